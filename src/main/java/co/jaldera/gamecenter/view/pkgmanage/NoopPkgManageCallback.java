/*
 * Callback that ignores every event and maps every input to null; the adapter falls back to it
 * before the fragment is set and after release.
 */
package co.jaldera.gamecenter.view.pkgmanage;

final class NoopPkgManageCallback implements PkgManageCallback {
	@Override
	public final void onScanStart() {}
	@Override
	public final void onResult(Object obj) {}
	@Override
	public final void onNotFound() {}
	@Override
	public final void onFound() {}
	@Override
	public final Object map(Object obj) {
		return null;
	}
	@Override
	public final void showEmptyView() {}
	
}
