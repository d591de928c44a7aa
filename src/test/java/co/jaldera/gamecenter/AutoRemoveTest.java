/*
 * Turns on the settings toggle, then downloads the first home-grid game until the installer opens.
 * It then broadcasts that the game's package was added and expects both the download record and
 * its APK file to be removed.
 */
package co.jaldera.gamecenter;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import co.jaldera.framework.utils.download.DownloadInfo;
import co.jaldera.framework.utils.download.DownloadManager;
import co.jaldera.gamecenter.view.main.ActMain;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class AutoRemoveTest {

    @Test
    public void withAutoRemoveOnAnInstalledGamesDownloadAndApkGo() throws Exception {
        ActMain main = Start.gameCenter();
        main.findViewById(ViewIds.menuButton).performClick();
        main.findViewById(ViewIds.settingsItem).performClick();
        // The settings page appears asynchronously, so the toggle is looked up only after it
        // exists.
        Wait.until("the settings page", () -> main.findViewById(ViewIds.autoUpdateToggle) != null);
        main.findViewById(ViewIds.autoUpdateToggle).performClick();
        main.onBackPressed();
        Wait.until("the home grid", () -> main.findViewById(ViewIds.gridView) != null);
        GridView grid = main.findViewById(ViewIds.gridView);
        Wait.until("the grid", () -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        // getView with no recycled view builds a fresh row whose action button starts the
        // download.
        grid.getAdapter().getView(0, null, grid).findViewById(ViewIds.actionButton).performClick();
        // peek only looks at the started-activity queue and does not consume it.
        Wait.until("the installer", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        DownloadManager downloads = DownloadManager.getInstance(main);
        DownloadInfo game = (DownloadInfo) downloads.getCompleted().get(0);
        // The package name comes from the completed download's extra2 field.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + game.getExtra2())));
        Wait.until("the download removed", () -> downloads.getAllDownloads().isEmpty());
        assertFalse(new File(game.getPath()).exists());
    }
}
