/*
 * Starts one image download: it builds an ImageFileTask for the key and passes it a LoadCallback
 * that links the result back to this task.
 */
package cn.seltavex.framework.util;

final class LoadTask implements Runnable {

	final ImageLoader loader;
	FileCallback callback;
	final String key;
	
	public LoadTask(ImageLoader loader, String key, FileCallback callback) {
		this.loader = loader;
		this.key = key;
		this.callback = callback;
	}
	
	/**
	 * The callback needs both this task (for key, loader and callback) and the downloader (for the
	 * local path).
	 */
	@Override
	public final void run() {
		ImageFileTask imageFileTask = new ImageFileTask(this, this.loader.context);
		LoadCallback loadCallback = new LoadCallback(this, imageFileTask);
		imageFileTask.download(loadCallback);

	}

}
