/*
 * Shows a picker listing the delete_city string array and tells the opening fragment, through
 * DialogCallback<Void>, that an entry was chosen, then closes.
 */
package com.renmedor.api.zydriver.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renmedor.api.zydriver.R;

public class DeleteCityDialog extends PickerDialog {
    private DialogCallback<Void> callback;

    public DeleteCityDialog() {}

    public static void showDeleteCityDialog(Fragment fragment, int requestCode) {
        DeleteCityDialog deleteCityDialog = new DeleteCityDialog();

        Bundle bundle = new Bundle();
        bundle.putInt(PickerDialog.EXTRA_ENTRIES, R.array.delete_city);
        deleteCityDialog.setArguments(bundle);

        deleteCityDialog.setTargetFragment(fragment, requestCode);
        deleteCityDialog.show(fragment.getParentFragmentManager(), "DeleteCityDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unchecked cast; a target that does not implement DialogCallback throws a
        // ClassCastException.
        callback = (DialogCallback<Void>) getTargetFragment();
    }

    @Override
    protected void onEntryClicked(int position, String entry) {
        super.onEntryClicked(position, entry);
        // Every entry, whatever its position, sends the same null response with the request code
        // given to showDeleteCityDialog.
        callback.onDialogResult(getTargetRequestCode(), null);
        dismiss();
    }
}
