/*
 * Opens the feedback page from the side menu, fills in the content and submits twice. The first
 * submit uses a malformed email: it must raise the invalid-email toast and leave GameApi.FEEDBACK
 * empty. The second uses a valid email: it must show the success toast and store both the content
 * and the contact exactly as typed.
 */
package co.jaldera.gamecenter.view.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import co.jaldera.gamecenter.StringIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.view.main.ActMain;
import stub.GameApi;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void aBadEmailIsRefusedAndAGoodOneIsSent() throws Exception {
        ActMain main = Start.gameCenter();
        main.findViewById(ViewIds.menuButton).performClick();
        main.findViewById(ViewIds.aboutItem).performClick();
        Wait.until("the feedback page", () -> main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainer) instanceof FeedbackFragment);
        ((TextView) main.findViewById(ViewIds.feedback_content)).setText("The game list is great");
        ((TextView) main.findViewById(ViewIds.feedback_email)).setText("not-an-address");
        main.findViewById(ViewIds.feedback_submit).performClick();
        // The latest toast text is compared with the app's own string resource, so the check
        // follows the resource's wording rather than a copy of it.
        Wait.until("the refusal", () -> main.getString(StringIds.feedback_email_invalid).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(GameApi.FEEDBACK.isEmpty());

        ((TextView) main.findViewById(ViewIds.feedback_email)).setText("player@example.com");
        main.findViewById(ViewIds.feedback_submit).performClick();
        Wait.until("the thanks", () -> main.getString(StringIds.feedback_submit_success).equals(ShadowToast.getTextOfLatestToast()));
        // Index 0 holds the valid submission because the refused one never reached FEEDBACK.
        assertEquals("The game list is great", GameApi.FEEDBACK.get(0).getString("content"));
        assertEquals("player@example.com", GameApi.FEEDBACK.get(0).getString("contact"));
    }
}
