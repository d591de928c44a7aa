/*
 * Runnable, posted from onComplete, that hides the loading and retry areas and shows the content
 * area.
 */
package co.jaldera.gamecenter.view.game;

import android.view.View;

final class ShowListRunnable implements Runnable {
	final GameFragment outer;
	ShowListRunnable(GameFragment o) {
		outer = o;
	}
	@Override
	public final void run() {
		outer.loadingView.setVisibility(View.GONE);
		outer.contentView.setVisibility(View.VISIBLE);
		outer.retryView.setVisibility(View.GONE);
	}
}
