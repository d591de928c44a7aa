/*
 * Shared SearchHistoryApi implementation that forwards each call to a single SearchHistoryDb,
 * built from the context of the first successful getInstance call.
 */
package co.jaldera.gamecenter.view.searchhistory.api;

import android.content.Context;

import co.jaldera.gamecenter.view.searchhistory.store.SearchHistoryDb;

import java.util.List;

final class SearchHistoryManager implements SearchHistoryApi {

	private static SearchHistoryApi instance = null;
	private final SearchHistoryDb historyDb;

	private SearchHistoryManager(Context context) {
		historyDb = new SearchHistoryDb(context);
	}

	/**
	 * Returns null, creating nothing, when the context or its application context is null; later
	 * calls reuse the existing instance and ignore the context they pass.
	 */
	static SearchHistoryApi getInstance(Context context) {
		if (context == null || context.getApplicationContext() == null)
			return null;
		if (instance == null) {
			instance = new SearchHistoryManager(context);
		}
		return instance;
	}

	@Override
	public void clearHistory() {
		historyDb.clearHistory();
	}

	@Override
	public void saveHistory(String keyword) {
		historyDb.saveHistory(keyword);
	}

	@Override
	public List<String> loadHistory() {
		return historyDb.loadHistory();
	}

}
