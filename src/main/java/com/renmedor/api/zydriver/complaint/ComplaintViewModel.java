/*
 * Holds the shared state of the complaint flow, namely the selected complaint's id and type, and
 * forwards requests to dataManager. provide hands provideGlobalDelegate the complaint navigation
 * graph id with the activity. setDetail must run before getComplaintDetail, cancelComplaint or
 * complaintAppeal, because all of them use the stored id.
 */
package com.renmedor.api.zydriver.complaint;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.renmedor.api.zydriver.AppApplication;
import com.renmedor.api.zydriver.GlobalViewModel;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Complaint;
import com.renmedor.api.zydriver.data.model.ComplaintDetail;
import com.renmedor.api.zydriver.data.network.call.ApiResp;
import com.renmedor.api.zydriver.data.network.call.CacheResp;
import com.renmedor.api.zydriver.data.network.call.DoneResp;
import com.renmedor.api.zydriver.parent.ParentViewModel;

import java.util.List;

public class ComplaintViewModel extends ParentViewModel {

    static ComplaintViewModel provide(FragmentActivity activity) {
        return provideGlobalDelegate(R.id.complaint_navigation_graph, activity, ComplaintViewModel.class);
    }

    public ComplaintViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalViewModel) {
        super(application, globalViewModel);
    }

    /**
     * Both fields stay 0 until setDetail is called from a list item tap.
     */
    private int complaintType;
    private long complaintId;

    LiveData<CacheResp<List<Complaint>>> getComplaintList(int complaintType) {
        // Takes the type as an argument rather than using the stored field, so each pager page
        // loads its own list.
        return dataManager.getComplaintList(complaintType);
    }

    public int getComplaintType() {
        return complaintType;
    }

    void setDetail(long complaintId, int complaintType) {
        this.complaintId = complaintId;
        this.complaintType = complaintType;
    }

    LiveData<DoneResp<ComplaintDetail>> getComplaintDetail() {
        return dataManager.getComplaintDetail(complaintId);
    }

    LiveData<ApiResp<Void>> cancelComplaint() {
        // addUnlimitedProgress wraps the request's LiveData, and this view model hands that
        // wrapped LiveData back to its caller.
        return globalDelegate.addUnlimitedProgress(dataManager.cancelComplaint(complaintId));
    }

    LiveData<ApiResp<Void>> complaintAppeal(List<String> photos, String remark) {
        return globalDelegate.addUnlimitedProgress(dataManager.complaintAppeal(complaintId, photos, remark));
    }

}
