/*
 * Follows one game download through its notifications and the two My Games tabs. The download is
 * paused from its notification, shows as paused in tab two, and is resumed from the notification.
 * Once the installer is launched, it moves to tab one. The test then fakes installing the package
 * so that the row offers launch and uninstall. Finally it clears the download through the confirm
 * dialog, which removes the row and the APK file.
 */
package co.jaldera.gamecenter.view.appmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;

import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.view.main.ActMain;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class MyGamesTest {

    @Test
    public void aDownloadPausedAndContinuedFromItsNotificationMovesFromTabTwoToTabOneInstallsAndIsDeleted() throws Exception {
        ActMain main = Start.gameCenter();
        GridView grid = main.findViewById(ViewIds.gridView);
        Wait.until("the grid", () -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        // Starting the download makes its notification appear; the downloading button pauses it.
        grid.getAdapter().getView(0, null, grid).findViewById(ViewIds.actionButton).performClick();
        notificationButton(main, ViewIds.notify_btn_downloading).performClick();
        // The paused notification's resume button is fetched now and clicked later, after tab two
        // has been checked.
        View resume = notificationButton(main, ViewIds.notify_btn_paused);

        main.findViewById(ViewIds.menuButton).performClick();
        main.findViewById(ViewIds.myGameItem).performClick();
        Wait.until("my games", () -> main.findViewById(ViewIds.view_pager) != null);
        ((ViewPager) main.findViewById(ViewIds.view_pager)).setCurrentItem(1);
        Wait.until("tab two", () -> main.findViewById(ViewIds.appListView) != null);
        ExpandableListView unfinished = main.findViewById(ViewIds.appListView);
        Wait.until("the paused download in tab two", () -> unfinished.getExpandableListAdapter() != null
                && unfinished.getExpandableListAdapter().getGroupCount() == 1);
        View row = unfinished.getExpandableListAdapter().getGroupView(0, false, null, unfinished);
        // A paused download reads 已暂停, the paused label.
        assertEquals("已暂停", ((TextView) row.findViewById(ViewIds.status_text)).getText().toString());

        resume.performClick();
        // Completion is seen through the install intent for the APK MIME type.
        Wait.until("the installer", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && "application/vnd.android.package-archive".equals(next.getType());
        });
        ((ViewPager) main.findViewById(ViewIds.view_pager)).setCurrentItem(0);
        ExpandableListView finished = main.findViewById(ViewIds.download_list);
        Wait.until("the download in tab one", () -> finished.getExpandableListAdapter() != null
                && finished.getExpandableListAdapter().getGroupCount() == 1);
        // With its only item gone, tab two hides its list.
        Wait.until("tab two emptied", () -> unfinished.getVisibility() != View.VISIBLE);

        View actions = finished.getExpandableListAdapter().getChildView(0, 0, true, null, finished);
        // Uninstall stays disabled while the package is not installed.
        assertFalse(actions.findViewById(ViewIds.uninstallButton).isEnabled());
        DownloadItem game = (DownloadItem) finished.getExpandableListAdapter().getGroup(0);
        String apk = game.filePath;

        // Installed from the installer: back in the app, the row offers to launch it and uninstall is on.
        ComponentName start = new ComponentName(game.iconUrl, game.iconUrl + ".Main");
        ShadowPackageManager packages = shadowOf(main.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = start.getPackageName();
        packages.installPackage(info);
        packages.addActivityIfNotPresent(start);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(start, launcher);
        // Pausing and resuming the activity is what lets the row notice the new package, as the
        // wait below expects.
        new Instrumentation().callActivityOnPause(main);
        new Instrumentation().callActivityOnResume(main);
        Wait.until("the launch button", () -> finished.getChildCount() > 0 && "启动".equals(
                ((TextView) finished.getChildAt(0).findViewById(ViewIds.actionButton)).getText().toString()));
        // Drains earlier started activities so that the next one read is the launch.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        finished.getChildAt(0).findViewById(ViewIds.actionButton).performClick();
        // The 启动 (launch) button must start the faked launcher activity.
        assertEquals(start, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
        actions = finished.getExpandableListAdapter().getChildView(0, 0, true, null, finished);
        actions.findViewById(ViewIds.uninstallButton).performClick();
        // Uninstall starts an activity whose data is the package URI.
        assertEquals("package:" + start.getPackageName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        actions.findViewById(ViewIds.clearCacheButton).performClick();
        // Clearing asks for confirmation; confirming removes the download.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.confirmButton).performClick();
        Wait.until("tab one emptied", () -> finished.getVisibility() != View.VISIBLE);
        // The APK path saved earlier must be gone from disk.
        assertFalse(new File(apk).exists());
    }

    /** Waits until the download's notification shows the button, and returns it. */
    private static View notificationButton(ActMain main, int id) {
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // A one-slot array lets the polling lambda hand the found button back.
        View[] button = new View[1];
        Wait.until("the notification's button", () -> {
            for (Notification n : shadowOf(manager).getAllNotifications()) {
                // Each notification's contentView is inflated under a throwaway FrameLayout so its
                // buttons can be searched; only a visible one counts.
                button[0] = n.contentView.apply(main, new FrameLayout(main)).findViewById(id);
                if (button[0].getVisibility() == View.VISIBLE) {
                    return true;
                }
            }
            return false;
        });
        return button[0];
    }
}
