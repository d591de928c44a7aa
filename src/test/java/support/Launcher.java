/*
 * Draws the first screen after start-up into target/screen.png and writes its visible texts, one
 * per line, to target/screen.txt. The decor view is drawn onto a bitmap of its own size. The texts
 * are then collected by walking the view tree depth first.
 */
package support;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.PrintWriter;

import co.prisanex.dongman.market.wallpaper.list.ActWallpaperList;

/**
 * The README's start command: the host's part only. It starts the app from its launcher activity,
 * waits out the splash and the first page, then writes target/screen.png and target/screen.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        ActWallpaperList screen = Start.fromLauncher(ActWallpaperList.class);
        // This is a real-time pause. Because the condition is already true, Wait.until then runs
        // exactly one step of the main looper, which picks up work that fell due meanwhile.
        Thread.sleep(1500);
        Wait.until("the screen", () -> true);
        View root = screen.getWindow().getDecorView();
        // The decor view must already be laid out, since createBitmap throws on a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter out = new PrintWriter("target/screen.txt", "UTF-8")) {
            texts(root, out);
        }
    }

    private static void texts(View view, PrintWriter out) {
        // A view that is not VISIBLE is skipped together with all its children, so only text that
        // can be seen on screen is written.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; the rest come out in depth-first layout order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
