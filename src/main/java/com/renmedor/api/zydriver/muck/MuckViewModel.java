/*
 * Holds the state behind the muck screens: the current location, paging and sort flags for the
 * muck and quotation lists, the id of the item being viewed, and a draft MuckApply. A list request
 * reads the location and page counter, replaces the previous request as the source of its response
 * LiveData, and rolls the counter back when a later page fails. Detail, apply and offer calls read
 * detailId when they are made, so setDetailId must come first. The MuckApply edits and
 * reportMuckApply need setMuckApply to have created the draft.
 */
package com.renmedor.api.zydriver.muck;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.renmedor.api.zydriver.AppApplication;
import com.renmedor.api.zydriver.GlobalViewModel;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.db.entity.UserProfile;
import com.renmedor.api.zydriver.data.model.Muck;
import com.renmedor.api.zydriver.data.model.MuckApply;
import com.renmedor.api.zydriver.data.model.MuckBid;
import com.renmedor.api.zydriver.data.model.MuckDetail;
import com.renmedor.api.zydriver.data.model.OrdersDetails;
import com.renmedor.api.zydriver.data.model.Quotation;
import com.renmedor.api.zydriver.data.network.call.ApiResp;
import com.renmedor.api.zydriver.data.network.call.CacheResp;
import com.renmedor.api.zydriver.data.network.call.DoneResp;
import com.renmedor.api.zydriver.location.Location;
import com.renmedor.api.zydriver.parent.ParentViewModel;

import java.util.List;

public class MuckViewModel extends ParentViewModel {

    private final MediatorLiveData<ApiResp<List<Muck>>> muckResponse = new MediatorLiveData<>();
    private final MediatorLiveData<ApiResp<List<Quotation>>> quotationResponse = new MediatorLiveData<>();
    private final MediatorLiveData<Location> currentLocation = new MediatorLiveData<>();
    private final MediatorLiveData<ApiResp<List<String>>> carLengthList = new MediatorLiveData<>();
    private final MediatorLiveData<MuckApply> muckBidObservable = new MediatorLiveData<>();
    /**
     * The latest request of each list, the only source its response follows.
     */
    private LiveData<ApiResp<List<Muck>>> muckSource;
    private LiveData<ApiResp<List<Quotation>>> quotationSource;

    private int currentMuckPage = 1;
    private int currentQuotationPage = 1;

    private boolean muckIsNewest;
    private boolean quotationIsNewest;

    private List<String> carLengths;

    private long detailId;

    private MuckApply muckApply;

    public MuckViewModel(@NonNull AppApplication application,
                         @NonNull GlobalViewModel globalViewModel) {

        super(application, globalViewModel);

        // Both sources stay attached for the view model's whole life, so a later emission of the
        // default location replaces a location set through setCurrentLocation.
        carLengthList.addSource(dataManager.getMuckCarLengths(), carLengthList::setValue);

        currentLocation.addSource(dataManager.getDefaultLocation(), currentLocation::setValue);
    }

    LiveData<ApiResp<List<String>>> getCarLengthList() {
        return carLengthList;
    }

    static MuckViewModel provide(FragmentActivity activity) {

        return provideGlobalDelegate(R.id.muck_navigation_graph, activity, MuckViewModel.class);
    }

    public LiveData<Location> getCurrentLocation() {
        return currentLocation;
    }

    public void setCurrentLocation(Location location) {
        currentLocation.setValue(location);
    }

    /**
     * Changing the sort restarts paging at page 1 and requests at once. setQuotationFilterType
     * does the same and also keeps the car lengths for later pages.
     */
    void setMuckFilterType(boolean newest) {
        this.muckIsNewest = newest;
        this.currentMuckPage = 1;
        requestMuck();
    }

    public boolean isMuckIsNewest() {
        return muckIsNewest;
    }

    void setQuotationFilterType(boolean newest, List<String> carLengths) {
        this.quotationIsNewest = newest;
        this.carLengths = carLengths;
        this.currentQuotationPage = 1;
        requestQuotation();
    }

    public boolean isQuotationIsNewest() {
        return quotationIsNewest;
    }

    public LiveData<ApiResp<List<Muck>>> getMuckResponse() {
        return muckResponse;
    }

    private void requestMuck() {
        Location location = currentLocation.getValue();
        // With no location yet, nothing is requested and the page counter stays as the caller set
        // it.
        if (location != null) {
            // Muck requests send city ad code and coordinates. Quotation requests send city ad
            // code and car lengths. A failed later page is asked for again by the next load-more.
            if (muckSource != null) {
                muckResponse.removeSource(muckSource);
            }
            muckSource = dataManager.getMucks(location.getCity().getAdCode(),
                    muckIsNewest,
                    currentMuckPage,
                    location.getLatitude(),
                    location.getLongitude());
            // The value is published before the page is stepped back. Observers that read
            // getCurrentMuckPage during this setValue therefore see the page that failed: a failed
            // page 3 is reported as 3, and then the counter returns to 2.
            muckResponse.addSource(muckSource, resp -> {
                muckResponse.setValue(resp);
                if (!resp.withData() && currentMuckPage > 1) {
                    currentMuckPage--;
                }
            });
        }
    }

