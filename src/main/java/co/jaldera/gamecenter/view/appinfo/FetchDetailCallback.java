package co.jaldera.gamecenter.view.appinfo;

import co.jaldera.framework.utils.ResultCallback;

final class FetchDetailCallback extends ResultCallback {
    final FetchDetailTask owner;

    FetchDetailCallback(FetchDetailTask owner) {
        super();
        this.owner = owner;
    }

    /**
     * This callback routes onSuccess to the error state and onError's result string to parsing;
     * keep the pairing when editing.
     */
    @Override
    public void onSuccess() {
        this.owner.owner.state.showError();
    }

    @Override
    public void onError(String result) {
        this.owner.owner.parseDetail(result);
    }
}
