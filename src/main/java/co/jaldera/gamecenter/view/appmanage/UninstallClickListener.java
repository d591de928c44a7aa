/*
 * Handles the uninstall button by sending the system ACTION_DELETE intent for the item's package,
 * which makes the platform show its uninstall prompt.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

final class UninstallClickListener implements View.OnClickListener {

	final AppListAdapter adapter;

	UninstallClickListener(AppListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View view) {
		int groupPosition = (Integer) view.getTag();
		DownloadItem app = adapter.getApp(groupPosition);
		Context context = adapter.context;
	    // The item's iconUrl serves as the package name here, as it does in the adapter's
	    // installed checks.
	    String packageName = app.iconUrl;
        // Nothing happens when there is no context or the package name is empty.
        if (context == null || TextUtils.isEmpty(packageName))
            return;

        // Example: the package value com.example.game becomes the URI package:com.example.game.
        Uri packageUri = Uri.parse("package:" + packageName);
        Intent intent = new Intent(Intent.ACTION_DELETE, packageUri);
        // Starting an activity from a context that is not an activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
	}
}
