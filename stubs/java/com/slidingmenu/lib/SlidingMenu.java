/*
 * Stand-in for the SlidingMenu library (not served by any registry): the members the game center
 * calls. A menu lies behind the activity's content, which slides aside to show it.
 */
package com.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
    private final FrameLayout menuFrame;
    private final FrameLayout aboveFrame;
    private int behindWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    private int mode;
    private int touchModeAbove;
    private float fadeDegree;
    private boolean showing;

    public SlidingMenu(Context context) {
        super(context);
        menuFrame = new FrameLayout(context);
        menuFrame.setVisibility(View.INVISIBLE);
        aboveFrame = new FrameLayout(context);
        addView(menuFrame, new LayoutParams(behindWidth, LayoutParams.MATCH_PARENT));
        addView(aboveFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The side the menu opens from (0: left). */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /** Where a swipe on the content may open the menu (1: anywhere, 2: nowhere). */
    public void setTouchModeAbove(int touchModeAbove) {
        // Only stored, so no swipe opens the menu in this stub, unlike the library, where touch
        // mode 1 lets a swipe anywhere open it.
        this.touchModeAbove = touchModeAbove;
    }

    public void setBehindWidth(int width) {
        behindWidth = width;
        menuFrame.getLayoutParams().width = width;
        menuFrame.requestLayout();
    }

    public void setFadeDegree(float fadeDegree) {
        this.fadeDegree = fadeDegree;
    }

    /** Moves the activity's content into this view, above the menu. */
    public void attachToActivity(Activity activity, int slideStyle) {
        // slideStyle is ignored and the content's first child always moves, unlike the library,
        // which can slide the whole window instead.
        ViewGroup contentParent = (ViewGroup) activity.findViewById(android.R.id.content);
        View content = contentParent.getChildAt(0);
        contentParent.removeView(content);
        aboveFrame.addView(content);
        contentParent.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMenu(int layoutId) {
        menuFrame.removeAllViews();
        ((Activity) getContext()).getLayoutInflater().inflate(layoutId, menuFrame);
    }

    /** Slides the content aside to show the menu, or back over it. */
    public void toggle() {
        // Switches at once, with none of the library's sliding animation.
        showing = !showing;
        menuFrame.setVisibility(showing ? View.VISIBLE : View.INVISIBLE);
        int offset = behindWidth > 0 ? behindWidth : getWidth();
        aboveFrame.setTranslationX(showing ? offset : 0);
    }

    public boolean isMenuShowing() {
        return showing;
    }
}
