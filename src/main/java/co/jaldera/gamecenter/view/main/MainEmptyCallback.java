/*
 * Callback for the update request fired in ActMain.onResume; onFailure and onResult both do
 * nothing, so the outcome is ignored.
 */
package co.jaldera.gamecenter.view.main;

import co.jaldera.framework.utils.ResultCallback;

final class MainEmptyCallback extends ResultCallback {

	final ActMain activity;

	MainEmptyCallback(ActMain mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public void onFailure() {
	}

	@Override
	public void onResult(String errorMsg) {
	}

}
