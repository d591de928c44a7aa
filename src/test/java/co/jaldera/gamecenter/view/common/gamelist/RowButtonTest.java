/*
 * Steps the first rank-list row's action button through its labels: download, pause, continue,
 * then install, which must start the APK installer. It then fakes installing the game's package
 * with a launcher activity. Leaving and reopening the rank tab rebuilds the list, and the row must
 * then offer an open button that starts that activity.
 */
package co.jaldera.gamecenter.view.common.gamelist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.view.main.ActMain;
import support.Lists;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class RowButtonTest {

    @Test
    public void aRankRowsButtonShowsAndDoesEachStep() throws Exception {
        ActMain main = Start.gameCenter();
        ListView list = rankList(main);
        GameItem game = (GameItem) list.getAdapter().getItem(0);
        tap(list, "下载");
        // Each tap waits for the label the previous step should produce, so the order of these
        // calls is the button's state sequence.
        tap(list, "暂停");
        tap(list, "继续");
        shown(list, "安装");
        // Empties the started-activity queue so that the next one read is the installer.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        tap(list, "安装");
        assertEquals("application/vnd.android.package-archive",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getType());

        ShadowPackageManager packages = shadowOf(main.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = game.packageName;
        packages.installPackage(info);
        ComponentName start = new ComponentName(game.packageName, game.packageName + ".Main");
        packages.addActivityIfNotPresent(start);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(start, launcher);
        // Going home and back to rank rebuilds the rows so they see the installed package.
        main.findViewById(ViewIds.homeTab).performClick();
        ListView again = rankList(main);
        tap(again, "打开");
        assertEquals(start, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
    }

    /**
     * Opens the rank tab and returns the first list under its pager once rows are laid out.
     */
    private static ListView rankList(ActMain main) {
        main.findViewById(ViewIds.rankTab).performClick();
        Wait.until("the rank page", () -> main.findViewById(ViewIds.viewPager) != null
                && !Lists.under(main.findViewById(ViewIds.viewPager)).isEmpty());
        ListView list = Lists.under(main.findViewById(ViewIds.viewPager)).get(0);
        Wait.until("the rows", () -> list.getChildCount() > 0);
        return list;
    }

    /** Waits until the first row shows its button with the word, and taps it. */
    private static void tap(ListView list, String word) {
        shown(list, word);
        button(list).performClick();
    }

    /**
     * Both visibility and the exact text are required, so a button still showing an earlier label
     * does not count.
     */
    private static void shown(ListView list, String word) {
        Wait.until("the row's " + word + " button", () -> button(list).isShown()
                && word.equals(button(list).getText().toString()));
    }

    /**
     * getChildAt(0) is the first laid-out row, which is item 0 while the list is not scrolled.
     */
    private static TextView button(ListView list) {
        return list.getChildAt(0).findViewById(ViewIds.action_button);
    }
}
