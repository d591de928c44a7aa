/*
 * Finds the game lists in a view tree and drives one of them to a second page. It waits for the
 * first page and climbs to the enclosing LDScrollView. It then scrolls that view to the bottom of
 * its content and hands it a move event. Finally it waits until the adapter holds more items than
 * before.
 */
package support;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import co.jaldera.framework.view.widget.LDScrollView;
import co.jaldera.gamecenter.ViewIds;

/** The game center's paged lists. */
public final class Lists {
    private Lists() {
    }

    /** The game lists under the view, in layout order. */
    public static List<ListView> under(View view) {
        List<ListView> found = new ArrayList<ListView>();
        // The search stops at a match and does not look inside it, so lists nested in a matched
        // view are not collected.
        if (view.getId() == ViewIds.gameListView) {
            found.add((ListView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(under(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /** Waits for the first page of the list, scrolls to its bottom and waits for the second. */
    public static void twoPages(ListView list) {
        Wait.until("the first page", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // The first page's size is taken before scrolling, so any growth passes the final wait:
        // for example, 20 items becoming 21 or more.
        int pageSize = list.getAdapter().getCount();
        View parent = list;
        // The list must sit inside an LDScrollView; this loop has no other way out.
        while (!(parent instanceof LDScrollView)) {
            parent = (View) parent.getParent();
        }
        LDScrollView scroll = (LDScrollView) parent;
        // Scrolling to the bottom only moves anything once the content is taller than the scroll
        // view itself.
        Wait.until("the page laid out", () -> scroll.getChildAt(0).getMeasuredHeight() > scroll.getHeight());
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight());
        long now = SystemClock.uptimeMillis();
        // A single ACTION_MOVE at (0, 0), with equal down and event times, is passed straight to
        // onTouchEvent without going through touch dispatch.
        scroll.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 0, 0, 0));
        Wait.until("the second page", () -> list.getAdapter().getCount() > pageSize);
    }
}
