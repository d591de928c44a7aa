/*
 * Visits the rank, soft and game tabs. The rank and soft pagers each pass their first list to
 * Lists.twoPages. On the rank pager, the second tab moves it to page 1 and fills a second list. On
 * the game tab, the online list must hold as many rows as GameApi marks online.
 */
package co.jaldera.gamecenter.view.rank;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.view.main.ActMain;
import support.Lists;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @Test
    public void theRankSoftAndGameTabsShowTheirListsPageByPage() throws Exception {
        ActMain main = Start.gameCenter();
        main.findViewById(ViewIds.rankTab).performClick();
        Wait.until("the rank page", () -> main.findViewById(ViewIds.viewPager) != null
                && !Lists.under(main.findViewById(ViewIds.viewPager)).isEmpty());
        Lists.twoPages(Lists.under(main.findViewById(ViewIds.viewPager)).get(0));
        main.findViewById(ViewIds.secondTab).performClick();
        ViewPager pager = main.findViewById(ViewIds.viewPager);
        // The pager is checked without waiting, so the tab click must move the pager at once.
        assertEquals(1, pager.getCurrentItem());
        // Two lists under the pager means the second page's list exists alongside the first, and
        // it must hold rows.
        Wait.until("the MMO rank", () -> Lists.under(pager).size() == 2 && Lists.under(pager).get(1).getCount() > 0);

        main.findViewById(ViewIds.softTab).performClick();
        Wait.until("the soft page", () -> main.findViewById(ViewIds.view_pager) != null
                && !Lists.under(main.findViewById(ViewIds.view_pager)).isEmpty());
        Lists.twoPages(Lists.under(main.findViewById(ViewIds.view_pager)).get(0));

        main.findViewById(ViewIds.gameTab).performClick();
        Wait.until("the game page", () -> main.findViewById(ViewIds.gallery_container) != null);
        Wait.until("the online games", () -> !Lists.under(main.findViewById(ViewIds.list_container)).isEmpty());
        ListView online = Lists.under(main.findViewById(ViewIds.list_container)).get(0);
        // The expected count comes from GameApi's own online flag, the same data the list is
        // filled from.
        int count = stub.GameApi.games("online", true).size();
        Wait.until("the online games", () -> online.getCount() == count);
    }
}
