/*
 * Runnable that reruns LDScrollView.checkScrollEdge, which may post a new task of this kind.
 */
package co.jaldera.framework.view.widget;

final class ScrollCheckTask implements Runnable {

	final LDScrollView scrollView;

	ScrollCheckTask(LDScrollView scrollView) {
		this.scrollView = scrollView;
	}

	@Override
	public final void run() {
		scrollView.checkScrollEdge();
	}

}
