/*
 * Callbacks keyed by package name: build an Intent for a package, tell whether it is watched, and
 * report a change.
 */
package cn.seltavex.framework.receiver;

import android.content.Intent;

public interface PackageListener {
    public Intent createIntent(String pkgName);

    public boolean isWatching(String pkgName);

    public void onChanged(String pkgName);
}
