/*
 * Binds each Refund into an item_refund row of a BaseQuickAdapter list, choosing the status text
 * from the refund's status and type before handing the item to the layout binding.
 */
package com.renmedor.api.zydriver.refund;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Refund;
import com.renmedor.api.zydriver.databinding.ItemRefundBinding;
import com.renmedor.api.zydriver.utils.ApiHelper;

import org.jetbrains.annotations.NotNull;

public class RefundAdapter extends BaseQuickAdapter<Refund, BaseViewHolder> {
    public RefundAdapter() {
        super(R.layout.item_refund);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Binding once per view holder lets convert fetch it with getBinding on every rebind.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, Refund item) {
        ItemRefundBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // Status 30 shows a finished message with the amount formatted by
        // ApiHelper.formatRMBPrice. Any other status shows a reported message without an amount.
        if (item.getStatus() == 30) {
            // Any type other than the literal "refund" gets the indemnity wording, and a null type
            // makes equals throw.
            if (item.getType().equals("refund"))
                binding.txtRefundStatus.setText(binding.txtRefundStatus.getResources().getString(R.string.refund_refund_finish, ApiHelper.formatRMBPrice(item.getAmount())));
            else
                binding.txtRefundStatus.setText(binding.txtRefundStatus.getResources().getString(R.string.refund_indemnity_finish, ApiHelper.formatRMBPrice(item.getAmount())));
        } else {
            if (item.getType().equals("refund"))
                binding.txtRefundStatus.setText(R.string.refund_refund_reported);
            else
                binding.txtRefundStatus.setText(R.string.refund_indemnity_reported);
        }
        binding.setRefund(item);
    }
}
