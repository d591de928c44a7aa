/*
 * Click listener for the game page's retry area; it asks the fragment to reset and refresh its
 * children.
 */
package co.jaldera.gamecenter.view.game;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
	final GameFragment outer;
	RetryClickListener(GameFragment o) {
		outer = o;
	}
	@Override
	public final void onClick(View v) {
		outer.resetAndRefreshChildren();
	}
}
