/*
 * Detects root by looking for su binaries and by running su and asking its shell for its identity.
 * requestRoot opens the su process into the static reader and writer that checkUidZero then uses,
 * and caches a positive result for the life of the process.
 */
package co.jaldera.framework.utils.root;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 检测设备部分功能是否已经获取root权限
 */
public final class RootChecker {

	private static boolean checkingRoot = false;
	private static boolean rooted = false;
	private static BufferedReader shellReader;
	private static BufferedOutputStream shellWriter;

	public static boolean hasSuBinary() {
		File f1 = new File("/system/bin/su");
		File f2 = new File("/system/xbin/su");
		return f1.exists() || f2.exists();
	}

	public static boolean isRooted() {
		return rooted;
	}

	/**
	 * A true result is returned from the cache. A call made while a check is still running gets
	 * false. A failure leaves rooted false, so a later call tries su again.
	 */
	public static boolean requestRoot() {
		if (rooted) {
			return true;
		}
		if (checkingRoot) {
			return false;
		}
		checkingRoot = true;
		try {
			Process process = Runtime.getRuntime().exec("su");
			shellReader = new BufferedReader(new InputStreamReader(
					process.getInputStream()));
			shellWriter = new BufferedOutputStream(process.getOutputStream());

			rooted = checkUidZero();
			return rooted;
		} catch (Exception e) {
			e.printStackTrace();
			rooted = false;
			return false;
		} finally {
			checkingRoot = false;
		}
	}

	private static boolean checkUidZero() throws IOException {
		shellWriter.write("id\n".getBytes());
		shellWriter.flush();

		String line;
		while ((line = shellReader.readLine()) != null) {
			// Example: "uid=0(root) gid=0(root)" matches. The first matching line ends the loop,
			// and end of stream gives false.
			if (line.contains("uid=0") && line.contains("gid=0")) {
				return true;
			}
		}
		return false;
	}

}
