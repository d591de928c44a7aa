/*
 * Handles the result of one LoadDetailTask's request. It parses the response, reports it through
 * the presenter's current host, and removes the task from its manager on both success and failure.
 */
package co.jaldera.gamecenter.view.detail;

import co.jaldera.framework.utils.ResultCallback;

final class DetailLoadCallback extends ResultCallback {
    final LoadDetailTask task;

    DetailLoadCallback(LoadDetailTask task) {
        this.task = task;
    }

    @Override
    public final void onFailure() {
        // Shows the loading view so the user can retry. After shutdown, host is
        // SummaryListener.NO_OP instead of the fragment.
        task.presenter.host.onLoadEnd();
        task.removeFromManager();
    }

    @Override
    public final void onResult(String text) {
        // A response that parses to null is treated like a failure and shows the loading view.
        AppInfo info = AppInfo.parse(text);
        if (info == null) {
            task.presenter.host.onLoadEnd();
        } else {
            // The order is the discuss count to the parent, then appType through onError, then the
            // bind.
            task.presenter.host.onProgress(info.discussCount);
            task.presenter.host.onError(info.appType);
            task.presenter.host.onAppLoaded(info);
        }
        // The old extra loader is unregistered before a new one is registered, so one at most
        // stays registered.
        if (!task.cancelled) {
            if (task.presenter.extraLoader != null) {
                task.presenter.extraLoader.unregister();
            }
            task.presenter.extraLoader = new DetailExtraLoader(task.presenter.fragment);
            task.presenter.extraLoader.register();
        }
        task.removeFromManager();
    }
}
