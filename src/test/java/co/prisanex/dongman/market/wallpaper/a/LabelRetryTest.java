/*
 * Checks the hot wallpaper list's retry path by switching Robolectric's active network off and on.
 * Opening the list offline shows the retry view, and retrying online loads 60 labels and hides
 * that view. It then fails the next page the same way and checks that retrying still leaves 60
 * labels.
 */
package co.prisanex.dongman.market.wallpaper.a;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.wallpaper.list.ActWallpaperList;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class LabelRetryTest {

    @Test
    public void aFailedLabelLoadShowsRetryAndRetryLoadsTheLabels() throws Exception {
        ActWallpaperList latest = Start.fromLauncher(ActWallpaperList.class);
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so that the same connected network can be restored after each offline step.
        NetworkInfo connected = network.getActiveNetworkInfo();
        // A null active network makes the app see no connection.
        shadowOf(network).setActiveNetworkInfo(null);
        latest.findViewById(R.id.btn_hot).performClick();
        ActWallpaperList hot = Start.next(ActWallpaperList.class);
        View retry = hot.findViewById(R.id.vRetry);
        Wait.until("the retry view", () -> retry.getVisibility() == View.VISIBLE);

        shadowOf(network).setActiveNetworkInfo(connected);
        retry.performClick();
        GridView labels = hot.findViewById(R.id.vImagesGrid);
        Wait.until("the labels", () -> labels.getAdapter() != null && labels.getAdapter().getCount() == 60
                && hot.findViewById(R.id.vLoading).getVisibility() == View.VISIBLE && retry.getVisibility() == View.GONE);

        // A failed next page: retry starts again from the first page, which replaces the labels.
        shadowOf(network).setActiveNetworkInfo(null);
        // Asking for the view of position 59, the last of the 60, is what makes the list request
        // its next page.
        labels.getAdapter().getView(59, null, labels);
        Wait.until("the retry view again", () -> retry.getVisibility() == View.VISIBLE);
        shadowOf(network).setActiveNetworkInfo(connected);
        retry.performClick();
        // Appending a second page of 60 would give 120, so a count of 60 shows that the list was
        // loaded again from the start.
        Wait.until("the first labels once", () -> labels.getAdapter().getCount() == 60
                && hot.findViewById(R.id.vLoading).getVisibility() == View.VISIBLE && retry.getVisibility() == View.GONE);
    }
}
