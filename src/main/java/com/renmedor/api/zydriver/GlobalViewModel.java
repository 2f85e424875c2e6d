/*
 * An application-wide ViewModel that holds state shared across screens. That state covers a
 * first-entry flag, shared transport and order-list LiveData, and two mediators that relay request
 * progress so one observer can track every request. It also covers a one-shot handoff of a
 * selected location tagged with a request code. setLocationRequirement should run before
 * setSelectedLocation so that the intended code is published. getSelectedLocation consumes the
 * pending value. onCleared tears down the location client through the DataManager.
 */
package com.renmedor.api.zydriver;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmedor.api.zydriver.data.DataManager;
import com.renmedor.api.zydriver.data.model.Order;
import com.renmedor.api.zydriver.data.model.Transport;
import com.renmedor.api.zydriver.data.network.call.ApiResp;
import com.renmedor.api.zydriver.data.network.call.CacheResp;
import com.renmedor.api.zydriver.data.network.call.ProgressResp;
import com.renmedor.api.zydriver.function.Consumer;
import com.renmedor.api.zydriver.location.Location;

import java.util.List;

public class GlobalViewModel extends AndroidViewModel {

    /**
     * Stays true until makeEntered is called. Nothing in this class sets it back.
     */
    private boolean firstEntry = true;

    /**
     * Receives values from every source added through the addUnlimited methods. Sources are never
     * removed, so each one stays attached for the life of this model.
     */
    private final MediatorLiveData<ApiResp<?>> unlimitedProgress = new MediatorLiveData<>();

    /**
     * Receives every ProgressResp update, whether done or not.
     */
    private final MediatorLiveData<ProgressResp<?>> progress = new MediatorLiveData<>();
    private final MediatorLiveData<List<Order>> orderList = new MediatorLiveData<>();
    private final DataManager dataManager;
    /**
     * -1 means no selection is pending. Any other value is the locationRequestCode that was
     * current when setSelectedLocation ran.
     */
    private final MutableLiveData<Integer> observableSelectedLocation = new MutableLiveData<>(-1);

    private final MediatorLiveData<Transport> transport = new MediatorLiveData<>();
    private int locationRequestCode;
    private Location selectedLocation;
    private int locationLowDistrictLevel;

    public GlobalViewModel(@NonNull Application application) {
        super(application);
        // The cast requires the application to be an AppApplication. Any other subclass throws
        // ClassCastException here.
        dataManager = ((AppApplication) application).getDataManager();
    }

    public void makeEntered() {
        firstEntry = false;
    }

    public boolean isFirstEntry() {
        return firstEntry;
    }

    public void startPositioning() {
        dataManager.startPositioning();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        dataManager.destroyLocationClient();
    }

    public MutableLiveData<ApiResp<?>> getUnlimitedProgress() {
        return unlimitedProgress;
    }

    public MutableLiveData<ProgressResp<?>> getProgress() {
        return progress;
    }

    public <T extends ApiResp<?>> LiveData<T> addUnlimitedProgress(LiveData<T> source) {
        // Because the method reference is a new object on each call, adding the same source twice
        // throws IllegalArgumentException. The source is returned unchanged so the caller can
        // observe it directly.
        unlimitedProgress.addSource(source, unlimitedProgress::setValue);
        return source;
    }

    public <T extends ApiResp<?>> LiveData<T> addUnlimitedProgress(LiveData<T> source,
                                                                   Consumer<? super T> callback) {
        unlimitedProgress.addSource(source, respData -> {
            // The mediator is updated before the callback runs.
            unlimitedProgress.setValue(respData);
            callback.accept(respData);
        });
        return source;
    }

    public <T extends CacheResp<?>> LiveData<T> addUnlimitedCacheProgress(LiveData<T> source) {
        unlimitedProgress.addSource(source, respData -> {
            // Values that are not done never reach the mediator. Done values are unwrapped to
            // their ApiResp.
            if (respData.isDone()) {
                unlimitedProgress.setValue(respData.getApiResp());
            }
        });
        return source;
    }

    public <T extends CacheResp<?>> LiveData<T> addUnlimitedCacheProgress(LiveData<T> source,
                                                                      Consumer<? super T> callback) {
        unlimitedProgress.addSource(source, respData -> {
            if (respData.isDone()) {
                unlimitedProgress.setValue(respData.getApiResp());
                callback.accept(respData);
            }
        });
        return source;
    }

    public <T extends ProgressResp<?>> LiveData<T> addProgress(LiveData<T> source) {
        // Returns a new LiveData instead of the source. For example, if the source emits two
        // in-progress values and then one done value, progress sees all three but result sees only
        // the last.
        MutableLiveData<T> result = new MutableLiveData<>();
        progress.addSource(source, respData -> {
            progress.setValue(respData);
            if (respData.isDone()) {
                result.setValue(respData);
            }
        });
        return result;
    }

    public <T extends ProgressResp<?>> LiveData<T> addProgress(LiveData<T> source,
                                                               Consumer<? super T> callback) {
        MutableLiveData<T> result = new MutableLiveData<>();

        progress.addSource(source, respData -> {
            progress.setValue(respData);
            if (respData.isDone()) {
                // The callback runs before result is set, so observers of result see whatever the
                // callback already applied.
                callback.accept(respData);
                result.setValue(respData);
            }
        });
        return result;
    }

    public MediatorLiveData<Transport> getTransport() {
        return transport;
    }

    public MediatorLiveData<List<Order>> getOrderList() {
        return orderList;
    }

    // Location

    /**
     * The request code is posted to the selection result when a location is selected.
     */
    public void setLocationRequirement(int requestCode, int lowDistrictLevel) {
        locationRequestCode = requestCode;
        locationLowDistrictLevel = lowDistrictLevel;
    }

    public int getLocationLowDistrictLevel() {
        return locationLowDistrictLevel;
    }

    /**
     * One-shot read. It returns the pending location, clears it and resets the observable to -1,
     * so a second call returns null. setValue must run on the main thread.
     */
    public Location getSelectedLocation() {
        Location location = null;
        if (selectedLocation != null) {
            location = selectedLocation;
            selectedLocation = null;
            observableSelectedLocation.setValue(-1);
        }
        return location;
    }

    public void setSelectedLocation(Location selectedLocation) {
        this.selectedLocation = selectedLocation;
        // For example, setLocationRequirement(7, 2) followed by this call lets observers see 7. If
        // no requirement was ever set, they see 0, the int default.
        observableSelectedLocation.setValue(locationRequestCode);
    }

    public LiveData<Integer> getSelectedLocationResult() {
        return observableSelectedLocation;
    }
}
