/*
 * Handles taps on a row's action label, where the item's status decides whether the
 * DownloadManager cancels or starts that download.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.view.View;

import co.jaldera.framework.utils.download.DownloadManager;

final class ActionClickListener implements View.OnClickListener {

	final DownloadListAdapter adapter;

	@Override
	public final void onClick(View v) {
		// The tag is the group position written in getGroupView, so the item is looked up only
		// when the tap happens.
		final int pos = (Integer) v.getTag();
		DownloadItem item = adapter.getItem(pos);
		switch (item.status) {
		case Downloading:
			// 取消下载
			DownloadManager.getInstance(adapter.context).cancelById(item.id);
			break;
		case Pause:
			// 开始下载
			DownloadManager.getInstance(adapter.context).startById(item.id);
			break;
		// Any other status, such as Waiting, leaves the tap without effect.
		default:
			break;
		}
	}

	ActionClickListener(DownloadListAdapter adapter) {
		this.adapter = adapter;
	}
}
