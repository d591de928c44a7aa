/*
 * Runs ActSplash with the update entry in MarketApi.data raised to versionCode 2, which must count
 * as a newer version. The splash offers the update in a dialog. Its positive button downloads the
 * file to StoragePaths.updateApkPath and starts an installer for it. After a pause and resume, as
 * when the user returns from the installer, the splash must start ActWallpaperList.
 */
package co.prisanex.dongman.market.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.share.StoragePaths;
import co.prisanex.dongman.market.wallpaper.list.ActWallpaperList;
import stub.MarketApi;
import stub.StubServer;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @Test
    public void aNewerVersionIsOfferedDownloadedAndInstalledThenTheListOpens() throws Exception {
        StubServer.start();
        MarketApi.data.getJSONObject("update").put("versionCode", 2);
        // Set before the activity is built, so the splash sees mounted storage from its first
        // step.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ActivityController<ActSplash> splash = Robolectric.buildActivity(ActSplash.class, new Intent(Intent.ACTION_MAIN)).setup();
        Thread.sleep(2200);
        Wait.until("the update dialog", () -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();

        Wait.until("the installer", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Uri.fromFile(new File(StoragePaths.updateApkPath)), installer.getData());
        // Equal lengths show the whole file arrived, not just part of it.
        assertEquals(new File("stubs/data/files/apk/sample.apk").length(), new File(StoragePaths.updateApkPath).length());

        // Back from the installer, the splash goes on to the list.
        splash.pause().resume();
        Wait.until("the list", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Start.next(ActWallpaperList.class);
    }
}
