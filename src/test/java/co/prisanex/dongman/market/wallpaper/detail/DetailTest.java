/*
 * Opens a wallpaper's detail screen and checks its texts against the server's wallpaper with the
 * same id as the _id extra. The title, the description and the size with an M suffix must all
 * appear. The content view must stay gone, and a click on downloadTab must finish the activity.
 */
package co.prisanex.dongman.market.wallpaper.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.prisanex.dongman.market.R;
import support.Data;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    @Test
    public void aWallpapersDetailShowsTheServersData() throws Exception {
        ActWallpaperDetail detail = Start.detail(false);
        Wait.until("the detail", () -> detail.findViewById(R.id.placeholder).getVisibility() == View.VISIBLE);
        String id = detail.getIntent().getStringExtra("_id");
        JSONObject expected = null;
        for (JSONObject w : Data.wallpapers()) {
            // Keeps the last wallpaper whose id matches; if none matches, expected stays null and
            // the next assertion throws.
            expected = String.valueOf(w.getInt("id")).equals(id) ? w : expected;
        }
        assertEquals(expected.getString("title"), ((TextView) detail.findViewById(R.id.topTitle)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.txt_brief)).getText().toString().contains(expected.getString("desc")));
        assertTrue(((TextView) detail.findViewById(R.id.txt_size)).getText().toString().contains(expected.getString("size") + "M"));
        assertEquals(View.GONE, detail.findViewById(R.id.content).getVisibility());

        detail.findViewById(R.id.downloadTab).performClick();
        assertTrue(detail.isFinishing());
    }
}
