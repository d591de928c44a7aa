/*
 * Checks that the back key on the list screen needs two presses to exit and that exiting pauses
 * downloads. A download is started from the first grid cell and watched through
 * MyApplication.instance2's task manager until it is Downloading. The first back press shows the
 * exit tip and keeps the activity. The second finishes it, after which the task must reach Pause.
 */
package co.prisanex.dongman.market.share;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.seltavex.framework.core.DownloadState;
import cn.seltavex.framework.core.DownloadTask;
import co.prisanex.dongman.market.MyApplication;
import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.wallpaper.list.ActWallpaperList;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    @Test
    public void backTwiceOnTheLastScreenPausesTheDownloadsAndExits() throws Exception {
        ActWallpaperList list = Start.fromLauncher(ActWallpaperList.class);
        GridView grid = list.findViewById(R.id.grid_view);
        Wait.until("the first page", () -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.wallpaper_download_btn).performClick();
        // Both conditions are needed: the task list fills before the task reaches Downloading, and
        // only a running task can show that exiting pauses it.
        Wait.until("a running download", () -> !MyApplication.instance2.getTaskManager().getAllTasks().isEmpty()
                && ((DownloadTask) MyApplication.instance2.getTaskManager().getAllTasks().get(0)).state == DownloadState.Downloading);

        list.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Wait.until("the hint", () -> list.getString(R.string.tip_press_back_exit).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(list.isFinishing());
        // Sent right after the tip appears, so it falls inside whatever window the activity allows
        // for the second press.
        list.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(list.isFinishing());
        DownloadTask task = (DownloadTask) MyApplication.instance2.getTaskManager().getAllTasks().get(0);
        Wait.until("the pause", () -> task.state == DownloadState.Pause);
    }
}
