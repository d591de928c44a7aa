/*
 * Shows the progress bar and the scanning hint, which says the back key stops the scan.
 */
package co.jaldera.gamecenter.view.pkgmanage;

import android.view.View;

final class ShowScanningRunnable implements Runnable {
	final PkgManageFragment outer;
	ShowScanningRunnable(PkgManageFragment o) {
		outer = o;
	}
	@Override
	public final void run() {
		outer.progressBar.setVisibility(View.VISIBLE);
		outer.countText.setText("正在扫描中，按手机返回键停止扫描");
	}
}
