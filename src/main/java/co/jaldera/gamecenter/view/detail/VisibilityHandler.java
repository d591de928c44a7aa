/*
 * Handler owned by CommentsFragment that hides the fragment's loading view when it receives a
 * message whose what is 0; it ignores all other messages.
 */
package co.jaldera.gamecenter.view.detail;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class VisibilityHandler extends Handler {
	
	final CommentsFragment owner;

	VisibilityHandler(CommentsFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (msg.what == 0) {
			owner.loadingView.setVisibility(View.GONE);
		}
	}
}
