/*
 * Drives the game center, under Robolectric, through one account's life against the in-memory
 * account server: it registers with the drawn captcha code, fills in the profile, logs out, fails
 * a login with a wrong password, then logs in with the right one. Each step clicks a view and then
 * waits on one of three things: the main container's fragment, the shared UserSession singleton or
 * the server's static maps. So the steps must run in this order. The two helpers open the my games
 * page and wait for a fragment of a given type to have a view.
 */
package co.jaldera.gamecenter.view.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import co.jaldera.gamecenter.utils.config.UserSession;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.view.account.editinfo.EditInfoFragment;
import co.jaldera.gamecenter.view.appmanage.DownloadTabFragment;
import co.jaldera.gamecenter.view.main.ActMain;
import stub.AccountApi;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Test
    public void registerWithTheDrawnCodeLogOutAndLogInAgainAndAWrongPasswordIsRefused() throws Exception {
        ActMain main = Start.gameCenter();
        myGames(main).findViewById(ViewIds.register_button).performClick();
        View register = page(main, RegisterFragment.class);
        // Waits until the registration page has drawn exactly one captcha. reg.do removes that
        // code and refuses unless vercode matches it, so its value is what gets typed into the
        // register_username field.
        Wait.until("the captcha", () -> AccountApi.CAPTCHAS.size() == 1);
        ((TextView) register.findViewById(ViewIds.register_username)).setText(AccountApi.CAPTCHAS.values().iterator().next());
        ((TextView) register.findViewById(ViewIds.password)).setText("secret1");
        register.findViewById(ViewIds.register).performClick();

        // The server names the new account gc plus 100000 plus the account count plus one, so the
        // first account is gc100001, and it starts a session for it.
        View profile = page(main, EditInfoFragment.class);
        assertTrue(UserSession.getInstance().isLoggedIn());
        // The uuid the session returns is that account name, which is why it keys ACCOUNTS.
        String name = UserSession.getInstance().getUuid();
        assertTrue(AccountApi.ACCOUNTS.containsKey(name));
        ((TextView) profile.findViewById(ViewIds.nickname_input)).setText("Tester");
        // Submitting waits until the job list from userjob.json has loaded and the spinner has
        // selected an item.
        Wait.until("the jobs", () -> ((co.jaldera.gamecenter.view.account.editinfo.spinner.SpinnerWork) profile.findViewById(ViewIds.job_spinner)).getSelectedItem() != null);
        profile.findViewById(ViewIds.edit_info_submit).performClick();
        View result = page(main, AccountInfoFragment.class);
        assertTrue(((TextView) result.findViewById(ViewIds.username)).getText().toString().contains(name));
        assertEquals("Tester", AccountApi.ACCOUNTS.get(name).getString("nickname"));

        View myGames = myGames(main);
        // Read before the logout, since the session check after it needs the old id.
        String ssid = UserSession.getInstance().getSsid();
        myGames.findViewById(ViewIds.refresh_button).performClick();
        // On this page the refresh button logs out. The wait covers both the dropped session and
        // the login button being shown.
        Wait.until("the logout", () -> !UserSession.getInstance().isLoggedIn() && myGames.findViewById(ViewIds.login_button).isShown());
        assertTrue(!AccountApi.SESSIONS.containsKey(ssid));
        myGames.findViewById(ViewIds.login_button).performClick();
        View login = page(main, LoginFragment.class);
        ((TextView) login.findViewById(ViewIds.username)).setText(name);
        ((TextView) login.findViewById(ViewIds.password)).setText("wrong11");
        login.findViewById(ViewIds.login).performClick();
        // This text is the refusal message that the server's login.do returns for an unknown name
        // or a wrong password, shown here as a toast.
        Wait.until("the refusal", () -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!UserSession.getInstance().isLoggedIn());
        ((TextView) login.findViewById(ViewIds.password)).setText("secret1");
        login.findViewById(ViewIds.login).performClick();
        Wait.until("the login", () -> UserSession.getInstance().isLoggedIn());
    }

    private static View myGames(ActMain main) {
        main.findViewById(ViewIds.menuButton).performClick();
        main.findViewById(ViewIds.myGameItem).performClick();
        return page(main, DownloadTabFragment.class);
    }

    /**
     * isInstance also accepts subclasses of type. Waiting for getView() as well keeps the caller
     * from getting null before the fragment has built its view.
     */
    private static View page(ActMain main, Class<? extends Fragment> type) {
        Wait.until(type.getSimpleName(), () -> type.isInstance(main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainer))
                && main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainer).getView() != null);
        return main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainer).getView();
    }
}
