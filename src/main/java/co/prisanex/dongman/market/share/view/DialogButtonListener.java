/*
 * Callbacks for the three ways a dialog can be closed.
 */
package co.prisanex.dongman.market.share.view;

public interface DialogButtonListener {

	DialogButtonListener EMPTY = new EmptyDialogButtonListener();

	void onConfirm();

	void onCancel();

	void onBack();
}
