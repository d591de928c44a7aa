/*
 * Exercises the main shell's navigation. The catalog tab replaces home and changes the title. The
 * menu button opens the sliding menu, and its help item closes the menu and opens the about page.
 * The version check there reports through a toast, and back then returns to the catalog, which
 * shows the about page was placed on top of it.
 */
package co.jaldera.gamecenter.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.TextView;

import com.slidingmenu.lib.SlidingMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.view.about.AboutFragment;
import co.jaldera.gamecenter.view.catalog.CatalogFragment;
import co.prisanex.dongman.market.R;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    @Test
    public void tabsSwitchPagesTheMenuOpensAPageAndBackPopsIt() throws Exception {
        ActMain main = Start.gameCenter();
        TextView title = main.findViewById(ViewIds.title);
        Wait.until("the home page", () -> main.getString(R.string.titlebar_home).equals(title.getText().toString()));

        main.findViewById(ViewIds.catalogTab).performClick();
        Wait.until("the catalog page", () -> main.getString(R.string.titlebar_category).equals(title.getText().toString()));
        assertTrue(main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainer) instanceof CatalogFragment);
        GridView catalogs = main.findViewById(ViewIds.catalogGrid);
        // The catalog page is in the container before its grid is filled, so the category count is
        // awaited separately.
        Wait.until("the categories", () -> catalogs.getAdapter() != null && catalogs.getAdapter().getCount() > 0);

        main.findViewById(ViewIds.menuButton).performClick();
        SlidingMenu menu = findMenu(main);
        assertTrue(menu.isMenuShowing());
        main.findViewById(ViewIds.helpItem).performClick();
        Wait.until("the about page", () -> main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainer) instanceof AboutFragment);
        // Opening a page from the menu must also close the menu.
        assertTrue(!menu.isMenuShowing());
        assertEquals(main.getString(R.string.titlebar_about), title.getText().toString());
        main.findViewById(ViewIds.version_check).performClick();
        // The test waits for the exact text of the toast the version check shows.
        Wait.until("the version check", () -> "可更新".equals(ShadowToast.getTextOfLatestToast()));

        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Wait.until("the catalog again", () -> main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainer) instanceof CatalogFragment);
    }

    /**
     * Finds the sliding menu among the direct children of the activity's content frame instead of
     * by id. If no menu is found, the test fails with an AssertionError rather than receiving
     * null.
     */
    private static SlidingMenu findMenu(ActMain main) {
        android.view.ViewGroup content = main.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof SlidingMenu) return (SlidingMenu) content.getChildAt(i);
        }
        throw new AssertionError("no sliding menu");
    }
}
