/*
 * Bank card list for the logged-in user. Tapping a row toggles its operation panel, whose two
 * buttons make the card the default or unbind it, and the list is updated in place after the
 * server replies. The card list and the logged user come from BankCardViewModel; checkAuthority
 * uses the cached user to decide whether adding a card is allowed or a dialog first asks for
 * identity verification or a payment password. The add button and the menu item both go through
 * checkAuthority, and onPositive handles the dialog's confirm.
 */
package com.renmedor.api.zydriver.bankcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.AppAlert;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.renmedor.api.zydriver.data.model.BankCard;
import com.renmedor.api.zydriver.databinding.FragmentBankCardBinding;
import com.renmedor.api.zydriver.dialog.AppAlertDialog;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.ui.MinorDivider;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class BankCardFragment extends LightFragment implements AppAlert {
    private FragmentBankCardBinding binding;
    private BankCardViewModel viewModel;
    private User loggedUser;

    private BankCardAdapter adapter;
    // 上次点击的位置
    private int lastClickedPosition = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Created in onCreate rather than with the view, so the same adapter and its list are
        // attached again in onCreateView if the view is recreated.
        adapter = new BankCardAdapter();
        // Registers the two panel buttons so their taps reach the child click listener below.
        adapter.addChildClickViewIds(R.id.but_setup_default, R.id.but_unbinding);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Example: tapping row 2 marks it and refreshes row 2; tapping row 5 next marks row 5
            // and refreshes rows 5 and 2; tapping row 5 again clears the mark and sets the
            // position back to -1.
            if (position == lastClickedPosition) {
                // 两次点击为同一个位置, 则将其取消选中状态
                this.adapter.setClickedBankCard(null);
                this.adapter.notifyItemChanged(position);
                lastClickedPosition = -1;
            } else {
                BankCard bankCard = this.adapter.getItem(position);
                // 设置新的点击项并刷新它, 刷新上一个点击项
                this.adapter.setClickedBankCard(bankCard);
                this.adapter.notifyItemChanged(position);
                if (lastClickedPosition >= 0) {
                    this.adapter.notifyItemChanged(lastClickedPosition);
                }
                // 设置上次点击项的位置
                lastClickedPosition = position;
            }
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.but_setup_default:
                    view.setEnabled(false);
                    ParentPresenter.showUnlimitedProgress(requireActivity());
                    viewModel.modifyDefaultBankcard(this.adapter.getItem(position).getId()).observe(getViewLifecycleOwner(), resp -> {
                        if (resp.isSuccess()) {
                            // Only the first default card found is cleared before the loop stops,
                            // so this relies on at most one card being default. If the tapped card
                            // was already the default, it is cleared here and set again below.
                            for (int i = 0; i < this.adapter.getData().size(); i++) {
                                if (this.adapter.getItem(i).isDefaultCard()) {
                                    // 取消原来的默认银行卡
                                    this.adapter.getItem(i).setStatus("general");
                                    this.adapter.notifyItemChanged(i);
                                    break;
                                }
                            }

                            // 设置新的银行卡为默认
                            this.adapter.getItem(position).setStatus(BankCard.STATUS_DEFAULT);
                            this.adapter.notifyItemChanged(position);
                        }
                        view.setEnabled(true);
                        // The server message is shown whether the request succeeded or failed, and
                        // the button is re-enabled either way.
                        ToastUtils.showShort(resp.getMessage());
                    });
                    break;
                case R.id.but_unbinding:
                    view.setEnabled(false);
                    ParentPresenter.showUnlimitedProgress(requireActivity());
                    viewModel.unbindBankcard(this.adapter.getItem(position).getId()).observe(getViewLifecycleOwner(), resp -> {
                        if (resp.isSuccess()) {
                            // Uses the position captured when the button was tapped. The rows
                            // below move up, so no row is the last clicked one any more.
                            this.adapter.removeAt(position);
                            lastClickedPosition = -1;
                        }
                        view.setEnabled(true);
                        ToastUtils.showShort(resp.getMessage());
                    });
                    break;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bank_card, container, false);

        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.addItemDecoration(new MinorDivider(requireContext(), DividerItemDecoration.VERTICAL));
        binding.rvList.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.butAddBankCard.setOnClickListener(v -> {
            checkAuthority();
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = BankCardViewModel.provide(requireActivity());
        viewModel.getBindingBankCards().observe(getViewLifecycleOwner(), resp -> {
            // The list is replaced only when data arrived; haveBankcard is false both with no data
            // and with an empty list.
            if (resp.hasData()) {
                adapter.setList(resp.getData());
            }
            // 界面 UI 变换
            binding.setHaveBankcard(resp.hasData() && resp.getData().isEmpty() == false);
        });
        // Caches the user for checkAuthority, which reads it when the add button or menu item is
        // tapped.
        viewModel.getLoggedUser().observe(getViewLifecycleOwner(), user -> loggedUser = user);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.bank_card_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.add_bank_card) {
            checkAuthority();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Does nothing until the logged user has been observed. Verification is checked before the
     * payment password, so an unverified user without a password sees only the identity dialog.
     */
    private void checkAuthority() {
        if (loggedUser == null) return;

        if (loggedUser.isVerified() == false) {
            // 没有完成实名认证
            AppAlertDialog.showRealIdentityVerify(this);
        } else if (loggedUser.isPayPasswordReady() == false) {
            // 没有设置支付密码
            AppAlertDialog.showSetupPaymentPassword(this);
        } else {
            // 同时符合绑定银行卡要求, 弹出绑定银行卡界面
            NavigationHelper.navigate(requireView(), R.id.action_nav_bankCard_to_nav_addBankCard);
        }
    }

    @Override
    public void onPositive(int msgRes) {
        // The dialog's message resource selects the destination; any other message does nothing,
        // as does onNegative.
        switch (msgRes) {
            case R.string.prompt_balance_real_identity_verify:
                NavigationHelper.navigate(requireView(), R.id.real_identity_navigation_graph);
                break;
            case R.string.prompt_balance_setup_payment_password:
                NavigationHelper.navigateToPayPasswordModify(requireView(), R.id.action_nav_addBankCard_to_securityModifyFragment);
                break;
        }
    }

    @Override
    public void onNegative(int msgRes) {
    }
}
