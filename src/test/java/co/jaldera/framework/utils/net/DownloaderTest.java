/*
 * Fetches a stub URL with one parameter and checks that the result callback gets the reply body as
 * a string equal to the stub's source file.
 */
package co.jaldera.framework.utils.net;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicReference;

import stub.StubServer;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloaderTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @Test
    public void fetchHandsTheReplyBodyToItsCallback() throws Exception {
        // Stays null until a callback runs, which is what the wait polls; the reference is shared
        // with whichever thread runs the callback.
        AtomicReference<String> body = new AtomicReference<String>();
        RequestParams params = new RequestParams();
        params.put("n", 1);
        Downloader.fetch(RuntimeEnvironment.getApplication(), "http://api.gamestore.example/apk/sample.apk", params, new ResultCallback() {
            @Override
            public void onResult(String content) {
                body.set(content);
            }

            @Override
            public void onFailure() {
                // A failure stores a marker, so the wait ends and the assertion shows the failure
                // instead of timing out.
                body.set("failed");
            }
        });
        Wait.until("the reply", () -> body.get() != null);
        // The file's bytes are decoded with the default charset before the comparison.
        assertEquals(new String(Files.readAllBytes(Paths.get("stubs/data/files/apk/sample.apk"))), body.get());
    }
}
