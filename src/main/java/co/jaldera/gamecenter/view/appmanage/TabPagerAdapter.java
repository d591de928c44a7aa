package co.jaldera.gamecenter.view.appmanage;

import android.support.v4.app.Fragment;
import android.support.v4.app.l;
import android.support.v4.app.q;

/**
 * Page 0 is the download list; every other position gives AppManageFragment. The count is fixed at
 * 2.
 */
final class TabPagerAdapter extends q {

	@Override
	public final Fragment a(int pos) {
		if (pos == 0) {
			return new DownloadListFragment();
		}
		return new AppManageFragment();
	}

	@Override
	public final int b() {
		return 2;
	}

	TabPagerAdapter(l fm) {
		super(fm);
	}
}
