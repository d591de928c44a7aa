/*
 * Marks the shown wallpaper as Installed when a package-added or package-install broadcast names
 * its package, then asks the detail view to rebind its button.
 */
package co.prisanex.dongman.market.wallpaper.detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import co.prisanex.dongman.market.download.DownloadState;

/**
 * 包安装监听器
 */
final class PackageInstallReceiver extends BroadcastReceiver
{
	final DownloadWatcher watcher;
	
	/**
	 * 构造新的监听
	 * 
	 * @param watcher 下载监听器
	 */
	PackageInstallReceiver(DownloadWatcher watcher)
	{
		super();
		this.watcher = watcher;
	}

	@Override
	public final void onReceive(Context context, Intent intent)
	{
		// The data is a "package:" URI; for example, "package:x.y" becomes "x.y".
		String packageName = intent.getData().toString().replace("package:", "");
		if (this.watcher.listener.getWallpaper() != null)
		{
			// The comparison ignores case; broadcasts for other packages, or arriving while no
			// wallpaper is loaded, change nothing.
			if(packageName.equalsIgnoreCase(this.watcher.listener.getWallpaper().packageName))
			{
				this.watcher.listener.getWallpaper().state = DownloadState.Installed;
				this.watcher.listener.refreshDownloadState();
			}
		}
	}
}
