/*
 * A banner adapter that shows Banner models as image pages. It starts with no data, so items must
 * be supplied later through the banner adapter's data setters. Each page's layout is inflated by
 * onCreateHolder. onBindView passes the model's image value to BindingDataAdapters.setCleanImgUrl
 * for the holder's image view.
 */
package com.renmedor.api.zydriver.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Banner;
import com.renmedor.api.zydriver.utils.BindingDataAdapters;

public class ImageBannerAdapter extends BannerAdapter<Banner, ImageBannerAdapter.BannerViewHolder> {


    public ImageBannerAdapter() {
        // Passes no initial data. Pages appear only after data is set on this adapter.
        super(null);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_banner_image, parent, false));
    }

    @Override
    public void onBindView(BannerViewHolder holder, Banner data, int position, int size) {
        // Loading is handed to the shared binding helper, so images here load the same way as in
        // data-bound layouts.
        BindingDataAdapters.setCleanImgUrl(holder.bannerImg, data.getImage());
    }


    /**
     * Finds the image view once per holder, so binding only needs to hand it the image value.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder {

        private ImageView bannerImg;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            bannerImg = itemView.findViewById(R.id.img_banner);
        }
    }
}
