/*
 * Checks, under Robolectric, that wallpaper downloads from the latest-wallpaper grid add a
 * launcher shortcut to ActMain only with the second download. Two downloads are driven through
 * Downloads.fromGrid. After each one, gameCenterShortcuts filters every broadcast the application
 * has sent so far.
 */
package co.prisanex.dongman.market;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import co.jaldera.gamecenter.view.main.ActMain;
import co.prisanex.dongman.market.wallpaper.list.ActWallpaperList;
import support.Downloads;
import support.Start;

@RunWith(RobolectricTestRunner.class)
public class GcShortcutTest {

    @Test
    public void theSecondDownloadPutsAGameCenterShortcut() throws Exception {
        ActWallpaperList latest = Start.fromLauncher(ActWallpaperList.class);
        Downloads.fromGrid(latest, 0);
        // The count covers all broadcasts since launch, so going from 0 here to 1 below means the
        // second download added exactly one shortcut.
        assertEquals(0, gameCenterShortcuts().size());
        Downloads.fromGrid(latest, 1);
        assertEquals(1, gameCenterShortcuts().size());
    }

    private static List<Intent> gameCenterShortcuts() {
        // Keeps the INSTALL_SHORTCUT broadcasts, unwraps the intent each shortcut would launch,
        // and keeps only those aimed at ActMain, so other shortcuts, such as the one sent at
        // launch, drop out.
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "com.android.launcher.action.INSTALL_SHORTCUT".equals(i.getAction()))
                .map(i -> (Intent) i.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT))
                .filter(i -> ActMain.class.getName().equals(i.getComponent().getClassName()))
                .collect(Collectors.toList());
    }
}
