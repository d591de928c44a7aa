/*
 * Posted redraw for one AppItem after its download state changed; it does nothing once the
 * fragment has dropped its adapter.
 */
package co.jaldera.gamecenter.view.common.applist;

final class RefreshItemRunnable implements Runnable {
	final AppListFragment fragment;
	private final AppItem item;
	RefreshItemRunnable(AppListFragment fragment, AppItem item) {this.fragment = fragment;
		this.item = item;
	}
	@Override
	public void run() {
		if (fragment.adapter != null) {
			// 条目已绑定视图时只刷新该条目，否则刷新整个列表
			if (item.rowView != null) {
				// Calling getView with the existing row rebinds it in place; the returned view is
				// not needed.
				fragment.adapter.getView(item.position, item.rowView, fragment.gridView);
			} else {
				fragment.adapter.notifyDataSetChanged();
			}
			
		}
	}
}
