/*
 * Declares helpers for progress percent, string hashing, URL query building and byte-size display.
 */
package cn.seltavex.framework.util;

import java.util.HashMap;

/**
 * 格式化封装类
 * File Description:
 * Filename：cn.seltavex.framework.util.Formatter
 */
public interface Formatter {
	
	int percent(long cur, long total);
	
	String hashString(String string);
	
	String appendParams(String url, HashMap params);
	
	double formatSize(long cur, SizeUnit unit);
	
}
