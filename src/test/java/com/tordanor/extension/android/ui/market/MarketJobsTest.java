/*
 * Drives the whole app through AppDriver under Robolectric with native graphics: gateway documents
 * or a posted listing are seeded, the farmer signs in, opens the market card and works through
 * prices, selling, drafts and marking as sold, with assertions on visible texts, toasts and the
 * stored produce file. One test reads a price document straight through Moshi and round-trips it
 * through a Parcel. Helpers pick spinner items by their text and reopen a draft once its form is
 * filled.
 */
package com.tordanor.extension.android.ui.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;

import com.tordanor.extension.android.AppDriver;
import com.tordanor.extension.android.ManifestProvidersRunner;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.common.PrefManager;
import com.tordanor.extension.android.data.AdapterFactory;
import com.tordanor.extension.android.data.db.producemarket.models.MarketPricesInfo;
import com.squareup.moshi.Moshi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(ManifestProvidersRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarketJobsTest {

    @Rule
    public AppDriver app = new AppDriver();

    /**
     * A marketinfo document with one market's price row: wholesale is fixed at 900 to 1000 and
     * retail runs from the given minimum to 3500, all as strings; the id fills both _id and id.
     */
    private static String prices(String id, String commodity, String market, String retail) {
        return "{\"_id\":\"" + id + "\",\"id\":\"" + id + "\",\"type\":\"marketinfo\",\"status\":\"active\","
                + "\"channels\":[\"market_info\"],\"commodity\":\"" + commodity + "\",\"appearance\":\"dry\","
                + "\"time\":\"2024-05-02T08:00:00\",\"units_of_measure\":\"Kg\",\"prices\":[{\"market\":\"" + market
                + "\",\"wholesale_min\":\"900\",\"wholesale_max\":\"1000\",\"retail_min\":\"" + retail
                + "\",\"retail_max\":\"3500\"}]}";
    }

    @Test
    public void aFarmerSeesPricesAndListsProduce() throws Exception {
        app.putDocuments("farmhub-production", "[" + prices("mp-maize", "Maize", "Owino", "1100") + ","
                + prices("mp-beans", "Beans", "Nakasero", "3200") + "]");
        app.signIn("772123456");
        app.launch();
        app.click("Get Started");
        app.click(R.id.card_market);
        app.click("PRICES");
        app.waitFor(() -> app.texts().contains("Owino"));
        // Choosing Beans must swap the listing, showing the Nakasero row and dropping the Owino
        // row, so prices are filtered by crop.
        select(R.id.spPricesSelectCrop, "Beans");
        app.waitFor(() -> app.texts().contains("Nakasero") && !app.texts().contains("Owino"));
        app.click("MY PRODUCE");
        app.click("Sell Produce");
        app.click("Accept and Continue");
        app.waitFor(() -> ((Spinner) app.view(R.id.sp_select_product_name)).getCount() > 1);
        select(R.id.sp_select_product_name, "Maize");
        select(R.id.sp_select_region, "Central Uganda");
        select(R.id.sp_select_district, "Wakiso");
        app.type(R.id.et_sell_product_variety, "Longe 5");
        app.type(R.id.et_sell_product_quantity, "500");
        app.type(R.id.et_sell_product_location, "Kakiri");
        app.click("Sell Produce");
        // Selling with no price yet must be refused with this toast.
        assertEquals("Empty Price or Quantity Fields", ShadowToast.getTextOfLatestToast());
        app.type(R.id.et_sell_product_price, "900");
        app.click("Save Draft");
        app.waitFor(() -> app.texts().contains("DRAFT"));
        openDraft();
        app.type(R.id.et_sell_product_price, "950");
        app.click("Save Draft");
        // The edited draft's total is quantity times price, 500 × 950 = 475,000 UGX, so the second
        // save replaced the first price.
        app.waitFor(() -> app.texts().contains("475,000 UGX"));
        openDraft();
        app.click("Sell Produce");
        app.waitFor(() -> app.texts().contains("NOT SOLD"));
        app.click("Maize");
        app.waitFor(() -> app.texts().contains("Kakiri, Wakiso, Central Uganda") && app.texts().contains("950"));
        app.record("market-listing");
        for (String label : new String[]{"Location", "Produce", "Quantity", "Unit price", "Variety"}) {
            assertTrue(label + " in " + app.texts(), app.texts().contains(label));
        }
        // no empty line between the values, a close picture, and the page scrolls to Mark as Sold and Close, each whole on screen
        assertFalse(app.shows(R.id.tv_my_produce_detail_name));
        assertNotNull(((ImageView) app.view(R.id.iv_close)).getDrawable());
        // The scroll view is taken as the close button's grandparent and scrolled to its content's
        // full height; each button must then have a height and a bottom edge within the root view.
        ScrollView page = (ScrollView) app.view(R.id.btn_close).getParent().getParent();
        page.scrollTo(0, page.getChildAt(0).getHeight());
        app.idle();
        for (int id : new int[]{R.id.btnMarkAsSold, R.id.btn_close}) {
            View button = app.view(id);
            int[] at = new int[2];
            button.getLocationOnScreen(at);
            assertTrue("on screen: " + button, button.getHeight() > 0 && at[1] + button.getHeight() <= button.getRootView().getHeight());
        }
        app.click("Close");
        app.waitFor(() -> app.texts().contains("NOT SOLD"));
        app.click("Maize");
        app.click("Mark as Sold");
        // Answering No leaves the listing as it was: the button still shows, the dialog is gone
        // and the stored status stays active until Yes.
        app.click("No");
        assertTrue(app.texts().contains("Mark as Sold") && !app.texts().contains("Yes"));
        assertTrue(app.stored("produce.json").contains("\"status\":\"active\""));
        app.click("Mark as Sold");
        app.click("Yes");
        app.waitFor(() -> app.texts().contains("SOLD"));
        assertEquals("Produce marked as sold", ShadowToast.getTextOfLatestToast());
        assertTrue(app.stored("produce.json").contains("\"status\":\"sold\""));
    }

    /** The farmer says yes to Mark as Sold and closes the page before the market answers: the answer is still taken. */
    @Test
    public void aListingClosedBeforeTheMarketAnswersIsStillMarkedSold() throws Exception {
        app.signIn("772123456");
        String farmer = new PrefManager(RuntimeEnvironment.getApplication()).getUserId();
        // The listing is posted with the signed-in farmer's own user id, so that it shows under My
        // Produce for this account.
        app.post("/offtaker-api-dev/commodities/mobile", "{\"user_id\":\"" + farmer
                + "\",\"value_chain\":\"Maize\",\"weight\":500,\"unit_price\":950,\"price\":475000,\"status\":\"active\"}");
        app.launch();
        app.click("Get Started");
        app.click(R.id.card_market);
        app.click("MY PRODUCE");
        app.click("Maize");
        app.click("Mark as Sold");
        // Calling performClick directly runs both clicks back to back, so the page closes before
        // the market answers; the pending fragment transactions are then run so the close takes
        // effect before waiting for SOLD.
        app.view(R.id.btn_save).performClick();
        app.view(R.id.btn_close).performClick();
        ((FragmentActivity) app.activity()).getSupportFragmentManager().findFragmentById(R.id.dashboard_nav_host)
                .getChildFragmentManager().executePendingTransactions();
        app.waitFor(() -> app.texts().contains("SOLD"));
        assertEquals("Produce marked as sold", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pricesAreRoundedToTheNearestHundred() throws Exception {
        app.putDocuments("farmhub-production", "[" + prices("mp-maize", "Maize", "Owino", "1150") + "]");
        app.signIn("772123456");
        app.launch();
        app.click("Get Started");
        app.click(R.id.card_market);
        app.click("PRICES");
        app.waitFor(() -> app.texts().contains("Owino"));
        // A retail minimum of 1150 shows as 1,200, while the maximum 3500 shows as 3,500.
        assertTrue(app.texts().toString(), app.texts().contains("1,200 - 3,500"));
    }

    @Test
    public void aPriceThatIsNoNumberIsRefused() throws Exception {
        app.signIn("772123456");
        app.launch();
        app.click("Get Started");
        app.click(R.id.card_market);
        app.click("Sell Produce");
        app.click("Accept and Continue");
        app.waitFor(() -> ((Spinner) app.view(R.id.sp_select_product_name)).getCount() > 1);
        select(R.id.sp_select_product_name, "Maize");
        select(R.id.sp_select_region, "Central Uganda");
        select(R.id.sp_select_district, "Wakiso");
        app.type(R.id.et_sell_product_quantity, "500");
        app.type(R.id.et_sell_product_location, "Kakiri");
        // A lone dot passes as typed text but is no number, so saving must give the invalid toast.
        app.type(R.id.et_sell_product_price, ".");
        app.click("Save Draft");
        assertEquals("Invalid Price or Quantity", ShadowToast.getTextOfLatestToast());
    }

    /** A market price, read as the prices screen reads it, keeps its markets through a parcel. */
    @Test
    public void aMarketPriceKeepsItsPricesThroughAParcel() throws Exception {
        MarketPricesInfo info = MarketPricesInfo.jsonAdapter(new Moshi.Builder().add(AdapterFactory.create()).build()).fromJson(prices("mp-maize", "Maize", "Owino", "1100"));
        Parcel parcel = Parcel.obtain();
        // The data position is reset to 0 after writing so the read starts at the parcel's
        // beginning; the parcel is recycled only after the value is read.
        parcel.writeParcelable(info, 0);
        parcel.setDataPosition(0);
        MarketPricesInfo read = parcel.readParcelable(MarketPricesInfo.class.getClassLoader());
        parcel.recycle();
        assertEquals("Owino", read.prices().get(0).market());
    }

    /** Opens the draft; its form chooses the draft's crop, region and district once the crops and districts are read. */
    private void openDraft() {
        app.click("Maize");
        // Waits until the district spinner shows and both the crop and district spinners hold the
        // draft's values, then idles so anything posted after that selection also runs.
        app.waitFor(() -> app.shows(R.id.sp_select_district)
                && "Maize".equals(String.valueOf(((Spinner) app.view(R.id.sp_select_product_name)).getSelectedItem()))
                && "Wakiso".equals(String.valueOf(((Spinner) app.view(R.id.sp_select_district)).getSelectedItem())));
        app.idle();
    }

    private void select(int spinner, String item) {
        Spinner view = (Spinner) app.view(spinner);
        // Every position is checked and each match selected, so with duplicate texts the last one
        // wins and with none the selection is left unchanged; String.valueOf keeps a null item
        // from throwing.
        for (int i = 0; i < view.getCount(); i++) {
            if (item.equals(String.valueOf(view.getItemAtPosition(i)))) view.setSelection(i);
        }
        app.idle();
    }
}
