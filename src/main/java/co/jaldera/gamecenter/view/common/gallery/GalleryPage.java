/*
 * Fragment hosting the auto-scrolling banner gallery. initViews creates a GalleryPresenter and
 * starts a load; the presenter reports back through the GalleryListener methods, and onList posts
 * an AdapterSetupTask that installs the adapter and indicator dots. The active flag, cleared in
 * onPause and set again in refreshTab, lets ItemSelectionListener change the page's swipe mode
 * only while it is true. releaseResources detaches the gallery's adapter and listeners and stops
 * its auto-scroll.
 */
package co.jaldera.gamecenter.view.common.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.view.common.ProxyFragment;

import java.util.List;

public final class GalleryPage extends ProxyFragment implements GalleryListener {

	MyGallery gallery;

	private GalleryPresenter presenter = null;

	boolean active = true;

	// Rebuilds the indicator dots, one per item.
	static void setupIndicators(GalleryPage page, int count) {
		ViewGroup dotHolder = (ViewGroup) page.getView().findViewById(ViewIds.gallery_indicator);
		// Clearing first keeps the dot count equal to the item count when a list is loaded again.
		dotHolder.removeAllViewsInLayout();
		for (int i = 0; i < count; i++) {
			dotHolder.addView(LayoutInflater.from(page.getActivity()).inflate(LayoutIds.gallery_dot, null));
		}
		// The selection listener is replaced along with the dots because it captures both count
		// and this holder.
		page.gallery.setOnItemSelectedListener(new ItemSelectionListener(page, count, dotHolder));
	}

	@Override
	protected final TaskManager getPresenter() {
		return presenter;
	}

	@Override
	protected final void releaseResources() {
		super.releaseResources();
		gallery.setAdapter(null);
		gallery.setOnItemClickListener(null);
		gallery.setOnItemSelectedListener(null);
		// Stopping cancels the auto-scroll timer and drops queued scroll messages, so no move
		// reaches the gallery after release.
		gallery.stop();
	}

	@Override
	public final void onLoadStart() {
	}

	@Override
	public final void onRefresh() {
		presenter.loadList();
	}

	@Override
	public final void showEmpty() {
		notifyVisibleEnd();
	}

	@Override
	public final void showError() {
		notifyFirstShow();
	}

	@Override
	public final void onComplete() {
	}

	@Override
	public final void onPause() {
		super.onPause();
		active = false;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(LayoutIds.gallery_page, container, false);
	}

	@Override
	public final void onList(List list, int pageInfo) {
		postSafe(new AdapterSetupTask(this, list));
	}

	@Override
	protected final void refreshTab() {
		super.refreshTab();
		active = true;
	}

	@Override
	protected final void injectViews(View rootView, Bundle savedInstanceState) {
		super.injectViews(rootView, savedInstanceState);
		gallery = (MyGallery) rootView.findViewById(ViewIds.gallery);
	}

	@Override
	public final void showMessage(String text) {
		notifyVisibleEnd();
	}

	@Override
	public final void onStart() {
		super.onStart();
	}

	@Override
	protected final void initViews(View rootView, Bundle savedInstanceState) {
		super.initViews(rootView, savedInstanceState);
		presenter = new GalleryPresenter(this);
		presenter.loadList();
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
	}
}
