package co.jaldera.gamecenter.view.appinfo;

import co.jaldera.framework.utils.ResultCallback;

final class FetchDetailCallback extends ResultCallback {
    final FetchDetailTask owner;

    FetchDetailCallback(FetchDetailTask owner) {
        super();
        this.owner = owner;
    }

    /**
     * This callback routes onFailure to the error state and onResult's result string to parsing;
     * keep the pairing when editing.
     */
    @Override
    public void onFailure() {
        this.owner.owner.state.showError();
    }

    @Override
    public void onResult(String result) {
        this.owner.owner.parseDetail(result);
    }
}
