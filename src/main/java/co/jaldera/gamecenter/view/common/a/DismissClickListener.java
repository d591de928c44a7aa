/*
 * Button handler that only closes its dialog; the generic confirm factory uses it for cancel.
 */
package co.jaldera.gamecenter.view.common.a;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
	private final ConfirmDialog dialog;
	DismissClickListener(ConfirmDialog dialog) {
		this.dialog = dialog;
	}
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
