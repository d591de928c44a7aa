/*
 * Checks the list screen's recovery from a failed first load. With no active network, the launcher
 * start must show the broken_laoding view. Once the saved network is restored, a click on that
 * view must load the first page of 18 and show group_loaded.
 */
package co.prisanex.dongman.market.wallpaper.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import co.prisanex.dongman.market.R;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class ListRetryTest {

    @Test
    public void aFailedLoadShowsTheRetryViewAndRetryLoadsTheList() throws Exception {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved so the same connection can be put back after the failure.
        android.net.NetworkInfo connected = network.getActiveNetworkInfo();
        // Cleared before the activity starts, so its very first load already fails.
        shadowOf(network).setActiveNetworkInfo(null);
        ActWallpaperList list = Start.fromLauncher(ActWallpaperList.class);
        View retry = list.findViewById(R.id.broken_laoding);
        Wait.until("the retry view", () -> retry.getVisibility() == View.VISIBLE);

        shadowOf(network).setActiveNetworkInfo(connected);
        retry.performClick();
        GridView grid = list.findViewById(R.id.grid_view);
        Wait.until("the first page", () -> grid.getAdapter() != null && grid.getAdapter().getCount() == 18);
        assertEquals(View.VISIBLE, list.findViewById(R.id.group_loaded).getVisibility());
    }
}
