/*
 * Holds state and requests for both lease lists, recommended and newest, each with its own page
 * counter, result LiveData and current request source. refresh resets a page to 1 and loadMore
 * increments it. Both then call requestLease, which builds an area code from the current location
 * and the shared filter fields. Setting a location refreshes both lists. The view model also
 * mirrors the default location and the car types, and keeps the id used to fetch one lease's
 * detail.
 */
package com.renmedor.api.zydriver.lease;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.renmedor.api.zydriver.AppApplication;
import com.renmedor.api.zydriver.GlobalViewModel;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.CarType;
import com.renmedor.api.zydriver.data.model.HireDetails;
import com.renmedor.api.zydriver.data.model.Lease;
import com.renmedor.api.zydriver.data.network.call.ApiResp;
import com.renmedor.api.zydriver.location.Location;
import com.renmedor.api.zydriver.parent.ParentViewModel;

import java.util.List;

public class LeaseViewModel extends ParentViewModel {

    static LeaseViewModel provide(FragmentActivity activity) {
        // LeaseListFragment obtains the view model here for both list types, keyed by the lease
        // navigation graph id.
        return provideGlobalDelegate(R.id.lease_navigation_graph, activity, LeaseViewModel.class);
    }

    /**
     * The fragments observe these results. A different request can feed each one after every
     * refresh or load-more.
     */
    private MediatorLiveData<ApiResp<List<Lease>>> recommendLease = new MediatorLiveData<>();
    private MediatorLiveData<ApiResp<List<Lease>>> newestLease = new MediatorLiveData<>();
    /**
     * The latest request of each list, the only source its list follows.
     */
    private LiveData<ApiResp<List<Lease>>> recommendSource;
    private LiveData<ApiResp<List<Lease>>> newestSource;

    private MediatorLiveData<Location> location = new MediatorLiveData<>();

    private int newestPage;
    private int recommendPage;

    /**
     * These filter values are shared by both lists and apply to every later request for either
     * list.
     */
    private String hireType;
    private String requirement;
    private String time;

    private MediatorLiveData<ApiResp<List<CarType>>> carType = new MediatorLiveData<>();

    public LeaseViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalViewModel) {
        super(application, globalViewModel);
        // The location starts as whatever the default location source emits, until setLocation
        // replaces it.
        location.addSource(getDefaultLocation(), location::setValue);
        carType.addSource(dataManager.getCarTypes(), carType::setValue);
    }

    public LiveData<ApiResp<List<Lease>>> getRecommendLease() {
        return recommendLease;
    }

    public LiveData<ApiResp<List<Lease>>> getNewestLease() {
        return newestLease;
    }

    public int getNewestPage() {
        return newestPage;
    }

    public int getRecommendPage() {
        return recommendPage;
    }

    public LiveData<Location> getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location.setValue(location);
        // Both lists restart from page 1 for the new location.
        refresh(false);
        refresh(true);
    }

    public String getHireType() {
        return hireType;
    }

    public String getRequirement() {
        return requirement;
    }

    public String getTime() {
        return time;
    }

    /**
     * Only the named list is requested again. The page counter is not reset here, so the request
     * uses whatever page that list is on.
     */
    public void changeFilter(boolean isNew, String hireType, String requirement, String time) {
        this.hireType = hireType;
        this.requirement = requirement;
        this.time = time;
        requestLease(isNew);
    }

    public LiveData<ApiResp<List<CarType>>> getCarType() {
        return carType;
    }

    private void requestLease(boolean isNewest) {
        Location location = this.location.getValue();
        // With no location yet, nothing is requested, although the caller has already changed the
        // page counter.
        if (location != null) {
            int pageNum = isNewest ? newestPage : recommendPage;
            // Use the most specific area code available
            String adCode;
            if (location.getDistrict() != null) {
                adCode = location.getDistrict().getAdCode();
            } else if (location.getCity() != null) {
                adCode = location.getCity().getAdCode();
            } else {
                adCode = location.getProvince().getAdCode();
            }

            // A failed later page is asked for again by the next load-more.
            if (isNewest) {
                if (newestSource != null) {
                    // Detaching the previous request means a late response from it no longer
                    // reaches the list.
                    newestLease.removeSource(newestSource);
                }
                newestSource = dataManager.getLeaseList(pageNum, isNewest, adCode, hireType, requirement, time);
                newestLease.addSource(newestSource, resp -> {
                    newestLease.setValue(resp);
                    // setValue runs before the decrement, so an active observer reading the page
                    // still sees the failed page. For example, a failed page 3 makes the fragment
                    // report a load-more failure, and only then does the counter drop to 2.
                    if (!resp.withData() && newestPage > 1) {
                        newestPage--;
                    }
                });
            } else {
                if (recommendSource != null) {
                    recommendLease.removeSource(recommendSource);
                }
                recommendSource = dataManager.getLeaseList(pageNum, isNewest, adCode, hireType, requirement, time);
                recommendLease.addSource(recommendSource, resp -> {
                    recommendLease.setValue(resp);
                    if (!resp.withData() && recommendPage > 1) {
                        recommendPage--;
                    }
                });
            }
        }
    }

    public void loadMore(boolean isNewest) {
        if (isNewest) {
            newestPage++;
        } else {
            recommendPage++;
        }
        requestLease(isNewest);
    }

    public void refresh(boolean isNewest) {
        if (isNewest) {
            newestPage = 1;
        } else {
            recommendPage = 1;
        }
        requestLease(isNewest);
    }

    private long detailId;

    public void setDetailId(long id) {
        detailId = id;
    }

    /**
     * Each call asks the data manager for detailId as it stands then, so setDetailId must come
     * first, as the list fragment does before navigating.
     */
    public LiveData<ApiResp<HireDetails>> getLeaseDetail() {
        return dataManager.getLeaseDetail(detailId);
    }

}
