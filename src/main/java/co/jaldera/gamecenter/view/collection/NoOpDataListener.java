/*
 * Implements every DataListener callback with an empty body, so a caller can hold it instead of
 * null and call it without checks.
 */
package co.jaldera.gamecenter.view.collection;

import java.util.List;

final class NoOpDataListener implements DataListener {
		@Override
		public final void onLoadStart() {}
		@Override
		public final void onLoadFinish() {}
		@Override
		public final void onLoadError() {}
		@Override
		public final void onDataReady(List data) {}
		
	}
