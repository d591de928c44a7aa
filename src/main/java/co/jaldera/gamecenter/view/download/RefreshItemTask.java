/*
 * Redraws whichever adapter holds a given item after its download state changes, for example the
 * top grid, the bottom grid, or both.
 */
package co.jaldera.gamecenter.view.download;

final class RefreshItemTask implements Runnable {
	final WillPlayFragment a;
	private final AppItem b;

	RefreshItemTask(WillPlayFragment fragment, AppItem appItem) {
		a = fragment;
		b = appItem;
	}

	@Override
	public final void run() {
		// AppItem does not override equals, so contains matches the same instance only.
		if ((a.appAdapter != null) && (a.appAdapter.getApps().contains(b))) {
			a.appAdapter.notifyDataSetChanged();
		}
		if ((a.groupAdapter != null) && (a.groupAdapter.getItems().contains(b))) {
			a.groupAdapter.notifyDataSetChanged();
		}
	}
}
