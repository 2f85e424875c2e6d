/*
 * Renders the province column and highlights the row whose name equals the current district: 16sp
 * text and a selected item view, other rows 14sp and unselected.
 */
package com.renmedor.api.zydriver.location;

import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.District;

import org.jetbrains.annotations.NotNull;

public class ProvinceAdapter extends BaseQuickAdapter<District, BaseViewHolder> {

    private String currentDistrict;

    public ProvinceAdapter() {
        super(R.layout.item_province);
    }

    /**
     * Only records the name; rows change look after the caller notifies or resets the list.
     */
    public void setCurrentDistrict(String currentDistrict) {
        this.currentDistrict = currentDistrict;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, District item) {
        TextView txtProvince = holder.findView(R.id.txt_province);
        txtProvince.setText(item.getName());
        // Matching is by name, so a null current name highlights no row.
        if (item.getName().equals(currentDistrict)) {
            txtProvince.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            holder.itemView.setSelected(true);
        } else {
            txtProvince.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            holder.itemView.setSelected(false);
        }
    }
}
