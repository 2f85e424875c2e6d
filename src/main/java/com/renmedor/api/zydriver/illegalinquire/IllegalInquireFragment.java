/*
 * Checks that the plate, engine and VIN fields are filled, then sends the inquiry through the
 * IllegalInquireViewModel it shares with the record screen. The answer is stored in that view
 * model before navigating, and IllegalRecordFragment reads it back. The view model is set in
 * onActivityCreated, after the presenter is bound.
 */
package com.renmedor.api.zydriver.illegalinquire;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentIllegalInquireBinding;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

/**
 * Traffic violation inquiry by plate, frame and engine number.
 */
public class IllegalInquireFragment extends LightFragment {
    private FragmentIllegalInquireBinding binding;
    private IllegalInquireViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_illegal_inquire, container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // provide hands the illegal_inquire_navigation id to provideGlobalDelegate;
        // IllegalRecordFragment calls it the same way to reach this record.
        viewModel = IllegalInquireViewModel.provide(requireActivity());
    }

    /**
     * Trimmed, so a field holding only spaces counts as empty.
     */
    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    public class Presenter {
        /**
         * Every field is needed, checked in the order shown; the record screen shows the answer,
         * found or not.
         */
        public void inquire(View view) {
            // A tap marks only the first empty field; the next tap checks the rest.
            if (TextUtils.isEmpty(text(binding.etNumberPlate))) {
                binding.etNumberPlate.setError(getString(R.string.prompt_illegal_number_plate));
            } else if (TextUtils.isEmpty(text(binding.etEngineNumber))) {
                binding.etEngineNumber.setError(getString(R.string.prompt_illegal_engine_number));
            } else if (TextUtils.isEmpty(text(binding.etVin))) {
                binding.etVin.setError(getString(R.string.prompt_illegal_vin));
            } else {
                ParentPresenter.showUnlimitedProgress(requireActivity());
                // The view model's order is plate, frame, engine, so the VIN goes second and the
                // engine number last, unlike the order of the checks above.
                viewModel.inquire(text(binding.etNumberPlate), text(binding.etVin), text(binding.etEngineNumber))
                        .observe(getViewLifecycleOwner(), resp -> {
                            // Each answer, success or failure, is stored first, so the record
                            // screen finds it when it opens.
                            viewModel.setRecord(resp);
                            NavigationHelper.navigate(view, R.id.action_nav_illegalInquire_to_nav_illegalRecord);
                        });
            }
        }
    }
}
