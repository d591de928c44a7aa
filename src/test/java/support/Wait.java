/*
 * Polls a condition every 20 ms of real time for up to 20 seconds. It runs a bounded slice of the
 * main looper between checks and once more after the condition holds.
 */
package support;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Waits for work on other threads. Meanwhile the main looper runs, and its clock moves on with
 * the real one, so animations end; a bounded number of tasks run per step, so a task that posts
 * itself again cannot hold the wait.
 */
public final class Wait {
    private Wait() {
    }

    public static void until(String what, BooleanSupplier condition) {
        // 20_000_000_000 ns is 20 s. fail throws an AssertionError, so the loop never continues
        // past the deadline.
        long end = System.nanoTime() + 20_000_000_000L;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                fail("timed out waiting for " + what);
            }
            step();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more step after success lets work posted by the final state run before the caller
        // goes on. When the condition is true from the start, this is the only step.
        step();
    }

    private static void step() {
        ShadowSystemClock.advanceBy(Duration.ofMillis(20));
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // At most 500 tasks per step: a runnable that posts itself again runs at most 500 times
        // before the condition is checked again.
        for (int i = 0; i < 500 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
    }
}
