package com.tordanor.extension.android;

import static org.junit.Assert.assertEquals;

import com.tordanor.backend.LocalBackend;
import com.tordanor.extension.android.common.PrefManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, as Android does it: Robolectric creates the manifest's providers and Application, then the
 * driver launches the manifest's launcher activity, follows each activity that is started, and
 * records the one showing (its name, its visible texts, a PNG under target/).
 * The README's start command runs the first test.
 */
@RunWith(ManifestProvidersRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Rule
    public AppDriver app = new AppDriver();

    @Test
    public void aFreshInstallReachesTheWelcomeScreen() throws Exception {
        app.launch();
        app.record("start-fresh-install");
        assertEquals("NewWelcomeActivity", app.activity().getClass().getSimpleName());
    }

    @Test
    public void aSignedInUserReachesTheDashboardHome() throws Exception {
        new PrefManager(RuntimeEnvironment.getApplication()).setIsNotLoggedIn(false);
        app.launch();
        app.record("start-signed-in");
        assertEquals("DashboardActivity", app.activity().getClass().getSimpleName());
    }

    @Test
    public void aRequiredUpdateHoldsEveryStartOfTheDay() throws Exception {
        app.put("/configs/release/FORCE_UPDATE_CURRENT_VERSION_CODE", "\"2\"");
        app.put("/configs/release/FORCE_UPDATE_REQUIRED", "true");
        RemoteConfigUtils config = RemoteConfigUtils.getInstance();
        LocalBackend.waitFor(() -> config.forceUpdateRequired()
                && config.forceUpdateCurrentVersionCode(RuntimeEnvironment.getApplication()).equals("2"));
        for (int start = 0; start < 2; start++) {
            app.launch();
            assertEquals("UpdatesActivity", app.activity().getClass().getSimpleName());
        }
    }
}
