/*
 * Launches the app under Robolectric against the stub server and turns started intents into live
 * activities. fromLauncher and gameCenter both start the server and mark external storage as
 * mounted before building their first activity. next takes one intent off the application's
 * started-activity queue, checks its target class and builds that activity with setup. Each
 * started screen must therefore be consumed by exactly one next call, in order. detail uses
 * fromLauncher and then opens a wallpaper chosen from the fixture.
 */
package support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import android.widget.GridView;

import org.json.JSONObject;

import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.view.main.ActMain;
import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.splash.ActSplash;
import co.prisanex.dongman.market.wallpaper.detail.ActWallpaperDetail;
import co.prisanex.dongman.market.wallpaper.list.ActWallpaperList;
import stub.StubServer;

/** Starts the app the way the launcher does, against the stub server. */
public final class Start {
    private Start() {
    }

    /** Runs the splash and returns the screen it opens. */
    public static <T extends Activity> T fromLauncher(Class<T> expected) throws Exception {
        StubServer.start();
        // Marked mounted before the splash runs, so code that checks the external storage state
        // finds it available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // ACTION_MAIN with no component, as from the launcher. setup takes the splash through
        // create, start, resume and visible.
        Robolectric.buildActivity(ActSplash.class, new Intent(Intent.ACTION_MAIN)).setup();
        // A real-time pause comes first. Wait then steps the main looper, with the clock moved 20
        // ms per step, until the splash has started another activity.
        Thread.sleep(2200);
        Wait.until("the splash to finish", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(expected);
    }

    /** Opens the detail of the Latest list's first wallpaper with a GIF, or without one. */
    public static ActWallpaperDetail detail(boolean gif) throws Exception {
        ActWallpaperList list = fromLauncher(ActWallpaperList.class);
        GridView grid = list.findViewById(R.id.grid_view);
        Wait.until("the first page", () -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        // The fixture's order decides the choice: the first wallpaper in market.json whose gif
        // flag matches and whose id is on the grid's first page. Its grid position is the one
        // clicked.
        for (JSONObject w : Data.wallpapers()) {
            if (w.getBoolean("gif") == gif) {
                for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                    // Ids are compared as strings, since the fixture holds a number while the
                    // item's field is read as a String: 42 becomes "42".
                    if (String.valueOf(w.getInt("id")).equals(idAt(grid, i))) {
                        grid.performItemClick(null, i, i);
                        return next(ActWallpaperDetail.class);
                    }
                }
            }
        }
        // Reached when no matching wallpaper is on the first page, or when the fixture has none
        // with that gif flag.
        throw new AssertionError("no such wallpaper on the first page");
    }

    private static String idAt(GridView grid, int position) throws Exception {
        Object item = grid.getAdapter().getItem(position);
        // getDeclaredField looks only in the item's own class, not its superclasses. The cast
        // below requires the field to hold a String.
        java.lang.reflect.Field id = item.getClass().getDeclaredField("id");
        id.setAccessible(true);
        return (String) id.get(item);
    }

    /** Opens the game center the way its launcher shortcut does. */
    public static ActMain gameCenter() throws Exception {
        StubServer.start();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // An explicit package and class name with FLAG_ACTIVITY_NEW_TASK, shaped like a launcher
        // shortcut's intent.
        Intent shortcut = new Intent(Intent.ACTION_MAIN).setClassName("co.prisanex.dongman.market", ActMain.class.getName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActMain main = Robolectric.buildActivity(ActMain.class, shortcut).setup().get();
        // The game center shows its own splash first. isShown is true only when contentView and
        // every ancestor are visible.
        Wait.until("the game center after its splash", () -> main.findViewById(ViewIds.contentView).isShown());
        return main;
    }

    /** Opens the activity that the app started last. */
    public static <T extends Activity> T next(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails on a class-name mismatch before any activity is built. When nothing was started,
        // or the intent has no component, the lookup throws a NullPointerException instead.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        // One Wait step lets the work the new activity posted during setup run before it is
        // returned.
        Wait.until("the first load", () -> true);
        return controller.get();
    }
}
