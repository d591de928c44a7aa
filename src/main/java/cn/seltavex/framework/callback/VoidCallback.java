/*
 * Signals completion with no result; EMPTY is a shared instance that does nothing.
 */
package cn.seltavex.framework.callback;

public interface VoidCallback {
    public static final VoidCallback EMPTY = new NoOpVoidCallback();

    public void onComplete();
}
