/*
 * Contract to load, save one of, or clear all stored search keywords.
 */
package co.jaldera.gamecenter.view.searchhistory.api;

import java.util.List;

public interface SearchHistoryApi {

	List<String> loadHistory();

	void saveHistory(String keyword);
	
	void clearHistory();

}
