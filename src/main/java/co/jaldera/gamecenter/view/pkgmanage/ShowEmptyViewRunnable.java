/*
 * Hides the scan area, including the list, and shows the no-packages area.
 */
package co.jaldera.gamecenter.view.pkgmanage;

import android.view.View;

final class ShowEmptyViewRunnable implements Runnable {
	final PkgManageFragment outer;
	ShowEmptyViewRunnable(PkgManageFragment o) {
		outer = o;
	}
	@Override
	public final void run() {
		outer.scanContainer.setVisibility(View.GONE);
		outer.emptyContainer.setVisibility(View.VISIBLE);
	}
}
