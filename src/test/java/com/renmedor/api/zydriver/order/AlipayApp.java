package com.renmedor.api.zydriver.order;

import com.alipay.sdk.app.PayTask;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * The Alipay app while the user is in it: a pay that the app starts answers unpaid only once the
 * test lets it; the tests that leave the pay screen meanwhile name it in their @Config.
 */
@Implements(PayTask.class)
public class AlipayApp {
    public static volatile CountDownLatch open = new CountDownLatch(1);
    public static volatile CountDownLatch answer = new CountDownLatch(1);

    @Implementation
    protected Map<String, String> payV2(String orderInfo, boolean showLoading) throws InterruptedException {
        open.countDown();
        answer.await();
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        return result;
    }
}
