/*
 * Supplies the rank pager's two pages as list fragments: the total ranking at position 0 and the
 * MMO ranking otherwise.
 */
package co.jaldera.gamecenter.view.rank;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import co.jaldera.gamecenter.view.common.gamelist.ListPageFragment;
import co.jaldera.gamecenter.view.common.gamelist.ListType;

final class RankPagerAdapter extends FragmentPagerAdapter {
	
	RankPagerAdapter(FragmentManager fragmentManager) {
		super(fragmentManager);
	}
	
	@Override
	public final int getCount() {
		return 2;
	}

	@Override
	public final Fragment getItem(int position) {
		// FragmentPagerAdapter calls this only when it holds no fragment for the position yet. Any
		// position other than 0 yields the MMO list.
		if (position == 0) {
			return ListPageFragment.newInstance(ListType.Rank_TOTAL, false, true);
		}
		return ListPageFragment.newInstance(ListType.Rank_MMO, false, true);
	}
}
