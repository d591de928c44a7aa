/*
 * Returns the shared SearchHistoryManager, or null for a null context.
 */
package co.jaldera.gamecenter.view.searchhistory.api;

import android.content.Context;

public final class SearchHistoryFactory {

	public static SearchHistoryApi create(Context context) {
		return SearchHistoryManager.getInstance(context);
	}

}
