/*
 * Receives the raw text answer of a detail request and parses it with WallpaperInfo.parse. The
 * result goes to the controller's DetailView. A null result makes the view show its retry screen
 * through showLoadingPage. Otherwise the parsed info is passed to onWallpaperLoaded. The callback
 * reuses the controller's activity and listener instead of holding its own.
 */
package co.prisanex.dongman.market.wallpaper.detail;

import android.util.Log;

import cn.seltavex.framework.download.TextCallback;

/**
 * 详情回调
 */
final class DetailCallback implements TextCallback
{
	/**
	 * 壁纸Id
	 */
	private final String wallpaperId;
	
	/**
	 * 下载控制器
	 */
	final DownloadController controller;
	
	/**
	 * 构造器
	 * 
	 * @param controller 控制器
	 * 
	 * @param wallpaperId 壁纸Id
	 */
	DetailCallback(DownloadController controller, String wallpaperId)
	{
		this.controller = controller;
		this.wallpaperId = wallpaperId;
	}
	
	@Override
	public final void onResult(String result)
	{
		Log.i("by", "返回的数据->"+result);
		WallpaperInfo wallpaperInfo = WallpaperInfo.parse(this.controller.activity, this.wallpaperId, result);
		
		// 解析失败
		if(wallpaperInfo == null)
		{
			this.controller.listener.showLoadingPage();
		}
		// 通知加载完成
		else
		{
			this.controller.listener.onWallpaperLoaded(wallpaperInfo);
		}
	}
}
