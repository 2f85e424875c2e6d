/*
 * Room implements this interface against the userProfile table: one insert that overwrites by
 * primary key, one avatar update and an observable lookup by userId.
 */
package com.renmedor.api.zydriver.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.renmedor.api.zydriver.data.db.entity.UserProfile;

@Dao
public interface UserProfileDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveUserProfile(UserProfile userProfile);

    @Query("UPDATE userProfile SET avatar = ? WHERE userId = ?")
    void updateAvatar(long userId, String avatar);

    /**
     * Emits null while no row matches.
     */
    @Query("SELECT * FROM userProfile WHERE userId = ?")
    LiveData<UserProfile> getUserProfile(long userId);
}
