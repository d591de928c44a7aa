/*
 * Delegates to the root view's findViewById, which gives null when no descendant has the id.
 */
package co.jaldera.gamecenter.utils;

import android.view.View;

/**
 * View lookups.
 */
public final class ViewUtils {

	public static View findView(View root, int id) {
		return root.findViewById(id);
	}
}
