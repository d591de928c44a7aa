/*
 * Holds one shared IntentFactory that builds ACTION_SEND share intents, and getDefault always
 * returns that same instance.
 */
package co.jaldera.gamecenter.view.common.intent;

import android.content.Intent;
import android.net.Uri;

/**
 * The intent factories of the game center.
 */
public final class IntentFactories {

	private static final IntentFactory SHARE = new IntentFactory() {
		/** Shares the text. */
		@Override
		public Intent createIntent(String text) {
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_TEXT, text);
			return intent;
		}

		/** Shares the text with the image. */
		@Override
		public Intent createIntent(String text, Uri image) {
			Intent intent = createIntent(text);
			intent.setType("image/*");
			intent.putExtra(Intent.EXTRA_STREAM, image);
			return intent;
		}
	};

	/** Builds share intents. */
	public static IntentFactory getDefault() {
		return SHARE;
	}
}
