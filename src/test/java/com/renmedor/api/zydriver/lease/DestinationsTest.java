/*
 * Covers the destinations that the app's screens open: lease and its detail, hire posts by type,
 * illegal inquiry and its records, transport settings, the map navigation tab and adding a car.
 * Each test starts a logged-in driver through AreaTest, moves with tap and tapText, and waits with
 * waitForDestination and waitForText before counting list rows. Settings changes are checked
 * through the stored user and the data manager caches as well as on screen. Paged lists are
 * checked by setting the test server down mid-scroll and retrying once it is back.
 */
package com.renmedor.api.zydriver.lease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.renmedor.api.zydriver.AppTestSupport;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.muck.AreaTest;

import org.junit.Test;

/**
 * The other destinations that the app's screens open: lease, hire, illegal inquiry, transport
 * settings, map navigation and manage car.
 */
public class DestinationsTest extends AreaTest {
    private static final String DRIVER = "13800000001";

    @Test
    public void leaseListsPageAndOpenADetail() {
        start(DRIVER);
        tapText("出租挂靠");
        waitForDestination(R.id.nav_lease);
        waitForText("9.6米厢式货车出租");
        assertTrue(texts().contains("杭州市"));
        // The first page shows ten rows; a failed next page leaves the footer text, and tapping it
        // after recovery adds the eleventh row.
        assertEquals(10, rows("rv_list"));
        server.setDown(true);
        scrollToEnd("rv_list");
        waitForText("load more failed");
        server.setDown(false);
        tapText("load more failed");
        AppTestSupport.waitFor(() -> rows("rv_list") == 11);

        ((ViewPager2) find("view_pager")).setCurrentItem(1, false);
        // The pager's second page is set directly, without smooth scrolling, and its first post
        // opens nav_leaseDetail with the contact line shown.
        waitForText("13米高栏车挂靠");
        tapText("13米高栏车挂靠");
        waitForDestination(R.id.nav_leaseDetail);
        waitForText("联系人：刘先生 13700000001");
        assertTrue(texts().contains("3000元/年"));

        activity.onBackPressed();
        waitForDestination(R.id.nav_lease);
        tap("txt_location");
        // Picking 宁波市 as the city returns to the lease list with that city shown and no rows for
        // it.
        pickCity("浙江省", "宁波市");
        waitForDestination(R.id.nav_lease);
        waitForText("宁波市");
        AppTestSupport.waitFor(() -> rows("rv_list") == 0);
    }

    @Test
    public void hireTypeOpensTheFleetPostsOfThatType() {
        start("13800000002");
        tap("navigation_user");
        tapText("招聘");
        waitForDestination(R.id.nav_hireType);
        // The car type shows only car posts, so the driver post must be absent; after back, the
        // driver type shows that one post alone.
        tap("v_car");
        waitForDestination(R.id.nav_hire);
        waitForText("9.6米厢式货车出租");
        assertFalse(texts().contains("招聘A2驾驶员"));

        activity.onBackPressed();
        waitForDestination(R.id.nav_hireType);
        tap("v_driver");
        waitForText("招聘A2驾驶员");
        assertEquals(1, rows("rv_list"));
    }

    @Test
    public void illegalInquiryChecksEachFieldThenShowsTheRecords() {
        start(DRIVER);
        tapText("违章查询");
        waitForDestination(R.id.nav_illegalInquire);
        // Empty fields are refused one at a time in form order, plate, engine number and then VIN,
        // each with an error on its own field.
        tap("but_ok");
        assertEquals("请输入车牌号", error("et_number_plate"));
        type("et_number_plate", "浙A12345");
        tap("but_ok");
        assertEquals("请输入发动机号", error("et_engine_number"));
        type("et_engine_number", "E1234567");
        tap("but_ok");
        assertEquals("请输入车架号", error("et_vin"));
        type("et_vin", "LGAX2A139L1012345");
        tap("but_ok");
        waitForDestination(R.id.nav_illegalRecord);
        waitForText("共查询到 2 条违章记录");
        assertEquals(2, rows("rv_list"));
        assertTrue(texts().contains("罚款 200 元，记 3 分"));
    }

