/*
 * Runs a background thread that keeps reading lines from the su session that RootShell holds open.
 * When reading throws, it tells RootShell to close, which also clears the shell's singleton.
 */
package cn.seltavex.framework.shell;

import java.io.IOException;

/**
 * Root权限检测读线程
 * File Description:
 * Filename：cn.seltavex.framework.shell.ShellReader
 */
final class ShellReader extends Thread {

	final RootShell shell;
	/**
	 * Only set after super.start returns, so run may see false on its first check and exit at
	 * once.
	 */
	private boolean running = false;

	ShellReader(RootShell shell) {
		this.shell = shell;
	}

	final void stopReading() {
		this.running = false;
	}

	@Override
	public final void run() {
		super.run();

		try {
			// readLine blocks, so after stopReading the loop only ends once the next line or end
			// of stream arrives.
			while (this.running && this.shell.input.readLine() != null) {
				for (int i = this.shell.listeners.size() - 1; i >= 0; --i) {
					this.shell.listeners.get(i);
				}
			}
		} catch (IOException IOE) {
			IOE.printStackTrace();

			for (int i = this.shell.listeners.size() - 1; i >= 0; --i) {
				this.shell.listeners.get(i);
			}

			// A read failure ends the whole root session, and the next getInstance runs a fresh
			// check.
			this.shell.close();
		}

	}

	@Override
	public final synchronized void start() {
		super.start();
		this.running = true;
	}
}
