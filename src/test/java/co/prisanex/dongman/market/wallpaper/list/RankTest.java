/*
 * Checks the rank tab's ordering against the server's data. top sorts the wallpapers by a field,
 * highest first, and the grid's ids must follow that order. The month rank shows 18 items from
 * sort=2 requests, and binding cell 14 loads the rest with pi=2. The total_rank button then
 * switches to sort=3 and becomes selected.
 */
package co.prisanex.dongman.market.wallpaper.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Comparator;
import java.util.List;

import co.prisanex.dongman.market.R;
import support.Data;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class RankTest {
    private static final String LIST = "/data/wallpapermarket/dm/list";

    @Test
    public void theRankTabListsByMonthPageByPageThenByTotal() throws Exception {
        ActWallpaperList latest = Start.fromLauncher(ActWallpaperList.class);
        GridView first = latest.findViewById(R.id.grid_view);
        Wait.until("the latest page", () -> first.getAdapter() != null);
        // Counts the list requests the latest screen has made, so the sort check below looks only
        // at requests sent after it.
        int asked = Data.requests(LIST).size();
        latest.findViewById(R.id.btn_rank).performClick();
        ActWallpaperList rank = Start.next(ActWallpaperList.class);
        assertEquals(View.VISIBLE, rank.findViewById(R.id.rank_panel).getVisibility());
        GridView grid = rank.findViewById(R.id.grid_view);
        List<String> month = top("month");
        Wait.until("the month rank", () -> grid.getAdapter() != null && id(grid, 0).equals(month.get(0)));
        assertEquals(18, grid.getAdapter().getCount());
        List<String> sent = Data.requests(LIST);
        assertTrue(sent.subList(asked, sent.size()).stream().allMatch(r -> r.contains("sort=2")));

        grid.getAdapter().getView(14, null, grid);
        Wait.until("the month's second page", () -> grid.getAdapter().getCount() > 18);
        assertTrue(Data.last(LIST).contains("sort=2") && Data.last(LIST).contains("pi=2"));
        // The full month list equals the grid count after one more page, so here the month rank
        // spans two pages: 18 first, then the rest.
        assertEquals(month.size(), grid.getAdapter().getCount());
        assertEquals(month.get(18), id(grid, 18));

        rank.findViewById(R.id.total_rank).performClick();
        String total = top("total").get(0);
        Wait.until("the total rank", () -> Data.last(LIST).contains("sort=3") && id(grid, 0).equals(total));
        assertTrue(rank.findViewById(R.id.total_rank).isSelected());
    }

    private static String id(GridView grid, int position) {
        return ((WallpaperItem) grid.getAdapter().getItem(position)).id;
    }

    private static List<String> top(String key) throws Exception {
        List<JSONObject> all = Data.wallpapers();
        // optInt gives 0 for a missing field, so such wallpapers sort as if their value were zero,
        // and List.sort is stable, so ties keep the data's order; for values 5, 9 and 1 the ids
        // come out in the order of 9, 5, 1.
        all.sort(Comparator.comparingInt((JSONObject w) -> w.optInt(key)).reversed());
        return all.stream().map(w -> String.valueOf(w.optInt("id"))).collect(java.util.stream.Collectors.toList());
    }
}
