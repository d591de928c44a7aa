/*
 * Confirm-button handler for the delete-download dialog. It deletes the download with the held id
 * through the shared download manager, closes the dialog, then reports true with a null payload to
 * the result listener.
 */
package co.jaldera.gamecenter.view.common.a;

import android.content.Context;
import android.view.View;

import co.jaldera.framework.utils.download.DownloadManager;
import co.jaldera.framework.view.ResultListener;

final class DeleteDownloadClickListener implements View.OnClickListener {
	private final Context context;
	private final long downloadId;
	private final ConfirmDialog dialog;
	private final ResultListener callback;
	DeleteDownloadClickListener(Context context, long downloadId, ConfirmDialog dialog, ResultListener callback) {
		this.context = context;
		this.downloadId = downloadId;
		this.dialog = dialog;
		this.callback = callback;
	}
	@Override
	public void onClick(View v) {
		DownloadManager.getInstance(context).deleteById(downloadId);
		dialog.dismiss();
		callback.onResult(true, null);
	}
}
