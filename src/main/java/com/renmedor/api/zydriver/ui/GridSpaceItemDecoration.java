/*
 * Adds grid spacing from a span count, a row gap and a column gap. The column gap is split by
 * column index so that each item loses the same width and neighbouring offsets sum to the full
 * gap. Only items after the first row get a top offset.
 */
package com.renmedor.api.zydriver.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int rowSpacing;
    private int columnSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // The default offsets are all zero, so the first row keeps top 0 and bottom stays 0
        // throughout.
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        // Trace with 3 spans and spacing 9. The columns get (left, right) of (0, 6), (3, 3) and
        // (6, 0). Each item loses 6 in total, and the gaps are 6+3 and 3+6, which both equal 9.
        outRect.left = columnSpacing * column / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        if (position >= spanCount) {
            outRect.top = rowSpacing;
        }
    }
}
