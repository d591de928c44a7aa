/*
 * No-op VisibilityListener behind VisibilityListener.EMPTY; show, hide and dismiss are ignored.
 */
package co.jaldera.gamecenter.view.common.listener;

final class EmptyVisibilityListener implements VisibilityListener {

	@Override
	public final void onShow() {
	}

	@Override
	public final void onHide() {
	}

	@Override
	public final void onDismiss() {
	}

}
