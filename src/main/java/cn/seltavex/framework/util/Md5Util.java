/*
 * Computes lowercase hex MD5 digests of files and checks whether a string has the length of one.
 */
package cn.seltavex.framework.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 生成Md5
 * File Description:
 * Filename：cn.seltavex.framework.util.Md5Util
 */
public final class Md5Util {
	
    private final static char[] hexDigits = {'0', '1', '2', '3', '4', '5',  
        '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
	private static Md5Util instance;

	private Md5Util() {}
	
	public static Md5Util getInstance() {
		if (instance == null) {
			instance = new Md5Util();
		}
		return instance;
	}
	
    /**
     * Returns "" if the file is missing or if hashing or reading fails. A successful digest is
     * always 32 characters.
     */
    public static String fileMd5(File file) {
        String md5Hash = "";
        try {
            // Checked first, so a missing file returns "" without opening a stream.
            if (file.exists()) {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                FileInputStream 
                in = new FileInputStream(file);
                // Reads 1024 bytes at a time and hashes only the len bytes actually read on each
                // pass.
                byte[] buffer = new byte[1024];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    messageDigest.update(buffer, 0, len);
                }  
                in.close();
                md5Hash = toHex(messageDigest.digest());
            }
        } catch (FileNotFoundException e) {
        } catch (NoSuchAlgorithmException e) {
        } catch (IOException e) {
            e.printStackTrace();
        }
        return md5Hash;
    }
    
    /**
     * Writes two lowercase hex characters per byte, high nibble first. For example, 0xAB becomes
     * "ab".
     */
    private static String toHex(byte[] bytes) {  
        StringBuilder builder = new StringBuilder(bytes.length * 2);  
        for (int i = 0; i < bytes.length; i++) {  
            // Masking before the shift avoids sign extension, so a negative byte still gives an
            // index from 0 to 15.
            builder.append(hexDigits[((bytes[i] & 0xF0) >>> 4)]);  
            builder.append(hexDigits[(bytes[i] & 0xF)]);  
        }  
        return builder.toString();  
    }  

    /**
     * Checks only the length. Any 32-character string passes, even one that is not hex.
     */
    public static boolean isMd5Format(String newHash) {
    	if (newHash == null) {
    		return false;
    	} else {
    		if (newHash.length() == 32) {
    			return true;
    		} else {
    			return false;
    		}
    	}
    }
}
