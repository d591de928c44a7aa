/*
 * One detail request for a game id, submitted by DetailPresenter.loadDetail. execute switches the
 * fragment through onLoadStart, starts AppDetailRequest with a DetailLoadCallback, and keeps the
 * returned handle so cancel can call its onDone.
 */
package co.jaldera.gamecenter.view.detail;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.Callback;
import co.jaldera.gamecenter.utils.api.AppDetailRequest;

final class LoadDetailTask extends Task {
    final DetailPresenter presenter;
    private final long gameId;
    private Callback loader;

    LoadDetailTask(DetailPresenter presenter, TaskManager manager, long gameId) {
        super(manager);
        this.loader = null;
        this.presenter = presenter;
        this.gameId = gameId;
    }

    @Override
    protected final void execute() {
        this.presenter.host.onLoadStart();
        // loader stays null until this runs, so cancelling earlier only runs super.cancel.
        this.loader = new AppDetailRequest(gameId).execute(new DetailLoadCallback(this));
    }

    @Override
    public final void cancel() {
        super.cancel();
        if (this.loader != null) {
            this.loader.onDone();
        }
    }
}
