/*
 * Walks the password recovery path against the stub account API. A seeded account logs in, sets a
 * protection answer and logs out. It then proves itself through the forgot-password pages, first
 * with a wrong answer and then a right one, sets a new password, and logs in with it. The stub's
 * account map is both the seed and the place where each saved change is checked.
 */
package co.jaldera.gamecenter.view.account.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import co.jaldera.gamecenter.StringIds;
import co.jaldera.gamecenter.ViewIds;
import co.jaldera.gamecenter.utils.AppLauncher;
import co.jaldera.gamecenter.utils.config.UserSession;
import co.jaldera.gamecenter.view.account.LoginFragment;
import co.jaldera.gamecenter.view.account.info.AccountInfoFragment;
import co.jaldera.gamecenter.view.account.protection.ProtectionFragment;
import co.jaldera.gamecenter.view.main.ActMain;
import stub.AccountApi;
import support.Start;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class RecoveryTest {

    @Test
    public void aProtectedAccountGetsANewPasswordThroughItsQuestion() throws Exception {
        // Seeds the account in the stub with password secret1, nickname Tester, zero points, and
        // no answer yet.
        AccountApi.ACCOUNTS.put("gc200001", new JSONObject().put("pwd", "secret1").put("nickname", "Tester").put("points", 0));
        ActMain main = Start.gameCenter();
        AppLauncher.openLogin(main, true);
        View login = page(main, LoginFragment.class);
        ((TextView) login.findViewById(ViewIds.username)).setText("gc200001");
        ((TextView) login.findViewById(ViewIds.password)).setText("secret1");
        login.findViewById(ViewIds.login).performClick();
        Wait.until("the login", () -> UserSession.getInstance().isLoggedIn());

        // Opens the account info page directly rather than through the menu.
        main.onItemAction(new AccountInfoFragment(), true);
        // The bind item's button leads to the protection page.
        page(main, AccountInfoFragment.class).findViewById(ViewIds.bindItem).findViewById(ViewIds.itemButton).performClick();
        View protection = page(main, ProtectionFragment.class);
        ((TextView) protection.findViewById(ViewIds.answer_input)).setText("Mary");
        protection.findViewById(ViewIds.protection_submit).performClick();
        // The answer reaches the stub asynchronously, so the test waits until the account has an
        // answer key.
        Wait.until("the question kept", () -> AccountApi.ACCOUNTS.get("gc200001").has("answer"));

        UserSession.getInstance().logout();
        AppLauncher.openLogin(main, true);
        page(main, LoginFragment.class).findViewById(ViewIds.forget_password).performClick();
        View account = page(main, ForgetPwdFragment.class);
        // Submitting with the account field empty must only raise the emptyAccount toast, leaving
        // this page in place for the next step.
        account.findViewById(ViewIds.submitButton).performClick();
        Wait.until("the empty-field toast", () -> main.getString(StringIds.emptyAccount).equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) account.findViewById(ViewIds.accountText)).setText("gc200001");
        account.findViewById(ViewIds.submitButton).performClick();

        View question = page(main, SecurityQuestionFragment.class);
        // The question shown must match the one the stub stored for the account.
        Wait.until("the question", () -> AccountApi.ACCOUNTS.get("gc200001").optString("question")
                .equals(((TextView) question.findViewById(ViewIds.questionText)).getText().toString()));
        ((TextView) question.findViewById(ViewIds.answerText)).setText("Wrong");
        question.findViewById(ViewIds.submitButton).performClick();
        // A wrong answer is refused with the stub's wrong-answer toast, and the page stays for a
        // second try.
        Wait.until("the refusal", () -> "答案错误".equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) question.findViewById(ViewIds.answerText)).setText("Mary");
        question.findViewById(ViewIds.submitButton).performClick();

        View reset = page(main, ModifyPwdFragment.class);
        ((TextView) reset.findViewById(ViewIds.passwordText)).setText("newpass1");
        reset.findViewById(ViewIds.submitButton).performClick();
        // The success page's button returns to the login page, which is awaited below.
        page(main, ModifyPwdSuccessFragment.class).findViewById(ViewIds.submitButton).performClick();
        // By now the stub holds the new password.
        assertEquals("newpass1", AccountApi.ACCOUNTS.get("gc200001").getString("pwd"));

        View again = page(main, LoginFragment.class);
        ((TextView) again.findViewById(ViewIds.username)).setText("gc200001");
        ((TextView) again.findViewById(ViewIds.password)).setText("newpass1");
        // Logging in with the new password shows the change took effect.
        again.findViewById(ViewIds.login).performClick();
        Wait.until("the login", () -> UserSession.getInstance().isLoggedIn());
        assertTrue(UserSession.getInstance().isLoggedIn());
    }

    private static View page(ActMain main, Class<? extends Fragment> type) {
        Wait.until(type.getSimpleName(), () -> type.isInstance(main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainer))
                && main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainer).getView() != null);
        return main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainer).getView();
    }
}
