/*
 * Maps a DownloadStatus to the button label string. Installing shows the installed label, and any
 * state not listed, such as an error, shows the unknown label.
 */
package co.jaldera.gamecenter.utils;

import android.content.Context;

import co.jaldera.framework.utils.download.DownloadStatus;
import co.prisanex.dongman.market.R;

/**
 * The label of a download's action button in each state.
 */
public final class DownloadTextHelper {

	public static String getStatusText(Context context, DownloadStatus status) {
		// status must not be null, because a switch on a null enum throws NullPointerException.
		switch (status) {
		case Waiting:
			return context.getString(R.string.btn_download_state_waiting);
		case Downloading:
			return context.getString(R.string.btn_download_state_downloading);
		case Pause:
			return context.getString(R.string.btn_download_state_pause);
		case Complete:
			return context.getString(R.string.btn_download_state_complete);
		case Installing:
			return context.getString(R.string.btn_download_state_installed);
		default:
			return context.getString(R.string.btn_download_state_unknown);
		}
	}
}
