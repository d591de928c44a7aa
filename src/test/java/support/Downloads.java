/*
 * Taps the download button at each given grid position in turn. After every tap it waits until the
 * app starts an activity, then takes that intent off Robolectric's started-activity queue. Because
 * of this, the next wait only passes on a newly started activity.
 */
package support;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import org.robolectric.RuntimeEnvironment;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.wallpaper.list.ActWallpaperList;

/** Downloads wallpapers from the Latest list. */
public final class Downloads {
    private Downloads() {
    }

    /** Downloads the wallpapers at the positions to the end; returns the last installer intent. */
    public static Intent fromGrid(ActWallpaperList list, int... positions) {
        GridView grid = list.findViewById(R.id.grid_view);
        Wait.until("the first page", () -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        Intent installer = null;
        for (int position : positions) {
            // A null convertView makes the adapter build a fresh item view for the position, so
            // the item need not be laid out in the grid.
            grid.getAdapter().getView(position, null, grid).findViewById(R.id.wallpaper_download_btn).performClick();
            Wait.until("the installer", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // Null when no positions are given; otherwise the intent started by the last tap.
        return installer;
    }
}
