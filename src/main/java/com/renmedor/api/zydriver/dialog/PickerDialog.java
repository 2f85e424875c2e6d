/*
 * Shows the entries of a string-array resource as a non-scrolling list; the resource id is passed
 * in the arguments. A tap passes the entry and its position to onEntryClicked, which subclasses
 * override to act on the choice.
 */
package com.renmedor.api.zydriver.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zydriver.R;

import java.util.Arrays;
import java.util.List;

public class PickerDialog extends PermissionDialog {
    protected static final String EXTRA_ENTRIES = "com.renmedor.api.zydriver.dialog.PickerDialog_entries";

    private List<String> entries;
    private PickerAdapter adapter;

    public PickerDialog() {}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
        // Arrays.asList gives a fixed-size list backed by the resource array; a missing
        // EXTRA_ENTRIES reads as 0, and getStringArray then throws Resources.NotFoundException.
        entries = Arrays.asList(getResources().getStringArray(requireArguments().getInt(EXTRA_ENTRIES)));
        adapter = new PickerAdapter(entries);
        // Built in onCreate rather than onCreateView, so the adapter and its listener are kept
        // when the view is recreated.
        adapter.setOnItemClickListener((adapter, view, position) -> onEntryClicked(position, entries.get(position)));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_picker, container, false);

        RecyclerView rvList = root.findViewById(R.id.rv_list);
        // Vertical scrolling is switched off, so the list does not scroll inside the dialog.
        rvList.setLayoutManager(new LinearLayoutManager(rvList.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvList.setAdapter(adapter);

        return root;
    }

    protected void onEntryClicked(int position, String entry) {
        // implement nothing
    }

    @Override
    public void hasPermissions(int requestCode) {
    }
}
