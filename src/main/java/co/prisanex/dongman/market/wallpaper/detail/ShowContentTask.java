/*
 * Posted by showDetailPage. It hides the placeholder and the retry view and shows the content
 * area, but only while the fragment's UI is alive, so a post arriving after the view is gone does
 * nothing.
 */
package co.prisanex.dongman.market.wallpaper.detail;

import android.view.View;

import co.prisanex.dongman.market.R;

/**
 * 显示内容
 */
final class ShowContentTask implements Runnable
{
	final FragWallpaperDetail fragment;
	
	ShowContentTask(FragWallpaperDetail fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public final void run()
	{
		if (this.fragment.isUiAlive())
		{
			this.fragment.getPlaceholderView().setVisibility(View.GONE);
			this.fragment.getView().findViewById(R.id.action).setVisibility(View.GONE);
			this.fragment.getView().findViewById(R.id.content).setVisibility(View.VISIBLE);
		}
	}
}
