package co.jaldera.gamecenter.view.rank;

import android.support.v4.app.Fragment;
import android.support.v4.app.l;
import android.support.v4.app.q;

import co.jaldera.gamecenter.view.common.gamelist.ListPageFragment;
import co.jaldera.gamecenter.view.common.gamelist.ListType;

final class RankPagerAdapter extends q {
	
	RankPagerAdapter(l fragmentManager) {
		super(fragmentManager);
	}
	
	@Override
	public final int b() {
		return 2;
	}

	@Override
	public final Fragment a(int position) {
		if (position == 0) {
			return ListPageFragment.create(ListType.Rank_TOTAL, false, true);
		}
		return ListPageFragment.create(ListType.Rank_MMO, false, true);
	}
}
