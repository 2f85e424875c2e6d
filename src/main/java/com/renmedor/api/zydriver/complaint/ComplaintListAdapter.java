/*
 * Shows Complaint items in a BaseQuickAdapter list, each row using the data-bound item_complaint
 * layout.
 */
package com.renmedor.api.zydriver.complaint;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Complaint;
import com.renmedor.api.zydriver.databinding.ItemComplaintBinding;

import org.jetbrains.annotations.NotNull;

public class ComplaintListAdapter extends BaseQuickAdapter<Complaint, BaseViewHolder> {

    public ComplaintListAdapter() {
        super(R.layout.item_complaint);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Creates the row's binding once, when the holder is made. convert then reuses it through
        // getBinding instead of binding again on every refresh, and it relies on this call having
        // run.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, Complaint item) {
        ItemComplaintBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // Rebinding the item is the only per-row work; the layout reads every field from the
        // Complaint.
        binding.setComplaint(item);
    }
}
