package co.prisanex.dongman.market.share.view;

public interface DialogButtonListener {

	DialogButtonListener NO_OP = new EmptyDialogButtonListener();

	void onPositive();

	void onNegative();

	void onCancel();
}
