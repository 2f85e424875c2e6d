/*
 * Drives the account screens end to end against the test server: splash routing on first and later
 * starts, the intro pager, SMS-code login with its resend countdown, local input checks, the
 * identity onboarding route, the agreement pages and logout from settings. Each test checks the
 * navigation destination after each step and, where the account changes, the state of the logged
 * user read back through the data manager. The local helpers type into TextInputLayout fields by
 * id name, tap and idle once, and read the message of the latest toast.
 */
package com.renmedor.api.zydriver.account;

import static com.renmedor.api.zydriver.AppTestSupport.find;
import static com.renmedor.api.zydriver.AppTestSupport.texts;
import static com.renmedor.api.zydriver.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;
import com.renmedor.api.zydriver.AppActivity;
import com.renmedor.api.zydriver.AppTest;
import com.renmedor.api.zydriver.AppTestSupport;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class AccountTest extends AppTest {
    private static final String MOBILE = "13800000001";

    private AppActivity relaunch() {
        // Pauses, stops and destroys the previous activity in lifecycle order before launching
        // again, so only one activity runs; skipped when nothing was launched yet.
        if (controller != null) controller.pause().stop().destroy();
        return launch();
    }

    private AppActivity launchToLogin() {
        // Without this call the first launch shows the intro (showFragment), as
        // splashRoutesFirstStartToIntroThenToLoginOrMain shows; with it the splash goes to login.
        dataManager().setFirstStart();
        AppActivity activity = launch();
        assertEquals(R.id.nav_login, currentDestination());
        return activity;
    }

    private static void type(AppActivity activity, String field, String text) {
        ((TextInputLayout) find(activity, field)).getEditText().setText(text);
    }

    /**
     * The text of the last toast (ToastUtils shows it in a view of its own).
     */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown; otherwise the text is read from the
        // android.R.id.message view inside the toast's own view.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void tap(AppActivity activity, String id) {
        find(activity, id).performClick();
        // A single idle lets only 10 ms pass on both clocks; anything slower, such as a server
        // answer, is waited for with waitFor by the caller.
        AppTestSupport.idle();
    }

    @Test
    public void splashRoutesFirstStartToIntroThenToLoginOrMain() {
        // A fresh start lands on the intro, the second start on login, and after logIn the third
        // start on main.
        launch();
        assertEquals(R.id.showFragment, currentDestination());
        relaunch();
        assertEquals(R.id.nav_login, currentDestination());
        logIn(MOBILE);
        relaunch();
        assertEquals(R.id.nav_main, currentDestination());
    }

    @Test
    public void splashRecreatedBeforeItsDelayStillRoutesOnce() {
        dataManager().setFirstStart();
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        // The recreate happens once the progress bar is hidden, while the splash is still waiting
        // out its delay; the recreated activity must then leave nav_splash and end on login.
        waitFor(() -> !controller.get().findViewById(R.id.pb_progress).isShown());
        controller.recreate();
        waitFor(() -> currentDestination() != R.id.nav_splash);
        assertEquals(R.id.nav_login, currentDestination());
    }

    @Test
    public void introJumpOnLastPageOpensLogin() {
        AppActivity activity = launch();
        View jump = controller.get().findViewById(R.id.but_jump);
        // The jump button stays hidden until the pager reaches its last page.
        assertFalse(jump.isShown());
        ViewPager2 pages = ((Banner<?, ?>) find(activity, "banner")).getViewPager2();
        // Two turns from page 0 reach the third page; the 100 idles after each turn (about a
        // second on both clocks) let the smooth scroll finish before the next turn.
        for (int page = 1; page <= 2; page++) {
            pages.setCurrentItem(pages.getCurrentItem() + 1, true);
            for (int i = 0; i < 100; i++) AppTestSupport.idle();
        }
        assertTrue(jump.isShown());
        tap(activity, "but_jump");
        assertEquals(R.id.nav_login, currentDestination());
    }

    @Test
    public void issuedSmsCodeLogsInAfterCountdownStarts() {
        AppActivity activity = launchToLogin();
        type(activity, "et_mobile", MOBILE);
        tap(activity, "txt_send_sms_code");
        TextView send = (TextView) find(activity, "txt_send_sms_code");
        // The send view is disabled only once the countdown starts, and a single root view means
        // no dialog is left on top.
        waitFor(() -> !send.isEnabled());
        assertEquals(1, AppTestSupport.screens(activity).size());
        assertEquals(activity.getString(R.string.prompt_resend_timer, 59), send.getText().toString());
        // The countdown starts at 59 seconds; moving the main looper 60 seconds on ends it and
        // restores the resend label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(send.isEnabled());
        assertEquals(activity.getString(R.string.action_resend_sms_code), send.getText().toString());

        type(activity, "et_sms_code", server.lastSmsCode(MOBILE));
        tap(activity, "but_login");
        waitFor(() -> currentDestination() == R.id.nav_main);
        assertEquals(1, AppTestSupport.screens(activity).size());
        assertEquals(User.UserState.VALID, await(dataManager().getLoggedUser()).getUserState());
    }

    @Test
    public void invalidMobileEmptyOrWrongCodeAreRefused() {
        AppActivity activity = launchToLogin();
        // Seven digits are refused on the screen: the field shows its error and the server never
        // issues a code for that number.
        type(activity, "et_mobile", "1380000");
        tap(activity, "txt_send_sms_code");
        assertEquals(activity.getString(R.string.prompt_mobile_input_error),
                ((TextInputLayout) find(activity, "et_mobile")).getError().toString());
        assertNull(server.lastSmsCode("1380000"));

        type(activity, "et_mobile", MOBILE);
        // With a valid mobile and an empty code, login is refused by the code field's error before
        // anything is sent.
        tap(activity, "but_login");
        assertEquals(activity.getString(R.string.prompt_sms_code_input_error),
                ((TextInputLayout) find(activity, "et_sms_code")).getError().toString());

        tap(activity, "txt_send_sms_code");
        waitFor(() -> server.lastSmsCode(MOBILE) != null);
        // Always a wrong code: 111111 when the server issued 000000, otherwise 000000; login then
        // stays on nav_login and the stored user stays INVALID.
        type(activity, "et_sms_code", server.lastSmsCode(MOBILE).equals("000000") ? "111111" : "000000");
        tap(activity, "but_login");
        waitFor(() -> "验证码错误或已失效".equals(toast()));
        assertEquals(R.id.nav_login, currentDestination());
        assertEquals(User.UserState.INVALID, await(dataManager().getLoggedUser()).getUserState());
    }

    @Test
    public void userWithoutIdentityGoesToIdentityOnboarding() {
        AppActivity activity = launchToLogin();
        // This mobile is a user without identity, so login ends on nav_identity rather than
        // nav_main.
        type(activity, "et_mobile", "13800000003");
        tap(activity, "txt_send_sms_code");
        waitFor(() -> server.lastSmsCode("13800000003") != null);
        type(activity, "et_sms_code", server.lastSmsCode("13800000003"));
        tap(activity, "but_login");
        waitFor(() -> currentDestination() != R.id.nav_login);
        assertEquals(R.id.nav_identity, currentDestination());
        // The next start passes the login screen, which routes the known user the same way.
        relaunch();
        waitFor(() -> currentDestination() != R.id.nav_login);
        assertEquals(R.id.nav_identity, currentDestination());
    }

    @Test
    public void agreementsOpenAsRichText() {
        AppActivity activity = launchToLogin();
        tap(activity, "txt_service_agreement");
        waitFor(() -> currentDestination() == R.id.nav_richText);
        assertEquals("用户服务协议", activity.getSupportActionBar().getTitle().toString());
        // The first assertion argument prints every shown text when no text starts with the
        // expected body.
        assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(t -> t.startsWith("欢迎使用本平台司机端")));

        // Back returns to the login screen so the privacy link can be tapped.
        activity.onBackPressed();
        AppTestSupport.idle();
        tap(activity, "txt_privacy_agreement");
        waitFor(() -> currentDestination() == R.id.nav_richText);
        assertEquals("隐私政策", activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void logoutFromSettingsReturnsToLoginAndClearsAccount() {
        logIn(MOBILE);
        AppActivity activity = launch();
        assertEquals(R.id.nav_main, currentDestination());
        tap(activity, "navigation_user");
        tap(activity, "img_edit_profile");
        assertEquals(R.id.nav_settings, currentDestination());
        // The settings button opens a confirmation whose positive view logs out; the stored user
        // then reads INVALID.
        tap(activity, "button");
        tap(activity, "txt_positive");
        waitFor(() -> currentDestination() == R.id.nav_login);
        assertEquals(User.UserState.INVALID, await(dataManager().getLoggedUser()).getUserState());
    }
}
