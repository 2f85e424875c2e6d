package com.renmedor.api.zydriver.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renmedor.api.zydriver.AppTest;
import com.renmedor.api.zydriver.data.db.entity.User;
import com.renmedor.api.zydriver.data.network.call.ApiResp;

import org.junit.Test;

public class AppDataManagerTest extends AppTest {
    private static final String MOBILE = "13800000001";

    @Test
    public void loginWithIssuedCodeSurvivesRestart() {
        assertEquals(User.UserState.INVALID, await(dataManager().getLoggedUser()).getUserState());
        logIn(MOBILE);
        assertEquals(User.UserState.VALID, await(dataManager().getLoggedUser(),
                user -> user.getUserState() == User.UserState.VALID).getUserState());

        DataManager restarted = new AppDataManager(app(), System.getProperty("zydriver.server.url"));
        User user = await(restarted.getLoggedUser());
        assertEquals(10001L, user.getUserId());
        assertEquals(MOBILE, await(restarted.getLoggedUserProfile()).getMobile());
    }

    @Test
    public void wrongCodeIsRefusedWithServerMessage() {
        await(dataManager().sendSMSCode(MOBILE));
        String wrong = server.lastSmsCode(MOBILE).equals("000000") ? "111111" : "000000";
        ApiResp<User> resp = await(dataManager().login(MOBILE, wrong));
        assertFalse(resp.isSuccess());
        assertTrue(resp.getMessage(), resp.getMessage().contains("验证码"));
        assertEquals(User.UserState.INVALID, await(dataManager().getLoggedUser()).getUserState());
    }

    @Test
    public void districtDataIsServedFromCacheTheSecondTime() {
        assertTrue(await(dataManager().cacheDistrictData()));
        DataManager offline = new AppDataManager(app(), "http://localhost:1/");
        assertTrue(await(offline.cacheDistrictData()));
        assertFalse(await(offline.getAllProvinces()).isEmpty());
    }
}
