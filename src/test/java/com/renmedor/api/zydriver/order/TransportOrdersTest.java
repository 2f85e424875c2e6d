/*
 * Drives the transport order screens through the UI. It starts an order search from a default
 * location, accepts offers, and pays the deposit from the balance or through Alipay. It then works
 * an accepted order through calling, the map, loading, arrival, cancelling and complaints, and
 * finally the order history. Setup runs through the data manager before launch: the default
 * location is found by ad code, and acceptedBefore accepts orders in advance. The app's timed
 * order poll is run by moving the main looper forward. AlipayApp's latches are static, so the test
 * that uses them sets new ones before it starts.
 */
package com.renmedor.api.zydriver.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.EncryptUtils;
import com.renmedor.api.zydriver.AppTestSupport;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.District;
import com.renmedor.api.zydriver.data.model.Order;
import com.renmedor.api.zydriver.data.model.OrderRecord;
import com.renmedor.api.zydriver.data.network.call.CacheResp;
import com.renmedor.api.zydriver.location.Location;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class TransportOrdersTest extends ScreenTest {
    /**
     * Used by most tests. Its balance starts at 1000 and its pay password is 123456, as the
     * deposit tests show.
     */
    private static final String DRIVER = "13800000001";
    /**
     * Verified, with a car, a balance of 250 and no pay password.
     */
    private static final String NEW_DRIVER = "13800000005";
    /**
     * Ad codes for province, city and district. A search from Hangzhou offers a round trip whose
     * back order needs a deposit, and Guangzhou offers one order with no deposit.
     */
    private static final String[] HANGZHOU = {"330000", "330100", "330106"};
    private static final String[] GUANGZHOU = {"440000", "440100", "440106"};
    private static final String[] SHENZHEN = {"440000", "440300", "440305"};
    private static final String[] NANJING = {"320000", "320100", "320102"};

    /**
     * Finds a district by ad code with a linear search. An unknown code throws an AssertionError
     * that names the code, so a bad fixture fails during setup.
     */
    private static District child(List<District> districts, String adCode) {
        for (District district : districts) {
            if (district.getAdCode().equals(adCode)) return district;
        }
        throw new AssertionError(adCode);
    }

    /**
     * Logs in with this place as the default location.
     */
    private void logInAt(String mobile, String[] place) {
        logIn(mobile);
        locate(place);
    }

    /**
     * Picks this place as the default location, as the location picker does.
     */
    private void locate(String[] place) {
        // The district data is cached first, and only then are the provinces read and walked.
        await(dataManager().cacheDistrictData());
        District province = child(await(dataManager().getAllProvinces()), place[0]);
        District city = child(province.getSubDistrict(), place[1]);
        // The location is built from the province, the city and a district of that city, all
        // looked up by ad code.
        dataManager().setDefaultLocation(new Location(province, city, child(city.getSubDistrict(), place[2])));
    }

    /**
     * The app started, the order graph opened as Home's order button opens it.
     */
    private void openTransport(String mobile, String[] place) {
        logInAt(mobile, place);
        activity = launch();
        open(R.id.action_nav_main_to_order_navigation_graph, R.id.nav_transport);
    }

    /**
     * The deposit pay screen of the round trip offered from Hangzhou.
     */
    private void openDepositPay() {
        // The first neutral tap starts the search. The second, on the round trip offer, opens the
        // deposit pay screen.
        openTransport(DRIVER, HANGZHOU);
        tap("action_neutral");
        waitForText("为您匹配到往返订单");
        tap("action_neutral");
        at(R.id.nav_depositPay);
    }

    /**
     * Orders accepted before the app starts: the go order, and from Hangzhou the back order whose
     * deposit is paid from the balance.
     */
    private void acceptedBefore(String[] place) {
        logInAt(DRIVER, place);
        // Loads the offers for this place, waiting until the cached response is done.
        List<Order> offers = await(dataManager().obtainTransport(place[0], place[1], place[2]), CacheResp::isDone)
                .getData().getOrderList();
        String payId = null;
        // More than one offer means a round trip. The back order's deposit is then paid from the
        // balance with the SHA-1 of the password in lower case, and its pay id goes into the
        // acceptance.
        if (offers.size() > 1) {
            payId = await(dataManager().pay("50", "balance", offers.get(1).getLibraryId(),
                    EncryptUtils.encryptSHA1ToString("123456").toLowerCase(), offers.get(1).getDeposit())).getData().getPayId();
        }
        // With a single offer there is no deposit, so the pay id stays null.
        assertTrue(await(dataManager().acceptOrder(payId)).isSuccess());
        activity = launch();
        open(R.id.action_nav_main_to_order_navigation_graph, R.id.nav_orders);
    }

    private List<Order> serverOrders() {
        // An account with no orders gets null data, which one test checks.
        return await(dataManager().checkOrderList(false), CacheResp::isDone).getData();
    }

    /**
     * Waits for the account, as the server gives it, to hold this balance.
     */
    private void assertBalance(float balance) {
        // The wait ends only when a fetched user holds exactly this balance, with float equality.
        dataManager().logged();
        await(dataManager().getLoggedUser(), user -> user.getBalance() == balance);
    }

    private void typePassword(String digits) {
        View view = view("password_view");
        for (char digit : digits.toCharArray()) {
            // Maps a digit to its key code, for example '6' gives KEYCODE_0 + 6. Only key-up
            // events are sent.
            int code = KeyEvent.KEYCODE_0 + digit - '0';
            view.onKeyUp(code, new KeyEvent(KeyEvent.ACTION_UP, code));
        }
        settle();
    }

    /**
     * Lets the app's 30 s order poll run.
     */
    private void poll() {
        // Advancing 31 seconds runs any task posted up to 30 seconds ahead, so the poll runs at
        // least once.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        settle();
    }

    /**
     * The details screen shows the goods photo that the server holds.
     */
    private void showsTheGoodsPhoto() {
        RecyclerView photos = (RecyclerView) view("rv_list");
        // Done once there is one photo item, it is bound to a view, and its image has loaded as a
        // bitmap.
        AppTestSupport.waitFor(() -> photos.getAdapter().getItemCount() == 1 && photos.getChildCount() == 1
                && ((ImageView) photos.getChildAt(0).findViewById(R.id.img_photo)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void searchStartsFromTheDefaultLocationWithItsTimer() {
        openTransport(DRIVER, SHENZHEN);
        assertTrue(shows("开始接单"));
        tap("action_neutral");
        waitForText("停止接单");
        assertEquals(View.VISIBLE, view("img_find_orders").getVisibility());
        TextView timer = (TextView) view("txt_timer");
        // The timer reads between 00:01 and 00:09, so it is counting.
        AppTestSupport.waitFor(() -> timer.getText().toString().matches("00:0[1-9]"));
        // Back from the background, the search time runs on.
        controller.pause().stop().start().resume();
        String searched = timer.getText().toString();
        // After 150 idles the timer must have moved on from its value after the return.
        for (int i = 0; i < 150; i++) AppTestSupport.idle();
        assertNotEquals(searched, timer.getText().toString());
        // The server still reports the account as searching for orders.
        assertEquals(Order.FLAG_ORDERING, await(dataManager().checkOrderList(false), CacheResp::isDone).getApiResp().getFlag());
    }

    @Test
    public void stopReturnsToIdleAndRetryFindsOffersAgain() {
        openTransport(DRIVER, SHENZHEN);
        tap("action_neutral");
        waitForText("停止接单");
        tap("action_neutral");
        waitForText("开始接单");
        // Stopping resets the timer to 00:00.
        assertTrue(shows("00:00"));
        // A new default location, as a GPS fix gives, leaves the stopped search stopped.
        locate(HANGZHOU);
        settle();
        // The server reports no search after the location change.
        assertEquals(Order.FLAG_NO_ORDER, await(dataManager().checkOrderList(false), CacheResp::isDone).getApiResp().getFlag());

        tap("action_neutral");
        waitForText("为您匹配到往返订单");
        // Expiring the offers and letting the poll run shows the failure screen and its "back to
        // home" choice.
        server.expireTransport(DRIVER);
        poll();
        waitForText("接单失败");
        assertTrue(shows("返回首页"));
        tap("action_neutral");
        waitForText("为您匹配到往返订单");
        // The id of the first offer on the server, read so it can be compared after a new search.
        String firstGo = String.valueOf(serverOffer(0));
        tap("action_positive");
        waitForText("为您匹配到往返订单");
        // The positive action asks for offers again, and the first offer is now a different one.
        assertFalse(firstGo.equals(String.valueOf(serverOffer(0))));
    }

    private long serverOffer(int index) {
        return await(dataManager().getTransport(false), CacheResp::isDone).getData().getOrderList().get(index).getId();
    }

    @Test
    public void acceptingOffersWithoutDepositOpensTheOrders() {
        openTransport(DRIVER, GUANGZHOU);
        tap("action_neutral");
        waitForText("为您匹配到订单");
        // Tapping the go order opens its details with the shipper's phone.
        tap("orders_go");
        at(R.id.nav_ordersDetails);
        waitForText("货主电话：13900000006");
        showsTheGoodsPhoto();
        activity.onBackPressed();
        at(R.id.nav_transport);
        // Back on the transport screen, the neutral action now opens the orders.
        tap("action_neutral");
        at(R.id.nav_orders);
        assertTrue(shows("广东省广州市天河区 - 广东省深圳市南山区"));
        assertEquals(Order.STATUS_ACCEPTED, serverOrders().get(0).getStatus());
        activity.onBackPressed();
        at(R.id.nav_main);
    }

    @Test
    public void depositPaidFromTheBalanceWithThePayPassword() {
        openDepositPay();
        // The balance is preselected for this account.
        assertTrue(view("payment_method_balance").isSelected());
        tap("but_pay");
        // A wrong password shows an error and does not touch the balance, which stays 1000.
        typePassword("654321");
        waitForText("支付密码错误");
        tap("txt_confirm");
        assertBalance(1000f);

        tap("but_pay");
        typePassword("123456");
        at(R.id.nav_orders);
        // Both the go and the back order are now on the server, and the deposit took 200 from the
        // balance.
        assertEquals(2, serverOrders().size());
        assertBalance(800f);
    }

    @Test
    public void alipayAnswersUnpaidAndTheOrderStaysUnaccepted() {
        openDepositPay();
        tap("payment_method_alipay");
        tap("but_pay");
        // Without AlipayApp, the payment answers with an unpaid toast, and no order is accepted.
        AppTestSupport.waitFor(() -> "尚未支付".equals(toast()));
        assertEquals(R.id.nav_depositPay, currentDestination());
        assertNull(serverOrders());
    }

    @Test
    @Config(shadows = AlipayApp.class)
    public void alipayAnswerAfterThePayScreenIsLeftIsDropped() throws Exception {
        // New latches, since the static ones may already have been counted down.
        AlipayApp.open = new CountDownLatch(1);
        AlipayApp.answer = new CountDownLatch(1);
        openDepositPay();
        tap("payment_method_alipay");
        tap("but_pay");
        // Waits until the app has called into Alipay.
        AppTestSupport.waitFor(() -> AlipayApp.open.getCount() == 0);
        activity.onBackPressed();
        at(R.id.nav_transport);
        // Alipay answers only after the user has left the pay screen, so the app must ignore the
        // answer: it stays on the transport screen and accepts no order.
        AlipayApp.answer.countDown();
        settle();
        assertEquals(R.id.nav_transport, currentDestination());
        assertNull(serverOrders());
    }

    @Test
    public void depositNeedsAMethodAndAPayPassword() {
        openTransport(NEW_DRIVER, NANJING);
        tap("action_neutral");
        waitForText("为您匹配到往返订单");
        tap("action_neutral");
        at(R.id.nav_depositPay);
        // The balance method is disabled for this account, so paying with no method picked shows a
        // toast.
        assertFalse(AppTestSupport.find(activity, "payment_method_balance").isEnabled());
        tap("but_pay");
        assertEquals("请选择支付方式", toast());

        activity.onBackPressed();
        at(R.id.nav_transport);
        // Closing the offers returns to the idle search, so a new location can be set.
        tap("action_close");
        waitForText("开始接单");
        locate(HANGZHOU);
        tap("action_neutral");
        waitForText("为您匹配到往返订单");
        tap("action_neutral");
        at(R.id.nav_depositPay);
        // This time paying leads to a prompt to set a pay password. Its positive button opens the
        // security screen.
        tap("but_pay");
        waitForText("设置支付密码");
        tap("txt_positive");
        at(R.id.nav_securityModify);
    }

    @Test
    public void ordersScreenCallsOpensTheMapAndConfirmsLoading() {
        acceptedBefore(GUANGZHOU);
        // The call dialog shows the shipper's phone; the negative button closes it.
        tap("but_call");
        waitForText("13900000006");
        tap("txt_negative");
        tap("txt_nav");
        at(R.id.nav_amp);
        activity.onBackPressed();
        at(R.id.nav_orders);
        // Confirming loading moves the order to in transit on the server as well.
        tap("but_loading");
        tap("txt_positive");
        waitForText("运输中");
        assertEquals(Order.STATUS_IN_TRANSIT, serverOrders().get(0).getStatus());
    }

    @Test
    public void arrivalNeedsAPhotoThenSendsRatingAndComment() {
        acceptedBefore(GUANGZHOU);
        tap("but_loading");
        tap("txt_positive");
        waitForText("运输中");
        tap("but_left");
        at(R.id.nav_ordersArrival);
        // Arrival without a photo is refused with a toast.
        tap("but_arrival");
        assertEquals("请上传卸货照片", toast());
        tap("but_add_photo");
        givePicture();
        ((RatingBar) view("score_rb")).setRating(4);
        type("et_comment", "顺利送达");
        tap("but_arrival");
        at(R.id.nav_orders);
        // After arrival the poll runs, and the history then holds three records.
        poll();
        List<OrderRecord> history = await(dataManager().getOrderHistory(), CacheResp::isDone).getData();
        assertEquals(3, history.size());
    }

    @Test
    public void cancelNeedsDetailsAndMovesToTheBackOrder() {
        acceptedBefore(HANGZHOU);
        tap("but_left");
        at(R.id.nav_ordersCancel);
        // A reason alone is not enough: this reason needs details typed in.
        tap("but_reason_2");
        tap("but_submit");
        assertEquals("请填写取消原因", toast());
        type("et_details", "货主临时取消");
        tap("but_submit");
        at(R.id.nav_orders);
        TextView transitFrom = (TextView) view("txt_loading_address");
        // After the cancel, the screen shows the back order, which loads in Ningbo.
        AppTestSupport.waitFor(() -> transitFrom.getText().toString().equals("浙江省宁波市海曙区"));
        List<Order> orders = serverOrders();
        // On the server the go order is cancelled and the back order is still accepted.
        assertEquals(Order.STATUS_CANCELED, orders.get(0).getStatus());
        assertEquals(Order.STATUS_ACCEPTED, orders.get(1).getStatus());
    }

    @Test
    public void complaintFromDetailsNeedsAPhotoAndDetails() {
        acceptedBefore(GUANGZHOU);
        // While the server is down the details do not load, so the complaint menu does not open.
        server.setDown(true);
        tap("orders_parent");
        at(R.id.nav_ordersDetails);
        tap("menu_orders_complaint");
        assertEquals(R.id.nav_ordersDetails, currentDestination());
        server.setDown(false);
        activity.onBackPressed();
        at(R.id.nav_orders);

        tap("orders_parent");
        at(R.id.nav_ordersDetails);
        waitForText("货主电话：13900000006");
        showsTheGoodsPhoto();
        tap("menu_orders_complaint");
        at(R.id.nav_ordersComplaint);
        // The complaint form checks the photo first, then the content.
        tap("but_submit");
        assertEquals("请上传投诉图片", toast());
        tap("but_add_photo");
        givePicture();
        tap("but_submit");
        assertEquals("请填写投诉内容", toast());
        tap("but_reason_4");
        type("et_details", "货主电话无人接听");
        tap("but_submit");
        at(R.id.nav_ordersDetails);
        // Page size 10; the list now holds two complaints, including this one.
        assertEquals(2, await(dataManager().getComplaintList(10), CacheResp::isDone).getData().size());
    }

    @Test
    public void historyListsFinishedOrdersAndShowsDetails() {
        logIn(DRIVER);
        activity = launch();
        tap("navigation_user");
        tap("txt_order_history");
        at(R.id.nav_orderHistory);
        RecyclerView list = (RecyclerView) view("rv_list");
        // The history screen lists two finished orders; the first one opens its details.
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        at(R.id.nav_ordersDetails);
        waitForText("卸货地：浙江省杭州市西湖区");
        showsTheGoodsPhoto();
        activity.onBackPressed();
        at(R.id.nav_orderHistory);
        activity.onBackPressed();
        at(R.id.nav_main);
    }
}
