/*
 * Units that formatSize can convert byte counts into.
 */
package cn.seltavex.framework.util;

public enum SizeUnit {
	KB, MB,
}
