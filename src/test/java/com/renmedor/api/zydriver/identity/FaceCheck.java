package com.renmedor.api.zydriver.identity;

import android.content.Context;

import com.alibaba.security.cloud.CloudRealIdentityTrigger;
import com.alibaba.security.realidentity.ALRealIdentityCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Holds the face check that the app starts, for the test to answer; the tests that drive the face
 * check name it in their @Config.
 */
@Implements(CloudRealIdentityTrigger.class)
public class FaceCheck {
    public static ALRealIdentityCallback callback;

    @Implementation
    protected static void start(Context context, String verifyToken, ALRealIdentityCallback callback) {
        FaceCheck.callback = callback;
    }
}
