/*
 * Drives the muck screens through the UI, logged in as different accounts, against the test
 * server. The screen has two tabs: freight quotations and muck projects. The tests cover paging
 * ten rows at a time, switching city, filtering, the project detail countdown, who may apply, the
 * application form's checks, quotation details and offers, and the bid list. openMuck, showMucks
 * and openDetail each end by waiting for a known row or label, so the next step always finds
 * loaded data. server.setDown makes requests fail for a while, which shows the retry row in the
 * lists.
 */
package com.renmedor.api.zydriver.muck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renmedor.api.zydriver.AppTestSupport;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.MuckBid;
import com.renmedor.api.zydriver.databinding.FragmentMuckDetailBinding;

import org.junit.Test;

import java.lang.reflect.Field;

public class MuckTest extends AreaTest {
    /**
     * Account that may apply to projects; its mobile is the one that appears in the application
     * form's contact line.
     */
    private static final String MANAGER = "13800000002";
    /**
     * Account with no fleet, which is refused when it tries to apply.
     */
    private static final String DRIVER = "13800000001";
    /**
     * Account whose bid list has more than one page.
     */
    private static final String MEMBER = "13800000004";
    /**
     * Text of the row a list shows when a next page fails to load; tapping it loads that page
     * again.
     */
    private static final String RETRY = "load more failed";

    /**
     * Logs in as this account and opens the muck screen from its entry. It then waits for the
     * first freight quotation row, so tab 0 is loaded before any test step runs.
     */
    private void openMuck(String mobile) {
        start(mobile);
        tapText("渣土");
        waitForDestination(R.id.nav_muck);
        waitForText("杭州→宁波 钢材");
    }

    /**
     * Switches the pager to the projects page at once, without scrolling, and waits for the first
     * project row.
     */
    private void showMucks() {
        ((ViewPager2) find("view_pager")).setCurrentItem(1, false);
        waitForText("杭州留下地块土方工程");
    }

    /**
     * Waits for the requirements label so the detail has loaded before the test taps anything on
     * it.
     */
    private void openDetail(String name) {
        tapText(name);
        waitForDestination(R.id.nav_muckDetail);
        waitForText("项目要求");
    }

    @Test
    public void listsShowTheCityInPagesOfTen() {
        openMuck(MANAGER);
        TabLayout tabs = (TabLayout) find("tabs");
        assertEquals("货运报价", tabs.getTabAt(0).getText().toString());
        assertEquals("渣土项目", tabs.getTabAt(1).getText().toString());
        // The first page holds ten rows.
        assertEquals(10, rows("rv_list"));
        // With the server down, scrolling to the end fails to load page two, and the retry row
        // shows.
        server.setDown(true);
        scrollToEnd("rv_list");
        waitForText(RETRY);
        server.setDown(false);
        tapText(RETRY);
        // Ten rows from page one plus two from page two make twelve, so this city has twelve
        // quotations.
        AppTestSupport.waitFor(() -> rows("rv_list") == 12);

        showMucks();
        assertTrue(texts().contains("建筑渣土 · 9000 方 · 需车 14 辆"));
        assertEquals(10, rows("rv_list"));
        scrollToEnd("rv_list");
        // The project list pages the same way: ten rows, then twelve.
        AppTestSupport.waitFor(() -> rows("rv_list") == 12);
    }

    @Test
    public void anotherCityReloadsBothLists() {
        openMuck(MANAGER);
        tap("txt_location");
        pickCity("江苏省", "南京市");
        waitForDestination(R.id.nav_muck);
        waitForText("南京→苏州 建材");
        assertTrue(texts().contains("南京市"));
        // Changing the city reloads the quotation list, and Nanjing has a single quotation.
        assertEquals(1, rows("rv_list"));
        ((ViewPager2) find("view_pager")).setCurrentItem(1, false);
        waitForText("南京河西土方工程");
        // The project list was reloaded for the new city too, with a single project.
        assertEquals(1, rows("rv_list"));
    }

    @Test
    public void filterSortsAndPicksCarLengthsAndToggles() {
        openMuck(MANAGER);
        tap("txt_filter");
        // Picking a car length of 9.6 m and confirming narrows the quotation list to three rows.
        tapText("9.6米");
        tap("but_ok");
        AppTestSupport.waitFor(() -> rows("rv_list") == 3);
        assertTrue(texts().contains("杭州→宁波 木材"));

        showMucks();
        // With the default order, this project is not on the first page; another test reaches it
        // only by paging to the end.
        assertFalse(texts().contains("杭州未来科技城大型基坑"));
        tap("txt_filter");
        // Sorting by newest brings it onto the first page.
        tap("type_newest");
        tap("but_ok");
        waitForText("杭州未来科技城大型基坑");

        // The filter button toggles the panel: the first tap opens it and shows the sort choice,
        // and the second tap closes it.
        tap("txt_filter");
        waitForText("最新");
        tap("txt_filter");
        AppTestSupport.waitFor(() -> !texts().contains("最新"));
    }

