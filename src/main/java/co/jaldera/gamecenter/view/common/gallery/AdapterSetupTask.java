/*
 * Runnable that builds a GalleryAdapter for a loaded item list, wires it into the page's gallery
 * with click handling and indicator dots, then calls the page's notifyVisibleStart;
 * GalleryPage.onList posts it through postSafe.
 */
package co.jaldera.gamecenter.view.common.gallery;

import java.util.List;

final class AdapterSetupTask implements Runnable {

	final GalleryPage page;

	private final List items;

	AdapterSetupTask(GalleryPage page, List items) {
		this.page = page;
		this.items = items;
	}

	@Override
	public final void run() {
		GalleryAdapter adapter = new GalleryAdapter(page, items);
		page.gallery.setAdapter(adapter);
		page.gallery.setFocusable(true);
		page.gallery.setOnItemClickListener(adapter);
		GalleryPage.setupIndicators(page, items.size());
		page.notifyVisibleStart();
	}

}
