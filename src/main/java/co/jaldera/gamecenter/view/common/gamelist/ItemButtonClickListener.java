/*
 * Handles the action button on each row. After checking the network and SD card, it finds the item
 * by the position tag that getView stored on the button and acts on its state: cancel a download,
 * launch or install a finished one, resume a paused one, or queue a new download.
 */
package co.jaldera.gamecenter.view.common.gamelist;

import android.view.View;

import co.jaldera.framework.utils.download.DownloadInfo;
import co.jaldera.framework.utils.download.DownloadManager;
import co.jaldera.framework.utils.common.AppUtils;
import co.jaldera.framework.utils.common.DeviceInfo;
import co.jaldera.framework.utils.common.ToastUtils;
import co.jaldera.gamecenter.utils.ApkPathUtils;
import co.jaldera.gamecenter.utils.DownloadTextHelper;

final class ItemButtonClickListener implements View.OnClickListener {
	final GameListAdapter adapter;
	private final ViewHolder holder;
	
	ItemButtonClickListener(GameListAdapter adapter, ViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}
	
	@Override
	public final void onClick(View button) {
		final DeviceInfo device = DeviceInfo.getInstance(adapter.context);
		if (!device.isNetworkConnected()) {
			ToastUtils.show(adapter.context, "无网络,请检查是否连接网络!");
			return;
		}
		else {
			if (!DeviceInfo.getInstance(adapter.context).isSdCardMounted()) {
				ToastUtils.show(adapter.context, "请检查是否插入sd卡");
				return;
			}
		}
		
		// Unboxing fails if getView has not set the tag, and the position indexes adapter.items as
		// last bound.
		final int position = (Integer) button.getTag();
		final GameItem item = adapter.items.get(position);
		final DownloadManager downloadManager = DownloadManager.getInstance(adapter.context);
		
		// 执行相应的操作
		switch (item.state) {
		case Downloading:
			downloadManager.cancelById(item.id);
			break;
			
		case Complete:
			if(AppUtils.isAppInstalled(adapter.context, item.packageName)) {
				AppUtils.launchApp(adapter.context, item.packageName);
			}else {
				final String path=ApkPathUtils.getApkPath(item.packageName);
				AppUtils.installApk(adapter.context, path);
			}
			break;
			
		case Pause:
			downloadManager.startById(item.id);
			this.holder.progressText.setText("已暂停");
			break;

		case Unknown:
			// The new task is registered with the manager before it starts. The button text then
			// comes from item.state, which stays Unknown until a download event reaches handle.
			final DownloadInfo newTask = item.toDownloadTask();
			downloadManager.addTask(newTask);
			downloadManager.startDownload(newTask);
			holder.actionButton.setText(DownloadTextHelper.getStatusText(adapter.context, item.state));
			break;

		default:
			// 其他状态下不能执行任何操作
			break;
		}
	}
}
