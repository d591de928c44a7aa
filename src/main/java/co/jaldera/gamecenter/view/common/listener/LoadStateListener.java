/*
 * LoadListener that also hears completion; EMPTY is its shared no-op instance.
 */
package co.jaldera.gamecenter.view.common.listener;

public interface LoadStateListener extends LoadListener {

	final LoadStateListener EMPTY = new EmptyLoadListener();

	void onComplete();

}
