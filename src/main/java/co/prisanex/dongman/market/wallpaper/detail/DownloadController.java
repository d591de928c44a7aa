/*
 * Turns detail-screen actions into calls on the app-wide DownloadManager and reports results back
 * through the DetailView listener. fetchDetail shows the content area and sends a detail request,
 * and its answer comes back in DetailCallback. startTask, used for the gif task, and
 * handleDownload, used for the wallpaper, share the same steps: check the network, then external
 * storage, then act on the item's current state. After a pause or a fresh start, the item's state
 * is set to Operating and the view is asked to rebind, so the button shows a pending state until
 * the watcher reports the real one.
 */
package co.prisanex.dongman.market.wallpaper.detail;

import android.app.Activity;
import android.content.Intent;

import co.prisanex.dongman.market.MyApplication;
import co.prisanex.dongman.market.download.DownloadManager;
import co.prisanex.dongman.market.download.DownloadState;
import co.prisanex.dongman.market.request.DetailRequest;
import cn.seltavex.framework.download.TextRequest;
import cn.seltavex.framework.receiver.PackageHelper;
import cn.seltavex.framework.util.DeviceInfo;

import com.umeng.a.a;

/**
 * 下载管理器，负责处理下载信息和详情
 */
final  class DownloadController
{
	/**
	 * 当前界面
	 */
	final Activity activity;
	
	/**
	 * 下载界面
	 */
	final DetailView listener;
	
	/**
	 * 构造器
	 * 
	 * @param activity 界面
	 * 
	 * @param listener 下载监听器
	 */
	DownloadController(Activity activity, DetailView listener)
	{
		this.activity = activity;
		this.listener = listener;
	}

	/**
	 * 调用详情接口
	 * 
	 * @param wallpaperId 壁纸Id
	 */
	final void fetchDetail(String wallpaperId)
	{
		// 显示加载界面
		this.listener.showDetailPage();

		// 获取应用详情
        TextRequest request = DetailRequest.create(this.activity, wallpaperId);

        // 获取壁纸详情
        request.execute(new DetailCallback(this, wallpaperId));
	}
	
	/**
	 * 开始或暂停下载
	 * 
	 * @param downloadTask 任务
	 */
	final void startTask(DownloadTask downloadTask)
	{
		// 处理点击下载统计
		a.a(this.activity,"点击下载壁纸统计"+MyApplication.instance2.getChannelName());
		
		// 判断网络状态
		if(!DeviceInfo.getInstance(this.activity).isNetworkConnected())
		{
			// Network is checked before storage, so with neither available only the network error
			// is shown.
			this.listener.showDownloadError();
		}
		// 如果SD卡不可用
		else if(!DeviceInfo.isExternalStorageMounted())
		{
			this.listener.showStorageError();
		}
		// 判断任务
		else if(downloadTask != null)
		{
			// 获取下载管理器
			DownloadManager manager = MyApplication.instance2.getTaskManager();
			
			// 分发处理
			boolean needUpdate = false;
			// Resuming from Pause leaves needUpdate false, so the state stays Pause until a
			// progress callback from the watcher sets it to Downloading.
			switch(downloadTask.state)
			{
				// 暂停下载任务
				case Downloading:
					manager.pauseTaskInfo(DownloadTask.toRecord(downloadTask));
					
					// 标示需要更新
					needUpdate = true;
					break;
					
				// 继续下载任务
				case Pause:
					manager.resumeTaskInfo(DownloadTask.toRecord(downloadTask));
					break;
					
				// 开始下载任务
				case Default:
					
					// 获取任务
					cn.seltavex.framework.core.DownloadTask task = DownloadTask.toRecord(downloadTask);
					
					// Any earlier record of this task is deleted first, then the task is stored
					// again and resumed, so a new download starts from a fresh record.
					manager.deleteTaskInfo(task, true);
					manager.updateTask(task);
					manager.resumeTaskInfo(task);
					
					// 标示需要更新
					needUpdate = true;
					break;
					
				// 下载完成
				case Complete:
					
					// 安装下载
					PackageHelper.getInstance(this.activity).install(DownloadTask.toRecord(downloadTask).savePath);
					break;
					
				default:
					break;
			}
			
			// 是否需要更新
			if (needUpdate)
			{
				// 设置状态更新
				downloadTask.state = DownloadState.Operating;
				// The view rebinds from its current wallpaper, not from downloadTask, so the gif
				// task's Operating state does not appear on the button.
				this.listener.refreshDownloadState();
			}
		}
	}
	
	/**
	 * 开始或暂停下载
	 * 
	 * @param wallpaper 壁纸信息
	 */
	final void handleDownload(WallpaperInfo wallpaper)
	{
		// 处理点击下载统计
		a.a(this.activity,"点击下载壁纸统计"+MyApplication.instance2.getChannelName());
		
		// 判断网络状态
		if(!DeviceInfo.getInstance(this.activity).isNetworkConnected())
		{
			this.listener.showDownloadError();
		}
		// 如果SD卡不可用
		else if(!DeviceInfo.isExternalStorageMounted())
		{
			this.listener.showStorageError();
		}
		// 判断任务
		else if(wallpaper != null)
		{			
			// 获取下载管理器
			DownloadManager manager = MyApplication.instance2.getTaskManager();
			
			// 分发处理
			boolean needUpdate = false;
			// Same dispatch as startTask, with an extra Installed case.
			switch(wallpaper.state)
			{
				// 暂停下载任务
				case Downloading:
					manager.pauseTaskInfo(WallpaperInfo.toRecord(wallpaper));
					
					// 标示需要更新
					needUpdate = true;
					break;
					
				// 继续下载任务
				case Pause:
					manager.resumeTaskInfo(WallpaperInfo.toRecord(wallpaper));
					break;
					
				// 开始下载任务
				case Default:
					
					// 获取任务
					cn.seltavex.framework.core.DownloadTask task = WallpaperInfo.toRecord(wallpaper);
					
					manager.deleteTaskInfo(task, true);
					manager.updateTask(task);
					manager.resumeTaskInfo(task);
					
					// 标示需要更新
					needUpdate = true;
					break;
					
				// 下载完成
				case Complete:
					
					// 安装下载
					PackageHelper.getInstance(this.activity).install(WallpaperInfo.toRecord(wallpaper).savePath);
					break;
				case Installed:
					
					//安装过 直接打开
					Intent it = PackageHelper.getInstance(activity).getLaunchIntent(wallpaper.packageName);
					if(it!=null)
					{
						activity.startActivity(it);
					}
				default:
					break;
			}
			
			// 是否需要更新
			if (needUpdate)
			{
				// 设置状态更新
				wallpaper.state = DownloadState.Operating;
				// In bindWallpaper, Operating maps to stage 0 with ButtonState.Operating.
				this.listener.refreshDownloadState();
			}
			
		}
	}
}
