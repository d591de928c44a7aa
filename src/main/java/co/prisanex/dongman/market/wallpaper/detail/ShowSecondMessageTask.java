/*
 * Posted when external storage is not mounted; it shows the no-SD-card toast if the fragment's UI
 * is still alive.
 */
package co.prisanex.dongman.market.wallpaper.detail;

import co.prisanex.dongman.market.R;

/**
 * 存储卡消息
 */
final class ShowSecondMessageTask implements Runnable
{
	final FragWallpaperDetail fragment;
	
	ShowSecondMessageTask(FragWallpaperDetail fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public final void run()
	{
		if (this.fragment.isUiAlive())
		{
			this.fragment.showToast(R.string.toast_noSDCard);
		}
	}
}
