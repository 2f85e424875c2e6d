/*
 * Exercises the home screen of a logged-in driver: server-given service tabs and banners, city
 * picking and search history, nearby gas stations, the checks before opening orders, and the
 * transport card, which follows the server by a 30 s poll. It builds on `AreaTest`'s id- and
 * text-driven taps and waits, and reaches into the test server's JSON store by reflection to
 * remove an agreement or end a search. Time runs through the main looper's shadow: `poll` idles 30
 * s, `gpsFix` idles 10 s before each fix, and `waitBeforePoll` proves a change came sooner than a
 * poll could bring it.
 */
package com.renmedor.api.zydriver.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.api.zydriver.AppTestSupport;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.PayInfo;
import com.renmedor.api.zydriver.data.network.call.ApiResp;
import com.renmedor.api.zydriver.data.network.call.CacheResp;
import com.renmedor.api.zydriver.gas.GasAdapter;
import com.renmedor.api.zydriver.location.CityAdapter;
import com.renmedor.api.zydriver.location.Location;
import com.renmedor.api.zydriver.muck.AreaTest;
import com.renmedor.api.zydriver.ui.ImageBannerAdapter;
import com.renmedor.api.zydriver.ui.TimerTextView;
import com.renmedor.api.zydriver.utils.NavigationHelper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import zyserver.Server;

public class HomeTest extends AreaTest {
    /**
     * The driver account that reaches the transport screen from `but_orders`; the identity and car
     * checks are tested with two other accounts.
     */
    private static final String DRIVER = "13800000001";
    /**
     * SHA-1 of the seeded pay password, as the app sends it.
     */
    private static final String PAY_PASSWORD = "7c823c1ddd340d38026b9262b73043c4591dd1b0";

    @Test
    public void serviceTabsComeFromServerAndOpenTheirScreens() throws Exception {
        launchAs(DRIVER);
        List<String> texts = AppTestSupport.texts(activity);
        assertTrue(texts.containsAll(Arrays.asList("渣土", "加油", "出租挂靠", "违章查询", "导航", "ETC", "安全")));
        // Only tabs the server lists may show, and the car tab is not among them.
        assertFalse(texts.contains("车辆"));

        tapText("加油");
        // With no default location yet, the gas tab only toasts the unknown-location prompt and
        // stays on main.
        AppTestSupport.waitFor(() -> activity.getString(R.string.prompt_unknown_location).equals(toast()));
        assertEquals(R.id.nav_main, currentDestination());

        // Once a default city is set, the same tab opens the gas screen.
        dataManager().setDefaultLocation(city("330100"));
        tapText("加油");
        waitForDestination(R.id.nav_gas);
        back();
        tapText("违章查询");
        waitForDestination(R.id.nav_illegalInquire);
        back();
        tapText("导航");
        waitForDestination(R.id.nav_amp);
        back();
        JsonObject agreements = serverDb().getAsJsonObject("agreements");
        // Removing the safe agreement from the server store makes its tab toast that the agreement
        // is missing; adding it back lets the tab open a web page with the agreement's title and
        // file.
        JsonElement safe = agreements.remove("safe");
        tapText("安全");
        AppTestSupport.waitFor(() -> "协议不存在".equals(toast()));
        assertEquals(R.id.nav_main, currentDestination());
        agreements.add("safe", safe);
        tapText("安全");
        waitForDestination(R.id.nav_web);
        AppTestSupport.waitFor(() -> "安全驾驶须知".equals(String.valueOf(activity.getSupportActionBar().getTitle())));
        WebView page = (WebView) currentFragment().getView();
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/files/safe.html"));
    }

