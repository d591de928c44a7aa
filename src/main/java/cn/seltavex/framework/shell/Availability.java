/*
 * Lets callers ask whether root access is currently available.
 */
package cn.seltavex.framework.shell;

/**
 * Root权限检测接口
 * File Description:
 * Filename：cn.seltavex.framework.shell.Availability
 */
public interface Availability {
	
	boolean isAvailable();

}
