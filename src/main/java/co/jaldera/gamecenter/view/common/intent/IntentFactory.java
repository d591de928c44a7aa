/*
 * Creates Intents for an action, optionally with a data Uri.
 */
package co.jaldera.gamecenter.view.common.intent;

import android.content.Intent;
import android.net.Uri;

public interface IntentFactory {

	Intent createIntent(String action);

	Intent createIntent(String action, Uri uri);

}
