/*
 * Shows text as a short toast; it holds no state and needs a valid context.
 */
package co.prisanex.dongman.market.share;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示工具
 */
public final class ToastUtils {

	public static void showToast(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
