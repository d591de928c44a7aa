/*
 * Stateless implementation of Formatter, shared through a lazily created singleton.
 */
package cn.seltavex.framework.util;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 格式化封装实现类
 * File Description:
 * Filename：cn.seltavex.framework.util.FormatterImpl
 */
public final class FormatterImpl implements Formatter {

	private static Formatter instance;
	
	private FormatterImpl() {
	}

	public static Formatter getInstance() {
		if (instance == null) {
			instance = new FormatterImpl();
		}
		return instance;
	}
	
	/**
	 * Uses integer division, so the result rounds down. For example, 512 of 2048 gives 25.
	 */
	@Override
	public final int percent(long downloadedBytes, long totalBytes) {
		long percent = 0L;
		// Returns 0 when total is 0 or when downloaded bytes exceed the total, which avoids
		// division by zero and results above 100.
		if (totalBytes != 0L && downloadedBytes <= totalBytes) {
			percent = downloadedBytes * 100L / totalBytes;
		}
		return (int) percent;
	}
	
	/**
	 * Returns String.hashCode as decimal text, so "a" becomes "97". The result can be negative,
	 * and null stays null.
	 */
	@Override
	public final String hashString(String string) {
		return string != null ? String.valueOf(string.hashCode()):string;
	}

	/**
	 * Adds each non-null entry as key=value with no encoding. The first parameter uses "?" unless
	 * the URL already contains one. Parameter order follows HashMap iteration order. For example,
	 * "h/p" with {a=1} gives "h/p?a=1".
	 */
	@Override
	public final String appendParams(String url, HashMap params) {
		Iterator iterator = params.keySet().iterator();
		String newUrl = url;
		while (iterator.hasNext()) { 
			String key = (String) iterator.next();
			String value = (String) params.get(key);
			if (value == null) continue;
			String seperator = "?";
			if (newUrl.contains("?")) {
				seperator = "&";
			}
			newUrl = new StringBuilder(String.valueOf(newUrl)).append(seperator).append(key).append("=").append(value).toString();
		}
		return newUrl;
	}
	
	/**
	 * Rounds half up to one decimal place. For example, 1536 bytes in KB gives 1.5.
	 */
	@Override
	public final double formatSize(long bytes, SizeUnit unit) {
		switch(unit) {
		case KB:
			// Any positive value up to the threshold, about 0.1 of the unit, shows as 0.1, and 0
			// shows as 0.0.
			if(bytes > 102) {
				// Dividing by a power of two always gives a terminating decimal, so
				// BigDecimal.divide without a scale does not throw here.
				return new BigDecimal(bytes).divide(new BigDecimal(1024)).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
			} 
			if(bytes == 0) {
				return 0.0;
			} 
			return 0.1;
		case MB:
			if(bytes > 104857) {
				return new BigDecimal(bytes).divide(new BigDecimal(1048576)).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
			}
			if(bytes == 0) {
				return 0.0;
			} 
			return 0.1;
		default:
			return 0.0;
		}
	}
	
}
