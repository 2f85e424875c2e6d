/*
 * Persists app data as JSON strings in a disk cache named "local": each value is turned into JSON
 * with Gson on write and parsed back with an explicit type on read. Keys are this class's name
 * plus a suffix, and a province key further appends its adCode. A separate cache named "remote" is
 * only handed out here, never written.
 */
package com.renmedor.api.zydriver.data.cache;

import android.text.TextUtils;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renmedor.api.zydriver.data.model.District;
import com.renmedor.api.zydriver.location.Location;

import java.lang.reflect.Type;
import java.util.List;

public class DiskCacheHelper {
    private static final String LOCAL_CACHE = "local";
    private static final String REMOTE_CACHE = "remote";

    private static final String KEY_LOCATION = DiskCacheHelper.class.getName() + "_location";
    private static final String KEY_TRANSPORT_CITIES = DiskCacheHelper.class.getName() + "_transport_cities";
    private static final String KEY_SEARCH_CITIES = DiskCacheHelper.class.getName() + "_search_cities";
    private static final String KEY_DISTRICT = DiskCacheHelper.class.getName() + "_district";

    public static CacheDiskUtils getRemoteCacheUtil() {
        return CacheDiskUtils.getInstance(REMOTE_CACHE);
    }

    private static void cacheLocal(Object cacheObj, String cacheKey) {
        String cacheData = new Gson().toJson(cacheObj);
        CacheDiskUtils.getInstance(LOCAL_CACHE).put(cacheKey, cacheData);
    }

    private static Object getLocalCache(String cacheKey, Type type) {
        String cacheData = CacheDiskUtils.getInstance(LOCAL_CACHE).getString(cacheKey);
        // Covers both a missing key, where getString gives null, and an empty stored string, so
        // callers get null instead of a parse of nothing.
        if (TextUtils.isEmpty(cacheData)) return null;
        return new Gson().fromJson(cacheData,type);
    }

    public static void cacheLocation(Location location) {
        cacheLocal(location,KEY_LOCATION);
    }

    public static Location getLocationCache() {
        return (Location) getLocalCache(KEY_LOCATION,new TypeToken<Location>(){}.getType());
    }

    public static void cacheTransportCities(List<Location> locations) {
        cacheLocal(locations,KEY_TRANSPORT_CITIES);
    }

    public static List<Location> getTransportCitiesCache() {
        // The TypeToken keeps the full generic type, so Gson builds Location elements instead of
        // plain maps.
        return (List<Location>) getLocalCache(KEY_TRANSPORT_CITIES,new TypeToken<List<Location>>(){}.getType());
    }

    public static void cacheCountry(District country) {
        cacheLocal(country,KEY_DISTRICT);
    }

    public static District getCountryCache() {
        return (District) getLocalCache(KEY_DISTRICT,new TypeToken<District>(){}.getType());
    }

    public static void cacheProvince(District province) {
        // Country and provinces share the district prefix: the country uses the bare key and each
        // province the key with its adCode appended, so the country and every province can be
        // cached side by side.
        String key = KEY_DISTRICT + province.getAdCode();
        cacheLocal(province,key);
    }

    public static District getProvinceCache(String adCode) {
        String key = KEY_DISTRICT + adCode;
        return (District) getLocalCache(key,new TypeToken<District>(){}.getType());
    }

    public static List<Location> getSearchCitiesCache() {
        return (List<Location>) getLocalCache(KEY_SEARCH_CITIES,new TypeToken<List<Location>>(){}.getType());
    }

    public static void cacheSearchCities(List<Location> locations) {
        cacheLocal(locations,KEY_SEARCH_CITIES);
    }
}
