/*
 * Cancel-button handler for the delete-download dialog: it closes the dialog, then reports false
 * with a null payload so the caller learns nothing was deleted.
 */
package co.jaldera.gamecenter.view.common.a;

import android.view.View;

import co.jaldera.framework.view.ResultListener;

final class CancelDownloadClickListener implements View.OnClickListener {
	private final ConfirmDialog dialog;
	private final ResultListener callback;
	CancelDownloadClickListener(ConfirmDialog dialog, ResultListener callback) {
		this.dialog = dialog;
		this.callback = callback;
	}
	@Override
	public void onClick(View v) {
		dialog.dismiss();
		callback.onResult(false, null);
	}
}
