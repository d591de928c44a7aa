/*
 * Called with the local path of a file that has finished loading.
 */
package cn.seltavex.framework.util;

/**
 * 文件处理回调
 * File Description:
 * Filename：cn.seltavex.framework.util.FileCallback
 */
interface FileCallback {

	void onFileReady(String filePath);
	
}
