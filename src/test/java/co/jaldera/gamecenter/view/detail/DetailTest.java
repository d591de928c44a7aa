/*
 * Opens the game of the day from the home header and waits until its detail page shows the game's
 * name, looked up in GameApi by id, and both screenshots. It checks that the page draws opaque and
 * that its name, screenshots and download button are visible, then marks the game as a favourite.
 * After going back home it opens the collection from the side menu and expects exactly one group,
 * named after that game.
 */
package co.jaldera.gamecenter.view.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.PixelFormat;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.view.collection.CollectionFragment;
import co.jaldera.gamecenter.view.main.ActMain;
import stub.GameApi;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    @Test
    public void theGameOfTheDayOpensItsDetailAndAFavouriteShowsInTheCollection() throws Exception {
        ActMain main = Start.gameCenter();
        TextView dayName = main.findViewById(ViewIds.appName);
        Wait.until("the game of the day", () -> dayName.getText().length() > 0);
        main.findViewById(ViewIds.headerView).performClick();
        Wait.until("the detail page", () -> main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainer) instanceof AppDetailFragment);
        String name = GameApi.games("id", GameApi.data.getLong("dayRecommend")).get(0).getString("name");
        // The name is read under ViewIds.content, so a view with the same id outside that
        // container cannot satisfy the wait.
        Wait.until("the detail", () -> main.findViewById(ViewIds.screenshots) != null
                && name.equals(((TextView) main.findViewById(ViewIds.content).findViewById(ViewIds.name)).getText().toString()));
        GridView screenshots = main.findViewById(ViewIds.screenshots);
        Wait.until("the screenshots", () -> screenshots.getAdapter() != null && screenshots.getAdapter().getCount() == 2);

        View tabs = main.findViewById(ViewIds.tab_bar);
        // The tab bar's parent is taken as the page itself. Its background must report OPAQUE, so
        // nothing beneath the page shows through.
        View page = (View) tabs.getParent();
        assertEquals(PixelFormat.OPAQUE, page.getBackground().getOpacity());
        TextView shownName = main.findViewById(ViewIds.content).findViewById(ViewIds.name);
        // isShown alone passes for a zero-width view, so the width > 0 check confirms that the
        // name was actually laid out.
        assertTrue(shownName.isShown() && shownName.getWidth() > 0);
        assertTrue(screenshots.isShown() && main.findViewById(ViewIds.download).isShown());

        main.findViewById(ViewIds.favorite).performClick();
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Home is recognised when the day's name is visible and the detail's tab bar is no longer
        // shown.
        Wait.until("the home page", () -> dayName.isShown() && !tabs.isShown());
        main.findViewById(ViewIds.menuButton).performClick();
        main.findViewById(ViewIds.collectionItem).performClick();
        Wait.until("the collection", () -> main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainer) instanceof CollectionFragment);
        ExpandableListView list = main.findViewById(ViewIds.collection_list);
        // One group means only the single favourite added above; any other stored favourite would
        // change the count.
        Wait.until("the favourite", () -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 1);
        View row = list.getExpandableListAdapter().getGroupView(0, false, null, list);
        assertEquals(name, ((TextView) row.findViewById(ViewIds.name_text)).getText().toString());
    }
}
