/*
 * Timer callback that hands each tick to the gallery's handler as message 1, so the scroll runs on
 * the handler's thread.
 */
package co.jaldera.gamecenter.view.common.gallery;

import java.util.TimerTask;

final class AutoScrollTask extends TimerTask {

	final MyGallery gallery;

	AutoScrollTask(MyGallery gallery) {
		this.gallery = gallery;
	}

	@Override
	public final void run() {
		gallery.handler.sendEmptyMessage(1);
	}

}
