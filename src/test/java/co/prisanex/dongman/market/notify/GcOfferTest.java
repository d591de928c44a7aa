/*
 * Drives the game-center offer through its broadcast receiver after one wallpaper download. Two
 * GC_NOTIFY broadcasts go out, each with a zero interval and a threshold of one download. The
 * first only counts as a check; the second opens ActGcDialog. Its positive button starts an
 * installer for the file at StoragePaths.gameCenterApkPath.
 */
package co.prisanex.dongman.market.notify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.share.StoragePaths;
import co.prisanex.dongman.market.wallpaper.list.ActWallpaperList;
import support.Downloads;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class GcOfferTest {

    @Test
    public void afterTheIntervalWithEnoughDownloadsTheOfferInstallsTheBundledGameCenter() throws Exception {
        ActWallpaperList latest = Start.fromLauncher(ActWallpaperList.class);
        Downloads.fromGrid(latest, 0);
        // interval_time 0 removes any wait between checks, and total_apk 1 is met by the single
        // download above, so the second broadcast is enough to bring the offer.
        Intent check = new Intent("co.prisanex.market.ACTION.GC_NOTIFY").setPackage(latest.getPackageName())
                .putExtra("interval_time", 0L).putExtra("total_apk", 1);
        // The first check only starts the interval.
        latest.sendBroadcast(check);
        // Waiting for checkCount to reach 1 keeps the two broadcasts apart, so the second one is
        // handled only after the first has started the interval.
        Wait.until("the first check", () -> GCNotifyReceiver.checkCount == 1);
        latest.sendBroadcast(check);
        Wait.until("the offer", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ActGcDialog offer = Start.next(ActGcDialog.class);

        offer.findViewById(R.id.btn_pos).performClick();
        Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Uri.fromFile(new File(StoragePaths.gameCenterApkPath)), installer.getData());
        assertEquals(65536, new File(StoragePaths.gameCenterApkPath).length());
    }
}
