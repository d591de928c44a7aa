/*
 * Checks label paging on the hot tab and what opening one label shows. Labels arrive 60 to a page.
 * Binding cell 59 fetches the remaining 4, and binding the last cell twice after that must send no
 * third request to the label-list path. Clicking label 62 opens ActSearchResult, whose grid count
 * must equal the number of wallpapers whose labels array holds that label's name.
 */
package co.prisanex.dongman.market.wallpaper.a;

import static org.junit.Assert.assertEquals;

import android.widget.GridView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.search.ActSearchResult;
import co.prisanex.dongman.market.wallpaper.list.ActWallpaperList;
import support.Data;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class HotLabelsTest {
    /**
     * The path whose requests Data.requests reports; two means one per page.
     */
    private static final String LABELS = "/data/wallpapermarket/dm/labellist";

    @Test
    public void theHotTabPagesThroughTheLabelsAndALabelOpensItsWallpapers() throws Exception {
        ActWallpaperList latest = Start.fromLauncher(ActWallpaperList.class);
        latest.findViewById(R.id.btn_hot).performClick();
        ActWallpaperList hot = Start.next(ActWallpaperList.class);
        GridView labels = hot.findViewById(R.id.vImagesGrid);
        Wait.until("the first labels", () -> labels.getAdapter() != null && labels.getAdapter().getCount() == 60);

        // Binding the last cell asks for the next page; the last page asks for none.
        labels.getAdapter().getView(59, null, labels);
        Wait.until("the last labels", () -> labels.getAdapter().getCount() == 64);
        labels.getAdapter().getView(63, null, labels);
        labels.getAdapter().getView(63, null, labels);
        Wait.until("no more requests", () -> true);
        assertEquals(2, Data.requests(LABELS).size());

        Label label = (Label) labels.getAdapter().getItem(62);
        labels.performItemClick(null, 62, 62);
        ActSearchResult result = Start.next(ActSearchResult.class);
        GridView grid = result.findViewById(R.id.grid_view);
        Wait.until("the label's wallpapers", () -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        int expected = 0;
        for (JSONObject w : Data.wallpapers()) {
            // The name is matched with its quotes inside the JSON text of the array, so a longer
            // label that merely contains it does not count; for labels ["a","ab"] and name a, only
            // "a" matches.
            expected += w.getJSONArray("labels").toString().contains("\"" + label.name + "\"") ? 1 : 0;
        }
        assertEquals(expected, grid.getAdapter().getCount());
    }
}
