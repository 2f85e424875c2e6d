/*
 * Binds each Location to an item_city row, showing only its city name in the txt_city text view.
 */
package com.renmedor.api.zydriver.main.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.location.Location;

import org.jetbrains.annotations.NotNull;

public class CityAdapter extends BaseQuickAdapter<Location, BaseViewHolder> {

    public CityAdapter() {
        super(R.layout.item_city);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, Location location) {
        holder.setText(R.id.txt_city, location.getCityName());
    }
}
