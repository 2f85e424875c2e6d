/*
 * Declares account storage: a save replaces the row with the same userId, logoutAll clears every
 * login flag and token, and the logged-in account can be read as LiveData or directly.
 */
package com.renmedor.api.zydriver.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.renmedor.api.zydriver.data.db.entity.Account;

@Dao
public interface AccountDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAccount(Account account);

    @Query("UPDATE account SET logged = 0, token = NULL")
    void logoutAll();

    @Query("SELECT * FROM account WHERE logged = 1 LIMIT 1")
    LiveData<Account> getLoggedAccount();

    @Query("SELECT * FROM account WHERE logged = 1 LIMIT 1")
    Account internalGetLoggedAccount();
}
