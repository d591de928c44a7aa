/*
 * Receives key press and key release events with their key codes.
 */
package co.jaldera.gamecenter.view.common.listener;

import android.view.KeyEvent;

public interface KeyListener {

	void onKeyPressed(int keyCode, KeyEvent event);

	void onKeyUp(int keyCode, KeyEvent event);

}
