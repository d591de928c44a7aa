/*
 * Builds a confirmation dialog for removing one download task. Confirming deletes the task and
 * reports true, and cancelling reports false. Both paths dismiss the dialog before notifying the
 * same callback.
 */
package co.jaldera.gamecenter.view.common.a;

import android.content.Context;

import co.jaldera.framework.view.ResultListener;

public final class DeleteDownloadDialogFactory {
	public static ConfirmDialog createDeleteDownloadDialog(Context cxt, long downloadId, ResultListener callback) {
		ConfirmDialog cd = new ConfirmDialog(cxt);
		cd.setTitleText("删除任务");
		cd.setMessage("是否删除这个下载任务？");
		cd.setConfirmListener(
				new DeleteDownloadClickListener(
						cxt, downloadId, cd, callback));
		cd.setCancelListener(
				new CancelDownloadClickListener(cd, callback));
		return cd;
	}
}
