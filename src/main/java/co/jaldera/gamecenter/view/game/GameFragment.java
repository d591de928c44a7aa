/*
 * Shows the game page: a gallery child and an online-game list child inside a content area, next
 * to a loading area and a retry area. initViews looks up the three areas, wires the retry click,
 * adds the children once, and starts with the content area shown. Each status callback hands a
 * small runnable to postSafe. That runnable sets all three visibilities so that exactly one area
 * shows. The view fields are package-private so those runnables can reach them.
 */
package co.jaldera.gamecenter.view.game;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.view.common.TrackedFragment;
import co.jaldera.gamecenter.view.common.gallery.GalleryPage;
import co.jaldera.gamecenter.view.common.gamelist.ListPageFragment;
import co.jaldera.gamecenter.view.common.gamelist.ListType;

public final class GameFragment extends TrackedFragment {
	View loadingView;
	View contentView;
	View retryView;
	@Override
	protected final PageType isViewAttached() {
		return PageType.Game;
	}
	@Override
	public final View onCreateView(LayoutInflater inflater,ViewGroup container) {
		return inflater.inflate(LayoutIds.fragment_game, container, false);
	}
	@Override
	protected final void initViews(View rootView,Bundle savedInstanceState) {
		super.initViews(rootView,savedInstanceState);
		
		loadingView = rootView.findViewById(ViewIds.loading_layout);
		contentView = rootView.findViewById(ViewIds.content_layout);
		retryView = rootView.findViewById(ViewIds.retry_layout);
		
		View.OnClickListener retryClick = new RetryClickListener(this);
		retryView.setOnClickListener(retryClick);
		
		// The list container serves as the marker for both children. If a list child is already
		// there, for example after the child fragment manager has restored its fragments, nothing
		// is added, so neither the gallery nor the list is added twice.
		if (getChildFragmentManager().findFragmentById(ViewIds.list_container) == null) {
			FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
			transaction.add(ViewIds.gallery_container,new GalleryPage());
			transaction.add(ViewIds.list_container, ListPageFragment.newInstance(ListType.Online_Game,true,false));
			transaction.commit();
		}
		
		loadingView.setVisibility(View.GONE);
		contentView.setVisibility(View.VISIBLE);
		retryView.setVisibility(View.GONE);
	}
	@Override
	protected final int getScrollViewId() {
		return ViewIds.content_layout;
	}
	@Override
	protected final int onLoadStart() {
		return 2;
	}
	@Override
	public final void showError() {
		// Posts the runnable that makes the loading area the visible one and hides the content and
		// retry areas.
		postSafe(new ShowProgressRunnable(this));
	}
	@Override
	public final void showEmpty() {
		postSafe(new ShowEmptyRunnable(this));
	}
	@Override
	protected final TaskManager getPresenter() {
		return null;
	}
	@Override
	public final void onComplete() {
		postSafe(new ShowListRunnable(this));
	}
	@Override
	public final void showMessage(String msg) {
		// Posts the runnable that shows the retry area; msg itself is not used.
		postSafe(new ShowErrorRunnable(this));
	}
}
