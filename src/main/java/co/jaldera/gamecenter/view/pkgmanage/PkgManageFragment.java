/*
 * Runs an APK scan through ApkFinder and lists the results in an expandable list with delete, open
 * and install actions. injectViews binds the scan area (list, count text, progress bar) and the
 * empty area. initViews then starts the scan with a MappingCallback that uses this fragment both
 * for mapping and for results. Each file goes through map to an ApkInfo, and each result is posted
 * as an AddApkRunnable. The end of the scan posts ScanDoneRunnable.
 */
package co.jaldera.gamecenter.view.pkgmanage;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.Callback;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.utils.scan.ApkFinder;
import co.jaldera.gamecenter.utils.scan.MappingCallback;
import co.jaldera.gamecenter.view.common.BaseFragment;

import java.io.File;

public final class PkgManageFragment extends BaseFragment implements PkgManageCallback {
	ExpandableListView listView;
	ApkListAdapter adapter;
	TextView countText;
	ProgressBar progressBar;
	View scanContainer;
	View emptyContainer;
	/**
	 * Set when the scan starts and cleared when it finishes or is stopped; null means there is no
	 * scan to stop.
	 */
	private Callback scanTask = null;
	/**
	 * Raised by each AddApkRunnable run and read by ScanDoneRunnable, both for the empty check and
	 * for the count text.
	 */
	int apkCount = 0;
	@Override
	protected final PageType isViewAttached() {
		return PageType.PkgManage;
	}
	
	@Override
	public final View onCreateView(LayoutInflater inflater,ViewGroup container) {
		return inflater.inflate(LayoutIds.fragment_pkg_manage, container, false);
	}
	@Override
	protected final void injectViews(View rootView,Bundle savedInstanceState) {
		super.injectViews(rootView, savedInstanceState);
		
		scanContainer = rootView.findViewById(ViewIds.loading_layout);
		emptyContainer = rootView.findViewById(ViewIds.empty_layout);
		TextView emptyView = (TextView) emptyContainer.findViewById(ViewIds.text);
		emptyView.setText("没有安装包，快去下载吧");
		//列表
		listView = (ExpandableListView) scanContainer.findViewById(ViewIds.list);
		ExpandableListView.OnGroupClickListener groupClick = new GroupClickListener(this);
		listView.setOnGroupClickListener(groupClick);
		
		countText = (TextView) scanContainer.findViewById(ViewIds.text);
		progressBar = (ProgressBar) scanContainer.findViewById(ViewIds.progress);
	}
	@Override
	protected final void initViews(View rootView,Bundle savedInstanceState) {
		super.initViews(rootView, savedInstanceState);
		
		//搜盘卡查安装包
		scanTask = ApkFinder.scan(new MappingCallback(this, this));
	}
	@Override
	public final Object map(Object obj) {
		File file = (File) obj;
		ApkInfo info = ApkInfo.fromArchive(getActivity().getPackageManager(), file.getAbsolutePath());
		return info;
	}
	/**
	 * 子线程中执行，扫描安装包的过程中调用
	 */
	@Override
	public final void onResult(Object obj) {
		ApkInfo info = (ApkInfo) obj;//可能为null
		postSafe(new AddApkRunnable(this, info));
	}
	@Override
	public final void onNotFound() {
		// Clearing scanTask first means a later back press goes to onToggle instead of calling
		// onDone on a finished scan.
		scanTask = null;
		postSafe(new ScanDoneRunnable(this));
	}
	@Override
	public final void onFound() {
		// A scan that found files ends the same way as one that found none; ScanDoneRunnable then
		// decides from apkCount.
		onNotFound();
	}
	@Override
	public final void onScanStart() {
		postSafe(new ShowScanningRunnable(this));
	}
	
	/**
	 * 显示没有安装包界面
	 */
	@Override
	public final void showEmptyView() {
		postSafe(new ShowEmptyViewRunnable(this));
	}
	@Override
	protected final void releaseResources() {
		super.releaseResources();
		if (scanTask != null) {
			scanTask.onDone();
			scanTask = null;
		}
		if (adapter != null) {
			adapter.release();
			adapter = null;
		}
		if (listView != null) {
			listView.setOnGroupClickListener(null);
			// adapter is null at this point, so this removes the adapter from the list.
			listView.setAdapter(adapter);
		}
	}
	@Override
	protected final TaskManager getPresenter() {
		return null;
	}
	@Override
	public final void onKeyUp(int keyCode, KeyEvent event) {
		super.onKeyUp(keyCode, event);
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back first stops a running scan through onDone; only when no scan is running does it
			// call onToggle(true).
			if (scanTask != null) {
				scanTask.onDone();
				scanTask = null;
			} else {
				onToggle(true);
			}
		}
	}
	@Override
	public final void onResume() {
		super.onResume();
		if (adapter != null) {
			// Rebinds the rows on return, so the installed state text reflects any packages
			// installed or removed in the meantime.
			adapter.notifyDataSetChanged();
		}
	}
}
