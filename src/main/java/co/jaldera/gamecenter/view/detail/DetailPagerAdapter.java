/*
 * Supplies the two detail pages: position 0 is a new DetailFragment, any other position a new
 * CommentsFragment, and the count is fixed at 2.
 */
package co.jaldera.gamecenter.view.detail;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

final class DetailPagerAdapter extends FragmentPagerAdapter {

	DetailPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public final Fragment getItem(int position) {
		// FragmentPagerAdapter calls getItem only when no fragment exists yet for that position,
		// so each page is created once per manager.
		return position == 0 ? new DetailFragment() : new CommentsFragment();
	}

	@Override
	public final int getCount() {
		return 2;
	}
}
