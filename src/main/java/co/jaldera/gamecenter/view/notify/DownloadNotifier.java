/*
 * Builds and posts a custom-layout notification for a download, reusing a single Notification
 * object across calls. Each showNotification call fills a fresh RemoteViews from the
 * DownloadInfo's status and sizes and points the notification body at ActMain. It also wires a
 * status-specific button to a broadcast that NotifyReceiver handles. The notification id is the
 * download's public id cast to int, so calling again for the same download replaces its
 * notification, and cancel with that id removes it.
 */
package co.jaldera.gamecenter.view.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import co.jaldera.framework.utils.download.DownloadInfo;
import co.jaldera.gamecenter.DrawableIds;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.view.main.ActMain;

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * DESC: 下载通知的UI
 */
public final class DownloadNotifier {
	private Context context;
	private NotificationManager notificationManager;
	private Notification notification;
	private DownloadInfo download;

	
	/**
	 * The Context supplies system services, the package name and PendingIntents; the Notification
	 * is created once here and changed by every later call.
	 */
	public DownloadNotifier(Context context){
		this.context = context;
		notification = new Notification();
		notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
	}
	
	/**
	 * Does nothing if no NotificationManager was obtained in the constructor.
	 */
	public final void cancel(int id){
		if(notificationManager!=null)
			notificationManager.cancel(id);
	}
	
