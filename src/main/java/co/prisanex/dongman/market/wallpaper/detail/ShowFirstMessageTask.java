/*
 * Posted when the network check fails; it shows the no-network toast if the fragment's UI is still
 * alive.
 */
package co.prisanex.dongman.market.wallpaper.detail;

import co.prisanex.dongman.market.R;

/**
 * 网络错误提示
 */
final class ShowFirstMessageTask implements Runnable
{
	final FragWallpaperDetail fragment;
	
	ShowFirstMessageTask(FragWallpaperDetail fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public final void run()
	{
		if (this.fragment.isUiAlive())
		{
			this.fragment.showToast(R.string.toast_noNetwork);
		}
	}
}
