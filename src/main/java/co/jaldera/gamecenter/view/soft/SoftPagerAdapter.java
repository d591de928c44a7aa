/*
 * Supplies three ListPageFragment pages for SoftFragment's pager: the Soft_Download, Soft_Up and
 * Soft_New lists, in that order, each created with the same two flags.
 */
package co.jaldera.gamecenter.view.soft;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import co.jaldera.gamecenter.view.common.gamelist.ListPageFragment;
import co.jaldera.gamecenter.view.common.gamelist.ListType;

final class SoftPagerAdapter extends FragmentPagerAdapter {
	
	SoftPagerAdapter(FragmentManager activity){
		super(activity);
	}

	@Override
	public Fragment getItem(int position) {
		// Any position other than 0 or 1 yields the Soft_New page, and getCount limits positions
		// to 0 to 2. FragmentPagerAdapter calls getItem only when no fragment exists yet for a
		// position.
		if (position == 0)
			return ListPageFragment.newInstance(ListType.Soft_Download,
					false, true);
		else if(position ==1)
			return ListPageFragment.newInstance(ListType.Soft_Up,
					false, true);
		else 
			return ListPageFragment.newInstance(ListType.Soft_New,
					false, true);
	}

	@Override
	public int getCount() {
		return 3;
	}

}
