/*
 * Binds each Location to an item_city row that shows only its city name. CitySearchFragment uses
 * it for its recent-cities grid.
 */
package com.renmedor.api.zydriver.location;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zydriver.R;

import org.jetbrains.annotations.NotNull;

public class CityAdapter extends BaseQuickAdapter<Location, BaseViewHolder> {

    public CityAdapter() {
        super(R.layout.item_city);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, Location item) {
        holder.setText(R.id.txt_city, item.getCityName());
    }
}
