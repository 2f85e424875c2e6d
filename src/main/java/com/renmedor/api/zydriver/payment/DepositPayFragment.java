/*
 * Screen for paying an order deposit before the order is accepted. The logged-in user and the pay
 * order from OrderViewModel are bound to the layout, and the balance option is preselected when it
 * covers the deposit; the WeChat and bank card options are disabled. Paying by balance or bank
 * card first needs a pay password, entered in PasswordDialog and returned through onDialogResult;
 * Alipay pays without one. startPay sends the order to the server. A balance payment then goes
 * straight to acceptOrder, while Alipay runs the SDK on a worker thread, confirms with isPaid on
 * the main thread and then accepts the order, which pops back on success.
 */
package com.renmedor.api.zydriver.payment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zydriver.AppAlert;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.PayInfo;
import com.renmedor.api.zydriver.databinding.FragmentDepositPayBinding;
import com.renmedor.api.zydriver.dialog.AppAlertDialog;
import com.renmedor.api.zydriver.dialog.DialogCallback;
import com.renmedor.api.zydriver.order.OrderViewModel;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

import java.util.Map;

/**
 * Description:
 * 缴纳保证金
 */
public class DepositPayFragment extends LightFragment implements AppAlert, DialogCallback<String> {

    /**
     * Key under which the pay ID is added to the Alipay result map, so the handler can check the
     * payment by it.
     */
    private static final String KEY_PAY_ID = "payId";
    /**
     * Message code that marks Alipay results for alipayHandler.
     */
    private static final int SDK_PAY_FLAG = 1;


