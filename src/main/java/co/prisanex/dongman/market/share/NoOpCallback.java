/*
 * Implements EmptyCallback with a run that does nothing, backing EmptyCallback.NONE.
 */
package co.prisanex.dongman.market.share;

final class NoOpCallback implements EmptyCallback {
	@Override
	public final void run() {
	}
}
