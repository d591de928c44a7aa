/*
 * Robolectric test of the download controller against a local stub server. A task is added,
 * started, paused part-way and resumed, and the finished file must match the stub's source bytes.
 * The resume must send a Range header that starts at the paused offset. A task deleted mid-resume
 * must not block a new task with the same id and path.
 */
package cn.seltavex.framework.core;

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
    /**
     * The result is compared with stubs/data/files/apk/sample.apk, so the stub must answer this
     * URL with that file.
     */
    private static final String URL = "http://api.wallpaper-service.example/apk/sample.apk";

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @Test
    public void downloadsAFileAndResumesAPausedOneWithRange() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DownloadController manager = DownloadManager.getInstance(context);
        // Waits for the manager's task list to be loaded before anything is added.
        Wait.until("the stored tasks", () -> manager.getAllTasks() != null);
        String path = new File(context.getFilesDir(), "sample.apk").getPath();
        // Id 7 and the 1 passed to resumeTask and pauseTask identify this task in every later
        // call.
        DownloadTask task = new DownloadTask(7, "sample", path, URL, null, 1, null, null, null);
        manager.addTask(task);
        manager.resumeTask(7, 1);
        Wait.until("some bytes", () -> task.loadedSize > 0);
        manager.pauseTask(7, 1);
        Wait.until("the pause", () -> task.state == DownloadState.Pause);
        // The offset at the pause; the resume request must start exactly here.
        long pausedAt = task.loadedSize;
        assertTrue(pausedAt < task.totalSize);
        assertTrue(new File(path + ".tmp").exists());

        // Clearing the recorded Range headers makes index 0 the resume's request.
        StubServer.RANGES.clear();
        manager.resumeTask(7, 1);
        Wait.until("the whole file", () -> task.state == DownloadState.Complete);
        // With a pause at 4096 of 10000 bytes the header must read bytes=4096-9999, because the
        // end is the last byte's index.
        assertEquals("bytes=" + pausedAt + "-" + (task.totalSize - 1), StubServer.RANGES.get(0));
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/data/files/apk/sample.apk")), Files.readAllBytes(Paths.get(path)));

        // A download deleted while it resumes starts again when it is asked for anew.
        String again = new File(context.getFilesDir(), "again.apk").getPath();
        DownloadTask first = new DownloadTask(8, "again", again, URL, null, 1, null, null, null);
        manager.addTask(first);
        manager.resumeTask(8, 1);
        Wait.until("some bytes", () -> first.loadedSize > 0);
        manager.pauseTask(8, 1);
        Wait.until("the pause", () -> first.state == DownloadState.Pause);
        long resumedAt = first.loadedSize;
        manager.resumeTask(8, 1);
        Wait.until("resumed bytes", () -> first.loadedSize > resumedAt);
        manager.deleteTask(8, 1, true);
        // Same id 8 and path as the deleted task.
        DownloadTask second = new DownloadTask(8, "again", again, URL, null, 1, null, null, null);
        manager.addTask(second);
        manager.resumeTask(8, 1);
        Wait.until("the new download", () -> second.state == DownloadState.Complete);
    }
}
