/*
 * Exposes the location data to the picker and the city search as MediatorLiveData that forward the
 * data manager's LiveData. Provinces and the all-city list are wired once in the constructor,
 * while the requested province gains a new source on each requestProvince call. The search-cache
 * methods pass straight through to the data manager.
 */
package com.renmedor.api.zydriver.location;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.renmedor.api.zydriver.AppApplication;
import com.renmedor.api.zydriver.GlobalViewModel;
import com.renmedor.api.zydriver.data.model.District;
import com.renmedor.api.zydriver.parent.ParentViewModel;

import java.util.List;

public class LocationViewModel extends ParentViewModel {

    private final MediatorLiveData<List<District>> provinces;
    private final MediatorLiveData<District> requestedProvince;
    private final MediatorLiveData<List<Location>> cityList;

    public LocationViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalViewModel) {
        super(application, globalViewModel);
        provinces = new MediatorLiveData<>();
        requestedProvince = new MediatorLiveData<>();
        cityList = new MediatorLiveData<>();

        provinces.addSource(dataManager.getAllProvinces(), provinces::setValue);
        cityList.addSource(dataManager.getAllCityLocation(), cityList::setValue);

    }

    LiveData<List<District>> getAllProvinces() {
        return provinces;
    }

    LiveData<District> getRequestedProvince() {
        return requestedProvince;
    }

    void requestProvince(String adCode) {
        // Each call adds the returned LiveData as another source without removing earlier ones, so
        // an emission from any of them updates requestedProvince; the fragment matches answers by
        // name for that reason.
        requestedProvince.addSource(dataManager.getProvinceByAdCode(adCode), requestedProvince::setValue);
    }

    public LiveData<List<Location>> getAllCitiesLocation() {
        return cityList;
    }

    public LiveData<List<Location>> getSearchCitiesCache() {
        return dataManager.getSearchCitiesCache();
    }

    public void cacheSearchCitiesCache(List<Location> locations) {
        dataManager.cacheSearchCities(locations);
    }
}
