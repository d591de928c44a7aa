/*
 * Stand-in for the umeng analytics SDK (not served by any registry): the app's calls, doing nothing.
 */
package com.umeng.a;

import android.content.Context;

public final class a_2 {
    /** An activity pauses. */
    public static void a(Context context) {
    }

    /** An activity resumes. */
    public static void b(Context context) {
    }

    /** Counts an event. */
    public static void a(Context context, String event) {
    }
}
