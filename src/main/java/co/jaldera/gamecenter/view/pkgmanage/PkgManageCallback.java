/*
 * Scan and mapping callbacks plus showEmptyView, with a shared NO_OP instance for when nothing
 * should react.
 */
package co.jaldera.gamecenter.view.pkgmanage;

import co.jaldera.gamecenter.utils.scan.ResultMapper;
import co.jaldera.gamecenter.utils.scan.ScanCallback;

interface PkgManageCallback extends ResultMapper,ScanCallback {
	public static final PkgManageCallback NO_OP = new NoopPkgManageCallback();
	public void showEmptyView();
}
