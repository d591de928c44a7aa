/*
 * No-op GalleryListener behind GalleryListener.EMPTY; GalleryPresenter holds it before a page is
 * set and after shutdown, so callbacks aimed at its view field then do nothing.
 */
package co.jaldera.gamecenter.view.common.gallery;

import java.util.List;

final class EmptyGalleryListener implements GalleryListener {

	@Override
	public final void onLoadStart() {
	}

	@Override
	public final void onRefresh() {
	}

	@Override
	public final void showEmpty() {
	}

	@Override
	public final void showError() {
	}

	@Override
	public final void onComplete() {
	}

	@Override
	public final void onList(List list, int pageInfo) {
	}

	@Override
	public final void showMessage(String text) {
	}

	@Override
	public final void onStart() {
	}

}
