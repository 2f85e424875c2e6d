/*
 * Combines the API, preferences, account and cache sources into one interface and adds login and
 * logout, location, district lookup, share-image and quotation queries on top. Every added query
 * returns LiveData, so results arrive asynchronously and callers observe them rather than wait.
 */
package com.renmedor.api.zydriver.data;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.renmedor.api.zydriver.data.cache.CacheDataSource;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.renmedor.api.zydriver.data.model.District;
import com.renmedor.api.zydriver.data.model.OrdersDetails;
import com.renmedor.api.zydriver.data.network.ApiDataSource;
import com.renmedor.api.zydriver.data.network.call.ApiResp;
import com.renmedor.api.zydriver.data.network.call.CacheResp;
import com.renmedor.api.zydriver.data.prefs.PrefsDadaSource;
import com.renmedor.api.zydriver.location.Location;

import java.util.List;

public interface DataManager extends
        ApiDataSource,
        PrefsDadaSource, AccountManager,
        CacheDataSource {

    LiveData<Boolean> cacheDistrictData();

    /**
     * Takes the mobile number and SMS code; the observed ApiResp wraps the resulting User.
     */
    LiveData<ApiResp<User>> login(String mobile, String smsCode);

    LiveData<ApiResp<Void>> logout();

    void logged();

    void setDefaultLocation(Location loc);

    LiveData<Location> getDefaultLocation();

    LiveData<Location> getGpsLocation();

    LiveData<List<Location>> getAllCityLocation();

    LiveData<List<District>> getAllProvinces();

    LiveData<District> getProvinceByAdCode(@NonNull String adCode);

    void startPositioning();

    void destroyLocationClient();

    LiveData<Uri> createAppShareImage();

    LiveData<Bitmap> getAppShareQrCode();

    /**
     * Unlike login and logout, this result comes wrapped in CacheResp rather than ApiResp.
     */
    LiveData<CacheResp<OrdersDetails>> getQuotationDetails(long quoteId);

    LiveData<Bitmap> getGroupInviteQrCode();
}
