/*
 * Shows a non-scrolling grid of picture URLs, with an optional add button kept as the adapter's
 * footer. Attributes set the limit, the columns, the spacing and the button drawables. init builds
 * the adapter and grid first, then attaches the add footer when adding is enabled. Taps on a
 * picture, on its remove button or on the add button are reported to the OnPictureListener, and
 * callers answer through addPicture or setPictures. checkRemoveView hides the footer once
 * pictureNum pictures are held, and checkAddView restores it one below that.
 */
package com.renmedor.api.zydriver.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.utils.BindingDataAdapters;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PictureView extends RecyclerView {
	/**
	 * Index passed by the add button, meaning append a new picture rather than replace one.
	 */
	public static final int UPLOAD_INDEX = -1;

	private OnPictureListener pictureListener;

	private PictureAdapter adapter;
	private View addView;
	private int addDrawableRes;
	private int removeDrawableRes;
	private int columns;
	private int columnsSpacing;
	/**
	 * Count at which the add footer is removed, default 4.
	 */
	private int pictureNum;
	private boolean addEnable;

	public PictureView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		pictureNum = 4;
		columns = 4;
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		Resources.Theme theme = context.getTheme();
		TypedArray ta = theme.obtainStyledAttributes(attrs, R.styleable.PictureView, 0, 0);
		// Styleable indices: 0 add drawable, 1 add enable, 2 columns, 3 column spacing, 4 picture num, 5 remove drawable
		pictureNum = ta.getInt(R.styleable.PictureView_pictureNum, 4);
		columns = ta.getInt(R.styleable.PictureView_columns, 4);
		columnsSpacing = ta.getDimensionPixelSize(R.styleable.PictureView_columnsSpacing, SizeUtils.dp2px(4));
		addDrawableRes = ta.getResourceId(R.styleable.PictureView_addDrawable, 0);
		removeDrawableRes = ta.getResourceId(R.styleable.PictureView_removeDrawable, 0);
		addEnable = ta.getBoolean(R.styleable.PictureView_addEnable, true);
		ta.recycle();

		initList(context);

		// addEnable is read before initList, which picks the item layout and the listeners from
		// it; the footer can only be attached once initList has created the adapter.
		if (addEnable) {
			initAddView(context);
			adapter.addFooterView(addView);
		}

		// Starts with an empty list whose capacity is pictureNum.
		adapter.setList(new ArrayList<>(pictureNum));
	}

	private void initList(Context context) {
		adapter = new PictureAdapter();

		if (addEnable) {
			// Tapping an existing picture passes its position, so a later addPicture with that
			// index replaces it.
			adapter.setOnItemClickListener((adapter, view, position) -> pictureListener.onAddPicture(position));

			adapter.addChildClickViewIds(R.id.but_remove);
			// Removes the picture locally first, then reports the position it had.
			adapter.setOnItemChildClickListener((adapter, view, position) -> {
				removePicture(position);
				pictureListener.onRemovePicture(position);
			});
		}

		setAdapter(adapter);

		// Vertical scrolling is turned off, so the grid never scrolls by itself.
		GridLayoutManager glm = new GridLayoutManager(context, columns) {
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		};
		setLayoutManager(glm);

		addItemDecoration(new GridItemDecoration(columnsSpacing, columns));
	}

	private void initAddView(Context context) {
		addView = LayoutInflater.from(context).inflate(R.layout.item_add_photo, this, false);
		ImageButton butAdd = addView.findViewById(R.id.but_add_photo);
		// A resource id of 0 means no drawable was given, which leaves the layout's own image.
		if (addDrawableRes > 0) {
			butAdd.setImageResource(addDrawableRes);
		}
		butAdd.setOnClickListener(v -> pictureListener.onAddPicture(UPLOAD_INDEX));
	}

	public void addPicture(int index, String pic) {
		// A URL that is already present is ignored, so addPicture never adds a duplicate.
		if (adapter.getData().contains(pic)) {
			return;
		}
		// The upload index appends and may hide the footer. Any other index replaces that slot in
		// place: index 1 removes item 1 and inserts the new URL at 1, leaving the count unchanged.
		if (index == UPLOAD_INDEX) {
			adapter.addData(pic);
			checkRemoveView();
		} else {
			adapter.removeAt(index);
			adapter.addData(index, pic);
		}
	}

	/**
	 * Removing a picture always frees room, so the footer may come back.
	 */
	private void removePicture(int index) {
		adapter.removeAt(index);
		checkAddView();
	}

	public void setPictures(List<String> pics) {
		adapter.setList(pics);
		// Footer checks run only when adding is enabled, since addView is never created otherwise.
		if (addEnable) {
			checkAddView();
			checkRemoveView();
		}
	}

	/**
	 * Re-adds the footer only at exactly pictureNum - 1 pictures, e.g. going from 4 to 3 when 4
	 * are allowed, and only when it is not shown already.
	 */
	private void checkAddView() {
		if (adapter.getData().size() == pictureNum - 1 && addView.getParent() == null) {
			adapter.addFooterView(addView);
		}
	}

	/**
	 * Hides the footer once the count equals pictureNum, for example on the fourth picture when 4
	 * are allowed.
	 */
	private void checkRemoveView() {
		if (adapter.getData().size() == pictureNum) {
			adapter.removeFooterView(addView);
		}
	}

	public void setPictureListener(OnPictureListener pictureListener) {
		this.pictureListener = pictureListener;
	}

	public List<String> getPictures() {
		return adapter.getData();
	}

	/**
	 * An inner class so it can read addEnable and removeDrawableRes; the layout with a remove
	 * button is used only when adding is enabled.
	 */
	public class PictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
		public PictureAdapter() {
			super(addEnable ? R.layout.item_upload_photo : R.layout.item_photo);
		}

		@Override
		protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
			// The custom remove icon is set once per created holder rather than on every bind.
			if (addEnable && removeDrawableRes > 0) {
				viewHolder.setImageResource(R.id.but_remove, removeDrawableRes);
			}
		}

		@Override
		protected void convert(@NotNull BaseViewHolder holder, String item) {
			// Loads each URL into img_photo through the shared binding helper.
			ImageView picture = holder.findView(R.id.img_photo);
			BindingDataAdapters.setImgUrl(picture, item);
		}
	}

	public interface OnPictureListener {
		void onAddPicture(int index);

		void onRemovePicture(int index);
	}
}
