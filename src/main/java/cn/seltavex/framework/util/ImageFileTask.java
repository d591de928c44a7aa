/*
 * Supplies the download URL and target directory to FileDownloader from its owning LoadTask. The
 * image key is the URL, and the ImageLoader's cache folder is the destination.
 */
package cn.seltavex.framework.util;

import android.content.Context;

import cn.seltavex.framework.download.FileDownloader;

final class ImageFileTask extends FileDownloader {

	final LoadTask owner;
	
	ImageFileTask(LoadTask fileTask, Context context) {
		super(context);
		this.owner = fileTask;
	}

	@Override
	protected final String getUrl() {
		return this.owner.key;
	}

	@Override
	protected final String getDirectory() {
		return this.owner.loader.cacheDir;
	}

}
