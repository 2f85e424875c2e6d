/*
 * Gives the car screen three calls through the DataManager: the current car, the list of car
 * types, and adding a car. Only adding passes through the GlobalViewModel's unlimited progress,
 * which pairs with the dialog the screen opens just before calling it.
 */
package com.renmedor.api.zydriver.managecar;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.renmedor.api.zydriver.AppApplication;
import com.renmedor.api.zydriver.GlobalViewModel;
import com.renmedor.api.zydriver.data.model.Car;
import com.renmedor.api.zydriver.data.model.CarType;
import com.renmedor.api.zydriver.data.network.call.ApiResp;
import com.renmedor.api.zydriver.data.network.call.CacheResp;
import com.renmedor.api.zydriver.parent.ParentViewModel;

import java.util.List;

public class ManageCarViewModel extends ParentViewModel {

    public ManageCarViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalViewModel) {
        super(application, globalViewModel);
    }

    LiveData<CacheResp<Car>> getCarInfo() {
        return dataManager.getCarInfo();
    }

    LiveData<ApiResp<List<CarType>>> getCarTypes() {
        return dataManager.getCarTypes();
    }

    LiveData<ApiResp<Void>> addCar(Car car) {
        return globalDelegate.addUnlimitedProgress(dataManager.addCar(car));
    }
}
