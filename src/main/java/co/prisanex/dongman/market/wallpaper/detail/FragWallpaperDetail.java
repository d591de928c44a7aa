/*
 * Shows one wallpaper's detail page and its download button. onViewCreated wires up the views and
 * creates the Handler, the DownloadWatcher and the DownloadController. It then asks the controller
 * for the detail of the id in the activity's "_id" extra. The controller, watcher and receivers
 * call back through the DetailView methods. Each one first updates the wallpaper or gif task state
 * field, then posts a Runnable to the Handler to redraw. showWallpaper fills the page with either
 * a gif, downloaded first if no gif task exists yet, or a still thumbnail. bindWallpaper maps the
 * wallpaper's DownloadState and the manager's progress onto the button.
 */
package co.prisanex.dongman.market.wallpaper.detail;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import co.prisanex.dongman.market.MyApplication;
import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.download.DownloadManager;
import co.prisanex.dongman.market.download.DownloadState;
import co.prisanex.dongman.market.download.DownloadType;
import co.prisanex.dongman.market.share.Marker;
import co.prisanex.dongman.market.share.StoragePaths;
import co.prisanex.dongman.market.share.view.BaseFragment;
import co.prisanex.dongman.market.share.view.ButtonState;
import co.prisanex.dongman.market.share.view.DownloadButton;
import co.prisanex.dongman.market.wallpaper.gif.GifView;
import cn.seltavex.framework.receiver.PackageHelper;
import cn.seltavex.framework.receiver.PackageListener;
import cn.seltavex.framework.util.ImageLoader;

/**
 * 壁纸细节界面
 */
public final class FragWallpaperDetail extends BaseFragment implements View.OnClickListener, DetailView
{
	/**
	 * 当前壁纸详情
	 */
	WallpaperInfo wallpaper;

	/**
	 * 重试视图
	 */
	private View actionView;
	
	/**
	 * 下载并应用按钮
	 */
	private DownloadButton downloadButton;
	
	/**
	 * 壁纸细节分发器
	 */
	DownloadController dispatcher;
	
	/**
	 * 下载监听器
	 */
	private DownloadWatcher watcher;
	
	/**
	 * 主线程Handler
	 */
	private Handler handler;
	
	/**
	 * 包检测接收器
	 */
	PackageListener packageChecker;
	
	/**
	 * 接收器
	 */
	BroadcastReceiver receiver = new DetailReceiver(this);
	
	/**
	 * gif下载任务
	 */
	DownloadTask downloadTask;
	
	/**
	 * gif图片显示器
	 */
	GifView gifView;
	
	@Override
	public final View createView(LayoutInflater inflater, ViewGroup container)
	{
		return inflater.inflate(R.layout.frag_wallpaper_detail, container, false);
	}

	@Override
	public final void onResume()
	{
		// Pairs with unregister in onPause. On the first resume after onViewCreated the watcher is
		// already registered, but its receiver is still registered only once.
		super.onResume();
		
		// 恢复监听
		this.watcher.register();
	}

	@Override
	public final void onPause()
	{
		// The watcher is released while the page is hidden and taken back on resume.
		super.onPause();
		
		// 取消监听
		this.watcher.unregister();
	}

	@Override
	public final void onDestroyView()
	{
		// Stops gif playback and drops the reference together with the view hierarchy.
		super.onDestroyView();
		
		// 释放gif
		this.releaseGif();
	}

	/**
	 * 获取壁纸Id
	 * 
	 * @return 壁纸Id
	 */
	private String getWallpaperId()
	{
		// Read from the host activity's Intent, so this is the id set by ActWallpaperDetail.start;
		// it is null if the extra is missing.
		return getActivity().getIntent().getStringExtra("_id");
	}

	/**
	 * 获取占位View
	 * 
	 * @return 占位View
	 */
	final View getPlaceholderView()
	{
		// Looked up on each call, so it needs getView to be non-null; the posted tasks check
		// isUiAlive before calling it.
		return getView().findViewById(R.id.placeholder);
	}

