/*
 * Bank card view model obtained through provide with the bank card graph id. Each request forwards
 * to dataManager, all but getBindingBankCards through a globalDelegate progress helper, while the
 * bankCard LiveData keeps a scanned card for later reads through getBankCard.
 */
package com.renmedor.api.zydriver.bankcard;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmedor.api.zydriver.AppApplication;
import com.renmedor.api.zydriver.GlobalViewModel;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.BankCard;
import com.renmedor.api.zydriver.data.network.call.ApiResp;
import com.renmedor.api.zydriver.data.network.call.CacheResp;
import com.renmedor.api.zydriver.data.network.call.ProgressResp;
import com.renmedor.api.zydriver.parent.ParentViewModel;

import java.util.List;

public class BankCardViewModel extends ParentViewModel {
    /**
     * Holds one card at a time; setBankCard replaces it with setValue, which LiveData requires to
     * be called on the main thread.
     */
    private final MutableLiveData<BankCard> bankCard = new MutableLiveData<>();

    static BankCardViewModel provide(FragmentActivity container) {
        return provideGlobalDelegate(R.id.bankcard_navigation_graph, container, BankCardViewModel.class);
    }

    public BankCardViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalViewModel) {
        super(application, globalViewModel);
    }

    /**
     * Returned without a progress wrapper, unlike the other requests here.
     */
    public LiveData<CacheResp<List<BankCard>>> getBindingBankCards() {
        return dataManager.getBindingBankCards();
    }

    /**
     * Uses addProgress rather than addUnlimitedProgress, and its result is a ProgressResp.
     */
    public LiveData<ProgressResp<BankCard>> scanBankCard(String fileName) {
        return globalDelegate.addProgress(dataManager.scanBankCard(fileName));
    }

    public void setBankCard(BankCard bankCard) {
        this.bankCard.setValue(bankCard);
    }

    public LiveData<BankCard> getBankCard() {
        return bankCard;
    }

    /**
     * Only the bank name and number are taken from bankCard and sent with smsCode.
     */
    public LiveData<ApiResp<Void>> addBankCard(BankCard bankCard, String smsCode) {
        return globalDelegate.addUnlimitedProgress(dataManager.addBankCard(bankCard.getBankName(), bankCard.getNumber(), smsCode));
    }

    /**
     * id is the card's getId value, as BankCardFragment passes it.
     */
    public LiveData<ApiResp<Void>> modifyDefaultBankcard(long id) {
        return globalDelegate.addUnlimitedProgress(dataManager.modifyDefaultBankcard(id));
    }

    public LiveData<ApiResp<Void>> unbindBankcard(long id) {
        return globalDelegate.addUnlimitedProgress(dataManager.unbindBankcard(id));
    }
}
