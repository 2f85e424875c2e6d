/*
 * Gson model of one refund list entry: its id, an integer status, a type string, an amount and the
 * start and end addresses. Status stays a raw int, and nothing here gives it a meaning.
 */
package com.renmedor.api.zydriver.data.model;

import com.google.gson.annotations.SerializedName;

public class Refund {
    private long id;
    private int status;
    private String type;
    private float amount;
    @SerializedName("start_address")
    private String startAddress;
    @SerializedName("end_address")
    private String endAddress;

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public float getAmount() {
        return amount;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }
}
