/*
 * First step of adding a bank card: shows the logged-in user's profile, lets the user pick a
 * picture of the card and sends it for scanning. The scan button opens TakePictureDialog with this
 * fragment as the callback, and the picture returns through onDialogResult. A scanned card is
 * stored in BankCardViewModel, obtained with the bank card graph id, before navigating to the
 * preview destination.
 */
package com.renmedor.api.zydriver.bankcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentAddBankCardBinding;
import com.renmedor.api.zydriver.dialog.DialogCallback;
import com.renmedor.api.zydriver.dialog.TakePictureDialog;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class AddBankCardFragment extends LightFragment implements DialogCallback<String> {
    private FragmentAddBankCardBinding binding;
    private BankCardViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_bank_card, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The button's own view id is passed as the request id, which onDialogResult compares with
        // R.id.txt_scan to recognise its result.
        binding.txtScan.setOnClickListener(v -> TakePictureDialog.showDialog(this, v.getId()));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = BankCardViewModel.provide(requireActivity());
        viewModel.getLoggedUserProfile().observe(getViewLifecycleOwner(), binding::setProfile);
    }

    @Override
    public void onDialogResult(int id, String picture) {
        if (id == R.id.txt_scan) {
            ParentPresenter.showProgress(requireActivity(), R.string.prompt_add_bank_card_scan);
            viewModel.scanBankCard(picture).observe(this, resp -> {
                // withApiData guards getData; the card is stored through setBankCard before
                // navigating, so it is already in the view model when the preview destination
                // opens.
                if (resp.withApiData()) {
                    viewModel.setBankCard(resp.getData());
                    NavigationHelper.navigate(requireView(), R.id.action_nav_addBankCard_to_nav_previewBankCard);
                } else {
                    ToastUtils.showShort(resp.getMessage());
                }
            });
        }
    }
}
