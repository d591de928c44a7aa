/*
 * Listens to the application's download manager and, when a task starts, may create a home-screen
 * shortcut. register and unregister add it to and remove it from app.taskManager, so that field
 * must be set before register runs.
 */
package co.prisanex.dongman.market;

import cn.seltavex.framework.core.DownloadTask;
import cn.seltavex.framework.download.DownloadListener;

import co.jaldera.gamecenter.utils.ShortcutUtils;

final class DownloadObserver implements DownloadListener {
    final MyApplication app;
    
    DownloadObserver(MyApplication app) {
        this.app = app;
    }
    
    final void register() {
        app.taskManager.addListener(this);
    }
    
    final void unregister() {
        app.taskManager.removeListener(this);
    }
    
    @Override
    public final void onStart(DownloadTask task) {
    	// The count covers all tasks the manager holds at that moment, so the shortcut is made
    	// only when it is exactly 2 or exactly 20, for example when the second task starts; 3 or
    	// 21 do nothing.
    	if(app.taskManager.getAllTasks().size()==2 || app.taskManager.getAllTasks().size()==20)
    	{
    		ShortcutUtils.createShortcut(MyApplication.instance2,true,false);
    	}
    }
    
    @Override
    public final void onProgress(DownloadTask task) {
    	
    }
    
    @Override
    public final void onComplete(DownloadTask task) {
        
    }
    
    @Override
    public final void onFailed(DownloadTask task) {
        
    }
    
    @Override
    public final void onPaused(DownloadTask task) {
        
    }
    
    @Override
    public final void onCancelled(DownloadTask task) {
        
    }
}
