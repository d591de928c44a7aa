package co.prisanex.dongman.market.wallpaper.detail;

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
		// The check skips the message once the fragment is no longer added.
		if (this.fragment.isUiAlive())
		{
			this.fragment.showToast(2131099935);
		}
	}
}
