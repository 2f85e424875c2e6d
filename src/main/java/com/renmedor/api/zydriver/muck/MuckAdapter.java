/*
 * Renders a mixed list of Muck and Quotation entries, picking the layout from each entry's item
 * type and filling its text views from formatted string resources. The constructor pairs each type
 * with its layout, and convert casts on the same type. An entry whose getItemType returns
 * Muck.ITEM_TYPE must therefore be a Muck, or the cast throws. The load-more footer comes from
 * LoadMoreModule.
 */
package com.renmedor.api.zydriver.muck;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Muck;
import com.renmedor.api.zydriver.data.model.Quotation;
import com.renmedor.api.zydriver.utils.ApiHelper;
import com.renmedor.api.zydriver.utils.TimeHelper;

import org.jetbrains.annotations.NotNull;

public class MuckAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> implements LoadMoreModule {

    public MuckAdapter() {
        addItemType(Muck.ITEM_TYPE, R.layout.item_muck);
        addItemType(Quotation.ITEM_TYPE, R.layout.item_quotation);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MultiItemEntity item) {
        // convert writes nothing for a type that matches neither case.
        switch (item.getItemType()) {
            case Muck.ITEM_TYPE: {
                Muck muck = (Muck) item;
                holder.setText(R.id.txt_name, muck.getName());
                // Type, volume and car count fill the muck_info placeholders in that order, so the
                // string resource must list its placeholders in the same order.
                holder.setText(R.id.txt_info, holder.itemView.getResources().getString(R.string.muck_info, muck.getType(), muck.getVolume(), muck.getCarNum()));
                holder.setText(R.id.txt_apply_num, holder.itemView.getResources().getString(R.string.muck_apply_num, muck.getApplyNum()));
                holder.setText(R.id.txt_open_time, holder.itemView.getResources().getString(R.string.muck_end_time, TimeHelper.formatFutureTimeOfDays(muck.getEndTime())));
                break;
            }
            case Quotation.ITEM_TYPE: {
                Quotation quotation = (Quotation) item;
                holder.setText(R.id.txt_title, quotation.getGoodsTitle());
                holder.setText(R.id.txt_info, quotation.getCarInfo());
                // Goods type, loading type and the date from TimeHelper.getDateShow fill the three
                // placeholders of muck_quotation_goods_info in that order.
                holder.setText(R.id.txt_goods_info, holder.itemView.getResources().getString(R.string.muck_quotation_goods_info, quotation.getGoodsType(),
                        quotation.getLoadingType(), TimeHelper.getDateShow(quotation.getStartingTime())));
                holder.setText(R.id.txt_distance, holder.itemView.getResources().getString(R.string.muck_quotation_location, ApiHelper.formatKMDistance(quotation.getDistance())));
                break;
            }
        }
    }
}
