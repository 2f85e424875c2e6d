/*
 * Holds the home screen's data. Tabs, banners and nearby gas go through mediators owned here,
 * while the order list and transport are written into mediators on the shared global delegate.
 * Each request detaches the previous source before adding the new one. A main-looper handler
 * requests the order list again 30 seconds after each settled order or transport response, with
 * one pending poll at a time. The constructor starts the tab, banner and order requests at once,
 * gas is requested whenever the GPS location changes, and a bit sum turns the refreshing flag off
 * after tabs and banners report.
 */
package com.renmedor.api.zydriver.main.home;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmedor.api.zydriver.AppApplication;
import com.renmedor.api.zydriver.GlobalViewModel;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Banner;
import com.renmedor.api.zydriver.data.model.Car;
import com.renmedor.api.zydriver.data.model.Gas;
import com.renmedor.api.zydriver.data.model.HomeTab;
import com.renmedor.api.zydriver.data.model.Order;
import com.renmedor.api.zydriver.data.model.Transport;
import com.renmedor.api.zydriver.data.network.call.ApiResp;
import com.renmedor.api.zydriver.data.network.call.CacheResp;
import com.renmedor.api.zydriver.location.Location;
import com.renmedor.api.zydriver.parent.ParentViewModel;

import java.util.List;

public class HomeViewModel extends ParentViewModel {
    /**
     * What-code for the order poll message, and the only code the handler acts on.
     */
    private static final int LOOP = 1;
    static HomeViewModel provide(FragmentActivity activity) {
        return provideGlobalDelegate(R.id.app_navigation_graph,
                activity, HomeViewModel.class);
    }

