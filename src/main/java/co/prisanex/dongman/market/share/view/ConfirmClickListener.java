/*
 * Handles the positive button: dismisses its ConfirmDialog first, then calls onConfirm on the
 * dialog's current listener.
 */
package co.prisanex.dongman.market.share.view;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
	final ConfirmDialog dialog;

	ConfirmClickListener(ConfirmDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		this.dialog.dismiss();
		this.dialog.listener.onConfirm();
	}
}
