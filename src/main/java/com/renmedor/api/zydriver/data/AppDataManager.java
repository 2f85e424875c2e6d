/*
 * Implements DataManager by joining the server API, a Room database holding the logged account,
 * user and profile, SharedPreferences, a disk cache for city lists, districts and the last
 * location, and the platform LocationManager. Disk and database work runs on one background
 * executor, while LiveData.setValue and API calls that are observed forever are posted to the main
 * thread. The loggedUser mediator is fed both by Room and directly through publish after each
 * save, so screens see a change before Room re-reads. Most API methods pass straight through; some
 * wrap the answer in onSuccess to refresh, change or clear the local login, and order and muck
 * answers get place names from the district tree, which cacheDistrictData must have stored first.
 */
package com.renmedor.api.zydriver.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.cache.DiskCacheHelper;
import com.renmedor.api.zydriver.data.db.AppDatabase;
import com.renmedor.api.zydriver.data.db.entity.Account;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.renmedor.api.zydriver.data.db.entity.UserProfile;
import com.renmedor.api.zydriver.data.model.Agreement;
import com.renmedor.api.zydriver.data.model.District;
import com.renmedor.api.zydriver.data.model.LoginInfo;
import com.renmedor.api.zydriver.data.model.AlIdentityTrigger;
import com.renmedor.api.zydriver.data.model.BankCard;
import com.renmedor.api.zydriver.data.model.Banner;
import com.renmedor.api.zydriver.data.model.BusinessLicense;
import com.renmedor.api.zydriver.data.model.Call;
import com.renmedor.api.zydriver.data.model.CallRecord;
import com.renmedor.api.zydriver.data.model.Car;
import com.renmedor.api.zydriver.data.model.CarType;
import com.renmedor.api.zydriver.data.model.CarTypeLength;
import com.renmedor.api.zydriver.data.model.Complaint;
import com.renmedor.api.zydriver.data.model.ComplaintDetail;
import com.renmedor.api.zydriver.data.model.DrivingLicense;
import com.renmedor.api.zydriver.data.model.ExchangedProduct;
import com.renmedor.api.zydriver.data.model.FQA;
import com.renmedor.api.zydriver.data.model.Gas;
import com.renmedor.api.zydriver.data.model.Group;
import com.renmedor.api.zydriver.data.model.Hire;
import com.renmedor.api.zydriver.data.model.HireDetails;
import com.renmedor.api.zydriver.data.model.HomeTab;
import com.renmedor.api.zydriver.data.model.IdCard;
import com.renmedor.api.zydriver.data.model.Illegal;
import com.renmedor.api.zydriver.data.model.Lease;
import com.renmedor.api.zydriver.data.model.Member;
import com.renmedor.api.zydriver.data.model.Message;
import com.renmedor.api.zydriver.data.model.MobileVerify;
import com.renmedor.api.zydriver.data.model.Muck;
import com.renmedor.api.zydriver.data.model.MuckApply;
import com.renmedor.api.zydriver.data.model.MuckBid;
import com.renmedor.api.zydriver.data.model.MuckDetail;
import com.renmedor.api.zydriver.data.model.Notification;
import com.renmedor.api.zydriver.data.model.OiLPrice;
import com.renmedor.api.zydriver.data.model.Order;
import com.renmedor.api.zydriver.data.model.OrderRecord;
import com.renmedor.api.zydriver.data.model.OrdersDetails;
import com.renmedor.api.zydriver.data.model.PayInfo;
import com.renmedor.api.zydriver.data.model.Points;
import com.renmedor.api.zydriver.data.model.PointsProduct;
import com.renmedor.api.zydriver.data.model.PointsProductDetail;
import com.renmedor.api.zydriver.data.model.PointsProductType;
import com.renmedor.api.zydriver.data.model.PointsRecommend;
import com.renmedor.api.zydriver.data.model.ProductExchange;
import com.renmedor.api.zydriver.data.model.Quotation;
import com.renmedor.api.zydriver.data.model.RTOP;
import com.renmedor.api.zydriver.data.model.RealIdentity;
import com.renmedor.api.zydriver.data.model.Recruitment;
import com.renmedor.api.zydriver.data.model.Refund;
import com.renmedor.api.zydriver.data.model.RefundDetail;
import com.renmedor.api.zydriver.data.model.StrData;
import com.renmedor.api.zydriver.data.model.Transport;
import com.renmedor.api.zydriver.data.model.TransportLabel;
import com.renmedor.api.zydriver.data.model.TransportRecord;
import com.renmedor.api.zydriver.data.network.AppApiDataSource;
import com.renmedor.api.zydriver.data.network.call.ApiResp;
import com.renmedor.api.zydriver.data.network.call.CacheResp;
import com.renmedor.api.zydriver.data.network.call.DoneResp;
import com.renmedor.api.zydriver.data.network.call.ProgressResp;
import com.renmedor.api.zydriver.location.Location;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The one DataManager: the server's API through AppApiDataSource, the logged account in Room,
 * preferences, cached lists and district data on disk, and the GPS position.
 */
public class AppDataManager implements DataManager {
    private static final String PREFS_NAME = "zydriver";
    /**
     * An absent key reads as true, so every start counts as the first until setFirstStart writes
     * false.
     */
    private static final String KEY_FIRST_START = "first_start";
    /**
     * Read with a default of true when a GPS fix arrives, so until setUseGpsLocation is called the
     * GPS keeps overwriting the default location.
     */
    private static final String KEY_USE_GPS_LOCATION = "use_gps_location";
    /**
     * Side in pixels of every QR bitmap; createAppShareImage also sizes its picture from it, 480
     * wide and 480 + 120 = 600 high.
     */
    private static final int QR_CODE_SIZE = 480;

