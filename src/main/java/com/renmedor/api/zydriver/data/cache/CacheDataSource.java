/*
 * Stores and reads back two location lists, transport cities and search cities, with reads
 * returned as LiveData for observation.
 */
package com.renmedor.api.zydriver.data.cache;

import androidx.lifecycle.LiveData;

import com.renmedor.api.zydriver.location.Location;

import java.util.List;

public interface CacheDataSource {
    void cacheTransportCities(List<Location> locations);
    LiveData<List<Location>> getTransportCitiesCache();
    void cacheSearchCities(List<Location> locations);
    LiveData<List<Location>> getSearchCitiesCache();
}
