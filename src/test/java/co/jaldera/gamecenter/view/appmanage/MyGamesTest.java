package co.jaldera.gamecenter.view.appmanage;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.view.main.ActMain;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class MyGamesTest {

    @Test
    public void aDownloadStartedOnTheHomePageIsListedInMyGamesAndItsInstallStarts() throws Exception {
        ActMain main = Start.gameCenter();
        GridView grid = main.findViewById(ViewIds.gridView);
        Wait.until("the grid", () -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        grid.getAdapter().getView(0, null, grid).findViewById(ViewIds.actionButton).performClick();
        main.findViewById(ViewIds.menuButton).performClick();
        main.findViewById(ViewIds.myGameItem).performClick();
        Wait.until("my games", () -> main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainer) instanceof DownloadTabFragment
                && main.findViewById(ViewIds.download_list) != null);
        ExpandableListView downloads = main.findViewById(ViewIds.download_list);
        Wait.until("the download listed", () -> downloads.getExpandableListAdapter() != null
                && downloads.getExpandableListAdapter().getGroupCount() == 1);
        Wait.until("the installer", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && "application/vnd.android.package-archive".equals(next.getType());
        });
    }
}