    /**
     * Field initializers, including the mediators and handler declared below, run before this
     * body, so the requests started here already have their targets.
     */
    public HomeViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalDelegate) {
        super(application, globalDelegate);
        requestHomeTabs(true);
        requestHomeBanners();
        requestOrderList(true);

        // Gas follows the GPS location: each new location replaces the previous gas request with
        // one for that position.
        homeGas.addSource(dataManager.getGpsLocation(), location -> requestHomeGas(location, true));
    }

    private final MediatorLiveData<CacheResp<List<HomeTab>>> homeTabs = new MediatorLiveData<>();
    private final MediatorLiveData<ApiResp<List<Banner>>> homeBanners = new MediatorLiveData<>();
    private final MediatorLiveData<CacheResp<List<Gas>>> homeGas = new MediatorLiveData<>();
    /**
     * The latest request behind each mediator; a new request replaces it, so that an earlier one
     * neither stays attached nor answers late.
     */
    private LiveData<CacheResp<List<HomeTab>>> homeTabsSource;
    private LiveData<ApiResp<List<Banner>>> homeBannersSource;
    private LiveData<CacheResp<List<Gas>>> homeGasSource;
    private LiveData<CacheResp<List<Order>>> orderListSource;
    private LiveData<CacheResp<Transport>> transportSource;
    /**
     * Bit values: tabs add 1 and banners add 1 << 1 = 2, so refreshed is 3.
     */
    private static int refreshHomeTabs = 1,
            refreshHomeBanners = 1 << refreshHomeTabs;
    private static final int refreshed = refreshHomeTabs + refreshHomeBanners;

    private final MutableLiveData<Boolean> refreshing = new MutableLiveData<>(true);
    /**
     * Sum of the bits reported since construction or the last refreshData, which resets it to 0.
     */
    private int refreshStatus = 0;

    LiveData<Boolean> getRefreshing() {
        return refreshing;
    }
    /**
     * Adds a bit until the sum reaches refreshed, then stops adding, and publishes whether loading
     * is still under way. For example, tabs done gives 0 + 1 = 1, so refreshing stays true;
     * banners then give 1 + 2 = 3, so refreshing becomes false.
     */
    private void updateRefreshStatus(int status) {
        if (refreshStatus != refreshed) {
            refreshStatus += status;
        }
        refreshing.setValue(refreshStatus != refreshed);
    }

    private void requestHomeTabs(boolean immediate) {
        LiveData<CacheResp<List<HomeTab>>> source = dataManager.getHomeTabs("10", immediate);
        if (homeTabsSource != null) homeTabs.removeSource(homeTabsSource);
        homeTabsSource = source;
        // Every tab emission is forwarded, cached ones included, but only a done response adds to
        // the refresh sum.
        homeTabs.addSource(source, tabs -> {
            homeTabs.setValue(tabs);
            if (tabs.isDone()) {
                updateRefreshStatus(refreshHomeTabs);
            }
        });
    }

    LiveData<CacheResp<List<HomeTab>>> getHomeTabs() {
        return homeTabs;
    }

    private void requestHomeBanners() {
        if (homeBannersSource != null) homeBanners.removeSource(homeBannersSource);
        homeBannersSource = dataManager.getBanners("10", "_index");
        // Banners add to the refresh sum on every emission, not only on a done one.
        homeBanners.addSource(homeBannersSource,
                banners -> {
                    homeBanners.setValue(banners);
                    updateRefreshStatus(refreshHomeBanners);
                });
    }

    LiveData<ApiResp<List<Banner>>> getHomeBanners() {
        return homeBanners;
    }

    private void requestHomeGas(Location location, boolean immediate) {
        LiveData<CacheResp<List<Gas>>> source = dataManager.getNearbyGas(location.getLongitude(), location.getLatitude(), 1, immediate);
        if (homeGasSource != null) homeGas.removeSource(homeGasSource);
        homeGasSource = source;
        // When the API returned data, the list is cut to its first two stations before publishing;
        // for five stations, subList(0, 2) keeps entries 0 and 1. Cache-only or failed responses
        // pass through untouched.
        homeGas.addSource(source, gasCache -> {
            if (gasCache.withApiData()) {
                List<Gas> gasList = gasCache.getData();
                gasList = gasList.size() > 2 ? gasList.subList(0, 2) : gasList;
                gasCache.getApiResp().setData(gasList);
            }
            homeGas.setValue(gasCache);
        });
    }

    LiveData<CacheResp<List<Gas>>> getHomeNearbyGas() {
        return homeGas;
    }

    private void setOrderList(List<Order> orderList) {
        globalDelegate.getOrderList().setValue(orderList);
    }

    private void requestOrderList(boolean immediate) {
        LiveData<CacheResp<List<Order>>> source = dataManager.checkOrderList(immediate);
        if (orderListSource != null) globalDelegate.getOrderList().removeSource(orderListSource);
        orderListSource = source;
        // Cache and successful responses are routed by the API flag. Existing orders clear the
        // transport, publish the list and schedule the next poll. An ordering flag fetches the
        // transport instead, immediately only while this response is not yet done, and clears the
        // list. No order clears both and schedules a poll. A finished failure clears the list and
        // still schedules a poll, so polling goes on after errors.
        globalDelegate.getOrderList().addSource(source, listCacheResp -> {
            if (listCacheResp.isCache() || listCacheResp.isSuccess()) {
                switch (listCacheResp.getApiResp().getFlag()) {
                    case Order.FLAG_ORDERS_EXISTED:
                        setOrderTask(null);
                        setOrderList(listCacheResp.getApiResp().getData());
                        sendDelayMessage();
                        break;
                    case Order.FLAG_ORDERING:
                        requestOrder(!listCacheResp.isDone());
                        setOrderList(null);
                        break;
                    case Order.FLAG_NO_ORDER:
                        setOrderTask(null);
                        setOrderList(null);
                        sendDelayMessage();
                        break;
                }
            } else if (listCacheResp.isDone()) {
                setOrderList(null);
                sendDelayMessage();
            }
        });
    }

    void refreshOrdersList() {
        requestOrderList(false);
    }

    private void setOrderTask(Transport transport) {
        globalDelegate.getTransport().setValue(transport);
    }

    private void requestOrder(boolean immediate) {
        LiveData<CacheResp<Transport>> liveData = dataManager.getTransport(immediate);
        if (transportSource != null) globalDelegate.getTransport().removeSource(transportSource);
        transportSource = liveData;
        // Cached transports are shown as they are. A network answer is kept only when it is a
        // success still flagged as ordering; otherwise the transport is cleared. Every emission
        // schedules the next order poll.
        globalDelegate.getTransport().addSource(liveData, transportResp -> {
            if (transportResp.isCache()) {
                setOrderTask(transportResp.getData());
            } else if (transportResp.isSuccess() && transportResp.getApiResp().getFlag() == Order.FLAG_ORDERING) {
                setOrderTask(transportResp.getData());
            } else {
                setOrderTask(null);
            }
            sendDelayMessage();
        });
    }

    /**
     * Resets the refresh sum so the spinner stays on until tabs and banners report again. Gas is
     * fetched again only when a GPS location is already known.
     */
    void refreshData() {
        refreshStatus = 0;
        requestHomeTabs(false);
        requestHomeBanners();
        refreshOrdersList();
        if (dataManager.getGpsLocation().getValue() != null) {
            requestHomeGas(dataManager.getGpsLocation().getValue(), false);
        }
    }

    public LiveData<List<Location>> getTransportCities() {
        return dataManager.getTransportCitiesCache();
    }

    public void cacheTransportCities(List<Location> locations) {
        dataManager.cacheTransportCities(locations);
    }

    public void setDefaultLocation(Location location) {
        dataManager.setDefaultLocation(location);
    }

    public LiveData<ApiResp<Void>> editTransportSetting(int baseType, int baseMsg, String companyName, String companyAddr, String companyLinkman, String companyCont) {
        return dataManager.editTransportSetting(baseType, baseMsg, companyName, companyAddr, companyLinkman, companyCont);
    }

    /**
     * The car request passes through the global delegate's addUnlimitedCacheProgress wrapper
     * before the caller observes it.
     */
    public LiveData<CacheResp<Car>> getCarInfo() {
        LiveData<CacheResp<Car>> carInfo = dataManager.getCarInfo();
        return globalDelegate.addUnlimitedCacheProgress(carInfo);
    }

    private static final long DELAY_ORDER = 30 * 1000;

    /**
     * Bound to the main looper, so polls run on the main thread, where LiveData setValue may be
     * called.
     */
    private final Handler looperHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == LOOP) {
                requestOrderList(false);
            }
        }
    };

    /**
     * Removing any pending poll first keeps a single scheduled request, and each call restarts the
     * 30 second wait.
     */
    private void sendDelayMessage() {
        looperHandler.removeMessages(LOOP);
        looperHandler.sendEmptyMessageDelayed(LOOP, DELAY_ORDER);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops the pending poll so the handler does not request orders after the view model is
        // cleared.
        looperHandler.removeMessages(LOOP);
    }
}
