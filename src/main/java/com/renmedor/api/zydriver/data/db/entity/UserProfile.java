/*
 * Room entity for the userProfile table, keyed by userId and used through UserProfileDao: a save
 * replaces the whole row, an update changes only avatar, and a lookup by userId is observed. Each
 * field maps to one column through a UserProfileColumns constant.
 */
package com.renmedor.api.zydriver.data.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Columns and order as UserProfileDao_Impl reads and writes them.
 */
@Entity(tableName = UserProfile.TABLE_NAME)
public class UserProfile implements UserProfileColumns {
    /**
     * UserProfileDao's queries spell this table name out as text, so changing the value means
     * editing those queries too.
     */
    static final String TABLE_NAME = "userProfile";

    /**
     * Primary key, so saveUserProfile with REPLACE overwrites the earlier row for the same userId
     * instead of adding a second one.
     */
    @PrimaryKey
    @ColumnInfo(name = UserProfileColumns.COLUMN_USER_ID)
    private long userId;
    @ColumnInfo(name = UserProfileColumns.COLUMN_ACCOUNT)
    private String account;
    @ColumnInfo(name = UserProfileColumns.COLUMN_NAME)
    private String name;
    @ColumnInfo(name = UserProfileColumns.COLUMN_NICKNAME)
    private String nickname;
    @ColumnInfo(name = UserProfileColumns.COLUMN_MOBILE)
    private String mobile;
    /**
     * The only column updateAvatar writes; the DAO's query names it avatar, so this column name
     * must stay avatar.
     */
    @ColumnInfo(name = UserProfileColumns.COLUMN_AVATAR)
    private String avatar;
    @ColumnInfo(name = UserProfileColumns.COLUMN_FACE)
    private String face;

    public UserProfile() {

    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }
}
