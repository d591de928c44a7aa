/*
 * Runnable, posted from showError, that shows the loading area and hides the content and retry
 * areas.
 */
package co.jaldera.gamecenter.view.game;

import android.view.View;

final class ShowProgressRunnable implements Runnable {
	final GameFragment outer;
	ShowProgressRunnable(GameFragment o) {
		outer = o;
	}
	@Override
	public final void run() {
		outer.loadingView.setVisibility(View.VISIBLE);
		outer.contentView.setVisibility(View.GONE);
		outer.retryView.setVisibility(View.GONE);
	}
}
