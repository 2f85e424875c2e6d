/*
 * Collects a feedback report made of a type from a radio group, a detail text and at least one
 * picture. Adding a picture opens TakePictureDialog, and the dialog's result is uploaded and
 * placed into uploadView. The binding's photos are refreshed after every add or remove. report
 * checks type, text and pictures in that order, then sends them through reportDriverFeedback
 * behind a blocking progress.
 */
package com.renmedor.api.zydriver.customer;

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
import com.renmedor.api.zydriver.databinding.FragmentFeedbackBinding;
import com.renmedor.api.zydriver.dialog.DialogCallback;
import com.renmedor.api.zydriver.dialog.TakePictureDialog;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.ui.PictureView;

public class FeedbackFragment extends LightFragment implements PictureView.OnPictureListener, DialogCallback<String> {

    private CustomerViewModel viewModel;

    private FragmentFeedbackBinding binding;
    /**
     * Zero until a radio button is checked. Every FEEDBACK_TYPE constant is non-zero, so report
     * reads 0 as unselected.
     */
    private int selectedFeedbackType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false);
        binding.uploadView.setPictureListener(this);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rgType.setOnCheckedChangeListener((group, checkedId) -> {
            // Maps each radio button id to its type. For example, checking rb_bug stores 50; an id
            // not listed leaves the previous value in place.
            switch (checkedId) {
                case R.id.rb_function: {
                    selectedFeedbackType = CustomerViewModel.FEEDBACK_TYPE_FUNCTION;
                    break;
                }
                case R.id.rb_suggest: {
                    selectedFeedbackType = CustomerViewModel.FEEDBACK_TYPE_SUGGEST;
                    break;
                }
                case R.id.rb_new_function: {
                    selectedFeedbackType = CustomerViewModel.FEEDBACK_TYPE_NEW_FUNCTION;
                    break;
                }
                case R.id.rb_security: {
                    selectedFeedbackType = CustomerViewModel.FEEDBACK_TYPE_SECURITY;
                    break;
                }
                case R.id.rb_bug: {
                    selectedFeedbackType = CustomerViewModel.FEEDBACK_TYPE_BUG;
                    break;
                }
                case R.id.rb_other: {
                    selectedFeedbackType = CustomerViewModel.FEEDBACK_TYPE_OTHER;
                    break;
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = CustomerViewModel.provide(requireActivity());
    }

    @Override
    public void onAddPicture(int position) {
        // onDialogResult uses its requestCode as the slot index for addPicture, so the position
        // given here is what places the upload.
        TakePictureDialog.showDialog(this, position);
    }

    @Override
    public void onRemovePicture(int position) {
        // Publishes the list that uploadView holds after it has dropped the picture, keeping the
        // binding in step.
        binding.setPhotos(binding.uploadView.getPictures());
    }

    @Override
    public void onDialogResult(int requestCode, String result) {
        ParentPresenter.showProgress(requireActivity(), R.string.prompt_upload_picture);
        // The value stored in uploadView is the data returned by the upload, not the dialog's
        // local result string.
        viewModel.uploadPicture(result).observe(getViewLifecycleOwner(), resp -> {
            if (resp.withApiData()) {
                binding.uploadView.addPicture(requestCode, resp.getData().getData());
                binding.setPhotos(binding.uploadView.getPictures());
            } else {
                ToastUtils.showShort(resp.getMessage());
            }
        });
    }

    public class Presenter {

        public void report(View view) {
            // 0 means no feedback type has been chosen yet
            if (selectedFeedbackType == 0) {
                ToastUtils.showShort(R.string.prompt_feedback_type);
                return;
            }
            // A non-empty detail clears any earlier error, so a field that has been fixed stops
            // showing the message on the next tap.
            if (!TextUtils.isEmpty(binding.etDetail.getText())) {
                binding.inputDetail.setError(null);
            } else {
                binding.inputDetail.setError(getString(R.string.prompt_feedback_detail));
                return;
            }
            // At least one picture is required before anything is sent.
            if (binding.uploadView.getPictures().isEmpty()) {
                ToastUtils.showShort(R.string.prompt_feedback_photo);
                return;
            }

            ParentPresenter.showUnlimitedProgress(requireActivity());
            // The photos sent are uploadView's list, which holds the values returned by earlier
            // uploads.
            viewModel.reportDriverFeedback(selectedFeedbackType, binding.etDetail.getText().toString(), binding.uploadView.getPictures())
                    .observe(getViewLifecycleOwner(), resp -> {
                        if (resp.isSuccess()) {
                            // Success shows a fixed string, while failure shows the server's
                            // message.
                            ParentPresenter.showPositivePrompt(requireActivity(), R.string.prompt_feedback_report_success);
                        } else {
                            ParentPresenter.showNegativePrompt(requireActivity(), resp.getMessage());
                        }
                    });
        }

    }
}
