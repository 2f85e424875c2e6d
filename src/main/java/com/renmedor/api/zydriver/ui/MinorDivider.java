/*
 * Draws RecyclerView item dividers in the given orientation using the divider_minor_color drawable
 * in place of the theme's default divider.
 */
package com.renmedor.api.zydriver.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.renmedor.api.zydriver.R;

public class MinorDivider extends DividerItemDecoration {
	public MinorDivider(Context context, int orientation) {
		super(context, orientation);
		Drawable divider = context.getResources().getDrawable(R.drawable.divider_minor_color);
		setDrawable(divider);
	}
}
