/*
 * Builds and opens the SQLite database behind AppDatabase with three tables, account, user and
 * userProfile, and hands out one lazily created DAO per table. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops, validates and opens the schema at version 1, then
 * has the configured factory build the helper around it. createInvalidationTracker registers the
 * same three tables, so LiveData queries in the DAOs re-run when those tables change.
 * clearAllTables empties every table in one transaction and then compacts the file. A user row
 * points at its account row through userId and is deleted along with it.
 */
package com.renmedor.api.zydriver.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renmedor.api.zydriver.data.db.dao.AccountDao;
import com.renmedor.api.zydriver.data.db.dao.AccountDao_Impl;
import com.renmedor.api.zydriver.data.db.dao.UserDao;
import com.renmedor.api.zydriver.data.db.dao.UserDao_Impl;
import com.renmedor.api.zydriver.data.db.dao.UserProfileDao;
import com.renmedor.api.zydriver.data.db.dao.UserProfileDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, assigned once under the lock in accountDao(). It is volatile so the unlocked first
  // read in that method sees a fully built instance.
  private volatile AccountDao _accountDao;

  // Cached DAO for userDao(), with the same volatile lazy rule as _accountDao.
  private volatile UserDao _userDao;

  // Cached DAO for userProfileDao(), with the same volatile lazy rule as _accountDao.
  private volatile UserProfileDao _userProfileDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets the schema version to 1. The two strings passed after the delegate are
    // identity hashes that RoomOpenHelper compares with the one stored in room_master_table to
    // decide whether the file on disk matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // account is keyed by userId, so saving an Account whose userId already exists replaces
        // that row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account` (`userId` INTEGER NOT NULL, `account` TEXT, `token` TEXT, `time` INTEGER NOT NULL, `logged` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // Each user row references account.userId with ON DELETE CASCADE, so deleting an account
        // also deletes its user row once onOpen has turned foreign keys on. _id is an
        // autoincrement key kept separate from userId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `balance` REAL NOT NULL, `payPasswordReady` INTEGER NOT NULL, `score` INTEGER NOT NULL, `score_expire_time` TEXT, `verified` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `companyName` TEXT, `companyVerified` INTEGER NOT NULL, `companyInviteCode` TEXT, `transportRange` INTEGER NOT NULL, `transportType` INTEGER NOT NULL, `creditScore` INTEGER NOT NULL, `labels` TEXT, `driverVerified` INTEGER NOT NULL, `carVerified` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `expireTime` INTEGER NOT NULL, `expireIn` INTEGER NOT NULL, FOREIGN KEY(`userId`) REFERENCES `account`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The unique index allows at most one user row per userId. An INSERT OR REPLACE with the
        // same userId but a different _id removes the old row instead of adding a second one.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_userId` ON `user` (`userId`)");
        // userProfile has no foreign key, so deleting an account leaves its profile row in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userProfile` (`userId` INTEGER NOT NULL, `account` TEXT, `name` TEXT, `nickname` TEXT, `mobile` TEXT, `avatar` TEXT, `face` TEXT, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that later opens check. It must equal the first hash passed to
        // the RoomOpenHelper constructor below, or validation of an existing file goes wrong.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d1b1e3c0f6a4a7f9a3f3c2b8e6d4c21')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs for a destructive migration: the three tables are dropped first, and only then are
        // the registered callbacks told about it.
        _db.execSQL("DROP TABLE IF EXISTS `account`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `userProfile`");
        // mCallbacks may be null when no callbacks were registered, so each callback loop in this
        // delegate checks for null first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open connection is kept before anything else so that the tracker setup and the
        // callbacks below, and RoomDatabase itself, can use it.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection so that writes to the three tables
        // refresh the DAOs' LiveData.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Rebuilds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file. The first mismatch returns a failure carrying both descriptions, and the
        // result is valid only when all three tables match. In each Column, the third argument is
        // NOT NULL and the fourth is the column's position in the primary key: 1 for the key
        // column, 0 otherwise.
        final HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(5);
        _columnsAccount.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("logged", new TableInfo.Column("logged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoAccount = new TableInfo("account", _columnsAccount, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAccount = TableInfo.read(_db, "account");
        if (! _infoAccount.equals(_existingAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "account(com.renmedor.api.zydriver.data.db.entity.Account).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        // user has 21 columns: _id, fifteen NOT NULL integers, the NOT NULL real column balance
        // and four nullable text columns (1 + 15 + 1 + 4). The loops only shorten the listing;
        // their names and types must stay in step with the CREATE TABLE statement above.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(21);
        _columnsUser.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        for (String _name : new String[] {"userId", "groupId", "payPasswordReady", "score", "verified", "companyId", "companyVerified", "transportRange", "transportType", "creditScore", "driverVerified", "carVerified", "createTime", "expireTime", "expireIn"}) {
          _columnsUser.put(_name, new TableInfo.Column(_name, "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        _columnsUser.put("balance", new TableInfo.Column("balance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        for (String _name : new String[] {"score_expire_time", "companyName", "companyInviteCode", "labels"}) {
          _columnsUser.put(_name, new TableInfo.Column(_name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, ON DELETE, ON UPDATE, then the local and
        // referenced columns, matching the clause in createAllTables.
        _foreignKeysUser.add(new TableInfo.ForeignKey("account", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(1);
        _indicesUser.add(new TableInfo.Index("index_user_userId", true, Arrays.asList("userId")));
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.renmedor.api.zydriver.data.db.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsUserProfile = new HashMap<String, TableInfo.Column>(7);
        _columnsUserProfile.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        for (String _name : new String[] {"account", "name", "nickname", "mobile", "avatar", "face"}) {
          _columnsUserProfile.put(_name, new TableInfo.Column(_name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        // userProfile expects no foreign keys and no indices. Adding either to the table needs a
        // matching change here.
        final TableInfo _infoUserProfile = new TableInfo("userProfile", _columnsUserProfile, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingUserProfile = TableInfo.read(_db, "userProfile");
        if (! _infoUserProfile.equals(_existingUserProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "userProfile(com.renmedor.api.zydriver.data.db.entity.UserProfile).\n"
                  + " Expected:\n" + _infoUserProfile + "\n"
                  + " Found:\n" + _existingUserProfile);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d1b1e3c0f6a4a7f9a3f3c2b8e6d4c21", "b7e2f0c4a1d3e5f6a7b8c9d0e1f2a3b4");
    // The helper takes its file name from the configuration and uses the callback above, and the
    // factory held in the configuration creates it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The maps stay empty because there are no shadow tables and no views. Only the three tables
    // named here are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "account","user","userProfile");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the database was built to allow main-thread queries, since
    // the deletes and the VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign key checks are deferred until commit, so the order of the deletes below cannot
      // cause a constraint failure midway.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `account`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `userProfile`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint writes pending pages into the main
      // file. VACUUM runs only when no outer transaction is still open, because SQLite rejects
      // VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation. The fast path reads the volatile field without locking, and the
  // second null check inside the lock stops two racing threads from each building a DAO.
  @Override
  public AccountDao accountDao() {
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = new AccountDao_Impl(this);
        }
        return _accountDao;
      }
    }
  }

  // Same lazy pattern as accountDao(), yielding one UserDao_Impl per database instance.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same lazy pattern as accountDao(), yielding one UserProfileDao_Impl per database instance.
  @Override
  public UserProfileDao userProfileDao() {
    if (_userProfileDao != null) {
      return _userProfileDao;
    } else {
      synchronized(this) {
        if(_userProfileDao == null) {
          _userProfileDao = new UserProfileDao_Impl(this);
        }
        return _userProfileDao;
      }
    }
  }
}
