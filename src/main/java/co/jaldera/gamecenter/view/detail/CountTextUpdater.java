/*
 * Runnable posted by AppDetailFragment.setTab that sets the right tab's label to tab_comment_title
 * formatted with the given count.
 */
package co.jaldera.gamecenter.view.detail;

import android.widget.TextView;

import co.jaldera.gamecenter.StringIds;
import co.jaldera.gamecenter.ViewIds;

final class CountTextUpdater implements Runnable {
	final AppDetailFragment fragment;
	/**
	 * The number inserted into the tab_comment_title format string.
	 */
	private final int typeParam;

	CountTextUpdater(AppDetailFragment fragment,int typeParam) {
		this.fragment = fragment;
		this.typeParam = typeParam;
	}

	@Override
	public final void run() {
		((TextView) fragment.tabRight.findViewById(ViewIds.tab_right_text))
			.setText(fragment.getString(StringIds.tab_comment_title, typeParam));

	}
}