	/**
     * 显示或更新下载的通知
     * @param download 下载信息
     */
	public final void showNotification(DownloadInfo download) {
		// Kept in a field, so the last download shown stays referenced until the next call.
		this.download=download;
		notification.icon = DrawableIds.notify_small_icon;
		notification.tickerText = download.getName();
		notification.when = 1000;
		notification.flags = notification.flags;
        Intent starter = new Intent(Intent.ACTION_MAIN);
        starter.addCategory(Intent.CATEGORY_LAUNCHER);
        starter.setClass(context, ActMain.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // Tapping the notification body starts or resumes ActMain as the launcher entry; NEW_TASK
        // is needed because the start comes from outside an activity.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, starter, 0);
        notification.contentIntent = contentIntent;
        // A new RemoteViews is built on each call, so no view state carries over from the previous
        // status.
        RemoteViews contentView = new RemoteViews(context.getPackageName(), LayoutIds.notification_download);
        RemoteViews mContentView = contentView;
        
        mContentView.setTextViewText(ViewIds.notify_name,this.download.getName());
        mContentView.setViewVisibility(ViewIds.notify_icon,View.VISIBLE);
        String info="";
        int vId=ViewIds.notify_status;
        // Picks the status icon, the status text and whether the progress bar is visible; vId is
        // notify_status in every case. Downloading shows "fileName(contentType)" only when both
        // are non-null, and empty text otherwise. Complete and Installing leave the progress bar
        // at the layout's own visibility.
        switch(this.download.getStatus()){
	        case Waiting:
	        	vId=ViewIds.notify_status;
	        	mContentView.setViewVisibility(ViewIds.notify_progress, View.GONE);
				mContentView.setImageViewResource(ViewIds.notify_icon, DrawableIds.notify_state_downloading);
				info="启动下载中...";
				break;
	        case Downloading:
	        	vId=ViewIds.notify_status;
	        	mContentView.setViewVisibility(ViewIds.notify_progress, View.VISIBLE);
				mContentView.setImageViewResource(ViewIds.notify_icon, DrawableIds.notify_state_downloading);
				if(this.download.getFileName()!=null&&this.download.getContentType()!=null)
					info=this.download.getFileName()+"("+this.download.getContentType()+")";
				else
					info="";
				break;
	        case Pause:
	        	vId=ViewIds.notify_status;
	        	mContentView.setViewVisibility(ViewIds.notify_progress, View.VISIBLE);
				mContentView.setImageViewResource(ViewIds.notify_icon, DrawableIds.notify_state_paused);
				info="已暂停";
				break;
	        case Complete:
	        	vId=ViewIds.notify_status;
	        	mContentView.setImageViewResource(ViewIds.notify_icon, DrawableIds.notify_state_complete);
				info="下载完成";
				break;
	        case Installing:
	        	vId=ViewIds.notify_status;
	        	mContentView.setImageViewResource(ViewIds.notify_icon, DrawableIds.notify_state_complete);
				info="安装中";
				break;
        }
        mContentView.setTextViewText(vId, info);
        long now = System.currentTimeMillis();
        // The time is formatted as 24-hour HH:mm in the default locale, for example 14:05.
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        mContentView.setTextViewText(ViewIds.notify_time, formatter.format(new Date(now)));
        int pId=ViewIds.notify_percent;
		float current = this.download.getCurrentSize();
		float all = this.download.getTotalSize();
		DecimalFormat format = new DecimalFormat("0.00");
		// The percentage has two decimals: 512 of 2048 gives 25.00%. A zero total shows 0% rather
		// than dividing by zero.
		mContentView.setTextViewText(pId, all != 0 ? format.format(current * 100 / all) + "%" : "0%");
        // The bar takes the same two sizes, cast to int, as its maximum and progress, and is not
        // indeterminate.
        mContentView.setProgressBar(ViewIds.notify_progress, (int) this.download.getTotalSize(), (int)this.download.getCurrentSize(), false);
        NotificationManager nm=notificationManager;
        int builderId=ViewIds.notify_btn_idle;
        // Chooses which of the five action buttons to show for the status; any status not listed
        // keeps notify_btn_idle.
        switch(this.download.getStatus()){
	        case Waiting:
	        	builderId=ViewIds.notify_btn_waiting;
				break;
	        case Downloading:
	        	builderId=ViewIds.notify_btn_downloading;
				break;
	        case Pause:
	        	builderId=ViewIds.notify_btn_paused;
				break;
	        case Complete:
	        	builderId=ViewIds.notify_btn_install;
	        	// 什么时候安装，什么时候关闭“通知栏”
	        	Context context=this.context;  
	            try {  
	                // On Complete, tries to close the status-bar panel by reflection on the
	                // "statusbar" service. It calls collapse up to API 16 and collapsePanels above
	                // that, and any failure, including a missing method or service, is printed and
	                // ignored.
	                Object statusBarService = context.getSystemService("statusbar");  
	                Method collapse;  
	                if (Build.VERSION.SDK_INT <= 16) {  
	                    collapse = statusBarService.getClass().getMethod("collapse");  
	                } else {  
	            // 高版本sdk的方法名  
	                   collapse = statusBarService.getClass().getMethod("collapsePanels");  
	                }  
	              collapse.invoke(statusBarService);  
	                 } catch (Exception e) {  
	                   e.printStackTrace();  
	                 }  
				break;
	        case Installing:
	        	builderId=ViewIds.notify_btn_install;
				break;
			default:
				builderId=ViewIds.notify_btn_idle;
				break;
        }
        // All five buttons are hidden first and then only the chosen one is shown, so exactly one
        // button is visible.
        mContentView.setViewVisibility(ViewIds.notify_btn_idle, View.GONE);
        mContentView.setViewVisibility(ViewIds.notify_btn_install, View.GONE);
        mContentView.setViewVisibility(ViewIds.notify_btn_paused, View.GONE);
        mContentView.setViewVisibility(ViewIds.notify_btn_downloading, View.GONE);
        mContentView.setViewVisibility(ViewIds.notify_btn_waiting, View.GONE);
        mContentView.setViewVisibility(builderId, View.VISIBLE);           
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction("co.jaldera.gamecenter.action.notify");
        // NotifyReceiver reads the "_id" extra back with getLong to look up the download.
        broadcastIntent.putExtra("_id", this.download.getPublicId());
        broadcastIntent.putExtra("_path", this.download.getPath());
        // Using the public id as the request code keeps each download's broadcast PendingIntent
        // distinct, because extras alone do not make PendingIntents differ.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, (int) this.download.getPublicId(), broadcastIntent, 0);
        // Only the visible button fires this broadcast.
        mContentView.setOnClickPendingIntent(builderId, broadcast);
        notification.contentView = mContentView;
        notificationManager.notify((int) this.download.getPublicId(), notification);
	}
}
