package com.renmedor.api.zydriver.data.network;

import androidx.lifecycle.LiveData;

import com.renmedor.api.zydriver.data.model.LoginInfo;
import com.renmedor.api.zydriver.data.model.OrdersDetails;
import com.renmedor.api.zydriver.data.network.call.ApiResp;
import com.renmedor.api.zydriver.data.network.call.CacheResp;
import com.renmedor.api.zydriver.data.network.call.Callback;
import com.renmedor.api.zydriver.location.Location;

/**
 * An implementer of this interface must also provide every ApiDataSource method. logged is the
 * only method in either interface that returns nothing and hands its result to a Callback, so a
 * caller receives it without observing a LiveData.
 */
public interface InternalApiDataSource extends ApiDataSource {
    /**
     * 外部获取LiveData对象实例方式
     */

    /**
     * 登陆
     *
     * @param mobile:手机号
     * @param code:验证码
     * @return
     */
    LiveData<ApiResp<LoginInfo>> login(String mobile, String code);

    /**
     * 退出登陆
     *
     * @param mobile : 手机号
     * @return
     */
    LiveData<ApiResp<Void>> logout(String mobile);

    /**
     * 获取报价详情
     *
     * @param quotationId :报价id
     * @return
     */
    LiveData<CacheResp<OrdersDetails>> getQuotationDetails(long quotationId, Location location);

    /**
     * 自动登陆
     *
     * @param callback : 回调
     */
    void logged(Callback<ApiResp<LoginInfo>> callback);
}
