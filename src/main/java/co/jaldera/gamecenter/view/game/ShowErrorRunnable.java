/*
 * Runnable, posted from showMessage, that hides the loading and content areas and shows the retry
 * area.
 */
package co.jaldera.gamecenter.view.game;

import android.view.View;

final class ShowErrorRunnable implements Runnable {
	final GameFragment outer;
	ShowErrorRunnable(GameFragment o) {
		outer = o;
	}
	@Override
	public final void run() {
		outer.loadingView.setVisibility(View.GONE);
		outer.contentView.setVisibility(View.GONE);
		outer.retryView.setVisibility(View.VISIBLE);
	}
}
