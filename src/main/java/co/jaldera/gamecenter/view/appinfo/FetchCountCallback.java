package co.jaldera.gamecenter.view.appinfo;

import org.json.JSONObject;

import co.jaldera.framework.utils.ResultCallback;

final class FetchCountCallback extends ResultCallback {
    final FetchCountTask owner;

    FetchCountCallback(FetchCountTask owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onFailure() {
    }

    /**
     * The payload arrives in onResult; an unparseable body or missing "count" gives a badge of 0.
     */
    @Override
    public void onResult(String result) {
        int count;
        try {
            JSONObject json = new JSONObject(result);
            count = json.getInt("count");
        } catch (Exception ignored) {
            count = 0;
        }
        this.owner.owner.listener4.setBadgeCount(count);
    }
}
