/*
 * Collects a price in a bottom dialog and returns it as text to the fragment that opened it.
 * show() stores the float id in the arguments and sets the caller as target fragment. onCreate
 * casts that target to DialogCallback, and offer() sends the field text through it once the check
 * passes.
 */
package com.renmedor.api.zydriver.muck.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.DialogOfferBinding;
import com.renmedor.api.zydriver.dialog.BottomDialog;
import com.renmedor.api.zydriver.dialog.DialogCallback;
import com.renmedor.api.zydriver.utils.ApiHelper;

/**
 * 运费报价
 */
public class OfferDialog extends BottomDialog {
    private DialogCallback<String> callback;
    private DialogOfferBinding binding;

    private static final String EXTRA_ORDER_ID = "com.renmedor.api.zydriver.muck.dialog.OfferDialog_extra_order_id";

    public static void show(Fragment fragment, float id) {
        Bundle bundle = new Bundle();
        bundle.putFloat(EXTRA_ORDER_ID, id);

        OfferDialog dialog = new OfferDialog();
        dialog.setArguments(bundle);
        dialog.setTargetFragment(fragment, 0);
        dialog.show(fragment.getParentFragmentManager(), OfferDialog.class.getSimpleName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callback = (DialogCallback) getTargetFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_offer, container, false);

        binding.butClose.setOnClickListener((view) -> dismiss());
        binding.butOffer.setOnClickListener((view) -> offer());

        return binding.getRoot();
    }

    private void offer() {
        // When ApiHelper.checkNumberInputInvalid returns true, the field shows an error and the
        // dialog stays open, so the callback is not reached.
        if (ApiHelper.checkNumberInputInvalid(binding.etPrice.getText().toString())) {
            binding.etPrice.setError(getString(R.string.prompt_dialog_quotation_detail_price));
            return;
        }
        // The dialog is dismissed before the callback runs, and the result is the same field text
        // that passed the check above.
        dismiss();

        callback.onDialogResult(getTargetRequestCode(), binding.etPrice.getText().toString());
    }

}
