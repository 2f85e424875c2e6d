/*
 * Column names of the account table; User's foreign key refers to COLUMN_USER_ID.
 */
package com.renmedor.api.zydriver.data.db.entity;

public interface AccountColumns {
    String COLUMN_USER_ID = "userId";
    String COLUMN_ACCOUNT = "account";
    String COLUMN_TOKEN = "token";
    String COLUMN_TIME = "time";
    String COLUMN_LOGGED = "logged";
}
