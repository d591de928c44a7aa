/*
 * Runs once a delete is confirmed. It calls deleteByExtra2 with the package name, deletes the APK
 * file, removes the item from the adapter and refreshes the list.
 */
package co.jaldera.gamecenter.view.pkgmanage;

import android.view.ViewGroup;
import android.widget.ExpandableListView;

import co.jaldera.framework.utils.download.DownloadManager;

import java.io.File;

final class DeleteRunnable implements Runnable {
	final DeleteClickListener outer;
	private final ApkInfo apkInfo;
	private final int position;
	private final ViewGroup parent;
	DeleteRunnable(DeleteClickListener o,ApkInfo i,int p,ViewGroup vp) {
		outer = o;
		apkInfo = i;
		position = p;
		parent = vp;
	}
	@Override
	public final void run() {
		DownloadManager.getInstance(outer.adapter.activity).deleteByExtra2(apkInfo.packageName);
		File file = new File(apkInfo.path);
		file.delete();
		outer.adapter.removeItem(apkInfo);
		outer.adapter.notifyDataSetChanged();
		// Collapses only when the last bound child row had this position and that index still
		// exists. For example, deleting position 1 of 3 leaves 2 items, and since 1 is less than
		// 2, index 1 is collapsed.
		if (outer.adapter.selectedPosition == position && outer.adapter.selectedPosition < outer.adapter.items.size()) {
			if (parent != null && parent instanceof ExpandableListView) {
				((ExpandableListView) parent).collapseGroup(outer.adapter.selectedPosition);
			}
		}
		// Once no items are left, the callback is asked to show the empty view.
		if (outer.adapter.count <= 0) {
			outer.adapter.callback.showEmptyView();
		}
	}
}
