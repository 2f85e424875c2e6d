/*
 * Binds each violation to an item_illegal row: the reason; the time and the address joined by one
 * space; and the illegal_fine string filled with the fine first and the points second, so the
 * order of its placeholders must follow these arguments.
 */
package com.renmedor.api.zydriver.illegalinquire;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Illegal;

import org.jetbrains.annotations.NotNull;

public class IllegalAdapter extends BaseQuickAdapter<Illegal, BaseViewHolder> {

    public IllegalAdapter() {
        super(R.layout.item_illegal);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, Illegal item) {
        holder.setText(R.id.txt_reason, item.getReason());
        holder.setText(R.id.txt_info, item.getTime() + " " + item.getAddress());
        holder.setText(R.id.txt_fine, holder.itemView.getResources().getString(R.string.illegal_fine,
                item.getFine(), item.getPoint()));
    }
}
