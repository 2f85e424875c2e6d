/*
 * Binds each order record to its list row through data binding.
 */
package com.renmedor.api.zydriver.order;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.OrderRecord;
import com.renmedor.api.zydriver.databinding.ItemOrderRecordBinding;

import org.jetbrains.annotations.NotNull;

public class OrderHistoryAdapter extends BaseQuickAdapter<OrderRecord, BaseViewHolder> {

    public OrderHistoryAdapter() {
        super(R.layout.item_order_record);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Creates the row's binding once, when the holder is made; convert only fetches it with
        // getBinding, which finds nothing for a view that was never bound.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, OrderRecord item) {
        // Recycled rows reuse this binding and only receive a new record.
        ItemOrderRecordBinding binding = DataBindingUtil.getBinding(holder.itemView);

        binding.setRecord(item);
    }

}
