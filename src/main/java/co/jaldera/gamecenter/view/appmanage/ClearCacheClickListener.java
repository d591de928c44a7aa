/*
 * Handles the clear-cache button. It reads the group position from the view tag, finds the item
 * and shows a delete-download dialog for its id. ConfirmCallback reloads the list on a yes answer.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.content.Context;
import android.view.View;

import co.jaldera.gamecenter.view.common.a.DeleteDownloadDialogFactory;

final class ClearCacheClickListener implements View.OnClickListener {

	final AppListAdapter adapter;

	ClearCacheClickListener(AppListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View view) {
		int groupPosition = (Integer) view.getTag();
		DownloadItem app = adapter.getApp(groupPosition);
		Context context = adapter.context;
		DeleteDownloadDialogFactory.createDeleteDownloadDialog(context, app.id,
				new ConfirmCallback(this)).show();
	}

}
