/*
 * Read-only detail of one post: title, price, car type, contact name, mobile and description, each
 * kept as a string.
 */
package com.renmedor.api.zydriver.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A lease or hire post in full.
 */
public class HireDetails {
    private String title;
    /**
     * A string, so the price is shown as sent and never used in arithmetic here.
     */
    private String price;
    @SerializedName("car_type")
    private String carType;
    private String contact;
    private String mobile;
    private String description;

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getCarType() {
        return carType;
    }

    public String getContact() {
        return contact;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDescription() {
        return description;
    }
}
