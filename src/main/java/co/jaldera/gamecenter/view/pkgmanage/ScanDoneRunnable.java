/*
 * Runs when the scan ends. With apkCount at zero it shows the empty view. Otherwise it hides the
 * progress bar, sums the byte sizes of all adapter items, and writes the package count with that
 * total formatted in MB.
 */
package co.jaldera.gamecenter.view.pkgmanage;

import android.view.View;

import co.jaldera.framework.utils.common.FileSizeFormatter;
import co.jaldera.framework.utils.common.SizeUnit;

import java.util.List;

final class ScanDoneRunnable implements Runnable {
	final PkgManageFragment outer;
	ScanDoneRunnable(PkgManageFragment o) {
		outer = o;
	}
	@Override
	public final void run() {
		if (outer.apkCount == 0) {
			outer.showEmptyView();
		} else {
			outer.progressBar.setVisibility(View.GONE);
			long size = 0L;
			if (outer.adapter != null) {	
				for (ApkInfo item : (List<ApkInfo>) outer.adapter.getItems()) {
					size += item.size;
				}
			}
			String text = String.format("共%d个安装包，占用%sM空间", outer.apkCount,String.valueOf(FileSizeFormatter.format(size, SizeUnit.MB)));
			outer.countText.setText(text);
		}
	}
}
