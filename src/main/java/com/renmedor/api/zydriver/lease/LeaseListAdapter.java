/*
 * Binds each lease to an item_lease row: its title, its price, and its car type in txt_info, the
 * same three fields the detail screen shows at its top.
 */
package com.renmedor.api.zydriver.lease;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Lease;

import org.jetbrains.annotations.NotNull;

/**
 * Lease rows (item_lease); LoadMoreModule lets the list page.
 */
public class LeaseListAdapter extends BaseQuickAdapter<Lease, BaseViewHolder> implements LoadMoreModule {

    public LeaseListAdapter() {
        super(R.layout.item_lease);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, Lease item) {
        holder.setText(R.id.txt_title, item.getTitle());
        holder.setText(R.id.txt_price, item.getPrice());
        holder.setText(R.id.txt_info, item.getCarType());
    }
}
