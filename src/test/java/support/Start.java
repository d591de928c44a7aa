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

import co.prisanex.dongman.market.splash.ActSplash;
import stub.StubServer;

/** Starts the app the way the launcher does, against the stub server. */
public final class Start {
    private Start() {
    }

    /** Runs the splash and returns the screen it opens. */
    public static <T extends Activity> T fromLauncher(Class<T> expected) throws Exception {
        StubServer.start();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.buildActivity(ActSplash.class, new Intent(Intent.ACTION_MAIN)).setup();
        Thread.sleep(2200);
        Wait.until("the splash to finish", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(expected);
    }

    /** Opens the activity that the app started last. */
    public static <T extends Activity> T next(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        Wait.until("the first load", () -> true);
        return controller.get();
    }
}
