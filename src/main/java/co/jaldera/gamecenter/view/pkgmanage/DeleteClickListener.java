/*
 * Handles the delete button of a group row. It reads the row's position tag, ignores positions at
 * or past the end of the list, and otherwise shows a confirm dialog that will run DeleteRunnable
 * for that item.
 */
package co.jaldera.gamecenter.view.pkgmanage;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import co.jaldera.gamecenter.view.common.a.ConfirmDialogFactory;

final class DeleteClickListener implements View.OnClickListener {
	final ApkListAdapter adapter;
	private final ViewGroup parent;
	DeleteClickListener(ApkListAdapter o,ViewGroup p) {
		adapter = o;
		parent = p;
	}
	@Override
	public final void onClick(View v) {
		int position = (Integer) v.getTag();
		if (position < adapter.items.size()) {
			ApkInfo item = (ApkInfo) adapter.items.get(position);
			Dialog dialog = ConfirmDialogFactory.createConfirmDialog(adapter.activity, new DeleteRunnable(this, item,position,parent));
			dialog.show();
		}
	}
}
