/*
 * Walks the search path from the list's search icon to ActSearchResult. A click with an empty
 * keyword only shows the hint toast and starts no activity. With a keyword typed in, the click
 * opens the result screen, whose grid must show one wallpaper. The screen's back image then
 * finishes it.
 */
package co.prisanex.dongman.market.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.wallpaper.list.ActWallpaperList;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void anEmptyKeywordIsRefusedAndAKeywordListsItsWallpapers() throws Exception {
        ActWallpaperList latest = Start.fromLauncher(ActWallpaperList.class);
        latest.findViewById(R.id.iv_search_icon).performClick();
        ActSearch search = Start.next(ActSearch.class);

        search.findViewById(R.id.btn_search).performClick();
        Wait.until("the hint", () -> ShadowToast.getLatestToast() != null);
        assertEquals(search.getString(R.string.str_search_hint), ShadowToast.getTextOfLatestToast());
        // peek leaves the queue as it is; null here proves the empty keyword started nothing, so
        // the next started activity can only come from the second click.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        ((EditText) search.findViewById(R.id.edit_keyword)).setText("炭治郎");
        search.findViewById(R.id.btn_search).performClick();
        ActSearchResult result = Start.next(ActSearchResult.class);
        GridView grid = result.findViewById(R.id.grid_view);
        Wait.until("the result", () -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        // The keyword set above matches exactly one wallpaper in the server's data.
        assertEquals(1, grid.getAdapter().getCount());

        result.findViewById(R.id.backImg).performClick();
        assertTrue(result.isFinishing());
    }
}
