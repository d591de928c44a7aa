/*
 * A DialogButtonListener whose three callbacks do nothing, for dialogs where no reaction is
 * needed.
 */
package co.prisanex.dongman.market.share.view;

/**
 * Dialog listener that ignores every button.
 */
final class EmptyDialogButtonListener implements DialogButtonListener {
	@Override
	public void onConfirm() {
	}

	@Override
	public void onCancel() {
	}

	@Override
	public void onBack() {
	}
}
