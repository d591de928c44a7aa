/*
 * Selection listener that lights the indicator dot for the selected item and, while the page is
 * active, switches its swipe mode.
 */
package co.jaldera.gamecenter.view.common.gallery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

final class ItemSelectionListener implements AdapterView.OnItemSelectedListener {

	final GalleryPage page;

	private final int count;

	private final ViewGroup group;

	ItemSelectionListener(GalleryPage page, int count, ViewGroup group) {
		this.page = page;
		this.count = count;
		this.group = group;
	}

	@Override
	public final void onItemSelected(AdapterView parent, View selectedItem, int position, long id) {
		// Gallery positions run far past the list, so the modulo folds them back; with count 4,
		// position 10 selects dot 2.
		int p = position % count;
		for (int i = 0; i < count; i++) {
			View dot = group.getChildAt(i);
			if (i == p) {
				dot.setSelected(true);
			} else {
				dot.setSelected(false);
			}
		}
		// Dots still update when inactive; only the swipe mode change is skipped.
		if (!page.active) return;
		if (p == 0) {
			page.enableMarginSwipe();
		} else {
			page.enableFullSwipe();
		}
	}

	@Override
	public final void onNothingSelected(AdapterView parent) {
	}
}
