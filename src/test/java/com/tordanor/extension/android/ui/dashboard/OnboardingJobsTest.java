/*
 * Drives the whole app through the AppDriver rule under ManifestProvidersRunner, with
 * Robolectric's native graphics mode, from the launcher through onboarding and then into one area
 * of the dashboard per test. The helpers chain together: chooseCrops signs in and picks crops,
 * toHome continues past the crops and skips livestock, and home waits for DashboardActivity, so
 * signUp ends on the home screen with Maize chosen. Back-end content is seeded with putDocuments
 * before sign-in, and server-side writes are checked through stored or get. Each test signs up
 * with its own phone number.
 */
package com.tordanor.extension.android.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.tordanor.extension.android.AppDriver;
import com.tordanor.extension.android.ManifestProvidersRunner;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.utils.fcm.NotificationService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/** Onboarding, the dashboard home, profile, notifications and support, from the launcher. */
@RunWith(ManifestProvidersRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnboardingJobsTest {

    @Rule
    public AppDriver app = new AppDriver();

    /** Signs a new farmer in (code, user mode) and chooses these crops. */
    private void chooseCrops(String phone, String... crops) {
        app.signIn(phone);
        app.click(R.id.farmerMode);
        app.click(R.id.goHomeBtn);
        // The crop menu arrives after the screen opens; clicking a crop before Maize shows would
        // find no view with that label.
        app.waitFor(() -> app.texts().contains("Maize"));
        // Crops are clicked by their label, so every name passed must appear on the menu that is
        // shown.
        for (String crop : crops) app.click(crop);
    }

    /** Signs a new farmer up (code, user mode, a crop, livestock skipped, the intro) to the dashboard home. */
    private void signUp(String phone) {
        chooseCrops(phone, "Maize");
        toHome();
    }

    private void toHome() {
        // Continue only shows once a crop is picked (before that the screen offers Skip), so
        // toHome relies on chooseCrops having picked at least one crop.
        app.click(R.id.btn_select_crop_continue);
        app.click(R.id.btn_select_livestock_skip);
        home();
    }

    /** From the intro, after the livestock, to the dashboard home. */
    private void home() {
        app.click(R.id.goHomeBtn);
        app.waitFor(() -> app.activity() instanceof DashboardActivity);
        // Idling lets the dashboard finish its first layout, so the check for the first-visit
        // intro sees what is really on screen.
        app.idle();
        // The Get Started intro shows only on some visits, so it is dismissed only when its text
        // is present.
        if (app.texts().contains("Get Started")) app.click("Get Started");
    }

    @Test
    public void aNewFarmerSignsUpAndLandsOnTheDashboardHome() throws Exception {
        app.launch();
        app.click(R.id.terms_checkbox);
        app.type(R.id.et_user_phone_number, "12");
        app.click(R.id.btn_submit);
        // String.valueOf turns a missing error into "null", so the comparison fails with a
        // readable message instead of throwing.
        assertEquals("Invalid Phone Number", String.valueOf(((EditText) app.view(R.id.et_user_phone_number)).getError()));

        // before a pick: the heading and Skip alone; after one, the count and Continue; with ten crops or animals on the menu the list scrolls above them
        app.putDocuments("farmhub-production", "[{\"_id\":\"crop_menu_uganda\",\"crops\":" + menu("crop", "crops", "Maize", "Beans", "Coffee", "Banana",
                "Cassava", "Rice", "Sorghum", "Soybean", "Groundnuts", "Sunflower") + "},{\"_id\":\"livestock_menu\",\"data\":" + menu("animal", "animals",
                "Cattle", "Goats", "Poultry", "Sheep", "Pigs", "Rabbits", "Ducks", "Turkeys", "Fish", "Bees") + "}]");
        // No crops are passed, so the screen is left in its state before any pick for the checks
        // below.
        chooseCrops("772123456");
        app.record("onboarding-crops");
        // Before a pick, the heading states the cap of 8 crops.
        assertEquals("Please select a maximum of 8 crops you are interested in.", text(R.id.tv_choose_crop));
        assertTrue(app.shows(R.id.btn_select_crop_skip) && !app.shows(R.id.btn_select_crop_continue) && !app.shows(R.id.btn_select_crop_done));
        assertTrue("Skip on screen", app.wholeOnScreen(app.view(R.id.btn_select_crop_skip)));
        app.click("Maize");
        app.click("Cassava");
        app.record("onboarding-chosen-crops");
        // After two picks the heading changes to a count against the same cap: Maize and Cassava
        // give 2/8.
        assertEquals("2/8 Crops Selected", text(R.id.tv_choose_crop));
        assertTrue(app.shows(R.id.btn_select_crop_continue) && !app.shows(R.id.btn_select_crop_skip) && !app.shows(R.id.btn_select_crop_done));
        ViewGroup chosen = (ViewGroup) app.view(R.id.rv_selected_crop);
        assertEquals(2, chosen.getChildCount());
        // Checks that the two chosen-crop items sit in one row: the first ends at or before the
        // start of the second, and the second ends inside the list's width.
        assertTrue("side by side", chosen.getChildAt(0).getRight() <= chosen.getChildAt(1).getLeft() && chosen.getChildAt(1).getRight() <= chosen.getWidth());
        assertEquals("the whole name", 1, ((TextView) chosen.getChildAt(1).findViewById(R.id.tv_select_crop_name)).getLineCount());
        assertTrue("Continue on screen", app.wholeOnScreen(app.view(R.id.btn_select_crop_continue)));
        // canScrollVertically(1) is true only if the ten seeded crops overflow the list above the
        // buttons.
        assertTrue("the list scrolls", app.view(R.id.rv_select_crop).canScrollVertically(1));
        app.click(R.id.btn_select_crop_continue);
        app.waitFor(() -> app.texts().contains("Cattle"));
        app.record("onboarding-livestock");
        assertEquals("Please select a maximum of 5 animals you are interested in.", text(R.id.tv_choose_livestock));
        assertTrue(app.shows(R.id.btn_select_livestock_skip) && !app.shows(R.id.btn_select_livestock_continue) && !app.shows(R.id.btn_select_livestock_done));
        assertTrue("Skip on screen", app.wholeOnScreen(app.view(R.id.btn_select_livestock_skip)));
        app.click("Cattle");
        // One animal turns the livestock heading into a count against a cap of 5, and Skip gives
        // way to Continue.
        assertEquals("1/5 Animal Selected", text(R.id.tv_choose_livestock));
        assertTrue(app.shows(R.id.btn_select_livestock_continue) && !app.shows(R.id.btn_select_livestock_skip) && !app.shows(R.id.btn_select_livestock_done));
        assertTrue("Continue on screen", app.wholeOnScreen(app.view(R.id.btn_select_livestock_continue)));
        app.click(R.id.btn_select_livestock_continue);
        home();
        app.record("onboarding-home");
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("AgriShop", "Farm manager", "Produce market", "My crops")));
        // a Uganda farmer's first home, before the country is stored: no India customer-service card nor its strip
        assertFalse(app.shows(R.id.card_contact_customer_service) || app.shows(R.id.ll_powered_by_ks));
    }

    @Test
    public void aFarmerTapsTheHomeTilesAndTheBottomBar() throws Exception {
        signUp("772123457");
        // Each home tile is followed by a wait for a text of the screen it opens, then back()
        // returns home before the next tile.
        app.click(R.id.card_market);
        app.waitFor(() -> app.texts().contains("MY PRODUCE"));
        back();
        app.click(R.id.card_farm_profile);
        app.waitFor(() -> app.texts().contains("Farm plans"));
        back();
        app.click(R.id.card_go_to_shop);
        app.waitFor(() -> app.texts().contains("Search Products"));
        back();
        app.click(R.id.shopMyOrders);
        app.waitFor(() -> app.texts().contains("Browse the shop"));
        // The bottom-bar items switch screens in place, so no back step comes between them.
        app.click(R.id.farmer_profile_nav);
        app.waitFor(() -> app.texts().contains("My crops"));
        app.click(R.id.more);
        app.waitFor(() -> app.texts().contains("Give feedback"));
    }

    @Test
    public void aFarmerReadsANotificationFromTheBell() throws Exception {
        signUp("772123458");
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Rain expected");
        push.putString("gcm.n.body", "Plant your beans this week");
        // The push goes straight to a NotificationService instance built by Robolectric, which
        // stores it where the bell's list reads.
        Robolectric.buildService(NotificationService.class).create().get().onMessageReceived(new RemoteMessage(push));
        // Relaunching after the message is stored means the bell's list is read with the new entry
        // present.
        app.launch();
        app.click(R.id.notifications);
        app.waitFor(() -> app.texts().contains("Rain expected"));
        app.record("onboarding-notifications");
        app.click("Rain expected");
        app.record("onboarding-notification");
        // Opening the entry shows its body text, not only the title.
        assertTrue(app.texts().contains("Plant your beans this week"));
    }

    @Test
    public void aFarmerEditsTheProfileAndTheBackEndKeepsIt() throws Exception {
        signUp("772123459");
        app.click(R.id.farmer_profile_nav);
        app.click(R.id.iv_edit);
        app.type(R.id.et_full_name, "Amina Nakato");
        app.type(R.id.tv_district, "Kampala");
        app.type(R.id.et_village, "Kisenyi");
        app.record("onboarding-edit");
        app.click(R.id.btn_save);
        // Saving sends the profile to the back end; stored reads its farmers.json, polled until
        // the typed full name appears there.
        app.waitFor(() -> app.stored("farmers.json").contains("Amina Nakato"));
        app.record("onboarding-edited");
    }

    @Test
    public void aFarmerOpensMyCropsAndMyLivestock() throws Exception {
        // Two gardens and one farm plan in the Uganda channel are seeded before sign-up. garden()
        // hard-codes the phone signed up here, and the profile is expected to count 2 gardens and
        // 1 plan.
        app.putDocuments("farmhub-production", "[" + garden("g1") + "," + garden("g2")
                + ",{\"_id\":\"fp1\",\"type\":\"farm_plan\",\"crop\":\"Maize\",\"name\":\"Season A\",\"channels\":[\"Uganda\"]}]");
        signUp("772123460");
        app.click(R.id.farmer_profile_nav);
        // the counts and their words, with the space between
        app.waitFor(() -> app.texts().containsAll(java.util.Arrays.asList("1 farm plans created", "2 gardens mapped")));
        app.record("onboarding-profile");
        app.click(R.id.card_crops);
        app.waitFor(() -> app.texts().containsAll(java.util.Arrays.asList("Add crops", "Maize")));
        app.record("onboarding-my-crops");
        back();
        app.click(R.id.card_livestock);
        app.waitFor(() -> app.texts().containsAll(java.util.Arrays.asList("Cattle", "Goats", "Poultry", "Done")));
        app.record("onboarding-my-livestock");
    }

    @Test
    public void aCropTappedInTheAddCropsSheetAfterTheScreenTurnsIsAdded() throws Exception {
        // A public Beans crop document gives the Add crops sheet a crop that the farmer has not
        // chosen yet.
        app.putDocuments("farmhub-production", "[{\"_id\":\"crop-beans\",\"type\":\"our_crops\",\"channels\":[\"public\"],\"crop\":\"Beans\","
                + "\"photo_url\":\"/crops/beans.png\",\"language\":\"English\",\"country\":\"Uganda\",\"created_at\":\"2024-01-01T00:00:00.000Z\",\"updated_at\":\"2024-01-01T00:00:00.000Z\"}]");
        signUp("772123470");
        app.click(R.id.farmer_profile_nav);
        app.click(R.id.card_crops);
        app.click("Add crops");
        app.waitFor(() -> app.texts().contains("Beans"));
        // the phone turns: the system makes the screen and its sheet again
        app.activity().recreate();
        app.idle();
        // The tap comes after the activity is recreated, so the rebuilt sheet must still add the
        // crop; the crops card then has to list both Maize from sign-up and Beans.
        app.click("Beans");
        app.click(R.id.btn_add_crops);
        back();
        app.click(R.id.card_crops);
        app.waitFor(() -> app.texts().containsAll(java.util.Arrays.asList("Maize", "Beans")));
    }

    @Test
    public void aFarmerGetsSupportAReferralCodeGivesFeedbackAndReadsAbout() throws Exception {
        signUp("772123461");
        app.click(R.id.more);
        app.click(R.id.tv_help);
        // Submitting with both fields empty must raise the warning dialog rather than send
        // anything; Ok dismisses it.
        app.click(R.id.submitReferral);
        app.record("onboarding-support-empty");
        assertTrue(app.texts().contains("Please enter both the name and contact of the person."));
        app.click("Ok");
        app.type(R.id.username, "Peter Okello");
        app.type(R.id.usercontact, "772000111");
        app.click(R.id.submitReferral);
        app.waitFor(() -> app.texts().contains("Referral Submitted Successfully"));
        app.click("Ok");
        // With no stored code, the support screen offers to request one, and the back end answers
        // with a success dialog.
        app.click(R.id.requestReferralCode);
        app.waitFor(() -> app.texts().contains("Referral code created successfully."));
        app.record("onboarding-support-code");
        app.click("Ok");
        back();
        app.click(R.id.more);
        app.click(R.id.tv_give_feedback);
        app.type(R.id.subject, "Seeds");
        app.type(R.id.feedback, "More bean varieties please");
        app.click(R.id.send_feedback_btn);
        // The feedback is checked on the back end and not on screen, polling until the sent
        // message text is listed.
        app.waitFor(() -> feedback().contains("More bean varieties please"));
        app.click(R.id.send_feedback_close_btn);
        app.click(R.id.more);
        app.click(R.id.tvAboutApp);
        app.record("onboarding-about");
        // Only the prefix is checked, so any version string passes.
        assertTrue(app.texts().stream().anyMatch(text -> text.startsWith("Version: ")));
    }

    @Test
    public void enterSendsThePhoneOnlyWithTheTermsCheckedAndTheLoginCodeStaysOutOfTheLog() throws Exception {
        app.launch();
        app.type(R.id.et_user_phone_number, "700123456");
        app.view(R.id.et_user_phone_number).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        app.idle();
        // Without the terms box ticked, Enter must not open the confirmation dialog.
        assertFalse(app.shows(R.id.tv_dialog_confirmation_ok));
        app.click(R.id.terms_checkbox);
        app.view(R.id.et_user_phone_number).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // the built-in account goes through the login back end, whose answer carries the SMS code
        app.click(R.id.tv_dialog_confirmation_ok);
        app.waitFor(() -> app.shows(R.id.otpViewTwillio));
        // The login back end's answer holds the code as a JSON "code" field, so no log message may
        // contain that quoted key.
        assertFalse(ShadowLog.getLogs().stream().anyMatch(log -> String.valueOf(log.msg).contains("\"code\"")));
    }

    /** A menu of the back end's documents: these names under this key, each with its picture. */
    private static String menu(String key, String folder, String... names) {
        StringBuilder menu = new StringBuilder();
        for (String name : names) {
            // The first entry opens the array with "[" and each later one is joined by ","; the
            // picture path uses the folder and the lower-cased name, so "Beans" under "crops"
            // points at crops/beans.png.
            menu.append(menu.length() == 0 ? "[" : ",").append("{\"").append(key).append("\":\"").append(name)
                    .append("\",\"photo_url\":\"http://127.0.0.1:9000/storage/farmhub-media/").append(folder).append("/").append(name.toLowerCase()).append(".png\"}");
        }
        // The closing bracket is added after the loop, so the result for Maize alone is
        // one-element array text.
        return menu + "]";
    }

    private static String garden(String id) {
        // A three-point mapped garden of 1.0 acre in the Uganda channel whose phone is the one
        // that the profile test signs up with.
        return "{\"_id\":\"" + id + "\",\"type\":\"map_cordinates\",\"status\":\"complete\",\"garden_name\":\"" + id + "\",\"acreage\":1.0,\"amount\":0,"
                + "\"latitudes\":[0.31,0.32,0.32],\"longitudes\":[32.58,32.58,32.59],\"phone\":\"772123460\",\"channels\":[\"Uganda\"]}";
    }

    private String text(int id) {
        // The id must name a TextView; the text is copied to a String so comparisons see its
        // current value.
        return ((TextView) app.view(id)).getText().toString();
    }

    private void back() {
        // Sends a system back and idles, so the previous screen has resumed before the next click.
        app.activity().onBackPressed();
        app.idle();
    }

    private String feedback() {
        try {
            // Reads the back end's feedback list, which the feedback test polls for the sent
            // message.
            return app.get("/general/feedback");
        } catch (Exception e) {
            // Any failed request reads as empty, so the caller's wait keeps polling instead of the
            // test failing on the first try.
            return "";
        }
    }

    @Test
    public void anIndiaFarmersBetterExtensionCardOpensBetterExtension() throws Exception {
        // The second argument picks the India country option at sign-in, and the India onboarding
        // that follows is walked by button labels.
        app.signIn("9876543210", R.id.ll_india);
        app.click("Farmer");
        app.click("Continue");
        app.click("Tomato");
        app.click("Continue");
        app.click("Skip");
        app.click("Continue");
        app.click("Get Started");
        app.click(R.id.card_market);
        // For an India farmer, the market card leads to Better extension and its crop management.
        app.waitFor(() -> app.texts().containsAll(java.util.Arrays.asList("Better extension", "Crop management")));
    }

    @Test
    public void theSupportScreenShowsTheReferralCodeTheFarmerGotBefore() throws Exception {
        signUp("772123463");
        // The code is written into the same preferences file the app reads, after sign-up and
        // before the support screen opens.
        new com.tordanor.extension.android.data.prefs.AppPreferencesHelper(org.robolectric.RuntimeEnvironment.getApplication(), "tordanor-welcome")
                .setReferralCode("TN4821");
        app.click(R.id.more);
        app.click(R.id.tv_help);
        assertEquals("TN4821", text(R.id.userReferralCode));
        // With a code already held, the support screen offers sharing it instead of requesting a
        // new one.
        assertTrue(app.shows(R.id.shareInvitation) && !app.shows(R.id.requestReferralCode));
    }
}
