/*
 * Robolectric tests that drive the settings, identity, security and account screens through the
 * real UI. Each test logs in with a seeded mobile number, taps views by id name, and waits for
 * navigation destinations. It then checks both the screen and the data manager's logged-in user or
 * profile. SMS codes are read back from the server object with lastSmsCode. The face check is
 * answered by calling the callback held by the FaceCheck shadow. Two flows recreate the activity
 * mid-way to check that the screen's state survives.
 */
package com.renmedor.api.zydriver.settings;

import static com.renmedor.api.zydriver.AppTestSupport.find;
import static com.renmedor.api.zydriver.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.security.realidentity.ALRealIdentityResult;
import com.google.android.material.textfield.TextInputLayout;
import com.renmedor.api.zydriver.AppTestSupport;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.renmedor.api.zydriver.identity.FaceCheck;
import com.renmedor.api.zydriver.identity.IdentityTestBase;
import com.renmedor.api.zydriver.ui.NumPasswordView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

@Config(shadows = FaceCheck.class)
public class SettingsTest extends IdentityTestBase {

    /**
     * Path from a fresh login to the settings destination: main screen, then the user tab, then
     * the profile edit button; tests that start on settings call this first.
     */
    private void openSettings(String mobile) {
        start(mobile);
        waitAt(R.id.nav_main);
        tap("navigation_user");
        tap("img_edit_profile");
        waitAt(R.id.nav_settings);
    }

    /**
     * True only when the view is shown and holds a BitmapDrawable; any other drawable kind counts
     * as no picture yet, so callers poll this through waitFor.
     */
    private boolean showsPicture(String idName) {
        return shown(idName) && ((ImageView) find(controller.get(), idName)).getDrawable() instanceof BitmapDrawable;
    }

    private void enterPassword(String digits) {
        NumPasswordView password = (NumPasswordView) find(controller.get(), "password_view");
        for (char digit : digits.toCharArray()) {
            // Android's digit key codes are consecutive from KEYCODE_0, so '7' gives KEYCODE_0 + 7
            // = KEYCODE_7; non-digit characters would give unrelated codes.
            int code = KeyEvent.KEYCODE_0 + digit - '0';
            // The key goes straight to the view's onKeyUp, one key per digit, bypassing focus and
            // dispatch.
            password.onKeyUp(code, new KeyEvent(KeyEvent.ACTION_UP, code));
        }
    }

    @Test
    public void settingsShowProfileOpenEachPageAndLogOut() {
        openSettings("13800000001");
        waitFor(() -> "王建国".equals(text("txt_name")));
        assertEquals("个人司机", text("txt_identity"));
        assertEquals(string(R.string.txt_setting_about, "1.0.4"), text("txt_about"));
        // Parallel arrays: tapping rows[i] must land on pages[i], and back must return to settings
        // before the next row is tapped.
        String[] rows = {"title_security", "title_about", "title_delete_account", "title_transport_identity", "civ_avatar"};
        int[] pages = {R.id.nav_security, R.id.nav_about, R.id.nav_deleteAccount, R.id.nav_changeIdentity, R.id.nav_changeAvatar};
        for (int i = 0; i < rows.length; i++) {
            tap(rows[i]);
            waitAt(pages[i]);
            back();
            waitAt(R.id.nav_settings);
        }

        // Logging out needs the button and then the dialog's positive action; afterwards the
        // stored user is marked INVALID rather than removed.
        tap("button");
        tap("txt_positive");
        waitAt(R.id.nav_login);
        assertEquals(User.UserState.INVALID, dataManager().getLoggedUser().getValue().getUserState());
    }

    @Test
    public void avatarFromCameraIsCroppedUploadedAndShown() throws Exception {
        openSettings("13800000001");
        tap("civ_avatar");
        waitAt(R.id.nav_changeAvatar);
        // Confirming with no picture chosen must only show the empty-avatar prompt.
        tap("but_ok");
        waitForToast(string(R.string.prompt_change_avatar_empty));

        // The camera permission is granted first so the tap goes on to start the camera activity,
        // whose intent is read next.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        tap("but_take_picture");
        // The intent is kept from before the recreate because receiveResult must be given that
        // same intent.
        Intent camera = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        // The app is made again while the camera app is open, and then the camera answers.
        controller.recreate();
        waitAt(R.id.nav_changeAvatar);
        // As a camera app would, the fixture picture is written to the EXTRA_OUTPUT address the
        // app put in its request.
        try (OutputStream out = app().getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Files.copy(Paths.get(picture("camera")), out);
        }
        shadowOf(controller.get()).receiveResult(camera, Activity.RESULT_OK, null);
        tap("but_ok");
        waitForToast("头像已更新");
        // Waits until the profile has an avatar; the server stores uploads under a /files/
        // address, which the assert checks.
        String avatar = await(dataManager().getLoggedUserProfile(), p -> p.getAvatar() != null).getAvatar();
        assertTrue(avatar, avatar.contains("/files/"));
        waitFor(() -> showsPicture("img_avatar_preview"));

        // The new avatar must also appear on the settings screen and on the main user tab after
        // going back.
        back();
        waitAt(R.id.nav_settings);
        waitFor(() -> showsPicture("civ_avatar"));
        back();
        waitAt(R.id.nav_main);
        tap("navigation_user");
        waitFor(() -> showsPicture("img_avatar"));
    }

