package com.renmedor.api.zydriver.gas;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Gas;

import org.jetbrains.annotations.NotNull;

/**
 * Gas station rows (item_gas); but_nav starts the navigation to a station.
 */
public class GasAdapter extends BaseQuickAdapter<Gas, BaseViewHolder> {

    public GasAdapter() {
        super(R.layout.item_gas);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, Gas item) {
        // A station holds only its position, which but_nav's listener reads through getItem.
    }
}
