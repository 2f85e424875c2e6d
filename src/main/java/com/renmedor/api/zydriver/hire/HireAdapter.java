/*
 * Binds each hire post to an item_hire row, its title in txt_title and its salary in txt_info;
 * LoadMoreModule supplies the load-more footer that HireFragment drives page by page.
 */
package com.renmedor.api.zydriver.hire;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Hire;

import org.jetbrains.annotations.NotNull;

public class HireAdapter extends BaseQuickAdapter<Hire, BaseViewHolder> implements LoadMoreModule {

    public HireAdapter() {
        super(R.layout.item_hire);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, Hire item) {
        holder.setText(R.id.txt_title, item.getTitle());
        holder.setText(R.id.txt_info, item.getSalary());
    }
}