    @Test
    public void identityChangesToMemberManagerAndPersonal() {
        openSettings("13800000001");
        tap("title_transport_identity");
        waitAt(R.id.nav_changeIdentity);
        waitFor(() -> "个人司机".equals(text("txt_identity")));

        tap("rb_group_member");
        tap("but_ok");
        waitAt(R.id.nav_groupInvite);
        // SD2024 is the invite code of a seeded fleet, so this joins it as a member.
        type("et_invite_code", "SD2024");
        tap("but_ok");
        waitAt(R.id.nav_changeIdentity);
        waitFor(() -> "车队成员".equals(text("txt_identity")));
        // The account refresh that joining started checks the user's identity again as it lands.
        for (int i = 0; i < 100; i++) AppTestSupport.idle();

        tap("rb_group_manager");
        tap("but_ok");
        // Choosing manager opens fleet verification; backing out of it still leaves the identity
        // shown as fleet manager.
        waitAt(R.id.nav_groupVerify);
        back();
        waitAt(R.id.nav_changeIdentity);
        waitFor(() -> "车队管理员".equals(text("txt_identity")));

        tap("rb_personal");
        tap("but_ok");
        waitFor(() -> "个人司机".equals(text("txt_identity")));
        assertEquals(User.Identity.PERSONAL, dataManager().getLoggedUser().getValue().getIdentity());
    }

    @Test
    public void fleetIdentityShowsTheFleetThatIsDeletedWithAnSmsCode() {
        // This seeded account manages a fleet, so the identity row opens the fleet page instead of
        // the identity choice.
        openSettings("13800000002");
        tap("title_transport_identity");
        waitAt(R.id.nav_groupIdentity);
        waitForText("车队名称：杭州顺达运输有限公司");
        waitForText("邀请码：SD2024");
        waitForText("车队人数：3");

        tapText("注销车队");
        waitAt(R.id.nav_deleteGroup);
        tapText("注销车队");
        // Deleting with no code only sets an error on the code field.
        assertEquals(string(R.string.prompt_sms_code_input_error), ((EditText) find(controller.get(), "et_sms_code")).getError());
        tap("txt_send_sms_code");
        // A code exists only after sending one, so the test polls the server until it appears and
        // then types it.
        waitFor(() -> server.lastSmsCode("13800000002") != null);
        type("et_sms_code", server.lastSmsCode("13800000002"));
        tapText("注销车队");
        waitForText("车队已注销");
        // Waits until the user's company id drops to 0 before checking the identity, which becomes
        // NONE.
        assertEquals(User.Identity.NONE, await(dataManager().getLoggedUser(), u -> u.getCompanyId() == 0).getIdentity());
    }

    @Test
    public void accountDeletionChecksReasonDetailAndProtocolThenLeadsToLogin() {
        openSettings("13800000004");
        tap("title_delete_account");
        waitAt(R.id.nav_deleteAccount);
        // The checks run in order: reason (toast), then detail for reason 2 (error on the input
        // layout), then protocol agreement (toast).
        tap("but_delete_account");
        waitForToast(string(R.string.prompt_delete_account_reason));
        tap("rb_reason_2");
        tap("but_delete_account");
        assertEquals(string(R.string.prompt_delete_account_detail),
                String.valueOf(((TextInputLayout) find(controller.get(), "input_detail")).getError()));
        type("et_detail", "换了新号码");
        tap("but_delete_account");
        waitForToast(string(R.string.prompt_delete_account_protocol));

        tap("title_protocol");
        waitAt(R.id.nav_richText);
        // The protocol text can be split across several text views, so all texts are joined before
        // searching.
        waitFor(() -> String.join("", com.renmedor.api.zydriver.AppTestSupport.texts(controller.get()))
                .contains("注销后账号信息与历史订单将无法找回"));
        back();
        waitAt(R.id.nav_deleteAccount);
        tap("cb_agree_protocol");
        tap("but_delete_account");
        waitForText("账号已注销");
        tapText(string(R.string.action_renew_login));
        waitAt(R.id.nav_login);
        assertEquals(User.UserState.INVALID, dataManager().getLoggedUser().getValue().getUserState());
    }

    @Test
    public void licencesShowTheVerificationStates() {
        openSettings("13800000004");
        tap("title_security");
        waitAt(R.id.nav_security);
        tap("txt_license");
        waitAt(R.id.nav_licenses);
        // Polls until the car licence state is filled in before reading all three states.
        waitFor(() -> shown("txt_car_license") && !text("txt_car_license").isEmpty());
        assertEquals(string(R.string.prompt_licenses_verify_pass), text("txt_real_identity"));
        assertEquals(string(R.string.prompt_licenses_verify_pass), text("txt_driver_license"));
        assertEquals(string(R.string.prompt_licenses_verify_not_pass), text("txt_car_license"));
    }

