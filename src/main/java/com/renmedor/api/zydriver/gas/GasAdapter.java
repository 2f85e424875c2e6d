package com.renmedor.api.zydriver.gas;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Gas;
import com.renmedor.api.zydriver.databinding.ItemGasBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Gas station rows, bound through item_gas; but_nav starts the navigation to a station.
 */
public class GasAdapter extends BaseQuickAdapter<Gas, BaseViewHolder> {

    public GasAdapter() {
        super(R.layout.item_gas);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, Gas item) {
        ItemGasBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setGas(item);
    }
}
