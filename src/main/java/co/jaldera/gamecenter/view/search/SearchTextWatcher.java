/*
 * Restyles the search fragment's buttons as the input changes. An empty input gets the idle
 * background and text colour and hides the clear button. Any text, even spaces, gets the active
 * style and shows the clear button. Only onTextChanged does any work.
 */
package co.jaldera.gamecenter.view.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import co.jaldera.gamecenter.DrawableIds;
import co.jaldera.gamecenter.ResourceIdsC;

final class SearchTextWatcher  implements TextWatcher {
	final SearchFragment searchFragment;
	
	SearchTextWatcher(SearchFragment searchFragment) {
		this.searchFragment = searchFragment;
	}
	
	@Override
	public final void afterTextChanged(Editable s) {}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
		// Checks the whole current text on every change, so deleting the last character or tapping
		// the clear button switches to the idle style at once.
		if (TextUtils.isEmpty(s) || s.length() == 0) {
			searchFragment.searchButton.setText("");
			searchFragment.searchButton.setBackgroundResource(DrawableIds.searchButtonIdle);
			searchFragment.searchButton.setTextColor(searchFragment.getResources().getColor(ResourceIdsC.searchButtonIdleText));
			searchFragment.clearInputButton.setVisibility(View.GONE);
		}else {
			searchFragment.searchButton.setText("");
			searchFragment.searchButton.setBackgroundResource(DrawableIds.searchButtonActive);
			searchFragment.searchButton.setTextColor(searchFragment.getResources().getColor(ResourceIdsC.searchButtonActiveText));
			searchFragment.clearInputButton.setVisibility(View.VISIBLE);
		}
	}
	
}