	/**
	 * 释放gif
	 */
	private void releaseGif()
	{
		if (this.gifView != null)
		{
			// 停止播放
			this.gifView.stop();
			
			// 释放引用
			this.gifView = null;
		}
	}

	@Override
	public final void showDetailPage()
	{
		// Clearing the wallpaper makes watcher events, RefreshTask and the install receiver ignore
		// the old wallpaper until the new detail arrives.
		this.wallpaper = null;
		this.handler.post(new ShowContentTask(this));
	}

	@Override
	public final void showLoadingPage()
	{
		// ShowLoadingTask hides the placeholder and the content and shows the retry view, and
		// clicking that view fetches the detail again.
		this.handler.post(new ShowLoadingTask(this));
	}

	@Override
	public final void onDownloadStarted()
	{
		if (wallpaper != null)
		{
			// The state is changed here, before the posted runnable runs.
			this.wallpaper.state = DownloadState.Downloading;
		}
		this.handler.post(new DetailLoadRunnable(this));
	}

	@Override
	public final void onDownloadProgress()
	{
		if (wallpaper != null)
			this.wallpaper.state = DownloadState.Downloading;
		this.handler.post(new DetailRefreshRunnable(this));
	}

	@Override
	public final void onDownloadPaused()
	{
		if (wallpaper != null)
			this.wallpaper.state = DownloadState.Pause;
		this.handler.post(new DetailReloadRunnable(this));
	}

	@Override
	public final void onDownloadReset()
	{
		if (wallpaper != null)
			this.wallpaper.state = DownloadState.Default;
		this.handler.post(new DetailUpdateRunnable(this));
	}

	@Override
	public final void refreshDownloadState()
	{
		// RefreshTask rebinds the button from wallpaper, but only while the UI is alive and a
		// wallpaper is loaded.
		this.handler.post(new RefreshTask(this));
	}

	@Override
	public final void showDownloadError()
	{
		this.handler.post(new ShowFirstMessageTask(this));
	}

	@Override
	public final void showStorageError()
	{
		this.handler.post(new ShowSecondMessageTask(this));
	}

	@Override
	public final WallpaperInfo getWallpaper()
	{
		return this.wallpaper;
	}

