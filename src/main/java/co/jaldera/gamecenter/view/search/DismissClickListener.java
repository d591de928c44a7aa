/*
 * Cancel-button handler that only dismisses the dialog and leaves all other state unchanged.
 */
package co.jaldera.gamecenter.view.search;

import android.view.View;

import co.jaldera.gamecenter.view.common.a.ConfirmDialog;

final class DismissClickListener implements View.OnClickListener {
	private final ConfirmDialog dialog;
	
	DismissClickListener(ConfirmDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
	}
}
