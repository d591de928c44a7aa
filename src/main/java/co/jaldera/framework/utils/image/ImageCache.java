package co.jaldera.framework.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.b.a.b.e_2;
import com.b.a.b.f_2;
import com.b.a.b.h;

import java.io.File;

/**
 * 图片缓存类
 *
 */
public final class ImageCache {
	
	/**
	 * imageLoader is an instance field that starts null, so this check always passes; the loader
	 * is configured once per ImageCache, and getInstance creates only one of those.
	 */
	private ImageCache(Context context) {
		super();
		if (imageLoader == null) {
			imageLoader = f_2.a();
			h config = new h(context);
			config.a(new e_2()
					.a()
					.b()
					.d());
			imageLoader.a(config.a());
		}
	}
	
	private static ImageCache instance = null;
	
	/**
	 * Returns null until a call with a non-null context has built the instance; later calls ignore
	 * their context.
	 */
	public static ImageCache getInstance(Context context) {
		if (instance == null && context != null) {
			instance = new ImageCache(context);
		}
		return instance;
	}
	
	
	private f_2 imageLoader = null;
	
	public final Bitmap loadBitmap(String imageUri) {
		return imageLoader.a(imageUri);
	}
	
	
	public final void clearAll() {
		imageLoader.b();
		imageLoader.d();
	}
	
	public final void display(String uri, ImageView imageView) {
		if (imageView == null) {
			return;
		}
		imageLoader.a(uri, imageView);
	}
	
	public final void clearMemory() {
		imageLoader.b();
	}

	/**
	 * Only a regular file at the disk-cache path counts as cached; a directory at that path
	 * returns false.
	 */
	public final boolean isCached(String uri) {
		File file = imageLoader.c().a(uri);
		return file.exists() && !file.isDirectory();
	}
	
}
