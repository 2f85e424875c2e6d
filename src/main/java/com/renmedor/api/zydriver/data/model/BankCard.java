/*
 * Card entry whose bank_name JSON key maps to bankName; status is its one settable field and alone
 * decides isDefaultCard.
 */
package com.renmedor.api.zydriver.data.model;

import com.google.gson.annotations.SerializedName;

public class BankCard {
    public static final String STATUS_DEFAULT = "default";

    private long id;
    @SerializedName("bank_name")
    private String bankName;
    private String number;
    private String image;
    private String status;

    public long getId() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }

    public String getNumber() {
        return number;
    }

    public String getImage() {
        return image;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Calling equals on the constant makes a null status return false rather than throw; only the
     * exact text default counts.
     */
    public boolean isDefaultCard() {
        return STATUS_DEFAULT.equals(status);
    }
}
