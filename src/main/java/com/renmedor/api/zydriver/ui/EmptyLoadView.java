/*
 * A load-more view for the quick adapter library that shows no content in any state. The root view
 * and each state view (loading, complete, end, fail) are new blank views with no content. convert
 * does nothing, so the adapter's load-more mechanism keeps running without drawing a footer.
 */
package com.renmedor.api.zydriver.ui;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class EmptyLoadView extends BaseLoadMoreView {

    @NotNull
    @Override
    public View getRootView(@NotNull ViewGroup parent) {
        // A plain View with no content is the footer's root. The library has no child views here
        // to look up or toggle.
        return new View(parent.getContext());
    }

    @NotNull
    @Override
    public View getLoadingView(@NotNull BaseViewHolder holder) {
        // Each state view is built from the holder's context, which keeps it tied to the same
        // context as the list item.
        return new View(holder.itemView.getContext());
    }

    @NotNull
    @Override
    public View getLoadComplete(@NotNull BaseViewHolder holder) {
        return new View(holder.itemView.getContext());
    }

    @NotNull
    @Override
    public View getLoadEndView(@NotNull BaseViewHolder holder) {
        return new View(holder.itemView.getContext());
    }

    @NotNull
    @Override
    public View getLoadFailView(@NotNull BaseViewHolder holder) {
        return new View(holder.itemView.getContext());
    }

    /**
     * Left empty: every state view is blank, so a status change has nothing to show or hide.
     */
    @Override
    public void convert(@NotNull BaseViewHolder holder, int position,
                        @NotNull LoadMoreStatus status) {

    }
}
