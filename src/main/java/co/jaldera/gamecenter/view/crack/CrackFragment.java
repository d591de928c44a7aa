/*
 * Hosts a list page of type ListType.Crack inside this fragment's own layout. It reports
 * PageType.Crack to its base class and has no presenter of its own.
 */
package co.jaldera.gamecenter.view.crack;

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

/**
 * 破解游戏列表页
 * 
 */
public final class CrackFragment extends BaseFragment {

  @Override
  protected final TaskManager getPresenter() {
    // Returns null, so this fragment has no task manager of its own.
    return null;
  }

  @Override
  protected final PageType isViewAttached() {
    return PageType.Crack;
  }

  @Override
  public final View onCreateView(final LayoutInflater inflater, final ViewGroup container) {
    // attachToRoot is false, so the returned view is not added to the container here.
    return inflater.inflate(LayoutIds.crackFragment, container,
        false);
  }

  @Override
  protected final void initViews(final View rootView, Bundle savedInstanceState) {
    super.initViews(rootView, savedInstanceState);
    // 添加列表
    if (savedInstanceState == null) {
      // Runs only on a fresh start; after recreation the child fragment manager restores the list
      // it added before, and adding again would stack a second copy.
      FragmentTransaction fragmentManager =
          this.getChildFragmentManager().beginTransaction();
      fragmentManager.add(ViewIds.crackListContainer, ListPageFragment
          .newInstance(ListType.Crack, false, true));
      fragmentManager.commit();
    }
  }
}
