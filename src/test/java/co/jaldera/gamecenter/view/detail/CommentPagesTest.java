/*
 * Seeds seven comments and two ratings for the game of the day into GameApi, opens that game's
 * detail, and checks the rating count and the comment count on the tab. The comments tab then
 * shows the comments newest first in pages of five, and scrolling to the bottom loads the
 * remaining two. Sorting by votes and then by time reorders the same list.
 */
package co.jaldera.gamecenter.view.detail;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.view.main.ActMain;
import stub.GameApi;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class CommentPagesTest {

    @Test
    public void theDetailCountsTheStoredCommentsAndRatingsAndListsThemByOrderAndPage() throws Exception {
        ActMain main = Start.gameCenter();
        String id = String.valueOf(GameApi.data.getLong("dayRecommend"));
        List<JSONObject> comments = new ArrayList<JSONObject>();
        // Counting down adds comment7 first, so the stored order is already newest first. Each
        // creation time's day equals i. Only comment3 gets votes (9), which makes it the only
        // possible top row when sorted by votes.
        for (int i = 7; i >= 1; i--) {
            comments.add(new JSONObject().put("", i).put("content", "comment" + i).put("createtime", "2026-12-0" + i + "%2010%3A00")
                    .put("model", "").put("username", "user" + i).put("good", i == 3 ? 9 : 0).put("bad", 0));
        }
        GameApi.COMMENTS.put(id, comments);
        // Rate keys have the form "user/gameId". Two distinct users give the count of 2 that is
        // awaited below.
        GameApi.RATES.put("user1/" + id, 4);
        GameApi.RATES.put("user2/" + id, 5);

        Wait.until("the game of the day", () -> ((TextView) main.findViewById(ViewIds.appName)).getText().length() > 0);
        main.findViewById(ViewIds.headerView).performClick();
        Wait.until("the detail", () -> main.findViewById(ViewIds.rateCount) != null
                && "2人评分".equals(((TextView) main.findViewById(ViewIds.rateCount)).getText().toString()));
        Wait.until("the comment count", () -> "评论7".equals(((TextView) main.findViewById(ViewIds.tab_right_text)).getText().toString()));

        main.findViewById(ViewIds.tab_right).performClick();
        ListView list = main.findViewById(ViewIds.comment_list);
        // Seven comments in pages of five: the first page holds five rows, and the second page
        // brings the count to 5 + 2 = 7.
        Wait.until("the first page", () -> list.isShown() && list.getChildCount() == 5);
        assertEquals("comment7", content(list, 0));
        ScrollView scroll = main.findViewById(ViewIds.scroll_view);
        // scrollTo clamps to the scrollable range, so the content must be taller than the viewport
        // before a scroll can reach a real bottom.
        Wait.until("the page laid out", () -> scroll.getChildAt(0).getMeasuredHeight() > scroll.getHeight());
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight());
        long now = SystemClock.uptimeMillis();
        // The second page is awaited only after this move event is sent while scrolled to the
        // bottom; the scroll alone is not relied on to load it.
        scroll.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 0, 0, 0));
        Wait.until("the second page", () -> list.getChildCount() == 7);
        assertEquals("comment1", content(list, 6));

        main.findViewById(ViewIds.sort_by_reviews).performClick();
        Wait.until("the most voted first", () -> list.getChildCount() > 0 && "comment3".equals(content(list, 0)));
        main.findViewById(ViewIds.sort_by_time).performClick();
        Wait.until("the newest first", () -> list.getChildCount() > 0 && "comment7".equals(content(list, 0)));
    }

    private static String content(ListView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(ViewIds.commentContent)).getText().toString();
    }
}
