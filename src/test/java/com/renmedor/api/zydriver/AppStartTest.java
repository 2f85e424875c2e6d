/*
 * Checks that a fresh start shows the splash right after setup, without waiting for it to route.
 */
package com.renmedor.api.zydriver;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AppStartTest extends AppTest {
    @Test
    public void startsToSplash() {
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        assertEquals(R.id.nav_splash, currentDestination());
    }
}
