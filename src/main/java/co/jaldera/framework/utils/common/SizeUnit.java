/*
 * The units FileSizeFormatter.format can express a byte count in.
 */
package co.jaldera.framework.utils.common;

/**
 * 文件大小单位<br>
 */
public enum SizeUnit {
    KB, MB
}
