package co.prisanex.dongman.market.wallpaper.detail;

import co.prisanex.dongman.market.download.DownloadState;
import co.prisanex.dongman.market.download.DownloadType;
import co.prisanex.dongman.market.download.TaskFactory;

public final class DownloadTask {
	DownloadState state;
	final String name;
	final String path;
	final String url;
	final long id;

	public DownloadTask(long id, String str, String str2,
			String str3, DownloadState downloadState) {
		this.id = id;
		this.name = str;
		this.url = str2;
		this.path = str3;
		this.state = downloadState;
	}

	public static cn.seltavex.framework.core.DownloadTask toRecord(
			final DownloadTask task) {
		return TaskFactory.createTask(task.id, task.name, task.url,
				task.path.trim(), // path
				"", DownloadType.Gif, "", "", "");
	}
}
