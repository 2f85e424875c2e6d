/*
 * Shows the driver's car and, when the server returns none, a form for adding one. Once the
 * activity exists, it adds one radio button per car type, in list order, and observes the car
 * info. The add button reads the plate and the checked button, validates them through Car, and
 * sends the car while an unlimited progress dialog shows. On success it shows a positive prompt
 * and reads the car info again; on failure it shows the server's message.
 */
package com.renmedor.api.zydriver.managecar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.Car;
import com.renmedor.api.zydriver.data.model.CarType;
import com.renmedor.api.zydriver.databinding.FragmentManageCarBinding;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The driver's car; without one, a form to add it (plate and car type).
 */
public class ManageCarFragment extends LightFragment {
    private FragmentManageCarBinding binding;
    private ManageCarViewModel viewModel;
    /**
     * Kept in the same order as the radio buttons added to rgCarType, so a button's child index is
     * also its index in this list.
     */
    private List<CarType> carTypes = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_car, container, false);
        binding.butAdd.setOnClickListener(view -> addCar());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ManageCarViewModel.provideGlobalDelegate(this, requireActivity(), ManageCarViewModel.class);
        viewModel.getCarTypes().observe(getViewLifecycleOwner(), resp -> {
            if (resp.withData()) {
                carTypes = resp.getData();
                // Buttons are added only when the response carries data; an answer without data
                // leaves the group empty.
                for (CarType carType : carTypes) {
                    RadioButton button = new RadioButton(requireContext());
                    button.setText(carType.getName());
                    binding.rgCarType.addView(button);
                }
            }
        });
        showCar();
    }

    private void showCar() {
        viewModel.getCarInfo().observe(getViewLifecycleOwner(), resp -> {
            // With data, the car shows and the form hides. Without data, the form shows only once
            // the response is done, and the response's message takes the car text's place.
            if (resp.hasData()) {
                Car car = resp.getData();
                // A status of STATUS_AUDITED reads as audited; otherwise a failed audit reads as
                // failed, and anything else as under review.
                binding.txtCar.setText(getString(R.string.manage_car_info, car.getNumberPlate(), car.getType(),
                        getString(car.getStatus() == Car.STATUS_AUDITED ? R.string.manage_car_audited
                                : car.isAuditFail() ? R.string.manage_car_audit_fail : R.string.manage_car_under_review)));
                binding.addParent.setVisibility(View.GONE);
            } else if (resp.isDone()) {
                binding.txtCar.setText(resp.getMessage());
                binding.addParent.setVisibility(View.VISIBLE);
            }
        });
    }

    private void addCar() {
        Car car = new Car();
        car.setNumberPlate(binding.etNumberPlate.getText().toString().trim());
        // This is the checked button's position among rgCarType's children. With none checked,
        // getCheckedRadioButtonId gives -1, findViewById finds no view, and indexOfChild returns
        // -1.
        int checked = binding.rgCarType.indexOfChild(binding.rgCarType.findViewById(binding.rgCarType.getCheckedRadioButtonId()));
        // A negative index leaves the type id and name unset, for checkCarTypeInvalid to judge.
        if (checked >= 0) {
            car.setTypeId(carTypes.get(checked).getId());
            car.setType(carTypes.get(checked).getName());
        }
        // The plate is checked first: an invalid plate marks the field and stops there, so a type
        // problem is only reported once the plate passes.
        if (car.checkNumberPlateInvalid()) {
            binding.etNumberPlate.setError(getString(R.string.prompt_manage_car_number_plate));
        } else if (car.checkCarTypeInvalid()) {
            ToastUtils.showShort(R.string.prompt_manage_car_type);
        } else {
            ParentPresenter.showUnlimitedProgress(requireActivity());
            viewModel.addCar(car).observe(getViewLifecycleOwner(), resp -> {
                if (resp.isSuccess()) {
                    ParentPresenter.showPositivePrompt(requireActivity(), resp.getMessage());
                    // Observes the car info again so that the new car can take the form's place.
                    showCar();
                } else {
                    ParentPresenter.showNegativePrompt(requireActivity(), resp.getMessage());
                }
            });
        }
    }
}
