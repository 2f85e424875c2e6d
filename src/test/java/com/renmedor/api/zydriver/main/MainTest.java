/*
 * Drives the main screen of a logged-in app through its bottom tabs, pager, account page and
 * message channels, and checks what shows and where navigation lands against the test `server`.
 * Each test logs in, launches the activity and taps views found by id name. The looper idles after
 * every tap, so navigation and data loads settle before the asserts run. `count` walks the
 * fragment tree to check that leaving the main screen and coming back leaves no extra user page
 * behind.
 */
package com.renmedor.api.zydriver.main;

import static com.renmedor.api.zydriver.AppTestSupport.find;
import static com.renmedor.api.zydriver.AppTestSupport.texts;
import static com.renmedor.api.zydriver.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renmedor.api.zydriver.AppActivity;
import com.renmedor.api.zydriver.AppTest;
import com.renmedor.api.zydriver.AppTestSupport;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.renmedor.api.zydriver.main.message.MessageAdapter;
import com.renmedor.api.zydriver.main.user.UserFragment;
import com.renmedor.api.zydriver.utils.ApiHelper;

import org.junit.Test;

import java.util.Arrays;

public class MainTest extends AppTest {
    private static final String MOBILE = "13800000001";

    /**
     * Logging in before launch makes the app start on the main destination; the assert fails at
     * once if the login did not take.
     */
    private AppActivity launchLoggedIn(String mobile) {
        logIn(mobile);
        AppActivity activity = launch();
        assertEquals(R.id.nav_main, currentDestination());
        return activity;
    }

    /**
     * Idling after the click lets the navigation or fragment change it starts finish before the
     * caller checks it.
     */
    private static void tap(AppActivity activity, String id) {
        find(activity, id).performClick();
        AppTestSupport.idle();
    }

    /**
     * Counts fragments of the type in this manager, then recurses into the child manager of each
     * added fragment; a fragment that is not added is counted, but its children are skipped. A
     * main fragment holding one user page in its child manager gives 1 for `UserFragment`.
     */
    private static int count(FragmentManager manager, Class<?> type) {
        int count = 0;
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) count++;
            if (fragment.isAdded()) count += count(fragment.getChildFragmentManager(), type);
        }
        return count;
    }

    @Test
    public void tabsAndPagesStayInStep() {
        AppActivity activity = launchLoggedIn(MOBILE);
        ViewPager2 pager = (ViewPager2) find(activity, "view_pager");
        BottomNavigationView nav = (BottomNavigationView) find(activity, "nav_view");
        tap(activity, "navigation_user");
        // The user tab maps to pager page 2, and paging to 1 must select the notifications tab, so
        // tabs and pages follow each other both ways.
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1, false);
        AppTestSupport.idle();
        assertEquals(R.id.navigation_notifications, nav.getSelectedItemId());
    }

    @Test
    public void loginCheckRefreshesAccountFromServer() {
        logIn(MOBILE);
        // Before launch the stored account reads as company-verified; launching must replace it
        // with the server's answer, which the predicate waits for.
        assertTrue(await(dataManager().userGroupVerified()));
        assertTrue(await(dataManager().getLoggedUser()).isCompanyVerified());
        launch();
        await(dataManager().getLoggedUser(), user -> !user.isCompanyVerified());
    }

    @Test
    public void tokenRefusedByServerShowsLoginExpiredDialogLeadingToLogin() {
        logIn(MOBILE);
        // With its tokens refused, the app's first call after launch must mark the stored user
        // `INVALID` and show the expired-login prompt, whose confirm leads to login.
        server.expireTokens(MOBILE);
        AppActivity activity = launch();
        waitFor(() -> texts(activity).contains(activity.getString(R.string.prompt_login_expired)));
        assertEquals(User.UserState.INVALID, await(dataManager().getLoggedUser()).getUserState());
        tap(activity, "txt_confirm");
        assertEquals(R.id.nav_login, currentDestination());
    }

    @Test
    public void mePageShowsAccountAndOpensEntries() {
        AppActivity activity = launchLoggedIn(MOBILE);
        tap(activity, "navigation_user");
        waitFor(() -> texts(activity).contains("王建国"));
        // The expected balance uses the app's own price format, so the assert does not depend on
        // how 1000 is rendered.
        String balance = ApiHelper.formatRMBPrice(1000f);
        assertTrue(texts(activity).toString(), texts(activity).containsAll(Arrays.asList(MOBILE, "个人司机", balance)));

        // Each tap on the title toggles masking: the first hides the amount behind asterisks, and
        // the second restores it.
        tap(activity, "txt_balance_title");
        assertEquals("****", ((TextView) find(activity, "txt_balance")).getText().toString());
        tap(activity, "txt_balance_title");
        assertEquals(balance, ((TextView) find(activity, "txt_balance")).getText().toString());

        assertFalse(texts(activity).contains("邀请成员"));
        tap(activity, "txt_bank_card");
        assertEquals(R.id.nav_bankCard, currentDestination());
        // Back returns to the account page so the next entry can be tapped.
        activity.onBackPressed();
        AppTestSupport.idle();
        tap(activity, "txt_order_refund");
        assertEquals(R.id.nav_refund, currentDestination());
    }

    @Test
    public void messagesPageShowsChannelsAndPagesThroughAChannel() {
        AppActivity activity = launchLoggedIn(MOBILE);
        tap(activity, "navigation_notifications");
        TextView system = (TextView) find(activity, "txt_system");
        // Each channel shows its name and latest message on two lines, and the system channel
        // starts selected.
        waitFor(() -> system.getText().toString().equals("系统消息\n平台服务升级公告"));
        assertEquals("交易消息\n运单已完成", ((TextView) find(activity, "txt_order")).getText().toString());
        assertTrue(system.isSelected());

        RecyclerView list = (RecyclerView) find(activity, "rv_list");
        MessageAdapter adapter = (MessageAdapter) list.getAdapter();
        // The first page holds at least 10 messages; scrolling to the last row loads the next
        // page, bringing the system channel to 12 in all.
        waitFor(() -> adapter.getData().size() >= 10);
        list.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> adapter.getData().size() == 12);
        assertEquals("欢迎加入平台", adapter.getData().get(11).getTitle());

        // Switching channel replaces the list with that channel's 2 messages instead of appending
        // to it.
        tap(activity, "txt_activity");
        waitFor(() -> adapter.getData().size() == 2);
        assertEquals("新司机首单补贴", adapter.getData().get(0).getTitle());
    }

    @Test
    public void mainPagesLeaveWithTheMainScreen() {
        AppActivity activity = launchLoggedIn(MOBILE);
        tap(activity, "navigation_user");
        tap(activity, "img_edit_profile");
        tap(activity, "button");
        tap(activity, "txt_positive");
        // These taps end at the login destination; logging in again and navigating to main builds
        // a new main screen.
        waitFor(() -> currentDestination() == R.id.nav_login);
        logIn(MOBILE);
        androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment)
                .navigate(R.id.nav_login_to_nav_main);
        AppTestSupport.idle();
        tap(activity, "navigation_user");
        // Exactly one user page may exist, so the one from the first main screen must have gone
        // with it.
        assertEquals(1, count(activity.getSupportFragmentManager(), UserFragment.class));
    }
}
