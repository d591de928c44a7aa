/*
 * Checks the new-wallpaper badge on the list tabs. The expected number is the sum of the isnew
 * fields in the server's wallpapers, and the latest screen's badge must show it. The rank screen
 * shows the badge too. Clicking btn_start there hides the badge and opens another list screen.
 */
package co.prisanex.dongman.market.share;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.wallpaper.list.ActWallpaperList;
import support.Data;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class BadgeTest {

    @Test
    public void theLatestTabShowsTheNewWallpapersUntilItIsClicked() throws Exception {
        // Each wallpaper's isnew is added as an int, so for three wallpapers with isnew 1, 0 and 1
        // the badge must read 2.
        int fresh = 0;
        for (JSONObject w : Data.wallpapers()) {
            fresh += w.getInt("isnew");
        }
        ActWallpaperList latest = Start.fromLauncher(ActWallpaperList.class);
        TextView badge = latest.findViewById(R.id.tv_badge);
        Wait.until("the badge", () -> badge.getVisibility() == View.VISIBLE);
        assertEquals(String.valueOf(fresh), badge.getText().toString());

        latest.findViewById(R.id.btn_rank).performClick();
        ActWallpaperList rank = Start.next(ActWallpaperList.class);
        TextView rankBadge = rank.findViewById(R.id.tv_badge);
        Wait.until("the badge on the rank screen", () -> rankBadge.getVisibility() == View.VISIBLE);
        rank.findViewById(R.id.btn_start).performClick();
        assertEquals(View.GONE, rankBadge.getVisibility());
        Start.next(ActWallpaperList.class);
    }
}