    private final Context context;
    private final AppApiDataSource api;
    private final AppDatabase database;
    private final SharedPreferences prefs;
    /**
     * One background thread, so database, disk cache and district lookups queued here run one at a
     * time in submission order; a read queued after a write therefore sees that write.
     */
    private final Executor io = Executors.newSingleThreadExecutor();
    /**
     * Posts to the main thread, where LiveData.setValue must run and where the API calls observed
     * with observeForever are started.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * The location that screens and getQuotationDetails work from: restored from disk in the
     * constructor, set by setDefaultLocation, and followed by GPS fixes under the rules in
     * startPositioning.
     */
    private final MutableLiveData<Location> defaultLocation = new MutableLiveData<>();
    /**
     * The last GPS fix as the nearest cached district; it stays without a value until the first
     * fix after startPositioning.
     */
    private final MutableLiveData<Location> gpsLocation = new MutableLiveData<>();
    /**
     * Created lazily by getLoggedUser; while it is null, publish has nothing to update and drops
     * the value.
     */
    private MediatorLiveData<User> loggedUser;
    private LocationManager locationManager;
    /**
     * Both set by startPositioning; a non-null listener marks that updates are running, which
     * startPositioning and destroyLocationClient test.
     */
    private LocationListener locationListener;

    /**
     * Keeps the application context, not the caller's. The token provider reads the token from the
     * logged account row each time it is asked, so a later login or logout changes what it returns
     * without rebuilding the API source, and its expiry callback clears the local login.
     */
    public AppDataManager(Context context, String baseUrl) {
        this.context = context.getApplicationContext();
        database = AppDatabase.getInstance(this.context);
        prefs = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        api = new AppApiDataSource(this.context, baseUrl, new AppApiDataSource.TokenProvider() {
            @Override
            public String getToken() {
                Account account = database.accountDao().internalGetLoggedAccount();
                return account == null ? null : account.getToken();
            }

            @Override
            public void onLoginExpired() {
                localLogout();
            }
        });
        // Restores the last saved default location so screens have one before any GPS fix; with
        // nothing cached the value stays unset, which startPositioning treats as having no default
        // yet.
        Location location = DiskCacheHelper.getLocationCache();
        if (location != null) defaultLocation.setValue(location);
    }

    /**
     * Runs action once the answer is a success, for the local state that follows from it.
     */
    private <T> LiveData<ApiResp<T>> onSuccess(LiveData<ApiResp<T>> source, Runnable action) {
        // The action runs inside the map function, so only while the returned LiveData is
        // observed, and once for each successful value it emits; a failure passes through without
        // it. The same response object is handed on.
        return Transformations.map(source, resp -> {
            if (resp.isSuccess()) action.run();
            return resp;
        });
    }

    // Account

    @Override
    public LiveData<ApiResp<User>> login(String mobile, String smsCode) {
        // The network answer is observed forever; a failed or empty answer is rewrapped as
        // unsuccessful with no user, while a good one is saved off the main thread and answered
        // with the stored User.
        MutableLiveData<ApiResp<User>> result = new MutableLiveData<>();
        api.login(mobile, smsCode).observeForever(resp -> {
            // Any answer that fails withData, including one marked successful but without a body,
            // is passed on as unsuccessful with the server's flag and message and no data.
            if (!resp.withData()) {
                result.setValue(new ApiResp<>(false, resp.getFlag(), resp.getMessage(), null));
                return;
            }
            // saveLoginInfo writes to Room, which is kept off the main thread here, so the answer
            // is sent back with postValue.
            io.execute(() -> {
                User user = saveLoginInfo(resp.getData(), true);
                result.postValue(new ApiResp<>(true, resp.getFlag(), resp.getMessage(), user));
            });
        });
        return result;
    }

    /**
     * Stores the server's account data; a new login logs every other account out.
     */
    private User saveLoginInfo(LoginInfo info, boolean newLogin) {
        // The account row carries the token that the API source later reads; its time is the save
        // moment in milliseconds and it is marked as the logged one.
        Account account = new Account();
        account.setUserId(info.getUserId());
        account.setAccount(info.getAccount());
        account.setToken(info.getToken());
        account.setTime(System.currentTimeMillis());
        account.setLogged(true);
        UserProfile profile = new UserProfile();
        profile.setUserId(info.getUserId());
        profile.setAccount(info.getAccount());
        profile.setName(info.getName());
        profile.setNickname(info.getNickname());
        profile.setMobile(info.getMobile());
        profile.setAvatar(info.getAvatar());
        profile.setFace(info.getFace());
        // The User is filled from the whole LoginInfo by full(), while the profile copies only the
        // identity, contact and picture fields above.
        User user = new User().full(info);
        // One transaction, so observers never see the old accounts logged out without the new one
        // saved, and a failure undoes all the steps. With newLogin false, as when logged()
        // refreshes, other account rows are left as they are.
        database.runInTransaction(() -> {
            if (newLogin) database.accountDao().logoutAll();
            database.accountDao().saveAccount(account);
            database.userDao().saveUser(user);
            database.userProfileDao().saveUserProfile(profile);
        });
        publish(user);
        return user;
    }

    /**
     * The logged user's new state at once, not when Room reads the table again: a screen opened
     * now must see it.
     */
    private void publish(User user) {
        // setValue must run on the main thread, so the update is posted; callers on the io thread
        // thus reach observers only after their write. When loggedUser is still null the value is
        // dropped, and getLoggedUser later reads the user from Room instead.
        main.post(() -> {
            if (loggedUser != null) loggedUser.setValue(user);
        });
    }

    @Override
    public LiveData<ApiResp<Void>> logout() {
        // The logged account's mobile is read on io, then the logout call starts on the main
        // thread; with no logged account a null mobile is sent.
        MutableLiveData<ApiResp<Void>> result = new MutableLiveData<>();
        io.execute(() -> {
            Account account = database.accountDao().internalGetLoggedAccount();
            String mobile = account == null ? null : account.getAccount();
            main.post(() -> api.logout(mobile).observeForever(resp -> {
                // The local login is cleared whatever the answer, success or failure, before the
                // answer is passed on.
                localLogout();
                result.setValue(resp);
            }));
        });
        return result;
    }

