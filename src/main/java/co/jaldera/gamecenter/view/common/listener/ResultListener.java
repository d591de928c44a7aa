/*
 * Receives results with a success flag, delivered either as a BundleCallback or as a Bundle of
 * result data.
 */
package co.jaldera.gamecenter.view.common.listener;

import android.os.Bundle;

public interface ResultListener {

	void onCallbackResult(BundleCallback callback, boolean success);

	void onBundleResult(Bundle resultData, boolean success);

	void onCallbackDone(BundleCallback result, boolean success);

}
