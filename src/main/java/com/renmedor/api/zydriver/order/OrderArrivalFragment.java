/*
 * Lets the driver mark an order as arrived after attaching at least one photo, a star rating and a
 * comment. Tapping a photo slot opens TakePictureDialog, and the chosen path comes back in
 * onDialogResult. That path is uploaded through the view model, and the returned value is added to
 * the picture list and rebound to the layout. The arrival button then sends the rating, the list's
 * pictures and the comment to orderArrival and leaves the page on success.
 */
package com.renmedor.api.zydriver.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentOrderArrivalBinding;
import com.renmedor.api.zydriver.dialog.DialogCallback;
import com.renmedor.api.zydriver.dialog.TakePictureDialog;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.ui.PictureView;
import com.renmedor.api.zydriver.utils.NavigationHelper;

/**
 * 运单到达，上传卸货照片
 */
public class OrderArrivalFragment extends LightFragment implements DialogCallback<String>, PictureView.OnPictureListener {

    private FragmentOrderArrivalBinding binding;
    private OrderViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_arrival, container, false);
        binding.setPresenter(new Presenter());
        binding.uploadList.setPictureListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is set only here, so the presenter and the picture callbacks depend on
        // running after this point.
        viewModel = OrderViewModel.provide(requireActivity());
    }

    public class Presenter {
        public void arrival(View view) {
            if (binding.uploadList.getPictures().size() == 0) {
                ToastUtils.showShort(R.string.prompt_orders_arrival_discharge_photos_empty);
                return;
            }

            ParentPresenter.showUnlimitedProgress(requireActivity());
            // The rating is truncated to an int, so 3.5 stars is sent as 3.
            viewModel.orderArrival(
                    (int) binding.scoreRb.getRating(),
                    binding.uploadList.getPictures(),
                    binding.etComment.getText().toString()
            ).observe(getViewLifecycleOwner(), (resp) -> {
                if (resp.isSuccess()) {
                    // close current page
                    NavigationHelper.pop(view);
                }
                // The response message is shown on both success and failure.
                ToastUtils.showShort(resp.getMessage());
            });
        }
    }

    @Override
    public void onAddPicture(int index) {
        TakePictureDialog.showDialog(this, index);
    }

    @Override
    public void onRemovePicture(int index) {
        // Only rebinds the layout's photos to the list's current pictures.
        binding.setPhotos(binding.uploadList.getPictures());
    }

    @Override
    public void onDialogResult(int reqCode, String path) {
        LogUtils.d(path);
        ParentPresenter.showProgress(requireActivity(), R.string.prompt_upload_picture);
        viewModel.uploadPicture(path).observe(getViewLifecycleOwner(), (resp) -> {
            if (resp.withApiData()) {
                LogUtils.d(resp.getData().getData());
                // reqCode is used as the position for the new picture; when the response has no
                // API data nothing is added.
                binding.uploadList.addPicture(reqCode, resp.getData().getData());
                binding.setPhotos(binding.uploadList.getPictures());
            }
        });
    }

}
