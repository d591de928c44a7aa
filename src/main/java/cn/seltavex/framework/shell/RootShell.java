/*
 * Checks once whether the device grants root by starting a su process, sending it the id command
 * and looking for uid=0 in the reply. The constructor runs init, which first calls close to reset
 * any earlier state, then keeps the su process's input and output only when root is confirmed and
 * starts a ShellReader on that input. The ShellReader reads from the shared input field and calls
 * close when reading fails. Because close also clears the static instance, the next getInstance
 * call builds a new RootShell and runs the su check again.
 */
package cn.seltavex.framework.shell;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 设备是否具备Root权限单例封装
 * File Description:
 * Filename：cn.seltavex.framework.shell.RootShell
 */
public final class RootShell implements Availability {

	/**
	 * Cleared by close, so it is non-null only between construction and the next close.
	 */
	private static Availability instance;
	/**
	 * Set only after a uid=0 line is read. It stays false if su cannot start or reports another
	 * uid.
	 */
	private boolean rooted;
	/**
	 * While init or close runs, these flags make isAvailable return false no matter what rooted
	 * holds.
	 */
	private boolean initializing;
	private boolean closing;
	/**
	 * 线程安全的集合类
	 */
	List<Object> listeners;
	private Executor executor;
	/**
	 * Non-null only while root is confirmed. close stops it and drops it.
	 */
	private ShellReader readerThread;
	/**
	 * Package-visible because ShellReader reads the su process's output from here after init hands
	 * it over.
	 */
	BufferedReader input;
	private BufferedOutputStream output;
	
	/**
	 * Runs the blocking su check in the constructor, so the first getInstance call waits until su
	 * answers or its output ends.
	 */
	private RootShell() {
		this.rooted = false;
		this.initializing = false;
		this.closing = false;
		this.listeners = new CopyOnWriteArrayList();
		this.executor = Executors.newSingleThreadExecutor();
		this.init();
	}
	
	/**
	 * Not synchronized, so two threads calling this for the first time can each start a su check.
	 */
	public static Availability getInstance() {
		if (instance == null) {
			instance = new RootShell();
		}
		return instance;
	}
	
	/**
	 * 执行Shell命令判断手机是否具备Root权限
	 */
	private synchronized void init() {
		// Calling close first drops any reader thread and streams left from an earlier check
		// before new ones are opened.
		this.initializing = true;
        this.close();
        try {
            Process process = Runtime.getRuntime().exec("su");
            BufferedOutputStream output = new BufferedOutputStream(process.getOutputStream());
            output.write("id\n".getBytes());
            output.flush();
            BufferedReader input = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            // Skips lines until one contains uid=. Only that first line decides the result, and
            // the loop breaks there whether or not it shows uid=0.
            while((line=input.readLine()) != null) {
            	if (line.contains("uid=")) {
            		if (line.contains("uid=0")) {
			            // On a uid=0 reply the local streams become fields, so the reader thread
			            // can keep reading the live su session.
			            this.output = output;
			            this.input = input;
			            this.rooted = true;
			            this.readerThread = new ShellReader(this);
			            this.readerThread.start();
            		}
            		break;
            	}
            }
            
        } catch (IOException E) {
            E.printStackTrace();
            // If exec, write or read throws, this resets everything, so rooted ends false.
            this.close();
        } finally {
        	this.initializing = false;
        }
    }

	/**
	 * Clears rooted before the streams are released. Close failures are ignored, and each field is
	 * still set to null in its finally block, so calling close twice is harmless.
	 */
	final void close() {
        this.closing = true;
        instance = null;
        try {
            this.rooted = false;
            if (this.readerThread != null) {
                this.readerThread.stopReading();
                this.readerThread = null;
            }

            if (this.input != null) {
                try {
                    this.input.close();
                } catch (IOException E) {
                } finally {
                    this.input = null;
                }
            }

            if (this.output != null) {
                try {
                    this.output.close();
                } catch (IOException E) {
                } finally {
                    this.output = null;
                }
            }

            this.listeners.clear();
        } finally {
            this.closing = false;
        }
    }

    /**
     * The single | evaluates both flags, and it binds tighter than ?:. So if either flag is set
     * the result is false; otherwise it is rooted.
     */
    @Override
    public final boolean isAvailable() {
        boolean rooted = this.rooted;
        return this.closing | this.initializing?false:rooted;
    }
}
