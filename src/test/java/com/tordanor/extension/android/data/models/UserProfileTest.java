/*
 * Round-trips UserProfile through its AutoValue Moshi adapter. Document keys map to accessors,
 * including a key that contains a space. An unknown nested key is skipped, a missing optional
 * field reads as null, and a document without its type throws NullPointerException.
 */
package com.tordanor.extension.android.data.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import org.junit.Test;

/** The farmer's profile document as the app reads it from the login answer and the database. */
public class UserProfileTest {

    private final JsonAdapter<UserProfile> adapter = UserProfile.jsonAdapter(new Moshi.Builder().build());

    @Test
    public void aProfileIsReadByItsDocumentKeysAndWrittenBackUnderThem() throws Exception {
        // The key "position held_in_community" contains a space, as the document stores it. The
        // "unknown" object must be skipped without failing.
        UserProfile profile = adapter.fromJson("{\"type\":\"farmer\",\"farmer_name\":\"Jane Doe\","
                + "\"account_id\":\"A1\",\"position held_in_community\":\"chair\",\"unknown\":{\"x\":1}}");

        assertEquals("Jane Doe", profile.farmerName());
        assertEquals("A1", profile.accountId());
        assertEquals("chair", profile.positionHeldInCommunity());
        assertNull(profile.farmerDistrict());
        // Reading back what toJson wrote gives an equal profile, so writing uses the same keys as
        // reading.
        assertEquals(profile, adapter.fromJson(adapter.toJson(profile)));
    }

    @Test
    public void aProfileWithoutItsTypeIsRefused() {
        // Reading a document without its type throws NullPointerException.
        assertThrows(NullPointerException.class, () -> adapter.fromJson("{\"farmer_name\":\"Jane Doe\"}"));
    }
}
