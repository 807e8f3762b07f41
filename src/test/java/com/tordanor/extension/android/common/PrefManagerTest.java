/*
 * Checks PrefManager on a fresh Robolectric application. It starts signed out and not waiting for
 * an SMS. After setIsNotLoggedIn(false), a second PrefManager on the same application reads the
 * stored sign-in.
 */
package com.tordanor.extension.android.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The stored sign-in state that the launcher routes on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrefManagerTest {

    @Test
    public void aFreshInstallIsSignedOutUntilSignInIsStored() {
        Application app = RuntimeEnvironment.getApplication();
        PrefManager fresh = new PrefManager(app);
        assertTrue(fresh.isNotLoggedIn());
        assertFalse(fresh.isWaitingForSms());

        fresh.setIsNotLoggedIn(false);
        // A new instance is made, so the value must come from storage and not from fields of the
        // first instance.
        assertFalse("a later start reads the stored sign-in", new PrefManager(app).isNotLoggedIn());
    }
}
