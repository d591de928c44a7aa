/*
 * Posted when the terms link is tapped. It hides the keyboard, then builds an ACTION_VIEW intent
 * and starts it from the fragment's activity.
 */
package co.jaldera.gamecenter.view.account;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

final class OpenTermsAction implements Runnable {
	final RegisterFragment registerFragment;
	
	OpenTermsAction(RegisterFragment registerFragment) {
		this.registerFragment = registerFragment;
	}

	@Override
	public void run() {
		RegisterFragment.hideKeyboard(registerFragment);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		Uri content_url = Uri.parse("");
		intent.setData(content_url);
		Activity activity = registerFragment.getActivity();
		// Stops if the activity is finishing, so nothing is started from a closing screen.
		if (activity.isFinishing()) return;
		activity.startActivity(intent);
	}
}