    @Test
    public void illegalRecordTellsNoneFromFailure() {
        start(DRIVER);
        tapText("违章查询");
        waitForDestination(R.id.nav_illegalInquire);
        type("et_number_plate", "浙A66666");
        type("et_engine_number", "E6666666");
        type("et_vin", "LGAX2A139L1066666");
        tap("but_ok");
        waitForDestination(R.id.nav_illegalRecord);
        // One VIN gives an empty result and another gives a failure, and the record screen shows a
        // different text for each.
        waitForText("暂无违章记录");

        activity.onBackPressed();
        waitForDestination(R.id.nav_illegalInquire);
        type("et_vin", "LGAX2A139L1000000");
        tap("but_ok");
        waitForDestination(R.id.nav_illegalRecord);
        waitForText("查询失败，请稍后重试");
    }

    @Test
    public void transportSettingsSaveTypeAndRangeAndKeepCities() {
        start(DRIVER);
        tap("action_transport_service_setting");
        waitForDestination(R.id.nav_transportSettings);
        waitForText("杭州市");
        assertTrue(((RadioButton) find("rb_line_trip")).isChecked());
        assertTrue(((RadioButton) find("rb_city")).isChecked());

        tap("rb_round_trip");
        // Each radio tap is saved at once: round trip stores transport type 20 and province stores
        // range 2, and both awaits poll the stored user.
        await(dataManager().getLoggedUser(), user -> user.getTransportType() == 20);
        tap("rb_province");
        await(dataManager().getLoggedUser(), user -> user.getTransportRange() == 2);
        assertTrue(((RadioButton) find("rb_round_trip")).isChecked());

        // An added city shows as one row, keeps the province choice and is the first entry in the
        // transport cities cache.
        tap("but_add_city");
        pickCity("江苏省", "南京市");
        waitForDestination(R.id.nav_transportSettings);
        AppTestSupport.waitFor(() -> rows("rv_list") == 1);
        assertTrue(texts().contains("南京市"));
        assertTrue(((RadioButton) find("rb_province")).isChecked());
        assertEquals("南京市", await(dataManager().getTransportCitiesCache()).get(0).getCityName());
        // Tapping the city row offers 删除该城市, and choosing it empties the list.
        tapText("南京市");
        tapText("删除该城市");
        AppTestSupport.waitFor(() -> rows("rv_list") == 0);

        // The default location is saved apart from the city list, and is read back from the data
        // manager's default location value.
        tap("txt_default_location");
        pickCity("浙江省", "宁波市");
        waitForDestination(R.id.nav_transportSettings);
        waitForText("宁波市");
        assertEquals("宁波市", dataManager().getDefaultLocation().getValue().getCityName());
    }

    @Test
    public void navigationTabOpensTheMapNavigation() {
        start(DRIVER);
        tapText("导航");
        waitForDestination(R.id.nav_amp);
        assertTrue(find("navi_view").isShown());
    }

    @Test
    public void addedCarLetsOrderTakingStart() {
        start("13800000004");
        tap("but_orders");
        tapText("添加车辆");
        waitForDestination(R.id.nav_manageCar);
        waitForText("尚未添加车辆");
        tap("but_add");
        assertEquals("请输入车牌号", error("et_number_plate"));
        type("et_number_plate", "浙A88888");
        tap("but_add");
        // With a plate but no car type, adding shows no PromptDialog; after 高栏车 is chosen, the
        // prompt shows the positive icon.
        assertNull(dialog("PromptDialog"));
        tapText("高栏车");
        tap("but_add");
        assertEquals(R.drawable.ic_positive_dialog, promptDrawable());
        waitForText("浙A88888 · 高栏车 · 审核中");
        tapText("确定");

        activity.onBackPressed();
        waitForDestination(R.id.nav_main);
        tap("but_orders");
        // Once a car is added, the orders button moves the app off main, and the prompt asking the
        // driver to add a car first is not shown.
        AppTestSupport.waitFor(() -> currentDestination() != R.id.nav_main);
        assertFalse(texts().contains("您还没有添加车辆，请先添加车辆"));
    }
}
