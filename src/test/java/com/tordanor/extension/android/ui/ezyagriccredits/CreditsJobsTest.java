/*
 * Drives the credits wallet, loans and top-ups end to end through AppDriver. signedInOnTheProfile
 * signs in and lets a Seed callback write back-end data under the new farmer's id. It then picks
 * Farmer or Merchant mode and opens the profile. The loan forms are pages of a ViewPager: onPage
 * finds a view on the page in view, and clickOnPage moves on by drawing frames until the next
 * page's view shows. Outcomes are read from toasts and from the back end's JSON files through
 * stored, and the tests rewrite those files with store to act as the lender.
 */
package com.tordanor.extension.android.ui.ezyagriccredits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tordanor.extension.android.AppDriver;
import com.tordanor.extension.android.ManifestProvidersRunner;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.common.PrefManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The credits and loans jobs, from the farmer profile that the bottom bar opens. */
@RunWith(ManifestProvidersRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreditsJobsTest {

    @Rule
    public AppDriver app = new AppDriver();

    /** Signs a farmer in (a merchant picks that mode) and opens the profile; answers the farmer's id. */
    private String signedInOnTheProfile(String phone, boolean merchant) throws Exception {
        // A seed that writes nothing, for tests that need no data before the first sync.
        return signedInOnTheProfile(phone, merchant, farmer -> { });
    }

    /** The same, with the farmer's data that other clients wrote before the farmer's first sync. */
    private String signedInOnTheProfile(String phone, boolean merchant, Seed seed) throws Exception {
        app.signIn(phone);
        // PrefManager already holds the new user id once signIn returns, and the seed writes under
        // it before the mode choice leads into the app.
        seed.farmer(new PrefManager(RuntimeEnvironment.getApplication()).getUserId());
        // The screen is matched by simple class name, so the wait ends once UserModeActivity is in
        // front.
        app.waitFor(() -> app.activity().getClass().getSimpleName().equals("UserModeActivity"));
        app.click(merchant ? "Merchant" : "Farmer");
        app.click(R.id.goHomeBtn);
        app.launch();
        // The first-visit intro is dismissed only when it shows.
        if (app.texts().contains("Get Started")) app.click("Get Started");
        app.click(R.id.farmer_profile_nav);
        app.waitFor(() -> app.shows(R.id.card_credits));
        // The id is read again from PrefManager and returned; the merchant test keys its loan
        // limit with it.
        return new PrefManager(RuntimeEnvironment.getApplication()).getUserId();
    }

    /**
     * A callback of its own instead of Runnable, so seeds may throw the checked exceptions of
     * store and putDocuments.
     */
    private interface Seed {
        void farmer(String id) throws Exception;
    }

    /** The view with this id on the page that the loan form's pager shows. */
    private View onPage(int id) {
        ViewPager pager = (ViewPager) app.view(R.id.vp_get_loan);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // A ViewPager keeps neighbouring pages as children; the page in view is the child
            // whose left edge equals the pager's scrollX.
            if (page.getLeft() == pager.getScrollX() && page.findViewById(id) != null) return page.findViewById(id);
        }
        // No child matches while the pager is between pages, or when no page in view holds the id.
        return null;
    }

    /**
     * Clicks the view with this id on the page shown, and waits for the page that has the next id to show: the pager
     * scrolls to it as the screen draws its frames, which the test draws here.
     */
    private void clickOnPage(int id, int next) {
        onPage(id).performClick();
        app.waitFor(() -> {
            // The pager's scroll only moves as frames are drawn, so each poll draws one frame
            // before it looks for the next page.
            app.drawFrame();
            return onPage(next) != null;
        });
    }

    /** Closes the tick list that shows on top, as the back key does. */
    private void closeList() {
        // The tick list's window is the last one in the list of window views.
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        // Both press and release are sent because the back action is taken on the release that
        // follows a press.
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            windows.get(windows.size() - 1).dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        }
        app.idle();
    }

    @Test
    public void aFarmerSeesTheWalletBalanceFromTheLedgerAndTheCreditHistory() throws Exception {
        signedInOnTheProfile("772123456", false, farmer -> {
            // The ledger gives credits entries of 5000 and -1200, which net to 3800 and show as
            // "3,800"; the 45000 entry is on the loans account and stays out of that balance.
            app.store("credits.json", "{\"" + farmer + "\": {\"name\": \"Jane\", \"entries\": ["
                    + "{\"account\": \"credits\", \"amount\": 5000}, {\"account\": \"credits\", \"amount\": -1200},"
                    + " {\"account\": \"loans\", \"amount\": 45000}]}}");
            // The shared start of both credit documents, left open for each document's own fields
            // to follow.
            String credit = "{\"type\": \"credit\", \"status\": \"complete\", \"partner_id\": \"NA\", \"farmer_id\": \"" + farmer
                    + "\", \"user_id\": \"" + farmer + "\", ";
            // A mobile credit shows as Mobile Money, a purchase as "Bought" plus its items, and
            // the approved loan request l1 feeds the loans tab.
            app.putDocuments("farmhub-production", "["
                    + credit + "\"_id\": \"c1\", \"category\": \"mobile\", \"amount\": \"5000\", \"time\": \"2026-12-01T10:00:00\"},"
                    + credit + "\"_id\": \"c2\", \"category\": \"purchase\", \"amount\": \"1200\", \"items_bought\": \"Urea 50kg\", \"time\": \"2026-12-02T10:00:00\"},"
                    + "{\"_id\": \"l1\", \"id\": \"l1\", \"type\": \"loan_request\", \"status\": \"approved\", \"farmer_id\": \"" + farmer + "\", \"user_id\": \"" + farmer
                    + "\", \"amount\": \"45000\", \"total\": \"45000\", \"contact\": \"256772123456\", \"acreage\": \"2\", \"due_date\": \"2027-03-01T00:00:00\"}]");
        });
        app.click(R.id.card_credits);
        app.waitFor(() -> app.texts().containsAll(Arrays.asList("3,800", "Mobile Money", "5,000", "2026-12-01", "Bought Urea 50kg", "Credit history")));
        // With credits present, the empty-wallet notice must not show.
        assertFalse(app.texts().contains("You have no credits yet. Buy credits"));
        app.record("credits-wallet");
        // the credits-in filter keeps the top-up alone; tapped again, it shows all rows again
        app.click(R.id.ivUp);
        app.waitFor(() -> !app.texts().contains("Bought Urea 50kg"));
        app.click(R.id.ivUp);
        app.waitFor(() -> app.texts().containsAll(Arrays.asList("Mobile Money", "Bought Urea 50kg")));
        app.click("LOANS");
        // The approved loan shows its amount with Pay loan and Get another loan, and both no-loan
        // prompts are hidden.
        app.waitFor(() -> app.texts().containsAll(Arrays.asList("45,000", "Pay loan", "Get another loan")));
        assertFalse(app.shows(R.id.tv_no_loan) || app.shows(R.id.tv_get_loan));
        app.record("credits-wallet-loan");
    }

    @Test
    public void aFarmerTopsUpByMobileMoneyAndByCardAndNeitherIsPaid() throws Exception {
        signedInOnTheProfile("772123456", false);
        app.click(R.id.card_credits);
        app.waitFor(() -> app.texts().containsAll(Arrays.asList("Buy credits", "You have no credits yet. Buy credits")));
        // An empty wallet shows the notice and no history heading.
        assertFalse(app.texts().contains("Credit history"));
        app.click("Buy credits");
        app.type(R.id.et_amount, "200");
        app.click("Mobile money");
        // 200 is under the minimum of 500, so a toast blocks the top-up.
        assertEquals("Min Amount should be 500", ShadowToast.getTextOfLatestToast());
        app.type(R.id.et_amount, "1000");
        app.click("Mobile money");
        // The phone is filled in from the sign-in number with a leading 0: 772123456 becomes
        // 0772123456.
        assertEquals("0772123456", ((TextView) app.view(R.id.etPhone)).getText().toString());
        app.click(R.id.relBuyNowMM);
        app.waitFor(() -> app.texts().contains("Load credit"));
        app.click("Load credit");
        // The mobile money prompt is not paid, so the flow ends in the failure toast.
        app.waitFor(() -> "Failed. Try Again".equals(ShadowToast.getTextOfLatestToast()));
        app.record("credits-mobile-money-not-paid");

        // Back returns to the payment choice, so Card can be picked next.
        app.activity().onBackPressed();
        app.idle();
        app.click("Card");
        app.type(R.id.etCardName, "JANE FARMER");
        app.type(R.id.etCardNumber, "4242 4242 4242 4242");
        app.type(R.id.etExpiryDate, "12/30");
        app.type(R.id.etCVV, "123");
        app.type(R.id.etCardEmail, "jane@example.com");
        app.click(R.id.relBuyNow);
        // Card top-ups end in a toast saying card payments are not available.
        app.waitFor(() -> "Card payments are not available".equals(ShadowToast.getTextOfLatestToast()));
        app.record("credits-card-not-paid");
    }

    @Test
    public void aFarmerAppliesForALoanThroughItsPagesToTheAgreement() throws Exception {
        // Seeds a 2.0-acre garden under the farmer's id and a public input item priced at 25000
        // per bag.
        signedInOnTheProfile("772123458", false, farmer -> app.putDocuments("farmhub-production", "["
                + "{\"_id\": \"g1\", \"type\": \"map_cordinates\", \"status\": \"complete\", \"garden_name\": \"Home garden\", \"acreage\": 2.0,"
                + " \"amount\": 0, \"latitudes\": [0.31, 0.32, 0.32], \"longitudes\": [32.58, 32.58, 32.59], \"phone\": \"772123458\", \"user_id\": \"" + farmer + "\"},"
                + "{\"_id\": \"ci1\", \"id\": \"ci1\", \"type\": \"custom_input\", \"category\": \"input\", \"item_type\": \"Seeds\", \"item_name\": \"Longe 5 maize\","
                + " \"unit_type\": \"bag\", \"unit_price\": 25000, \"partner_id\": \"NA\", \"vaId\": \"NA\", \"channels\": [\"public\"]}]"));
        app.click(R.id.card_credits);
        // the no-credits notice's Get a loan opens the loan request, as the loans tab's does
        app.waitFor(() -> app.shows(R.id.llCreditUnavailable));
        // The Get a loan link is looked up inside the no-credits notice, because the loans tab has
        // a view with the same id.
        app.view(R.id.llCreditUnavailable).findViewById(R.id.tv_get_loan).performClick();
        app.waitFor(() -> app.texts().contains("Home garden"));
        app.activity().onBackPressed();
        app.click("LOANS");
        app.waitFor(() -> app.texts().contains("You have no outstanding loan. Get a quick loan today"));
        // With no loan, neither Pay loan nor a loan status shows.
        assertFalse(app.texts().contains("Pay loan") || app.shows(R.id.tv_loan_status));
        app.record("credits-loans-no-loan");
        app.view(R.id.ll_loan_unavailable).findViewById(R.id.tv_get_loan).performClick();
        app.waitFor(() -> app.texts().contains("Home garden"));
        app.click(R.id.cb_select_garden);
        clickOnPage(R.id.btn_garden_continue, R.id.btnLoanItemAddMore);
        onPage(R.id.btnLoanItemAddMore).performClick();
        app.idle();
        app.click(R.id.sp_select_item);
        app.click("Seeds");
        app.click(R.id.sp_select_variety);
        app.click("Longe 5 maize");
        // 2 bags at 25000 each come to 50000, the sum that the agreement must state below.
        app.type(R.id.et_loan_item_qty, "2");
        app.click(R.id.btn_loan_item_add);
        clickOnPage(R.id.btnLoanItemsNext, R.id.et_credits_loan_main_crop);
        onPage(R.id.et_credits_loan_main_crop).performClick();
        app.idle();
        app.click("Maize");
        ((TextView) onPage(R.id.etYield1)).setText("20");
        ((TextView) onPage(R.id.etAcreage1)).setText("2");
        clickOnPage(R.id.btn_crop_info_next, R.id.btn_loan_bio_next);
        // The uploading indicator must be hidden when the bio page opens.
        assertFalse(onPage(R.id.lluploading).isShown());
        ((TextView) onPage(R.id.tv_credits_loan_date_of_birth)).setText("1990-01-15");
        ((TextView) onPage(R.id.et_credits_loan_national_id_number)).setText("CM12345678ABCD");
        clickOnPage(R.id.btn_loan_bio_next, R.id.btn_additional_info_next);
        ((TextView) onPage(R.id.tv_credits_loan_education_level)).setText("Secondary");
        // the income and asset tick lists open with nothing ticked, and reopened keep their ticks
        onPage(R.id.tv_credits_loan_income_source).performClick();
        app.click("business or trade");
        closeList();
        onPage(R.id.tv_credits_loan_assets_held).performClick();
        app.click("land");
        closeList();
        onPage(R.id.tv_credits_loan_income_source).performClick();
        app.idle();
        closeList();
        // Fills the remaining fields of the page: the other income gets 100000, and each of the
        // rest gets 3.
        for (int id : new int[]{R.id.et_other_income_amount, R.id.tv_experience, R.id.tv_school, R.id.et_loan_number_of_descendants, R.id.tv_credits_loan_years_member_coop}) {
            ((TextView) onPage(id)).setText(id == R.id.et_other_income_amount ? "100000" : "3");
        }
        clickOnPage(R.id.btn_additional_info_next, R.id.btn_loan_summary_next);
        app.record("credits-farmer-loan-summary");
        clickOnPage(R.id.btn_loan_summary_next, R.id.cb_loan_agree);
        // The agreement states the item total worked out above: 2 × 25000 = 50000.
        assertTrue(((TextView) onPage(R.id.tv_credits_loan_agreement)).getText().toString().contains("UGX 50000"));
        ((CheckBox) onPage(R.id.cb_loan_agree)).setChecked(true);
        onPage(R.id.btn_loan_submit).performClick();
        app.idle();
        app.click(R.id.btn_loan_summary_dialog_submit);
        app.waitFor(() -> app.texts().contains("Submission Successful"));
        assertTrue(app.stored("lender.json").contains("Longe 5 maize"));
        // Ticks are stored as comma-ended lists, with spaces replaced: "business or trade" becomes
        // "business_or_trade,".
        assertTrue(app.stored("lender.json").contains("\"other_income_source\":\"business_or_trade,\"")
                && app.stored("lender.json").contains("\"assets_held\":\"land,\""));
        app.record("credits-farmer-loan-submitted");

        // Check status reads the request on the gateway: pending, then approved there by the lender
        app.click(R.id.btn_dialog_confirmation_ok);
        app.click("Check status");
        app.waitFor(() -> "Your loan has not been approved yet".equals(ShadowToast.getTextOfLatestToast()));
        // Takes the first request that the lender stored, gives it an _id equal to its id, marks
        // it approved with a due date, and puts it on the gateway as the lender's answer.
        JsonObject request = JsonParser.parseString(app.stored("lender.json")).getAsJsonObject().getAsJsonArray("requests").get(0).getAsJsonObject();
        request.addProperty("_id", request.get("id").getAsString());
        request.addProperty("status", "approved");
        request.addProperty("due_date", "2027-03-01T00:00:00");
        app.putDocuments("farmhub-production", "[" + request + "]");
        app.click("Check status");
        // The due date shows in day-of-week form once Check status reads the approved request.
        app.waitFor(() -> app.texts().containsAll(Arrays.asList("Mon, 01 Mar 2027", "Pay loan")));
        app.record("credits-farmer-loan-approved");
    }

    @Test
    public void aMerchantRegistersWithTheLenderAppliesAndRepaysUnpaid() throws Exception {
        // The merchant's id is kept to key the limit that the lender grants below.
        String merchant = signedInOnTheProfile("772123457", true);
        app.click(R.id.card_loans);
        app.waitFor(() -> app.texts().contains("Register"));
        app.click("Register");
        app.waitFor(() -> onPage(R.id.btn_loan_bio_next) != null);
        assertFalse(onPage(R.id.lluploading).isShown());
        ((TextView) onPage(R.id.tv_credits_loan_date_of_birth)).setText("15/1/1990");
        ((TextView) onPage(R.id.et_credits_loan_national_id_number)).setText("CM12345678ABCD");
        // The bio page leads to the page of next-of-kin and address details, which begins with
        // marital status.
        clickOnPage(R.id.btn_loan_bio_next, R.id.tv_marital_status);
        ((TextView) onPage(R.id.tv_marital_status)).setText("Single");
        for (int id : new int[]{R.id.etNextOfKinRelation, R.id.etNextOfKinName, R.id.etNextOfKinContact,
                R.id.etNextOfKinNationalIdNumber, R.id.etResidentialAddress, R.id.etBusinessAddress}) {
            ((TextView) onPage(id)).setText(id == R.id.etNextOfKinContact ? "772000111" : "Kampala");
        }
        clickOnPage(R.id.btn_additional_info_next, R.id.et_loan_amount);
        ((TextView) onPage(R.id.et_loan_amount)).setText("50000");
        ((TextView) onPage(R.id.tv_business_start_date)).setText("1/1/2020");
        ((TextView) onPage(R.id.business_name)).setText("Jane Agro Inputs");
        ((TextView) onPage(R.id.tv_credits_loan_education_level)).setText("Secondary");
        clickOnPage(R.id.btn_additional_info_next, R.id.btn_loan_summary_next);
        clickOnPage(R.id.btn_loan_summary_next, R.id.cb_loan_agree);
        ((CheckBox) onPage(R.id.cb_loan_agree)).setChecked(true);
        onPage(R.id.btn_loan_submit).performClick();
        app.idle();
        app.click(R.id.btn_loan_summary_dialog_submit);
        app.waitFor(() -> app.texts().contains("Submission Successful"));

        // the lender's scoring gives the borrower a limit
        app.store("lender.json", app.stored("lender.json").replace("\"limits\":{}", "\"limits\":{\"" + merchant + "\":100000}"));
        app.click(R.id.btn_dialog_confirmation_ok);
        // The granted limit of 100000 shows as "UGX 100,000".
        app.waitFor(() -> app.texts().contains("UGX 100,000"));
        app.click("Loan offers");
        app.waitFor(() -> app.texts().contains("7 days"));
        app.click("Ask for another amount");
        app.waitFor(() -> app.shows(R.id.slider) && app.texts().contains("Apply"));
        // The another-amount screen offers a slider and Apply, without an OK button.
        assertFalse(app.texts().contains("OK"));
        app.record("credits-merchant-another-amount");
        app.activity().onBackPressed();
        app.idle();
        // Two back steps return to the loans screen where Request a loan is offered.
        app.activity().onBackPressed();
        app.idle();
        app.click("Request a loan");
        app.click(R.id.btnRequestLoan);
        // Requesting with no amount is refused with a toast.
        assertEquals("Enter Loan Amount to Continue!", ShadowToast.getTextOfLatestToast());
        app.type(R.id.et_loan_amount, "40000");
        app.click(R.id.btnRequestLoan);
        app.waitFor(() -> app.texts().contains("Confirm"));
        app.click(R.id.consentCheckbox);
        app.click("Confirm");
        app.waitFor(() -> "Application Successful".equals(ShadowToast.getTextOfLatestToast()));
        app.click(R.id.card_loans);
        app.waitFor(() -> app.texts().stream().anyMatch(t -> t.contains("Your loan request of")));
        app.click("Loan history");
        // The loan history lists the 40000 request as "40,000".
        app.waitFor(() -> app.texts().stream().anyMatch(t -> t.contains("40,000")));
        app.record("credits-merchant-loan-history");

        // the lender funds the loan; its repayment is a payment, which ends unpaid
        app.store("lender.json", app.stored("lender.json").replace("\"status\":\"Funding\"", "\"status\":\"Funded\""));
        app.activity().onBackPressed();
        app.waitFor(() -> app.texts().contains("Make Payment"));
        app.click("Make Payment");
        app.waitFor(() -> app.texts().contains("Repay your loan"));
        app.click("Pay");
        // The repayment is a payment, and like the top-ups it ends in the failure toast.
        app.waitFor(() -> "Failed. Try Again".equals(ShadowToast.getTextOfLatestToast()));
        app.record("credits-repayment-not-paid");
    }

    @Test
    public void aFarmerTriesAnUnpaidMobileMoneyTopUpAgainFromTheSheet() throws Exception {
        signedInOnTheProfile("772123456", false);
        app.click(R.id.card_credits);
        app.click("Buy credits");
        app.type(R.id.et_amount, "1000");
        app.click("Mobile money");
        app.click(R.id.relBuyNowMM);
        app.click("Load credit");
        app.waitFor(() -> "Failed. Try Again".equals(ShadowToast.getTextOfLatestToast()));
        // the sheet brings its form back, so the farmer sends the prompt again
        app.click("Load credit");
        // The payments file holds one entry per prompt sent, so a size of 2 shows the retry
        // reached the back end.
        app.waitFor(() -> JsonParser.parseString(app.stored("payments.json")).getAsJsonObject().size() == 2);
    }

    @Test
    public void aGardenStoredWithTheOlderTrueStatusIsOfferedForTheLoan() throws Exception {
        // This garden's status is the boolean true instead of the string "complete", and it must
        // still be listed for the loan.
        signedInOnTheProfile("772123463", false, farmer -> app.putDocuments("farmhub-production", "["
                + "{\"_id\": \"g2\", \"type\": \"map_cordinates\", \"status\": true, \"garden_name\": \"Old garden\", \"acreage\": 1.0,"
                + " \"amount\": 0, \"latitudes\": [0.31, 0.32, 0.32], \"longitudes\": [32.58, 32.58, 32.59], \"phone\": \"772123463\", \"user_id\": \"" + farmer + "\"}]"));
        app.click(R.id.card_credits);
        app.waitFor(() -> app.shows(R.id.llCreditUnavailable));
        app.view(R.id.llCreditUnavailable).findViewById(R.id.tv_get_loan).performClick();
        app.waitFor(() -> app.texts().contains("Old garden"));
    }

    @Test
    public void aFarmerBackOnTheGardensPageSeesTheSelectionStartAgain() throws Exception {
        signedInOnTheProfile("772123459", false, farmer -> app.putDocuments("farmhub-production", "[{\"_id\": \"g1\", \"type\": \"map_cordinates\","
                + " \"status\": \"complete\", \"garden_name\": \"Home garden\", \"acreage\": 2.0, \"amount\": 0, \"latitudes\": [0.31, 0.32, 0.32],"
                + " \"longitudes\": [32.58, 32.58, 32.59], \"phone\": \"772123459\", \"user_id\": \"" + farmer + "\"}]"));
        app.click(R.id.card_credits);
        app.waitFor(() -> app.shows(R.id.llCreditUnavailable));
        app.view(R.id.llCreditUnavailable).findViewById(R.id.tv_get_loan).performClick();
        app.waitFor(() -> app.texts().contains("Home garden"));
        app.click(R.id.cb_select_garden);
        // Continue, then Back on the items page, returns to the gardens page.
        clickOnPage(R.id.btn_garden_continue, R.id.btnLoanItemsBack);
        clickOnPage(R.id.btnLoanItemsBack, R.id.cb_select_garden);
        // the page's return starts the acreage again, and the reloaded garden shows so
        app.waitFor(() -> "0.00 Acres".equals(((TextView) onPage(R.id.tv_total_acreage)).getText().toString())
                && !((CheckBox) onPage(R.id.cb_select_garden)).isChecked());
    }
}
