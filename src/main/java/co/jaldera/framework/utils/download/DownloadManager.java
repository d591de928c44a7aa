/*
 * Manages a persistent list of downloads. Rows live in an ORMLite table, and running transfers sit
 * in runningTasks, keyed by DownloadInfo equality. The manager's own callback is the dispatcher's
 * delegate, so every transfer event first updates the row and the running map and then reaches
 * listeners. LOCK guards runningTasks because that callback also edits it.
 */
package co.jaldera.framework.utils.download;

import android.content.Context;
import android.text.TextUtils;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.net.Downloader;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.UpdateBuilder;

import java.io.File;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class DownloadManager {

	private static DownloadManager instance = null;

	static final byte[] LOCK = new byte[0];
	final HashMap runningTasks;
	private final Context context;
	final Dao dao;
	private final DownloadOpenHelper openHelper;

	private DownloadManager(Context context, DownloadOpenHelper openHelper, Dao dao) {
		this.runningTasks = new HashMap();
		this.context = context;
		this.openHelper = openHelper;
		this.dao = dao;
		// reset waiting/downloading to paused and installing to complete
		try {
			// No transfer survives a new process, so rows left Waiting or Downloading become Pause
			// and can be started again, and Installing becomes Complete.
			UpdateBuilder builder = this.dao.updateBuilder();
			builder.updateColumnValue("state", DownloadStatus.Pause.getCode());
			builder.where().eq("state", DownloadStatus.Waiting.getCode()).or().eq("state", DownloadStatus.Downloading.getCode());
			builder.update();
			builder.reset();
			builder.updateColumnValue("state", DownloadStatus.Complete.getCode());
			builder.where().eq("state", DownloadStatus.Installing.getCode());
			builder.update();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// The listener field is initialised before this constructor body runs, so a non-null
		// manager callback becomes the delegate.
		DownloadDispatcher.getInstance().setDelegate(this.listener);
	}

	public static DownloadManager getInstance(Context context) {
		// Built once from the application context; the result is null while no instance exists and
		// context is null, or when the DAO cannot be created.
		if (instance == null && context != null) {
			DownloadOpenHelper openHelper = OpenHelperManager.getHelper(context.getApplicationContext(), DownloadOpenHelper.class);
			try {
				Dao dao = openHelper.getDao(DownloadInfo.class);
				instance = new DownloadManager(context.getApplicationContext(), openHelper, dao);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return instance;
	}

	public static void release() {
		if (instance != null) {
			instance.openHelper.close();
			instance = null;
		}
	}

	public final List getAllDownloads() {
		List list = null;
		try {
			list = dao.queryForAll();
			checkFiles(list);
		} catch (SQLException e) {
			e.printStackTrace();
			list = new LinkedList();
		}
		return list;
	}

	public final List getCompleted() {
		List list = null;
		try {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("state", DownloadStatus.Complete.getCode());
			list = dao.queryForFieldValues(map);
			// A completed entry whose file is gone comes back marked Pause, even though the query
			// matched Complete; the stored row is not changed.
			checkFiles(list);
		} catch (Exception e) {
			e.printStackTrace();
			list = new LinkedList();
		}
		return list;
	}

	public final boolean addTask(DownloadInfo info) {
		boolean exists = false;
		// If a download with the same type and url is already stored, it is not added again and
		// the result stays false.
		if (info != null && !existsByTypeAndUrl(info, false)) {
			try {
				// New rows start as Pause because startDownload launches only paused entries; true
				// is returned once create has stored the row and assigned its local id.
				info.setStatus(DownloadStatus.Pause);
				dao.create(info);
				exists = true;
			} catch (Exception e) {

			}
		}
		return exists;
	}

	private void stopTask(DownloadInfo info, boolean onWaiting) {
		Callback task = getTask(info);
		if (task != null) {
			if (onWaiting) {
				DownloadDispatcher.getInstance().getCallback().onWaiting(info);
			}
			task.onDone();
		}
	}

	private boolean isRunning(DownloadInfo info) {
		return getTask(info) != null;
	}

	private Callback getTask(DownloadInfo info) {
		Callback task = null;
		synchronized (LOCK) {
			// The lookup uses DownloadInfo equality, so a separate instance with the same type and
			// public id finds the running handle.
			if (info != null && runningTasks.containsKey(info)) {
				task = (Callback) runningTasks.get(info);
			}
		}
		return task;
	}

	public final void deleteTask(DownloadInfo info) {
		if (info != null) {
			try {
				// Stops without a waiting event, then removes the row, the file and its .tmp
				// companion; the closing onError drops any running entry and tells listeners.
				stopTask(info, false);
				dao.deleteById(info.localId);
				new File(info.getPath()).delete();
				new File(info.getPath() + ".tmp").delete();
				DownloadDispatcher.getInstance().getCallback().onError(info);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}

	public final void deleteById(long id) {
		deleteTask(findByPublicId(id));
	}

	public final void deleteByExtra2(String extra2) {
		if (!TextUtils.isEmpty(extra2)) {
			deleteTask(findByExtra2(extra2));
		}
	}

	public final boolean startById(long id) {
		startDownload(findByPublicId(id));
		return false;
	}

	public final void cancelById(long id) {
		try {
			DownloadInfo info = findByPublicId(id);
			stopTask(info, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void cancel(DownloadInfo info) {
		stopTask(info, true);
	}

	public final DownloadInfo loadById(long id) {
		DownloadInfo info = findByPublicId(id);
		checkFileExists(info);
		return info;
	}

	public final boolean startDownload(DownloadInfo info) {
		// With mayHasId true, an entry that already has a local id skips the database check; only
		// Pause entries are started.
		if (info != null && existsByTypeAndUrl(info, true) && !isRunning(info)) {
			if (info.getStatus() == DownloadStatus.Pause) {
				DownloadDispatcher.getInstance().getCallback().onWaiting(info);
				startTask(context, info);
			}
		}
		return false;
	}
	
	private static void checkFiles(List list) {
		for (int i = list.size() - 1; i >= 0; i--) {
			checkFileExists((DownloadInfo) list.get(i));
		}
	}
	
	private DownloadInfo findByPublicId(long id) {
		DownloadInfo info = null;
		try {
			// Takes the first row with that public id; no row or a failed query gives null, which
			// the delete and start paths ignore.
			List list = dao.queryForEq("id_public", Long.valueOf(id));
			info = (list == null || list.size() <= 0) ? null : (DownloadInfo) list.get(0);
		} catch (SQLException e) {
		}
		return info;
	}

	private DownloadInfo findByExtra2(String extra2) {
		if (!TextUtils.isEmpty(extra2)) {
			DownloadInfo info = null;
			try {
				List list = dao.queryForEq("extra2", extra2);
				if (list != null && list.size() > 0) {
					return (DownloadInfo) list.get(0);
				}
			} catch (SQLException e) {
				return info;
			}
		}
		return null;
	}

	private static boolean checkFileExists(DownloadInfo info) {
		if (info != null && (info.getStatus() == DownloadStatus.Complete || info.getStatus() == DownloadStatus.Installing)) {
			if (!new File(info.getPath()).exists()) {
				info.setStatus(DownloadStatus.Pause);
			}
		}
		return false;
	}
	
	private boolean existsByTypeAndUrl(DownloadInfo info, boolean mayHasId) {
		boolean exists = true;
		// exists starts true, so a null info, or a stored entry when mayHasId is true, counts as
		// present without a query; a failed query counts as absent.
		if (info != null && (!mayHasId || !info.hasId())) {
			HashMap<String, Object> map = new HashMap<String, Object>(2);
			map.put("type", info.type);
			map.put("url", info.url);
			try {
				List list = dao.queryForFieldValues(map);
				if (list == null || list.size() <= 0) {
					exists = false;
				}
			} catch (SQLException e) {
				e.printStackTrace();
				exists = false;
			}
		}
		return exists;
	}

	private void startTask(Context context, DownloadInfo info) {
		if (context != null && info != null && !isRunning(info)) {
			String path = info.path;
			File file = new File(path);
			// The handle is stored under LOCK after downloadToFile returns, keyed by the info, so
			// later stop and lookup calls find it.
			Callback task = Downloader.downloadToFile(context, info.url, file, new TaskListener(info));
			synchronized (LOCK) {
				runningTasks.put(info, task);
			}
		}
	}

	public static void addListener(DownloadCallback listener) {
		DownloadDispatcher.getInstance().addListener(listener);
	}

	public static void removeListener(DownloadCallback listener) {
		DownloadDispatcher.getInstance().removeListener(listener);
	}

	private DownloadCallback listener = new DownloadManagerCallback(this);

}
