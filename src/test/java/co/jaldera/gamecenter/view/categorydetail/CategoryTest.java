/*
 * Opens the first category from the catalog tab and checks each of its three tabs. Every tab must
 * send a game-list request with its own sort value and show as many games as the stub holds for
 * that category.
 */
package co.jaldera.gamecenter.view.categorydetail;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.view.main.ActMain;
import stub.GameApi;
import support.Data;
import support.Lists;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @Test
    public void aCategoryOpensItsThreeTabsOfItsGames() throws Exception {
        ActMain main = Start.gameCenter();
        main.findViewById(ViewIds.catalogTab).performClick();
        Wait.until("the categories", () -> main.findViewById(ViewIds.catalogGrid) != null
                && ((GridView) main.findViewById(ViewIds.catalogGrid)).getCount() > 0);
        GridView catalogs = main.findViewById(ViewIds.catalogGrid);
        catalogs.performItemClick(catalogs.getAdapter().getView(0, null, catalogs), 0, 0);
        Wait.until("the category's first tab", () -> main.findViewById(ViewIds.view_pager) != null
                && !Lists.under(main.findViewById(ViewIds.view_pager)).isEmpty());
        ViewPager pager = main.findViewById(ViewIds.view_pager);
        // The expected count comes from the stub's data for the first catalog's id.
        int id = GameApi.data.getJSONArray("catalogs").getJSONObject(0).getInt("id");
        int count = GameApi.games("catalog", id).size();
        for (int tab : new int[] {ViewIds.tab_download, ViewIds.tab_up, ViewIds.tab_new}) {
            main.findViewById(tab).performClick();
            int page = pager.getCurrentItem();
            // Page p must request sort=p+2, so pages 0, 1 and 2 send 2, 3 and 4; the trailing &
            // keeps sort=2 from matching sort=20.
            Wait.until("the tab's games", () -> Data.requests("/ldgame/list/game").stream()
                    .anyMatch(request -> request.contains("sort=" + (page + 2) + "&"))
                    && Lists.under(pager).stream().allMatch(list -> list.getCount() == count));
        }
        // The last tab clicked lands on page 2.
        assertEquals(2, pager.getCurrentItem());
    }
}
