/*
 * Follows the detail screen's download button through each state. The first click downloads into a
 * .tmp file next to the target apk in StoragePaths.wallpaperDir, and the second click pauses. The
 * third resumes and ends with an installer started for the finished apk. A package-added broadcast
 * for the wallpaper's package then turns the button to its installed text.
 */
package co.prisanex.dongman.market.wallpaper.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.download.DownloadState;
import co.prisanex.dongman.market.share.StoragePaths;
import stub.StubServer;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class DetailDownloadTest {

    @Test
    public void theButtonDownloadsPausesResumesInstallsThenOpens() throws Exception {
        ActWallpaperDetail activity = Start.detail(false);
        // The detail fragment is the first in the support fragment manager; its wallpaper field is
        // filled only once the detail data arrives.
        FragWallpaperDetail detail = (FragWallpaperDetail) activity.getSupportFragmentManager().getFragments().get(0);
        Wait.until("the detail", () -> detail.wallpaper != null);
        View button = activity.findViewById(R.id.download);
        File apk = new File(StoragePaths.wallpaperDir + detail.wallpaper.id + ".apk");

        button.performClick();
        // Waiting for both bytes on disk and the Downloading state makes the next click pause a
        // download that is really running.
        Wait.until("some bytes", () -> new File(apk.getPath() + ".tmp").length() > 0 && detail.wallpaper.state == DownloadState.Downloading);
        button.performClick();
        Wait.until("the pause", () -> detail.wallpaper.state == DownloadState.Pause);
        assertTrue(new File(apk.getPath() + ".tmp").length() > 0);

        // Cleared before resuming, so the count below covers only the resumed download's requests.
        StubServer.RANGES.clear();
        button.performClick();
        Wait.until("the installer", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals(Uri.fromFile(apk), installer.getData());
        assertEquals(1, StubServer.RANGES.size());
        // A length equal to the source apk shows the partial and resumed parts joined with nothing
        // lost or repeated.
        assertEquals(new File("stubs/data/files/apk/sample.apk").length(), apk.length());
        assertEquals(DownloadState.Complete, detail.wallpaper.state);

        // The system installs the package: the button now opens it.
        PackageInfo info = new PackageInfo();
        info.packageName = detail.wallpaper.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // Maps uid 10123 to the package, so a receiver reading EXTRA_UID from the broadcast can
        // resolve it to that package.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForUid(10123, info.packageName);
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + info.packageName))
                .putExtra(Intent.EXTRA_UID, 10123));
        Wait.until("the open button", () -> detail.wallpaper.state == DownloadState.Installed);
        assertEquals(activity.getString(R.string.taskState_installed),
                ((TextView) button.findViewById(R.id.or_text)).getText().toString());
    }
}
