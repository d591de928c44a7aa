/*
 * Follows a grid cell's download button on the list screen from download to installed. The first
 * item's button must end with an installer started for the item's filePath, with the shown item
 * Complete. A package-added broadcast for its package must then turn the item to Installed, and a
 * freshly bound cell must show the installed text.
 */
package co.prisanex.dongman.market.wallpaper.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.download.DownloadState;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class ListDownloadTest {

    @Test
    public void aGridItemsButtonDownloadsInstallsThenOpens() throws Exception {
        ActWallpaperList list = Start.fromLauncher(ActWallpaperList.class);
        GridView grid = list.findViewById(R.id.grid_view);
        Wait.until("the first page", () -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        // Read before the click, so filePath and packageName come from the clicked item even if a
        // later load replaces the adapter's items.
        WallpaperItem item = (WallpaperItem) grid.getAdapter().getItem(0);
        View cell = grid.getAdapter().getView(0, null, grid);
        cell.findViewById(R.id.wallpaper_download_btn).performClick();

        Wait.until("the installer", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Uri.fromFile(new java.io.File(item.filePath)), installer.getData());
        // The activity's layout set-up loads the first page again, and that load may replace the adapter's items.
        assertEquals(DownloadState.Complete, shown(grid).status);

        PackageInfo info = new PackageInfo();
        info.packageName = item.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // Maps uid 10124 to the package, so the broadcast's EXTRA_UID resolves to it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForUid(10124, info.packageName);
        list.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + info.packageName))
                .putExtra(Intent.EXTRA_UID, 10124));
        Wait.until("the open button", () -> shown(grid).status == DownloadState.Installed);
        // Binding position 0 again builds the cell from the item's current state instead of
        // reusing the cell made before the change.
        View updated = grid.getAdapter().getView(0, null, grid);
        assertEquals(list.getString(R.string.taskState_installed),
                ((TextView) updated.findViewById(R.id.or_text)).getText().toString());
    }

    /**
     * Reads position 0 on every call, because the adapter's items may be replaced by the repeated
     * first-page load.
     */
    private static WallpaperItem shown(GridView grid) {
        return (WallpaperItem) grid.getAdapter().getItem(0);
    }
}
