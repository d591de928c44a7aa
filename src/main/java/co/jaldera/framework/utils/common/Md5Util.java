/*
 * Computes a file's MD5 as a 32-character lowercase hex string and checks whether a string has MD5
 * length. md5 and toHex are static, so the lazily created instance is not needed to call them.
 */
package co.jaldera.framework.utils.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 工具类
 */
public final class Md5Util {

    private static Md5Util instance;

    private Md5Util() {
    }

    /**
     * 获取一个实例
     */
    public static Md5Util getInstance() {
        if (null == instance) {
            instance = new Md5Util();
        }
        return instance;

    }

    /**
     * 计算文件的MD5值
     */
    public static String md5(File file) {
        String value = "";
        // A missing file, an unopenable file or a missing MD5 algorithm gives the empty string; a
        // read error prints its trace and also returns empty.
        if (file.exists()) {
            MessageDigest digest;
            try {
                digest = MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    digest.update(buffer, 0, len);
                }
                in.close();
                value = toHex(digest.digest());
            } catch (FileNotFoundException | NoSuchAlgorithmException e1) {
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return value;
    }

    private static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * 转为16进制
     */
    private static String toHex(byte[] b) {
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (int i = 0; i < b.length; i++) {
            // High nibble first, so byte 0x3A becomes "3a"; a 16-byte digest yields 32 characters.
            sb.append(HEX_DIGITS[(b[i] & 0xf0) >>> 4]);
            sb.append(HEX_DIGITS[b[i] & 0x0f]);
        }
        return sb.toString();
    }

    /**
     * 判断MD5是否合法
     */
    public static boolean isValidMd5(String md5) {
        // Checks length only, not that the characters are hex digits.
        return null != md5 && md5.length() == 32;
    }

}
