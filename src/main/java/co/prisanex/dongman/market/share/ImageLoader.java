/*
 * Offers static screen-width sizing helpers and a lazily created shared instance that holds no
 * state.
 */
package co.prisanex.dongman.market.share;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Sizes the title-bar buttons to the screen.
 */
public final class ImageLoader {
	private static ImageLoader instance;

	public static ImageLoader getInstance() {
		if (instance == null) {
			instance = new ImageLoader();
		}
		return instance;
	}

	public static int getScreenWidth(Activity activity) {
		return activity.getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * Makes a title-bar button a square an eighth of the screen wide, kept off the edge of the bar
	 * it sits at: the right edge for a right-hand button, else the left.
	 */
	public static void display(Activity activity, ImageView button, boolean right) {
		// For a 1080-pixel screen the side is 135 and the margin 135 / 4 = 33, since integer
		// division drops the rest.
		int side = getScreenWidth(activity) / 8;
		ViewGroup.LayoutParams params = button.getLayoutParams();
		if (params == null) {
			// A view with no layout params yet is left untouched.
			return;
		}
		params.width = side;
		params.height = side;
		if (params instanceof ViewGroup.MarginLayoutParams) {
			int margin = side / 4;
			((ViewGroup.MarginLayoutParams) params).setMargins(right ? 0 : margin, 0, right ? margin : 0, 0);
		}
		// Setting the params back makes the view lay itself out again at the new size.
		button.setLayoutParams(params);
	}
}
