/*
 * Drives the data manager against the test server and the app database. It checks that a code
 * login is still reported by a second AppDataManager built on the same application. It checks that
 * saving a logged account clears every other account's logged flag and token. It also checks that
 * a wrong code is refused with the server's message and that district data still loads from a
 * manager aimed at localhost port 1 once it has been cached.
 */
package com.renmedor.api.zydriver.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.renmedor.api.zydriver.AppTest;
import com.renmedor.api.zydriver.data.db.AppDatabase;
import com.renmedor.api.zydriver.data.db.entity.Account;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.renmedor.api.zydriver.data.network.call.ApiResp;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

public class AppDataManagerTest extends AppTest {
    private static final String MOBILE = "13800000001";

    @Test
    public void loginWithIssuedCodeSurvivesRestart() {
        // Before logIn the stored user reads INVALID; the later await takes a predicate and waits
        // until the state turns VALID instead of reading the first value it gets.
        assertEquals(User.UserState.INVALID, await(dataManager().getLoggedUser()).getUserState());
        logIn(MOBILE);
        assertEquals(User.UserState.VALID, await(dataManager().getLoggedUser(),
                user -> user.getUserState() == User.UserState.VALID).getUserState());

        // A new manager on the same application and server URL models a restart, so the user id
        // and mobile it returns must come from what the first manager stored.
        DataManager restarted = new AppDataManager(app(), System.getProperty("zydriver.server.url"));
        User user = await(restarted.getLoggedUser());
        assertEquals(10001L, user.getUserId());
        assertEquals(MOBILE, await(restarted.getLoggedUserProfile()).getMobile());
    }

    @Test
    public void savingALoggedAccountLogsEveryOtherAccountOut() throws Exception {
        AppDatabase database = AppDatabase.getInstance(app());
        // The saves and the check run on their own single thread, and get() blocks until that work
        // returns the ids or rethrows its failure.
        List<Long> logged = Executors.newSingleThreadExecutor().submit(() -> {
            for (long userId : new long[]{10001, 10002}) {
                Account account = new Account();
                account.setUserId(userId);
                account.setToken("token" + userId);
                account.setLogged(true);
                database.accountDao().saveAccount(account);
            }
            List<Long> ids = new ArrayList<>();
            // Collects every account that is still marked logged or still holds a token; expecting
            // only 10002, saved last, means saving it cleared both fields on 10001.
            try (Cursor cursor = database.query("SELECT userId FROM account WHERE logged = 1 OR token IS NOT NULL", null)) {
                while (cursor.moveToNext()) ids.add(cursor.getLong(0));
            }
            return ids;
        }).get();
        assertEquals(Collections.singletonList(10002L), logged);
    }

    @Test
    public void wrongCodeIsRefusedWithServerMessage() {
        await(dataManager().sendSMSCode(MOBILE));
        // Chooses a code different from the issued one: an issued 000000 gives 111111, and any
        // other issued code gives 000000.
        String wrong = server.lastSmsCode(MOBILE).equals("000000") ? "111111" : "000000";
        ApiResp<User> resp = await(dataManager().login(MOBILE, wrong));
        assertFalse(resp.isSuccess());
        // The assertion message is the server text itself, so a failure shows what the server
        // actually said.
        assertTrue(resp.getMessage(), resp.getMessage().contains("验证码"));
        assertEquals(User.UserState.INVALID, await(dataManager().getLoggedUser()).getUserState());
    }

    @Test
    public void districtDataIsServedFromCacheTheSecondTime() {
        assertTrue(await(dataManager().cacheDistrictData()));
        // Port 1 on localhost means this manager's success cannot come from the test server, only
        // from data the first call left in the cache.
        DataManager offline = new AppDataManager(app(), "http://localhost:1/");
        assertTrue(await(offline.cacheDistrictData()));
        assertFalse(await(offline.getAllProvinces()).isEmpty());
    }
}
