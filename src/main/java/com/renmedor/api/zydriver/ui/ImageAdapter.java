/*
 * A BaseQuickAdapter over URL strings: each item inflates item_photo, and convert hands the URL to
 * BindingDataAdapters.setImgUrl on its img_photo view.
 */
package com.renmedor.api.zydriver.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.utils.BindingDataAdapters;

import org.jetbrains.annotations.NotNull;

/**
 * Shows pictures from their URLs, one item_photo each.
 */
public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageAdapter() {
        super(R.layout.item_photo);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String item) {
        // Item views are recycled, so each bind sets the image again for the current item's URL.
        BindingDataAdapters.setImgUrl(holder.getView(R.id.img_photo), item);
    }
}
