/*
 * Base for fragments that build their view through the two-argument onCreateView and get annotated
 * fields bound before initViews runs. A Handler created in onViewCreated backs postSafe and
 * postDelayed until releaseResources clears it, after which posts are dropped. The presenter from
 * getPresenter is shut down when the view or the fragment is destroyed.
 */
package co.jaldera.framework.view;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.common.ToastUtils;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.framework.loader.TaskListener;
import co.jaldera.framework.loader.TaskManager;

import java.lang.reflect.Field;

/**
 * <p>
 * Base fragment class. Provides ways to make a safe UI operation, such as
 * {@link #postSafe(Runnable)}.
 */
public abstract class BaseFragment extends Fragment implements TaskListener {

	private Handler handler;

	private boolean isViewAttached() {
		return !isDetached() && !isRemoving();
	}

	protected abstract TaskManager getPresenter();

	/**
	 * Runs from both onDestroyView and onDestroy, so shutdown can be called more than once for one
	 * fragment. A null presenter is skipped.
	 */
	protected void releaseResources() {
		handler = null;
		if (getPresenter() != null) {
			getPresenter().shutdown();
		}
	}

	/**
	 * Pages build their view in the two-argument form.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
		return onCreateView(inflater, container);
	}

	/**
	 * Default returns null. Subclasses supply their layout here, because the Bundle form is fixed
	 * to delegate to this one.
	 */
	public View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return null;
	}

	/**
	 * The order matters: fields are injected first, then the handler is created, so initViews can
	 * use bound views and postSafe.
	 */
	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		super.onViewCreated(view, bundle);
		injectViews(view, bundle);
		handler = new Handler();
		initViews(view, bundle);
	}

	/**
	 * Runs only while the fragment is neither detached nor being removed. HandlerPoster also drops
	 * the runnable once releaseResources has nulled the handler.
	 */
	public final void postSafe(Runnable r) {
		if (isViewAttached())
			HandlerPoster.post(handler, r);
	}

	public final void showToast(String l) {
		ToastUtils.show(getActivity(), l);
	}

	@Override
	public final void onResult(String path, RequestParams params,
			ResultCallback callback) {
		Downloader.fetch(getActivity(), path, params, callback);
	}

	/**
	 * InjectView step 1
	 */
	protected void injectViews(View view, Bundle bundle) {
		// getDeclaredFields returns only fields of the concrete subclass, so annotated fields
		// declared in a superclass are not bound. A field whose type does not accept the found
		// View throws in set, and that field is skipped after printing the error.
		Field[] fields = this.getClass().getDeclaredFields();
		if (fields == null || fields.length <= 0) {
			return;
		}

		for (Field f : fields) {
			if (f.isAnnotationPresent(FragmentViewBinding.class)) {
				FragmentViewBinding binding = f
						.getAnnotation(FragmentViewBinding.class);
				View v = view.findViewById(binding.id());
				try {
					f.setAccessible(true);
					f.set(this, v);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * InjectView step 2
	 */
	protected abstract void initViews(View view, Bundle bundle);

	/**
	 * Always waits a fixed 350 ms, under the same attached check as postSafe.
	 */
	public final void postDelayed(Runnable r) {
		if (isViewAttached())
			HandlerPoster.postDelayed(handler, r, 350);
	}

	public final void showToastResource(int res) {
		ToastUtils.show(getActivity(), res);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		releaseResources();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		releaseResources();
	}
}
