/*
 * Hides the comments footer and shows a toast asking the user not to enter special characters.
 */
package co.jaldera.gamecenter.view.detail;

import android.view.View;

import co.jaldera.framework.utils.common.ToastUtils;

final class InputWarningTask implements Runnable {
	
	final CommentsFragment owner;

	InputWarningTask(CommentsFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		owner.footerView.setVisibility(View.GONE);
		ToastUtils.show(owner.getActivity(), "请不要输入特殊字符哦~");
	}
}
