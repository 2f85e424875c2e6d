/*
 * Room entity for the account table, with plain getters and setters that Room uses to read and
 * fill each column; every column name comes from an AccountColumns constant.
 */
package com.renmedor.api.zydriver.data.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row per account that has logged in on this device. userId is the key that User's foreign key
 * points at.
 */
@Entity(tableName = Account.TABLE_NAME)
public class Account implements AccountColumns {
    /**
     * Package-private, so only this class's annotation and code in this package can name the table
     * through it.
     */
    static final String TABLE_NAME = "account";

    /**
     * Primary key, so two rows can never share a userId.
     */
    @PrimaryKey
    @ColumnInfo(name = AccountColumns.COLUMN_USER_ID)
    private long userId;
    @ColumnInfo(name = AccountColumns.COLUMN_ACCOUNT)
    private String account;
    @ColumnInfo(name = AccountColumns.COLUMN_TOKEN)
    private String token;
    @ColumnInfo(name = AccountColumns.COLUMN_TIME)
    private long time;
    /**
     * Stored as an INTEGER column holding 0 or 1.
     */
    @ColumnInfo(name = AccountColumns.COLUMN_LOGGED)
    private boolean logged;

    /**
     * Room builds rows through this no-argument constructor and then the setters.
     */
    public Account() {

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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isLogged() {
        return logged;
    }

    public void setLogged(boolean logged) {
        this.logged = logged;
    }
}
