/*
 * Binds District items to item_district rows and marks the row whose name equals the current
 * district as selected.
 */
package com.renmedor.api.zydriver.location;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.District;

import org.jetbrains.annotations.NotNull;

public class DistrictAdapter extends BaseQuickAdapter<District, BaseViewHolder> implements LoadMoreModule {

    private String currentDistrict;

    public DistrictAdapter() {
        super(R.layout.item_district);
    }

    /**
     * The new value only takes effect when rows are bound again, because nothing is redrawn here.
     */
    public void setCurrentDistrict(String currentDistrict) {
        this.currentDistrict = currentDistrict;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, District item) {
        TextView view = holder.findView(R.id.txt_district);
        view.setText(item.getName());
        // Selection is set both ways because recycled rows keep their previous state. A null
        // currentDistrict leaves every row unselected.
        if (item.getName().equals(currentDistrict)) {
            view.setSelected(true);
        } else {
            view.setSelected(false);
        }
    }
}
