/*
 * Empties a folder recursively: each subfolder is cleared before its own delete, since File.delete
 * cannot remove a non-empty directory.
 */
package cn.seltavex.framework.util;

import java.io.File;

/**
 * 文件工具
 */
public final class FileUtil {

    /**
     * Deletes everything inside the folder, which itself stays.
     */
    public static void clear(String dir) {
        File[] files = new File(dir).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                clear(file.getPath());
            }
            file.delete();
        }
    }
}
