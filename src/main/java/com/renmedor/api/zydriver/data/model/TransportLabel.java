package com.renmedor.api.zydriver.data.model;

import com.renmedor.api.zydriver.ui.LabelView;

public class TransportLabel implements LabelView.LabelEntity {
    private String label;
    // Selection state of the label screen, not a server field.
    private transient boolean selected;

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

    /**
     * The label's text: the label screen sends the chosen labels joined by ApiHelper.list2String.
     */
    @Override
    public String toString() {
        return label;
    }
}
