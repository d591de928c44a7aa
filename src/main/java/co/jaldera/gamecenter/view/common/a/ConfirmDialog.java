/*
 * Confirmation dialog that cannot be cancelled. The constructor looks up the title, message and
 * two button views once and keeps them in fields. The setters only forward text or click listeners
 * to those views. The factories build it and attach listeners that must call dismiss themselves.
 */
package co.jaldera.gamecenter.view.common.a;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import co.jaldera.gamecenter.LayoutIds;
import co.jaldera.gamecenter.ResourceIdsD;
import co.jaldera.gamecenter.ViewIds;

/**
 * <p>标题：带确认信息的对话框</p>
 * <p>
 * 功能：封装确认对话框相关操作，不能自动取消的信息提示，需要用户显式确认或取消
 * </p>
 */
public final class ConfirmDialog extends Dialog {

	/**
	 * 创建对话框并绑定标题、内容及按钮视图。
	 * 
	 * @param ctx
	 *           上下文环境
	 */
	public ConfirmDialog(Context ctx) {
		super(ctx, ResourceIdsD.id);
		setContentView(LayoutIds.confirmDialog);
		// The back key and outside taps cannot close it, so the dialog ends only when a button
		// listener dismisses it.
		setCancelable(false);
		title = (TextView) findViewById(ViewIds.dialogTitle);
		message = (TextView) findViewById(ViewIds.dialogMessage);
		cancelView = (Button) findViewById(ViewIds.cancelButton);
		confirmView = (Button) findViewById(ViewIds.confirmButton);
	}
	
	/**
	 * 设置提示信息
	 * @param info
	 * 			提示信息的文字内容
	 */
	public void setMessage(String info) {
		message.setText(info);
	}
	
	/**
	 * 设置对话框的标题。
	 * 
	 * @param text
	 *            标题字符串
	 */
	public void setTitleText(String text) {
		title.setText(text);
	}
	
	/**
	 * 设置取消按钮响应
	 * 
	 * @param listener
	 */
	public void setCancelListener(View.OnClickListener listener) {
		cancelView.setOnClickListener(listener);
	}
	/**
	 * 设置确认按钮响应
	 * @param listener
	 */
	public void setConfirmListener(View.OnClickListener listener) {
		confirmView.setOnClickListener(listener);
	}

	/**
	 * The platform title call is routed to the custom title view instead of the window title.
	 */
	@Override
	public void setTitle(int resid) {
		title.setText(resid);
	}

	private TextView title;
	private TextView message;

	private Button cancelView;
	private Button confirmView;


	
}
