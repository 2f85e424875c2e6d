/*
 * Holds the customer-support data and actions that the customer fragments share. The constructor
 * starts the FAQ load, and requestDriverFQAList feeds dataManager's result into driverFQAList,
 * which fragments observe through getDriverFQAList. Feedback and cooperation reports wrap the
 * dataManager call in globalDelegate.addUnlimitedProgress before returning it. The share-image and
 * QR-code methods return dataManager's LiveData directly.
 */
package com.renmedor.api.zydriver.customer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.renmedor.api.zydriver.AppApplication;
import com.renmedor.api.zydriver.GlobalViewModel;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.data.model.FQA;
import com.renmedor.api.zydriver.data.network.call.ApiResp;
import com.renmedor.api.zydriver.data.network.call.CacheResp;
import com.renmedor.api.zydriver.parent.ParentViewModel;

import java.util.List;

public class CustomerViewModel extends ParentViewModel {

    /**
     * A mediator is used so that each refresh can feed a new source into the one LiveData that
     * fragments keep observing.
     */
    private final MediatorLiveData<CacheResp<List<FQA>>> driverFQAList = new MediatorLiveData<>();

    static CustomerViewModel provide(FragmentActivity activity) {
        return provideGlobalDelegate(R.id.app_navigation_graph, activity, CustomerViewModel.class);
    }

    public CustomerViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalDelegate) {
        super(application, globalDelegate);
        // The FAQ load starts as soon as the model is built, so the first observer gets data
        // without a refresh tap.
        requestDriverFQAList();
    }

    public void requestDriverFQAList() {
        // Each call adds the current getFQAList result as a source and forwards every value it
        // emits unchanged.
        driverFQAList.addSource(dataManager.getFQAList(), driverFQAList::setValue);
    }

    public LiveData<CacheResp<List<FQA>>> getDriverFQAList() {
        return driverFQAList;
    }

    private static final String PACKAGENAME_QQ = "com.tencent.mobileqq";
    private static final String CUSTOMER_SERVICE_QQ = "123456789";

    /**
     * Returns false without starting anything when the PACKAGENAME_QQ package is not installed, so
     * the caller can show its own message. A return of true means the chat intent was launched.
     */
    public static boolean openCustomerServiceQQChat(Context context) {
        if (AppUtils.isAppInstalled(PACKAGENAME_QQ)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + CUSTOMER_SERVICE_QQ));
            context.startActivity(intent);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 反馈类型
     */
    public static final int FEEDBACK_TYPE_FUNCTION = 10;
    /**
     * Together with FEEDBACK_TYPE_FUNCTION, these six values run from 10 to 60 in steps of ten.
     * None of them is 0, which FeedbackFragment treats as "no type chosen".
     */
    public static final int FEEDBACK_TYPE_SUGGEST = 20;
    public static final int FEEDBACK_TYPE_NEW_FUNCTION = 30;
    public static final int FEEDBACK_TYPE_SECURITY = 40;
    public static final int FEEDBACK_TYPE_BUG = 50;
    public static final int FEEDBACK_TYPE_OTHER = 60;

    public LiveData<ApiResp<Void>> reportDriverFeedback(int type, String desc, List<String> photos) {
        return globalDelegate
                .addUnlimitedProgress(dataManager.reportFeedback(type, desc, photos));
    }

    public LiveData<ApiResp<Void>> reportDriverCooperation(int type, String groupName, String groupContact, String groupPhone, String desc) {
        return globalDelegate
                .addUnlimitedProgress(dataManager.reportCooperation(type, groupName, groupContact, groupPhone, desc));
    }

    public LiveData<Bitmap> getAppShareQrCode() {
        return dataManager.getAppShareQrCode();
    }

    public LiveData<Uri> createAppShareImage() {
        return dataManager.createAppShareImage();
    }
}
