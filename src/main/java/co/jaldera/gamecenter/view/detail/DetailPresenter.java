/*
 * A TaskManager that runs detail loads for DetailFragment and owns the current DetailExtraLoader.
 */
package co.jaldera.gamecenter.view.detail;

import co.jaldera.framework.loader.TaskManager;

final class DetailPresenter extends TaskManager {
    DetailExtraLoader extraLoader;
    SummaryListener host;
    DetailFragment fragment;

    DetailPresenter(DetailFragment view) {
        super(view);
        this.extraLoader = null;
        // Host and fragment start as the same object: host is the callback target that shutdown
        // can swap out, while fragment is kept for building extra loaders.
        this.host = view;
        this.fragment = view;
    }

    @Override
    public final void shutdown() {
        super.shutdown();
        // Callbacks that arrive after shutdown go to NO_OP instead of the fragment.
        this.host = SummaryListener.NO_OP;
        if (this.extraLoader != null) {
            this.extraLoader.unregister();
        }
    }

    final void loadDetail(long gameId) {
        submit(new LoadDetailTask(this, this, gameId));
    }
}