    /**
     * Refreshes the logged account from the server; a token that it refuses logs out locally.
     */
    @Override
    public void logged() {
        io.execute(() -> {
            // With nobody logged in no request is made.
            if (database.accountDao().internalGetLoggedAccount() == null) return;
            api.logged(resp -> {
                // Saved with newLogin false, so the account row is rewritten without logging other
                // accounts out; the save is queued on io because it writes Room.
                if (resp.withData()) io.execute(() -> saveLoginInfo(resp.getData(), false));
            });
        });
    }

    @Override
    public void localLogout() {
        // The logged flag is cleared on io while publish sends an empty User at once, so the user
        // shows as logged out before Room changes; getLoggedAccount's observers follow when the
        // write lands.
        io.execute(() -> database.accountDao().logoutAll());
        publish(new User());
    }

    @Override
    public void updateAvatar(String avatar) {
        // Only the profile row changes; the logged User is not republished. With no logged account
        // nothing is written.
        io.execute(() -> {
            Account account = database.accountDao().internalGetLoggedAccount();
            if (account != null) database.userProfileDao().updateAvatar(account.getUserId(), avatar);
        });
    }

    @Override
    public Account internalGetLoggedAccount() {
        // A synchronous read, unlike getLoggedAccount; within this class the same query is run
        // from the io executor or the token provider.
        return database.accountDao().internalGetLoggedAccount();
    }

    @Override
    public LiveData<Account> getLoggedAccount() {
        return database.accountDao().getLoggedAccount();
    }

    /**
     * Never null: with nobody logged in, a User whose state is INVALID.
     */
    @Override
    public LiveData<User> getLoggedUser() {
        // Built once and shared. switchMap follows the logged account and, for each account, its
        // Room user row, with a missing row read as an empty User; publish writes to this same
        // mediator, so Room changes and direct publishes both reach observers and the latest of
        // them wins.
        if (loggedUser == null) {
            loggedUser = new MediatorLiveData<>();
            loggedUser.addSource(Transformations.switchMap(getLoggedAccount(), account -> account == null
                    ? new MutableLiveData<>(new User())
                    : Transformations.map(database.userDao().getUser(account.getUserId()),
                            user -> user == null ? new User() : user)), loggedUser::setValue);
            // Kept observed, so that its value is the logged user at any time: screens read it.
            loggedUser.observeForever(user -> { });
        }
        return loggedUser;
    }

    @Override
    public LiveData<UserProfile> getLoggedUserProfile() {
        // A new chain on each call, unlike getLoggedUser; with no logged account it emits null
        // rather than an empty profile.
        return Transformations.switchMap(getLoggedAccount(), account -> account == null
                ? new MutableLiveData<>(null)
                : database.userProfileDao().getUserProfile(account.getUserId()));
    }

    /**
     * A change applied to the User row read from Room inside updateUser's io task.
     */
    private interface UserUpdate {
        void apply(User user);
    }

    /**
     * Applies the change to the logged user, answering whether there was one.
     */
    private LiveData<Boolean> updateUser(UserUpdate update) {
        // Reads the logged account and its user row on io, applies the change, saves and publishes
        // it; answers false with nothing written when nobody is logged in or the row is missing,
        // otherwise true.
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        io.execute(() -> {
            Account account = database.accountDao().internalGetLoggedAccount();
            User user = account == null ? null : database.userDao().internalGetUser(account.getUserId());
            if (user != null) {
                update.apply(user);
                database.userDao().saveUser(user);
                publish(user);
            }
            result.postValue(user != null);
        });
        return result;
    }

    @Override
    public LiveData<Boolean> userGroupVerified() {
        return updateUser(user -> user.setCompanyVerified(true));
    }

    /**
     * The fleet that the member joined is known to the server only, so the user is refreshed.
     */
    @Override
    public LiveData<Boolean> userBindingGroupMember() {
        // Both steps are queued on io in this order, so the local group id is written first and
        // logged() then fetches the server's data and overwrites the row with it.
        LiveData<Boolean> result = updateUser(user -> user.setGroupId(1L));
        logged();
        return result;
    }

    @Override
    public LiveData<Boolean> userBindingGroupManager() {
        // Sets group id 2 and company id 0 on the local row only; the server is not asked again.
        return updateUser(user -> {
            user.setGroupId(2L);
            user.setCompanyId(0L);
        });
    }

    @Override
    public LiveData<Boolean> userBindingLabels(String value) {
        // Stores the label string exactly as given, after bindingTransportLabel has succeeded.
        return updateUser(user -> user.setLabels(value));
    }

    @Override
    public LiveData<Boolean> userBindingPersonalIdentity() {
        // The same group id as userBindingGroupMember, but the company id is reset to 0 and there
        // is no server refresh.
        return updateUser(user -> {
            user.setGroupId(1L);
            user.setCompanyId(0L);
        });
    }

    // Preferences

    @Override
    public boolean isFirstStart() {
        return prefs.getBoolean(KEY_FIRST_START, true);
    }

    @Override
    public void setFirstStart() {
        // apply writes to disk in the background but changes the in-memory value at once, so
        // isFirstStart answers false right after this call.
        prefs.edit().putBoolean(KEY_FIRST_START, false).apply();
    }

    /**
     * While set, the default location follows the GPS position.
     */
    @Override
    public void setUseGpsLocation(boolean useGpsLocation) {
        // Read only when a GPS fix arrives, so the change takes effect from the next fix.
        prefs.edit().putBoolean(KEY_USE_GPS_LOCATION, useGpsLocation).apply();
    }

    // Cache

    @Override
    public void cacheTransportCities(List<Location> locations) {
        // Written on io; a getTransportCitiesCache called after this reads the new list, since the
        // single thread runs the two in order.
        io.execute(() -> DiskCacheHelper.cacheTransportCities(locations));
    }

