/*
 * Confirm-button handler for ConfirmDialog that runs the given action and then dismisses the
 * dialog.
 */
package co.jaldera.gamecenter.view.search;

import android.view.View;

import co.jaldera.gamecenter.view.common.a.ConfirmDialog;

final class ConfirmClickListener implements View.OnClickListener {
	private final Runnable action;
	private final ConfirmDialog dialog;
	
	ConfirmClickListener(Runnable action, ConfirmDialog dialog) {
		this.action = action;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		// Runs first; if the action throws, dismiss is never reached.
		action.run();
		dialog.dismiss();
	}
}
