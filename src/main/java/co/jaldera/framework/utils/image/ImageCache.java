/*
 * Process-wide wrapper around Universal Image Loader that loads images synchronously, displays
 * them into ImageViews and clears or queries the caches. getInstance builds the single instance on
 * the first call that has a non-null context, and the constructor sets the loader to cache in
 * memory and on disk by default. Every other method works through that loader.
 */
package co.jaldera.framework.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;

/**
 * 图片缓存类
 *
 */
public final class ImageCache {
	
	private ImageCache(Context context) {
		super();
		if (imageLoader == null) {
			imageLoader = ImageLoader.getInstance();
			ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);
			config.defaultDisplayImageOptions(new DisplayImageOptions.Builder()
					.cacheInMemory(true)
					.cacheOnDisk(true)
					.build());
			imageLoader.init(config.build());
		}
	}
	
	private static ImageCache instance = null;
	
	/**
	 * Returns null until some call supplies a context. Later calls ignore their context and return
	 * the first instance.
	 */
	public static ImageCache getInstance(Context context) {
		if (instance == null && context != null) {
			instance = new ImageCache(context);
		}
		return instance;
	}
	
	
	private ImageLoader imageLoader = null;
	
	public final Bitmap loadBitmap(String imageUri) {
		return imageLoader.loadImageSync(imageUri);
	}
	
	
	public final void clearAll() {
		imageLoader.clearMemoryCache();
		imageLoader.clearDiskCache();
	}
	
	public final void display(String uri, ImageView imageView) {
		if (imageView == null) {
			return;
		}
		imageLoader.displayImage(uri, imageView);
	}
	
	public final void clearMemory() {
		imageLoader.clearMemoryCache();
	}

	/**
	 * Looks up the file that the disk cache maps to the URI. Only an existing regular file counts
	 * as cached.
	 */
	public final boolean isCached(String uri) {
		File file = imageLoader.getDiskCache().get(uri);
		return file.exists() && !file.isDirectory();
	}
	
}
