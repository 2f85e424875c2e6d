/*
 * A carousel adapter with exactly three fixed pages, each page showing one drawable resource from
 * a list built in the constructor. onCreateHolder inflates one image item per page, and onBindView
 * puts that page's resource id into the holder's cached image view.
 */
package com.renmedor.api.zydriver.splash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.renmedor.api.zydriver.R;

import java.util.ArrayList;
import java.util.List;

public class ShowAdapter extends BannerAdapter<Integer, ShowAdapter.ShowViewHolder> {

    public ShowAdapter() {
        // No data goes to the superclass constructor. The three ids are supplied right after
        // through setDatas, and their order is the page order.
        super(null);
        List<Integer> data = new ArrayList<>(3);
        data.add(R.drawable.ic_show_1);
        data.add(R.drawable.ic_show_2);
        data.add(R.drawable.ic_show_3);
        setDatas(data);
    }

    @Override
    public ShowViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ShowViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_show, parent, false));
    }

    @Override
    public void onBindView(ShowViewHolder holder, Integer data, int position, int size) {
        // The bound value is a drawable resource id, not a bitmap or URL, so it is set directly as
        // the image resource.
        holder.showImg.setImageResource(data);
    }

    /**
     * Looks up the image view once when the holder is created, so binding a page never searches
     * the view tree again.
     */
    static class ShowViewHolder extends RecyclerView.ViewHolder {

        private ImageView showImg;

        public ShowViewHolder(@NonNull View itemView) {
            super(itemView);
            showImg = itemView.findViewById(R.id.img_show);
        }
    }
}
