package com.renmedor.api.zydriver.data.cache;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Each write method has a matching LiveData read for the same list kind.
 */
public interface CacheDataSource {
    void cacheTransportCities(List<com.renmedor.api.zydriver.location.Location> locations);
    LiveData<List<com.renmedor.api.zydriver.location.Location>> getTransportCitiesCache();
    void cacheSearchCities(List<com.renmedor.api.zydriver.location.Location> locations);
    LiveData<List<com.renmedor.api.zydriver.location.Location>> getSearchCitiesCache();
}
