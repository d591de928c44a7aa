/*
 * Opens the three home tabs in turn, pressing back after each to return home. Tab two shows the
 * newest list, which is passed to Lists.twoPages. Tab three shows the cracked games, whose row
 * count must equal the number GameApi flags as cracked. Tab one shows the must-play page, whose
 * two grids must each list one of GameApi's two groups in full.
 */
package co.jaldera.gamecenter.view.newest;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.view.crack.CrackFragment;
import co.jaldera.gamecenter.view.download.WillPlayFragment;
import co.jaldera.gamecenter.view.main.ActMain;
import stub.GameApi;
import support.Lists;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    @Test
    public void theHomeTabsOpenNewestCrackAndMustPlay() throws Exception {
        ActMain main = Start.gameCenter();
        // Each tab click is preceded by a wait for the tab, so after back the home page must be in
        // place again before its tab is looked up.
        Wait.until("the home page", () -> main.findViewById(ViewIds.tabTwo) != null);
        main.findViewById(ViewIds.tabTwo).performClick();
        Wait.until("the newest page", () -> main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainer) instanceof NewestFragment
                && !Lists.under(main.findViewById(ViewIds.list_container)).isEmpty());
        Lists.twoPages(Lists.under(main.findViewById(ViewIds.list_container)).get(0));
        back(main);

        Wait.until("the home page", () -> main.findViewById(ViewIds.tabThree) != null);
        main.findViewById(ViewIds.tabThree).performClick();
        Wait.until("the crack page", () -> main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainer) instanceof CrackFragment
                && !Lists.under(main.findViewById(ViewIds.crackListContainer)).isEmpty());
        // The expected count is taken from GameApi's data, so changing that data changes this
        // check without any edit here.
        int cracked = GameApi.games("crack", true).size();
        Wait.until("the cracked games", () -> Lists.under(main.findViewById(ViewIds.crackListContainer)).get(0).getCount() == cracked);
        back(main);

        Wait.until("the home page", () -> main.findViewById(ViewIds.tabOne) != null);
        main.findViewById(ViewIds.tabOne).performClick();
        Wait.until("the must-play page", () -> main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainer) instanceof WillPlayFragment);
        GridView top = main.findViewById(ViewIds.top_grid);
        GridView bottom = main.findViewById(ViewIds.bottom_grid);
        Wait.until("both groups", () -> top.getAdapter() != null && bottom.getAdapter() != null && top.isShown());
        // The top grid holds one group and the bottom grid the other. Each count equals the size
        // of that group in GameApi.
        assertEquals(GameApi.games("group", "男生必玩").size(), top.getAdapter().getCount());
        assertEquals(GameApi.games("group", "女生必玩").size(), bottom.getAdapter().getCount());
    }

    /**
     * Sends a single back key-down straight to the activity's onKeyDown, with no matching key-up.
     */
    private static void back(ActMain main) {
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }
}
