/*
 * Posted by showLoadingPage when the detail answer cannot be parsed. It hides the placeholder and
 * the content and shows the retry view, whose click fetches the detail again, but only while the
 * UI is alive.
 */
package co.prisanex.dongman.market.wallpaper.detail;

import android.view.View;

import co.prisanex.dongman.market.R;

/**
 * 显示重试界面
 */
final class ShowLoadingTask implements Runnable
{
	
	final FragWallpaperDetail fragment;
	
	ShowLoadingTask(FragWallpaperDetail fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public final void run()
	{
		if (this.fragment.isUiAlive())
		{
			this.fragment.getPlaceholderView().setVisibility(View.GONE);
			this.fragment.getView().findViewById(R.id.content).setVisibility(View.GONE);
			this.fragment.getView().findViewById(R.id.action).setVisibility(View.VISIBLE);
		}
	}
}
