/*
 * Sends the violation inquiry with CAR_TYPE as the plate kind and keeps the last answer for the
 * record screen. Both fragments get this instance through provide, which passes the
 * illegal_inquire_navigation id to provideGlobalDelegate. record is null until setRecord is
 * called, so getRecord can return null.
 */
package com.renmedor.api.zydriver.illegalinquire;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.renmedor.api.zydriver.AppApplication;
import com.renmedor.api.zydriver.GlobalViewModel;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Illegal;
import com.renmedor.api.zydriver.data.network.call.ApiResp;
import com.renmedor.api.zydriver.parent.ParentViewModel;

import java.util.List;

/**
 * The inquiry and its answer, shared by the inquiry and record screens.
 */
public class IllegalInquireViewModel extends ParentViewModel {
    /**
     * Plate kind "01": large vehicles, as trucks are.
     */
    private static final String CAR_TYPE = "01";

    /**
     * Only the latest answer is kept; each setRecord replaces it.
     */
    private ApiResp<List<Illegal>> record;

    public IllegalInquireViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalViewModel) {
        super(application, globalViewModel);
    }

    static IllegalInquireViewModel provide(FragmentActivity activity) {
        return provideGlobalDelegate(R.id.illegal_inquire_navigation, activity, IllegalInquireViewModel.class);
    }

    LiveData<ApiResp<List<Illegal>>> inquire(String plateNo, String frameNo, String engineNo) {
        return globalDelegate.addUnlimitedProgress(dataManager.illegalInquire(plateNo, frameNo, engineNo, CAR_TYPE));
    }

    ApiResp<List<Illegal>> getRecord() {
        return record;
    }

    void setRecord(ApiResp<List<Illegal>> record) {
        this.record = record;
    }
}
