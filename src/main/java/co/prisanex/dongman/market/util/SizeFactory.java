/*
 * Computes card sizes, either from a given height or from the screen width; a null activity throws
 * NullPointerException.
 */
package co.prisanex.dongman.market.util;

import android.app.Activity;
import android.util.DisplayMetrics;

public final class SizeFactory {
    /** 按给定高度设置一个宽高 */
    public static Size createFixedSize(Activity activity, float height) {
        if (activity == null)
            throw null;
        // Width is height times a fixed factor, truncated, e.g. height 100 gives width 64.
        int width = (int) (0.64285713f * height);
        return new Size(width, (int) height);
    }

    /** 动态设置宽高(按3:4宽高比) */
    public static Size createCenteredSize(Activity activity, float verticalSpace) {
        if (activity == null)
            throw null;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay()
                .getMetrics(displayMetrics);
        float leftMargin = 0, rightMargin = 1;
        // With leftMargin 0 and rightMargin 1 this is screen width minus twice verticalSpace, then
        // halved, e.g. 1080 and 20 give 1040, width 520, height 693.
        float avaibleWidth = displayMetrics.widthPixels - verticalSpace - leftMargin
                - (rightMargin * verticalSpace);
        int width = (int) (avaibleWidth / 2f);
        int height = (int) (width / (3f / 4f));
        return new Size(width, height);
    }
}
