/*
 * Starts the app and checks the home page. The header must show the name of the game GameApi gives
 * as the day's recommendation, the grid must fill with at least 12 entries, and the badge text
 * must become visible.
 */
package co.jaldera.gamecenter.view.main;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.jaldera.gamecenter.ViewIds;
import stub.GameApi;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void theShortcutOpensTheHomePageWithTheGameOfTheDayAndTheGrid() throws Exception {
        ActMain main = Start.gameCenter();
        TextView name = main.findViewById(ViewIds.appName);
        // The name can arrive after start, so the comparison below waits first for any non-empty
        // text.
        Wait.until("the game of the day", () -> name != null && name.getText().length() > 0);
        long id = GameApi.data.getLong("dayRecommend");
        assertEquals(GameApi.games("id", id).get(0).getString("name"), name.getText().toString());
        GridView grid = main.findViewById(ViewIds.gridView);
        Wait.until("the grid", () -> grid.getAdapter() != null && grid.getAdapter().getCount() >= 12);
        Wait.until("the badge", () -> ((TextView) main.findViewById(ViewIds.badgeText)).getVisibility() == View.VISIBLE);
    }
}
