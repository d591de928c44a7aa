/*
 * When a broadcast arrives whose action equals the fragment's current wallpaper package name,
 * ignoring case, it rebinds the fragment's download button, but only while the fragment's package
 * checker reports that package as watched.
 */
package co.prisanex.dongman.market.wallpaper.detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 接收器
 */
final class DetailReceiver extends BroadcastReceiver
{
	final FragWallpaperDetail fragment;
	
	DetailReceiver(FragWallpaperDetail fragment)
	{
		super();
		this.fragment = fragment;
	}
	
	@Override
	public final void onReceive(Context context, Intent intent)
	{
		// Needs fragment.wallpaper to be set. showDetailPage clears it until the detail has
		// loaded.
		if(intent.getAction().equalsIgnoreCase(this.fragment.wallpaper.packageName))
		{
			if(this.fragment.packageChecker.isWatching(this.fragment.wallpaper.packageName))
			{
				this.fragment.bindWallpaper(this.fragment.wallpaper);
			}
		}
	}
}
