/*
 * Shows each search result Location as a single row holding its city name.
 */
package com.renmedor.api.zydriver.location;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zydriver.R;

import org.jetbrains.annotations.NotNull;

public class SearchAdapter extends BaseQuickAdapter<Location, BaseViewHolder> {

    public SearchAdapter() {
        super(R.layout.item_search_city);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, Location item) {
        holder.setText(R.id.txt_city, item.getCityName());
    }
    
}
