/*
 * Each test reaches the Me page of a logged driver through openMe, then works the screens by
 * tapping views found by id name or by shown text, settling 50 idles after each tap. Results are
 * read from toasts, field errors, shown texts and the navigation destination. Pictures are real
 * 8×8 JPEG files and reach the screens two ways: as answers to the camera and picker intents the
 * activity starts, or through pickPicture, which calls the shown picture dialog's target fragment
 * directly. The logIn override blocks until the stored user is VALID, which openMe relies on to
 * skip a second login.
 */
package com.renmedor.api.zydriver.customer;

import static com.renmedor.api.zydriver.AppTestSupport.find;
import static com.renmedor.api.zydriver.AppTestSupport.idle;
import static com.renmedor.api.zydriver.AppTestSupport.texts;
import static com.renmedor.api.zydriver.AppTestSupport.waitFor;
import static com.renmedor.api.zydriver.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.renmedor.api.zydriver.AppActivity;
import com.renmedor.api.zydriver.AppTest;
import com.renmedor.api.zydriver.AppTestSupport;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.renmedor.api.zydriver.data.network.call.ProgressResp;
import com.renmedor.api.zydriver.dialog.DialogCallback;
import com.renmedor.api.zydriver.dialog.TakePictureDialog;
import com.renmedor.api.zydriver.ui.PictureView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * About, feedback, cooperation, driver contact and complaints, from the Me page of a logged driver.
 */
public class CustomerServiceTest extends AppTest {
    private static final String DRIVER = "13800000001";

    @Test
    public void aboutOpensEachAgreementAsRichText() {
        AppActivity activity = openMe();
        tap(activity, "img_edit_profile");
        tap(activity, "title_about");
        // Each row holds the link to click, the expected title (first shown text) and the start of
        // the body (second shown text).
        String[][] agreements = {{"《用户协议》", "用户服务协议", "欢迎使用本平台司机端"},
                {"《隐私政策》", "隐私政策", "我们仅为提供运输撮合服务"}, {"违规处理规则", "违规处理规则", "虚假接单"}};
        for (String[] agreement : agreements) {
            clickText(activity, agreement[0]);
            assertEquals(R.id.nav_richText, currentDestination());
            List<String> texts = texts(activity);
            assertEquals(agreement[1], texts.get(0));
            assertTrue(texts.toString(), texts.get(1).startsWith(agreement[2]));
            // Back and settle return to the about page before the next link, so the loop ends
            // there.
            activity.onBackPressed();
            settle();
        }
        assertEquals(R.id.nav_about, currentDestination());
    }

