/*
 * Shows a bottom dialog with two actions and reports the choice back to the fragment that opened
 * it. show() makes the caller the target fragment, and onCreate casts that target to
 * DialogCallback. Each button then passes its integer result through that callback and closes the
 * dialog.
 */
package com.renmedor.api.zydriver.muck.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.dialog.BottomDialog;
import com.renmedor.api.zydriver.dialog.DialogCallback;

/**
 * 清洗设备
 */
public class CleaningEquipmentDialog extends BottomDialog {

    private DialogCallback<Integer> callback;

    public static void show(Fragment fragment) {
        CleaningEquipmentDialog dialog = new CleaningEquipmentDialog();
        // The target set here is what onCreate casts to DialogCallback, so the calling fragment
        // must implement it or the cast throws ClassCastException.
        dialog.setTargetFragment(fragment, 0);
        dialog.show(fragment.getParentFragmentManager(), CleaningEquipmentDialog.class.getSimpleName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callback = (DialogCallback) getTargetFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View wrap = inflater.inflate(R.layout.dialog_cleaning_equipment, container, false);

        // Only these two buttons produce a result; closing the dialog any other way calls no
        // callback.
        wrap.findViewById(R.id.action_has).setOnClickListener((v) -> changeCleaning(1));
        wrap.findViewById(R.id.action_no).setOnClickListener((v) -> changeCleaning(0));

        return wrap;
    }

    /**
     * cleaning is 1 for "has" and 0 for "no"; the request code is 0, as set in show().
     */
    private void changeCleaning(int cleaning) {
        callback.onDialogResult(getTargetRequestCode(), cleaning);
        dismiss();
    }

}
