/*
 * Passes id, the FileType's code, name, url and path to DownloadInfoBuilder in that order, then
 * sets the icon and package extras. An Apk gives type 1.
 */
package co.jaldera.gamecenter.utils;

import co.jaldera.framework.utils.download.DownloadInfo;
import co.jaldera.framework.utils.download.DownloadInfoBuilder;

/**
 * Builds a game's download: extra is its icon URL, extra2 its package.
 */
public final class DownloadInfoFactory {

	public static DownloadInfo create(long id, String name, String url, FileType type, String path, String iconUrl,
			String packageName) {
		return new DownloadInfoBuilder(id, type.getCode(), name, url, path).setExtra(iconUrl).setExtra2(packageName)
				.build();
	}
}
