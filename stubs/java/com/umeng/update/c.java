/*
 * Stand-in for the umeng update SDK (not served by any registry): it never offers an update.
 */
package com.umeng.update;

import android.content.Context;

public final class c {
    private static e listener;

    /** Sets the default options. */
    public static void a() {
    }

    public static void a(e updateListener) {
        listener = updateListener;
    }

    /** Checks for an update: the answer is always that there is none. */
    public static void a(Context context) {
        if (listener != null) {
            listener.a(new f());
        }
    }
}
