/*
 * Parses the count from a text response, records it, and updates the activity's badge.
 */
package co.prisanex.dongman.market.share.view;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import cn.seltavex.framework.download.TextCallback;

final class CountResultListener implements TextCallback {
	final BottombarActivity activity;

	CountResultListener(final BottombarActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onResult(final String text) {
		// Null or empty responses are ignored, so the badge keeps its old value.
		if (!TextUtils.isEmpty(text)) {
			try {
				final JSONObject json = new JSONObject(text);
				final int count = json.getInt("count");
				// The count is stored in the static pendingTab before the badge is updated.
				BottombarActivity.pendingTab = count;
				this.activity.updateBadge(count);
			} catch (final JSONException e) {
				// A response without an integer "count" lands here and changes nothing.
				e.printStackTrace();
			}
		}
	}
}
