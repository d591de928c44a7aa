/*
 * Shows a delete confirmation dialog for the item at the tapped button's tagged position;
 * RemoveConfirmListener receives the answer.
 */
package co.jaldera.gamecenter.view.appmanage;

import android.app.Dialog;
import android.view.View;

import co.jaldera.gamecenter.view.common.a.DeleteDownloadDialogFactory;

final class RemoveClickListener implements View.OnClickListener {

	final DownloadListAdapter adapter;

	@Override
	public final void onClick(View v) {
		final int pos = (Integer) v.getTag();
		DownloadItem item = adapter.getItem(pos);
		// The dialog receives only the item's id, read at the moment of the tap.
		final Dialog dialog = DeleteDownloadDialogFactory.createDeleteDownloadDialog(adapter.context, item.id,
				new RemoveConfirmListener(this));
		dialog.show();
	}

	RemoveClickListener(DownloadListAdapter adapter) {
		this.adapter = adapter;
	}
}
