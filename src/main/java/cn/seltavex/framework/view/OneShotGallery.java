/*
 * A Gallery that moves exactly one item per fling, whatever the fling speed, by turning each fling
 * into a single arrow-key press.
 */
package cn.seltavex.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

/**
 * 滑动幅度为1的画廊视图
 */
public final class OneShotGallery extends Gallery {

    public OneShotGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OneShotGallery(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A finger ending right of its start steps back with DPAD_LEFT, otherwise forward with
        // DPAD_RIGHT; returning true consumes the fling, so its velocity is never used.
        this.onKeyDown(e2.getX() > e1.getX() ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT, null);
        return true;
    }
}
