/*
 * Backs VoidCallback.EMPTY with a completion handler that does nothing, so callers need no null
 * checks.
 */
package cn.seltavex.framework.callback;

final class NoOpVoidCallback implements VoidCallback {
    @Override
    public final void onComplete() {
    }
}
