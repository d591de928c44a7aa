/*
 * Base activity that binds ViewBinding fields, creates a Handler and then calls onViewsReady, all
 * from a final onCreate. post and postDelayed go through HandlerPoster, so they become no-ops
 * after finish or onDestroy nulls the handler and calls Downloader.init.
 */
package co.jaldera.framework.view;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.framework.loader.TaskListener;

import java.lang.reflect.Field;

public abstract class LDActivity extends FragmentActivity implements
		TaskListener {

	private Handler handler;

	/**
	 * Runs from both finish and onDestroy, so it can run twice for one activity.
	 */
	private void releaseHandler() {
		handler = null;
		Downloader.init(this);
	}

	public final void post(Runnable r) {
		HandlerPoster.post(handler, r);
	}

	public final void postDelayed(Runnable r, long time) {
		HandlerPoster.postDelayed(handler, r, time);
	}

	@Override
	public final void onResult(String path, RequestParams params,
			ResultCallback callback) {
		Downloader.fetch(this, path, params, callback);
	}

	/**
	 * Runs straight after super.onCreate, so fields get what findViewById returns at that point.
	 * Only fields declared on the concrete class are bound.
	 */
	protected void injectViews() {
		Field[] fields = this.getClass().getDeclaredFields();
		if (fields == null || fields.length <= 0) {
			return;
		}

		for (Field f : fields) {
			if (f.isAnnotationPresent(ViewBinding.class)) {
				ViewBinding binding = f.getAnnotation(ViewBinding.class);
				View view = findViewById(binding.id());
				try {
					f.setAccessible(true);
					f.set(this, view);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	protected void onViewsReady() {

	}

	@Override
	public void finish() {
		super.finish();
		releaseHandler();
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		injectViews();
		handler = new Handler();
		onViewsReady();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		releaseHandler();
	}

}
