/*
 * Declares a loader contract pairing an EmptyCallback setter with a no-argument load.
 */
package co.prisanex.dongman.market.share;

public interface ContentLoader {
	public void setCallback(EmptyCallback callback);

	public void load();
}
