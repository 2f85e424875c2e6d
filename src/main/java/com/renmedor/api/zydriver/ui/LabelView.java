/*
 * A grid of selectable labels that does not scroll itself and is configured from XML attributes:
 * column count, spacing, maximum and minimum selection counts, whether to preselect one item, text
 * colour and background. Clicks go to onLabelClicked, which enforces the count limits, flips the
 * entity's selected flag, redraws the affected rows and republishes the selection. setLabelList
 * resets the selection and can preselect one entry. Selection is stored both as the flag on each
 * entity and in selectedList. Every publish passes the same selectedList instance to the LiveData,
 * and getSelectedList returns that same instance.
 */
package com.renmedor.api.zydriver.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zydriver.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LabelView extends RecyclerView {
    private LabelAdapter adapter;
    /**
     * The default of 4 is overwritten in init before the layout manager reads it.
     */
    private int columns = 4;
    private boolean defSelected;
    /**
     * The maximum number of labels that can be selected at once. labelMinNum is the count below
     * which deselecting is refused.
     */
    private int labelNum;
    private int labelMinNum;

    /**
     * The single list that the LiveData always carries. Observers get the same object back with
     * its contents changed, not a new list.
     */
    private List<LabelEntity> selectedList;
    private MutableLiveData<List<LabelEntity>> entitiesObservable = new MutableLiveData<>();

    private int columnsSpacing;

    /**
     * Used only in single-select mode, to find which row to clear when another row is picked.
     */
    private int lastSelectedPosition;

    public LabelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Attributes are read first because initList uses columns and columnsSpacing to build the
     * layout manager and decoration. The adapter must exist before its colour and background
     * setters are called.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray =
                context.getTheme().obtainStyledAttributes(attrs, R.styleable.LabelView, 0, 0);
        columns = typedArray.getInt(R.styleable.LabelView_columns, 4);

        columnsSpacing =
                typedArray.getDimensionPixelSize(R.styleable.LabelView_columnsSpacing, SizeUtils.dp2px(8));

        labelNum = typedArray.getInt(R.styleable.LabelView_labelNum, 3);

        labelMinNum = typedArray.getInt(R.styleable.LabelView_labelMinNum, 1);

        defSelected = typedArray.getBoolean(R.styleable.LabelView_defSelected, true);

        int labelTextColorRes =
                typedArray.getResourceId(R.styleable.LabelView_labelTextColor, R.color.label_text);

        int labelDrawableRes =
                typedArray.getResourceId(R.styleable.LabelView_labelDrawable, R.drawable.label);

        typedArray.recycle();

        initList(context);
        adapter.setLabelTextColorRes(labelTextColorRes);
        adapter.setLabelDrawableRes(labelDrawableRes);

        selectedList = new ArrayList<>(labelNum);
        // Publishes an empty list right away, so observers have a value before any click or list
        // is set.
        entitiesObservable.setValue(selectedList);
    }

    private void initList(Context context) {
        adapter = new LabelAdapter();

        adapter.setOnItemClickListener((adapter, view, position) -> onLabelClicked(position));

        this.setAdapter(adapter);

        // The grid refuses vertical scrolling, so the list never scrolls on its own.
        setLayoutManager(new GridLayoutManager(context, columns) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        addItemDecoration(new GridItemDecoration(columnsSpacing, columns));
    }

    /**
     * A tap on a selected row deselects it, but only while the selection stays at or above
     * labelMinNum. A tap on an unselected row selects it while under labelNum. At labelNum it is
     * ignored, except in single-select mode, where it replaces the previous choice.
     */
    private void onLabelClicked(int position) {
        LabelEntity entity = adapter.getItem(position);
        if (entity.isSelected()) {//取消选中
            // With the default minimum of 1 and one row selected, tapping that row leaves it
            // selected.
            if (selectedList.size() > labelMinNum) {//保证最小数量
                entity.setSelected(false);
                selectedList.remove(entity);
                adapter.notifyItemChanged(position);
                entitiesObservable.setValue(selectedList);
            }
        } else {//选中
            if (selectedList.size() < labelNum) {//选择数量未达到响应最大值
                lastSelectedPosition = position;
                entity.setSelected(true);
                selectedList.add(entity);
                adapter.notifyItemChanged(position);
                entitiesObservable.setValue(selectedList);
            } else {//达到最大值,选择数量限制是1时,可以替换
                // Single-select trace: A at row 0 is selected and B at row 2 is tapped. A is
                // cleared and redrawn, then B is selected, lastSelectedPosition becomes 2, and the
                // list holding only B is published.
                if (labelNum == 1 && selectedList.size() == labelNum) {//单选，替换上一次的选中
                    LabelEntity lastEntity = adapter.getItem(lastSelectedPosition);
                    lastEntity.setSelected(false);
                    selectedList.remove(lastEntity);
                    adapter.notifyItemChanged(lastSelectedPosition);

                    lastSelectedPosition = position;
                    entity.setSelected(true);
                    selectedList.add(entity);
                    adapter.notifyItemChanged(position);
                    entitiesObservable.setValue(selectedList);
                }
            }
        }
    }

    /**
     * Wraps each string in a SampleLabel and replaces the adapter data. selectedList is left as it
     * is.
     */
    public void setStringLabelList(List<String> list) {
        List<LabelEntity> entities = new ArrayList<>(list.size());
        for (String l : list) {
            entities.add(new SampleLabel(l));
        }
        adapter.setList(entities);
    }

    public void setLabelList(List<? extends LabelEntity> list) {
        setLabelList(list, 0);
    }

    /**
     * When defSelected is true, `selected` must be a valid index into `list`. An empty list makes
     * list.get throw IndexOutOfBoundsException.
     */
    public void setLabelList(List<? extends LabelEntity> list, int selected) {
        // Clears the old entities' flags first, so entities reused from a previous list do not
        // stay marked.
        clearSelectedList();
        if (defSelected) {
            lastSelectedPosition = selected;
            LabelEntity entity = list.get(selected);
            entity.setSelected(true);
            selectedList.add(entity);
            entitiesObservable.setValue(selectedList);
        }
        // Set after the preselection, so the rows bind with the preselected flag already in place.
        adapter.setList(list);
    }

    private void clearSelectedList() {
        for (LabelEntity selectedEntity : selectedList) {
            selectedEntity.setSelected(false);
        }
        selectedList.clear();
    }

    /**
     * Only sets the flag and redraws the row. selectedList, the LiveData and lastSelectedPosition
     * are unchanged.
     */
    public void selectLabel(int position) {
        adapter.getItem(position).setSelected(true);
        adapter.notifyItemChanged(position);
    }

    /**
     * Looks up each selected entity's row in the current data, then clears its flag and redraws
     * that row. It does not publish to the LiveData.
     */
    public void removeSelectedList() {
        List<LabelEntity> entityList = adapter.getData();
        for (LabelEntity entity : selectedList) {
            int position = entityList.indexOf(entity);
            entity.setSelected(false);
            adapter.notifyItemChanged(position);
        }
        selectedList.clear();
    }

    /**
     * Returns the labels in the order they were selected.
     */
    public List<String> getStringLabelList() {
        List<String> list = new ArrayList<>(selectedList.size());
        for (LabelEntity entity: selectedList){
            list.add(entity.getLabel());
        }
        return list;
    }

    @NonNull
    public LiveData<List<LabelEntity>> getSelectedEntity() {
        return entitiesObservable;
    }

    @NonNull
    public List<LabelEntity> getSelectedList() {
        // Returns the internal list itself, so changes made through it affect this view's
        // selection state.
        return selectedList;
    }

    /**
     * The cast is unchecked, so elements are not tested against T here. A mismatch surfaces only
     * where an element is read as T.
     */
    public static <T extends LabelEntity> List<T> convertLabelEntities(List<LabelEntity> entities) {
        List<T> labels = new ArrayList<>(entities.size());
        for (LabelEntity labelEntity: entities) {
            labels.add((T) labelEntity);
        }
        return labels;
    }

    private static class LabelAdapter
            extends BaseQuickAdapter<LabelEntity, BaseViewHolder> {

        /**
         * -1 means not set, and the holder then keeps the colour and background from the item
         * layout.
         */
        private int labelTextColorRes = -1;
        private int labelDrawableRes = -1;

        public LabelAdapter() {
            super(R.layout.item_label);
        }

        public void setLabelTextColorRes(int labelTextColorRes) {
            this.labelTextColorRes = labelTextColorRes;
        }

        public void setLabelDrawableRes(int labelDrawableRes) {
            this.labelDrawableRes = labelDrawableRes;
        }

        /**
         * Colour and background are the same for every row, so they are applied once per holder
         * rather than on every bind.
         */
        @Override
        protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
            super.onItemViewHolderCreated(viewHolder, viewType);
            TextView tvLabel = viewHolder.findView(R.id.txt_label);
            if (labelTextColorRes != -1) {
                tvLabel.setTextColor(tvLabel.getResources().getColorStateList(labelTextColorRes));
            }
            if (labelDrawableRes != -1) {
                tvLabel.setBackgroundResource(labelDrawableRes);
            }
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, LabelEntity entity) {
            TextView tvLabel = helper.findView(R.id.txt_label);
            tvLabel.setText(entity.getLabel());
            // The view's selected state drives the selector colour and background chosen in init.
            tvLabel.setSelected(entity.isSelected());
        }
    }

    /**
     * Items supply their own text and store their own selected flag, which LabelView reads and
     * writes directly.
     */
    public interface LabelEntity {

        String getLabel();

        boolean isSelected();

        void setSelected(boolean selected);
    }

    /**
     * Adapts a plain string to LabelEntity for setStringLabelList. Its selected flag starts false.
     */
    private static class SampleLabel implements LabelEntity {

        private String label;
        private boolean selected;

        private SampleLabel(String label) {
            this.label = label;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public boolean isSelected() {
            return selected;
        }

        @Override
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
