/*
 * Shows the about page. It inflates the about layout, sizes the content area to 60 percent of the
 * screen height and the full screen width, and builds the version label. A click on the version
 * check view starts a version check task. initViews needs the layout from onCreateView to contain
 * the content, version text and version check views.
 */
package co.jaldera.gamecenter.view.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.common.DeviceInfo;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.page.PageType;
import co.jaldera.gamecenter.utils.ScreenUtils;
import co.jaldera.gamecenter.view.common.BaseFragment;

public final class AboutFragment extends BaseFragment implements android.view.View.OnClickListener {

	private TextView versionText;
	private View clickTarget;

	public AboutFragment() {

	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
		View root = inflater.inflate(LayoutIds.about, container, false);
		return root;
	}

	@Override
	protected final PageType isViewAttached() {
		return PageType.About;
	}

	@Override
	protected final void initViews(View root, Bundle savedInstanceState) {

		super.initViews(root, savedInstanceState);
		ViewGroup container = (ViewGroup) root.findViewById(ViewIds.about_content);
		int screenHeight = ScreenUtils.getScreenHeight(getActivity());

		ViewGroup.LayoutParams params = container.getLayoutParams();
		// Example: a screen 1920 pixels tall gives a height of 1152, and the cast drops any
		// fraction.
		params.height = (int) (screenHeight * 0.60);
		params.width = ScreenUtils.getScreenWidth(getActivity());
		container.setLayoutParams(params);

		versionText = (TextView) root.findViewById(ViewIds.version_text);
		String version = DeviceInfo.getInstance(getActivity()).getVersionName();
		// getVersionName must not return null here, or equals throws.
		if (version.equals("unknow")) {
			version = "1.0.1";
		}
		// The label becomes "v", then the text already set in the layout, then the version; with
		// layout text T and version 2.3, it reads vT2.3.
		StringBuffer sb = new StringBuffer("v" + versionText.getText().toString()).append(version);
		versionText.setText(sb.toString());

		clickTarget = root.findViewById(ViewIds.version_check);
		clickTarget.setOnClickListener(this);
	}

	@Override
	protected final TaskManager getPresenter() {
		// This page has no presenter.
		return null;
	}

	/**
	 * Runs on the UI thread, so that the request's answer comes back there.
	 */
	private void runTask(Runnable task) {
		postSafe(task);
	}

	@Override
	public final void onClick(View v) {
		// Each click posts a new VersionCheckTask that holds this fragment, so repeated clicks
		// each start their own task.
		runTask(new VersionCheckTask(this));
	}

}
