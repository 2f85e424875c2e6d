/*
 * Groups three Notification entries that Gson reads from the JSON keys "system", "order" and
 * "activity", and exposes each one through a getter and setter pair.
 */
package com.renmedor.api.zydriver.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 消息
 */
public class Message {
    @SerializedName("system")
    private Notification systemNotification;
    /**
     * The JSON key "order" fills the transaction notification, not an order object.
     */
    @SerializedName("order")
    private Notification transactionNotification;
    @SerializedName("activity")
    private Notification activityNotification;

    public Notification getSystemNotification() {
        return systemNotification;
    }

    public void setSystemNotification(Notification systemNotification) {
        this.systemNotification = systemNotification;
    }

    public Notification getTransactionNotification() {
        return transactionNotification;
    }

    public void setTransactionNotification(Notification transactionNotification) {
        this.transactionNotification = transactionNotification;
    }

    public Notification getActivityNotification() {
        return activityNotification;
    }

    public void setActivityNotification(Notification activityNotification) {
        this.activityNotification = activityNotification;
    }
}
