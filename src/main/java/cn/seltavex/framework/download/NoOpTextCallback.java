/*
 * Backs TextCallback.EMPTY; any text result delivered to it is discarded.
 */
package cn.seltavex.framework.download;

final class NoOpTextCallback implements TextCallback {
    @Override
    public final void onResult(String text) {
    }
}
