/*
 * End-to-end tests of the input shop, run on the real app through the driver rule. seedShop writes
 * products, categories, a promotion and reviews to the back ends and registers the farmer, which
 * also sets farmerId. enterShop signs in and opens the shop tile, and openInput, addToCart and
 * toPayments then walk through search, detail, cart and checkout. Tests assert on the texts on
 * screen and on what the back ends stored, such as orders, payments, credits, reviews and
 * notifications. seedShop has to run before anything that reads farmerId. The last two tests check
 * models alone, one through a Parcel and one through Moshi.
 */
package com.tordanor.extension.android.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.AppDriver;
import com.tordanor.extension.android.ManifestProvidersRunner;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.inputs.InputCategories;
import com.tordanor.extension.android.ui.shop.models.DealProduct;
import com.tordanor.extension.android.ui.shop.models.InputCategory;
import com.squareup.moshi.Moshi;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * The shop's jobs from the launcher: a farmer signed in through the code screen, four inputs in
 * two categories at the realtime database's products/256, their categories as gateway documents,
 * a promotion and three reviews of the urea, as the shop's admin would put them.
 */
@RunWith(ManifestProvidersRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopJobsTest {

    /**
     * The number without its country prefix; the back end prefixes it with 256, as the verifyInit
     * call and the farmers store key show.
     */
    private static final String PHONE = "772123456";

    /**
     * JUnit makes a new instance of this class for each test, so each test gets its own driver.
     */
    @Rule
    public AppDriver app = new AppDriver();

    /** The farmer's id at the login back end. */
    private String farmerId;

    /**
     * Builds one products entry keyed by id, with two packagings that share the minimum order and
     * a discount band from 5 to 20 units: a 50 kg bag at the full price and a 25 kg bag at half.
     * For urea at 120,000 that gives prices of 120,000 and 60,000, market prices of 130,000 and
     * 65,000, and discount amounts of 115,000 and 58,000.
     */
    private static String input(String id, String name, String category, int price, int minimum, String created) {
        // The template is filled twice below. After the name and sku, the number slots take price,
        // base price, market price, minimum order, weight in kg and discount amount, in that
        // order.
        String pack = "{\"name\": \"%s\", \"sku\": \"%s\", \"price\": %d, \"base_price\": %d, \"market_price\": %d, \"min_order_qty\": %d,"
                + " \"in_stock\": true, \"qty_in_kgs\": %d, \"unit_of_measurement\": \"kg\", \"discount_enabled\": true,"
                + " \"discounts\": [{\"amount\": %d, \"min\": 5, \"max\": 20, \"value\": 5}]}";
        // The product code is the id in upper case, which is how the promotion's UREA entry points
        // at the urea.
        return "\"" + id + "\": {\"id\": \"" + id + "\", \"name\": \"" + name + "\", \"product_code\": \"" + id.toUpperCase()
                + "\", \"status\": \"active\", \"state\": \"active\", \"category\": \"" + category + "\", \"supplier\": \"Agro Supplies\","
                + " \"stock\": \"available\", \"crops\": [\"Maize\"], \"created_at\": \"" + created + "\","
                + " \"description\": \"" + name + " for maize\", \"rating\": {\"value\": 4, \"number_of_rating\": 3}, \"packaging\": ["
                + String.format(pack, "50 kg bag", id + "-50", price, price, price + 10000, minimum, 50, price - 5000) + ", "
                + String.format(pack, "25 kg bag", id + "-25", price / 2, price / 2, price / 2 + 5000, minimum, 25, price / 2 - 2000) + "]}";
    }

    /**
     * Every review built here is of the urea; the review id doubles as the customer user id.
     */
    private static String review(String id, String name, int rating) {
        return "\"" + id + "\": {\"id\": \"" + id + "\", \"productId\": \"urea\", \"customerUserId\": \"" + id + "\", \"customerName\": \""
                + name + "\", \"rating\": " + rating + ", \"review\": \"Worked well on my maize\", \"createdAt\": \"2024-05-02T10:00:00Z\"}";
    }

    /** The shop's data, and a farmer who has just signed up. */
    private void seedShop() throws Exception {
        // DAP's minimum order of 2 is the limit the cart test runs into; the other inputs take 1.
        app.put("/products/256", "{" + input("urea", "Urea 50kg", "fertilizers", 120000, 1, "2024-05-01")
                + ", " + input("dap", "DAP 50kg", "fertilizers", 150000, 2, "2024-05-03")
                + ", " + input("maize", "Longe 5 Maize Seed", "seeds", 8000, 1, "2024-05-02")
                + ", " + input("beans", "NABE 15 Beans Seed", "seeds", 6000, 1, "2024-04-20") + "}");
        // Category documents go into the gateway database on the product_categories channel, and
        // their category values match the products' category field.
        app.putDocuments("farmhub-production", "["
                + "{\"_id\": \"cat-fert\", \"type\": \"input_category\", \"channels\": [\"product_categories\"], \"id\": \"fertilizers\","
                + " \"category\": \"fertilizers\", \"code\": \"FT\", \"description\": \"Fertilizers\"},"
                + "{\"_id\": \"cat-seeds\", \"type\": \"input_category\", \"channels\": [\"product_categories\"], \"id\": \"seeds\","
                + " \"category\": \"seeds\", \"code\": \"SD\", \"description\": \"Seeds\"}]");
        // The promotion is active, published to farmers and not yet ended, and it names the urea's
        // 50 kg sku, so the shop home can show it.
        app.put("/agrishop/promotions", "{\"planting\": {\"id\": \"planting\", \"name\": \"Planting season offers\", \"category\": \"seasonal\","
                + " \"status\": \"active\", \"isActive\": true, \"publishToFarmer\": true, \"productId\": \"urea\", \"endDate\": \"2099-12-31 00:00:00\","
                + " \"products\": [{\"product_code\": \"UREA\", \"sku\": \"urea-50\", \"promoPrice\": 110000, \"promoStock\": 40, \"marketPrice\": 130000}]}}");
        // These three reviews are the 3 reviews that the urea's detail page shows.
        app.put("/agrishop/reviews/urea", "{" + review("r1", "Amina", 5) + ", " + review("r2", "Okot", 4) + ", " + review("r3", "Sarah", 3) + "}");
        // Registers the farmer through the verify endpoint with the same 256 prefix. The returned
        // user id is what orders, credit ledgers and reviews later use to refer to this farmer.
        JSONObject account = new JSONObject(app.post("/auth/v1/verifyInit", "{\"phone\": \"256" + PHONE + "\", \"country\": \"Uganda\", \"country_code\": \"256\"}"));
        farmerId = account.getJSONObject("user_data").getJSONObject("user_details").getString("_id");
    }

    /** Signs in, and from the launcher opens the home's shop tile. */
    private void openShop() throws Exception {
        seedShop();
        enterShop();
    }

    /**
     * Signs in and opens the shop without seeding, so a test can change the seeded data in
     * between.
     */
    private void enterShop() throws Exception {
        // If the driver's sign-in gives up on a slow code screen, the test waits for the app to
        // leave the registration confirmation screen and carries on.
        try {
            app.signIn(PHONE);
        } catch (AssertionError slowCodeScreen) {
            app.waitFor(() -> !app.activity().getClass().getSimpleName().equals("NewRegistrationConfirmationActivity"));
        }
        app.launch();
        app.click("Get Started");
        // After the relaunch, Get Started may show again, so the second tap happens only when it
        // does.
        app.launch();
        if (app.texts().contains("Get Started")) app.click("Get Started");
        app.click(R.id.card_go_to_shop);
        // The shop counts as loaded once the urea's 50 kg title appears; product titles read
        // packaging name, a dash, then product name.
        app.waitFor(() -> app.texts().contains("50 kg bag - Urea 50kg"));
    }

    private void openInput(String name) {
        // Works from either the shop home or the search screen. When the search field is not
        // there, view throws an AssertionError and the dash search bar is tapped to reach it.
        try {
            app.view(R.id.search_input_search);
        } catch (AssertionError notOnTheSearchScreen) {
            app.click(R.id.search_input_dash);
        }
        // Searches by the name's first word in lower case, such as urea or dap, and submits it as
        // the keyboard's search key would.
        app.type(R.id.search_input_search, name.split(" ")[0].toLowerCase());
        ((EditText) app.view(R.id.search_input_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.waitFor(() -> app.texts().contains("50 kg bag - " + name));
        app.click("50 kg bag - " + name);
        // The detail page is open once the seeded description, which is the name followed by for
        // maize, shows.
        app.waitFor(() -> app.texts().contains(name + " for maize"));
    }

    /** Adds the quantity of the input showing, and waits for the cart's sheet. */
    private void addToCart(String quantity) {
        app.type(R.id.et_product_quantity, quantity);
        // Checked before the tap, so a missing button fails with the screen's texts instead of as
        // a failed click.
        assertTrue(app.texts().toString(), app.texts().contains("Add to cart"));
        app.click(R.id.btn_add_to_cart);
        // The cart sheet is taken as open once its Add another item text shows.
        app.waitFor(() -> app.texts().contains("Add another item"));
    }

    /**
     * Urea in the cart, from the cart to the checkout, where the farmer adds a delivery address: a
     * search that finds no place, then a part of a place's name and one of its two suggestions; on
     * to the payments.
     */
    private void toPayments(String quantity) throws Exception {
        openShop();
        openInput("Urea 50kg");
        addToCart(quantity);
        app.click(R.id.buy_now_btn);
        app.click(R.id.buy_items_btn);
        app.click("Add a new delivery location");
        assertEquals("Search for a place", String.valueOf(((EditText) app.view(R.id.et_search)).getHint()));
        app.type(R.id.et_search, "Nowhere");
        app.waitFor(() -> app.shows(R.id.recycler_suggestion));
        // A search that finds nothing still shows the suggestion list, empty.
        assertEquals(0, ((RecyclerView) app.view(R.id.recycler_suggestion)).getAdapter().getItemCount());
        // the search bar's clear empties the field and the suggestions, its arrow leaves the search
        app.click(R.id.bt_clear);
        assertTrue(((EditText) app.view(R.id.et_search)).getText().length() == 0 && !app.shows(R.id.recycler_suggestion));
        app.click(R.id.bt_back);
        // Leaving the search returned to the addresses, so the new location is started again.
        app.click("Add a new delivery location");
        app.type(R.id.et_search, "kira");
        // A partial name must bring back both matching places.
        app.waitFor(() -> app.texts().contains("Kira Road, Kampala") && app.texts().contains("Kira Town, Wakiso"));
        app.click("Kira Town, Wakiso");
        // Picking a suggestion leads straight to the step with the how-to-pay button.
        app.waitFor(() -> app.shows(R.id.btn_go_to_how_to_pay));
        app.record("shop-new-delivery-location");
        app.click(R.id.btn_go_to_how_to_pay);
    }

    /**
     * Raw text of the orders store; the unpaid tests expect it to be an empty string, meaning
     * nothing was written.
     */
    private String orders() {
        return app.stored("orders.json");
    }

    /**
     * Raw text of the payments store, where payment attempts and their statuses are recorded.
     */
    private String payments() {
        return app.stored("payments.json");
    }

    @Test
    public void aFarmerSeesTheShopHome() throws Exception {
        openShop();
        app.waitFor(() -> app.texts().contains("Planting season offers"));
        app.record("shop-home");
        for (String shown : new String[]{"Categories", "seeds", "fertilizers", "Recommended for you", "New arrivals", "50 kg bag - DAP 50kg", "<", ">"}) {
            assertTrue(shown + " in " + app.texts(), app.texts().contains(shown));
        }
        // The recommended list is awaited separately until it is both shown and non-empty, since
        // its items may arrive after the texts checked above.
        app.waitFor(() -> {
            RecyclerView recommended = app.activity().findViewById(R.id.rv_shop_recommended_inputs);
            return recommended.isShown() && recommended.getAdapter().getItemCount() > 0;
        });
    }

    @Test
    public void aFarmerSearchesAndOpensAnInputsDetails() throws Exception {
        openShop();
        app.click(R.id.search_input_dash);
        // A farmer who has just signed up has no search history, so the recent section stays
        // hidden.
        assertFalse(app.texts().toString(), app.texts().contains("Recent searches"));
        openInput("Urea 50kg");
        app.record("shop-details");
        // UGX 120,000 is the urea's 50 kg price, and 3 reviews counts the three seeded reviews.
        for (String shown : new String[]{"UGX 120,000", "50 kg bag", "25 kg bag", "3 reviews", "Price offers", "Related products"}) {
            assertTrue(shown + " in " + app.texts(), app.texts().contains(shown));
        }
        for (String hidden : new String[]{"Out of stock", "Limited stock", "Customers also bought"}) {
            assertFalse(hidden + " in " + app.texts(), app.texts().contains(hidden));
        }
        app.click("Price offers");
        app.record("shop-price-offers");
        // 5 - 20 is the min and max of the discount band that input() gives every packaging.
        assertTrue(app.texts().toString(), app.texts().contains("5 - 20"));
        app.activity().onBackPressed();
        app.idle();
        app.click(R.id.go_to_reviews);
        app.waitFor(() -> app.texts().contains("Amina"));
        app.record("shop-reviews");
        assertTrue(app.texts().toString(), app.texts().contains("3 reviews"));
        // Backs out at most three times, stopping once the search page with its recent searches is
        // back.
        for (int back = 0; back < 3 && !app.texts().contains("Recent searches"); back++) {
            app.activity().onBackPressed();
            app.idle();
        }
        assertTrue(app.texts().toString(), app.texts().contains("Recent searches"));
        openInput("DAP 50kg");
        for (int back = 0; back < 3 && !app.texts().contains("Recent searches"); back++) {
            app.activity().onBackPressed();
            app.idle();
        }
        // each search once, after two returns to the search page
        assertEquals(2, ((RecyclerView) app.view(R.id.recent_search_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void aSearchOfTwoWordsIsAmongTheRecentSearchesOnTheNextVisit() throws Exception {
        openShop();
        app.click(R.id.search_input_dash);
        // A two-word query, submitted whole; the next visit must list it as typed.
        app.type(R.id.search_input_search, "dap 50kg");
        ((EditText) app.view(R.id.search_input_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Leaving and reopening the search shows whether the query was kept.
        app.activity().onBackPressed();
        app.idle();
        app.click(R.id.search_input_dash);
        app.waitFor(() -> app.texts().contains("Recent searches") && app.texts().contains("dap 50kg"));
    }

    @Test
    public void theCartTakesTwoInputsAtTheirMinimumQuantities() throws Exception {
        openShop();
        openInput("DAP 50kg");
        // DAP's minimum order is 2, so a quantity of 1 must be refused before the valid 2 is
        // added.
        app.type(R.id.et_product_quantity, "1");
        app.click(R.id.btn_add_to_cart);
        assertTrue("below the minimum of 2: " + app.texts(), !app.texts().contains("Add another item"));
        addToCart("2");
        app.click(R.id.add_another_item_btn);
        app.record("shop-another-item");
        // Backs out up to four times until the dap search results show again.
        for (int back = 0; back < 4 && !app.texts().contains("dap"); back++) {
            app.activity().onBackPressed();
            app.idle();
        }
        openInput("Urea 50kg");
        addToCart("1");
        app.click(R.id.add_another_item_btn);
        app.click(R.id.cart);
        app.waitFor(() -> app.texts().contains("2 Items"));
        app.record("shop-cart");
        assertEquals(2, ((RecyclerView) app.view(R.id.rv_shop_cart_inputs)).getAdapter().getItemCount());
        // Two DAP bags at 150,000 plus one urea bag at 120,000 gives 300,000 + 120,000 = 420,000.
        assertTrue(app.texts().toString(), app.texts().contains("UGX 420,000"));
        // to the saved addresses and back: the cart still lists its items, with Checkout
        app.click(R.id.buy_items_btn);
        app.waitFor(() -> app.texts().contains("Add a new delivery location"));
        app.activity().onBackPressed();
        app.waitFor(() -> app.texts().contains("Checkout"));
        assertEquals(2, ((RecyclerView) app.view(R.id.rv_shop_cart_inputs)).getAdapter().getItemCount());
        assertFalse(app.texts().toString(), app.texts().contains("Browse the shop"));
    }

    @Test
    public void anInputThatNeedsAnExpertIsCheckedOutOnceTheFarmerAgrees() throws Exception {
        openShop();
        // Set after seeding and before the urea is opened, so the cart loads the urea as needing
        // an expert.
        app.put("/products/256/urea/requires_expert", "true");
        openInput("Urea 50kg");
        addToCart("1");
        app.click(R.id.buy_now_btn);
        app.click(R.id.buy_items_btn);
        app.waitFor(() -> app.shows(R.id.btn_continue));
        app.record("shop-disclaimer");
        for (String shown : new String[]{"Your cart needs an expert", "I agree", "to use these drugs only as an expert advises",
                "Your cart holds drugs: inputs that are safe only when an expert advises how to use them."}) {
            assertTrue(shown + " in " + app.texts(), app.texts().contains(shown));
        }
        assertFalse("Continue waits for the tick", app.view(R.id.btn_continue).isEnabled());
        app.click(R.id.tv_agree);
        assertTrue("Continue once ticked", app.view(R.id.btn_continue).isEnabled());
        app.click(R.id.btn_continue);
        // the checkout sheet's delivery line opens the delivery selection, whose Save comes back to the cart
        app.click("Update delivery address");
        app.type(R.id.et_search, "kira");
        app.click("Kira Town, Wakiso");
        app.waitFor(() -> "Kira Town, Wakiso".contentEquals(((TextView) app.view(R.id.place_title)).getText()));
        app.click(R.id.btn_save_place);
        app.waitFor(() -> app.texts().contains("Checkout"));
        app.record("shop-cart-after-delivery-selection");
        assertFalse(app.texts().toString(), app.texts().contains("Browse the shop"));
        // Still one line: the delivery round trip must neither drop nor duplicate the urea.
        assertEquals(1, ((RecyclerView) app.view(R.id.rv_shop_cart_inputs)).getAdapter().getItemCount());
    }

    @Test
    public void anOrderPaidOnDeliveryIsListedInMyOrders() throws Exception {
        toPayments("2");
        app.record("shop-payments");
        app.click("Pay on delivery");
        app.waitFor(() -> app.texts().contains("Order placed"));
        // The chosen place is saved to the farmer's record at the login back end, and the order
        // refers to it by the address id.
        app.waitFor(() -> app.stored("farmers.json").contains("Kira Town, Wakiso"));
        // The farmers store is keyed by 256 and the phone, and the delivery addresses sit in the
        // record as a JSON string, hence the second parse below.
        JSONObject farmer = new JSONObject(app.stored("farmers.json")).getJSONObject("256" + PHONE).getJSONObject("user_details");
        JSONObject address = new JSONArray(farmer.getString("farmer_delivery_addresses")).getJSONObject(0);
        assertEquals("Wakiso", address.getString("district"));
        assertTrue(orders(), orders().contains("\"address\":\"" + address.getString("id") + "\""));
        // an earlier order of two inputs, as the app sends one
        app.post("/admin-api/api/v1/orders/cash", "{\"id\": \"earlier\", \"type\": \"order\", \"status\": \"pending\", \"payment\": \"cash\","
                + " \"user_id\": \"" + farmerId + "\", \"details\": {\"time\": \"2024-05-01 10:00:00\", \"totalItems\": 2, \"totalCost\": 420000,"
                + " \"district\": \"Kampala\", \"phone\": \"772123456\"}, \"order\": [{\"id\": \"urea\", \"product\": \"Urea 50kg\", \"unit\": \"50 kg bag\","
                + " \"price\": 120000, \"qty\": 1}, {\"id\": \"dap\", \"product\": \"DAP 50kg\", \"unit\": \"50 kg bag\", \"price\": 150000, \"qty\": 2}]}");
        // The list now holds the order just placed, with one item, and the earlier order, with
        // two.
        app.click("See my orders");
        app.waitFor(() -> app.texts().contains("2 items ordered"));
        app.record("shop-my-orders");
        assertTrue(app.texts().toString(), app.texts().contains("1 item ordered") && !app.texts().contains("Browse the shop"));
        app.click("2 items ordered");
        app.waitFor(() -> app.texts().contains("DAP 50kg"));
        app.record("shop-order-details");
        for (String shown : new String[]{"Urea 50kg", "Cash on delivery", "Kampala"}) {
            assertTrue(shown + " in " + app.texts(), app.texts().contains(shown));
        }
        // A positive height shows that the details section was laid out, not collapsed.
        assertTrue("the payment and delivery have room", app.view(R.id.detailsRoot).getHeight() > 0);
        assertFalse("no spinner before Pay with credits", app.shows(R.id.pb_pay_with_credits));
        assertTrue(app.texts().toString(), app.texts().contains("Order total") && !app.texts().contains("Credits balance"));
        // too few credits for the total of 420,000, then enough
        String ledger = "{\"" + farmerId + "\": {\"name\": \"Okello John\", \"entries\": [{\"account\": \"credits\", \"amount\": %d}]}}";
        // The ledger is keyed by farmerId so the app finds this farmer's balance; the %d slot
        // takes the balance.
        app.store("credits.json", String.format(ledger, 400000));
        app.click("Pay with credits");
        app.waitFor(() -> app.texts().contains("Buy more credits"));
        app.record("shop-order-too-few-credits");
        assertTrue(app.texts().toString(), app.texts().toString().contains("Your credits don't cover this order's total."));
        // Buy more credits: the top-up sheet charges the farmer's own phone the 20,000 short; the payments stand-in answers unpaid
        app.click("Buy more credits");
        app.waitFor(() -> "Failed. Try Again".equals(ShadowToast.getTextOfLatestToast()));
        app.record("shop-order-buy-more-credits");
        assertTrue(app.texts().toString(), app.texts().contains("Approve the payment on your phone with your mobile money PIN"));
        JSONObject topUp = new JSONObject(payments());
        // The payments store is keyed by an id the test does not know, so the first key is taken;
        // its contact is the full phone with the 256 prefix.
        topUp = topUp.getJSONObject(topUp.keys().next());
        assertEquals("256" + PHONE + " 20000", topUp.getString("contact") + " " + topUp.getInt("amount"));
        // Closes the top-up sheet before the balance is raised.
        ShadowDialog.getLatestDialog().onBackPressed();
        app.idle();
        // 500,000 now covers the 420,000 total, so the confirmation appears instead of the top-up
        // offer.
        app.store("credits.json", String.format(ledger, 500000));
        app.click("Pay with credits");
        app.waitFor(() -> app.texts().contains("Cancel"));
        assertTrue(app.texts().toString(), app.texts().toString().contains("Pay this order's total from your credits?"));
        // This second Pay with credits is the confirmation's button, not the order page's.
        app.click("Pay with credits");
        app.waitFor(() -> app.texts().contains("Payment Received"));
        // Paying rewrites the earlier order's payment to credits and adds a ledger entry of minus
        // the total.
        assertEquals("credits", new JSONObject(orders()).getJSONObject("earlier").getString("payment"));
        assertTrue(app.stored("credits.json"), app.stored("credits.json").contains("-420000"));
        // reopened, the paid order offers no payment
        app.click("Ok");
        app.activity().onBackPressed();
        app.click("2 items ordered");
        app.waitFor(() -> app.texts().contains("DAP 50kg"));
        app.record("shop-paid-order-details");
        assertFalse(app.texts().toString(), app.texts().contains("Pay with credits"));
    }

    @Test
    public void aFarmerReviewsAnInputOfADeliveredOrder() throws Exception {
        openShop();
        // The order is posted as delivered, so its details offer the rate control used below.
        app.post("/admin-api/api/v1/orders/cash", "{\"id\": \"delivered\", \"type\": \"order\", \"status\": \"delivered\", \"payment\": \"cash\","
                + " \"user_id\": \"" + farmerId + "\", \"details\": {\"time\": \"2024-05-01 10:00:00\", \"totalItems\": 1, \"totalCost\": 120000,"
                + " \"district\": \"Kampala\", \"phone\": \"772123456\"}, \"order\": [{\"id\": \"urea\", \"product\": \"Urea 50kg\","
                + " \"unit\": \"50 kg bag\", \"price\": 120000, \"qty\": 1}]}");
        app.click("My orders");
        app.waitFor(() -> app.texts().contains("1 item ordered"));
        app.click("1 item ordered");
        app.waitFor(() -> app.texts().contains("Urea 50kg"));
        app.click(R.id.rate);
        app.waitFor(() -> app.texts().contains("Rate this input"));
        ((RatingBar) app.view(R.id.ratingBar)).setRating(4);
        app.click("Send review");
        app.waitFor(() -> "Thank you for your review".equals(ShadowToast.getTextOfLatestToast()));
        // The review is stored under the urea's reviews with the signed-in farmer's id as
        // customerUserId.
        assertTrue(app.get("/agrishop/reviews/urea"), app.get("/agrishop/reviews/urea").contains("\"customerUserId\":\"" + farmerId + "\""));
    }

    @Test
    public void aMobileMoneyPaymentEndsUnpaid() throws Exception {
        toPayments("1");
        app.click("Mobile money");
        app.record("shop-momo");
        assertFalse("no spinner before Pay now", app.shows(R.id.pbBuyNow));
        app.click(R.id.payNow);
        app.idle();
        app.record("shop-momo-unpaid");
        // The order is expected to be written only after a successful payment, so a failed payment
        // leaves the orders store empty.
        assertEquals("", orders());
        assertTrue(payments(), payments().contains("failed"));
    }

    @Test
    public void aCardPaymentEndsUnpaid() throws Exception {
        toPayments("1");
        app.click("Card");
        app.waitFor(() -> app.shows(R.id.etCardNumber));
        assertTrue(app.texts().toString(), app.texts().contains("Expiry date") && app.texts().contains("CVV"));
        int[] fields = {R.id.etCardNumber, R.id.etExpiryMonth, R.id.etExpiryYear, R.id.etCVV, R.id.etEmail};
        String[] hints = {"Card number", "MM", "YY", "CVV", "Email address"};
        // Fields and expected hints pair by index.
        for (int i = 0; i < fields.length; i++) assertEquals(hints[i], String.valueOf(((EditText) app.view(fields[i])).getHint()));
        assertFalse("no spinner before Pay now", app.shows(R.id.pbBuyNow));
        app.type(R.id.etCardNumber, "4242 4242 4242 4242");
        app.type(R.id.etExpiryMonth, "09");
        app.type(R.id.etExpiryYear, "30");
        app.type(R.id.etCVV, "123");
        app.type(R.id.etEmail, "okello@example.com");
        assertFalse(app.texts().toString(), app.texts().contains("Charging your card…") || app.texts().contains("Ok"));
        // Clicked on the view itself so that the assertion below sees the screen right after the
        // tap, during the first step.
        app.view(R.id.payNow).performClick();
        // the first step alone, until the card's answer
        assertTrue(app.texts().toString(), app.texts().contains("Charging your card…") && !app.texts().contains("Pay now") && !app.texts().contains("Ok"));
        // The charge stays pending: the payments record says so and Pay now is offered again, with
        // no order written.
        app.waitFor(() -> payments().contains("pending") && app.texts().contains("Pay now"));
        app.record("shop-card-unpaid");
        assertEquals("", orders());
    }

    @Test
    public void creditsThatDontCoverTheOrderEndUnpaid() throws Exception {
        toPayments("1");
        app.click("Credits");
        app.record("shop-credits");
        app.click(R.id.payNow);
        // No ledger is stored for this farmer, so the credits payment is recorded as failed.
        app.waitFor(() -> payments().contains("failed"));
        app.idle();
        app.record("shop-credits-unpaid");
        assertEquals("", orders());
    }

    @Test
    public void creditsThatCoverTheOrderPayItFromTheLedger() throws Exception {
        toPayments("1");
        // 200,000 covers the 120,000 of one urea bag.
        app.store("credits.json", "{\"" + farmerId + "\": {\"name\": \"Okello John\","
                + " \"entries\": [{\"account\": \"credits\", \"amount\": 200000}]}}");
        // Backs out twice to the saved addresses, then picks the place again to return to the
        // payments with the ledger stored.
        for (int back = 0; back < 2; back++) {
            app.activity().onBackPressed();
            app.idle();
        }
        // the saved addresses stand under their heading
        app.waitFor(() -> app.texts().contains("My Locations (1)"));
        // The count heading must sit above the list: its bottom at or above the list's top.
        assertTrue(app.view(R.id.tv_address_count).getBottom() <= app.view(R.id.rv_addresses).getTop());
        app.click("Kira Town, Wakiso");
        // until the ledger's balance is in, the credits card sends the whole amount to mobile money
        app.waitFor(() -> app.texts().contains("Balance: (UGX 200,000)"));
        app.click("Credits");
        app.click(R.id.payNow);
        app.waitFor(() -> app.texts().contains("Order placed"));
        assertTrue(orders(), orders().contains("\"payment\":\"credits\""));
        // The ledger gains an entry of minus 120,000, the price of one 50 kg urea bag.
        assertTrue(app.stored("credits.json"), app.stored("credits.json").contains("-120000"));
    }

    @Test
    public void anOutOfStockInputKeepsTheDeviceToTellWhenItIsBack() throws Exception {
        openShop();
        // DAP is made out of stock and its rating is removed after seeding, before it is opened.
        app.put("/products/256/dap/stock", "\"out of stock\"");
        app.put("/products/256/dap/rating", "null");
        // The device token is stored under the preferences this key names, and it is what the
        // notifications store must record for dap.
        RuntimeEnvironment.getApplication().getSharedPreferences("tordanor-welcome", 0).edit().putString("fcm_token_user", "device-1").commit();
        openInput("DAP 50kg");
        assertTrue(app.texts().toString(), app.texts().contains("Out of stock"));
        // no rating and no reviews: the notice alone, on the input and on its reviews
        assertTrue(app.texts().toString(), app.texts().contains("No reviews yet") && !app.texts().contains("0 reviews"));
        app.click(R.id.go_to_reviews);
        // The reviews screen is open once the go-to-reviews control is gone.
        app.waitFor(() -> !app.shows(R.id.go_to_reviews));
        assertFalse(app.texts().toString(), app.texts().contains("0 reviews"));
        app.waitFor(() -> app.stored("notifications.json").contains("device-1"));
        // The store maps the product id to a list of device tokens.
        assertTrue(app.stored("notifications.json"), app.stored("notifications.json").contains("\"dap\":[\"device-1\"]"));
    }

    @Test
    public void addAnotherItemDuringAFlashSaleOpensTheShopsInputs() throws Exception {
        // An active, time-bound flash sale with the urea among its non-discounted products.
        app.put("/flash_sales", "{\"active\": true, \"test\": true, \"flashSaleName\": \"Harvest flash sale\", \"isTimeBound\": true,"
                + " \"startDate\": \"1704067200000\", \"endDate\": \"4102444800000\", \"nonDiscountedProducts\": [\"urea\"]}");
        openShop();
        openInput("Urea 50kg");
        addToCart("1");
        app.click(R.id.add_another_item_btn);
        app.idle();
        app.record("shop-add-another-item");
        // view fails the test if the category inputs list is not there.
        app.view(R.id.rv_shop_cats_inputs);
        assertTrue(app.texts().toString(), app.texts().contains("Harvest flash sale") && app.texts().contains("fertilizers"));
    }

    @Test
    public void theRecentlyViewedChipListsTheInputsSeenOnAScreenOpenedOnACategory() throws Exception {
        openShop();
        openInput("Urea 50kg");
        addToCart("1");
        app.click(R.id.add_another_item_btn);
        app.view(R.id.rv_shop_cats_inputs);
        // the chips stand scrolled to the screen's category; the farmer swipes back to the first
        ((RecyclerView) app.view(R.id.cats_chips_recyclerview)).scrollToPosition(0);
        app.idle();
        app.click("Recently Viewed");
        app.waitFor(() -> app.shows(R.id.rv_recent_shop_cats_inputs));
        // The urea seen earlier is listed, and the loading placeholder is gone.
        assertTrue(app.texts().toString(), app.texts().contains("50 kg bag - Urea 50kg") && !app.shows(R.id.all_inputs_shimmer));
    }

    @Test
    public void withNoCategoriesStoredTheShopShowsTheBackEndsCategories() throws Exception {
        seedShop();
        // Marks both category documents deleted, so none are stored locally and the shop must show
        // the categories from the back end.
        app.putDocuments("farmhub-production", "[{\"_id\": \"cat-fert\", \"_deleted\": true}, {\"_id\": \"cat-seeds\", \"_deleted\": true}]");
        enterShop();
        app.waitFor(() -> app.texts().contains("seeds") && app.texts().contains("fertilizers"));
    }

    @Test
    public void theShopHomeOffersTheFarmersRecentOrder() throws Exception {
        seedShop();
        // The order is posted before sign-in, so the shop home can offer it on its first load.
        app.post("/admin-api/api/v1/orders/cash", "{\"id\": \"recent\", \"type\": \"order\", \"status\": \"delivered\", \"payment\": \"cash\","
                + " \"user_id\": \"" + farmerId + "\", \"details\": {\"time\": \"2024-05-01 10:00:00\", \"totalItems\": 1, \"totalCost\": 120000,"
                + " \"district\": \"Kampala\", \"phone\": \"772123456\"}, \"order\": [{\"id\": \"urea\", \"product\": \"Urea 50kg\","
                + " \"unit\": \"50 kg bag\", \"price\": 120000, \"qty\": 1}]}");
        enterShop();
        app.waitFor(() -> app.texts().contains("View order"));
        app.click("View order");
        app.waitFor(() -> app.texts().contains("Urea 50kg") && app.texts().contains("Cash on delivery"));
    }

    /** The categories that the flash sale screens pass on in their arguments. */
    @Test
    public void categoriesKeepTheirItemsThroughAParcel() {
        InputCategories categories = new InputCategories();
        categories.add(InputCategory.builder().category("seeds").build());
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(categories, 0);
        // Rewinds so that reading starts at the beginning of what was written.
        parcel.setDataPosition(0);
        // The class loader lets the parcel find InputCategories when reading it back.
        InputCategories read = parcel.readParcelable(InputCategories.class.getClassLoader());
        parcel.recycle();
        assertEquals("seeds", read.get(0).category());
    }

    @Test
    public void aHotDealsProductKeepsItsDetailsFromItsJson() throws Exception {
        // The integer price 110000 comes back as 110000.0, so the model holds the price as a
        // floating-point number.
        DealProduct deal = new Moshi.Builder().build().adapter(DealProduct.class).fromJson("{\"productId\": \"urea\", \"product\": \"Urea 50kg\","
                + " \"price\": 110000, \"type\": \"fertilizers\", \"currency\": \"UGX\", \"photo_url\": \"urea.png\", \"description\": \"For maize\"}");
        assertEquals("Urea 50kg 110000.0 fertilizers UGX urea.png For maize", deal.getProduct() + " " + deal.getPrice() + " " + deal.getType()
                + " " + deal.getCurrency() + " " + deal.getPhoto_url() + " " + deal.getDescription());
    }
}