	@Override
	public final DownloadTask getDownloadTask()
	{
		return this.downloadTask;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState)
	{
		// The Handler has to exist before fetchDetail, because fetchDetail immediately calls
		// showDetailPage, which posts to it.
		super.onViewCreated(view, savedInstanceState);
		
		// 获取重试视图
		this.actionView = getView().findViewById(R.id.action);
		
		// 设置重试监听
		this.actionView.setOnClickListener(this);
		
		// 设置下载按钮
		this.downloadButton = (DownloadButton)getView().findViewById(R.id.download);
		this.downloadButton.resetBackground();
		this.downloadButton.setOnClickListener(this);
		
		// 获取gif
		this.gifView = (GifView)getView().findViewById(R.id.gif);
		
		// 调整图像大小
		View holder = getView().findViewById(R.id.group_img);
		// LayoutListener sizes the image and gif views once the holder has been laid out and has a
		// height.
		holder.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, holder));
		
		// 初始化
		this.handler = new Handler();
		this.watcher = new DownloadWatcher(getActivity(), this);
		
		// 注册监听
		this.watcher.register();
		
		// 初始化控制器
		this.dispatcher = new DownloadController(getActivity(), this);
		
		// 获取壁纸详情
		this.dispatcher.fetchDetail(this.getWallpaperId());
		
		// 初始化包检测
		this.packageChecker = PackageHelper.getInstance(getActivity());
	}

	@Override
	public final void onWallpaperLoaded(WallpaperInfo wallpaperInfo)
	{
		// The wallpaper is stored before posting, so watcher events for it match right away,
		// before the page is drawn.
		this.wallpaper = wallpaperInfo;
		this.handler.post(new ShowWallpaperRunnable(this, wallpaperInfo));
	}

	/**
	 * 显示壁纸详情
	 * 
	 * @param wallpaperInfo 壁纸详情
	 */
	void showWallpaper(WallpaperInfo wallpaperInfo)
	{
		View placeholder = this.getPlaceholderView();
		MyApplication.instance2.getAnalytics();
		
		// 位于宿主界面中时不修改顶部工具栏
		boolean standalone = true;
		// When the host activity is a Marker, the host's toolbar is left unchanged.
		if (getActivity() != null && getActivity() instanceof Marker)
		{
			getActivity();
			standalone = false;
		}
		if (standalone)
		{
			// Standalone mode expects the activity layout to contain topToolbar, as
			// ActWallpaperDetail's does.
			View toolbar = getActivity().findViewById(R.id.topToolbar);
			ImageView backTab = (ImageView)toolbar.findViewById(R.id.downloadTab);
			backTab.setImageResource(R.drawable.btn_back);
			backTab.setScaleType(ScaleType.FIT_XY);
			backTab.setVisibility(View.VISIBLE);
			((TextView)toolbar.findViewById(R.id.topTitle)).setText(wallpaperInfo.title);
		}
		
		ImageView imageView = (ImageView)placeholder.findViewById(R.id.image);
		DownloadManager manager = MyApplication.instance2.getTaskManager();
		// A non-empty movePage selects the gif path; otherwise the still thumbnail is shown.
		if (this.wallpaper != null && !TextUtils.isEmpty(this.wallpaper.movePage))
		{
			// gif任务Id由壁纸Id偏移得到
			long gifTaskId = Long.parseLong(this.wallpaper.id) + 99999L;
			// For example, wallpaper id "23" gives gif task id 100022; a non-numeric id makes
			// Long.parseLong throw NumberFormatException.
			if (manager.getTask(gifTaskId, DownloadType.Gif) != null)
			{
				cn.seltavex.framework.core.DownloadTask record = manager.getTask(gifTaskId, DownloadType.Gif);
				// If the record has no savePath, the gif view is shown but nothing is loaded into
				// it, and the still image keeps its visibility.
				this.gifView.setVisibility(View.VISIBLE);
				if (!TextUtils.isEmpty(record.savePath))
				{
					imageView.setVisibility(View.GONE);
					this.gifView.loadFile(record.savePath);
				}
			}
			else
			{
				// No gif task exists yet, so the still image stays visible while the gif
				// downloads.
				imageView.setVisibility(View.VISIBLE);
				long taskId = Long.parseLong(this.wallpaper.id) + 99999L;
				Log.i("by", "开始下载gif->" + taskId);
				String gifUrl = this.wallpaper.movePage;
				FragmentActivity activity = getActivity();
				DownloadManager taskManager = MyApplication.instance2.getTaskManager();
				String taskName = "gif" + taskId;
				// For task id 100022 this gives the name "gif100022" and the path gifDir followed
				// by "100022.gif".
				String savePath = new StringBuilder(String.valueOf(StoragePaths.gifDir)).append(taskId).append(".gif").toString();
				DownloadState state = DownloadState.create(activity, taskManager, taskId, DownloadType.Gif);
				this.downloadTask = new DownloadTask(taskId, taskName, savePath, gifUrl, state);
				// startTask runs the same network and storage checks as a click and then acts on
				// the new task's state.
				this.dispatcher.startTask(this.downloadTask);
			}
		}
		else
		{
			// The loader comes from getAnalytics and is used here as the image loader.
			ImageLoader loader = MyApplication.instance2.getAnalytics();
			if (loader.isCached(wallpaperInfo.thumbUrl))
			{
				// A cached bitmap is set directly and the tag is cleared; on the other path the
				// tag holds the URL while the loader fills the view later.
				imageView.setTag(null);
				imageView.setImageBitmap(loader.getBitmap(wallpaperInfo.thumbUrl));
			}
			else
			{
				imageView.setImageResource(R.drawable.list_item_preview);
				imageView.setTag(wallpaperInfo.thumbUrl);
				loader.display(wallpaperInfo.thumbUrl, imageView);
			}
		}
		
		((TextView)placeholder.findViewById(R.id.txt_brief)).setText(wallpaperInfo.description);
		((TextView)placeholder.findViewById(R.id.txt_size)).setText(wallpaperInfo.size);
		((TextView)placeholder.findViewById(R.id.txt_time)).setText(wallpaperInfo.createDate);
		// The button is bound last, after all the page text is set.
		this.bindWallpaper(wallpaperInfo);
	}

	/**
	 * 绑定详情
	 * 
	 * @param wallpaperInfo 壁纸详情
	 */
	void bindWallpaper(WallpaperInfo wallpaperInfo)
	{
		// RefreshTask and DetailReceiver can both reach this method; a null wallpaper leaves the
		// button unchanged.
		if (wallpaperInfo == null)
		{
			return;
		}
		
		// 根据状态设置按钮
		switch (wallpaperInfo.state)
		{
			// Stages follow the state: Default and Operating share stage 0, Downloading is 1,
			// Pause is 2, Complete is 3, Installed is 4; Complete and Installed also fill the
			// progress to 100.
			case Default:
				this.downloadButton.showStage(0);
				this.downloadButton.setState(ButtonState.Other);
				break;
				
			case Operating:
				this.downloadButton.showStage(0);
				this.downloadButton.setState(ButtonState.Operating);
				break;
				
			case Downloading:
				this.downloadButton.showStage(1);
				this.downloadButton.setState(ButtonState.Downloading);
				break;
				
			case Pause:
				this.downloadButton.showStage(2);
				this.downloadButton.setState(ButtonState.Pause);
				break;
				
			case Complete:
				this.downloadButton.showStage(3);
				this.downloadButton.setProgress(100);
				this.downloadButton.setState(ButtonState.Complete);
				break;
				
			case Installed:
				this.downloadButton.showStage(4);
				this.downloadButton.setProgress(100);
				this.downloadButton.setState(ButtonState.Installed);
				break;
				
			default:
				break;
		}
		
		// 设置标题
		if (wallpaperInfo.state == DownloadState.Default)
		{
			this.downloadButton.setTitle("下载");
		}
		else
		{
			// Every state except Default takes its title from the state's own label.
			this.downloadButton.setTitle(wallpaperInfo.state.getLabel(getActivity()));
		}
		
		// 查找任务
		cn.seltavex.framework.core.DownloadTask task = MyApplication.instance2.getTaskManager().getTask(Long.parseLong(wallpaperInfo.id), DownloadType.WallPaper);
		
		// 获取下载进度
		if (task != null)
		{
			// For example, 512 of 2048 bytes gives 512*100/2048 = 25. A total of 0, or loaded
			// greater than total, gives 0. The product is computed as a long before dividing.
			int progress = (int)(task.totalSize != 0 && task.loadedSize <= task.totalSize ? task.loadedSize * 100L / task.totalSize : 0);
			
			// 设置下载进度
			this.downloadButton.showProgress();
			// The title changes to a percentage only strictly between 0 and 100; at 0 or 100 the
			// state title set above stays.
			this.downloadButton.setProgress(progress);
			
			// 设置按钮进度
			if (progress != 100 && progress != 0)
				this.downloadButton.setTitle(progress + "%");
		}
	}

	@Override
	public final void onDownloadCompleted(boolean isGif)
	{
		Log.i("by", "是否为gif"+isGif);
		// 详情中的gif任务
		if(downloadTask!=null&&isGif)
		{
			// The gif flag decides which state is marked Complete: the gif task's or the
			// wallpaper's, never both.
			this.downloadTask.state = DownloadState.Complete;
		}
		
		if (wallpaper != null && !isGif)
		{
			this.wallpaper.state = DownloadState.Complete;
		}
		
		this.handler.post(new ImageLoadRunnable(this, isGif));
	}

	@Override
	public final void onClick(View view)
	{
		if(view == this.downloadButton)
		{
			// The network and storage checks run even when no wallpaper is loaded, so their error
			// toasts can still appear.
			this.dispatcher.handleDownload(wallpaper);
		}
		else if (view == this.actionView)
		{
			// The retry view fetches the same id from the Intent again.
			dispatcher.fetchDetail(this.getWallpaperId());
		}
	}
}
