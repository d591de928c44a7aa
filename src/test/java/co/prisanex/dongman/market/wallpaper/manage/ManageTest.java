/*
 * Starts the app, downloads the first two wallpapers of the Latest grid, and opens the manage
 * screen through btn_collect. It then waits until the grid holds two items and the left tab's
 * label ends with "(2)". It long-presses the first item twice: cancelling the dialog must keep
 * both items, and confirming must bring the grid and the label down to one.
 */
package co.prisanex.dongman.market.wallpaper.manage;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.wallpaper.list.ActWallpaperList;
import support.Downloads;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class ManageTest {

    @Test
    public void theCollectTabListsFinishedDownloadsAndDeletesOneAfterTheConfirm() throws Exception {
        ActWallpaperList latest = Start.fromLauncher(ActWallpaperList.class);
        // Grid positions 0 and 1 are downloaded, so exactly two finished downloads are expected
        // later.
        Downloads.fromGrid(latest, 0, 1);
        latest.findViewById(R.id.btn_collect).performClick();
        ActWallpaperManage manage = Start.next(ActWallpaperManage.class);
        GridView grid = manage.findViewById(R.id.gridview_wallpaper);
        // btn_content is searched inside btn_left, so this is the left tab's own label, whose text
        // ends with the count in parentheses.
        TextView finished = manage.findViewById(R.id.btn_left).findViewById(R.id.btn_content);
        Wait.until("the finished downloads", () -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2
                && finished.getText().toString().endsWith("(2)"));

        // Cancel keeps the item; confirm deletes it.
        grid.getOnItemLongClickListener().onItemLongClick(grid, null, 0, 0);
        // getLatestDialog returns the dialog that the long click just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.negativeButton).performClick();
        // The count is checked only once the dialog has closed, so a delete run on cancel would
        // show here as 1 rather than 2.
        Wait.until("the cancel", () -> !dialog.isShowing());
        assertEquals(2, grid.getAdapter().getCount());

        grid.getOnItemLongClickListener().onItemLongClick(grid, null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        Wait.until("the delete", () -> grid.getAdapter().getCount() == 1);
        Wait.until("the count", () -> finished.getText().toString().endsWith("(1)"));
    }
}
