/*
 * Acts as the presenter for EditInfoFragment. It keeps the fragment as its view and submits one
 * LoadJobsTask or SaveInfoTask per call to the inherited TaskManager, and those tasks report back
 * through owner.view.
 */
package co.jaldera.gamecenter.view.account.editinfo;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.model.Gender;

final class EditInfoTask extends TaskManager {
    EditInfoView view;

    EditInfoTask(EditInfoFragment view) {
        super(view);
        this.view = view;
    }

    final void saveInfo(String nickname, Gender gender, int userJob) {
        this.submit(new SaveInfoTask(this, this, nickname, gender, userJob));
    }

    final void loadJobs() {
        this.submit(new LoadJobsTask(this, this));
    }
}
