/*
 * Checks that cancelling a running download keeps it as a paused task with its partial .tmp file,
 * both in memory and in storage. Starting again must resume with a Range header at the partial
 * length and complete to the stub's bytes. A completed task whose file is removed must then be
 * listed as paused.
 */
package co.jaldera.framework.utils.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import stub.StubServer;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadManagerTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @Test
    public void pauseKeepsThePartialFileAndStartResumesWithRange() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DownloadManager manager = DownloadManager.getInstance(context);
        String path = new File(context.getFilesDir(), "game.apk").getPath();
        DownloadInfo info = new DownloadInfoBuilder(9, 1, "game", "http://api.gamestore.example/apk/sample.apk", path).build();
        assertTrue(manager.addTask(info));
        manager.startDownload(info);
        // Progress is read from the partial file's length, since nothing else here reports bytes.
        Wait.until("some bytes", () -> new File(path + ".tmp").length() > 0);
        // cancel pauses rather than removes, as the status waits that follow show.
        manager.cancel(info);
        Wait.until("the pause", () -> info.getStatus() == DownloadStatus.Pause);
        long pausedAt = new File(path + ".tmp").length();
        assertTrue(pausedAt > 0 && pausedAt < info.getTotalSize());
        assertEquals(DownloadStatus.Pause, manager.loadById(9).getStatus());

        StubServer.RANGES.clear();
        manager.startDownload(info);
        Wait.until("the whole file", () -> info.getStatus() == DownloadStatus.Complete);
        // Only the start of the header is checked: a pause at 2048 bytes must send a header
        // beginning bytes=2048-.
        assertTrue(StubServer.RANGES.get(0).startsWith("bytes=" + pausedAt + "-"));
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/data/files/apk/sample.apk")), Files.readAllBytes(Paths.get(path)));

        // A finished download whose file is gone is no longer reported complete.
        assertTrue(new File(path).delete());
        // getAllDownloads reports the first stored task again, now with status Pause.
        DownloadInfo stored = (DownloadInfo) manager.getAllDownloads().get(0);
        assertEquals(DownloadStatus.Pause, stored.getStatus());
    }
}
