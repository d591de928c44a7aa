/*
 * Applies a count posted by GameDetailFragment.setBadgeCount to the badge text view.
 */
package co.jaldera.gamecenter.view.appinfo;

import android.view.View;

final class SetBadgeCountTask implements Runnable {
	final GameDetailFragment owner;
	private final int badgeCount;

	SetBadgeCountTask(GameDetailFragment owner, int badgeCount) {
		this.owner = owner;
		this.badgeCount = badgeCount;
	}

	@Override
	public final void run() {
		// Any non-zero count is shown as text, so -1 shows "-1"; zero hides the badge.
		if (badgeCount != 0) {
			owner.badgeText.setVisibility(View.VISIBLE);
			owner.badgeText.setText(badgeCount + "");
		} else {
			owner.badgeText.setVisibility(View.GONE);
		}
	}
}
