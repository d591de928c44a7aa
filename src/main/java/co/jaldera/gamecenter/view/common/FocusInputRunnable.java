/*
 * Gives a text view focus and opens the soft keyboard for it; a null view makes it do nothing.
 */
package co.jaldera.gamecenter.view.common;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

final class FocusInputRunnable implements Runnable{
	final BaseFragment fragment;
	private final TextView view;
		FocusInputRunnable(BaseFragment fragment, TextView view){
			this.fragment = fragment;
			this.view = view;
		}
		@Override
		public final void run() {
			if(view!=null){
				// Both focusable flags are set first because requestFocus does nothing on a view
				// that cannot take focus; showSoftInput with flags 0 then targets the now focused
				// view.
				view.setFocusable(true);
				view.setFocusableInTouchMode(true);
				view.requestFocus();
				InputMethodManager inputManager = (InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				inputManager.showSoftInput(view,0);
			}
		}
}
