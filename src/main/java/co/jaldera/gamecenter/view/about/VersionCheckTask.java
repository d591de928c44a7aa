/*
 * Runs one update check: it compares the reply's "version" with this install's version code and
 * shows the result as a toast on the fragment.
 */
package co.jaldera.gamecenter.view.about;

import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.common.DeviceInfo;
import co.jaldera.gamecenter.utils.api.UpdateCheckRequest;

import org.json.JSONObject;

/**
 * Asks the server for the newest version and tells whether this one is older.
 */
final class VersionCheckTask implements Runnable {
	final AboutFragment fragment;

	VersionCheckTask(AboutFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		new UpdateCheckRequest().execute(new ResultCallback() {
			@Override
			public void onResult(String result) {
				// A reply without a readable version leaves 0, so it reads as up to date for any
				// positive version code.
				int newest = 0;
				try {
					newest = new JSONObject(result).getInt("version");
				} catch (Exception e) {
					e.printStackTrace();
				}
				int current = DeviceInfo.getInstance(fragment.getActivity()).getVersionCode();
				fragment.showToast(newest > current ? "可更新" : "已是最新版本");
			}

			@Override
			public void onFailure() {
				// A failed request shows a check-failed message as a toast.
				fragment.showToast("检查失败");
			}
		});
	}
}