    @Test
    public void unverifiedUserIsSentToRealIdentity() {
        String mobile = "13800000003";
        logIn(mobile);
        // The account is bound as a personal driver with a transport label before launch, so
        // tapping a quotation asks it to verify its identity first.
        await(dataManager().personalBinding(""));
        await(dataManager().bindingTransportLabel("快递快运"));
        openMuck(mobile);
        tapText("杭州→宁波 钢材");
        tapText("去实名认证");
        waitForDestination(R.id.nav_realIdentity);
    }

    @Test
    public void detailCountsDownUntilTheScreenStops() throws Exception {
        openMuck(MANAGER);
        showMucks();
        openDetail("杭州留下地块土方工程");
        // Waiting for the sign-up count makes sure the detail has loaded and its timer has
        // started.
        waitForText("已报名：4 家");
        FragmentMuckDetailBinding binding = DataBindingUtil.findBinding(find("txt_day"));
        // The countdown timer is a private field of the detail object, so it is read by
        // reflection.
        Field field = binding.getDetail().getClass().getDeclaredField("timer");
        field.setAccessible(true);
        CountDownTimer timer = (CountDownTimer) field.get(binding.getDetail());
        assertTrue(shadowOf(timer).hasStarted());
        // Fires one tick by hand; the fields then show 6 days, 23 hours and 59 minutes.
        shadowOf(timer).invokeTick(1000);
        AppTestSupport.waitFor(() -> ((TextView) find("txt_day")).getText().toString().equals("6"));
        assertEquals("23", ((TextView) find("txt_hour")).getText().toString());
        assertEquals("59", ((TextView) find("txt_minute")).getText().toString());

        // Leaving the screen must stop the timer, which the shadow reports as no longer started.
        activity.onBackPressed();
        AppTestSupport.waitFor(() -> !shadowOf(timer).hasStarted());
    }

    @Test
    public void eligibilityOpensTheFormOrAsksForMembers() {
        openMuck(MANAGER);
        showMucks();
        // The project sits on page two, so the list is paged to twelve rows and then scrolled to
        // the end again.
        scrollToEnd("rv_list");
        AppTestSupport.waitFor(() -> rows("rv_list") == 12);
        scrollToEnd("rv_list");
        openDetail("杭州未来科技城大型基坑");
        tap("but_ok");
        // Applying to this project is refused because the fleet has too few members.
        waitForText("车队成员不足，请先邀请成员加入");
        tapText("取消");
        // Cancelling the dialog leaves the apply button enabled, so the driver can try again.
        assertTrue(find("but_ok").isEnabled());

        activity.onBackPressed();
        waitForDestination(R.id.nav_muck);
        // A project the fleet meets opens the form, and its contact line shows this account's name
        // and mobile.
        openDetail("杭州留下地块土方工程");
        tap("but_ok");
        waitForDestination(R.id.nav_muckApply);
        waitForText("联系人：李志强 13800000002");
    }

    @Test
    public void driverWithoutFleetIsRefused() {
        openMuck(DRIVER);
        showMucks();
        openDetail("杭州留下地块土方工程");
        tap("but_ok");
        // The driver with no fleet gets a dialog and stays on the detail screen.
        waitForText("您暂无报名资格，请联系平台开通");
        assertEquals(R.id.nav_muckDetail, currentDestination());
    }

    @Test
    public void applicationChecksEachFieldInOrderThenSubmits() {
        openMuck(MANAGER);
        showMucks();
        openDetail("杭州转塘地块土方工程");
        tap("but_ok");
        waitForDestination(R.id.nav_muckApply);

        tap("but_submit");
        // The form checks fields in a fixed order: price first, then the number of cars.
        assertEquals("请输入报价", error("et_price"));
        type("et_price", "5000");
        tap("but_submit");
        assertEquals("请输入车辆数", error("et_car_num"));
        type("et_car_num", "3");
        // A minimum of 4 cars against 3 cars is rejected with the same "enter the minimum" error
        // as an empty field.
        type("et_min_car_num", "4");
        tap("but_submit");
        assertEquals("请输入最少出车数", error("et_min_car_num"));
        type("et_min_car_num", "2");
        tap("but_submit");
        // With the numbers valid, submitting still does nothing and the street field has no error.
        // The address must be picked first.
        assertNull(error("et_group_street"));
        assertEquals(R.id.nav_muckApply, currentDestination());

        tap("txt_address");
        pickCity("浙江省", "杭州市");
        waitForDestination(R.id.nav_muckApply);
        waitForText("浙江省杭州市");
        tap("but_submit");
        // Once the province and city are picked, the detailed street is required.
        assertEquals("请填写车队详细地址", error("et_group_street"));
        type("et_group_street", "文一西路1号");
        tap("txt_cleaning");
        tapText("有清洗设备");
        waitForText("清洗设备：有");
        tap("but_submit");
        // The positive icon and the success text show that the application went through.
        assertEquals(R.drawable.ic_positive_dialog, promptDrawable());
        waitForText("报名成功");

        // Page one of the account's bids, awaited until loaded, now leads with this application
        // under the contact's name.
        MuckBid bid = await(dataManager().getMuckBidList(1), resp -> resp.isDone()).getData().get(0);
        assertEquals("李志强", bid.getInfo().getMemberName());
    }

