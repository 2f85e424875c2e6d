/*
 * Implements UserDao against the given database, mapping the 21 columns of user to and from User.
 * saveUser binds every field into one INSERT OR REPLACE inside a transaction. getUser and
 * internalGetUser run the same lookup by userId: the first wraps it in LiveData that re-queries
 * whenever user changes, the second runs it once on the calling thread. Booleans are stored as 0
 * or 1 and empty text fields as NULL. A missing row maps to null rather than to an empty User.
 */
package com.renmedor.api.zydriver.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renmedor.api.zydriver.data.db.entity.User;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * The database whose transactions, queries and invalidation tracker every method here uses.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused on every saveUser call.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes in bind(): index n fills the nth listed
        // column. Adding or moving a column means changing both places together, or values land in
        // the wrong columns.
        return "INSERT OR REPLACE INTO `user` (`_id`,`userId`,`groupId`,`balance`,`payPasswordReady`,`score`,`score_expire_time`,`verified`,`companyId`,`companyName`,`companyVerified`,`companyInviteCode`,`transportRange`,`transportType`,`creditScore`,`labels`,`driverVerified`,`carVerified`,`createTime`,`expireTime`,`expireIn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // REPLACE settles a clash on either the _id primary key or the unique userId index by
        // deleting the clashing row first. For example, saving userId 7 under a new _id removes
        // the earlier row for userId 7, so one row per userId remains.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getGroupId());
        // balance is written as a double into the NOT NULL REAL column.
        stmt.bindDouble(4, value.getBalance());
        final int _tmpPayPasswordReady;
        // Each boolean field (payPasswordReady, verified, companyVerified, driverVerified,
        // carVerified) is stored as 1 for true and 0 for false.
        _tmpPayPasswordReady = value.isPayPasswordReady() ? 1 : 0;
        stmt.bindLong(5, _tmpPayPasswordReady);
        stmt.bindLong(6, value.getScore());
        // The four nullable text fields (score_expire_time, companyName, companyInviteCode,
        // labels) bind NULL when their getter returns null, matching the nullable columns in the
        // schema.
        if (value.getScoreExpireTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getScoreExpireTime());
        }
        final int _tmpVerified;
        _tmpVerified = value.isVerified() ? 1 : 0;
        stmt.bindLong(8, _tmpVerified);
        stmt.bindLong(9, value.getCompanyId());
        if (value.getCompanyName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCompanyName());
        }
        final int _tmpCompanyVerified;
        _tmpCompanyVerified = value.isCompanyVerified() ? 1 : 0;
        stmt.bindLong(11, _tmpCompanyVerified);
        if (value.getCompanyInviteCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCompanyInviteCode());
        }
        stmt.bindLong(13, value.getTransportRange());
        stmt.bindLong(14, value.getTransportType());
        stmt.bindLong(15, value.getCreditScore());
        if (value.getLabels() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLabels());
        }
        final int _tmpDriverVerified;
        _tmpDriverVerified = value.isDriverVerified() ? 1 : 0;
        stmt.bindLong(17, _tmpDriverVerified);
        final int _tmpCarVerified;
        _tmpCarVerified = value.isCarVerified() ? 1 : 0;
        stmt.bindLong(18, _tmpCarVerified);
        // Times and expiry values are stored as plain integers; nothing here converts their units.
        stmt.bindLong(19, value.getCreateTime());
        stmt.bindLong(20, value.getExpireTime());
        stmt.bindLong(21, value.getExpireIn());
      }
    };
  }

  @Override
  public void saveUser(User user) {
    // The insert and commit share one transaction. If the insert throws, setTransactionSuccessful
    // is never reached, so endTransaction in finally rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<User> getUser(long userId) {
    final String _sql = "SELECT * FROM user WHERE userId = ?";
    // One bind slot for the userId placeholder. It is bound here, before the LiveData exists, so
    // every re-run of call() looks up the same userId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Only the user table is observed. Any write to user makes the tracker re-run call(), which
    // emits null if the row for this userId is gone.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, so the column order of SELECT *
          // does not matter. A missing column makes getColumnIndexOrThrow throw instead of reading
          // a wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfPayPasswordReady = CursorUtil.getColumnIndexOrThrow(_cursor, "payPasswordReady");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfScoreExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "score_expire_time");
          final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "companyVerified");
          final int _cursorIndexOfCompanyInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyInviteCode");
          final int _cursorIndexOfTransportRange = CursorUtil.getColumnIndexOrThrow(_cursor, "transportRange");
          final int _cursorIndexOfTransportType = CursorUtil.getColumnIndexOrThrow(_cursor, "transportType");
          final int _cursorIndexOfCreditScore = CursorUtil.getColumnIndexOrThrow(_cursor, "creditScore");
          final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
          final int _cursorIndexOfDriverVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "driverVerified");
          final int _cursorIndexOfCarVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "carVerified");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
          final int _cursorIndexOfExpireIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expireIn");
          final User _result;
          // userId is unique, so the cursor holds zero or one row. Zero rows yield null.
          if(_cursor.moveToFirst()) {
            _result = new User();
            // Each value is read with the cursor getter that the setter's type calls for. The
            // flags below become true for any stored nonzero integer: 1 gives true, 0 gives false.
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
            _result.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
            _result.setBalance(_cursor.getFloat(_cursorIndexOfBalance));
            final int _tmpPayPasswordReady;
            _tmpPayPasswordReady = _cursor.getInt(_cursorIndexOfPayPasswordReady);
            _result.setPayPasswordReady(_tmpPayPasswordReady != 0);
            _result.setScore(_cursor.getLong(_cursorIndexOfScore));
            // Nullable text columns come back as null strings when the stored value is NULL.
            _result.setScoreExpireTime(_cursor.getString(_cursorIndexOfScoreExpireTime));
            final int _tmpVerified;
            _tmpVerified = _cursor.getInt(_cursorIndexOfVerified);
            _result.setVerified(_tmpVerified != 0);
            _result.setCompanyId(_cursor.getLong(_cursorIndexOfCompanyId));
            _result.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
            final int _tmpCompanyVerified;
            _tmpCompanyVerified = _cursor.getInt(_cursorIndexOfCompanyVerified);
            _result.setCompanyVerified(_tmpCompanyVerified != 0);
            _result.setCompanyInviteCode(_cursor.getString(_cursorIndexOfCompanyInviteCode));
            _result.setTransportRange(_cursor.getInt(_cursorIndexOfTransportRange));
            _result.setTransportType(_cursor.getInt(_cursorIndexOfTransportType));
            _result.setCreditScore(_cursor.getInt(_cursorIndexOfCreditScore));
            _result.setLabels(_cursor.getString(_cursorIndexOfLabels));
            final int _tmpDriverVerified;
            _tmpDriverVerified = _cursor.getInt(_cursorIndexOfDriverVerified);
            _result.setDriverVerified(_tmpDriverVerified != 0);
            final int _tmpCarVerified;
            _tmpCarVerified = _cursor.getInt(_cursorIndexOfCarVerified);
            _result.setCarVerified(_tmpCarVerified != 0);
            _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _result.setExpireTime(_cursor.getLong(_cursorIndexOfExpireTime));
            _result.setExpireIn(_cursor.getLong(_cursorIndexOfExpireIn));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public User internalGetUser(long userId) {
    final String _sql = "SELECT * FROM user WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Checked after binding but before the query runs, so a violation throws before any cursor is
    // opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfPayPasswordReady = CursorUtil.getColumnIndexOrThrow(_cursor, "payPasswordReady");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfScoreExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "score_expire_time");
      final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfCompanyVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "companyVerified");
      final int _cursorIndexOfCompanyInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyInviteCode");
      final int _cursorIndexOfTransportRange = CursorUtil.getColumnIndexOrThrow(_cursor, "transportRange");
      final int _cursorIndexOfTransportType = CursorUtil.getColumnIndexOrThrow(_cursor, "transportType");
      final int _cursorIndexOfCreditScore = CursorUtil.getColumnIndexOrThrow(_cursor, "creditScore");
      final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
      final int _cursorIndexOfDriverVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "driverVerified");
      final int _cursorIndexOfCarVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "carVerified");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
      final int _cursorIndexOfExpireIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expireIn");
      final User _result;
      // Yields null when no user row has this userId, for example after the row was deleted.
      if(_cursor.moveToFirst()) {
        _result = new User();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _result.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
        _result.setBalance(_cursor.getFloat(_cursorIndexOfBalance));
        final int _tmpPayPasswordReady;
        _tmpPayPasswordReady = _cursor.getInt(_cursorIndexOfPayPasswordReady);
        _result.setPayPasswordReady(_tmpPayPasswordReady != 0);
        _result.setScore(_cursor.getLong(_cursorIndexOfScore));
        _result.setScoreExpireTime(_cursor.getString(_cursorIndexOfScoreExpireTime));
        final int _tmpVerified;
        _tmpVerified = _cursor.getInt(_cursorIndexOfVerified);
        _result.setVerified(_tmpVerified != 0);
        _result.setCompanyId(_cursor.getLong(_cursorIndexOfCompanyId));
        _result.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
        final int _tmpCompanyVerified;
        _tmpCompanyVerified = _cursor.getInt(_cursorIndexOfCompanyVerified);
        _result.setCompanyVerified(_tmpCompanyVerified != 0);
        _result.setCompanyInviteCode(_cursor.getString(_cursorIndexOfCompanyInviteCode));
        _result.setTransportRange(_cursor.getInt(_cursorIndexOfTransportRange));
        _result.setTransportType(_cursor.getInt(_cursorIndexOfTransportType));
        _result.setCreditScore(_cursor.getInt(_cursorIndexOfCreditScore));
        _result.setLabels(_cursor.getString(_cursorIndexOfLabels));
        final int _tmpDriverVerified;
        _tmpDriverVerified = _cursor.getInt(_cursorIndexOfDriverVerified);
        _result.setDriverVerified(_tmpDriverVerified != 0);
        final int _tmpCarVerified;
        _tmpCarVerified = _cursor.getInt(_cursorIndexOfCarVerified);
        _result.setCarVerified(_tmpCarVerified != 0);
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.setExpireTime(_cursor.getLong(_cursorIndexOfExpireTime));
        _result.setExpireIn(_cursor.getLong(_cursorIndexOfExpireIn));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, and then the query returns to the pool. Nothing else holds the
      // query afterwards, unlike in getUser.
      _cursor.close();
      _statement.release();
    }
  }
}