    @Override
    public LiveData<List<Location>> getTransportCitiesCache() {
        // Each call returns a new LiveData that gets one value, read from disk on io.
        MutableLiveData<List<Location>> result = new MutableLiveData<>();
        io.execute(() -> result.postValue(DiskCacheHelper.getTransportCitiesCache()));
        return result;
    }

    @Override
    public void cacheSearchCities(List<Location> locations) {
        // Same pattern as the transport cities, with its own cache entry.
        io.execute(() -> DiskCacheHelper.cacheSearchCities(locations));
    }

    @Override
    public LiveData<List<Location>> getSearchCitiesCache() {
        MutableLiveData<List<Location>> result = new MutableLiveData<>();
        io.execute(() -> result.postValue(DiskCacheHelper.getSearchCitiesCache()));
        return result;
    }

    // Districts

    /**
     * Fetches the district data once and keeps it on disk; answers whether it is at hand.
     */
    @Override
    public LiveData<Boolean> cacheDistrictData() {
        // Three hops: check the disk on io, start the request on the main thread, write the tree
        // back on io.
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        io.execute(() -> {
            // Country already cached: true at once and no request.
            if (DiskCacheHelper.getCountryCache() != null) {
                result.postValue(true);
                return;
            }
            main.post(() -> api.getDistricts().observeForever(resp -> {
                // A failed request or one without a body answers false and writes nothing.
                if (!resp.withData()) {
                    result.setValue(false);
                    return;
                }
                io.execute(() -> {
                    // Each province gets its own cache entry, which getProvinceByAdCode reads
                    // back.
                    for (District province : resp.getData().getSubDistrict()) {
                        DiskCacheHelper.cacheProvince(province);
                    }
                    // The country is written after all provinces, and only its presence is checked
                    // above, so a write that stopped part way is fetched again on the next call.
                    DiskCacheHelper.cacheCountry(resp.getData());
                    result.postValue(true);
                });
            }));
        });
        return result;
    }

    private List<District> provinces() {
        // Reads the country from disk on every call; a missing country or a null child list gives
        // an empty list, so lookups before cacheDistrictData find nothing instead of failing.
        District country = DiskCacheHelper.getCountryCache();
        return country == null || country.getSubDistrict() == null ? new ArrayList<>() : country.getSubDistrict();
    }

    @Override
    public LiveData<List<District>> getAllProvinces() {
        MutableLiveData<List<District>> result = new MutableLiveData<>();
        io.execute(() -> result.postValue(provinces()));
        return result;
    }

    @Override
    public LiveData<District> getProvinceByAdCode(@NonNull String adCode) {
        MutableLiveData<District> result = new MutableLiveData<>();
        io.execute(() -> result.postValue(DiskCacheHelper.getProvinceCache(adCode)));
        return result;
    }

    @Override
    public LiveData<List<Location>> getAllCityLocation() {
        MutableLiveData<List<Location>> result = new MutableLiveData<>();
        // Flattens the tree into one Location per city with its province, in cache order; a
        // province without cities adds nothing.
        io.execute(() -> {
            List<Location> cities = new ArrayList<>();
            for (District province : provinces()) {
                for (District city : subDistricts(province)) {
                    cities.add(new Location(province, city));
                }
            }
            result.postValue(cities);
        });
        return result;
    }

    private static List<District> subDistricts(District district) {
        // A null child list reads as empty, so the nested loops need no null checks.
        return district.getSubDistrict() == null ? new ArrayList<>() : district.getSubDistrict();
    }

    /**
     * The name of the province, city or district with this ad code, or null.
     */
    @Nullable
    private String districtName(String adCode) {
        // Takes the last element of the path: for a city's code the path is province then city, so
        // this gives the city's name.
        String[] path = districtPath(adCode);
        return path == null ? null : path[path.length - 1];
    }

    /**
     * The names from the province down to the district with this ad code, or null.
     */
    @Nullable
    private String[] districtPath(String adCode) {
        // Depth-first search, a province, then its cities, then their districts, returning at the
        // first match; the array length tells the level found: 1 province, 2 city, 3 district. A
        // null code argument matches nothing, as equals(null) is false.
        for (District province : provinces()) {
            if (province.getAdCode().equals(adCode)) return new String[]{province.getName()};
            for (District city : subDistricts(province)) {
                if (city.getAdCode().equals(adCode)) return new String[]{province.getName(), city.getName()};
                for (District district : subDistricts(city)) {
                    if (district.getAdCode().equals(adCode)) {
                        return new String[]{province.getName(), city.getName(), district.getName()};
                    }
                }
            }
        }
        return null;
    }

    /**
     * Called from Transformations.map, so it runs on the main thread once for each emitted
     * response, reading the disk cache through districtPath.
     */
    private void fillDistricts(List<Order> orders) {
        if (orders == null) return;
        for (Order order : orders) {
            String[] start = districtPath(order.getStartingPoint());
            String[] end = districtPath(order.getEndPoint());
            // Set only when both ends resolve to district level; a province, city or unknown code
            // at either end leaves the order's districts as they were. For example a start path of
            // three names and an end path of two sets nothing.
            if (start != null && start.length == 3 && end != null && end.length == 3) {
                order.setDistricts(new String[][]{start, end});
            }
        }
    }

    // Location

    @Override
    public void setDefaultLocation(Location loc) {
        // setValue needs the main thread, so callers must be on it; the disk write follows on io,
        // and the constructor restores that value on the next start.
        defaultLocation.setValue(loc);
        io.execute(() -> DiskCacheHelper.cacheLocation(loc));
    }

    @Override
    public LiveData<Location> getDefaultLocation() {
        return defaultLocation;
    }

    @Override
    public LiveData<Location> getGpsLocation() {
        return gpsLocation;
    }

