/*
 * Stand-in for the umeng analytics SDK (not served by any registry): the app's calls, doing nothing.
 */
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {
    /**
     * Empty, unlike the umeng SDK, which records the pause of the session.
     */
    public static void onPause(Context context) {
    }

    public static void onResume(Context context) {
    }

    public static void onResume(Context context, String appKey, String channel) {
    }
}
