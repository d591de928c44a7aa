/*
 * Supplies the two pages of the download tab: the download list at position 0 and the app manage
 * page for every other position. Each getItem call creates a new fragment.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

final class TabPagerAdapter extends FragmentPagerAdapter {

	@Override
	public final Fragment getItem(int pos) {
		if (pos == 0) {
			return new DownloadListFragment();
		}
		return new AppManageFragment();
	}

	@Override
	public final int getCount() {
		return 2;
	}

	TabPagerAdapter(FragmentManager fm) {
		super(fm);
	}
}
