/*
 * Runs on the main thread to put a loaded bitmap into an ImageView, but only if the view is still
 * tagged with the same key.
 */
package cn.seltavex.framework.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

final class ImageUpdater implements Runnable {
	private final Bitmap bitmap;
	private final String key;
	final ImageLoader loader;
	private final ImageView view;

	ImageUpdater(ImageLoader loader, Bitmap bitmap, ImageView imageView, String key) {
		this.loader = loader;
		this.bitmap = bitmap;
		this.view = imageView;
		this.key = key;
	}

	@Override
	public final void run() {
		// The tag check stops a bitmap from landing on a view that has since been given another
		// path. Null bitmap, null view or null tag all skip the update.
		if (this.bitmap != null && this.view != null && this.view.getTag() != null && this.view.getTag().toString().equalsIgnoreCase(this.key)) {
			this.view.setImageBitmap(this.bitmap);
		}

	}
}
