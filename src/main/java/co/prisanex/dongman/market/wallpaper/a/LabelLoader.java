/*
 * Starts label page requests and decides whether a response succeeded.
 */
package co.prisanex.dongman.market.wallpaper.a;

import android.app.Activity;

import java.util.List;

import org.json.JSONObject;

import cn.seltavex.framework.download.TextCallback;
import cn.seltavex.framework.util.DeviceInfo;

public final class LabelLoader {
	/**
	 * Shared by every request this loader starts.
	 */
	TextCallback responseListener = new LabelResponseListener(this);

	Activity activity;
	private List labels;
	LabelListView view;

	public LabelLoader(final Activity activity, final LabelListView view) {
		this.activity = activity;
		this.view = view;
	}

	static boolean isSuccess(final String text) {
		try {
			final JSONObject json = new JSONObject(text);
			// Succeeds only when "code" is present and equals 1. Unparseable text counts as
			// failure.
			if (json.has("code") && json.getInt("code") == 1) {
				return true;
			}
		} catch (final Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public final void load(final int page, final List labels) {
		this.labels = labels;
		view.showLoading();
		// With no network, no request is made and only the error runs.
		if (DeviceInfo.getInstance(this.activity).isNetworkConnected()) {
			final Thread thread = new Thread(new LabelFetchRunnable(this, page));
			thread.start();
		} else {
			view.showError();
		}
	}
	
}
