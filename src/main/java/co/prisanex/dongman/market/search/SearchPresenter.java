/*
 * Checks a search request: Unknown types are dropped, a null or empty keyword shows the hint, and
 * anything else opens the result screen.
 */
package co.prisanex.dongman.market.search;

import android.text.TextUtils;

final class SearchPresenter {
    
    private final ActSearch activity;
    SearchPresenter(ActSearch activity) {
        this.activity = activity;
    }

    final void search(String keyword, SearchType type) {
        if (type == SearchType.Unknown)
            return;
        if (TextUtils.isEmpty(keyword)) {
            this.activity.showEmptyHint();
        } else {
            ActSearchResult.start(this.activity, keyword, type);
        }
    }
}
