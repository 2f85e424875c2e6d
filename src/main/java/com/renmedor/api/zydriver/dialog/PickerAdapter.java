/*
 * Recycler adapter that shows each string in the list as one item_dialog_picker row, writing the
 * string into txt_entry.
 */
package com.renmedor.api.zydriver.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zydriver.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PickerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PickerAdapter(@Nullable List<String> data) {
        super(R.layout.item_dialog_picker, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        helper.setText(R.id.txt_entry, item);
    }
}
