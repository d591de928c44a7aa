/*
 * Handles the update dialog's buttons. Cancel, back, and confirm without external storage all
 * report a skip, which opens the list. Confirm otherwise starts a DownloadProgressDialog whose
 * DownloadListener reports success with the file path, or a skip.
 */
package co.prisanex.dongman.market.splash;

import co.prisanex.dongman.market.R;
import android.app.Activity;

import cn.seltavex.framework.util.DeviceInfo;
import cn.seltavex.framework.util.ToastHelper;
import co.prisanex.dongman.market.download.DownloadProgressDialog;
import co.prisanex.dongman.market.download.DownloadType;
import co.prisanex.dongman.market.share.StoragePaths;
import co.prisanex.dongman.market.share.view.DialogButtonListener;

final class UpdateDialogListener implements DialogButtonListener {
	private final SplashCallback callback;
	private final Activity activity;
	private final UpdateInfo info;

	UpdateDialogListener(final Activity activity, final SplashCallback callback, final UpdateInfo info) {
		this.activity = activity;
		this.callback = callback;
		this.info = info;
	}

	@Override
	public final void onConfirm() {
		final boolean exist = DeviceInfo.getInstance(this.activity).isExternalStorageMounted();
		// Without mounted external storage, a toast is shown and the flow continues as if skipped.
		if (!exist) {
			ToastHelper.getInstance(this.activity).showMessage(R.string.toast_noSDCard);
			this.callback.onSkipped();
			return;
		}
		// The download title is the app name, an underscore, and the version code, so version 12
		// gives "<app_name>_12".
		final String title = this.activity.getString(R.string.app_name) + "_" + info.versionCode;
		// The same path is given to the listener, which later hands it to the installer.
		final String path = StoragePaths.updateApkPath;
		final String url = info.url;
		final DownloadProgressDialog dialog = new DownloadProgressDialog(this.activity, title, path, url,
				DownloadType.Update);
		dialog.setListener(new DownloadListener(this, callback, path));
		dialog.show();
	}

	@Override
	public final void onBack() {
		this.callback.onSkipped();
	}

	@Override
	public final void onCancel() {
		this.callback.onSkipped();
	}
}
