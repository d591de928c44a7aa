/*
 * No-op BundleCallback backing BundleCallback.EMPTY; every bundle is ignored.
 */
package co.jaldera.gamecenter.view.common.listener;

import android.os.Bundle;

final class EmptyBundleCallback implements BundleCallback {

	@Override
	public final void onBundle(Bundle bundle) {
	}

}
