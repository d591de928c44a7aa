/*
 * Its three callbacks have empty bodies, so passing it to a task means exit, success and failure
 * get no response.
 */
package co.prisanex.dongman.market.download;

/**
 * Task listener that ignores every event.
 */
final class EmptyTaskListener implements TaskListener {
    @Override
    public void onExit() {
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailure() {
    }
}
