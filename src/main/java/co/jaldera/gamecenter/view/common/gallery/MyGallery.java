/*
 * Gallery with no item spacing that advances itself every 3 seconds and moves exactly one item per
 * fling. Each constructor schedules AutoScrollTask on a private Timer, which posts to
 * AutoScrollHandler; stop cancels the timer and clears queued messages, and
 * GalleryPage.releaseResources calls it.
 */
package co.jaldera.gamecenter.view.common.gallery;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

import java.util.Timer;
import java.util.TimerTask;

public class MyGallery extends Gallery {

	final Handler handler = new AutoScrollHandler(this);

	private final Timer timer = new Timer();

	// Posts an auto-scroll message every 3 seconds.
	private final TimerTask autoScrollTask = new AutoScrollTask(this);

	public MyGallery(Context context) {
		super(context);
		setSpacing(0);
		timer.schedule(autoScrollTask, 3000, 3000);
	}

	public MyGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
		setSpacing(0);
		timer.schedule(autoScrollTask, 3000, 3000);
	}

	public MyGallery(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setSpacing(0);
		timer.schedule(autoScrollTask, 3000, 3000);
	}

	public final void stop() {
		// A cancelled java.util.Timer cannot schedule again, so a stopped gallery stays still for
		// the rest of its life.
		if (timer != null) timer.cancel();
		if (handler != null) handler.removeCallbacksAndMessages(null);
	}

	// Moves one item per fling instead of scrolling freely.
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// A finger moving right means the previous item, so the left key is sent; returning true
		// suppresses free scrolling.
		onKeyDown(e2.getX() > e1.getX() ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT, null);
		return true;
	}

}
