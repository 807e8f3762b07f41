/*
 * Shows that the config singleton takes the server's values when it starts and also follows later
 * changes. After one key is replaced on the backend, couchBaseUrl returns the new address with no
 * second init.
 */
package com.tordanor.extension.android;

import static com.tordanor.backend.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tordanor.backend.LocalBackend;
import com.tordanor.extension.android.common.PrefManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The remote configuration: server addresses that the database holds under /configs/release/. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteConfigUtilsTest {

    @Rule
    public LocalBackend backend = new LocalBackend();

    @Test
    public void theAppTakesTheAddressesTheServerHoldsAndLaterChanges() throws Exception {
        // The node is written before init, so the first values come from the server at start-up
        // rather than from a later change.
        backend.put("/configs/release", "{\"COUCHBASE_URL\":\"http://127.0.0.1:4985/farmhub/\",\"FARMER_ID_MODE\":false}");
        RemoteConfigUtils config = RemoteConfigUtils.getInstance();
        config.init(new PrefManager(RuntimeEnvironment.getApplication()));

        waitFor(() -> config.couchBaseUrl().equals("http://127.0.0.1:4985/farmhub/"));
        // farmerIdMode is read right after the URL wait without a wait of its own, which relies on
        // both keys arriving together.
        assertEquals(false, config.farmerIdMode());

        // Only the one child key is replaced, and FARMER_ID_MODE stays as it was.
        backend.put("/configs/release/COUCHBASE_URL", "\"http://127.0.0.1:4986/farmhub/\"");
        waitFor(() -> config.couchBaseUrl().equals("http://127.0.0.1:4986/farmhub/"));
    }
}
