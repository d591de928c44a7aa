/*
 * Taps the action button on the first home-grid item and waits until the app starts an ACTION_VIEW
 * activity. It then checks that the intent carries the APK MIME type, the type used to hand a
 * package to the installer.
 */
package co.jaldera.gamecenter.view.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import co.jaldera.gamecenter.ViewIds;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class GridDownloadTest {

    @Test
    public void aHomeGridDownloadRunsToTheInstaller() throws Exception {
        ActMain main = Start.gameCenter();
        GridView grid = main.findViewById(ViewIds.gridView);
        Wait.until("the grid", () -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        // The row is built with a null convertView and its button is clicked directly, so the grid
        // does not need to be laid out.
        grid.getAdapter().getView(0, null, grid).findViewById(ViewIds.actionButton).performClick();
        Wait.until("the installer", () -> {
            // peek leaves the intent queued, so the getNextStartedActivity call below can still
            // take it once it has arrived.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        });
        Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", installer.getType());
    }
}
