/*
 * Posted by onPermanentFailure to reload the app list through the fragment's presenter.
 */
package co.jaldera.gamecenter.view.appmanage;

final class ReloadRunnable2 implements Runnable {
	
	final AppManageFragment fragment;
	
	ReloadRunnable2(AppManageFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		fragment.presenter.loadList(fragment);
	}
}
