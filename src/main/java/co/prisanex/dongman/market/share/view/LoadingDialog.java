/*
 * Dialog that shows the loading layout in the LoadingDialogTheme style.
 */
package co.prisanex.dongman.market.share.view;

import co.prisanex.dongman.market.R;
import android.app.Dialog;
import android.content.Context;

public final class LoadingDialog extends Dialog {

	public LoadingDialog(final Context context) {
		super(context, R.style.LoadingDialogTheme);
		this.setContentView(R.layout.dialog_loading);
	}
}
