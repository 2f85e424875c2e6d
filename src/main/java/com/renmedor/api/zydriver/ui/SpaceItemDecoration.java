/*
 * Adds a fixed gap after each RecyclerView item: below it in vertical lists, and to its right
 * otherwise. Subclasses reuse the protected space and orientation fields.
 */
package com.renmedor.api.zydriver.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
	public static final int HORIZONTAL = 0;
	public static final int VERTICAL = 1;

	protected int mSpace;
	protected int mOrientation;

	public SpaceItemDecoration(int orientation, int space) {
		mOrientation = orientation;
		mSpace = space;
	}

	@Override
	public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
		// Any orientation value other than VERTICAL is treated as horizontal.
		if (mOrientation == VERTICAL) {
			if (parent.getChildLayoutPosition(view) == 0) {
				outRect.set(0, 0, 0, mSpace);
			} else {
				outRect.set(0, 0, 0, mSpace);
			}
		} else {
			outRect.set(0, 0, mSpace, 0);
		}
	}
}
