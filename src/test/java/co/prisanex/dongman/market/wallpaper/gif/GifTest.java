/*
 * Opens a detail screen with a gif and checks that it animates. Once GifView has a decoder, its
 * frame field is sampled every 10 ms, up to 200 times (about two seconds), until two distinct
 * bitmaps have been seen.
 */
package co.prisanex.dongman.market.wallpaper.gif;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import co.prisanex.dongman.market.R;
import co.prisanex.dongman.market.wallpaper.detail.ActWallpaperDetail;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class GifTest {

    @Test
    public void aWallpapersGifIsDownloadedAndPlaysPastItsFirstFrame() throws Exception {
        ActWallpaperDetail detail = Start.detail(true);
        GifView gif = detail.findViewById(R.id.gif);
        Wait.until("the gif's decoder", () -> gif.decoder != null);
        // The play thread posts a redraw per frame, so the frames are watched without running
        // the main looper.
        Set<Bitmap> frames = new HashSet<Bitmap>();
        for (int i = 0; i < 200 && frames.size() < 2; i++) {
            if (gif.frame != null) {
                frames.add(gif.frame);
            }
            Thread.sleep(10);
        }
        // Stopped before the assertion so the play thread does not keep running after the check.
        gif.stop();
        assertTrue(frames.size() > 1);
    }
}
