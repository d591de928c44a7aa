/*
 * Base fragment that builds its view through an overridable createView hook and offers helpers
 * that check the host activity is still usable before touching it.
 */
package co.prisanex.dongman.market.share.view;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.seltavex.framework.util.ToastHelper;

public class BaseFragment extends Fragment {
	
	/**
	 * True only while the fragment is attached, not being removed, and its activity exists and is
	 * not finishing.
	 */
	public final boolean isUiAlive() {
		final Activity activity = this.getActivity();
		return !this.isDetached() && !this.isRemoving() && activity != null && !activity.isFinishing();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Passes inflation to createView and drops the saved state, so subclasses override
		// createView instead of onCreateView.
		return createView(inflater, container);
	}

	/**
	 * Builds the page's view.
	 */
	public View createView(LayoutInflater inflater, ViewGroup container) {
		// Returning null here leaves the fragment without a view until a subclass overrides it.
		return null;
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
