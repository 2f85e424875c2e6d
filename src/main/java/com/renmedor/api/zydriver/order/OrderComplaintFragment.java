/*
 * Files a complaint about a pickup with a reason, at least one photo and a written detail.
 * Checking one of five radio buttons copies that button's label into reason. Each photo slot opens
 * TakePictureDialog, and the returned path is uploaded through the view model before the returned
 * value is added to the picture list. The submit button checks photos, then details, and sends all
 * three to ordersComplaint. It then leaves the page with a success prompt or toasts the server
 * message.
 */
package com.renmedor.api.zydriver.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentOrderComplaintBinding;
import com.renmedor.api.zydriver.dialog.DialogCallback;
import com.renmedor.api.zydriver.dialog.TakePictureDialog;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.ui.PictureView;
import com.renmedor.api.zydriver.utils.NavigationHelper;

/**
 * 异常提货投诉
 */
public class OrderComplaintFragment extends LightFragment implements DialogCallback<String>, PictureView.OnPictureListener {

    private FragmentOrderComplaintBinding binding;
    private OrderViewModel viewModel;
    /**
     * Label text of the checked reason button, set by the listener in onViewCreated and null
     * before any is checked.
     */
    private String reason;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_complaint, container, false);
        binding.setPresenter(new Presenter());
        binding.uploadList.setPictureListener(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A checked id outside the five cases leaves reason as it was.
        binding.reasonParent.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.but_reason_1:
                    reason = binding.butReason1.getText().toString();
                    break;
                case R.id.but_reason_2:
                    reason = binding.butReason2.getText().toString();
                    break;
                case R.id.but_reason_3:
                    reason = binding.butReason3.getText().toString();
                    break;
                case R.id.but_reason_4:
                    reason = binding.butReason4.getText().toString();
                    break;
                case R.id.but_reason_5:
                    reason = binding.butReason5.getText().toString();
                    break;
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is set only here; the presenter and the upload callback use it
        // afterwards.
        viewModel = OrderViewModel.provide(requireActivity());
    }

    public class Presenter {
        public void complaint(View view) {
            // Photos are checked before details, so with both missing only the photo prompt is
            // shown.
            if (binding.uploadList.getPictures().size() == 0) {
                ToastUtils.showShort(R.string.prompt_order_complaint_photo);
                return;
            }
            if (TextUtils.isEmpty(binding.etDetails.getText())) {
                ToastUtils.showShort(R.string.prompt_order_complaint_details);
                return;
            }

            ParentPresenter.showUnlimitedProgress(requireActivity());
            // The picture list passed here is the one built up by onDialogResult.
            viewModel.ordersComplaint(reason, binding.uploadList.getPictures(), binding.etDetails.getText().toString()).observe(getViewLifecycleOwner(), (resp) -> {
                if (resp.isSuccess()) {
                    ParentPresenter.showPositivePrompt(requireActivity(), R.string.title_orders_complaint_success);
                    // close current page
                    NavigationHelper.pop(view);
                } else {
                    ToastUtils.showShort(resp.getMessage());
                }
            });
        }
    }


    @Override
    public void onAddPicture(int index) {
        // index identifies the slot tapped in the picture list.
        TakePictureDialog.showDialog(this, index);
    }

    @Override
    public void onRemovePicture(int index) {
        // Rebinds the layout's photos to the list's current pictures.
        binding.setPhotos(binding.uploadList.getPictures());
    }

    @Override
    public void onDialogResult(int reqCode, String path) {
        ParentPresenter.showProgress(requireActivity(), R.string.prompt_upload_picture);
        // reqCode becomes the position passed to addPicture; when the upload response has no API
        // data, the list and the layout stay as they were.
        viewModel.uploadPicture(path).observe(getViewLifecycleOwner(), (resp) -> {
            if (resp.withApiData()) {
                binding.uploadList.addPicture(reqCode, resp.getData().getData());
                binding.setPhotos(binding.uploadList.getPictures());
            }
        });
    }
}
