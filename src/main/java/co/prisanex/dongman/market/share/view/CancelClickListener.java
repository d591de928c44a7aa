/*
 * Handles the negative button: dismisses its ConfirmDialog, then calls onCancel on the dialog's
 * current listener.
 */
package co.prisanex.dongman.market.share.view;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
	final ConfirmDialog dialog;

	CancelClickListener(ConfirmDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		this.dialog.dismiss();
		this.dialog.listener.onCancel();
	}
}
