/*
 * Holds one download's id, name, save path, source URL and mutable state, and converts it into a
 * framework task record through TaskFactory.
 */
package co.prisanex.dongman.market.wallpaper.detail;

import co.prisanex.dongman.market.download.DownloadState;
import co.prisanex.dongman.market.download.DownloadType;
import co.prisanex.dongman.market.download.TaskFactory;

public final class DownloadTask {
	DownloadState state;
	final String name;
	final String url;
	final String path;
	final long id;

	public DownloadTask(long id, String name, String path,
			String url, DownloadState downloadState) {
		this.id = id;
		this.name = name;
		this.path = path;
		this.url = url;
		this.state = downloadState;
	}

	public static cn.seltavex.framework.core.DownloadTask toRecord(
			final DownloadTask task) {
		// The type is always DownloadType.Gif and the trailing fields are empty strings; url must
		// be non-null because it is trimmed here.
		return TaskFactory.createTask(task.id, task.name, task.path,
				task.url.trim(),
				"", DownloadType.Gif, "", "", "");
	}
}
