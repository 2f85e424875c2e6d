/*
 * Gson model of a transport search: a raw status code, start and end times as longs, and the
 * matched orders. The three predicates compare status with 10, 20 and 30, so any other value,
 * including a missing status read as 0, makes all three false.
 */
package com.renmedor.api.zydriver.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Transport {
    private static final int STATUS_OBTAINING = 10;
    private static final int STATUS_SUCCESS = 20;
    private static final int STATUS_FAIL = 30;

    private int status;
    @SerializedName("start_time")
    private long startTime;
    @SerializedName("end_time")
    private long endTime;
    /**
     * Null when the key order_list is absent.
     */
    @SerializedName("order_list")
    private List<Order> orderList;

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public List<Order> getOrderList() {
        return orderList;
    }

    public boolean obtaining() {
        return status == STATUS_OBTAINING;
    }

    public boolean obtainSuccess() {
        return status == STATUS_SUCCESS;
    }

    public boolean obtainFail() {
        return status == STATUS_FAIL;
    }
}
