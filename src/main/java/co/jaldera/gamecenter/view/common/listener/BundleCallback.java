/*
 * Receives a Bundle; EMPTY is a shared no-op implementation.
 */
package co.jaldera.gamecenter.view.common.listener;

import android.os.Bundle;

public interface BundleCallback {

	final BundleCallback EMPTY = new EmptyBundleCallback();

	void onBundle(Bundle bundle);

}
