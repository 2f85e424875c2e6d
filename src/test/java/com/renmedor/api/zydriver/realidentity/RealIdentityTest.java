/*
 * Drives real-name verification for a new personal driver with the face check replaced by
 * FaceCheck. ID card pictures are handed straight to the fragment's onDialogResult under each
 * image view's id. Once both sides are read, the face check starts and leaves its callback in the
 * static FaceCheck.callback, which the test then answers. Driving licence reading and verification
 * are called on the view model: the licence can always be read, but it is verified only after
 * real-name verification has passed.
 */
package com.renmedor.api.zydriver.realidentity;

import static com.renmedor.api.zydriver.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.security.realidentity.ALRealIdentityResult;
import com.renmedor.api.zydriver.AppTestSupport;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.renmedor.api.zydriver.data.model.DrivingLicense;
import com.renmedor.api.zydriver.data.network.call.ApiResp;
import com.renmedor.api.zydriver.data.network.call.ProgressResp;
import com.renmedor.api.zydriver.identity.FaceCheck;
import com.renmedor.api.zydriver.identity.IdentityTestBase;
import com.renmedor.api.zydriver.parent.ParentPresenter;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(shadows = FaceCheck.class)
public class RealIdentityTest extends IdentityTestBase {

    /**
     * A personal driver with labels, not verified yet, on the real identity screen.
     */
    private RealIdentityFragment openAsNewDriver(String mobile) {
        logIn(mobile);
        // Binds the account as personal and gives it a label, then waits until the fetched user is
        // valid before launching.
        await(dataManager().personalBinding(null));
        await(dataManager().bindingTransportLabel("整车"));
        await(dataManager().getLoggedUser(), u -> u.getUserState() == User.UserState.VALID);
        launchPastIntro();
        return openFromMe();
    }

    private RealIdentityFragment openFromMe() {
        // Opens the screen from the Me tab's verify entry and returns the fragment shown.
        waitAt(R.id.nav_main);
        tap("navigation_user");
        tap("car_owner_verify");
        waitAt(R.id.nav_realIdentity);
        return screen();
    }

    @Test
    public void idCardAndFaceCheckVerifyAfterARetry() {
        RealIdentityFragment realIdentity = openAsNewDriver("13800000003");
        realIdentity.onDialogResult(R.id.img_id_card_front, picture("front"));
        // A readable front side shows success and a zoom button.
        waitFor(() -> shown("txt_id_card_front_prompt") && "成功".equals(text("txt_id_card_front_prompt")));
        assertTrue(shown("img_zoom_front"));
        // No face check starts until both sides have been read.
        assertNull("one side starts no face check", FaceCheck.callback);

        realIdentity.onDialogResult(R.id.img_id_card_back, picture("back"));
        waitFor(() -> FaceCheck.callback != null);
        // A face check that does not pass shows the failure toast and a retry button, and the user
        // stays unverified.
        FaceCheck.callback.onAuditResult(ALRealIdentityResult.AUDIT_NOT, "cancelled");
        waitForToast(string(R.string.prompt_al_real_identity_fail));
        waitFor(() -> shown("but_retry"));
        assertFalse(dataManager().getLoggedUser().getValue().isVerified());

        // Cleared so that the wait below sees the callback from the retry, not the old one.
        FaceCheck.callback = null;
        tap("but_retry");
        waitFor(() -> FaceCheck.callback != null);
        FaceCheck.callback.onAuditResult(ALRealIdentityResult.AUDIT_PASS, "passed");
        // A passing check opens the success screen, and the server then reports the user as
        // verified.
        waitAt(R.id.nav_realIdentitySuccess);
        assertTrue(await(dataManager().getLoggedUser(), User::isVerified).isVerified());

        // Verified, the driver's licence is verified too.
        RealIdentityViewModel viewModel = RealIdentityViewModel.provide(controller.get());
        ParentPresenter.showProgress(controller.get(), R.string.prompt_upload_picture);
        await(viewModel.reportDriverLicense(picture("licence")));
        ApiResp<Void> verify = await(viewModel.driverLicenseVerify());
        assertTrue(verify.getMessage(), verify.isSuccess());
    }

    @Test
    public void unreadableIdCardShowsWhyAndStartsNoCheck() {
        // An account whose ID card pictures the server cannot read; each side shows its own "could
        // not read" message.
        RealIdentityFragment realIdentity = openAsNewDriver("13900000005");
        realIdentity.onDialogResult(R.id.img_id_card_front, picture("front"));
        realIdentity.onDialogResult(R.id.img_id_card_back, picture("back"));
        waitFor(() -> shown("txt_id_card_back_prompt") && shown("txt_id_card_front_prompt"));
        waitFor(() -> text("txt_id_card_back_prompt").equals("未能识别身份证国徽面，请重新拍摄"));
        assertEquals("未能识别身份证人像面，请重新拍摄", text("txt_id_card_front_prompt"));
        // Extra idling, so that a face check started late would show up before the check.
        for (int i = 0; i < 20; i++) AppTestSupport.idle();
        assertNull(FaceCheck.callback);
    }

    @Test
    public void driverLicenceIsReadButVerifiedOnlyAfterRealIdentity() {
        openAsNewDriver("13800000003");
        RealIdentityViewModel viewModel = RealIdentityViewModel.provide(controller.get());
        ParentPresenter.showProgress(controller.get(), R.string.prompt_upload_picture);
        ProgressResp<DrivingLicense> licence = await(viewModel.reportDriverLicense(picture("licence")));
        // The licence is read and returns data even before real-name verification, and the view
        // model keeps this same response.
        assertTrue(licence.getMessage(), licence.withApiData());
        assertSame(licence, viewModel.getDrivingLicenseResp().getValue());
        ApiResp<Void> verify = await(viewModel.driverLicenseVerify());
        // Verification is refused and asks for real-name verification first.
        assertEquals("请先完成实名认证", verify.getMessage());
    }
}
