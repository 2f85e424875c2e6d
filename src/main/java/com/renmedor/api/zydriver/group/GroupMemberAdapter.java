/*
 * Shows Member items in rows inflated from item_member using data binding. Each row view gets its
 * binding once, when its holder is created. convert then fetches that binding and sets the row's
 * member.
 */
package com.renmedor.api.zydriver.group;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Member;
import com.renmedor.api.zydriver.databinding.ItemMemberBinding;

import org.jetbrains.annotations.NotNull;

public class GroupMemberAdapter extends BaseQuickAdapter<Member, BaseViewHolder> {

    public GroupMemberAdapter() {
        super(R.layout.item_member);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, Member item) {
        // getBinding finds the binding made in onItemViewHolderCreated; without that bind step it
        // would return null.
        ItemMemberBinding binding = DataBindingUtil.getBinding(helper.itemView);
        binding.setMember(item);
    }
}
