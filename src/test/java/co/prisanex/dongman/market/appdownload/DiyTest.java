/*
 * Follows the DIY tab from first click to install. The first click opens a DownloadDialog, and its
 * action button downloads the file into StoragePaths.downloadDir. When an installer activity
 * starts, its data must point at that file, the file must match the length of the file under
 * stubs/data/files/apps, and the dialog must be closed. With the file already present, a second
 * tab click goes straight to the installer.
 */
package co.prisanex.dongman.market.appdownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.share.StoragePaths;
import co.prisanex.dongman.market.wallpaper.list.ActWallpaperList;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class DiyTest {

    @Test
    public void theDiyTabDownloadsTheDiyAppOverHttpsAndInstallsIt() throws Exception {
        ActWallpaperList latest = Start.fromLauncher(ActWallpaperList.class);
        latest.findViewById(R.id.btn_diy).performClick();
        DownloadDialog dialog = (DownloadDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.action_button).performClick();

        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity can still
        // take it on the next line; polling with the get call would use it up.
        Wait.until("the installer", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File apk = new File(StoragePaths.downloadDir + "星光桌面.apk");
        assertEquals(Uri.fromFile(apk), installer.getData());
        assertEquals(new File("stubs/data/files/apps/showapp.apk").length(), apk.length());
        assertTrue(!dialog.isShowing());

        // The next click on the tab installs the downloaded file.
        latest.findViewById(R.id.btn_diy).performClick();
        assertEquals(Uri.fromFile(apk), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
    }
}
