/*
 * Hosts the main screen. injectViews sets the main layout and keeps the content and splash views.
 * updateBars and clearTabSelection post ShowContentRunnable or ShowSplashRunnable through
 * runOnUiThread, so they can be called from any thread. The MobclickAgent analytics session
 * follows onPause and onResume; when AppConfig.useCustomAppKey is set, each resume also fires a
 * ShowUpdateRequest. finish clears the image cache's memory, and onDestroy sets the static
 * GameDetailFragment.firstRun back to true.
 */
package co.jaldera.gamecenter.view.main;

import android.view.View;

import co.jaldera.framework.utils.image.ImageCache;
import co.jaldera.gamecenter.AppConfig;
import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.utils.api.ShowUpdateRequest;
import co.jaldera.gamecenter.view.appinfo.GameDetailFragment;
import co.jaldera.gamecenter.view.common.BaseFragment;
import co.jaldera.gamecenter.view.common.GCBottombarActivity;

import com.umeng.analytics.MobclickAgent;

public class ActMain extends GCBottombarActivity {

	/**
	 * Set in injectViews and read directly by both show runnables, so they stay null until
	 * injectViews has run.
	 */
	View contentView, splashView;

	@Override
	protected BaseFragment getDefaultFragment() {
		return new GameDetailFragment();
	}

	@Override
	protected final void injectViews() {
		setContentView(LayoutIds.mainActivity);
		contentView = findViewById(ViewIds.contentView);
		splashView = findViewById(ViewIds.splashView);
	}

	@Override
	protected final int releaseHandler() {
		return ViewIds.mainContainer;
	}

	public final void updateBars() {
		runOnUiThread(new ShowContentRunnable(this));
	}

	public final void clearTabSelection() {
		runOnUiThread(new ShowSplashRunnable(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			GameDetailFragment.firstRun = true;
		} catch (Exception e) {
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!AppConfig.useCustomAppKey) {
			MobclickAgent.onResume(this);
		} else {
			MobclickAgent.onResume(this, "YOUR_UMENG_APPKEY", AppConfig.channel);
			ShowUpdateRequest request = new ShowUpdateRequest();
			request.execute(new MainEmptyCallback(this));
		}
	}

	@Override
	public void finish() {
		super.finish();
		ImageCache.getInstance(this).clearMemory();
	}

}