    @Test
    public void bannersComeFromServer() {
        launchAs(DRIVER);
        com.youth.banner.Banner<?, ?> banner = (com.youth.banner.Banner<?, ?>) AppTestSupport.find(activity, "banner");
        ImageBannerAdapter adapter = (ImageBannerAdapter) banner.getAdapter();
        // The banner fills asynchronously, so the test waits for both server banners before
        // reading them.
        AppTestSupport.waitFor(() -> adapter.getRealCount() == 2);
        assertTrue(adapter.getData(0).getImage().endsWith("/files/banner1.png"));
        assertTrue(adapter.getData(1).getImage().endsWith("/files/banner2.png"));
    }

    @Test
    public void pickedCityShowsOnHomeAndBecomesDefaultLocation() {
        launchAs(DRIVER);
        tap("txt_location");
        pickCity("江苏省", "苏州市");
        waitForDestination(R.id.nav_main);
        AppTestSupport.waitFor(() -> "苏州市".equals(text("txt_location")));
        // Picking a city both shows it on home and stores it as the default location, checked here
        // by its city code.
        assertEquals("320500", dataManager().getDefaultLocation().getValue().getCityCode());
    }

    @Test
    public void pickerStopsAtTheCityAndShowsOnlyThePickedProvincesDistricts() {
        launchAs(DRIVER);
        tap("txt_location");
        waitForDestination(R.id.nav_location);
        waitForText("上城区");
        tapText("西湖区");
        tap("but_ok");
        AppTestSupport.waitFor(() -> "杭州市".equals(text("txt_location")));
        // A district tap followed by OK still stores only the city, so the default location has no
        // district.
        assertNull(dataManager().getDefaultLocation().getValue().getDistrict());

        tap("txt_location");
        waitForDestination(R.id.nav_location);
        waitForText("上城区");
        ((RecyclerView) find("rv_provinces")).scrollToPosition(4);
        tapText("海南省");
        waitForText("儋州市");
        assertFalse(texts().contains("上城区"));
    }

    @Test
    public void citySearchFindsCityByNameAndKeepsTheSixLatestPicks() {
        launchAs(DRIVER);
        // Seven picks against a history that keeps six: the first pick drops out and the rest show
        // newest first.
        List<String> picks = Arrays.asList("杭州市", "宁波市", "南京市", "苏州市", "上海城区", "广州市", "深圳市");
        for (String city : picks) {
            openCitySearch();
            ((SearchView) AppTestSupport.find(activity, "sv_search")).setQuery(city.substring(0, 2), false);
            tapText(city);
            waitForDestination(R.id.nav_main);
            AppTestSupport.waitFor(() -> city.equals(text("txt_location")));
        }
        openCitySearch();
        CityAdapter history = (CityAdapter) ((RecyclerView) AppTestSupport.find(activity, "rv_history")).getAdapter();
        AppTestSupport.waitFor(() -> history.getData().size() == 6);
        List<String> names = new ArrayList<>();
        for (Location location : history.getData()) names.add(location.getCityName());
        assertEquals(Arrays.asList("深圳市", "广州市", "上海城区", "苏州市", "南京市", "宁波市"), names);
    }

    @Test
    public void nearbyGasShowsTheTwoNearestAndNavigatesToOne() {
        // Permissions are granted before launch so positioning can start without the request
        // dialog.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        launchAs(DRIVER);
        gpsFix(30.2745, 120.1465);

        GasAdapter nearby = (GasAdapter) ((RecyclerView) AppTestSupport.find(activity, "rv_gas")).getAdapter();
        // Of the 3 stations the more list shows, home keeps the two nearest the fix, nearest
        // first, told apart here by latitude.
        AppTestSupport.waitFor(() -> nearby.getData().size() == 2);
        assertEquals(30.275, nearby.getData().get(0).getLatitude(), 1e-9);
        assertEquals(30.269, nearby.getData().get(1).getLatitude(), 1e-9);

        tap("action_gas_more");
        waitForDestination(R.id.nav_gas);
        RecyclerView list = (RecyclerView) AppTestSupport.find(activity, "rv_list");
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);
        back();

