/*
 * Answer of a pay request: the pay id and the alipay_order string, both kept exactly as the server
 * sends them.
 */
package com.renmedor.api.zydriver.data.model;

import com.google.gson.annotations.SerializedName;

public class PayInfo {
    @SerializedName("pay_id")
    private String payId;
    @SerializedName("alipay_order")
    private String alipayOrder;

    public String getPayId() {
        return payId;
    }

    public String getAlipayOrder() {
        return alipayOrder;
    }
}
