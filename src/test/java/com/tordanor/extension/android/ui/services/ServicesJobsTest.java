/*
 * Runs the whole app through a driver rule that seeds back-end files, signs a farmer in, taps
 * through screens and reads back what the back ends stored. The first test goes from picking a
 * delivery place through categories, a service and its provider to a booking paid on delivery,
 * then finds that booking under My orders. The second test checks that a provider with no address
 * is still named on the listing. Service JSON is built by one helper around a shared provider
 * string, and the tests edit it by plain text replacement, so those strings must match exactly.
 */
package com.tordanor.extension.android.ui.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.tordanor.extension.android.AppDriver;
import com.tordanor.extension.android.ManifestProvidersRunner;
import com.tordanor.extension.android.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;


@RunWith(ManifestProvidersRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServicesJobsTest {

    @Rule
    public AppDriver app = new AppDriver();

    /**
     * This text is embedded verbatim in every service, and the second test finds it by exact text,
     * so its spacing must stay as service() writes it.
     */
    private static final String PROVIDER = "{\"id\":\"p-agro\",\"name\":\"Agro Sprayers\",\"address\":\"Wakiso\"}";

    /**
     * Builds one published service with a single Standard package at the given price, an order
     * quantity of 1, acres as its unit and a rating of 4.0 from 3 reviews.
     */
    private static String service(String id, String name, String category, int price) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"published\":true,\"category\":\"" + category + "\","
                + "\"service_provider\":" + PROVIDER + ",\"unit_of_measure\":{\"singular\":\"acre\",\"plural\":\"acres\",\"id\":\"acre\"},"
                + "\"packaging\":[{\"name\":\"Standard\",\"price\":" + price + ",\"order_quantity\":1}],"
                + "\"rating\":{\"average\":4.0,\"total\":3}}";
    }

    @Test
    public void aFarmerBrowsesAndBooksAService() throws Exception {
        // The rating fragment is cut from the first service alone, which leaves that service
        // unreviewed. If this text no longer matched service()'s output, nothing would be removed
        // and the no-reviews check below would fail.
        app.store("services.json", "{\"service_categories\":["
                + "{\"id\":\"c-spray\",\"name\":\"Spraying\",\"published\":true},{\"id\":\"c-soil\",\"name\":\"Soil Testing\",\"published\":true}],"
                + "\"service_providers\":[" + PROVIDER + "],\"services\":["
                + service("s-spray", "Crop Spraying", "c-spray", 30000).replace(",\"rating\":{\"average\":4.0,\"total\":3}", "") + ","
                + service("s-weed", "Weed Control", "c-spray", 25000) + "," + service("s-soil", "Soil Sampling", "c-soil", 50000) + "]}");
        app.signIn("772123456");
        app.launch();
        app.click("Get Started");
        app.click(R.id.card_go_to_services);
        // a farmer who has just signed up has no delivery address: the services ask where, and the farmer finds a place
        app.click("Choose another location");
        app.waitFor(() -> app.shows(R.id.et_search));
        assertTrue(app.texts().toString(), app.texts().contains("No saved delivery locations yet") && app.texts().contains("Use my location"));
        assertEquals("Search for a place", String.valueOf(((EditText) app.view(R.id.et_search)).getHint()));
        app.record("services-delivery-point");
        app.type(R.id.et_search, "kakiri");
        app.click("Kakiri, Wakiso");
        app.waitFor(() -> "Kakiri, Wakiso".contentEquals(((TextView) app.view(R.id.place_title)).getText()));
        app.click(R.id.btn_save_place);
        // the place reaches the farmer at the login back end too
        app.waitFor(() -> app.stored("farmers.json").contains("Kakiri, Wakiso"));
        app.waitFor(() -> app.texts().contains("Soil Testing"));
        app.click("Spraying");
        app.waitFor(() -> app.texts().contains("Weed Control"));
        // Soil Sampling belongs to the other category, so its absence shows that the list is
        // narrowed by category.
        assertFalse(app.texts().contains("Soil Sampling"));
        app.click("Crop Spraying");
        app.waitFor(() -> app.texts().contains("Crop Spraying - Standard"));
        // a service that no one has reviewed yet
        assertTrue(app.texts().toString(), app.texts().contains("No reviews yet") && !app.texts().contains("0 reviews"));
        app.click("Agro Sprayers");
        // The provider's page lists its services from both categories, including Soil Sampling;
        // the test then goes back to the service before booking.
        app.waitFor(() -> app.texts().contains("Soil Sampling"));
        app.activity().onBackPressed();
        app.idle();
        app.click("+");
        app.click("Book Now");
        // 60,000 is two units at the Standard package's 30,000, because the + tap raised the
        // quantity one above its order quantity of 1.
        app.waitFor(() -> app.texts().contains("UGX 60,000"));
        app.type(R.id.et_full_name, "Okello John");
        app.click("I agree");
        app.click("Continue to Payment");
        app.waitFor(() -> app.texts().contains("Not inclusive of transport costs"));
        // a booking is paid on delivery (SERVICE_CASH_ON_DELIVERY): it goes to the orders back end, once
        app.click(R.id.cardPayOnDelivery);
        app.waitFor(() -> app.stored("orders.json").contains("Crop Spraying"));
        assertFalse(app.stored("service-orders.json").contains("Crop Spraying"));
        // The district comes from the delivery place saved at the start of the run.
        assertTrue(app.stored("orders.json"), app.stored("orders.json").contains("\"farmer_district\":\"Wakiso\""));
        // back to the services tab, whose My orders lists the shop's and the service orders
        for (int i = 0; i < 5 && !app.texts().contains("My orders"); i++) {
            app.activity().onBackPressed();
            app.idle();
        }
        app.click("My orders");
        app.waitFor(() -> app.texts().contains("Crop Spraying"));
        app.record("services-booking-orders");
    }

    @Test
    public void aServiceWhoseProviderHasNoAddressIsListedUnderTheProvidersName() throws Exception {
        String provider = "{\"id\":\"p-agro\",\"name\":\"Agro Sprayers\"}";
        // The replace swaps the shared provider for this one inside the service, so the embedded
        // provider has no address either.
        app.store("services.json", "{\"service_categories\":[{\"id\":\"c-spray\",\"name\":\"Spraying\",\"published\":true}],"
                + "\"service_providers\":[" + provider + "],\"services\":[" + service("s-weed", "Weed Control", "c-spray", 25000).replace(PROVIDER, provider) + "]}");
        app.signIn("772123456");
        app.launch();
        app.click("Get Started");
        app.click(R.id.card_go_to_services);
        app.click("Choose another location");
        app.waitFor(() -> app.shows(R.id.et_search));
        app.type(R.id.et_search, "kakiri");
        app.click("Kakiri, Wakiso");
        app.waitFor(() -> "Kakiri, Wakiso".contentEquals(((TextView) app.view(R.id.place_title)).getText()));
        app.click(R.id.btn_save_place);
        app.waitFor(() -> app.texts().contains("Spraying"));
        app.click("Spraying");
        app.waitFor(() -> app.texts().contains("Weed Control"));
        assertTrue(app.texts().toString(), app.texts().contains("Agro Sprayers"));
    }
}
