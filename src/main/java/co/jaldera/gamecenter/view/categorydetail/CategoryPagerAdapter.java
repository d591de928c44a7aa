/*
 * Supplies the three category list pages to the detail fragment's ViewPager. Each page is a
 * ListPageFragment for the same category id, with a different list type per page.
 */
package co.jaldera.gamecenter.view.categorydetail;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import co.jaldera.gamecenter.view.common.gamelist.ListPageFragment;
import co.jaldera.gamecenter.view.common.gamelist.ListType;

final class CategoryPagerAdapter extends FragmentPagerAdapter {
	private final String categoryId;
	
	CategoryPagerAdapter(final FragmentManager fm, final String id) {
		super(fm);
		categoryId = id;
	}
	
	@Override
	public final Fragment getItem(final int p) {
		// Position 0 gives the download list and 1 gives the up list; every other position,
		// including 2, falls through to the new list.
		return (p == 0) ? ListPageFragment.newInstanceOfCategory(ListType.GAME_CATEGORY_DOWNLOAD, categoryId) : ((p == 1) ? ListPageFragment.newInstanceOfCategory(ListType.GAME_CATEGORY_UP, categoryId) : ListPageFragment.newInstanceOfCategory(ListType.GAME_CATEOGRY_NEW, categoryId));
	}
	
	@Override
	public final int getCount() { return 3; }
}