    /**
     * The picture dialog's two ways, answered as the device would: the camera app writes its photo
     * where EXTRA_OUTPUT points, the document picker answers with a content URI.
     */
    @Test
    public void feedbackPhotosComeFromTheCameraAndTheAlbum() throws Exception {
        AppActivity activity = openMe();
        // Granted before the dialog is used; the test then expects the camera intent as the next
        // activity started for a result.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(activity, "txt_feedback");
        tap(activity, "but_add_photo");
        clickRow(activity, "拍照");
        // The intent is only recorded, never run: the test writes the photo to the EXTRA_OUTPUT
        // URI itself and answers RESULT_OK with no data, as a camera app does.
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        try (OutputStream out = activity.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            jpeg(out);
        }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        waitForText(activity, "已上传 1 张");

        tap(activity, "but_add_photo");
        clickRow(activity, "从相册选择");
        Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, album.getAction());
        // The file lies in the app's files directory and goes out through the FileProvider
        // authority built from the package name plus ".fileprovider", so the screen receives a
        // content URI.
        File picked = new File(activity.getFilesDir(), "album.jpg");
        try (OutputStream out = new FileOutputStream(picked)) {
            jpeg(out);
        }
        Uri document = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", picked);
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().setData(document));
        waitForText(activity, "已上传 2 张");
        // Both ways add to the same PictureView, giving two pictures.
        assertEquals(2, ((PictureView) find(activity, "upload_view")).getPictures().size());
    }

    private static void jpeg(OutputStream out) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        // A real JPEG, so the file handed to the screens is a decodable image and not empty bytes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }

    @Test
    public void feedbackIsSentWithTypeDetailAndPhoto() throws Exception {
        AppActivity activity = openMe();
        tap(activity, "txt_feedback");
        tap(activity, "rb_bug");
        ((EditText) find(activity, "et_detail")).setText("订单页面闪退");
        tap(activity, "but_add_photo");
        // Skips the dialog's intents and hands the picture to the screen directly.
        pickPicture(activity);
        waitForText(activity, "已上传 1 张");
        clickText(activity, "提交");
        waitForText(activity, activity.getString(R.string.prompt_feedback_report_success));
    }

    @Test
    public void feedbackAndCooperationCheckEachFieldInOrder() {
        AppActivity activity = openMe();
        tap(activity, "txt_feedback");
        // Each submit reports only the first failing check, in order: type by toast, detail by
        // field error, photo by toast; filling the detail clears its error.
        clickText(activity, "提交");
        assertEquals(activity.getString(R.string.prompt_feedback_type), toast());
        tap(activity, "rb_other");
        clickText(activity, "提交");
        TextInputLayout detail = (TextInputLayout) find(activity, "input_detail");
        assertEquals(activity.getString(R.string.prompt_feedback_detail), detail.getError().toString());
        ((EditText) find(activity, "et_detail")).setText("建议增加夜间模式");
        clickText(activity, "提交");
        assertNull(detail.getError());
        assertEquals(activity.getString(R.string.prompt_feedback_photo), toast());
        activity.onBackPressed();
        settle();

        tap(activity, "txt_cooperation");
        clickText(activity, "提交");
        assertEquals(activity.getString(R.string.prompt_cooperation_type), toast());
        // The type view opens a chooser; the agent action writes its label into the type view.
        tap(activity, "txt_type");
        tap(activity, "action_agent");
        assertEquals(activity.getString(R.string.dialog_cooperation_type_agent),
                ((TextView) find(activity, "txt_type")).getText().toString());
        // Each row holds the field id, the value to fill and the name of the string resource
        // expected as that field's error.
        String[][] fields = {{"et_group_name", "顺风车队", "prompt_cooperation_group_name"},
                {"et_group_contact", "张三", "prompt_cooperation_group_contact"},
                {"et_group_mobile", "1390000", "prompt_cooperation_group_mobile"},
                {"et_detail", "代理杭州地区", "prompt_cooperation_detail"}};
        // Each submit stops at the next empty field, whose error is checked before it is filled,
        // so every pass gets one field further.
        for (String[] field : fields) {
            clickText(activity, "提交");
            EditText input = (EditText) find(activity, field[0]);
            assertEquals(activity.getString(activity.getResources().getIdentifier(field[2], "string",
                    activity.getPackageName())), String.valueOf(input.getError()));
            input.setText(field[1]);
        }
        clickText(activity, "提交");
        // The seven-digit mobile passes the field checks above, yet the final submit shows the
        // mobile format message.
        waitForText(activity, "手机号格式错误");
    }

    @Test
    public void cooperationIsSentWithTypeAndFourFields() {
        AppActivity activity = openMe();
        tap(activity, "txt_cooperation");
        tap(activity, "txt_type");
        tap(activity, "action_group");
        ((EditText) find(activity, "et_group_name")).setText("顺风车队");
        ((EditText) find(activity, "et_group_contact")).setText("张三");
        ((EditText) find(activity, "et_group_mobile")).setText("13900000000");
        ((EditText) find(activity, "et_detail")).setText("二十辆车加盟");
        clickText(activity, "提交");
        waitForText(activity, "提交成功，我们会尽快与您联系");
    }

    @Test
    public void driverContactShowsFaqAnswerAndOpensQqChat() {
        AppActivity activity = openMe();
        tap(activity, "txt_customer_service");
        RecyclerView list = (RecyclerView) find(activity, "rv_list");
        // Waits for the four answers to load; row 1 opens its answer on the rich text page as the
        // second shown text.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        assertEquals(R.id.nav_richText, currentDestination());
        assertEquals("回程订单完成后，保证金在3个工作日内原路退还。", texts(activity).get(1));
        activity.onBackPressed();
        settle();

        tap(activity, "but_qq_service");
        // Without the QQ package installed the tap only shows a toast; after a PackageInfo with
        // that package name is installed in the shadow package manager, the same tap starts a VIEW
        // intent with the mqqwpa chat URI.
        assertEquals(activity.getString(R.string.prompt_customer_contact_qq_not_install), toast());
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(activity.getPackageManager()).installPackage(qq);
        tap(activity, "but_qq_service");
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertTrue(chat.getDataString(), chat.getDataString().startsWith("mqqwpa://im/chat?chat_type=wpa&uin="));
    }

    @Test
    public void complaintsListByMeAndAgainstMeInTwoTabs() {
        AppActivity activity = openMe();
        tap(activity, "txt_order_appeal");
        // The first tab lists complaints made by the driver (#6101) and not those against them;
        // the tab_complaint_being tab swaps the two.
        waitForText(activity, "#6101 货主迟到");
        assertFalse(texts(activity).contains("#6102 未按时到达"));
        clickRow(activity, activity.getString(R.string.tab_complaint_being));
        waitForText(activity, "#6102 未按时到达");
        assertFalse(texts(activity).contains("#6101 货主迟到"));
    }

    @Test
    public void complaintsEmptyListSaysSo() {
        // This mobile has no complaints; openMe keeps the login because the stored user is already
        // VALID.
        logIn("13800000002");
        AppActivity activity = openMe();
        tap(activity, "txt_order_appeal");
        waitForText(activity, activity.getString(R.string.complaint_empty));
    }

    @Test
    public void myComplaintShowsItsPhotosAndIsCancelled() throws Exception {
        logIn(DRIVER);
        // Uploads a picture and files a complaint on order 6001 with it, so the list holds a
        // complaint whose photo reference is known; the upload is awaited until its ProgressResp
        // is done.
        String photo = await(dataManager().uploadPicture(picture().getPath()), ProgressResp::isDone).getData().getData();
        assertTrue(await(dataManager().orderComplaint(6001, "运费未结清", Collections.singletonList(photo),
                "到货三天未结算")).isSuccess());
        AppActivity activity = openMe();
        tap(activity, "txt_order_appeal");
        clickRow(activity, "运费未结清");
        assertEquals(R.id.nav_complaintDetail, currentDestination());
        // Title and detail are shown in one text view, joined by a newline.
        waitForText(activity, "运费未结清\n到货三天未结算");
        assertEquals(Collections.singletonList(photo), ((PictureView) find(activity, "picture_view")).getPictures());

        clickText(activity, "撤销投诉");
        waitForText(activity, "投诉已撤销");
        clickText(activity, "确定");
        activity.onBackPressed();
        settle();
        waitForText(activity, "#6101 货主迟到");
        // The list reloads after going back, so the cancelled complaint is waited out rather than
        // checked at once.
        waitFor(() -> !texts(activity).toString().contains("运费未结清"));
    }

    @Test
    public void complaintAgainstMeIsAppealedWithPhotoAndRemark() throws Exception {
        AppActivity activity = openMe();
        tap(activity, "txt_order_appeal");
        clickRow(activity, activity.getString(R.string.tab_complaint_being));
        clickRow(activity, "#6102 未按时到达");
        clickText(activity, "申诉");
        assertEquals(R.id.nav_complaintAppeal, currentDestination());

        // Appeal submits check the photo (toast), then the remark (field error); once the appeal
        // is sent, a second one on the same complaint is refused.
        clickText(activity, "申诉");
        assertEquals(activity.getString(R.string.prompt_complaint_appeal_photo), toast());
        tap(activity, "but_add_photo");
        pickPicture(activity);
        waitForText(activity, "已上传 1 张");
        clickText(activity, "申诉");
        assertEquals(activity.getString(R.string.prompt_complaint_appeal_remark),
                String.valueOf(((TextInputLayout) find(activity, "input_parent")).getError()));
        ((EditText) find(activity, "et_remark")).setText("因堵车延误，附高速拥堵截图");
        clickText(activity, "申诉");
        waitForText(activity, "申诉已提交，请等待审核");
        clickText(activity, "确定");
        clickText(activity, "申诉");
        waitForText(activity, "该投诉不能申诉");
    }

    @Override
    protected void logIn(String mobile) {
        super.logIn(mobile);
        // Blocks until the stored user reads VALID, so openMe's check and the launch that follows
        // see a logged user.
        await(dataManager().getLoggedUser(), u -> u.getUserState() == User.UserState.VALID);
    }

    private AppActivity openMe() {
        // Logs in only when no valid user is stored, so a test that logged in with another mobile
        // keeps it.
        if (await(dataManager().getLoggedUser()).getUserState() != User.UserState.VALID) logIn(DRIVER);
        AppActivity activity = launch();
        waitFor(() -> currentDestination() == R.id.nav_main);
        tap(activity, "navigation_user");
        return activity;
    }

    private static File picture() throws Exception {
        // A temporary real JPEG whose path stands for a picture in uploads and dialog results.
        File file = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            jpeg(out);
        }
        return file;
    }

    /**
     * Hands a real picture to the screen as the shown TakePictureDialog does, with its request code.
     */
    @SuppressWarnings("unchecked")
    private static void pickPicture(AppActivity activity) throws Exception {
        // The dialog can be shown from a child fragment manager, so it is found by tag through
        // every nested manager.
        TakePictureDialog dialog = (TakePictureDialog) findFragment(activity.getSupportFragmentManager(), "TakePictureDialog");
        ((DialogCallback<String>) dialog.getTargetFragment()).onDialogResult(dialog.getTargetRequestCode(), picture().getPath());
        dialog.dismiss();
        settle();
    }

    private static Fragment findFragment(FragmentManager manager, String tag) {
        // Depth-first: this manager's tag first, then each fragment's child manager in turn; null
        // when no manager holds the tag.
        if (manager.findFragmentByTag(tag) != null) return manager.findFragmentByTag(tag);
        for (Fragment fragment : manager.getFragments()) {
            Fragment found = findFragment(fragment.getChildFragmentManager(), tag);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The text of the last toast, which ToastUtils shows in a view of its own.
     */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void tap(AppActivity activity, String id) {
        find(activity, id).performClick();
        settle();
    }

    private static View withText(AppActivity activity, String text) {
        // The one-element array lets the lambda keep the view it found, since a captured local
        // must be effectively final.
        View[] shown = new View[1];
        try {
            waitFor(() -> (shown[0] = shownWithText(activity, text)) != null);
        } catch (AssertionError e) {
            // On timeout the error names the missing text and lists every shown text.
            throw new AssertionError("no shown text " + text + " in " + texts(activity));
        }
        return shown[0];
    }

    private static View shownWithText(AppActivity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the words, ignoring case, so a
        // longer text can match too.
        for (View root : AppTestSupport.screens(activity)) root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Roots come activity first, dialogs after, so scanning from the end picks a shown match
        // on the top dialog first.
        for (int i = found.size() - 1; i >= 0; i--) if (found.get(i).isShown()) return found.get(i);
        return null;
    }

    private static void clickText(AppActivity activity, String text) {
        withText(activity, text).performClick();
        settle();
    }

    private static void clickRow(AppActivity activity, String text) {
        ((View) withText(activity, text).getParent()).performClick();
        settle();
    }

    private static void settle() {
        // Fifty idles let about half a second pass on both the main looper and the background
        // threads.
        for (int i = 0; i < 50; i++) idle();
    }
}
