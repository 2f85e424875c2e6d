/*
 * Implements AccountDao against the database it is given. Writes go through a prepared insert
 * adapter or a shared update statement, each run in a transaction that commits only if the
 * statement completes. Both reads run the same single-row query for the logged-in account: one
 * runs once on the calling thread, the other inside LiveData that the invalidation tracker
 * refreshes whenever account changes. Rows map to Account field by field, with the logged flag
 * stored as 0 or 1.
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

import com.renmedor.api.zydriver.data.db.entity.Account;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AccountDao_Impl implements AccountDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement that saveAccount uses, built once per DAO.
   */
  private final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

  /**
   * One update statement shared across logoutAll calls. Each acquire must be paired with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfLogoutAll;

  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `account` (`userId`,`account`,`token`,`time`,`logged`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        // Indexes 1 to 5 follow the column order in createQuery. The nullable text columns account
        // and token get bindNull when their getter returns null.
        stmt.bindLong(1, value.getUserId());
        if (value.getAccount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccount());
        }
        if (value.getToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToken());
        }
        stmt.bindLong(4, value.getTime());
        final int _tmpLogged;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. Reads treat any
        // nonzero value as true.
        _tmpLogged = value.isLogged() ? 1 : 0;
        stmt.bindLong(5, _tmpLogged);
      }
    };
    this.__preparedStmtOfLogoutAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE account SET logged = 0, token = NULL";
        return _query;
      }
    };
  }

  @Override
  public void saveAccount(Account account) {
    // Checks Room's rule against blocking calls inside a suspending transaction before opening a
    // transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccount.insert(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void logoutAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it returns to
    // the shared pool even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfLogoutAll.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause, every account row gets logged = 0 and token = NULL. After that,
      // getLoggedAccount emits null.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfLogoutAll.release(_stmt);
    }
  }

  @Override
  public LiveData<Account> getLoggedAccount() {
    final String _sql = "SELECT * FROM account WHERE logged = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the account table is observed. Each change re-runs call() and posts the result. The
    // false argument means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"account"}, false, new Callable<Account>() {
      @Override
      public Account call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfLogged = CursorUtil.getColumnIndexOrThrow(_cursor, "logged");
          final Account _result;
          // LIMIT 1 and moveToFirst give at most one account, or null when no row has logged = 1.
          // If several rows are flagged, SQLite decides which one comes back.
          if(_cursor.moveToFirst()) {
            _result = new Account();
            _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
            _result.setAccount(_cursor.getString(_cursorIndexOfAccount));
            _result.setToken(_cursor.getString(_cursorIndexOfToken));
            _result.setTime(_cursor.getLong(_cursorIndexOfTime));
            final int _tmpLogged;
            _tmpLogged = _cursor.getInt(_cursorIndexOfLogged);
            _result.setLogged(_tmpLogged != 0);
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
  public Account internalGetLoggedAccount() {
    final String _sql = "SELECT * FROM account WHERE logged = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLogged = CursorUtil.getColumnIndexOrThrow(_cursor, "logged");
      final Account _result;
      if(_cursor.moveToFirst()) {
        _result = new Account();
        _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _result.setAccount(_cursor.getString(_cursorIndexOfAccount));
        _result.setToken(_cursor.getString(_cursorIndexOfToken));
        _result.setTime(_cursor.getLong(_cursorIndexOfTime));
        final int _tmpLogged;
        _tmpLogged = _cursor.getInt(_cursorIndexOfLogged);
        _result.setLogged(_tmpLogged != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
