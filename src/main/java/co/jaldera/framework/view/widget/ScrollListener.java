/*
 * Callbacks for LDScrollView edges. NO_OP stands in when no listener is set.
 */
package co.jaldera.framework.view.widget;

public interface ScrollListener {

	static final ScrollListener NO_OP = new NoOpScrollListener();

	public void onScrollTop();

	public void onScrollBottom();

}
