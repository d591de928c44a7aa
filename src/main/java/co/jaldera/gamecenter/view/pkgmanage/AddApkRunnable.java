/*
 * Appends one scan result to the package list. The first result creates the adapter and sets it on
 * the list, later results are added to it, and every run raises the fragment's apkCount.
 */
package co.jaldera.gamecenter.view.pkgmanage;

final class AddApkRunnable implements Runnable {
	final PkgManageFragment outer;
	private final ApkInfo apkInfo;
	AddApkRunnable(PkgManageFragment o,ApkInfo i) {
		outer = o;
		apkInfo = i;
	}
	@Override
	public final void run() {
		if (outer.adapter == null) {
			outer.adapter = new ApkListAdapter(outer, apkInfo);
			outer.listView.setAdapter(outer.adapter);
		} else {
			outer.adapter.addItem(apkInfo);
			outer.listView.requestLayout();
		}
		outer.apkCount++;
	}
}
