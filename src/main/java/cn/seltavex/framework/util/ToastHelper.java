/*
 * Shows toast messages from any thread by posting them to the main thread's Handler. One shared
 * toast is kept and replaced, so a new message hides the previous one.
 */
package cn.seltavex.framework.util;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

/**
 * 通过主线程Handler发出Toast提示框
 * File Description:
 * Filename：cn.seltavex.framework.util.ToastHelper
 */
public final class ToastHelper implements Notifier {

	private static Notifier instance;
	final Context context;
	Toast toast;
	private final Handler handler;

	private ToastHelper(Context context) {
		this.context = context;
		this.handler = new Handler(this.context.getMainLooper());
	}

	/**
	 * Stores the application context, so the singleton does not keep an Activity alive.
	 */
	public static Notifier getInstance(Context context) {
		if (instance == null) {
			instance = new ToastHelper(context.getApplicationContext());
		}

		return instance;
	}

	/**
	 * The text is resolved from the resource ID on the calling thread, before anything is posted.
	 */
	@Override
	public final void showMessage(int resid) {
		String msg = this.context.getString(resid);
		// Cancels the toast currently showing. The replacement is created later on the main thread
		// by ToastRunnable.
		if (this.toast != null) {
			this.toast.cancel();
		}
		this.handler.post(new ToastRunnable(this, msg));
	}

}
