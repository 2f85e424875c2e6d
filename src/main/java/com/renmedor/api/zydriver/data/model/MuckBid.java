/*
 * Gson model of one bid list entry: an integer bid status and a nested Info holding four strings,
 * the company and member names, a serial number and an open time. Info can also travel through a
 * Parcel, written and read back in one fixed field order.
 */
package com.renmedor.api.zydriver.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MuckBid {
    @SerializedName("bid_status")
    private int bidStatus;
    /**
     * Has no SerializedName, so Gson reads it from the JSON key "info", the field's own name.
     */
    private Info info;

    public int getBidStatus() {
        return bidStatus;
    }

    public Info getInfo() {
        return info;
    }

    /**
     * Handed to the bid screen in a Bundle, hence Parcelable.
     */
    public static class Info implements Parcelable {
        @SerializedName("company_name")
        private String companyName;
        @SerializedName("member_name")
        private String memberName;
        @SerializedName("serial_num")
        private String serialNum;
        @SerializedName("open_time")
        private String openTime;

        /**
         * Reads the four strings in exactly the order writeToParcel writes them; reordering only
         * one side shifts every value, so companyName would receive the member name.
         */
        protected Info(Parcel in) {
            companyName = in.readString();
            memberName = in.readString();
            serialNum = in.readString();
            openTime = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(companyName);
            dest.writeString(memberName);
            dest.writeString(serialNum);
            dest.writeString(openTime);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Lets Android rebuild an Info from a Parcel by delegating to the Parcel constructor;
         * newArray only allocates an empty array of the given size.
         */
        public static final Creator<Info> CREATOR = new Creator<Info>() {
            @Override
            public Info createFromParcel(Parcel in) {
                return new Info(in);
            }

            @Override
            public Info[] newArray(int size) {
                return new Info[size];
            }
        };

        public String getCompanyName() {
            return companyName;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getSerialNum() {
            return serialNum;
        }

        public String getOpenTime() {
            return openTime;
        }
    }
}
