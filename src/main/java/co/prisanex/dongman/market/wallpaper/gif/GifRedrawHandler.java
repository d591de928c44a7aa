/*
 * Invalidates the GifView for every message, so background threads can request redraws on the
 * handler's looper thread.
 */
package co.prisanex.dongman.market.wallpaper.gif;

import android.os.Handler;
import android.os.Message;

final class GifRedrawHandler extends Handler {
	GifRedrawHandler(GifView view) {
		this.view = view;
	}

	final GifView view;

	@Override
	public final void handleMessage(Message msg) {
		// 重绘界面
		view.invalidate();
	}
}
