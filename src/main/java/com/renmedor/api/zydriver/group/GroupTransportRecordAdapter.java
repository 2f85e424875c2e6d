/*
 * Binds TransportRecord.Record items to item_transport_record rows the same way the member list
 * does: each row view is bound once when its holder is created, and convert sets that row's
 * record. It also implements LoadMoreModule, which provides the load-more footer and paging hooks
 * that the record fragment drives.
 */
package com.renmedor.api.zydriver.group;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.TransportRecord;
import com.renmedor.api.zydriver.databinding.ItemTransportRecordBinding;

import org.jetbrains.annotations.NotNull;

public class GroupTransportRecordAdapter
    extends BaseQuickAdapter<TransportRecord.Record, BaseViewHolder> implements LoadMoreModule {

  public GroupTransportRecordAdapter() {
    super(R.layout.item_transport_record);
  }

  @Override
  protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
    DataBindingUtil.bind(viewHolder.itemView);
  }

  @Override
  protected void convert(@NotNull BaseViewHolder helper, TransportRecord.Record item) {
    ItemTransportRecordBinding binding = DataBindingUtil.getBinding(helper.itemView);
    binding.setRecord(item);
  }
}
