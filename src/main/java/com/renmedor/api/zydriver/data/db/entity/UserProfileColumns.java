/*
 * Column names of the userProfile table; the same names appear as literals in
 * UserProfileDao_Impl's SQL.
 */
package com.renmedor.api.zydriver.data.db.entity;

public interface UserProfileColumns {
    String COLUMN_USER_ID = "userId";
    String COLUMN_ACCOUNT = "account";
    String COLUMN_NAME = "name";
    String COLUMN_NICKNAME = "nickname";
    String COLUMN_MOBILE = "mobile";
    String COLUMN_AVATAR = "avatar";
    String COLUMN_FACE = "face";
}
