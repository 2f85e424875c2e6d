package com.renmedor.api.zydriver.dialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the dialogs that rise from the bottom of the screen as a full-width sheet.
 */
public class BottomDialog extends BottomSheetDialogFragment {

    public BottomDialog() {
    }
}
