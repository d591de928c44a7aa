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
    public void theRankTabListsByMonthThenByTotal() throws Exception {
        ActWallpaperList latest = Start.fromLauncher(ActWallpaperList.class);
        latest.findViewById(R.id.btn_rank).performClick();
        ActWallpaperList rank = Start.next(ActWallpaperList.class);
        assertEquals(View.VISIBLE, rank.findViewById(R.id.rank_panel).getVisibility());
        GridView grid = rank.findViewById(R.id.grid_view);
        Wait.until("the month rank", () -> Data.last(LIST).contains("sort=2") && grid.getAdapter() != null);
        assertEquals(top("month"), ((WallpaperItem) grid.getAdapter().getItem(0)).id);

        rank.findViewById(R.id.total_rank).performClick();
        String total = top("total");
        Wait.until("the total rank", () -> Data.last(LIST).contains("sort=3")
                && ((WallpaperItem) grid.getAdapter().getItem(0)).id.equals(total));
        assertTrue(rank.findViewById(R.id.total_rank).isSelected());
    }

    private static String top(String key) throws Exception {
        List<JSONObject> all = Data.wallpapers();
        all.sort(Comparator.comparingInt((JSONObject w) -> w.optInt(key)).reversed());
        return String.valueOf(all.get(0).getInt("id"));
    }
}
