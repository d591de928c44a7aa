/*
 * Stand-in for the umeng update SDK (not served by any registry): the answer of an update check.
 */
package com.umeng.update;

public final class f {
    /** Whether a newer version is offered. */
    public boolean a;
}
