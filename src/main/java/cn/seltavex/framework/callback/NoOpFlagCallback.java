/*
 * Backs FlagCallback.EMPTY: it accepts any result and does nothing, so callers need no null
 * checks.
 */
package cn.seltavex.framework.callback;

final class NoOpFlagCallback implements FlagCallback {
    @Override
    public final void onResult(boolean success) {
    }
}
