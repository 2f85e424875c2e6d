package com.renmedor.api.zydriver.lease;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Lease;
import com.renmedor.api.zydriver.databinding.ItemLeaseBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Lease rows, bound through item_lease; LoadMoreModule lets the list page.
 */
public class LeaseListAdapter extends BaseQuickAdapter<Lease, BaseViewHolder> implements LoadMoreModule {

    public LeaseListAdapter() {
        super(R.layout.item_lease);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, Lease item) {
        ItemLeaseBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setLease(item);
    }
}
