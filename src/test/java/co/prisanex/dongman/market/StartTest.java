/*
 * Starts the wallpaper list as the launcher would and checks three things in order. A
 * shortcut-install broadcast goes out. The first page of 18 wallpapers fills the grid, with the
 * loading widget hidden. Binding a cell near the end of the grid then loads a second page.
 */
package co.prisanex.dongman.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import co.prisanex.dongman.market.wallpaper.list.ActWallpaperList;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theLauncherOpensTheLatestWallpapersAndTheGridEndLoadsTheNextPage() throws Exception {
        ActWallpaperList list = Start.fromLauncher(ActWallpaperList.class);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "com.android.launcher.action.INSTALL_SHORTCUT".equals(i.getAction())));
        GridView grid = list.findViewById(R.id.grid_view);
        // The activity's layout set-up asks for the list again; that second load may come after the first.
        Wait.until("the first page shown", () -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0
                && list.findViewById(R.id.group_loaded).getVisibility() == View.VISIBLE);
        assertEquals(18, grid.getAdapter().getCount());
        assertEquals(View.GONE, list.findViewById(R.id.widget_loading).getVisibility());

        // Binding position 14 of 18 through getView is enough to ask for the next page, with no
        // scrolling needed; the count goes from 18 to 33, so the second page brings 15 more.
        grid.getAdapter().getView(14, null, grid);
        Wait.until("the second page", () -> grid.getAdapter().getCount() > 18);
        assertEquals(33, grid.getAdapter().getCount());
    }
}
