/*
 * Receives a downloaded file's path, decodes it through CachedBitmap and hands the bitmap to the
 * ImageLoader for the original key. useSampling is fixed at false, so the stored sampleSize of 3
 * has no effect.
 */
package cn.seltavex.framework.util;

import android.graphics.Bitmap;

import java.io.File;

final class DecodeCallback implements FileCallback {
	private final String key;
	final ImageLoader loader;
	private final int sampleSize;
	private final boolean useSampling;

	DecodeCallback(ImageLoader loader, String key) {
		this.loader = loader;
		this.useSampling = false;
		this.sampleSize = 3;
		this.key = key;
	}

	@Override
	public final void onFileReady(String param) {
		try {
			if (this.loader.context != null) {
				File file = new File(param);
				// If create returns null, the next line throws and the catch below absorbs it, so
				// nothing is delivered.
				CachedBitmap cache = CachedBitmap.create(file, this.useSampling, this.sampleSize);
				// A null bitmap can still reach deliver here, and ImageUpdater then leaves the
				// view unchanged.
				this.loader.deliver((Bitmap) cache.bitmap.get(), this.key);
			}
		} catch (Exception E) {
			E.printStackTrace();
		}
	}
}
