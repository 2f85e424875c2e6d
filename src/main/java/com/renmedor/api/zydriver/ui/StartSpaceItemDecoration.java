/*
 * Spaces items like SpaceItemDecoration and also adds a leading gap before the first item, above
 * it in vertical lists and to its left otherwise, so the list has the gap at both ends as well as
 * between items.
 */
package com.renmedor.api.zydriver.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class StartSpaceItemDecoration extends SpaceItemDecoration {
    public StartSpaceItemDecoration(int orientation, int space) {
        super(orientation, space);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mOrientation == VERTICAL) {
            // Only layout position 0 gets the extra leading gap; with a space of 8 it is offset 8
            // above and 8 below.
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.set(0, mSpace, 0, mSpace);
            } else {
                outRect.set(0, 0, 0, mSpace);
            }
        } else {
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.set(mSpace, 0, mSpace, 0);
            } else {
                outRect.set(0, 0, mSpace, 0);
            }
        }
    }
}
