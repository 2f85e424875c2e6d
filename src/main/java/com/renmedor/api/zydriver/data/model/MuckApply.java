/*
 * Form data for a muck application: the screen fills it through setters, each check method returns
 * true when its field fails, and the whole object is serialized under the SerializedName keys.
 * Numeric fields go through parse, which turns null, empty and non-numeric text into -1, so such
 * input fails every numeric check.
 */
package com.renmedor.api.zydriver.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * The muck apply form, sent whole by reportMuckApply. Price, car numbers and street are typed into
 * the form, so they stay text until the server reads them.
 */
public class MuckApply {
    private long id;
    private String contact;
    private String mobile;
    /**
     * The JSON keys province, city and district carry ad codes, not place names.
     */
    @SerializedName("province")
    private String provinceAdCode;
    @SerializedName("city")
    private String cityAdCode;
    @SerializedName("district")
    private String districtAdCode;
    private String address;
    private String street;
    private String price;
    @SerializedName("car_number")
    private String carNum;
    @SerializedName("min_car_number")
    private String minCarNum;
    /**
     * A plain int with no check of its own.
     */
    private int cleaning;

    public MuckApply() {
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProvinceAdCode(String provinceAdCode) {
        this.provinceAdCode = provinceAdCode;
    }

    public void setCityAdCode(String cityAdCode) {
        this.cityAdCode = cityAdCode;
    }

    public void setDistrictAdCode(String districtAdCode) {
        this.districtAdCode = districtAdCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getMinCarNum() {
        return minCarNum;
    }

    public void setMinCarNum(String minCarNum) {
        this.minCarNum = minCarNum;
    }

    public int getCleaning() {
        return cleaning;
    }

    public void setCleaning(int cleaning) {
        this.cleaning = cleaning;
    }

    /**
     * Example: "0" gives 0 and "abc" gives -1, both invalid; "12.5" is valid.
     */
    public boolean checkPriceInvalid() {
        return parse(price) <= 0;
    }

    /**
     * Decimals are accepted: "0.5" is invalid, but "1.5" passes since only values below 1 fail.
     */
    public boolean checkCarNumInvalid() {
        return parse(carNum) < 1;
    }

    /**
     * The minimum must be at least one car and no more than the car number.
     */
    public boolean checkMinCarNumInvalid() {
        double min = parse(minCarNum);
        // Example: min "3" with carNum "2" fails as 3 > 2; with carNum empty, parse gives -1, so
        // any min of 1 or more fails.
        return min < 1 || min > parse(carNum);
    }

    /**
     * isEmpty is true for null or zero length; a string of spaces passes.
     */
    public boolean checkAddressInvalid() {
        return TextUtils.isEmpty(address);
    }

    public boolean checkStreetInvalid() {
        return TextUtils.isEmpty(street);
    }

    /**
     * Empty or non-numeric text gives -1.
     */
    private static double parse(String value) {
        // Catches null here because parseDouble throws NullPointerException on null, which the
        // catch below would not handle.
        if (TextUtils.isEmpty(value)) return -1;
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
