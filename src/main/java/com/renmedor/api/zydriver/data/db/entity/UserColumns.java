package com.renmedor.api.zydriver.data.db.entity;

import android.provider.BaseColumns;

public interface UserColumns extends BaseColumns {
    /**
     * Child column of User's foreign key to the account table and key of its unique index; it
     * holds the same name as AccountColumns.COLUMN_USER_ID.
     */
    String COLUMN_USER_ID = "userId";
    String COLUMN_BALANCE = "balance";
    String COLUMN_GROUP_ID = "groupId";
    String COLUMN_PAY_PASSWORD_READY = "payPasswordReady";
    String COLUMN_SCORE = "score";
    /**
     * Unlike the other names here, this one uses underscores, so SQL for this column must spell it
     * score_expire_time.
     */
    String COLUMN_SCORE_EXPIRE_TIME = "score_expire_time";
    String COLUMN_VERIFIED = "verified";
    String COLUMN_COMPANY_ID = "companyId";
    String COLUMN_COMPANY_NAME = "companyName";
    String COLUMN_COMPANY_VERIFIED = "companyVerified";
    String COLUMN_COMPANY_INVITE_CODE = "companyInviteCode";
    String COLUMN_CREDIT_SCORE = "creditScore";
    String COLUMN_TRANSPORT_RANGE = "transportRange";
    String COLUMN_TRANSPORT_TYPE = "transportType";
    String COLUMN_LABELS = "labels";
    String COLUMN_DRIVER_VERIFIED = "driverVerified";
    String COLUMN_CAR_VERIFIED = "carVerified";
    String COLUMN_CREATE_TIME = "createTime";
    String COLUMN_EXPIRE_TIME = "expireTime";
    String COLUMN_EXPIRE_IN = "expireIn";
}
