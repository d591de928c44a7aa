/*
 * Stand-in for the umeng update SDK (not served by any registry): the listener of an update check.
 */
package com.umeng.update;

public interface e {
    void a(f updateInfo);
}
