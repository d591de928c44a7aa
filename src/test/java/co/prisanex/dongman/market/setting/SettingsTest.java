/*
 * Reaches ActSetting through the collect tab and the manage screen's title-bar button, then checks
 * three settings. The silent-install toggle must match whether the machine can open a root shell,
 * with a toast when it cannot. Confirming the clear-cache dialog must delete a file placed in
 * StoragePaths.cacheDir. The about dialog must mention 1.0.
 */
package co.prisanex.dongman.market.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.share.StoragePaths;
import co.prisanex.dongman.market.wallpaper.list.ActWallpaperList;
import co.prisanex.dongman.market.wallpaper.manage.ActWallpaperManage;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void theSettingsToggleSilentInstallOnlyWithRootClearTheCacheAndShowTheVersion() throws Exception {
        ActWallpaperList latest = Start.fromLauncher(ActWallpaperList.class);
        latest.findViewById(R.id.btn_collect).performClick();
        ActWallpaperManage manage = Start.next(ActWallpaperManage.class);
        manage.findViewById(R.id.group_titlebar).findViewById(R.id.btn_right).performClick();
        ActSetting settings = Start.next(ActSetting.class);

        // The toggle turns on only where a root shell answers, as su does on a machine run as root.
        settings.findViewById(R.id.btn_grant_re).performClick();
        // hostHasRoot runs the same kind of root check from the test, so the assertion holds both
        // on a machine run as root and on one without su.
        boolean root = hostHasRoot();
        assertEquals(root, settings.findViewById(R.id.selbox).isSelected());
        if (!root) {
            assertEquals(settings.getString(R.string.settings_tip_not_have_su), ShadowToast.getTextOfLatestToast());
        }

        // The file is created first so clearing has something to remove; createNewFile returns
        // false if a file of that name is already there.
        File cached = new File(StoragePaths.cacheDir, "cached.png");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        settings.findViewById(R.id.btn_clear_cache).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        // The toast marks the end of clearing, so the file's absence is checked only after it
        // appears.
        Wait.until("the cache to clear", () -> settings.getString(R.string.message_cache_do_clear).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!cached.exists());

        settings.findViewById(R.id.btn_about).performClick();
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) about.findViewById(R.id.messageText)).getText().toString().contains("1.0"));
    }

    /**
     * Starts su, writes id and exit to its input, and reads the first output line; it reports root
     * only if that line contains uid=0. Closing the stream before reading ends the shell's input.
     * Any exception, such as exec failing where there is no su, gives false.
     */
    private static boolean hostHasRoot() throws Exception {
        try {
            Process su = Runtime.getRuntime().exec("su");
            try (OutputStream in = su.getOutputStream()) {
                in.write("id\nexit\n".getBytes());
            }
            String line = new BufferedReader(new InputStreamReader(su.getInputStream())).readLine();
            return line != null && line.contains("uid=0");
        } catch (Exception e) {
            return false;
        }
    }
}
