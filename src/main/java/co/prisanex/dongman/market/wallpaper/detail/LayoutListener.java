/*
 * Sizes the detail image and the gif view on the first global layout pass. The available height is
 * the holder's height minus the detail_bottom_height dimension. SizeFactory.createFixedSize turns
 * that height into a width and height, and both views get the same centered FrameLayout
 * parameters. The laidOut flag makes every later layout pass return at once.
 */
package co.prisanex.dongman.market.wallpaper.detail;

import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.util.Size;
import co.prisanex.dongman.market.util.SizeFactory;

/**
 * 添加布局监听
 */
final class LayoutListener implements OnGlobalLayoutListener
{
	final FragWallpaperDetail fragment;
	
	private final View container;
	
	private boolean laidOut;
	
	/**
	 * 构造新的监听
	 * 
	 * @param fragment 当前Fragment
	 * 
	 * @param container 布局容器
	 */
	LayoutListener(FragWallpaperDetail fragment, View container)
	{
		this.fragment = fragment;
		this.container = container;
		this.laidOut = false;
	}
 	
	@Override
	public final void onGlobalLayout()
	{
		// The size is set once: setting it lays the views out again.
		if (!this.laidOut)
		{
			// If the fragment's UI is already gone, the flag is set so sizing is never attempted.
			if (!this.fragment.isUiAlive())
			{
				this.laidOut = true;
				return;
			}
			// For example, a holder 1200 px high with a 200 px bottom dimension leaves 1000 px.
			float remainHeight = container.getHeight() - fragment.getResources().getDimension(R.dimen.detail_bottom_height);
			Size size = SizeFactory.createFixedSize(fragment.getActivity(), remainHeight);
			int width = size.getWidth();
			int height = size.getHeight();
			ImageView img = (ImageView) this.fragment.getView().findViewById(R.id.image);
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width,height);
			img.setScaleType(ScaleType.FIT_XY);
			params.gravity = Gravity.CENTER;
			img.setLayoutParams(params);
			// The gif view is given the same size as the still image, so switching between them
			// keeps the layout the same.
			fragment.gifView.setSize(width,height);
			fragment.gifView.setLayoutParams(params);
			this.laidOut = true;
		}
	}
}
