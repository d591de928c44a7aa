/*
 * Shows images in ImageViews from a disk cache, downloading them when missing. display first
 * checks the cache. On a miss it records the view in pending and runs a LoadTask, whose callback
 * decodes the file through DecodeCallback and calls deliver. deliver posts an ImageUpdater to the
 * main thread. Cached files are named by the hash of the image path.
 */
package cn.seltavex.framework.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.widget.ImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 缓存图片加载类
 * File Description:
 * Filename：cn.seltavex.framework.util.ImageLoader
 */
public final class ImageLoader {

	final Context context;
	/**
	 * Maps an image path to a WeakReference of the ImageView waiting for it. An entry exists only
	 * while that path is loading.
	 */
	HashMap pending;
	/**
	 * Chosen once at construction: the given directory when external storage is mounted, otherwise
	 * the app's cache directory.
	 */
	final String cacheDir;
	private Handler handler;
	private static ImageLoader instance;
	/**
	 * Static and shared. cachePath resets and reuses it on every call.
	 */
	private static StringBuilder keyBuilder = new StringBuilder();

	/**
	 * Creates the cache folder up front so downloads have somewhere to write.
	 */
	private ImageLoader(Context context, String dir) {
		this.context = context;
		this.handler = new Handler(this.context.getMainLooper());
		this.pending = new HashMap();
		if (DeviceInfo.getInstance(context).isExternalStorageMounted()) {
			this.cacheDir = new File(dir).getAbsolutePath();
		} else {
			this.cacheDir = context.getCacheDir().getAbsolutePath();
		}
		if (!new File(this.cacheDir).exists()) {
			new File(this.cacheDir).mkdirs();
		}
	}

	/**
	 * Skips paths that are still pending, so files that are still downloading are not decoded.
	 * size has no effect because sampling is off.
	 */
	private Bitmap loadCached(String path, int size) {
		Bitmap bitmap = null;
		// null and pending paths both give false, so the method returns null.
		boolean pendPath = path == null?false:!this.pending.containsKey(path);
		if (pendPath) {
			File file = new File(cachePath(path));
			if (file.exists()) {
				// cachePath returns "" for a missing file, and the empty-path File does not exist,
				// so the exists check above already filters misses.
				CachedBitmap cache = CachedBitmap.create(file, false, size);
				if (cache != null) {
					bitmap = (Bitmap) cache.bitmap.get();
				}
			}
		}
		return bitmap;
	}
	
	public static ImageLoader getInstance(Context context, String dir) {
		if(instance == null) {
			instance = new ImageLoader(context, dir);
		}
		return instance;
	}
	
	/**
	 * Does nothing if the key has already left pending. The view may be null if it was
	 * garbage-collected, and ImageUpdater then does nothing.
	 */
	void deliver(Bitmap bitmap, String path) {
		if (this.pending.containsKey(path)) {
			WeakReference reference = (WeakReference) this.pending.get(path);
			ImageView cover = (ImageView) reference.get();
			this.handler.post(new ImageUpdater(this, bitmap, cover, path));
		}
	}
	
	/**
	 * Builds cacheDir + separator + hash of path. It returns that path only if the file exists,
	 * otherwise "".
	 */
	private synchronized String cachePath(String path) {
        this.keyBuilder.setLength(0);
        this.keyBuilder.append(new StringBuilder(String.valueOf(this.cacheDir)).append(File.separator).append(FormatterImpl.getInstance().hashString(path)).toString());
        return (new File(this.keyBuilder.toString())).exists()?this.keyBuilder.toString():"";
    }
	
	public final Bitmap getBitmap(String path) {
		return loadCached(path, 2);
	}
	
	/**
	 * If the path is already loading, only the target view is swapped, so the latest view receives
	 * the result. No second download starts.
	 */
	public final void display(String path, ImageView cover) {
		WeakReference reference = new WeakReference(cover);
		if (path != null) {
			boolean containsKey = false;
			// The map is locked only for this check. The later put and remove calls run without
			// the lock.
			synchronized(this.pending) {
				containsKey = this.pending.containsKey(path);
			}
			if (!containsKey) {
				Bitmap bitmap = loadCached(path, 3);
				if (bitmap == null) {
					DecodeCallback callback = new DecodeCallback(this, path);
					String newPath = path;
					if (this.pending.containsKey(newPath)) {
						this.pending.remove(newPath);
					}
					// Registered before the task runs, so deliver finds this view once the file is
					// ready.
					this.pending.put(newPath, reference);
					LoadTask task = new LoadTask(this, path, callback);
					// Called directly rather than handed to a thread, so any blocking inside the
					// download happens on the caller's thread.
					task.run();
				} else {
					this.handler.post(new ImageUpdater(this, bitmap, cover, path));
				}
			} else {
				// Replaces the earlier view reference for this path with the new one.
				String newPath = path;
				this.pending.remove(newPath);
				this.pending.put(newPath, reference);
			}
		}
	}

	/**
	 * Paths of 7 characters or fewer always count as not cached.
	 */
	public final boolean isCached(String path) {
		return path != null && path.length() > 7 &&(new File(cachePath(path))).exists();
	}
}
