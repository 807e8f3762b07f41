/*
 * Checks the login back end that LocalBackend serves, asked through a real Volley queue in the way
 * the registration screens ask it. RemoteConfigUtils is started first, and the test waits until
 * its apiLoginUrl points at the local server. A first verifyInit for a phone answers with a
 * profile and a code. Posting that profile to update_farmer with a new name changes what the next
 * verifyInit for the same phone returns, and the _id stays the same. A second phone gets a
 * different _id. The queue and the backend rule belong to each test instance.
 */
package com.tordanor.extension.android;

import static com.tordanor.backend.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.squareup.moshi.Moshi;
import com.tordanor.backend.LocalBackend;
import com.tordanor.extension.android.common.PrefManager;
import com.tordanor.extension.android.data.models.UserProfile;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/** The login and profile back end at the app's apiLoginUrl, asked as the registration screens ask it (Volley). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FarmerAccountsTest {

    @Rule
    public LocalBackend backend = new LocalBackend();

    private final RequestQueue queue = Volley.newRequestQueue(RuntimeEnvironment.getApplication());

    /**
     * The success and error listeners both write into the same reference, so waitFor ends on
     * either answer. An error answer is not a JSONObject, so the cast on return then throws
     * ClassCastException instead of leaving the test waiting.
     */
    private JSONObject post(String url, JSONObject body) throws Exception {
        AtomicReference<Object> answer = new AtomicReference<>();
        queue.add(new JsonObjectRequest(Request.Method.POST, url, body, answer::set, answer::set));
        waitFor(() -> answer.get() != null);
        return (JSONObject) answer.get();
    }

    /** A new phone gets a profile named "NA" that the app reads (its phone as the screens take it); what update_farmer posts is what the next sign-in answers. */
    @Test
    public void aPhoneSignsInAndItsProfileKeepsWhatIsUpdated() throws Exception {
        RemoteConfigUtils config = RemoteConfigUtils.getInstance();
        config.init(new PrefManager(RuntimeEnvironment.getApplication()));
        // Blocks until the config has loaded the local server's address, so every later post goes
        // to that server.
        waitFor(() -> config.apiLoginUrl().startsWith("http://127.0.0.1:"));
        JSONObject phone = new JSONObject().put("type", "account").put("phone", "256700000001").put("country", "Uganda")
                .put("country_code", "256");

        JSONObject first = post(config.apiLoginUrl() + "verifyInit", phone);
        JSONObject details = first.getJSONObject("user_data").getJSONObject("user_details");
        assertEquals("NA", details.getString("farmer_name"));
        // The profile as the app parses it must hold the number without its country code:
        // 256700000001 with country_code 256 becomes 700000001.
        assertEquals("700000001", UserProfile.jsonAdapter(new Moshi.Builder().build()).fromJson(details.toString()).farmerPhoneNumber());
        // The sign-in answer carries a verification code four characters long.
        assertEquals(4, first.getString("code").length());

        // The whole details document is posted back with only farmer_name changed, so the update
        // carries the same _id.
        post(config.apiLoginUrl() + "update_farmer", new JSONObject(details.toString()).put("farmer_name", "Amina"));
        JSONObject again = post(config.apiLoginUrl() + "verifyInit", phone).getJSONObject("user_data").getJSONObject("user_details");
        assertEquals(details.getString("_id"), again.getString("_id"));
        assertEquals("Amina", again.getString("farmer_name"));
        // A second phone, posted with no other fields, must get a document of its own rather than
        // the first phone's.
        assertNotEquals(details.getString("_id"), post(config.apiLoginUrl() + "verifyInit", new JSONObject().put("phone", "256700000002"))
                .getJSONObject("user_data").getJSONObject("user_details").getString("_id"));
    }
}
