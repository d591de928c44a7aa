/*
 * Null-object DetailListener: every callback, including onData and showMessage, returns without
 * effect, so it can stand in wherever a listener reference must not be null.
 */
package co.jaldera.gamecenter.view.appinfo;

final class EmptyDetailListener implements DetailListener {

	@Override
	public final void onShow() {}

	@Override
	public final void showEmpty() {}

	@Override
	public final void showError() {}

	@Override
	public final void onHide() {}

	@Override
	public final void onDismiss() {}

	@Override
	public final void onData(Object data) {}

	@Override
	public final void showMessage(String message) {}
	
}
