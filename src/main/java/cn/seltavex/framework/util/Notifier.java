/*
 * Shows a short user message given by a string resource ID.
 */
package cn.seltavex.framework.util;

/**
 * Toast提示框接口
 * File Description:
 * Filename：cn.seltavex.framework.util.Notifier
 */
public interface Notifier {
	
	void showMessage(int resid);
}
