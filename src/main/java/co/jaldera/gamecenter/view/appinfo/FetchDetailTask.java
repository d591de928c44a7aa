/*
 * Task that marks the loading state, fires the detail request whose FetchDetailCallback routes to
 * parseDetail or showError, then restarts the loader's DetailPresenter.
 */
package co.jaldera.gamecenter.view.appinfo;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.utils.api.DayRecommendRequest;

/**
 * 获取详情的网络访问
 */
final class FetchDetailTask extends Task {
    final AppInfoLoader owner;

    FetchDetailTask(AppInfoLoader owner, TaskManager manager) {
        super(manager);
        this.owner = owner;
    }

    @Override
    protected void execute() {
        this.owner.state.onShow();
        new DayRecommendRequest().execute(new FetchDetailCallback(this));
        this.owner.restartPresenter();
    }

}
