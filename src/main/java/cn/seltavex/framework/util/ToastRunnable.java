/*
 * Builds and shows a long toast on the main thread. It stores the toast in its owner, so the next
 * showMessage call can cancel it.
 */
package cn.seltavex.framework.util;

import android.widget.Toast;

final class ToastRunnable implements Runnable {

	final ToastHelper owner;
	private final String message;

	ToastRunnable(ToastHelper helper, String msg) {
		this.owner = helper;
		this.message = msg;
	}

	@Override
	public final void run() {
		// Assigning owner.toast here is what gives showMessage a reference to cancel next time.
		this.owner.toast = Toast.makeText(this.owner.context, this.message, Toast.LENGTH_LONG);
		this.owner.toast.show();
	}
}
