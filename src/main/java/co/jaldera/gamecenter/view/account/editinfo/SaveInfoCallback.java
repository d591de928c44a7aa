/*
 * Interprets the reply to an edit-profile request. After StringUtils.decode, a JSON object with
 * code 1 counts as saved and triggers a user-cache refresh whose listener reports success.
 * Otherwise a non-empty msg field is URL-decoded and shown. Anything else, including empty or
 * malformed text, shows the network error. removeFromManager runs at the end of every path, and it
 * also restores the form.
 */
package co.jaldera.gamecenter.view.account.editinfo;

import android.text.TextUtils;

import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.gamecenter.utils.StringUtils;
import co.jaldera.gamecenter.utils.config.UserCacheManager;

import java.net.URLDecoder;

import org.json.JSONObject;

final class SaveInfoCallback extends ResultCallback {
    final SaveInfoTask task;

    SaveInfoCallback(SaveInfoTask task) {
        this.task = task;
    }

    @Override
    public final void onFailure() {
        this.task.owner.view.showEmpty();
        this.task.removeFromManager();
    }

    @Override
    public final void onResult(String result) {
        SaveInfoTask saveTask = this.task;
        String result1 = StringUtils.decode(result);
        if (TextUtils.isEmpty(result1)) {
            saveTask.owner.view.showEmpty();
        } else {
            try {
                JSONObject object = new JSONObject(result1);
                // For example, {"code":1} refreshes the cache, {"code":0,"msg":"x"} shows x, and
                // {"code":0} shows the network error.
                if (object.has("code") && object.getInt("code") == 1) {
                    // Success is reported only after the refresh calls back, through
                    // SaveSuccessListener.
                    UserCacheManager.refresh(new SaveSuccessListener(saveTask));
                } else if (object.has("msg") && !TextUtils.isEmpty(object.getString("msg"))) {
                    // The msg text is URL-decoded before it is displayed, so %20 becomes a space.
                    String message = URLDecoder.decode(object.getString("msg"));
                    saveTask.owner.view.showMessage(message);
                } else {
                    saveTask.owner.view.showEmpty();
                }
            } catch (Exception e) {
                e.printStackTrace();
                saveTask.owner.view.showEmpty();
            }
        }

        this.task.removeFromManager();
    }
}