    /**
     * GPS fixes become the district whose centre is nearest; without a default location yet, or
     * while the picked city is the GPS city, the default location follows.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void startPositioning() {
        // Already listening: a second call registers nothing more.
        if (locationListener != null) return;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The listener is called on the main looper, as requested below, and moves the district
        // search to io because it reads the disk cache.
        locationListener = fix -> io.execute(() -> {
            Location location = nearestDistrict(fix.getLatitude(), fix.getLongitude());
            // A fix with no cached district to match, as before cacheDistrictData has run, changes
            // nothing.
            if (location == null) return;
            gpsLocation.postValue(location);
            // The default follows GPS when it has no value yet or the preference is on, which is
            // its default; otherwise only gpsLocation changes. The cached location is rewritten
            // too, so the next start restores the GPS district.
            if (defaultLocation.getValue() == null || prefs.getBoolean(KEY_USE_GPS_LOCATION, true)) {
                defaultLocation.postValue(location);
                DiskCacheHelper.cacheLocation(location);
            }
        });
        try {
            // GPS provider only, at most one fix every 10 000 ms, with no minimum distance, and
            // callbacks on the main looper.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10_000L, 0f,
                    locationListener, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            // With the location permission missing or no GPS provider the listener is reset, so
            // positioning stays off and a later call tries again.
            locationListener = null;
        }
    }

    /**
     * Searches district-level entries only. The score is the squared distance in degrees with the
     * longitude gap scaled by cos(latitude), as a degree of longitude shrinks toward the poles: at
     * latitude 60 cos is 0.5, so a 0.2 longitude gap counts as 0.1, and with a 0.1 latitude gap
     * the score is 0.01 + 0.01 = 0.02. Squares keep the order of true distances, so no square root
     * is needed. No cached districts gives null.
     */
    @Nullable
    private Location nearestDistrict(double latitude, double longitude) {
        Location nearest = null;
        double best = Double.MAX_VALUE;
        for (District province : provinces()) {
            for (District city : subDistricts(province)) {
                for (District district : subDistricts(city)) {
                    double dLat = district.getLatitude() - latitude;
                    double dLng = (district.getLongitude() - longitude) * Math.cos(Math.toRadians(latitude));
                    double distance = dLat * dLat + dLng * dLng;
                    // Strict less-than, so on a tie the first district in cache order stays.
                    if (distance < best) {
                        best = distance;
                        nearest = new Location(province, city, district);
                    }
                }
            }
        }
        return nearest;
    }

