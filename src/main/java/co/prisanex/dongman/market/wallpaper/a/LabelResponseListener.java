/*
 * Sends a label page response to the view: an error, or the parsed labels.
 */
package co.prisanex.dongman.market.wallpaper.a;

import org.json.JSONException;
import org.json.JSONObject;

import cn.seltavex.framework.download.TextCallback;

final class LabelResponseListener implements TextCallback {
	final LabelLoader loader;

	LabelResponseListener(final LabelLoader loader) {
		this.loader = loader;
	}

	@Override
	public final void onResult(final String text) {
		// A null response counts as a failure.
		if (text != null) {
			if (LabelLoader.isSuccess(text)) {
				try {
					final JSONObject json = new JSONObject(text);
					((LabelListFragment) loader.view).lastPageNum = json.getInt("pagenum");
				} catch (JSONException e) {
					// A missing pagenum keeps the old lastPageNum, but the labels are still shown.
					e.printStackTrace();
				}
				loader.view.showLabels(Label.parseLabels(text));
			} else {
				this.loader.view.showError();
			}
		} else {
			this.loader.view.showError();
		}
	}
}
