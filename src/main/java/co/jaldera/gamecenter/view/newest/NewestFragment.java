/*
 * Shows the newest page as a single list child hosted in the list container of its own layout.
 * Unlike the game page, it keeps no loading, content or retry areas of its own, and it never
 * switches visibility itself.
 */
package co.jaldera.gamecenter.view.newest;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.view.common.BaseFragment;
import co.jaldera.gamecenter.view.common.gamelist.ListPageFragment;
import co.jaldera.gamecenter.view.common.gamelist.ListType;

public final class NewestFragment extends BaseFragment {
	@Override
	protected final PageType isViewAttached() {
		return PageType.Newest;
	}
	@Override
	public final View onCreateView(LayoutInflater inflater,ViewGroup container) {
		return inflater.inflate(LayoutIds.fragment_newest, container, false);
	}
	@Override
	protected final void initViews(View rootView,Bundle savedInstanceState) {
		super.initViews(rootView, savedInstanceState);
		
		if (getChildFragmentManager().findFragmentById(ViewIds.list_container) == null) {
			FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
			// The child list is added only when the container holds none yet. Its flags are passed as they stand.
			ListPageFragment listPage = ListPageFragment.newInstance(ListType.Newest,false,true);
			transaction.add(ViewIds.list_container, listPage);
			// commit schedules the add rather than running it at once, so the child is attached
			// only after initViews has returned.
			transaction.commit();
		}
	}
	@Override
	protected final TaskManager getPresenter() {
		return null;
	}
}
