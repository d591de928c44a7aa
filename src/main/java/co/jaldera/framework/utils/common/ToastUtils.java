/*
 * Shows a short toast from text or a string resource id; call it on a thread with a Looper,
 * usually the main thread.
 */
package co.jaldera.framework.utils.common;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示工具
 */
public final class ToastUtils {

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
