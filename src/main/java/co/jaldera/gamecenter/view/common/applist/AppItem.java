/*
 * Mutable row model for one app in the list, built by the parser and updated in place through the
 * TaskHandler interface. accepts matches a progress record by its public id. handle then copies
 * that record's sizes and status into the item.
 */
package co.jaldera.gamecenter.view.common.applist;

import android.view.View;

import co.jaldera.framework.utils.download.DownloadInfo;
import co.jaldera.framework.utils.download.DownloadStatus;
import co.jaldera.gamecenter.dispatch.TaskHandler;

final class AppItem implements TaskHandler {
	
	long id;
	String name;
	String localPath;
	String downloadUrl;
	String iconUrl;
	String packageName;
	String subtitle;
	long downloaded;
	/**
	 * downloaded and total stay -1 when no download record matched this id at parse time.
	 */
	long total;
	DownloadStatus status;
	/**
	 * rowView and position are filled in by the adapter; a null rowView makes a refresh redraw
	 * the whole list.
	 */
	View rowView;
	int position;
	
	AppItem(long id,
			String name,
			String localPath,
			String downloadUrl,
			String iconUrl,
			String packageName,
			String subtitle,
			long downloaded,
			long total, 
			DownloadStatus status) {
		this.id = id;
		this.name = name;
		this.localPath = localPath;
		this.downloadUrl = downloadUrl;
		this.iconUrl = iconUrl;
		this.packageName = packageName;
		this.subtitle = subtitle;
		this.downloaded = downloaded;
		this.total = total;
		this.status = status;
	}
	
	@Override
	public void handle(Object downloadInfo) {
		// Both methods cast without checking, so only DownloadInfo objects may be passed.
		DownloadInfo di = (DownloadInfo) downloadInfo;
		downloaded = di.getCurrentSize();
		total = di.getTotalSize();
		status = di.getStatus();
	}

	@Override
	public boolean accepts(Object downloadInfo) {
		DownloadInfo di = (DownloadInfo) downloadInfo;
		return id == di.getPublicId();
	}

}
