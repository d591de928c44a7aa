/*
 * Finishes a cache clear: onComplete dismisses the loading dialog that ClearCacheListener showed
 * and then shows a cache-cleared toast. It is called from CacheClearRunnable after FileUtil.clear
 * returns, on that runnable's thread.
 */
package co.prisanex.dongman.market.setting;

import android.app.Activity;

import cn.seltavex.framework.callback.VoidCallback;
import cn.seltavex.framework.util.ToastHelper;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.share.view.LoadingDialog;

final class ClearCacheCallback implements VoidCallback {
	private final Activity activity;
	private final LoadingDialog dialog;
	final ClearCacheListener owner;

	 ClearCacheCallback(ClearCacheListener listener, LoadingDialog dialog, Activity activity) {
		this.owner = listener;
		this.dialog = dialog;
		this.activity = activity;
	}

	@Override
	public final void onComplete() {
		dialog.dismiss();
		ToastHelper.getInstance(activity).showMessage(R.string.message_cache_do_clear);
	}
}
