/*
 * Custom confirmation dialog built from dialog_confirm_layout, with a title, a message, an
 * optional icon and two buttons. The constructor wires the buttons to ConfirmClickListener and
 * CancelClickListener, which dismiss the dialog and then call the DialogButtonListener held here.
 * The back key reports onBack to the same listener. Callers set texts and the listener, then call
 * show.
 */
package co.prisanex.dongman.market.share.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import co.prisanex.dongman.market.R;

public final class ConfirmDialog extends Dialog {
	private Button positiveButton;
	private Button negativeButton;
	private Activity activity;
	/**
	 * Package-private so the click listeners can read it; it starts as EMPTY so a dialog given no
	 * listener still has one to call.
	 */
	DialogButtonListener listener = DialogButtonListener.EMPTY;

	public ConfirmDialog(Activity activity) {
		super(activity, R.style.CustomDialogTheme);
		this.activity = activity;
		this.setContentView(R.layout.dialog_confirm_layout);
		this.positiveButton = ((Button) findViewById(R.id.positiveButton));
		this.positiveButton.setOnClickListener(new ConfirmClickListener(this));
		this.negativeButton = ((Button) findViewById(R.id.negativeButton));
		this.negativeButton.setOnClickListener(new CancelClickListener(this));
		this.positiveButton.setBackgroundResource(R.drawable.btn_update_wallpaper);
		this.negativeButton.setBackgroundResource(R.drawable.btn_cancel_update_wallpaper);
		this.negativeButton.setTextColor(this.activity.getResources().getColor(R.color.text_black));
	}

	/**
	 * Setting the text also makes the button visible, so a button whose text is never set keeps
	 * the visibility it has in the layout.
	 */
	private static void setButton(Button button, String text) {
		button.setText(text);
		button.setVisibility(View.VISIBLE);
	}

	public final void showIcon() {
		ImageView iconImage = ((ImageView) findViewById(R.id.iconImage));
		iconImage.setImageResource(R.drawable.icon_green_android);
		iconImage.setVisibility(View.VISIBLE);
	}

	public final void setMessage(int resId) {
		((TextView) findViewById(R.id.messageText)).setText(resId);
	}

	public final void setMessage(String message) {
		((TextView) findViewById(R.id.messageText)).setText(message);
	}

	public final void setPositiveText(int resId) {
		setButton(this.positiveButton, getContext().getString(resId));
	}

	public final void setNegativeText(int resId) {
		setButton(this.negativeButton, getContext().getString(resId));
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// onBack is called before the normal key handling, which still runs afterwards.
			this.listener.onBack();
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Overridden to write into the layout's own title view rather than the window title.
	 */
	@Override
	public final void setTitle(int resId) {
		((TextView) findViewById(R.id.title)).setText(resId);
	}

	@Override
	public final void setTitle(CharSequence text) {
		((TextView) findViewById(R.id.title)).setText(text);
	}

	public final void setListener(DialogButtonListener listener) {
		// null is replaced by EMPTY so the click listeners can call it without a check.
		this.listener = (listener == null ? DialogButtonListener.EMPTY : listener);
	}
}
