/*
 * Defines a no-argument run callback; NONE is a shared NoOpCallback that does nothing.
 */
package co.prisanex.dongman.market.share;

public interface EmptyCallback {
	public static final EmptyCallback NONE = new NoOpCallback();
	public void run();
}
