/*
 * Runs two searches from the title bar and checks both the results and the search history. The
 * first keyword is the first two characters of GameApi's first game name; the second is a fixed
 * keyword expected to match one game. Each search adds to the history, so the search page then
 * lists two entries. Clearing the history through the confirm dialog empties the list and hides
 * its container.
 */
package co.jaldera.gamecenter.view.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.view.main.ActMain;
import stub.GameApi;
import support.Lists;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void aSearchFindsTheGamesAndIsKeptInTheHistoryUntilCleared() throws Exception {
        ActMain main = Start.gameCenter();
        // The keyword is taken from the data itself, so at least one match always exists: the
        // first game.
        String keyword = GameApi.games(null, null).get(0).getString("name").substring(0, 2);
        // The expected count applies the same substring test to every game's name, and the first
        // game is included in it.
        long matches = GameApi.games(null, null).stream().filter(g -> g.optString("name").contains(keyword)).count();
        search(main, keyword, matches);
        // After the second search the history holds both keywords, so 2 is returned.
        assertEquals(2, search(main, "远征", 1));
        main.findViewById(ViewIds.searchButton).performClick();
        Wait.until("the search page", () -> main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainer) instanceof SearchFragment);
        View page = main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainer).getView();
        ListView history = page.findViewById(ViewIds.historyList);
        assertTrue(history.isShown());
        assertEquals(2, history.getAdapter().getCount());

        page.findViewById(ViewIds.clearHistoryButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.confirmButton).performClick();
        Wait.until("an empty history", () -> history.getAdapter().getCount() == 0);
        assertTrue(!page.findViewById(ViewIds.historyContainer).isShown());
    }

    /** Searches from the title bar; returns the number of keywords that the search page then lists. */
    private static int search(ActMain main, String keyword, long matches) {
        main.findViewById(ViewIds.searchButton).performClick();
        Wait.until("the search page", () -> main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainer) instanceof SearchFragment);
        View page = main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainer).getView();
        ((EditText) page.findViewById(ViewIds.searchInput)).setText(keyword);
        page.findViewById(ViewIds.searchButton).performClick();
        Wait.until("the results", () -> main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainer) instanceof SearchResultFragment
                && !Lists.under(main.findViewById(ViewIds.fragmentContainer)).isEmpty()
                && Lists.under(main.findViewById(ViewIds.fragmentContainer)).get(0).getCount() == Math.min(matches, 8));
        // The history is read from the search page's view that was captured before the result page
        // opened, and that view still holds its list.
        return ((ListView) page.findViewById(ViewIds.historyList)).getAdapter().getCount();
    }
}
