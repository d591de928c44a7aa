/*
 * Show, hide and dismiss notifications; EMPTY is a shared no-op instance.
 */
package co.jaldera.gamecenter.view.common.listener;

public interface VisibilityListener {

	final VisibilityListener EMPTY = new EmptyVisibilityListener();

	void onShow();

	void onHide();

	void onDismiss();

}
