package com.tordanor.extension.android.ui.ezyagriccredits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The credits and loans jobs, from the farmer profile that the bottom bar opens. */
@RunWith(ManifestProvidersRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreditsJobsTest {

    @Rule
    public AppDriver app = new AppDriver();

    /** Signs a farmer in (a merchant picks that mode) and opens the profile; answers the farmer's id. */
    private String signedInOnTheProfile(String phone, boolean merchant) {
        app.signIn(phone);
        app.waitFor(() -> app.activity().getClass().getSimpleName().equals("UserModeActivity"));
        app.click(merchant ? "Merchant" : "Farmer");
        app.click(R.id.goHomeBtn);
        app.launch();
        if (app.texts().contains("Get Started")) app.click("Get Started");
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

    /** The view with this id on the page that the loan form's pager shows. */
    private View onPage(int id) {
        ViewPager pager = (ViewPager) app.view(R.id.vp_get_loan);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getCurrentItem() * pager.getWidth() && page.findViewById(id) != null) return page.findViewById(id);
        }
        return null;
    }

    /** Clicks the view with this id on the page shown, and waits for the page that has the next id. */
    private void clickOnPage(int id, int next) {
        onPage(id).performClick();
        app.waitFor(() -> onPage(next) != null);
    }

    private void write(String file, String json) throws Exception {
        Files.write(new File(app.dataFolder(), file).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private String read(String file) throws Exception {
        return new String(Files.readAllBytes(new File(app.dataFolder(), file).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void aFarmerSeesTheWalletBalanceFromTheLedgerAndTheCreditHistory() throws Exception {
        String farmer = signedInOnTheProfile("772123456", false);
        write("credits.json", "{\"" + farmer + "\": {\"name\": \"Jane\", \"entries\": ["
                + "{\"account\": \"credits\", \"amount\": 5000}, {\"account\": \"credits\", \"amount\": -1200}]}}");
        app.putDocuments("farmhub-production", "["
                + "{\"_id\": \"c1\", \"type\": \"credit\", \"category\": \"mobile\", \"status\": \"complete\", \"amount\": \"5000\", \"total\": \"5000\", \"farmer_id\": \"" + farmer + "\", \"user_id\": \"" + farmer + "\", \"time\": \"2026-12-01T10:00:00\"},"
                + "{\"_id\": \"c2\", \"type\": \"credit\", \"category\": \"purchase\", \"status\": \"complete\", \"amount\": \"1200\", \"total\": \"1200\", \"farmer_id\": \"" + farmer + "\", \"user_id\": \"" + farmer + "\", \"time\": \"2026-12-02T10:00:00\"}]");
        app.click(R.id.card_credits);
        app.waitFor(() -> app.texts().contains("3,800"));
        app.record("credits-wallet");
    }
    @Test
    public void aFarmerTopsUpByMobileMoneyAndByCardAndNeitherIsPaid() throws Exception {
        signedInOnTheProfile("772123456", false);
        app.click(R.id.card_credits);
        app.waitFor(() -> app.texts().contains("Buy credits"));
        app.click("Buy credits");
        app.type(R.id.et_amount, "200");
        app.click("Mobile money");
        assertEquals("Min Amount should be 500", ShadowToast.getTextOfLatestToast());
        app.type(R.id.et_amount, "1000");
        app.click("Mobile money");
        assertEquals("0772123456", ((TextView) app.view(R.id.etPhone)).getText().toString());
        app.click(R.id.relBuyNowMM);
        app.waitFor(() -> app.texts().contains("Load credit"));
        app.click("Load credit");
        app.waitFor(() -> "Failed. Try Again".equals(ShadowToast.getTextOfLatestToast()));
        app.record("credits-mobile-money-not-paid");

        app.activity().onBackPressed();
        app.idle();
        app.click("Card");
        app.type(R.id.etCardName, "JANE FARMER");
        app.type(R.id.etCardNumber, "4242 4242 4242 4242");
        app.type(R.id.etExpiryDate, "12/30");
        app.type(R.id.etCVV, "123");
        app.type(R.id.etCardEmail, "jane@example.com");
        app.click(R.id.relBuyNow);
        app.waitFor(() -> "Card payments are not available".equals(ShadowToast.getTextOfLatestToast()));
        app.record("credits-card-not-paid");
    }

    @Test
    public void aMerchantRegistersWithTheLenderAppliesAndRepaysUnpaid() throws Exception {
        String merchant = signedInOnTheProfile("772123457", true);
        app.click(R.id.card_loans);
        app.waitFor(() -> app.texts().contains("Register"));
        app.click("Register");
        app.waitFor(() -> onPage(R.id.btn_loan_bio_next) != null);
        ((TextView) onPage(R.id.tv_credits_loan_date_of_birth)).setText("15/1/1990");
        ((TextView) onPage(R.id.et_credits_loan_national_id_number)).setText("CM12345678ABCD");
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
        write("lender.json", read("lender.json").replace("\"limits\":{}", "\"limits\":{\"" + merchant + "\":100000}"));
        app.click(R.id.btn_dialog_confirmation_ok);
        app.waitFor(() -> app.texts().contains("UGX 100,000"));
        app.click("Request a loan");
        app.click(R.id.btnRequestLoan);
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
        app.waitFor(() -> app.texts().stream().anyMatch(t -> t.contains("40,000")));
        app.record("credits-merchant-loan-history");

        // the lender funds the loan; its repayment is a payment, which ends unpaid
        write("lender.json", read("lender.json").replace("\"status\":\"Funding\"", "\"status\":\"Funded\""));
        app.activity().onBackPressed();
        app.waitFor(() -> app.texts().contains("Make Payment"));
        app.click("Make Payment");
        app.waitFor(() -> app.texts().contains("Repay your loan"));
        app.click("Pay");
        app.waitFor(() -> "Failed. Try Again".equals(ShadowToast.getTextOfLatestToast()));
        app.record("credits-repayment-not-paid");
    }
}
