/*
 * Room entity holding a logged-in user's server state, one row per userId, enforced by a unique
 * index. Each row is tied to an account row through a cascading foreign key, so deleting the
 * account deletes the user. full copies every field except the local id from a LoginInfo.
 * getIdentity derives a role from groupId and companyId, and getUserState combines that role with
 * companyVerified and labels to tell which setup step, if any, is still pending. userId starts at
 * INVALID_ID, so a User that was never filled reports INVALID.
 */
package com.renmedor.api.zydriver.data.db.entity;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.renmedor.api.zydriver.data.model.LoginInfo;

@Entity(tableName = User.TABLE_NAME,
        indices = {
                @Index(value = UserColumns.COLUMN_USER_ID, unique = true)
        },
        foreignKeys = {
                @ForeignKey(entity = Account.class,
                        parentColumns = AccountColumns.COLUMN_USER_ID,
                        childColumns = UserColumns.COLUMN_USER_ID,
                        onDelete = ForeignKey.CASCADE)
        })
public class User implements UserColumns {
    // Table name read by the @Entity annotation above.
    static final String TABLE_NAME = "user";

    // Sentinel userId for a User not yet filled; getUserState compares against it.
    private static long INVALID_ID = -1L;

    // Local auto-incremented row key, separate from the server userId; full leaves it alone, so a
    // row loaded from the database keeps its key when refilled.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = UserColumns._ID)
    private int id;
    // Defaults to INVALID_ID; once set it must be unique and match an existing account row's
    // userId, or the foreign key rejects the insert.
    @ColumnInfo(name = UserColumns.COLUMN_USER_ID)
    private long userId = INVALID_ID; // 用户id
    @ColumnInfo(name = UserColumns.COLUMN_GROUP_ID)
    private long groupId; // 用户组
    @ColumnInfo(name = UserColumns.COLUMN_BALANCE)
    private float balance; // 余额
    @ColumnInfo(name = UserColumns.COLUMN_PAY_PASSWORD_READY)
    private boolean payPasswordReady; // 支付密码是否设置
    @ColumnInfo(name = UserColumns.COLUMN_SCORE)
    private long score;
    @ColumnInfo(name = UserColumns.COLUMN_SCORE_EXPIRE_TIME)
    private String scoreExpireTime;
    @ColumnInfo(name = UserColumns.COLUMN_VERIFIED)
    private boolean verified; // 用户是否已经认证
    @ColumnInfo(name = UserColumns.COLUMN_COMPANY_ID)
    private long companyId; // 所属企业id
    @ColumnInfo(name = UserColumns.COLUMN_COMPANY_NAME)
    private String companyName; // 所属企业名称
    @ColumnInfo(name = UserColumns.COLUMN_COMPANY_VERIFIED)
    private boolean companyVerified; // 该企业是否已经认证
    @ColumnInfo(name = UserColumns.COLUMN_COMPANY_INVITE_CODE)
    private String companyInviteCode; // 企业邀请码
    @ColumnInfo(name = UserColumns.COLUMN_TRANSPORT_RANGE)
    private int transportRange; // 运输范围
    @ColumnInfo(name = UserColumns.COLUMN_TRANSPORT_TYPE)
    private int transportType; // 运输方式
    @ColumnInfo(name = UserColumns.COLUMN_CREDIT_SCORE)
    private int creditScore; // 信用分
    @ColumnInfo(name = UserColumns.COLUMN_LABELS)
    private String labels; // 标签
    @ColumnInfo(name = UserColumns.COLUMN_DRIVER_VERIFIED)
    private boolean driverVerified; // 司机是否已认证
    @ColumnInfo(name = UserColumns.COLUMN_CAR_VERIFIED)
    private boolean carVerified; // 运输车辆是否已认证
    @ColumnInfo(name = UserColumns.COLUMN_CREATE_TIME)
    private long createTime;
    @ColumnInfo(name = UserColumns.COLUMN_EXPIRE_TIME)
    private long expireTime;
    @ColumnInfo(name = UserColumns.COLUMN_EXPIRE_IN)
    private long expireIn;

    // Result of getUserState; every value other than VALID and INVALID names the setup step the
    // user still has to complete.
    public enum UserState {
        VALID, // 结果有效
        INVALID, // 结果无效
        IDENTITY_BINDING, // 身份绑定
        GROUP_VERIFY, // 企业认证
        LABELS_BINDING // 标签绑定
    }

    // Role derived by getIdentity from groupId and companyId.
    public enum Identity {
        NONE, // 无身份
        PERSONAL, // 个人用户
        GROUP_MEMBER, // 团队成员
        GROUP_MANAGER, // 团队管理员
    }

    public User() {

    }

