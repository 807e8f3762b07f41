/*
 * Runs ForceUpdateChecker against version codes served by the local backend, and records each
 * listener callback in outcomes. Each check replaces the whole /configs/release node and waits
 * until RemoteConfigUtils shows both values. It then runs the checker once. The order and number
 * of entries in outcomes give the decision for each case, measured against the installed version
 * code, 1.
 */
package com.tordanor.extension.android;

import static com.tordanor.backend.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tordanor.backend.LocalBackend;
import com.tordanor.extension.android.common.PrefManager;
import com.tordanor.extension.android.ui.app_updates.ForceUpdateChecker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The splash screen's update check (in the app's package, where RemoteConfigUtils.init is
 * reachable): the remote configuration's version code against the installed one, 1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForceUpdateCheckerTest {

    @Rule
    public LocalBackend backend = new LocalBackend();

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> outcomes = new ArrayList<>();
    /**
     * Each callback appends exactly one string, so outcomes keeps both the order and the number of
     * callbacks across all checks.
     */
    private final ForceUpdateChecker.OnUpdateNeededListener listener = new ForceUpdateChecker.OnUpdateNeededListener() {
        @Override
        public void onUpdateNeeded(String updateUrl) {
            outcomes.add("needed " + updateUrl);
        }

        @Override
        public void onUpdateMayBeNeeded() {
            outcomes.add("may be needed");
        }

        @Override
        public void onUpdateNotNeeded() {
            outcomes.add("not needed");
        }
    };

    @Test
    public void onlyAHigherRemoteVersionAsksForAnUpdateAndOnlyARequiredOneForcesIt() throws Exception {
        // init must come before any check, because check waits on config values that only arrive
        // once the config is started.
        RemoteConfigUtils.getInstance().init(new PrefManager(app));

        // Traced: remote "1" equals the installed 1, so the update is not needed. "2" not required
        // gives "may be needed". "2" required gives "needed" with the store link.
        check("1", true);
        check("2", false);
        check("2", true);
        // The expected list has only three entries, so the "2.1" case must fire no callback at
        // all.
        check("2.1", true);

        assertEquals(Arrays.asList("not needed", "may be needed",
                "needed https://play.google.com/store/apps/details?id=com.tordanor.extension.android"), outcomes);
    }

    private void check(String versionCode, boolean required) throws Exception {
        // Writing both keys as one node leaves nothing from the previous case behind.
        backend.put("/configs/release", "{\"FORCE_UPDATE_CURRENT_VERSION_CODE\":\"" + versionCode
                + "\",\"FORCE_UPDATE_REQUIRED\":" + required + "}");
        RemoteConfigUtils config = RemoteConfigUtils.getInstance();
        // Waiting on both values keeps the checker from running on a config where only one value
        // has changed.
        waitFor(() -> config.forceUpdateCurrentVersionCode(app).equals(versionCode) && config.forceUpdateRequired() == required);
        ForceUpdateChecker.with(app).onUpdateNeeded(listener).check();
    }
}
