package com.tordanor.extension.android.ui.ezyagriccredits;

import static org.junit.Assert.assertTrue;

import com.tordanor.extension.android.AppDriver;
import com.tordanor.extension.android.ManifestProvidersRunner;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.common.PrefManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The credits and loans jobs, from the farmer profile that the bottom bar opens. */
@RunWith(ManifestProvidersRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreditsJobsTest {

    @Rule
    public AppDriver app = new AppDriver();

    /** Signs a farmer in and opens the profile; answers the farmer's id. */
    private String signedInOnTheProfile() {
        app.signIn("772123456");
        app.launch();
        app.click(R.id.farmer_profile_nav);
        app.waitFor(() -> shows(R.id.card_credits));
        return new PrefManager(RuntimeEnvironment.getApplication()).getUserId();
    }

    private boolean shows(int id) {
        try {
            app.view(id);
            return true;
        } catch (AssertionError notYet) {
            return false;
        }
    }

    private void write(String file, String json) throws Exception {
        Files.write(new File(app.dataFolder(), file).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void aFarmerSeesTheWalletBalanceAndCreditHistory() throws Exception {
        String farmer = signedInOnTheProfile();
        write("credits.json", "{\"" + farmer + "\": {\"name\": \"Jane\", \"entries\": ["
                + "{\"account\": \"credits\", \"amount\": 5000}, {\"account\": \"credits\", \"amount\": -1200}]}}");
        app.putDocuments("farmhub-production", "["
                + "{\"_id\": \"c1\", \"type\": \"credit\", \"category\": \"mobile\", \"status\": \"complete\", \"amount\": \"5000\", \"total\": \"5000\", \"farmer_id\": \"" + farmer + "\", \"user_id\": \"" + farmer + "\", \"time\": \"2026-12-01T10:00:00\"},"
                + "{\"_id\": \"c2\", \"type\": \"credit\", \"category\": \"purchase\", \"status\": \"complete\", \"amount\": \"1200\", \"total\": \"1200\", \"farmer_id\": \"" + farmer + "\", \"user_id\": \"" + farmer + "\", \"time\": \"2026-12-02T10:00:00\"}]");
        app.record("credits-profile");
        app.click(R.id.card_credits);
        app.waitFor(() -> app.texts().contains("3,800"));
        app.record("credits-wallet");
    }
}
