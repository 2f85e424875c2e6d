/*
 * Binds home tabs to the item_tab layout, setting each row's title and an icon chosen from the
 * tab's keyword string.
 */
package com.renmedor.api.zydriver.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.HomeTab;

import org.jetbrains.annotations.NotNull;

public class TabAdapter extends BaseQuickAdapter<HomeTab, BaseViewHolder> {

	public TabAdapter() {
		super(R.layout.item_tab);
	}

	@Override
	protected void convert(@NotNull BaseViewHolder holder, HomeTab tab) {
		holder.setText(R.id.txt_title, tab.getTitle());
		holder.setImageResource(R.id.img_icon, matchIcon(tab));
	}

	/**
	 * Maps known keywords to drawables, and any unmatched keyword gets the hire icon. A null
	 * keyword throws, because switching on a String calls its hashCode.
	 */
	private int matchIcon(HomeTab tab) {
		int res;
		switch (tab.getKeywords()) {
			case "_muck":
				res = R.drawable.ic_home_tab_muck;
				break;
			case "_etc":
				res = R.drawable.ic_home_tab_etc;
				break;
			case "_safe":
				res = R.drawable.ic_home_tab_insurance;
				break;
			case "_illegal":
				res = R.drawable.ic_home_tab_inquire;
				break;
			case "_cars":
				res = R.drawable.ic_home_tab_car_hall;
				break;
			case "_gas":
				res = R.drawable.ic_home_tab_gas;
				break;
			case "_nav":
				res = R.drawable.ic_home_tab_map;
				break;
			default:
				res = R.drawable.ic_home_tab_hire;
				break;
		}
		return res;
	}
}
