/*
 * Room database holding account, user and profile tables, built once per process through
 * getInstance. When the database file is first created, a callback installs a trigger so that
 * inserting a logged account logs every other account out.
 */
package com.renmedor.api.zydriver.data.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.renmedor.api.zydriver.data.db.dao.AccountDao;
import com.renmedor.api.zydriver.data.db.dao.UserDao;
import com.renmedor.api.zydriver.data.db.dao.UserProfileDao;
import com.renmedor.api.zydriver.data.db.entity.Account;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.renmedor.api.zydriver.data.db.entity.UserProfile;

@Database(entities = {Account.class, User.class, UserProfile.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "zy-driver-db";
    private static AppDatabase sInstance;

    public abstract AccountDao accountDao();

    public abstract UserDao userDao();

    public abstract UserProfileDao userProfileDao();

    public static AppDatabase getInstance(Context context) {
        if (sInstance == null) {
            // Only the first call's context is used; later calls return the same instance whatever
            // context they pass.
            sInstance = buildDatabase(context);
        }
        return sInstance;
    }

    private static AppDatabase buildDatabase(Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME)
                   .addCallback(new Callback() {
                       @Override
                       public void onCreate(@NonNull SupportSQLiteDatabase db) {
                           // Room calls onCreate only when the database is first created, not on
                           // each open, so the trigger is installed then.
                           createTrigger(db);
                       }
                   }).build();
    }

    // Example: with account A logged, inserting B with logged 1 sets A to logged 0 with a null
    // token, while B's own row is spared by the userId test; inserting with logged 0 fires
    // nothing.
    private static void createTrigger(SupportSQLiteDatabase db) {
        // On inserting a logged row, every other account's row gets logged = 0 and token NULL.
        // IF NOT EXISTS makes a second run harmless.
        String trigger = "CREATE TRIGGER IF NOT EXISTS swtich_account_for_insert " +
                "INSERT ON account " +
                "WHEN NEW.logged == 1 " +
                "BEGIN " +
                "UPDATE account SET logged = 0, token = NULL WHERE userId != NEW.userId; " +
                "END";
        db.execSQL(trigger);
    }
}
