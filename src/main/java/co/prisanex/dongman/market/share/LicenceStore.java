/*
 * Keeps launch and licence flags in the "setting" SharedPreferences file, behind one lazily
 * created instance. Every write uses commit, so the value is stored before the setter returns.
 */
package co.prisanex.dongman.market.share;

import android.content.Context;
import android.content.SharedPreferences;

public final class LicenceStore implements LaunchState {
    private static LaunchState instance = null;
    private final SharedPreferences prefs;
    private Context context;

    private LicenceStore(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("setting", Context.MODE_APPEND);
    }

    public static LaunchState getInstance(Context context) {
        if (instance == null) {
            // The application context is kept rather than the caller's context, so the instance
            // does not hold on to an Activity.
            instance = new LicenceStore(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void setInstallLicence(boolean isInstall){
        prefs.edit().putBoolean("IS_INSTALL_SLICENCE",isInstall).commit();
    }

    @Override
    public boolean isInstallLicence() {
        return prefs.getBoolean("IS_INSTALL_SLICENCE",false);
    }


    @Override
    public void recordFirstLaunch() {
        // Trace: the first call reads -1 and stores the current time in milliseconds; later calls
        // read that stored time and leave it, so only the first launch is recorded.
        long time = prefs.getLong("FIRST_LAUNCH_TIME", -1L);
        if (time == -1L) {
            time = System.currentTimeMillis();
            prefs.edit().putLong("FIRST_LAUNCH_TIME",time).commit();
        }
    }

    @Override
    public boolean isNewUser() {
        // Reads true until markNotNewUser has stored false.
        return prefs.getBoolean("_isNewUser", true);
    }

    @Override
    public void markNotNewUser() {
        prefs.edit().putBoolean("_isNewUser",false).commit();
    }
}
