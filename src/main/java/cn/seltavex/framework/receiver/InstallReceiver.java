/*
 * Handles a broadcast carrying a UID extra. It resolves the UID to package names, finds the first
 * entry in the owner's watchedPackages that matches the first name case-insensitively, and
 * re-broadcasts that WatchedPackage inside this app. The matched entry is then removed from the
 * list, so it is not announced again.
 */
package cn.seltavex.framework.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;

final class InstallReceiver extends BroadcastReceiver {
    final PackageHelper owner;

    InstallReceiver(PackageHelper packageListener) {
        owner = packageListener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        WatchedPackage matchedPackage = null;
        String[] array = context.getPackageManager().getPackagesForUid(intent.getIntExtra("android.intent.extra.UID", -1));
        if(array == null || array.length <= 0) {
            return;
        }

        Iterator iterator = owner.watchedPackages.iterator();
        // Scans until the first match or the end of the list, whichever comes first.
        while(true) {
            if(iterator.hasNext()) {
                WatchedPackage watchedPackage = (WatchedPackage)iterator.next();
                // Only the first package name is compared when several packages share the UID.
                if(!watchedPackage.matchesPackage(array[0])) {
                    continue;
                }

                matchedPackage = watchedPackage;
                InstallNotifier.getInstance();
                break;
            }

            break;
        }

        if(context != null && matchedPackage != null) {
            Intent localIntent = new Intent();
            // The action embeds this app's package name and setPackage limits delivery to this
            // app, so only its own receivers get the matched package.
            localIntent.setAction("CN.ZJY.FRAMEWORK." + context.getPackageName() + ".INSTALL.APK_CHANGE_SHOWSHOW");
            // WatchedPackage is Serializable, which lets it travel as an Intent extra.
            localIntent.putExtra("data", matchedPackage);
            localIntent.setPackage(context.getPackageName());
            context.sendBroadcast(localIntent);
        }

        if(matchedPackage != null) {
            // remove relies on equals, which compares packageName hash codes.
            owner.watchedPackages.remove(matchedPackage);
        }
    }
}
