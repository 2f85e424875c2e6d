/*
 * One lease post in a list: long id, title, price and car type, read through getters only;
 * car_type is its JSON key.
 */
package com.renmedor.api.zydriver.data.model;

import com.google.gson.annotations.SerializedName;

public class Lease {
    private long id;
    private String title;
    private String price;
    @SerializedName("car_type")
    private String carType;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getCarType() {
        return carType;
    }
}
