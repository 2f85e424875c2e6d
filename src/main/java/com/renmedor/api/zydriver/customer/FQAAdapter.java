/*
 * Binds FAQ items to item_fqa rows and shows only each question. The answer is read by the click
 * handler in DriverContactFragment when a row is tapped.
 */
package com.renmedor.api.zydriver.customer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.FQA;

import org.jetbrains.annotations.NotNull;

public class FQAAdapter extends BaseQuickAdapter<FQA, BaseViewHolder> {

    public FQAAdapter() {
        super(R.layout.item_fqa);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, FQA item) {
        holder.setText(R.id.txt_fqa, item.getQuestion());
    }
}
