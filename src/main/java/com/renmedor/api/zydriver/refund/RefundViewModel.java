/*
 * Shares refund state across the refund_navigation graph. The list request is made once when the
 * view model is constructed, and the detail request uses the refund the list screen last stored.
 * getRefundDetail copies the addresses from that list item into the detail response before
 * publishing it.
 */
package com.renmedor.api.zydriver.refund;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.renmedor.api.zydriver.AppApplication;
import com.renmedor.api.zydriver.GlobalViewModel;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Refund;
import com.renmedor.api.zydriver.data.model.RefundDetail;
import com.renmedor.api.zydriver.data.network.call.ApiResp;
import com.renmedor.api.zydriver.data.network.call.CacheResp;
import com.renmedor.api.zydriver.parent.ParentViewModel;

import java.util.List;

public class RefundViewModel extends ParentViewModel {
    private final MediatorLiveData<CacheResp<List<Refund>>> refundList = new MediatorLiveData<>();
    /**
     * Null until setRefundDetail runs, and getRefundDetail throws a NullPointerException if called
     * before then.
     */
    private Refund detailRefund;

    static RefundViewModel provide(FragmentActivity fragmentActivity) {
        return provideGlobalDelegate(R.id.refund_navigation, fragmentActivity, RefundViewModel.class);
    }

    public RefundViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalViewModel) {
        super(application, globalViewModel);
        // Requesting here loads the list once per view model instance rather than once per
        // fragment view, and responses pass through unchanged.
        refundList.addSource(dataManager.getRefundList(), refundList::setValue);
    }

    LiveData<CacheResp<List<Refund>>> getRefundList() {
        return refundList;
    }

    void setRefundDetail(Refund detailRefund) {
        this.detailRefund = detailRefund;
    }

    LiveData<ApiResp<RefundDetail>> getRefundDetail() {
        // A new mediator is created per call, and its source only runs while the caller observes
        // it.
        MediatorLiveData<ApiResp<RefundDetail>> detail = new MediatorLiveData<>();
        detail.addSource(dataManager.getRefundDetail(detailRefund.getId()), resp -> {
            if (resp.withData()) {
                // Only responses with data get the list item's start and end addresses,
                // overwriting whatever the detail carried. Error responses are forwarded
                // untouched.
                resp.getData().setStartAddress(detailRefund.getStartAddress());
                resp.getData().setEndAddress(detailRefund.getEndAddress());
            }
            detail.setValue(resp);
        });
        return detail;
    }
}