    private FragmentDepositPayBinding binding;
    private OrderViewModel viewModel;
    /**
     * Method code sent to the server (balance, alipay, wechat or unionpay); it must stay in step
     * with currentPaymentMethod.
     */
    private String paymentMethod;
    /**
     * The selected option view; null means nothing has been chosen yet, and pay() then asks the
     * user to pick one.
     */
    private View currentPaymentMethod;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_deposit_pay, container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the user observer fires, so the WeChat and bank card options start disabled
        // whatever the balance is.
        disablePayWay();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = OrderViewModel.provide(requireActivity());
        // Runs on each change of the logged-in user, rebinding the user and the order and
        // rechecking the balance.
        viewModel.getLoggedUser().observe(getViewLifecycleOwner(), user -> {
            binding.setUser(user);
            binding.setOrder(viewModel.getPayOrder());
            checkAmount();
        });
    }

    /**
     * 判断钱包余额是否够额缴纳保证金
     */
    private void checkAmount() {
        // Does nothing until both the user and the order are bound.
        if (binding.getUser() != null && binding.getOrder() != null) {
            // The comparison is strict: a balance of 100 against a deposit of 100 enables and
            // preselects balance, while 99 disables it and leaves no method chosen.
            if (binding.getUser().getBalance() < binding.getOrder().getDeposit()) {
                binding.paymentMethodBalance.setEnabled(false);
                binding.paymentMethodBalance.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.ic_payment_method_disable, 0);
            } else {
                binding.paymentMethodBalance.setEnabled(true);
                binding.paymentMethodBalance.setSelected(true);
                paymentMethod = "balance";
                currentPaymentMethod = binding.paymentMethodBalance;
            }
        }
    }

    /**
     * 禁用部分支付方式
     */
    private void disablePayWay() {
        binding.paymentMethodWxpay.setEnabled(false);
        binding.paymentMethodWxpay
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_payment_method_disable,
                        0);
        binding.paymentMethodBankCard.setEnabled(false);
        binding.paymentMethodBankCard
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_payment_method_disable,
                        0);
    }

    @Override
    public void onPositive(int requestCode) {
        // Positive answer to the alert that pay() shows when no pay password is set; it navigates
        // to the pay password screen.
        NavigationHelper.navigateToPayPasswordModify(requireView(), R.id.action_nav_depositPay_to_nav_securityModify);
    }

    public class Presenter {

        /**
         * Keeps exactly one option selected: the old view is deselected before the tapped one is
         * marked and mapped to its method code; an unknown id leaves paymentMethod unchanged.
         */
        public void actionPaymentMethod(View v) {
            if (currentPaymentMethod != null) {
                currentPaymentMethod.setSelected(false);
            }
            currentPaymentMethod = v;
            currentPaymentMethod.setSelected(true);
            switch (v.getId()) {
                case R.id.payment_method_balance:
                    paymentMethod = "balance";
                    break;
                case R.id.payment_method_alipay:
                    paymentMethod = "alipay";
                    break;
                case R.id.payment_method_wxpay:
                    paymentMethod = "wechat";
                    break;
                case R.id.payment_method_bank_card:
                    paymentMethod = "unionpay";
                    break;
            }
        }

        public void pay(View view) {
            // There is nothing to pay until the user observer has bound both the user and the
            // order.
            if (binding.getUser() == null || binding.getOrder() == null) {
                return;
            }
            if (currentPaymentMethod == null) {
                ToastUtils.showShort(R.string.prompt_deposit_pay_payment_method);
                return;
            }
            // Balance and bank card both need a pay password. Without one, an alert offers to set
            // it up; otherwise PasswordDialog collects it and answers through onDialogResult.
            if (currentPaymentMethod == binding.paymentMethodBalance
                    || currentPaymentMethod == binding.paymentMethodBankCard) {
                if (!binding.getUser().isPayPasswordReady()) {
                    AppAlertDialog.showSetupPaymentPassword(DepositPayFragment.this);
                    return;
                }
                PasswordDialog.show(DepositPayFragment.this);
            } else if (currentPaymentMethod == binding.paymentMethodAlipay) {
                // Alipay authorises inside its own flow, so no password is sent.
                startPay(null);
            }
        }


    }

    private void startPay(String payPassword) {
        String password = payPassword;
        // Only a real password is hashed, as lowercase SHA-1 hex; for Alipay the null passes
        // through unchanged.
        if (payPassword != null) {
            password = EncryptUtils.encryptSHA1ToString(payPassword).toLowerCase();
        }
        viewModel.pay(binding.getOrder(), paymentMethod, password).observe(getViewLifecycleOwner(),
                resp -> {
                    if (resp.isSuccess()) {
                        ToastUtils.showShort(resp.getMessage());
                        // The next step depends on the chosen method: balance goes straight to
                        // accepting the order with the returned pay ID, while Alipay runs the SDK
                        // with the returned pay info.
                        switch (paymentMethod) {
                            case "balance":
                                acceptOrder(resp.getData().getPayId());
                                break;
                            case "alipay":
                                aliPay(resp.getData());
                                break;
                            case "wechat":
                                break;
                            case "unionpay":
                                break;
                        }
                    } else {
                        ParentPresenter.showNegativePrompt(requireActivity(), resp.getMessage());
                    }
                });
    }

    /**
     * 订单指派
     *
     * @param payId 支付ID
     */
    private void acceptOrder(String payId) {
        // The progress indicator is shown while the accept request runs; on success the screen
        // pops back.
        ParentPresenter.showUnlimitedProgress(requireActivity(), R.string.prompt_order_accept);
        viewModel.acceptOrder(payId).observe(getViewLifecycleOwner(), resp -> {
            if (resp.isSuccess()) {
                NavigationHelper.pop(requireView());
            } else {
                ToastUtils.showShort(resp.getMessage());
            }
        });
    }

    @Override
    public void onDialogResult(int requestCode, String result) {
        // Password from PasswordDialog; its request code is always 0 and is ignored here.
        startPay(result);
    }

    /**
     * 唤起支付宝
     */
    private void aliPay(PayInfo payInfo) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands
        // its result back through alipayHandler.
        new Thread(() -> {
            Map<String, String> result = new PayTask(requireActivity())
                    .payV2(payInfo.getAlipayOrder(), true);
            // 借助 payId 匹配支付验证
            result.put(KEY_PAY_ID, payInfo.getPayId());
            // The Message carries the result to the looper of the thread that constructed this
            // fragment.
            Message message = new Message();
            message.what = SDK_PAY_FLAG;
            message.obj = result;
            alipayHandler.sendMessage(message);
        }).start();
    }

    /**
     * 处理支付宝消息返回; a result that comes after the screen is gone is dropped.
     */
    @SuppressLint("HandlerLeak")
    private Handler alipayHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == SDK_PAY_FLAG && getView() != null) {
                @SuppressWarnings("unchecked")
                Map<String, String> result = (Map<String, String>) msg.obj;
                // The pay ID was added to the map in aliPay; the order is accepted only after
                // isPaid succeeds for it.
                String payId = result.get(KEY_PAY_ID);
                // 检查订单支付情况
                viewModel.isPaid(payId).observe(getViewLifecycleOwner(), resp -> {
                    if (resp.isSuccess()) {
                        acceptOrder(payId);
                    } else {
                        ToastUtils.showShort(resp.getMessage());
                    }
                });
            }
        }
    };

    /**
     * Declining the set-up-password alert needs no action.
     */
    @Override
    public void onNegative(int requestCode) {

    }
}
