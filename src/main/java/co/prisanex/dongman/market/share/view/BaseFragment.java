package co.prisanex.dongman.market.share.view;

import android.app.Activity;
import android.support.v4.app.Fragment;

import cn.seltavex.framework.util.ToastHelper;

public class BaseFragment extends Fragment {
	
	public final boolean isUiAlive() {
		final Activity activity = this.getActivity();
		return !this.h() && !this.i() && activity != null && !activity.isFinishing();
	}
	
	public final void hideLoadingIfAlive() {
		if (this.isUiAlive()) {
			((BaseActivity) this.getActivity()).finishWithTransition(false);
		}
	}
	
	public final void showToast(final int resourceId) {
		ToastHelper.getInstance(this.getActivity()).showMessage(resourceId);
	}
}