    @Test
    public void mobileChangesAfterIdentityAndFaceCheckWithTheNewNumbersCode() {
        openSettings("13800000001");
        tap("title_security");
        waitAt(R.id.nav_security);
        tap("txt_mobile");
        waitAt(R.id.nav_securityModify);
        tapText(string(R.string.action_next));
        // Next with both fields empty reports the missing name first.
        assertEquals(string(R.string.prompt_security_change_mobile_name), ((EditText) find(controller.get(), "et_input1")).getError());

        type("et_input1", "王建国");
        // A wrong ID number passes the local checks, and the server's mismatch message comes back
        // as a toast.
        type("et_input2", "330106198203150000");
        tapText(string(R.string.action_next));
        waitForToast("姓名或身份证号与实名信息不符");
        changeMobile("330106198203150011", "13900000009");
        assertNotNull(await(dataManager().getLoggedUserProfile(), p -> "13900000009".equals(p.getMobile())));
    }

    @Test
    public void mobileChangesFromLoginWhenTheOldNumberIsGone() {
        // Starts logged out; the login page's changed-number link opens the same mobile-change
        // flow.
        launchPastIntro();
        waitAt(R.id.nav_login);
        tapText("手机号已更换？");
        waitAt(R.id.nav_securityModify);
        type("et_input1", "王建国");
        changeMobile("330106198203150011", "13900000009");
        logIn("13900000009");
        // User id 10001 shows that the new number logs into the same account, not a new one.
        assertEquals(10001, await(dataManager().getLoggedUser(), u -> u.getUserState() == User.UserState.VALID).getUserId());
    }

    /**
     * From the name step: the ID number, the face check, then the new number with its SMS code.
     */
    private void changeMobile(String idNumber, String mobile) {
        type("et_input2", idNumber);
        tapText(string(R.string.action_next));
        // The FaceCheck shadow keeps the callback when the check starts; the test waits for it and
        // answers AUDIT_PASS.
        waitFor(() -> FaceCheck.callback != null);
        FaceCheck.callback.onAuditResult(ALRealIdentityResult.AUDIT_PASS, "passed");

        waitFor(() -> shown("txt_send_sms_code"));
        // The screen is turned, as a user may, before the new number is bound.
        controller.recreate();
        waitAt(R.id.nav_securityModify);
        // After the face check, the same two fields take the new number and its SMS code.
        type("et_input1", mobile);
        tap("txt_send_sms_code");
        waitFor(() -> server.lastSmsCode(mobile) != null);
        type("et_input2", server.lastSmsCode(mobile));
        tapText(string(R.string.action_security_binding_mobile));
        waitForText(string(R.string.prompt_security_binding_success));
    }

    @Test
    public void payPasswordFromAddBankCardNeedsSmsCodeAndTwoMatchingEntries() {
        start("13800000004");
        waitAt(R.id.nav_main);
        tap("navigation_user");
        tap("txt_bank_card");
        waitAt(R.id.nav_bankCard);
        // The menu click is retried inside waitFor until the menu item exists and the prompt
        // dialog shows.
        waitFor(() -> shadowOf(controller.get()).clickMenuItem(R.id.add_bank_card) && shown("txt_positive"));
        tap("txt_positive");
        waitAt(R.id.nav_securityModify);

        tapText(string(R.string.action_next));
        // Next with no code sets an error on the code field.
        assertEquals(string(R.string.prompt_sms_code_input_error), ((EditText) find(controller.get(), "et_input2")).getError());
        tap("txt_send_sms_code");
        waitFor(() -> server.lastSmsCode("13800000004") != null);
        type("et_input2", server.lastSmsCode("13800000004"));
        tapText(string(R.string.action_next));
        waitAt(R.id.nav_passwordModify);

        enterPassword("123456");
        // After the first six digits, the same view asks for confirmation.
        assertEquals(string(R.string.title_new_password_confirm), text("title_modify"));
        enterPassword("654321");
        waitForToast(string(R.string.prompt_password_not_match));
        // A mismatch starts over at the new-password step, and the pay password is not marked
        // ready.
        assertEquals(string(R.string.title_new_password), text("title_modify"));
        assertFalse(dataManager().getLoggedUser().getValue().isPayPasswordReady());

        enterPassword("123456");
        enterPassword("123456");
        waitForText("支付密码设置成功");
        // Waits until the logged-in user reports the pay password as ready.
        assertTrue(await(dataManager().getLoggedUser(), User::isPayPasswordReady).isPayPasswordReady());
        tap("txt_confirm");
        // Confirming and going back must return to the bank card page where the flow began.
        back();
        waitAt(R.id.nav_bankCard);
    }
}
