/*
 * Task for one profile save. It holds the nickname, gender and job index, sends them in an
 * EditProfileRequest and gets the answer through SaveInfoCallback. An empty nickname never reaches
 * the network: the view shows the empty-nickname toast and the task ends at once.
 * removeFromManager is overridden so that validation, failure and reply all drop the request
 * handle and call the view's onComplete.
 */
package co.jaldera.gamecenter.view.account.editinfo;

import android.text.TextUtils;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.Callback;
import co.jaldera.gamecenter.model.Gender;
import co.jaldera.gamecenter.utils.api.EditProfileRequest;

final class SaveInfoTask extends Task {
    private final Gender gender;
    final EditInfoTask owner;
    private final int userJob;
    private final String nickname;
    private Callback request = null;

    SaveInfoTask(EditInfoTask owner, TaskManager view, String nickname, Gender gender, int userJob) {
        super(view);
        this.owner = owner;
        this.nickname = nickname;
        this.gender = gender;
        this.userJob = userJob;
    }

    @Override
    protected final void execute() {
        if (TextUtils.isEmpty(this.nickname)) {
            this.owner.view.onLoadStart();
            this.removeFromManager();
        } else {
            // Switches the fragment to its progress view until onComplete brings the form back.
            this.owner.view.showError();
            this.request = (new EditProfileRequest(this.nickname, this.gender, this.userJob)).execute(new SaveInfoCallback(this));
        }
    }

    @Override
    public final void cancel() {
        super.cancel();
        if (this.request != null) {
            // Calls onDone on the pending request handle, then clears the field so a second cancel
            // does not call it again.
            this.request.onDone();
            this.request = null;
        }
    }

    @Override
    public final void removeFromManager() {
        super.removeFromManager();
        this.request = null;
        this.owner.view.onComplete();
    }
}
