/*
 * Runnable that shows or hides the activity's badge and writes its number.
 */
package co.prisanex.dongman.market.share.view;

import android.view.View;

final class SetBadgeRunnable implements Runnable {
	final BottombarActivity activity;
	private final int count;

	SetBadgeRunnable(final BottombarActivity activity, final int count) {
		this.activity = activity;
		this.count = count;
	}

	@Override
	public final void run() {
		try {
			// A count of 0 hides the badge. Any other count shows it and sets loaded.
			if (count == 0) {
				this.activity.badgeView.setVisibility(View.GONE);
			} else {
				this.activity.badgeView.setVisibility(View.VISIBLE);
				this.activity.loaded = true;
			}
			// The text is capped at two digits. A count of 150 shows "99", and 42 shows "42".
			if (count > 99) {
				this.activity.badgeView.setText("99");
			} else {
				this.activity.badgeView.setText(String.valueOf(count));
			}
		} catch (final Exception e) {
		}
	}
}
