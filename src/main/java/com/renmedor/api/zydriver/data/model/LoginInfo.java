/*
 * Read-only result of a login, filled from JSON: snake_case keys map through SerializedName, the
 * other keys match field names, and a missing key leaves its field at 0, false or null. It carries
 * the session token and times, the user's group and company, balance and score, separate
 * verification flags, and the profile fields account, name, nickname, mobile, avatar and face,
 * which share their names with UserProfile's fields.
 */
package com.renmedor.api.zydriver.data.model;

import com.google.gson.annotations.SerializedName;

public class LoginInfo {
    private String token;
    @SerializedName("user_id")
    private long userId;
    @SerializedName("group_id")
    private long groupId;
    private float balance;
    @SerializedName("pay_password_ready")
    private boolean payPasswordReady;
    private long score;
    /**
     * A string, unlike create_time, expire_time and expire_in, which are read as longs, so it
     * cannot be compared with them as a number without parsing.
     */
    @SerializedName("score_expire_time")
    private String scoreExpireTime;
    /**
     * A general flag kept apart from the company, driver and car flags; each is read on its own
     * and none is derived from another here.
     */
    private boolean verified;
    @SerializedName("company_id")
    private long companyId;
    @SerializedName("company_name")
    private String companyName;
    @SerializedName("company_verified")
    private boolean companyVerified;
    @SerializedName("company_invite_code")
    private String companyInviteCode;
    /**
     * transport_range and transport_type are plain ints as sent, with no names given to their
     * values here.
     */
    @SerializedName("transport_range")
    private int transportRange;
    @SerializedName("transport_type")
    private int transportType;
    @SerializedName("credit_score")
    private int creditScore;
    /**
     * All labels arrive in one string, not a list.
     */
    private String labels;
    @SerializedName("driver_verified")
    private boolean driverVerified;
    @SerializedName("car_verified")
    private boolean carVerified;
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("expire_time")
    private long expireTime;
    /**
     * Kept apart from expire_time; both are longs as sent, and nothing here relates one to the
     * other.
     */
    @SerializedName("expire_in")
    private long expireIn;
    private String account;
    private String name;
    private String nickname;
    private String mobile;
    private String avatar;
    private String face;

    public String getToken() {
        return token;
    }

    public long getUserId() {
        return userId;
    }

    public long getGroupId() {
        return groupId;
    }

    public float getBalance() {
        return balance;
    }

    public boolean isPayPasswordReady() {
        return payPasswordReady;
    }

    public long getScore() {
        return score;
    }

    public String getScoreExpireTime() {
        return scoreExpireTime;
    }

    public boolean isVerified() {
        return verified;
    }

    public long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public boolean isCompanyVerified() {
        return companyVerified;
    }

    public String getCompanyInviteCode() {
        return companyInviteCode;
    }

    public int getTransportRange() {
        return transportRange;
    }

    public int getTransportType() {
        return transportType;
    }

    public int getCreditScore() {
        return creditScore;
    }

    public String getLabels() {
        return labels;
    }

    public boolean isDriverVerified() {
        return driverVerified;
    }

    public boolean isCarVerified() {
        return carVerified;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public long getExpireIn() {
        return expireIn;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFace() {
        return face;
    }
}
