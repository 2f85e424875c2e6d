/*
 * Shows MuckBid rows through data binding. Each new holder's item view is bound once when the
 * holder is created, and each later bind fetches that binding and hands it the bid, so the layout
 * decides which fields appear.
 */
package com.renmedor.api.zydriver.muck;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.MuckBid;
import com.renmedor.api.zydriver.databinding.ItemMuckBidBinding;

import org.jetbrains.annotations.NotNull;

public class BidAdapter extends BaseQuickAdapter<MuckBid, BaseViewHolder> implements LoadMoreModule {

    public BidAdapter() {
        super(R.layout.item_muck_bid);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, MuckBid muckBid) {
        // getBinding only finds a binding that was attached in onItemViewHolderCreated; without
        // that step it returns null here.
        ItemMuckBidBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        binding.setBid(muckBid);
    }
}