        // The list is looked up again after back, waiting until both rows are laid out, instead of
        // reusing views from before.
        AppTestSupport.waitFor(() -> shown("rv_gas") != null && ((RecyclerView) shown("rv_gas")).getChildCount() == 2);
        RecyclerView rows = (RecyclerView) shown("rv_gas");
        // The second row's navigate button must hand that station's coordinates to the map
        // destination.
        rows.getChildAt(1).findViewById(R.id.but_nav).performClick();
        waitForDestination(R.id.nav_amp);
        Bundle destination = nav().getCurrentBackStackEntry().getArguments();
        assertEquals(30.269, destination.getDouble(NavigationHelper.EXTRA_LATITUDE), 1e-9);
        assertEquals(120.15, destination.getDouble(NavigationHelper.EXTRA_LONGITUDE), 1e-9);
    }

    @Test
    public void driverRulesOpenAsRichText() {
        launchAs(DRIVER);
        tapText(activity.getString(R.string.title_home_driver_rules));
        waitForDestination(R.id.nav_richText);
        AppTestSupport.waitFor(() -> AppTestSupport.texts(activity).contains("平台公告"));
        assertTrue(text("txt_content").contains("春节期间运费结算时间顺延"));
    }

    @Test
    public void unverifiedUserIsAskedForRealIdentity() {
        // An account without a verified identity is prompted to verify, and confirming opens the
        // real-identity screen.
        launchAs("13800000021");
        tap("but_orders");
        AppTestSupport.waitFor(() -> AppTestSupport.texts(activity).contains(activity.getString(R.string.prompt_balance_real_identity_verify)));
        tap("txt_positive");
        waitForDestination(R.id.nav_realIdentity);
    }

    @Test
    public void verifiedUserWithoutCarIsAskedToAddOne() {
        launchAs("13800000004");
        tap("but_orders");

        AppTestSupport.waitFor(() -> AppTestSupport.texts(activity).contains(activity.getString(R.string.prompt_home_add_car)));
        // A verified account without a car gets the add-car prompt and stays on main.
        assertEquals(R.id.nav_main, currentDestination());
    }

    @Test
    public void userWithCarOpensTheOrderGraph() {
        launchAs(DRIVER);
        tap("but_orders");
        waitForDestination(R.id.nav_transport);
    }

    @Test
    public void transportCardFollowsTheServerByPolling() {
        launchAs(DRIVER);
        assertTrue(AppTestSupport.find(activity, "but_orders").isShown());

        // Obtaining a search on the server and then polling turns the card to its matching state.
        await(dataManager().obtainTransport("310000", "310100", "310101"), CacheResp::isDone);
        poll();
        AppTestSupport.waitFor(() -> hasTextStarting("匹配时段"));

        await(dataManager().closeTransport());
        await(dataManager().obtainTransport("330000", "330100", "330106"), CacheResp::isDone);
        poll();
        // After closing that search and obtaining one with orders, the next poll shows 2 orders on
        // the card.
        AppTestSupport.waitFor(() -> activity.getString(R.string.prompt_home_transport_services_orders, 2).equals(text("txt_ordered")));

        // Paying the deposit from the balance and accepting the order makes the next poll show the
        // return leg as accepted, with its start and end swapped from the outgoing leg's.
        ApiResp<PayInfo> payment = await(dataManager().pay("deposit", "balance", 7002, PAY_PASSWORD, 200f));
        assertTrue(payment.getMessage(), payment.isSuccess());
        assertTrue(await(dataManager().acceptOrder(payment.getData().getPayId())).isSuccess());
        poll();
        AppTestSupport.waitFor(() -> "已接单".equals(text("txt_back_status")));
        assertEquals("杭州市", text("txt_go_start"));
        assertEquals("宁波市", text("txt_go_end"));
        assertEquals("宁波市", text("txt_back_start"));
        assertEquals("杭州市", text("txt_back_end"));
    }

    @Test
    public void pollingEndsWithTheApp() {
        launchAs(DRIVER);
        // The order list's first answer schedules the next poll.
        List<Object> answers = new ArrayList<>();
        HomeViewModel.provide(activity).getGlobalDelegate().getOrderList().observeForever(answers::add);
        AppTestSupport.waitFor(() -> !answers.isEmpty());
        // Destroying the activity must cancel the pending poll, so the main looper has nothing
        // scheduled afterwards.
        controller.pause().stop().destroy();
        controller = null;
        AppTestSupport.idle();
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void eitherCountdownEndRefreshesTheCard() throws Exception {
        launchAs(DRIVER);
        await(dataManager().obtainTransport("310000", "310100", "310101"), CacheResp::isDone);
        poll();
        AppTestSupport.waitFor(() -> hasTextStarting("匹配时段"));
        // Back from the background, the search time runs on.
        controller.pause().stop().start().resume();
        String searched = text("timer");
        // 150 idle rounds let the search timer tick, so its text must change after the resume.
        for (int i = 0; i < 150; i++) AppTestSupport.idle();
        assertNotEquals(searched, text("timer"));
        // With `end_time` set to 0 on the server, ending the countdown by hand must refresh the
        // card out of its matching state before any poll.
        serverTransport().addProperty("end_time", 0);
        ((TimerTextView) shown("timer")).onFinish();
        waitBeforePoll(() -> !hasTextStarting("匹配时段"));

        await(dataManager().closeTransport());
        await(dataManager().obtainTransport("330000", "330100", "330106"), CacheResp::isDone);
        poll();
        AppTestSupport.waitFor(() -> shown("txt_ordered") != null);
        // Expiring the first order on the server and finishing its countdown must refresh the card
        // so both the order count and the orders button disappear.
        serverTransport().getAsJsonArray("order_list").get(0).getAsJsonObject().addProperty("ex_time", 0);
        ((TimerTextView) shown("timer")).onFinish();
        waitBeforePoll(() -> shown("txt_ordered") == null);
        assertEquals(null, shown("but_orders"));
    }

    @Test
    public void pullToRefreshReloadsTheCard() throws Exception {
        launchAs(DRIVER);
        await(dataManager().obtainTransport("330000", "330100", "330106"), CacheResp::isDone);
        SwipeRefreshLayout layout = refresh();
        // The refresh must end and show the new orders well before the next poll could.
        waitBeforePoll(() -> !layout.isRefreshing() && shown("txt_ordered") != null);
    }

    @Test
    public void grantedLocationStartsPositioningAndThePickedCityDecidesWhetherGpsMovesIt() {
        launchAs(DRIVER);
        // Launch itself requests location permission.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(app()).grantPermissions(request.requestedPermissions);
        // A fresh int array is all `PERMISSION_GRANTED`, which is 0, so this reports every
        // permission as granted.
        int[] granted = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        // Fixes are sent only once the app has registered a location listener.
        AppTestSupport.waitFor(() -> !shadowOf(app().getSystemService(LocationManager.class)).getLocationUpdateListeners().isEmpty());
        gpsFix(30.2745, 120.1465);
        AppTestSupport.waitFor(() -> "杭州市".equals(text("txt_location")));

        tap("txt_location");

        pickCity("江苏省", "南京市");
        AppTestSupport.waitFor(() -> "南京市".equals(text("txt_location")));
        // After a city is picked by hand, a fix in another city updates only the GPS location; 20
        // idle rounds give the shown city every chance to change wrongly.
        gpsFix(29.87, 121.54);
        AppTestSupport.waitFor(() -> dataManager().getGpsLocation().getValue().getCityName().equals("宁波市"));
        for (int i = 0; i < 20; i++) AppTestSupport.idle();
        assertEquals("南京市", text("txt_location"));

        tap("txt_location");
        waitForDestination(R.id.nav_location);
        // Choosing the GPS location makes home follow later fixes again.
        tap("txt_gps_location");
        AppTestSupport.waitFor(() -> "宁波市".equals(text("txt_location")));
        gpsFix(30.2745, 120.1465);
        AppTestSupport.waitFor(() -> "杭州市".equals(text("txt_location")));
    }

    /**
     * Pulls Home down, as the gesture does.
     */
    private SwipeRefreshLayout refresh() throws Exception {
        SwipeRefreshLayout layout = (SwipeRefreshLayout) AppTestSupport.find(activity, "parent_refresh");
        // `SwipeRefreshLayout` has no getter for its listener, so it is read from the private
        // field and called directly, skipping the gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Setting refreshing first puts the layout in the state the gesture leaves, so tests can
        // wait for it to clear.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        return layout;
    }

    /**
     * The driver's search as the server replacement holds it, to let its time run out.
     */
    private JsonObject serverTransport() throws Exception {
        // Finds the driver's account by mobile and returns its `transport` object; a missing
        // account fails the test.
        for (JsonElement account : serverDb().getAsJsonArray("accounts")) {
            JsonObject info = account.getAsJsonObject().getAsJsonObject("info");
            if (info.get("mobile").getAsString().equals(DRIVER)) return account.getAsJsonObject().getAsJsonObject("transport");
        }
        throw new AssertionError(DRIVER);
    }

    private JsonObject serverDb() throws Exception {
        // The server keeps its store in a private `db` field; edits to the returned object change
        // what the server answers.
        Field db = Server.class.getDeclaredField("db");
        db.setAccessible(true);
        return (JsonObject) db.get(server);
    }

    private boolean hasTextStarting(String prefix) {
        for (String text : AppTestSupport.texts(activity)) {
            if (text.startsWith(prefix)) return true;
        }
        return false;
    }

    private void launchAs(String mobile) {
        logIn(mobile);
        activity = launch();
        // A service tab's text showing means the server's tabs have loaded.
        AppTestSupport.waitFor(() -> AppTestSupport.texts(activity).contains("渣土"));
    }

    private NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    private Fragment currentFragment() {
        // The nav host's primary navigation fragment is the fragment of the current destination.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void back() {
        // Pops one destination and waits until home is current again.
        nav().popBackStack();
        waitForDestination(R.id.nav_main);
    }

    private void openCitySearch() {
        tap("txt_location");
        waitForDestination(R.id.nav_location);
        tap("v_search");
        waitForDestination(R.id.nav_citySearch);
    }

    /**
     * Waits for what the next 30 s poll of the order list could not have brought yet.
     */
    private static void waitBeforePoll(BooleanSupplier condition) {
        // Uptime follows the looper's simulated clock, so 5 s here is time that passed in the app,
        // well under the 30 s poll.
        long start = SystemClock.uptimeMillis();
        AppTestSupport.waitFor(condition);
        assertTrue(SystemClock.uptimeMillis() - start < 5_000);
    }

    /**
     * Lets the 30 s poll of the order list run.
     */
    private static void poll() {
        // Runs every main-looper task due within the next 30 s, including the order-list poll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    }

    /**
     * A position from the GPS, at least the 10 s after the last that the app asks between fixes.
     */
    private void gpsFix(double latitude, double longitude) {
        // Idling first keeps the fix from arriving sooner than the app's interval allows; both
        // timestamps stamp it as current.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        android.location.Location fix = new android.location.Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app().getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    private View shown(String idName) {
        try {
            // `find` throws `AssertionError` when the view is not shown, which becomes null here.
            return AppTestSupport.find(activity, idName);
        } catch (AssertionError e) {
            return null;
        }
    }

    private String text(String idName) {
        View view = shown(idName);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    /**
     * The text of the latest toast (the app's toasts show their text in a view of their own).
     */
    private static String toast() {
        // Null before any toast; otherwise the texts of all its views are joined.
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        List<String> texts = new ArrayList<>();
        collect(toast.getView(), texts);
        return String.join("", texts);
    }

    private static void collect(View view, List<String> texts) {
        // Collects texts depth-first in child order.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
