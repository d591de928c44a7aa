/*
 * Relays events from the app-wide DownloadManager to the detail view, and listens for
 * package-install broadcasts while registered. Each event is matched to the view's current
 * wallpaper by comparing its id, ignoring case, with the task's taskId as text, so events for
 * other tasks are dropped. onComplete also checks the view's gif download task and reports it with
 * the gif flag set. The manager listener is added on every register call and removed on every
 * unregister call. The install receiver is created and registered only when none is held, and
 * released only when one is.
 */
package co.prisanex.dongman.market.wallpaper.detail;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import co.prisanex.dongman.market.MyApplication;
import cn.seltavex.framework.download.DownloadListener;

/**
 * 下载监听器
 */
final class DownloadWatcher implements DownloadListener
{
	/**
	 * 当前下载界面，收到任务变更后实时通知以进行刷新
	 */
	final DetailView listener;

	/**
	 * 当前Activity
	 */
	private final Activity activity;
	
	/**
	 * 接收器
	 */
	private BroadcastReceiver receiver;
	
	/**
	 * 构造器
	 * 
	 * @param activity 当前Activity
	 * 
	 * @param listener 监听器
	 */
	DownloadWatcher(Activity activity, DetailView listener)
	{
		this.activity = activity;
		this.listener = listener;
	}
	
	/**
	 * 判断当前任务是否为要下载的任务
	 * 
	 * @param downloadTask 任务
	 * 
	 * @return true,false
	 */
	private boolean isCurrentWallpaper(cn.seltavex.framework.core.DownloadTask downloadTask)
	{
		if (this.listener.getWallpaper() != null)
		{
			// For example, wallpaper id "123" matches taskId 123. That wallpaper's gif task uses
			// 100122, so it never matches here.
			return this.listener.getWallpaper().id.equalsIgnoreCase(String.valueOf(downloadTask.taskId));
		}
		// While no wallpaper is loaded, every event is ignored.
		return false;
	}

	/**
	 * 注册监听
	 */
	final void register()
	{
		// 添加下载监听
		MyApplication.instance2.getTaskManager().addListener(this);
		
		// 添加广播监听
		if (this.receiver == null)
		{
			// 创建接收器
			this.receiver = new PackageInstallReceiver(this);
			
			// 创建过滤器
			IntentFilter filter = new IntentFilter();
			filter.addAction(Intent.ACTION_PACKAGE_ADDED);
			filter.addAction(Intent.ACTION_PACKAGE_INSTALL);
			// Package broadcasts carry a "package:" data URI, so without this scheme the filter
			// would match none of them.
			filter.addDataScheme("package");
			
			// 注册接收器
			activity.registerReceiver(receiver, filter);
		}
	}

	/**
	 * 取消注册
	 */
	final void unregister()
	{
		// 删除下载监听
		MyApplication.instance2.getTaskManager().removeListener(this);
		
		// 删除广播监听
		if (this.receiver != null)
		{
			// 取消注册
			activity.unregisterReceiver(this.receiver);
			
			// 直接设置为空
			this.receiver = null;
		}
	}

	@Override
	public final void onStart(cn.seltavex.framework.core.DownloadTask task)
	{
		// Only events for the shown wallpaper reach the view; there, onDownloadStarted marks the
		// wallpaper Downloading.
		if (isCurrentWallpaper(task))
		{
			long laodedSize = 0L;
			long totalSize = 0L;
			
			// 检查数据
			if (task.totalSize != 0 && task.loadedSize <= task.totalSize)
			{
				// 已接收长度
				laodedSize = task.loadedSize;
				
				// 总长度
				totalSize = task.totalSize;
			}
			
			// 进行回调
			this.listener.onDownloadStarted();
		}
	}

	@Override
	public final void onProgress(cn.seltavex.framework.core.DownloadTask task)
	{
		if (isCurrentWallpaper(task))
		{
			long laodedSize = 0L;
			long totalSize = 0L;
			
			// 检查数据
			if (task.totalSize != 0 && task.loadedSize <= task.totalSize)
			{
				// 已接收长度
				laodedSize = task.loadedSize;
				
				// 总长度
				totalSize = task.totalSize;
			}
			
			// 进行回调
			this.listener.onDownloadProgress();
		}
	}

	/**
	 * Cancellation is not passed on, so the view keeps its last state.
	 */
	@Override
	public final void onCancelled(cn.seltavex.framework.core.DownloadTask task)
	{

	}

	@Override
	public final void onComplete(cn.seltavex.framework.core.DownloadTask task)
	{
		if (isCurrentWallpaper(task))
		{
			// false marks the wallpaper's own download, as opposed to the gif task.
			this.listener.onDownloadCompleted(false);
		}
		
		// 通知在下载详情的下载状态
		if (this.listener.getDownloadTask() != null)
		{
			// Prefixing "" turns the gif task id into text for the same case-insensitive
			// comparison; for example, id 100122 matches taskId 100122.
			if(("" + this.listener.getDownloadTask().id).equalsIgnoreCase(String.valueOf(task.taskId)))
			{
				this.listener.onDownloadCompleted(true);
			}
		}
	}

	@Override
	public final void onFailed(cn.seltavex.framework.core.DownloadTask task)
	{
		if (isCurrentWallpaper(task))
		{
			// A failed download sets the wallpaper back to Default, which shows the plain download
			// title.
			this.listener.onDownloadReset();
		}
	}

	@Override
	public final void onPaused(cn.seltavex.framework.core.DownloadTask task)
	{
		if (isCurrentWallpaper(task))
		{
			long laodedSize = 0L;
			long totalSize = 0L;
			
			// 检查数据
			if (task.totalSize != 0 && task.loadedSize <= task.totalSize)
			{
				// 已接收长度
				laodedSize = task.loadedSize;
				
				// 总长度
				totalSize = task.totalSize;
			}
			
			// 进行回调
			this.listener.onDownloadProgress();
			// Both calls post in order: the first sets Downloading and the second sets Pause, so
			// the button ends up showing Pause.
			this.listener.onDownloadPaused();
		}
	}
}
