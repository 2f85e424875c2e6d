/*
 * Runs the identity choices from a fresh login: a personal driver who then picks transport labels,
 * a member joining by invite code, and a manager who verifies a company with a business licence
 * and an rtop picture. It also checks that an unfinished step is reopened only at launch. Each
 * test moves through destinations with the base class's tap, type and waitAt, and ends by reading
 * the stored user from the data manager. Uploads are fed in by calling the fragment's
 * onDialogResult with a JPEG path from picture.
 */
package com.renmedor.api.zydriver.identity;

import static com.renmedor.api.zydriver.AppTestSupport.find;
import static com.renmedor.api.zydriver.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renmedor.api.zydriver.AppTestSupport;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.renmedor.api.zydriver.ui.LabelView;

import org.junit.Test;

public class IdentityTest extends IdentityTestBase {

    /**
     * Clicks the label at an adapter position through its bound view holder, which must already
     * exist, then lets the main looper idle.
     */
    private void tapLabel(LabelView labels, int position) {
        labels.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppTestSupport.idle();
    }

    @Test
    public void personalIdentityThenLabelsOpenMain() {
        start("13800000003");
        waitAt(R.id.nav_identity);
        tap("but_select_personal");
        tap("but_ok");
        waitAt(R.id.nav_transportLabel);

        LabelView labels = (LabelView) find(controller.get(), "label_view");
        // Waiting for position 7 to have a holder ensures at least eight labels are laid out
        // before any is tapped.
        waitFor(() -> labels.findViewHolderForAdapterPosition(7) != null);
        assertEquals(string(R.string.prompt_transport_label_count, 1), text("txt_label_count"));
        // The prompt already reads 1 before any tap, and tapping label 0 still leaves exactly one
        // label selected.
        tapLabel(labels, 0);
        assertEquals("the last label stays chosen", 1, labels.getSelectedList().size());
        tapLabel(labels, 1);
        tapLabel(labels, 2);
        tapLabel(labels, 3);
        assertEquals(string(R.string.prompt_transport_label_count, 3), text("txt_label_count"));

        tap("but_ok");
        waitAt(R.id.nav_main);
        User user = await(dataManager().getLoggedUser(), u -> u.getUserState() == User.UserState.VALID);
        assertEquals(User.Identity.PERSONAL, user.getIdentity());
        // The saved labels are the chosen names joined by commas, and this order is the order the
        // server stored them.
        assertEquals("冷链运输,快递快运,渣土运输", user.getLabels());
    }

    @Test
    public void memberJoinsWithInviteCode() {
        start("13800000003");
        waitAt(R.id.nav_identity);
        tap("but_select_member");
        tap("but_ok");
        waitAt(R.id.nav_groupInvite);

        // An empty code shows an error under the field, and only one screen root means no dialog
        // or request was started.
        tap("but_ok");
        assertEquals(string(R.string.prompt_invite_code_empty), text("txt_error"));
        assertEquals("nothing is sent", 1, AppTestSupport.screens(controller.get()).size());

        // An unknown code brings a toast with the server's refusal and leaves the app on the
        // invite screen.
        type("et_invite_code", "XX0000");
        tap("but_ok");
        waitForToast("邀请码无效");
        assertEquals(R.id.nav_groupInvite, currentDestination());

        type("et_invite_code", "SD2024");
        tap("but_ok");
        waitAt(R.id.nav_transportLabel);
        // The member identity is judged once the stored user has a nonzero company id, with the
        // company name copied from the server.
        User user = await(dataManager().getLoggedUser(), u -> u.getCompanyId() != 0);
        assertEquals(User.Identity.GROUP_MEMBER, user.getIdentity());
        assertEquals("杭州顺达运输有限公司", user.getCompanyName());
    }

    @Test
    public void managerVerifiesCompanyWithBothUploads() {
        start("13800000003");
        waitAt(R.id.nav_identity);
        tap("but_select_manager");
        tap("but_ok");
        waitAt(R.id.nav_groupVerify);

        tap("but_ok");
        assertEquals(string(R.string.prompt_none_credentials), text("txt_error_business_license"));

        // screen() is captured once, and the same fragment receives both uploads and the later
        // re-upload after the zoom screen returns.
        GroupVerifyFragment verify = screen();
        // Calling onDialogResult with the licence view id and a file path stands in for the
        // picker; success shows the delete icon and 成功 under the picture.
        verify.onDialogResult(R.id.img_business_license, picture("licence"));
        waitFor(() -> shown("img_delete_business_license") && "成功".equals(text("txt_error_business_license")));
        tap("but_ok");
        assertEquals(string(R.string.prompt_none_credentials), text("txt_error_rtop"));

        verify.onDialogResult(R.id.img_rtop, picture("rtop"));
        waitFor(() -> shown("txt_error_rtop") && "成功".equals(text("txt_error_rtop")));
        // The zoom icon opens nav_zoomPicture, and back must return to the verify screen with the
        // uploaded pictures still shown.
        tap("img_zoom_rtop");
        waitAt(R.id.nav_zoomPicture);
        back();
        waitAt(R.id.nav_groupVerify);
        waitFor(() -> shown("img_delete_business_license"));
        // A deleted picture is no longer submitted.
        tap("img_delete_business_license");
        waitFor(() -> shown("txt_upload_business_license"));
        tap("but_ok");
        assertEquals(string(R.string.prompt_none_credentials), text("txt_error_business_license"));
        assertEquals(R.id.nav_groupVerify, currentDestination());

        verify.onDialogResult(R.id.img_business_license, picture("licence2"));
        waitFor(() -> shown("txt_error_business_license") && "成功".equals(text("txt_error_business_license")));
        tap("but_ok");
        waitAt(R.id.nav_transportLabel);
        User user = await(dataManager().getLoggedUser(), User::isCompanyVerified);
        assertEquals(User.Identity.GROUP_MANAGER, user.getIdentity());
    }

    @Test
    public void unfinishedStepIsResumedOnce() {
        logIn("13800000003");
        // groupBinding moves the stored user to GROUP_VERIFY before launch, so the app resumes at
        // the company verify step.
        await(dataManager().groupBinding());
        await(dataManager().getLoggedUser(), u -> u.getUserState() == User.UserState.GROUP_VERIFY);
        launchPastIntro();
        waitAt(R.id.nav_groupVerify);

        // After backing out to identity, twenty idle rounds give any second redirect a chance to
        // run; staying on identity shows the resume happened once.
        back();
        waitAt(R.id.nav_identity);
        for (int i = 0; i < 20; i++) AppTestSupport.idle();
        assertEquals(R.id.nav_identity, currentDestination());
        assertTrue(find(controller.get(), "but_select_manager").isShown());
    }
}
