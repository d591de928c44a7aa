/*
 * When run, pushes a fragment as a child page (asChild true) through the activity; onAttach posts
 * it with a delay after closing the sliding menu.
 */
package co.jaldera.gamecenter.view.common;

final class FragmentShowRunnable implements Runnable {
	final GCBottombarActivity activity;
	private final BaseFragment fragment;
	
	FragmentShowRunnable(GCBottombarActivity activity, BaseFragment fragment) {
		super();
		this.activity = activity;
		this.fragment = fragment;
	}
	
	@Override
	public final void run() {
		activity.onItemAction(fragment, true);
	}
}
