/*
 * Computes per-item offsets so that a fixed-column grid has equal content widths and an equal gap
 * between neighbours. The first row gets no top offset, and every later row gets the spacing on
 * top. Edge columns get no outer offset. Inner columns split the spacing so each item gives up the
 * same total width.
 */
package com.renmedor.api.zydriver.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * Splits the column gaps so every column gets nearly the same width.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private int mSizeGridSpacingPx;
    private int mGridSize;

    public GridItemDecoration(int mSizeGridSpacingPx, int mGridSize) {
        this.mSizeGridSpacingPx = mSizeGridSpacingPx;
        this.mGridSize = mGridSize;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, View view, RecyclerView parent, @NotNull RecyclerView.State state) {
        // Trace with width 400, spacing 8 and 4 columns. widthLeft is 376, avg is 94 and itemWidth
        // is 100, so left is 6, the width each item gives up.
        float widthLeft = parent.getWidth() - ((float) mSizeGridSpacingPx * (mGridSize - 1));
        int avg = (int) (widthLeft / mGridSize);
        int itemWidth = parent.getWidth() / mGridSize;

        int left = itemWidth - avg;

        final int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        // Positions below the column count form the first row, which sits flush with the top.
        if (itemPosition < mGridSize) {
            outRect.top = 0;
        } else {
            outRect.top = mSizeGridSpacingPx;
        }
        // Continuing the trace, column 0 gets right 6 and the last column gets left 6. Column 1
        // gets left 2 and right 4, and column 2 gets left 4 and right 2. Every content width is
        // 94, and every gap adds up to 8 (6+2, 4+4, 2+6).
        if (itemPosition % mGridSize == 0) {
            outRect.left = 0;
            outRect.right = left;
        } else if ((itemPosition + 1) % mGridSize == 0) {
            outRect.right = 0;
            outRect.left = left;
        } else if (itemPosition % mGridSize == 1) {
            outRect.left = mSizeGridSpacingPx - left;
            if ((itemPosition + 2) % mGridSize == 0) {
                outRect.right = mSizeGridSpacingPx - left;
            } else {
                outRect.right = mSizeGridSpacingPx / 2;
            }
        } else if ((itemPosition + 2) % mGridSize == 0) {
            outRect.left = mSizeGridSpacingPx / 2;
            outRect.right = mSizeGridSpacingPx - left;
        } else {
            outRect.left = mSizeGridSpacingPx / 2;
            outRect.right = mSizeGridSpacingPx / 2;
        }
        outRect.bottom = 0;
    }
}
