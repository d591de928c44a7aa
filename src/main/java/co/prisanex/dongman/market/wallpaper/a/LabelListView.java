/*
 * Callbacks through which LabelLoader and LabelAdapter drive the label screen.
 */
package co.prisanex.dongman.market.wallpaper.a;

import java.util.List;

interface LabelListView {
	void showLoading();
	void showError();
	void onReachedEnd();
	void showLabels(List labels);
}