    public LiveData<ApiResp<List<Quotation>>> getQuotationResponse() {
        return quotationResponse;
    }

    private void requestQuotation() {
        Location location = currentLocation.getValue();
        if (location != null) {
            if (quotationSource != null) {
                quotationResponse.removeSource(quotationSource);
            }
            quotationSource = dataManager.getQuotations(location.getCity().getAdCode(),
                    quotationIsNewest,
                    carLengths,
                    currentQuotationPage);
            // Follows the same replace-then-observe pattern as requestMuck. carLengths holds
            // whatever the last setQuotationFilterType stored, and is null before any filter has
            // been set.
            quotationResponse.addSource(quotationSource, resp -> {
                quotationResponse.setValue(resp);
                if (!resp.withData() && currentQuotationPage > 1) {
                    currentQuotationPage--;
                }
            });
        }
    }

    void refresh(int listType) {
        // Type 1 resets the muck list and any other value resets the quotation list, whereas
        // loadMore acts only on 1 or 2 and ignores other values.
        if (listType == 1) {
            currentMuckPage = 1;
            requestMuck();
        } else {
            currentQuotationPage = 1;
            requestQuotation();
        }
    }

    void loadMore(int listType) {
        if (listType == 1) {
            // The counter moves forward before the request so that requestMuck sends the next page
            // number.
            currentMuckPage++;
            requestMuck();
        } else if (listType == 2) {
            currentQuotationPage++;
            requestQuotation();
        }
    }

    public int getCurrentMuckPage() {
        return currentMuckPage;
    }

    public int getCurrentQuotationPage() {
        return currentQuotationPage;
    }

    public void setDetailId(long detailId) {
        this.detailId = detailId;
    }

    public long getDetailId() {
        return detailId;
    }

    LiveData<DoneResp<MuckDetail>> getMuckDetail() {
        return dataManager.getMuckDetail(detailId);
    }

    LiveData<ApiResp<Void>> checkMuckApplyRequire() {
        return dataManager.checkMuckApplyRequire(detailId);
    }

    /**
     * Starts a new draft for the current detailId, filled in with the profile's name as contact
     * and its account as mobile. The edit methods and reportMuckApply below all dereference this
     * draft.
     */
    public void setMuckApply(UserProfile userProfile) {
        muckApply = new MuckApply();
        muckApply.setId(detailId);
        muckApply.setContact(userProfile.getName());
        muckApply.setMobile(userProfile.getAccount());
        muckBidObservable.setValue(muckApply);
    }

    public LiveData<MuckApply> getMuckApply() {
        return muckBidObservable;
    }

    /**
     * The address joins the names of province, city and district (when present). For example, "A",
     * "B" and "C" give "ABC". Without a district, no district ad code is sent.
     */
    public void editMuckBidAddress(Location location) {
        muckApply.setProvinceAdCode(location.getProvince().getAdCode());
        String address = "" + location.getProvinceName();
        muckApply.setCityAdCode(location.getCity().getAdCode());
        address += location.getCityName();
        // Cleared first so that a district from an earlier edit is not kept when the new location
        // has none.
        muckApply.setDistrictAdCode(null);
        if (location.getDistrict() != null) {
            muckApply.setDistrictAdCode(location.getDistrict().getAdCode());
            address += location.getDistrict().getName();
        }
        muckApply.setAddress(address);
        // The same draft object is published again after each edit so observers of getMuckApply
        // see the change.
        muckBidObservable.setValue(muckApply);
    }

    public void editMuckBidCleaningEquipment(int cleaning) {
        muckApply.setCleaning(cleaning);
        muckBidObservable.setValue(muckApply);
    }

    public LiveData<ApiResp<MuckDetail>> reportMuckApply() {
        return dataManager.reportMuckApply(muckApply);
    }

    public LiveData<CacheResp<OrdersDetails>> getQuotationDetail() {
        return dataManager.getQuotationDetails(detailId);
    }

    public LiveData<ApiResp<Void>> quotationOffer(String price) {
        // The offer request is passed through the global delegate's addUnlimitedProgress, and that
        // result is returned to the caller.
        return globalDelegate.addUnlimitedProgress(dataManager.quotationOffer(detailId, price));
    }

    /**
     * Unlike the other detail calls, this takes only a page and does not use detailId.
     */
    public LiveData<CacheResp<List<MuckBid>>> getMuckBidList(int page) {
        return dataManager.getMuckBidList(page);
    }
}
