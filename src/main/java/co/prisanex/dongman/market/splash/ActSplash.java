/*
 * Splash screen that starts the update check and a 2-second timer and plays the splash animation.
 * On first use it also asks the launcher for a shortcut. SplashLoader runs the timer on a
 * background thread, which then calls navigateToList or showUpdate. Both post to the main-thread
 * handler, so all UI work happens on the main thread. If the user accepts an update and the
 * installer starts, pendingNavigation is set so that onResume opens the wallpaper list when the
 * user returns. The back key is swallowed, so the splash cannot be left early.
 */
package co.prisanex.dongman.market.splash;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.ImageView;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.share.LicenceStore;
import co.prisanex.dongman.market.share.view.BaseActivity;

public final class ActSplash extends BaseActivity {

	/**
	 * Created when the activity is built on the main thread, so posted runnables run there.
	 */
	private Handler handler = new Handler();
	private SplashLoader loader;
	/**
	 * Set by UpdateCallback after an install starts, and read in onResume.
	 */
	boolean pendingNavigation = false;

	/**
	 * Called from the timer thread, so the dialog is built through a posted runnable.
	 */
	final void showUpdate(final UpdateInfo info) {
		this.handler.post(new UpdateDialogRunnable(this, info));
	}

	@Override
	protected final void initLayout() {
		this.setContentView(R.layout.act_splash);
	}

	@Override
	protected final void initListeners() {
		// Starts the update request and the delay thread before the shortcut and animation setup.
		loader = new SplashLoader(this);
		loader.loadData();

		// Add launcher shortcut.
		if (LicenceStore.getInstance(this).isNewUser()) {
			// The user is marked as not new before the broadcast, so the shortcut is requested
			// only on the first launch that sees isNewUser.
			LicenceStore.getInstance(this).markNotNewUser();
			final Intent launcherIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
			launcherIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, this.getString(R.string.app_name));
			// The "duplicate" extra set to false asks the launcher not to add a second copy of the
			// shortcut.
			launcherIntent.putExtra("duplicate", false);
			final Intent targetIntent = new Intent(Intent.ACTION_MAIN);
			targetIntent.setClassName(this, ActSplash.class.getName());
			launcherIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, targetIntent);
			final Intent.ShortcutIconResource iconResource = Intent.ShortcutIconResource.fromContext(this,
					R.drawable.ic_launcher);
			launcherIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);
			this.sendBroadcast(launcherIntent);
		}
		final ImageView imageView = (ImageView) this.findViewById(R.id.vImage);
		// The cast requires vImage's background to be an AnimationDrawable.
		final AnimationDrawable background = (AnimationDrawable) imageView.getBackground();
		background.start();
	}

	final void navigateToList() {
		this.handler.post(new LaunchListRunnable(this));
	}

	@Override
	public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// Key code 4 is KeyEvent.KEYCODE_BACK. Consuming it keeps back presses from closing the
		// splash.
		if (keyCode == 4) {
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected final void onResume() {
		super.onResume();
		// Reopens the list after the installer returns control, once pendingNavigation has been
		// set.
		if (pendingNavigation) {
			navigateToList();
		}
	}
}
