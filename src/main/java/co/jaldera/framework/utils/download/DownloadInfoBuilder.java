/*
 * Collects the required and optional values for a new download and turns them into a DownloadInfo,
 * or into null when a required value is invalid.
 */
package co.jaldera.framework.utils.download;

import android.text.TextUtils;

public final class DownloadInfoBuilder {

	private final long id;

	private final int type;

	private final String name;

	private final String url;

	private final String path;
	
	public DownloadInfoBuilder(long id, int type, String name, String url,
			String path) {
		this.id = id;
		this.type = type;
		this.name = name;
		this.url = url;
		this.path = path;
	}

	private String extra;

	private String extra2;

	private String extra3;

	private String extra4;

	public DownloadInfo build() {
		DownloadInfo info = null;
		// goon turns false at the first failed check, so a negative type or an empty name, url or
		// path makes build return null; type -1 gives null however complete the strings are.
		boolean goon = true;
		if (goon && type < 0) {
			goon = false;
		}
		if (goon && TextUtils.isEmpty(name)) {
			goon = false;
		}
		if (goon && TextUtils.isEmpty(url)) {
			goon = false;
		}
		if (goon && TextUtils.isEmpty(path)) {
			goon = false;
		}
		if (goon) {
			info = new DownloadInfo();
			info.publicId = id;
			info.type = type;
			info.name = name;
			info.url = url;
			info.path = path;
			// Empty extras are not copied, so the field stays null rather than holding an empty
			// string.
			if (!TextUtils.isEmpty(extra)) {
				info.extra = extra;
			}
			if (!TextUtils.isEmpty(extra2)) {
				info.extra2 = extra2;
			}
			if (!TextUtils.isEmpty(extra3)) {
				info.extra3 = extra3;
			}
			if (!TextUtils.isEmpty(extra4)) {
				info.extra4 = extra4;
			}
		}
		return info;
	}

	public DownloadInfoBuilder setExtra(String extra) {
		this.extra = extra;
		return this;
	}

	public DownloadInfoBuilder setExtra2(String extra2) {
		this.extra2 = extra2;
		return this;
	}

}
