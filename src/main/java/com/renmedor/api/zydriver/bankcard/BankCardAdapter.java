/*
 * Adapter for bank-card rows, each bound through its data-binding holder. One card can be marked
 * as clicked; convert shows the operation panel only on that row, so callers must refresh the
 * affected rows after changing the mark.
 */
package com.renmedor.api.zydriver.bankcard;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.BankCard;
import com.renmedor.api.zydriver.databinding.ItemBankCardBinding;

import org.jetbrains.annotations.NotNull;

public class BankCardAdapter extends BaseQuickAdapter<BankCard, BaseDataBindingHolder<ItemBankCardBinding>> {
    private BankCard clickedBankCard;

    public BankCardAdapter() {
        super(R.layout.item_bank_card);
    }

    public void setClickedBankCard(BankCard clickedBankCard) {
        this.clickedBankCard = clickedBankCard;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemBankCardBinding> holder, BankCard item) {
        holder.getDataBinding().setBankCard(item);
        // 控制操作面板的显示与隐藏
        if (item == clickedBankCard) {
            holder.getDataBinding().parentOperation.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().parentOperation.setVisibility(View.GONE);
        }
    }
}
