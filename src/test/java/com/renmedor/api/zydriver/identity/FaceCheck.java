package com.renmedor.api.zydriver.identity;

import android.content.Context;

import com.alibaba.security.cloud.CloudRealIdentityTrigger;
import com.alibaba.security.realidentity.ALRealIdentityCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Holds the face check that the app starts (robolectric.properties names it), for the test to
 * answer.
 */
@Implements(CloudRealIdentityTrigger.class)
public class FaceCheck {
    public static ALRealIdentityCallback callback;

    @Implementation
    protected static void start(Context context, String verifyToken, ALRealIdentityCallback callback) {
        FaceCheck.callback = callback;
    }
}
