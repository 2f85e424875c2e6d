/*
 * Walks a fleet manager through three group tools reached from the user tab: the member list,
 * transport records and the invite screen. openGroupTool logs the manager in, waits for a VALID
 * user, launches the app and opens the tool named by its view id. It then returns the activity
 * that each test works on. A second driver's requests go straight to the test server over HTTP
 * through post and smsCode, so the list under test changes behind the screen. settle repeats the
 * idle step after clicks and loads before any view is read.
 */
package com.renmedor.api.zydriver.group;

import static com.renmedor.api.zydriver.AppTestSupport.find;
import static com.renmedor.api.zydriver.AppTestSupport.idle;
import static com.renmedor.api.zydriver.AppTestSupport.texts;
import static com.renmedor.api.zydriver.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.renmedor.api.zydriver.AppActivity;
import com.renmedor.api.zydriver.AppApplication;
import com.renmedor.api.zydriver.AppTest;
import com.renmedor.api.zydriver.AppTestSupport;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.db.entity.User;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class FleetToolsTest extends AppTest {
    private static final String MANAGER = "13800000002";

    @Test
    public void membersListRefreshesAndCallsOne() throws Exception {
        AppActivity activity = openGroupTool("txt_group_member");
        RecyclerView list = (RecyclerView) find(activity, "rv_list");
        // The list starts with three members, and this wait holds the test until the first load
        // has filled the adapter.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        settle();
        assertTrue(texts(activity).toString(), texts(activity).contains("13800000011"));

        // A second mobile logs in and binds with SD2024 outside the app, so the server gains a
        // fourth member that only a refresh can show.
        String token = post("login", null, "{\"mobile\":\"13800000003\",\"code\":\""
                + smsCode("13800000003") + "\"}").getAsJsonObject("data").get("token").getAsString();
        assertTrue(post("personalBinding", token, "{\"code\":\"SD2024\"}").get("success").getAsBoolean());
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) find(activity, "parent_refresh");
        // onRefresh is reached through SwipeRefreshLayout's private mListener field, so the
        // screen's refresh handler runs without a swipe gesture.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // The refresh is done only when both the fourth row is present and the spinner has
        // stopped.
        waitFor(() -> list.getAdapter().getItemCount() == 4 && !refresh.isRefreshing());
        settle();
        assertEquals("13800000003", ((GroupMemberAdapter) list.getAdapter()).getData().get(3).getMobile());

        // Position 1 is the row for 13800000011, and its call button opens a dialog titled with
        // that number.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.but_call).performClick();
        settle();
        assertEquals("13800000011", ((TextView) find(activity, "txt_title")).getText().toString());
        // CALL_PHONE is granted before the positive button is pressed, so the click starts an
        // ACTION_CALL intent with a tel: URI of the number.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        find(activity, "txt_positive").performClick();
        settle();
        Intent call = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000011", call.getDataString());
    }

    @Test
    public void transportRecordsComeInPagesOfTenAndByTime() {
        AppActivity activity = openGroupTool("txt_transport_record");
        RecyclerView list = (RecyclerView) find(activity, "rv_list");
        GroupTransportRecordAdapter adapter = (GroupTransportRecordAdapter) list.getAdapter();
        // The first page holds ten of the twelve records, while the header already reports the
        // totals for all twelve, 共 12 单 ¥22300.00.
        waitFor(() -> adapter.getData().size() == 10);
        settle();
        assertTrue(texts(activity).toString(), texts(activity).contains("共 12 单 ¥22300.00"));

        // With the server down, scrolling to the last row asks for the next page, and the footer
        // shows load more failed.
        server.setDown(true);
        list.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> texts(activity).contains("load more failed"));
        server.setDown(false);
        // Clicking that footer once the server is back retries the page, and the remaining two
        // records bring the data to 12.
        list.findViewHolderForAdapterPosition(adapter.getItemCount() - 1).itemView.performClick();
        waitFor(() -> adapter.getData().size() == 12);

        // The one-month filter leaves 5 records totalling 7000.00, and the filter action then
        // shows that filter's label.
        find(activity, "action_filter").performClick();
        find(activity, "filter_one_month").performClick();
        waitFor(() -> adapter.getData().size() == 5);
        settle();
        assertTrue(texts(activity).contains("共 5 单 ¥7000.00"));
        assertEquals(activity.getString(R.string.filter_one_month),
                ((TextView) find(activity, "action_filter")).getText().toString());
    }

    @Test
    public void inviteShowsQrCodeCopiesCodeAndSharesImage() throws Exception {
        AppActivity activity = openGroupTool("txt_invite_member");
        waitFor(() -> "SD2024".equals(((TextView) find(activity, "txt_invite_code")).getText().toString()));
        // The QR image is read back from the ImageView's bitmap and decoded, and its text must end
        // with the invite code as an invite= parameter.
        Bitmap qrCode = ((BitmapDrawable) ((ImageView) find(activity, "img_qr_code")).getDrawable()).getBitmap();
        assertTrue(decode(qrCode).endsWith("invite=SD2024"));

        // The copy action is found by its visible text instead of an id, and the clipboard's first
        // item must be the bare code.
        clickText(activity, "复制邀请码");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SD2024", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A file where the share folder goes: the image cannot be written, and the share can be tried again.
        File blocker = new File(activity.getCacheDir(), "share");
        blocker.delete();
        assertTrue(blocker.createNewFile());
        find(activity, "but_share").performClick();
        // The share button is off while the share image is being made; its return to enabled marks
        // the end of the failed attempt and its toast.
        waitFor(() -> find(activity, "but_share").isEnabled());
        assertEquals(activity.getString(R.string.prompt_app_share_fail), ((TextView) ShadowToast.getLatestToast()
                .getView().findViewById(android.R.id.message)).getText().toString());
        assertTrue(blocker.delete());
        find(activity, "but_share").performClick();
        // The share image is drawn in the background before the chooser starts.
        Intent[] started = new Intent[1];
        // started is a one-slot array so that the lambda can keep the intent it polled; the wait
        // ends only on a chooser.
        waitFor(() -> (started[0] = shadowOf(activity.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_CHOOSER.equals(started[0].getAction()));
        Intent share = started[0];
        // A chooser may wrap another chooser, so EXTRA_INTENT is unwrapped until the inner intent
        // is no longer ACTION_CHOOSER.
        while (Intent.ACTION_CHOOSER.equals(share.getAction())) {
            share = share.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI must be served by the app's file provider, and its last path segment
        // names a readable image under cacheDir/share.
        assertEquals("com.renmedor.api.zydriver.fileprovider", image.getAuthority());
        assertNotNull(BitmapFactory.decodeFile(new File(activity.getCacheDir(), "share/" + image.getLastPathSegment()).getPath()));
        assertTrue(find(activity, "but_share").isEnabled());
    }

    /**
     * The user must be VALID before launch, and main must be the current destination before the
     * user tab is clicked; tool is the id name of the entry to open.
     */
    private AppActivity openGroupTool(String tool) {
        logIn(MANAGER);
        await(dataManager().getLoggedUser(), u -> u.getUserState() == User.UserState.VALID);
        AppActivity activity = launch();
        waitFor(() -> currentDestination() == R.id.nav_main);
        find(activity, "navigation_user").performClick();
        settle();
        find(activity, tool).performClick();
        settle();
        return activity;
    }

    /**
     * Copies the ARGB pixels row by row, with the stride equal to the width, into a luminance
     * source for ZXing's QR reader. The reader throws if it finds no code.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    /**
     * Has the server issue a code to the mobile through its own endpoint, then reads that code
     * back from the test server.
     */
    private String smsCode(String mobile) throws Exception {
        post("sendSMSCode", null, "{\"mobile\":\"" + mobile + "\"}");
        return server.lastSmsCode(mobile);
    }

    /**
     * Another driver's request to the server replacement.
     */
    private static JsonObject post(String method, String token, String json) throws Exception {
        // The endpoint is the server URL system property with the method name appended, so the
        // property must end with a slash.
        HttpURLConnection connection = (HttpURLConnection) new URL(
                System.getProperty(AppApplication.PROPERTY_SERVER_URL) + method).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // The Token header is sent only for calls made after login; login and sendSMSCode pass
        // null.
        if (token != null) connection.setRequestProperty("Token", token);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws on an error status when the input stream is opened, so only
        // successful replies reach the JSON parser.
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /**
     * Gathers matches from every screen root, meaning the activity and any dialogs, and clicks the
     * last one found; no match makes get throw.
     */
    private static void clickText(AppActivity activity, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        for (android.view.View root : AppTestSupport.screens(activity)) {
            root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        }
        found.get(found.size() - 1).performClick();
        settle();
    }

    /**
     * Fifty idle passes in a row give posted work and follow-up work time to run before the views
     * are checked.
     */
    private static void settle() {
        for (int i = 0; i < 50; i++) idle();
    }
}
