package co.jaldera.gamecenter.view.categorydetail;

import android.support.v4.app.Fragment;
import android.support.v4.app.l;
import android.support.v4.app.q;

import co.jaldera.gamecenter.view.common.gamelist.ListPageFragment;
import co.jaldera.gamecenter.view.common.gamelist.ListType;

/**
 * Builds a list page for one category; position 0 is download, 1 is up, and every other position
 * is new.
 */
final class CategoryPagerAdapter extends q {
	private final String categoryId;
	
	CategoryPagerAdapter(final l fm, final String id) {
		super(fm);
		categoryId = id;
	}
	
	@Override
	public final Fragment a(final int p) {
		return (p == 0) ? ListPageFragment.newInstance(ListType.GAME_CATEGORY_DOWNLOAD, categoryId) : ((p == 1) ? ListPageFragment.newInstance(ListType.GAME_CATEGORY_UP, categoryId) : ListPageFragment.newInstance(ListType.GAME_CATEOGRY_NEW, categoryId));
	}
	
	/**
	 * Fixed at three pages, matching the three tabs in CategoryDetailFragment.
	 */
	@Override
	public final int b() { return 3; }
}
