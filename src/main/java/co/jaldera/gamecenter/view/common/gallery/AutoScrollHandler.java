/*
 * Handler that turns each auto-scroll message 1 into a one-item move of the gallery, forward
 * normally and backward once the selection sits on the adapter's last position; any other message
 * is ignored.
 */
package co.jaldera.gamecenter.view.common.gallery;

import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

final class AutoScrollHandler extends Handler {

	final MyGallery gallery;

	AutoScrollHandler(MyGallery gallery) {
		this.gallery = gallery;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
			case 1:
				// getCount comes from the adapter, so with GalleryAdapter this is the last of
				// Integer.MAX_VALUE positions.
				if (gallery.getSelectedItemPosition() >= gallery.getCount() - 1) {
					gallery.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, null);
					gallery.onScroll(null, null, -1, 0);
				} else {
					gallery.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
					gallery.onScroll(null, null, 1, 0);
				}
				break;
			default:
				break;
		}
	}

}
