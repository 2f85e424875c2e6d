/*
 * Reads and writes rows of the userProfile table through Room. saveUserProfile inserts or replaces
 * a whole row, updateAvatar rewrites only the avatar column for one userId, and getUserProfile
 * returns a LiveData that re-runs its SELECT whenever the userProfile table changes. The two
 * writes assert they are not inside a suspending transaction and run in their own transaction on
 * the shared RoomDatabase. The insert adapter and the update statement are built once in the
 * constructor and reused by every call.
 */
package com.renmedor.api.zydriver.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renmedor.api.zydriver.data.db.entity.UserProfile;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class UserProfileDao_Impl implements UserProfileDao {
  private final RoomDatabase __db;

  /**
   * Binds a UserProfile's seven fields to an INSERT OR REPLACE statement, so a row that conflicts
   * with an existing one replaces it instead of making the insert fail.
   */
  private final EntityInsertionAdapter<UserProfile> __insertionAdapterOfUserProfile;

  /**
   * Shared statement for updateAvatar; it is acquired and released around each call so concurrent
   * callers do not bind over each other's arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAvatar;

  public UserProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserProfile = new EntityInsertionAdapter<UserProfile>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `userProfile` (`userId`,`account`,`name`,`nickname`,`mobile`,`avatar`,`face`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfile value) {
        // Placeholder 1 is userId and placeholders 2 to 7 follow the column order in createQuery;
        // each String is bound as SQL NULL when absent because bindString does not accept null.
        stmt.bindLong(1, value.getUserId());
        if (value.getAccount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccount());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobile());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatar());
        }
        if (value.getFace() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFace());
        }
      }
    };
    this.__preparedStmtOfUpdateAvatar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE userProfile SET avatar = ? WHERE userId = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveUserProfile(UserProfile userProfile) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only if it returns normally; an exception skips setTransactionSuccessful,
    // so endTransaction in finally rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserProfile.insert(userProfile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAvatar(long userId, String avatar) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAvatar.acquire();
    int _argIndex = 1;
    // Avatar fills placeholder 1 in SET and userId fills placeholder 2 in WHERE; a null avatar
    // clears the column.
    if (avatar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, avatar);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      // If no row has this userId, nothing changes and no error is raised.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the next call can reuse the same compiled
      // statement.
      __preparedStmtOfUpdateAvatar.release(_stmt);
    }
  }

  @Override
  public LiveData<UserProfile> getUserProfile(long userId) {
    final String _sql = "SELECT * FROM userProfile WHERE userId = ?";
    // The query comes from Room's pool with one argument slot and is bound once here, so every
    // re-run of the LiveData queries this same userId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Watches only the userProfile table, outside a transaction (false), so the Callable runs
    // again after each write to that table while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userProfile"}, false, new Callable<UserProfile>() {
      @Override
      public UserProfile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name and throw if the result lacks a column.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfFace = CursorUtil.getColumnIndexOrThrow(_cursor, "face");
          final UserProfile _result;
          // Only the first row is read; with no match the result is null, so observers get null
          // for an unknown userId.
          if(_cursor.moveToFirst()) {
            _result = new UserProfile();
            _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
            _result.setAccount(_cursor.getString(_cursorIndexOfAccount));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setNickname(_cursor.getString(_cursorIndexOfNickname));
            _result.setMobile(_cursor.getString(_cursorIndexOfMobile));
            _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _result.setFace(_cursor.getString(_cursorIndexOfFace));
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
        // The query must stay bound for every re-run, so it goes back to the pool only when this
        // Callable is finalized.
        _statement.release();
      }
    });
  }
}
