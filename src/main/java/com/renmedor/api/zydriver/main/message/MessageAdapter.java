/*
 * Uses data binding in its rows: each item view is bound once when its view holder is created, and
 * convert fetches that binding to set the title, content and creation time.
 * DataBindingUtil.getBinding returns null for a view that was never bound, so the bind in
 * onItemViewHolderCreated must stay.
 */
package com.renmedor.api.zydriver.main.message;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Notification;
import com.renmedor.api.zydriver.databinding.ItemMessageBinding;

import org.jetbrains.annotations.NotNull;

/**
 * A channel's notices; LoadMoreModule lets the page ask for the next ones.
 */
public class MessageAdapter extends BaseQuickAdapter<Notification.Notice, BaseViewHolder>
        implements LoadMoreModule {

    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, Notification.Notice item) {
        ItemMessageBinding binding = DataBindingUtil.getBinding(helper.itemView);
        binding.txtTitle.setText(item.getTitle());
        binding.txtContent.setText(item.getContent());
        binding.txtTime.setText(item.getCreateTime());
    }
}
