/*
 * Declares user storage looked up by userId: a save replaces a clashing row, and a user is read as
 * LiveData that follows changes or directly, with null when absent.
 */
package com.renmedor.api.zydriver.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.renmedor.api.zydriver.data.db.entity.User;

@Dao
public interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveUser(User user);

    @Query("SELECT * FROM user WHERE userId = ?")
    LiveData<User> getUser(long userId);

    @Query("SELECT * FROM user WHERE userId = ?")
    User internalGetUser(long userId);
}
