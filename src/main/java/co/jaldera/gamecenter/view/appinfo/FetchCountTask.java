/*
 * Task that fires one count request with a FetchCountCallback, which parses the reply and sets the
 * badge on the owning loader's listener4.
 */
package co.jaldera.gamecenter.view.appinfo;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.Callback;
import co.jaldera.gamecenter.utils.api.NewCountRequest;

/**
 * 获取数量的任务
 */
final class FetchCountTask extends Task {
    final AppInfoLoader owner;
    Callback request = null;

    FetchCountTask(AppInfoLoader owner, TaskManager manager) {
        super(manager);
        this.owner = owner;
    }

    @Override
    protected void execute() {
        // The handle returned by execute is kept only so cancel can drop it.
        request = new NewCountRequest().execute(new FetchCountCallback(this));
    }

    @Override
    public void cancel() {
        super.cancel();
        if (request != null) {
            request = null;
        }
    }
}
