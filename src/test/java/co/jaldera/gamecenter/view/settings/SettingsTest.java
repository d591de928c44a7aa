/*
 * Opens settings from the side menu and drives each row. Turning on silent install is refused
 * without root, so both the toggle and the stored setting stay off. The auto-install toggle flips
 * its stored value. Clearing the cache empties the cache directory, and clearing data shows its
 * toast. The debug row broadcasts a launcher shortcut to ActMyGame.
 */
package co.jaldera.gamecenter.view.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ToggleButton;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import co.jaldera.gamecenter.StringIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.utils.config2.AppConfig;
import co.jaldera.gamecenter.view.main.ActMain;
import co.jaldera.gamecenter.view.main.ActMyGame;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void silentInstallNeedsRootTheTogglesAreKeptCacheAndDataAreClearedAndTheDebugRowAddsAShortcut() throws Exception {
        ActMain main = Start.gameCenter();
        // This debug flag is on a different AppConfig class from the settings one imported above.
        // It is set before the settings page is opened, and the debug row is clicked at the end.
        co.jaldera.gamecenter.AppConfig.debugMode = true;
        main.findViewById(ViewIds.menuButton).performClick();
        main.findViewById(ViewIds.settingsItem).performClick();
        Wait.until("the settings page", () -> main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainer) instanceof SettingsFragment);

        ToggleButton root = main.findViewById(ViewIds.rootToggle);
        root.performClick();
        // The click is refused, so the toggle must end unchecked and the stored silent-install
        // setting must stay off.
        assertTrue(!root.isChecked());
        assertTrue(!AppConfig.getInstance().isSilentInstall());
        assertEquals("手机未获得ROOT权限", ShadowToast.getTextOfLatestToast());

        ToggleButton autoInstall = main.findViewById(ViewIds.autoInstallToggle);
        // The value is read first, so the check holds whichever state the toggle starts in.
        boolean before = AppConfig.getInstance().isAutoInstall();
        autoInstall.performClick();
        assertEquals(!before, AppConfig.getInstance().isAutoInstall());

        File cached = new File(main.getCacheDir(), "images/a.png");
        cached.getParentFile().mkdirs();
        // A file in a subfolder checks that clearing removes nested content too; the cache
        // directory must end with no entries at all.
        Files.write(cached.toPath(), new byte[] {1});
        main.findViewById(ViewIds.clearCacheRow).performClick();
        Wait.until("the cache cleared", () -> main.getString(StringIds.cacheCleared).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, main.getCacheDir().list().length);
        main.findViewById(ViewIds.clearDataRow).performClick();
        Wait.until("the data cleared", () -> main.getString(StringIds.dataCleared).equals(ShadowToast.getTextOfLatestToast()));

        main.findViewById(ViewIds.debugRow).performClick();
        // reduce keeps the last matching broadcast, so an earlier shortcut sent during the run is
        // not picked. get throws if no shortcut broadcast was sent.
        Intent shortcut = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "com.android.launcher.action.INSTALL_SHORTCUT".equals(i.getAction())).reduce((a, b) -> b).get();
        assertEquals(ActMyGame.class.getName(), ((Intent) shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT)).getComponent().getClassName());
    }
}
