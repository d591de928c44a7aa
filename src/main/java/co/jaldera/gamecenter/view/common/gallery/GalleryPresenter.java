/*
 * TaskManager for the gallery page that runs list loads and hands their results to view; shutdown
 * swaps view for EMPTY so later callbacks are ignored.
 */
package co.jaldera.gamecenter.view.common.gallery;

import co.jaldera.framework.loader.TaskManager;

final class GalleryPresenter extends TaskManager {

	GalleryListener view = GalleryListener.EMPTY;

	GalleryPresenter(GalleryPage view) {
		super(view);
		this.view = view;
	}

	@Override
	public final void shutdown() {
		super.shutdown();
		view = GalleryListener.EMPTY;
	}

	final void loadList() {
		submit(new ListLoadTask(this, this));
	}

}
