/*
 * Walks a logged-out user through posting a comment on the game of the day. The first submit
 * routes to the login page; after logging in, the same text is submitted again and must land in
 * GameApi.COMMENTS and in the list. The test then votes on that comment and rates the game,
 * checking each against GameApi's maps. Finally it clears AccountApi's sessions so the next post
 * is refused, and expects the login page to return prefilled with the account and password used
 * earlier.
 */
package co.jaldera.gamecenter.view.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;

import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.utils.config.UserSession;
import co.jaldera.gamecenter.view.account.LoginFragment;
import co.jaldera.gamecenter.view.main.ActMain;
import stub.AccountApi;
import stub.GameApi;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

    @Test
    public void postingAsksForLoginThenACommentAVoteAndARatingAreKeptAndADroppedSessionAsksAgainWithTheRememberedPassword() throws Exception {
        // The account must exist before login. Its id and password are reused at the end to check
        // what the login page remembers.
        AccountApi.ACCOUNTS.put("gc300001", new JSONObject().put("pwd", "secret1").put("nickname", "Tester").put("points", 0));
        ActMain main = Start.gameCenter();
        Wait.until("the game of the day", () -> ((TextView) main.findViewById(ViewIds.appName)).getText().length() > 0);
        main.findViewById(ViewIds.headerView).performClick();
        Wait.until("the detail page", () -> main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainer) instanceof AppDetailFragment);
        main.findViewById(ViewIds.tab_right).performClick();
        Wait.until("the comments", () -> main.findViewById(ViewIds.comment_input) != null && main.findViewById(ViewIds.comment_input).isShown());
        ((TextView) main.findViewById(ViewIds.comment_input)).setText("A fine game");
        // With no session yet, submitting opens LoginFragment in the main container instead of
        // posting.
        main.findViewById(ViewIds.comment_submit).performClick();
        Wait.until("the login page", () -> main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainer) instanceof LoginFragment);

        ((TextView) main.findViewById(ViewIds.username)).setText("gc300001");
        ((TextView) main.findViewById(ViewIds.password)).setText("secret1");
        main.findViewById(ViewIds.login).performClick();
        Wait.until("the login", () -> UserSession.getInstance().isLoggedIn());
        // Login may or may not leave the login page on screen. Back is pressed only when it does,
        // so the wait below finds the comments either way.
        if (main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainer) instanceof LoginFragment) {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        }
        Wait.until("the comments again", () -> main.findViewById(ViewIds.comment_submit) != null && main.findViewById(ViewIds.comment_submit).isShown());
        ((TextView) main.findViewById(ViewIds.comment_input)).setText("A fine game");
        main.findViewById(ViewIds.comment_submit).performClick();
        String id = String.valueOf(GameApi.data.getLong("dayRecommend"));
        Wait.until("the comment kept", () -> GameApi.COMMENTS.containsKey(id));
        ListView list = main.findViewById(ViewIds.comment_list);
        Wait.until("the comment listed", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // getView with a null convertView builds a fresh row from the adapter's data, so the check
        // does not depend on what the list has laid out.
        assertEquals("A fine game", ((TextView) list.getAdapter().getView(0, null, list).findViewById(ViewIds.commentContent)).getText().toString());
        String time = ((TextView) list.getAdapter().getView(0, null, list).findViewById(ViewIds.commentTime)).getText().toString();
        // The shown time has only minute precision, so it is compared to the current time with a
        // 120_000 ms (two minute) tolerance rather than for equality.
        assertTrue(Math.abs(System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time).getTime()) < 120_000);

        // The vote button is clicked on a freshly built row. The only requirement is that exactly
        // one vote reaches GameApi.VOTES.
        list.getAdapter().getView(0, null, list).findViewById(ViewIds.commentVoteButton).performClick();
        Wait.until("the vote kept", () -> GameApi.VOTES.size() == 1);

        ((RatingBar) main.findViewById(ViewIds.rating_bar)).setRating(4);
        main.findViewById(ViewIds.rating_submit).performClick();
        Wait.until("the rating kept", () -> !GameApi.RATES.isEmpty());
        // The rating is stored under the logged-in account and the game id, "gc300001/" + id, with
        // the value 4 that was set on the bar.
        assertEquals(Integer.valueOf(4), GameApi.RATES.get("gc300001/" + id));

        // The server drops the session: the login page that opens holds the remembered account and password.
        AccountApi.SESSIONS.clear();
        ((TextView) main.findViewById(ViewIds.comment_input)).setText("Another fine game");
        main.findViewById(ViewIds.comment_submit).performClick();
        Wait.until("the login page again", () -> main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainer) instanceof LoginFragment
                && main.findViewById(ViewIds.username) != null && main.findViewById(ViewIds.username).isShown());
        // Both fields are compared with the values typed at the earlier login, so the password
        // must be remembered along with the account id.
        assertEquals("gc300001", ((TextView) main.findViewById(ViewIds.username)).getText().toString());
        assertEquals("secret1", ((TextView) main.findViewById(ViewIds.password)).getText().toString());
    }
}
