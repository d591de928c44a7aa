/*
 * Runnable posted to the fragment's Handler that rebinds the download button from the current
 * wallpaper; it does nothing once the UI is gone or while no wallpaper is loaded.
 */
package co.prisanex.dongman.market.wallpaper.detail;

/**
 * 绑定信息任务
 */
final class RefreshTask implements Runnable
{
	final FragWallpaperDetail fragment;
	
	/**
	 * 构造器
	 * 
	 * @param fragment 界面
	 */
	RefreshTask(FragWallpaperDetail fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public final void run()
	{
		if (this.fragment.isUiAlive() && this.fragment.wallpaper != null)
		{
			this.fragment.bindWallpaper(this.fragment.wallpaper);
		}
	}
}
