/*
 * Checks the channel list that KtxKt.channels builds from the stored user id and country. The same
 * preferences are reused, and the list is rebuilt after each setCountry. For Uganda, India and any
 * other country the test fixes the first three entries in order, and it checks that one country's
 * public channels do not appear in the other's list.
 */
package com.tordanor.extension.android.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tordanor.extension.android.data.prefs.AppPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The Sync Gateway channels the dashboard pulls for the signed-in farmer's country. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncChannelsTest {

    @Test
    public void aFarmerPullsTheirOwnChannelAndTheirCountrysPublicOnesOnce() {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferencesHelper prefs = new AppPreferencesHelper(app, "tordanor-welcome");
        prefs.setUserId("farmer-1");

        prefs.setCountry("Uganda");
        List<String> uganda = KtxKt.channels(prefs);
        // The order is the user id, then the country, then a country-specific channel:
        // farmer_loans for Uganda.
        assertEquals(List.of("farmer-1", "Uganda", "farmer_loans"), uganda.subList(0, 3));
        // Uganda is both the farmer's country and the fallback for other countries, yet it must
        // appear only once.
        assertEquals(1, uganda.stream().filter("Uganda"::equals).count());
        assertFalse(uganda.contains("public_india"));

        prefs.setCountry("India");
        List<String> india = KtxKt.channels(prefs);
        assertEquals(List.of("farmer-1", "India", "public_india"), india.subList(0, 3));
        assertTrue(india.contains("fertigation_india"));
        // India's list replaces the general public channel with public_india.
        assertFalse(india.contains("public"));

        // Any other country reads the Uganda channels besides its own.
        prefs.setCountry("Kenya");
        assertEquals(List.of("farmer-1", "Kenya", "Uganda"), KtxKt.channels(prefs).subList(0, 3));
    }
}