    @Override
    public void destroyLocationClient() {
        // Removes only what startPositioning registered; calling it twice, or before starting,
        // does nothing.
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
            locationListener = null;
        }
    }

    // Sharing

    /**
     * The address where the app is shared, with the logged user's fleet invite code.
     */
    private String shareUrl(User user) {
        // A null invite code becomes an empty string, so the format string always gets its
        // argument.
        return context.getString(R.string.app_share_url, user.getCompanyInviteCode() == null ? "" : user.getCompanyInviteCode());
    }

    /**
     * Encodes the text at 480 by 480 and copies the bit matrix pixel by pixel, set bits black and
     * the rest white; an encoding failure answers null.
     */
    private static Bitmap qrCode(String content) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_CODE_SIZE, QR_CODE_SIZE);
            Bitmap bitmap = Bitmap.createBitmap(QR_CODE_SIZE, QR_CODE_SIZE, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < QR_CODE_SIZE; x++) {
                for (int y = 0; y < QR_CODE_SIZE; y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bitmap;
        } catch (WriterException e) {
            return null;
        }
    }

    private LiveData<Bitmap> qrCodeOfLoggedUser() {
        MutableLiveData<Bitmap> result = new MutableLiveData<>();
        io.execute(() -> {
            Account account = database.accountDao().internalGetLoggedAccount();
            // No logged account and a missing user row both fall back to an empty User, so the
            // code then carries an empty invite code.
            User user = account == null ? new User() : database.userDao().internalGetUser(account.getUserId());
            result.postValue(qrCode(shareUrl(user == null ? new User() : user)));
        });
        return result;
    }

    @Override
    public LiveData<Bitmap> getAppShareQrCode() {
        return qrCodeOfLoggedUser();
    }

    @Override
    public LiveData<Bitmap> getGroupInviteQrCode() {
        // The same picture as getAppShareQrCode: both encode the logged user's share address.
        return qrCodeOfLoggedUser();
    }

    /**
     * The share picture: the app's name over its QR code, saved for other apps to read.
     */
    @Override
    public LiveData<Uri> createAppShareImage() {
        // switchMap waits for the QR bitmap, then draws on io a white 480 by 600 picture: the app
        // name centred at x 240 on baseline 80, and the QR code from y 120 down. The PNG goes to
        // cache/share/app_share.png, replaced on each call, and its uri comes from the
        // FileProvider whose authority is the package name plus ".fileprovider"; a write failure
        // answers null.
        return Transformations.switchMap(qrCodeOfLoggedUser(), qrCode -> {
            MutableLiveData<Uri> result = new MutableLiveData<>();
            io.execute(() -> {
                Bitmap image = Bitmap.createBitmap(QR_CODE_SIZE, QR_CODE_SIZE + 120, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(image);
                canvas.drawColor(Color.WHITE);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setTextSize(48f);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(context.getString(R.string.app_name), QR_CODE_SIZE / 2f, 80f, paint);
                canvas.drawBitmap(qrCode, 0f, 120f, null);
                File file = new File(new File(context.getCacheDir(), "share"), "app_share.png");
                // Creates the share folder on first use; when it already exists nothing changes.
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    image.compress(Bitmap.CompressFormat.PNG, 100, out);
                    result.postValue(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
                } catch (IOException e) {
                    result.postValue(null);
                }
            });
            return result;
        });
    }

    @Override
    public LiveData<CacheResp<OrdersDetails>> getQuotationDetails(long quoteId) {
        // Passes the default location as it stands at call time, which has no value before one is
        // known.
        return api.getQuotationDetails(quoteId, defaultLocation.getValue());
    }

    // The server's API

    @Override
    public LiveData<ApiResp<List<Banner>>> getBanners(String type, String city) {
        // From here most methods return the API source's LiveData as is; those that change local
        // state wrap it in onSuccess or map.
        return api.getBanners(type, city);
    }

    @Override
    public LiveData<CacheResp<List<HomeTab>>> getHomeTabs(String location, boolean isRefresh) {
        return api.getHomeTabs(location, isRefresh);
    }

    @Override
    public LiveData<ApiResp<OiLPrice>> getOilPrice(String platformId) {
        return api.getOilPrice(platformId);
    }

    @Override
    public LiveData<ApiResp<Void>> sendSMSCode() {
        return api.sendSMSCode();
    }

    @Override
    public LiveData<ApiResp<Void>> sendSMSCode(String mobile) {
        return api.sendSMSCode(mobile);
    }

    @Override
    public LiveData<ApiResp<Void>> checkSMSCode(String mobile, String code) {
        return api.checkSMSCode(mobile, code);
    }

    @Override
    public LiveData<ApiResp<Void>> deleteAccount(String mobile, String code) {
        // On success the local login is cleared too, as long as the answer is observed.
        return onSuccess(api.deleteAccount(mobile, code), this::localLogout);
    }

    @Override
    public LiveData<ApiResp<MobileVerify>> modifyMobile(String mobile, String code, String token) {
        // On success the logged user is fetched again, so the stored account and user match the
        // server after the change.
        return onSuccess(api.modifyMobile(mobile, code, token), this::logged);
    }

    @Override
    public LiveData<ApiResp<Agreement>> getAgreement(String type) {
        return api.getAgreement(type);
    }

    @Override
    public LiveData<ApiResp<List<CarTypeLength>>> getCarTypeLengths(int categoryId) {
        return api.getCarTypeLengths(categoryId);
    }

    @Override
    public LiveData<ApiResp<Void>> addCallRecord(Call call) {
        return api.addCallRecord(call);
    }

    @Override
    public LiveData<CacheResp<List<CallRecord>>> getCallRecordList(int page) {
        return api.getCallRecordList(page);
    }

    @Override
    public LiveData<CacheResp<List<FQA>>> getFQAList() {
        return api.getFQAList();
    }

    @Override
    public LiveData<ApiResp<Void>> reportFeedback(int type, String content, List<String> images) {
        return api.reportFeedback(type, content, images);
    }

    @Override
    public LiveData<ApiResp<Void>> reportCooperation(int type, String name, String mobile, String city, String content) {
        return api.reportCooperation(type, name, mobile, city, content);
    }

    @Override
    public LiveData<ApiResp<List<CarType>>> getCarTypes() {
        return api.getCarTypes();
    }

    @Override
    public LiveData<CacheResp<List<Order>>> checkOrderList(boolean isRefresh) {
        // Fills each order's start and end districts from the cached tree before screens get the
        // list; without cacheDistrictData having run, no names are filled.
        return Transformations.map(api.checkOrderList(isRefresh), resp -> {
            if (resp.hasData()) fillDistricts(resp.getData());
            return resp;
        });
    }

    @Override
    public LiveData<ApiResp<Void>> acceptOrder(@Nullable String orderNO) {
        // On success the logged user is fetched again from the server.
        return onSuccess(api.acceptOrder(orderNO), this::logged);
    }

    @Override
    public LiveData<CacheResp<List<Gas>>> getNearbyGas(double longitude, double latitude, int distance, boolean isRefresh) {
        return api.getNearbyGas(longitude, latitude, distance, isRefresh);
    }

    @Override
    public LiveData<CacheResp<List<OrderRecord>>> getOrderHistory() {
        return api.getOrderHistory();
    }

    @Override
    public LiveData<CacheResp<OrdersDetails>> getOrderDetails(long orderId) {
        return api.getOrderDetails(orderId);
    }

    @Override
    public LiveData<ApiResp<Void>> confirmLoading(long orderId) {
        return api.confirmLoading(orderId);
    }

    @Override
    public LiveData<ApiResp<Void>> isPaid(String orderNo) {
        return api.isPaid(orderNo);
    }

    @Override
    public LiveData<ApiResp<Void>> closeTransport() {
        return api.closeTransport();
    }

    @Override
    public LiveData<ApiResp<Void>> orderComplaint(long orderNo, String reason, List<String> imageList, String extraReason) {
        return api.orderComplaint(orderNo, reason, imageList, extraReason);
    }

    @Override
    public LiveData<ApiResp<Void>> orderCancel(long orderNo, String reason, String extreason) {
        return api.orderCancel(orderNo, reason, extreason);
    }

    @Override
    public LiveData<CacheResp<Transport>> getTransport(boolean refresh) {
        return Transformations.map(api.getTransport(refresh), resp -> {
            // Only the order list inside the transport gets district names.
            if (resp.hasData()) fillDistricts(resp.getData().getOrderList());
            return resp;
        });
    }

    @Override
    public LiveData<CacheResp<Transport>> obtainTransport(String sourceCity, String targetCity, String direction) {
        return Transformations.map(api.obtainTransport(sourceCity, targetCity, direction), resp -> {
            if (resp.hasData()) fillDistricts(resp.getData().getOrderList());
            return resp;
        });
    }

    @Override
    public LiveData<ApiResp<Transport>> reobtainTransport() {
        return Transformations.map(api.reobtainTransport(), resp -> {
            // withData is the test here, as this call answers ApiResp rather than CacheResp.
            if (resp.withData()) fillDistricts(resp.getData().getOrderList());
            return resp;
        });
    }

    @Override
    public LiveData<ApiResp<Void>> orderArrival(long orderNo, int status, List<String> imageList, String exception) {
        return api.orderArrival(orderNo, status, imageList, exception);
    }

    @Override
    public LiveData<CacheResp<Car>> getCarInfo() {
        return api.getCarInfo();
    }

    @Override
    public LiveData<ApiResp<Void>> unbindCar(int type, String id) {
        return api.unbindCar(type, id);
    }

    @Override
    public LiveData<ApiResp<Void>> personalBinding(String code) {
        // An invite code makes a fleet member, none a personal user.
        return onSuccess(api.personalBinding(code), () -> {
            // TextUtils.isEmpty treats null and "" alike, so both take the personal path.
            if (TextUtils.isEmpty(code)) userBindingPersonalIdentity(); else userBindingGroupMember();
        });
    }

    @Override
    public LiveData<ApiResp<Void>> groupBinding() {
        // On success the local row gets the manager's group id; nothing is fetched again.
        return onSuccess(api.groupBinding(), this::userBindingGroupManager);
    }

    @Override
    public LiveData<CacheResp<Group>> getGroup() {
        return api.getGroup();
    }

    @Override
    public LiveData<CacheResp<TransportRecord>> getGroupTransportRecord(int page, int size, String keyword) {
        return api.getGroupTransportRecord(page, size, keyword);
    }

    @Override
    public LiveData<CacheResp<List<Hire>>> getGroupHireList(int page, int pageSize) {
        return api.getGroupHireList(page, pageSize);
    }

    @Override
    public LiveData<CacheResp<List<Member>>> getGroupMember() {
        return api.getGroupMember();
    }

    @Override
    public LiveData<ApiResp<Void>> deleteGroupAccount(String uid) {
        // On success the logged user is fetched again from the server.
        return onSuccess(api.deleteGroupAccount(uid), this::logged);
    }

    @Override
    public LiveData<ApiResp<Void>> postRecruitment(Recruitment rPO) {
        return api.postRecruitment(rPO);
    }

    @Override
    public LiveData<ApiResp<List<Lease>>> getLeaseList(int page, boolean isRefresh, String province, String city, String district, String carType) {
        return api.getLeaseList(page, isRefresh, province, city, district, carType);
    }

    @Override
    public LiveData<ApiResp<HireDetails>> getLeaseDetail(long id) {
        return api.getLeaseDetail(id);
    }

    @Override
    public LiveData<ApiResp<HireDetails>> getHireDetails(long id) {
        return api.getHireDetails(id);
    }

    @Override
    public LiveData<ApiResp<Void>> deleteHire(long id) {
        return api.deleteHire(id);
    }

    @Override
    public LiveData<ApiResp<Void>> repostHire(long id) {
        return api.repostHire(id);
    }

    @Override
    public LiveData<ApiResp<Void>> removeHire(long id) {
        return api.removeHire(id);
    }

    @Override
    public LiveData<ApiResp<List<Points>>> getCreditPointsDetails() {
        return api.getCreditPointsDetails();
    }

    @Override
    public LiveData<ApiResp<List<ExchangedProduct>>> getExchangedProductList(int page) {
        return api.getExchangedProductList(page);
    }

    @Override
    public LiveData<ApiResp<Void>> exchangeProduct(ProductExchange productExchange) {
        return api.exchangeProduct(productExchange);
    }

    @Override
    public LiveData<ApiResp<List<Quotation>>> getQuotations(String location, boolean refresh, @Nullable List<String> carType, int page) {
        return api.getQuotations(location, refresh, carType, page);
    }

    @Override
    public LiveData<ApiResp<Void>> quotationOffer(long quotationId, String money) {
        return api.quotationOffer(quotationId, money);
    }

    @Override
    public LiveData<CacheResp<List<Complaint>>> getComplaintList(int page) {
        return api.getComplaintList(page);
    }

    @Override
    public LiveData<DoneResp<ComplaintDetail>> getComplaintDetail(long complaintId) {
        return api.getComplaintDetail(complaintId);
    }

    @Override
    public LiveData<ApiResp<Void>> cancelComplaint(long complaintId) {
        return api.cancelComplaint(complaintId);
    }

    @Override
    public LiveData<ApiResp<Void>> complaintAppeal(long complaintId, List<String> imageId, String content) {
        return api.complaintAppeal(complaintId, imageId, content);
    }

    @Override
    public LiveData<ApiResp<List<Muck>>> getMucks(String city, boolean isRefresh, int page, double lat, double lng) {
        return api.getMucks(city, isRefresh, page, lat, lng);
    }

    @Override
    public LiveData<DoneResp<MuckDetail>> getMuckDetail(long id) {
        // Adds province and city names from the cached tree; a code not found gives a null entry
        // in the two-name array.
        return Transformations.map(api.getMuckDetail(id), resp -> {
            MuckDetail detail = resp.getData();
            if (detail != null) {
                detail.setDistrictName(new String[]{districtName(detail.getProvinceAdCode()),
                        districtName(detail.getCityAdCode())});
            }
            return resp;
        });
    }

    @Override
    public LiveData<ApiResp<List<String>>> getMuckCarLengths() {
        return api.getMuckCarLengths();
    }

    @Override
    public LiveData<CacheResp<List<MuckBid>>> getMuckBidList(int page) {
        return api.getMuckBidList(page);
    }

    @Override
    public LiveData<ApiResp<Void>> checkMuckApplyRequire(long id) {
        return api.checkMuckApplyRequire(id);
    }

    @Override
    public LiveData<ApiResp<MuckDetail>> reportMuckApply(MuckApply muckApply) {
        return api.reportMuckApply(muckApply);
    }

    @Override
    public LiveData<ProgressResp<StrData>> uploadPicture(String path) {
        return api.uploadPicture(path);
    }

    @Override
    public LiveData<ApiResp<Void>> modifyPayPassword(String password) {
        // On success the logged user is fetched again from the server.
        return onSuccess(api.modifyPayPassword(password), this::logged);
    }

    @Override
    public LiveData<ApiResp<List<TransportLabel>>> getTransportLabel() {
        return api.getTransportLabel();
    }

    @Override
    public LiveData<ApiResp<Void>> bindingTransportLabel(String labels) {
        // The label string sent is also stored on the local user once the server accepts it.
        return onSuccess(api.bindingTransportLabel(labels), () -> userBindingLabels(labels));
    }

    @Override
    public LiveData<ApiResp<Void>> editTransportSetting(int baseType, int baseMsg, String companyName, String companyAddr, String companyLinkman, String companyCont) {
        return api.editTransportSetting(baseType, baseMsg, companyName, companyAddr, companyLinkman, companyCont);
    }

    @Override
    public LiveData<ApiResp<StrData>> modifyMobileUserVerify(String mobile, String name) {
        return api.modifyMobileUserVerify(mobile, name);
    }

    @Override
    public LiveData<ApiResp<MobileVerify>> modifyMobileAlRealIdentityVerify(String new_mobile, String id_card_token) {
        return api.modifyMobileAlRealIdentityVerify(new_mobile, id_card_token);
    }

    @Override
    public LiveData<ApiResp<AlIdentityTrigger>> getRealIdentityTrigger() {
        return api.getRealIdentityTrigger();
    }

    @Override
    public LiveData<CacheResp<List<BankCard>>> getBindingBankCards() {
        return api.getBindingBankCards();
    }

    @Override
    public LiveData<ApiResp<RealIdentity>> realIdentityVerify() {
        return api.realIdentityVerify();
    }

    @Override
    public LiveData<CacheResp<OrdersDetails>> getTransportDetails(long type) {
        return api.getTransportDetails(type);
    }

    @Override
    public LiveData<ApiResp<Void>> addBankCard(String number, String bankCode, String name) {
        return api.addBankCard(number, bankCode, name);
    }

    @Override
    public LiveData<ApiResp<Void>> modifyDefaultBankcard(long id) {
        return api.modifyDefaultBankcard(id);
    }

    @Override
    public LiveData<ApiResp<Void>> unbindBankcard(long id) {
        return api.unbindBankcard(id);
    }

    @Override
    public LiveData<ApiResp<StrData>> reportRealIdentity() {
        // On success the logged user is fetched again from the server.
        return onSuccess(api.reportRealIdentity(), this::logged);
    }

    @Override
    public LiveData<ProgressResp<BankCard>> scanBankCard(String file) {
        return api.scanBankCard(file);
    }

    @Override
    public LiveData<ProgressResp<IdCard.Front>> reportIdCardFront(String file) {
        return api.reportIdCardFront(file);
    }

    @Override
    public LiveData<ProgressResp<IdCard.Back>> reportIdCardBack(String file) {
        return api.reportIdCardBack(file);
    }

    @Override
    public LiveData<ProgressResp<BusinessLicense>> reportBusinessLicense(String file, String operationMode) {
        return api.reportBusinessLicense(file, operationMode);
    }

    @Override
    public LiveData<ProgressResp<DrivingLicense>> reportDriverLicense(String file) {
        return api.reportDriverLicense(file);
    }

    @Override
    public LiveData<ProgressResp<RTOP>> reportRTOP(String file) {
        return api.reportRTOP(file);
    }

    @Override
    public LiveData<ApiResp<Void>> addCar(Car car) {
        return api.addCar(car);
    }

    @Override
    public LiveData<ApiResp<Void>> driverLicenseVerify() {
        return api.driverLicenseVerify();
    }

    @Override
    public LiveData<ApiResp<Void>> reportQualification(long qualificationId, long carId) {
        // Success marks the local user company-verified without asking the server.
        return onSuccess(api.reportQualification(qualificationId, carId), this::userGroupVerified);
    }

    @Override
    public LiveData<ApiResp<List<Illegal>>> illegalInquire(String plateNo, String frameno, String engineno, String carType) {
        return api.illegalInquire(plateNo, frameno, engineno, carType);
    }

    @Override
    public LiveData<ProgressResp<StrData>> modifyAvatar(String userIcon) {
        return api.modifyAvatar(userIcon);
    }

    @Override
    public LiveData<ApiResp<RefundDetail>> getRefundDetail(long id) {
        return api.getRefundDetail(id);
    }

    @Override
    public LiveData<CacheResp<List<Refund>>> getRefundList() {
        return api.getRefundList();
    }

    @Override
    public LiveData<ApiResp<List<Points>>> getPointsDetail() {
        return api.getPointsDetail();
    }

    @Override
    public LiveData<ApiResp<List<PointsProductType>>> getPointsProductTypeList() {
        return api.getPointsProductTypeList();
    }

    @Override
    public LiveData<ApiResp<List<PointsProduct>>> getPointsProductList(int productType, int page, int size, int sort) {
        return api.getPointsProductList(productType, page, size, sort);
    }

    @Override
    public LiveData<ApiResp<PointsProductDetail>> getPointsProductDetail(long id) {
        return api.getPointsProductDetail(id);
    }

    @Override
    public LiveData<ApiResp<List<PointsRecommend>>> getPointsRecommendList() {
        return api.getPointsRecommendList();
    }

    @Override
    public LiveData<CacheResp<Message>> getAllNotification() {
        return api.getAllNotification();
    }

    @Override
    public LiveData<CacheResp<List<Notification.Notice>>> getNotifications(int page, String key) {
        return api.getNotifications(page, key);
    }

    @Override
    public LiveData<ApiResp<PayInfo>> pay(String type, String orderNo, long accoundId, String subject, float amount) {
        // After a successful payment the logged user is fetched again from the server.
        return onSuccess(api.pay(type, orderNo, accoundId, subject, amount), this::logged);
    }

    @Override
    public LiveData<ApiResp<PayInfo>> pay(String type, String orderNo, long accoundId, String subject, String password, float amount) {
        // The same as the call above, with the password also sent to the server.
        return onSuccess(api.pay(type, orderNo, accoundId, subject, password, amount), this::logged);
    }
}
