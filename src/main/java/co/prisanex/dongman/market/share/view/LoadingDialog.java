package co.prisanex.dongman.market.share.view;

import android.app.Dialog;
import android.content.Context;

public final class LoadingDialog extends Dialog {

	public LoadingDialog(final Context context) {
		super(context, 2131165338);
		this.setContentView(2130903063);
	}
}
