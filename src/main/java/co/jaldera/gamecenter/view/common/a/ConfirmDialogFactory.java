package co.jaldera.gamecenter.view.common.a;

import android.content.Context;

/**
 * <p>标题: 提示对话框生成工厂</p>
 * <p>功能: 用于快速生成不同类型的提示对话框</p>
 */
public final class ConfirmDialogFactory {
	
	/**
	 * 创建要删除的软件信息对话框
	 * 
	 * @param cxt
	 * 			创建该对话框的上下文
	 * @param todo
	 * 			删除操作要执行的任务
	 * 
	 * @return 已经生成并绑定相关事件的提示对话框
	 */
	public static ConfirmDialog createConfirmDialog(Context cxt, Runnable todo) {
		// The returned dialog is not shown yet; the caller must call show().
		ConfirmDialog cd = new ConfirmDialog(cxt);
		cd.setTitleText( "提示");
		cd.setMessage("确定删除该安装包吗？");
		// Confirm dismisses the dialog before running the task, and cancel only dismisses it.
		cd.setConfirmListener(
				new ConfirmClickListener(cd, todo));
		cd.setCancelListener(
				new DismissClickListener(cd));
		return cd;
	}


	
}