    @Test
    public void quotationDetailCallsTheShipperOnceLoaded() {
        openMuck(MANAGER);
        // With the server down the quotation detail does not load, and the call button shows no
        // shipper phone.
        server.setDown(true);
        tapText("杭州→宁波 钢材");
        waitForDestination(R.id.nav_quotationDetail);
        tap("but_call");
        assertFalse(texts().contains("13900009001"));
        server.setDown(false);
        activity.onBackPressed();
        waitForDestination(R.id.nav_muck);

        tapText("杭州→宁波 钢材");
        waitForDestination(R.id.nav_quotationDetail);
        // Opened again with the server back up, the detail loads fully.
        waitForText("需要篷布");
        assertTrue(texts().contains("钢材 / 散装 / 12.5 吨 / 30.0 方"));
        tap("but_call");
        // The call button shows the shipper's phone only once the detail has loaded.
        waitForText("13900009001");
    }

    @Test
    public void offerRefusesBadNumbersAndPromptsByTheAnswer() {
        openMuck(MANAGER);
        tapText("杭州→宁波 钢材");
        waitForDestination(R.id.nav_quotationDetail);
        waitForText("需要篷布");
        tap("but_offer");
        // Text that is not a number counts as no price, and the field shows an error.
        type("et_price", "abc");
        tap("but_offer");
        assertEquals("请输入报价", error("et_price"));

        // A price with three decimals gets an alert dialog instead of a field error.
        type("et_price", "1.234");
        tap("but_offer");
        assertEquals(R.drawable.ic_alert_dialog, promptDrawable());
        waitForText("请输入正确的报价");
        tapText("确定");
        // The prompt must close before the offer form can be opened again.
        AppTestSupport.waitFor(() -> dialog("PromptDialog") == null);

        tap("but_offer");
        type("et_price", "3500");
        tap("but_offer");
        assertEquals(R.drawable.ic_positive_dialog, promptDrawable());
        waitForText("报价成功");
    }

    @Test
    public void myBidsOpenOnlyAWonBid() {
        start(MANAGER);
        tap("navigation_user");
        tapText("招标");
        waitForDestination(R.id.nav_muckBidList);
        waitForText("B8502");
        // This account has two bids; tapping B8502 stays on the list, while B8501 opens the bid
        // detail.
        assertEquals(2, rows("rv_list"));
        tapText("B8502");
        assertEquals(R.id.nav_muckBidList, currentDestination());
        tapText("B8501");
        waitForDestination(R.id.nav_muckBid);
        waitForText("杭州顺达运输有限公司");
        assertTrue(texts().contains("B8501"));
    }

    @Test
    public void bidListRetriesAFailedPageAndStartsOverOnReturn() {
        // The member account's bid list fills a first page of ten rows.
        start(MEMBER);
        tap("navigation_user");
        tapText("招标");
        waitForDestination(R.id.nav_muckBidList);
        AppTestSupport.waitFor(() -> rows("rv_list") == 10);
        // The list pages once it has seen that the rows fill it.
        for (int i = 0; i < 10; i++) AppTestSupport.idle();
        // The second page fails while the server is down, and tapping retry loads it, bringing in
        // B8601.
        server.setDown(true);
        scrollToEnd("rv_list");
        waitForText(RETRY);
        server.setDown(false);
        tapText(RETRY);
        tapText("B8601");
        waitForDestination(R.id.nav_muckBid);

        // Coming back from a bid reloads the list from page one: ten rows, and no B8601.
        activity.onBackPressed();
        waitForDestination(R.id.nav_muckBidList);
        AppTestSupport.waitFor(() -> rows("rv_list") == 10);
        assertFalse(texts().contains("B8601"));
    }
}
