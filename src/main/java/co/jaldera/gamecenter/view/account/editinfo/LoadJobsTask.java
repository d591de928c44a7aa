/*
 * Task that fetches the job list with a UserJobRequest and reports through LoadJobsCallback.
 * execute first calls the view's showError, which in EditInfoFragment hides the form behind the
 * progress view. It then starts the request and keeps the returned handle so that cancel can call
 * onDone on it.
 */
package co.jaldera.gamecenter.view.account.editinfo;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.Callback;
import co.jaldera.gamecenter.utils.api.UserJobRequest;

final class LoadJobsTask extends Task {
    final EditInfoTask owner;
    private Callback request = null;

    LoadJobsTask(EditInfoTask owner, TaskManager task) {
        super(task);
        this.owner = owner;
    }

    @Override
    protected final void execute() {
        this.owner.view.showError();
        this.request = (new UserJobRequest()).execute(new LoadJobsCallback(this));
    }

    @Override
    public final void cancel() {
        super.cancel();
        // The handle is still null if cancel runs before execute.
        if (this.request != null) {
            this.request.onDone();
        }

    }
}
