/*
 * Decodes an image file into an RGB_565 bitmap, either full size or downsampled. It wraps the
 * result in a SoftReference together with the file's length and modification time at load time.
 * Callers get a bitmap only through bitmap.get(), which may return null once memory pressure
 * clears the reference.
 */
package cn.seltavex.framework.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.SoftReference;

/**
 * 压缩型图片存储类
 * File Description:
 * Filename：cn.seltavex.framework.util.CachedBitmap
 */
final class CachedBitmap {
	/**
	 * Held softly, so the garbage collector may clear it. Callers must handle get() returning
	 * null.
	 */
	SoftReference bitmap;
	/**
	 * length and lastModified record the file as it was when create loaded it.
	 */
	long length;
	long lastModified;
	
	/**
	 * Returns null if the file cannot be opened or read. The stream is closed in finally on every
	 * path.
	 */
	private static Bitmap decode(File file) {
		Bitmap bitmap = null;
		FileInputStream stream = null;
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = false;
			options.inDither = false;
			options.inPurgeable = true;
			options.inInputShareable = true;
			// RGB_565 uses 2 bytes per pixel, so a decoded image takes about half the memory of
			// ARGB_8888.
			options.inPreferredConfig = Bitmap.Config.RGB_565;
			stream = new FileInputStream(file);
			bitmap = BitmapFactory.decodeFileDescriptor(stream.getFD(), null, options);
			stream.close();
		} catch (FileNotFoundException e) {
			if (stream != null) {
				try {
					bitmap = null;
					stream.close();
				} catch (IOException e1) {
				}
			}
		} catch (IOException e) {
			if (stream != null) {
				try {
					bitmap = null;
					stream.close();
				} catch (IOException e1) {
				}
			}
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException e) {
				}
			}
		}
		return bitmap;
	}
	
	/**
	 * Works like decode, but asks BitmapFactory to subsample by size in each dimension.
	 */
	private static Bitmap decodeSampled(File file, int size) {
		Bitmap bitmap = null;
		FileInputStream stream = null;
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// -1 is a special value meaning "use 2". For example, a 1000×800 image then decodes at
			// about 500×400.
			if (size == -1) {
				options.inSampleSize = 2;
			} else {
				options.inSampleSize = size;
			}
			options.inJustDecodeBounds = false;
			options.inDither = false;
			options.inPurgeable = true;
			options.inInputShareable = true;
			options.inPreferredConfig = Bitmap.Config.RGB_565;
			stream = new FileInputStream(file);
			bitmap = BitmapFactory.decodeFileDescriptor(stream.getFD(), null, options);
			stream.close();
		} catch (FileNotFoundException e) {
			if (stream != null) {
				try {
					bitmap = null;
					stream.close();
				} catch (IOException e1) {
				}
			}
		} catch (IOException e) {
			if (stream != null) {
				try {
					bitmap = null;
					stream.close();
				} catch (IOException e1) {
				}
			}
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException e) {
				}
			}
		}
		
		return bitmap;
	}
	
	/**
	 * Returns null when the file is missing or decoding runs out of memory. Otherwise it returns a
	 * wrapper whose bitmap may itself be null if the decode failed.
	 */
	public static CachedBitmap create(File file, boolean useSampling, int sampleSize) {
		CachedBitmap cached = null;
		try {
			// A missing file yields null before any bitmap is created.
			if (file.exists()) {
				cached = new CachedBitmap();
				if (useSampling) {
					cached.bitmap = new SoftReference(decodeSampled(file, sampleSize));
				} else {
					cached.bitmap = new SoftReference(decode(file));
				}
				// These are recorded after decoding, so they describe the file as it was after it
				// was read.
				cached.lastModified = file.lastModified();
				cached.length = file.length();
			}
		} catch (OutOfMemoryError E) {
			// Catching OutOfMemoryError turns a too-large image into a null result instead of a
			// crash.
			cached = null;
		}
		
		return cached;
	}
}
