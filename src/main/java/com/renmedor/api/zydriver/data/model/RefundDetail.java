/*
 * Gson model of one refund's details: a serial number, a raw int status, the type and reason,
 * three float amounts, the account, the goods type, and the addresses and times of the order and
 * of the refund. Only the two addresses have setters, so they are the only fields that callers may
 * replace after parsing.
 */
package com.renmedor.api.zydriver.data.model;

import com.google.gson.annotations.SerializedName;

public class RefundDetail {
    @SerializedName("serial_num")
    private String serialNum;
    private int status;
    private String type;
    private String reason;
    /**
     * amount, refundAmount and orderAmount come from three separate keys, and none of them is
     * derived from another here.
     */
    private float amount;
    @SerializedName("refund_amount")
    private float refundAmount;
    @SerializedName("order_amount")
    private float orderAmount;
    private String account;
    @SerializedName("goods_type")
    private String goodsType;
    /**
     * A string here, unlike the float weight in the order details model.
     */
    private String weight;
    @SerializedName("start_address")
    private String startAddress;
    @SerializedName("end_address")
    private String endAddress;
    /**
     * Two times: order_create_time belongs to the order and create_time to this refund record.
     */
    @SerializedName("order_create_time")
    private String orderCreateTime;
    @SerializedName("create_time")
    private String createTime;

    public String getSerialNum() {
        return serialNum;
    }

    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getReason() {
        return reason;
    }

    public float getAmount() {
        return amount;
    }

    public float getRefundAmount() {
        return refundAmount;
    }

    public float getOrderAmount() {
        return orderAmount;
    }

    public String getAccount() {
        return account;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getWeight() {
        return weight;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public String getCreateTime() {
        return createTime;
    }
}