    // Overwrites this object's server fields with those of loginInfo and returns this, so a call
    // can be chained as in new User().full(info); a null loginInfo throws NullPointerException.
    public User full(LoginInfo loginInfo) {
        this.userId = loginInfo.getUserId();
        this.groupId = loginInfo.getGroupId();
        this.balance = loginInfo.getBalance();
        this.payPasswordReady = loginInfo.isPayPasswordReady();
        this.score = loginInfo.getScore();
        this.scoreExpireTime = loginInfo.getScoreExpireTime();
        this.verified = loginInfo.isVerified();
        this.companyId = loginInfo.getCompanyId();
        this.companyName = loginInfo.getCompanyName();
        this.companyVerified = loginInfo.isCompanyVerified();
        this.companyInviteCode = loginInfo.getCompanyInviteCode();
        this.transportRange = loginInfo.getTransportRange();
        this.transportType = loginInfo.getTransportType();
        this.creditScore = loginInfo.getCreditScore();
        this.labels = loginInfo.getLabels();
        this.driverVerified = loginInfo.isDriverVerified();
        this.carVerified = loginInfo.isCarVerified();
        this.createTime = loginInfo.getCreateTime();
        this.expireTime = loginInfo.getExpireTime();
        this.expireIn = loginInfo.getExpireIn();

        return this;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public float getBalance() {
        return balance;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public boolean isPayPasswordReady() {
        return payPasswordReady;
    }

    public void setPayPasswordReady(boolean payPasswordReady) {
        this.payPasswordReady = payPasswordReady;
    }

    public long getScore() {
        return score;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public String getScoreExpireTime() {
        return scoreExpireTime;
    }

    public void setScoreExpireTime(String scoreExpireTime) {
        this.scoreExpireTime = scoreExpireTime;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public boolean isCompanyVerified() {
        return companyVerified;
    }

    public void setCompanyVerified(boolean companyVerified) {
        this.companyVerified = companyVerified;
    }

    public String getCompanyInviteCode() {
        return companyInviteCode;
    }

    public void setCompanyInviteCode(String companyInviteCode) {
        this.companyInviteCode = companyInviteCode;
    }

    public int getTransportRange() {
        return transportRange;
    }

    public void setTransportRange(int transportRange) {
        this.transportRange = transportRange;
    }

    public int getTransportType() {
        return transportType;
    }

    public void setTransportType(int transportType) {
        this.transportType = transportType;
    }

    public int getCreditScore() {
        return creditScore;
    }

    public void setCreditScore(int creditScore) {
        this.creditScore = creditScore;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public boolean isDriverVerified() {
        return driverVerified;
    }

    public void setDriverVerified(boolean driverVerified) {
        this.driverVerified = driverVerified;
    }

    public boolean isCarVerified() {
        return carVerified;
    }

    public void setCarVerified(boolean carVerified) {
        this.carVerified = carVerified;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public long getExpireIn() {
        return expireIn;
    }

    public void setExpireIn(long expireIn) {
        this.expireIn = expireIn;
    }

    // Checks run in order: groupId 2 is a manager whatever companyId is; groupId 1 is a member
    // with a nonzero companyId, otherwise personal; any other groupId, such as 0 or 3, gives NONE.
    // Example: groupId 1 with companyId 0 gives PERSONAL.
    public Identity getIdentity() {
        if(groupId == 2L) {
            return Identity.GROUP_MANAGER;
        }

        // Must come before the plain groupId 1 check, or every group 1 user would come out
        // PERSONAL.
        if (groupId == 1L && companyId != 0L) {
            return Identity.GROUP_MEMBER;
        }

        if (groupId == 1L) {
            return Identity.PERSONAL;
        }

        return Identity.NONE;
    }

    // Example: userId 42, groupId 2, companyVerified true and labels "a" gives VALID; the same
    // user with companyVerified false gives GROUP_VERIFY.
    public UserState getUserState() {
        // A userId never set (still -1) is INVALID without looking at the identity.
        if(userId == INVALID_ID) {
            return UserState.INVALID;
        }

        // Every Identity value has a case below, so this starting value is only a fallback.
        UserState state = UserState.INVALID;
        switch (getIdentity()) {
            case PERSONAL:
            case GROUP_MEMBER:
                // TextUtils.isEmpty treats both null and "" as no labels, so either one leads to
                // LABELS_BINDING.
                if(!TextUtils.isEmpty(labels)) {
                    state =  UserState.VALID;
                } else {
                    state =  UserState.LABELS_BINDING;
                }
                break;
            case NONE:
                state =  UserState.IDENTITY_BINDING;
                break;
            case GROUP_MANAGER:
                // A manager's labels count only after the company is verified; an unverified
                // company gives GROUP_VERIFY even when labels are set.
                if(!isCompanyVerified()) {
                    state = UserState.GROUP_VERIFY;
                } else if(!TextUtils.isEmpty(labels)) {
                    state =  UserState.VALID;
                } else {
                    state =  UserState.LABELS_BINDING;
                }
                break;
        }

        return state;
    }
}
