/*
 * Confirm-button handler that closes its dialog first and only then runs the supplied action.
 */
package co.jaldera.gamecenter.view.common.a;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
	private final ConfirmDialog dialog;
	private final Runnable action;
	
	ConfirmClickListener(ConfirmDialog dialog, Runnable action) {
		this.dialog = dialog;
		this.action = action;
	}
	@Override
	public void onClick(View v) {
		dialog.dismiss();
		action.run();
	}

}
