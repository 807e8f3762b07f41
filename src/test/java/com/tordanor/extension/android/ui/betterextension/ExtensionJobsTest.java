/*
 * Drives the app end to end under Robolectric through the AppDriver rule, by seeding gateway
 * documents with putDocuments or editing the stored inquiries file, signing in, tapping through
 * screens by label or view id, and then waiting on the texts on screen or on stored JSON. The
 * static builders near the end assemble those documents as raw JSON strings, and the private
 * helpers fake a camera app, take a photo, press back and read the inquiries store. Each driving
 * test seeds its documents before signing in and launching. One test needs no driving: it builds
 * the agronomy adapter directly and checks which row it reports.
 */
package com.tordanor.extension.android.ui.betterextension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tordanor.extension.android.AppDriver;
import com.tordanor.extension.android.ManifestProvidersRunner;
import com.tordanor.extension.android.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.OutputStream;

/** The jobs of diagnosis and extension advice, from the launcher, on documents another client put on the gateway. */
@RunWith(ManifestProvidersRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExtensionJobsTest {

    /**
     * JUnit sets this rule up around each test; every tap, wait, store and recording below goes
     * through it.
     */
    @Rule
    public AppDriver app = new AppDriver();

    /**
     * A public crop document of type our_crops; the symptoms and advice tests seed it so Maize is
     * on offer as a crop.
     */
    private static final String MAIZE = "{\"_id\":\"crop-maize\",\"type\":\"our_crops\",\"channels\":[\"public\"],\"crop\":\"Maize\","
            + "\"photo_url\":\"/crops/maize.png\",\"language\":\"English\",\"country\":\"Uganda\",\"eloquent_type\":\"cereal\","
            + "\"created_at\":\"2024-01-01T00:00:00.000Z\",\"updated_at\":\"2024-01-01T00:00:00.000Z\"}";
    /**
     * Both casings are swapped, so the id becomes crop-beans and the photo /crops/beans.png as
     * well as the crop name; the symptoms test picks it as the second crop in its spinner.
     */
    private static final String BEANS = MAIZE.replace("maize", "beans").replace("Maize", "Beans");

    /**
     * The first submit carries no question and must only show the required-field error. The second
     * carries one, and after it is sent the stored inquiry is edited as an agronomist's answer
     * would be, so that the farmer can see it, rate it and have it turn resolved.
     */
    @Test
    public void aFarmerAsksAnAgronomistAboutACropPhoto() throws Exception {
        app.signIn("772123456");
        app.launch();
        app.click("Get Started");
        app.click("Farm manager");
        // Registered before the first tap on the picture button so that the app's capture intent
        // has an activity to resolve to.
        aCameraApp();
        app.click(R.id.take_picture_btn);
        // takePhoto answers the capture request that the tap started; the form then moves on
        // through send and submit.
        takePhoto();
        app.click(R.id.send_btn);
        app.click(R.id.submit_btn);
        // With the question left blank, submit shows this error instead of sending.
        app.waitFor(() -> app.texts().contains("The question is required"));
        // Relaunching starts again from the menu, this time without the Get Started step.
        app.launch();
        app.click("Farm manager");
        app.click(R.id.take_picture_btn);
        takePhoto();
        app.click(R.id.send_btn);
        app.type(R.id.question, "Why are my maize leaves yellow?");
        app.click(R.id.submit_btn);
        // The test waits on the store first and then on the success text, so the inquiry read on
        // the next line is already written.
        app.waitFor(() -> !app.stored("inquiries.json").isEmpty());
        app.waitFor(() -> app.texts().containsAll(java.util.Arrays.asList("SUCCESS", "Your question has been sent to an agronomist")));
        // The first entry of the store is taken as the inquiry just sent; its _id is reused below
        // for every later lookup.
        JsonObject inquiry = inquiries().entrySet().iterator().next().getValue().getAsJsonObject();
        // not answered yet: the question shows, and no answer to rate
        app.launch();
        app.click("Farm manager");
        app.click("View diagnosis");
        app.click("Why are my maize leaves yellow?");
        app.waitFor(() -> app.shows(R.id.question) && app.texts().contains("Why are my maize leaves yellow?"));
        // An inquiry that nobody has answered yet has no Yes button, because there is nothing to
        // rate.
        assertTrue(!app.texts().contains("Yes"));
        // The photo path comes from the inquiry's first media entry and is resolved under
        // storage/tordanor-media in the app's data folder; a non-zero length shows that the JPEG
        // takePhoto wrote has reached it.
        String photo = inquiry.getAsJsonArray("media").get(0).getAsJsonObject().get("photo_url").getAsString();
        assertTrue("the photo is stored", new File(app.dataFolder(), "storage/tordanor-media/" + photo).length() > 0);
        // an agronomist answers, as another client of the inquiry back end
        inquiry.addProperty("status", "responded");
        inquiry.addProperty("respondedAt", "2024-05-02T08:00:00.000Z");
        inquiry.addProperty("general_recommendation", "Top dress with urea");
        // The diagnosis list shows this time field, not respondedAt, formatted as day, month name,
        // year and a 12-hour clock, so a 12:30:15.876 value shows as 12:30 PM with the seconds and
        // millis dropped.
        inquiry.addProperty("time", "2024-05-01T12:30:15.876Z");
        JsonObject all = inquiries();
        // Gson's add under an existing key replaces the old value, so the store still holds a
        // single entry for this inquiry.
        all.add(inquiry.get("_id").getAsString(), inquiry);
        app.store("inquiries.json", all.toString());
        app.launch();
        app.click("Farm manager");
        app.click("View diagnosis");
        app.waitFor(() -> app.texts().containsAll(java.util.Arrays.asList("Why are my maize leaves yellow?", "01 May 2024, 12:30 PM")));
        app.click("Why are my maize leaves yellow?");
        app.waitFor(() -> app.texts().containsAll(java.util.Arrays.asList("Why are my maize leaves yellow?", "Top dress with urea", "Yes")));
        // Yes, then the happy face, then submit rates the answer; the test waits until the stored
        // inquiry has a rating field and only then reads its status.
        app.click(R.id.yesBtn);
        app.click(R.id.rb_happy);
        app.click(R.id.submit_btn);
        app.waitFor(() -> inquiries().getAsJsonObject(inquiry.get("_id").getAsString()).has("rating"));
        // Rating moves the status on from responded to resolved.
        assertEquals("resolved", inquiries().getAsJsonObject(inquiry.get("_id").getAsString()).get("status").getAsString());
        app.record("extension-inquiry");
    }

    /**
     * Maize gets one pest sign and three disease signs, and beans gets three disease signs in
     * three parts. The weights set the order in which matched diseases are listed, and the shared
     * DIAGNOSES documents supply the details pages.
     */
    @Test
    public void aFarmerTicksSymptomsAndGetsTheMatchingDiseases() throws Exception {
        // Each symptom's name is the disease or pest shown for it: Anthracnose appears for both
        // crops, and only the maize Anthracnose sign carries weight 2.
        app.putDocuments("farmhub-production", "[" + MAIZE + "," + BEANS + "," + DIAGNOSES + ","
                + symptom("sd4", "Maize", "Pest", "Cob", "Holes bored in the cob", "Pod borer", 1) + ","
                + symptom("sd1", "Maize", "Disease", "Leaves", "Dark sunken spots on leaves", "Anthracnose", 2) + ","
                + symptom("sd2", "Maize", "Disease", "Leaves", "Yellow streaks", "Maize streak virus", 1) + ","
                + symptom("sd3", "Maize", "Disease", "Cob", "Rotten cob", "Ear rot", 1) + ","
                + symptom("sb1", "Beans", "Disease", "Leaves", "Rusty spots on leaves", "Bean rust", 1) + ","
                + symptom("sb2", "Beans", "Disease", "Pods", "Brown sunken spots on pods", "Anthracnose", 1) + ","
                + symptom("sb3", "Beans", "Disease", "Stem", "Stem rots at soil level", "Root rot", 1) + "]");
        app.signIn("772123456");
        app.launch();
        app.click("Get Started");
        // The test waits until the list holds more than one crop card, then taps the first, whose
        // signs are the maize ones checked below; idle lets the tap's work finish before the menu
        // is used.
        RecyclerView myCrops = (RecyclerView) app.view(R.id.rv_selected_crop);
        app.waitFor(() -> myCrops.getChildCount() > 1);
        myCrops.getChildAt(0).findViewById(R.id.card_crop).performClick();
        app.idle();
        app.click("Diagnose crop");
        // the diseases' page comes first; its right arrow moves to the pests' page, whose left arrow moves back
        app.waitFor(() -> onScreen(R.id.ib_navigate_right) && !onScreen(R.id.ib_navigate_left));
        app.click(R.id.ib_navigate_right);
        app.waitFor(() -> onScreen(R.id.ib_navigate_left) && !onScreen(R.id.ib_navigate_right));
        // On the pests' page the only maize pest sign is ticked, then submitted and confirmed.
        app.click("Holes bored in the cob");
        app.click(R.id.btn_smart_diagnosis_pest_submit);
        app.click(R.id.btn_dialog_confirmation_ok);
        app.click("View details");
        // The details come from the Pod borer diagnosis document, which shares its name with the
        // ticked sign's pest.
        app.waitFor(() -> app.texts().containsAll(java.util.Arrays.asList("Cause: Larvae of a moth", "Spray when the pods form")));
        // Two backs leave the details and then the results, so that the left arrow of the pager
        // can be used.
        back();
        back();
        app.click(R.id.ib_navigate_left);
        app.waitFor(() -> onScreen(R.id.ib_navigate_right) && !onScreen(R.id.ib_navigate_left));
        // Two of the three maize leaf and cob disease signs are ticked; the cob rot sign is left
        // out.
        app.click("Dark sunken spots on leaves");
        app.click("Yellow streaks");
        app.click(R.id.btn_smart_diagnosis_diseases_submit);
        app.click(R.id.btn_dialog_confirmation_ok);
        app.waitFor(() -> app.texts().contains("Maize streak virus"));
        // Anthracnose's sign weighs 2 and the streak virus sign weighs 1, so Anthracnose must come
        // first, and Ear rot, whose sign stayed unticked, must not be listed at all.
        assertTrue(app.texts().indexOf("Anthracnose") < app.texts().indexOf("Maize streak virus"));
        assertTrue(!app.texts().contains("Ear rot"));
        app.click("View details");
        // The first View details belongs to the top result, so the Anthracnose cause and control
        // are expected.
        app.waitFor(() -> app.texts().containsAll(java.util.Arrays.asList("Cause: A fungus", "Rotate the crops")));
        back();
        back();
        // a crop whose signs come in three groups: each group shows, and a sign of the last one is ticked
        ((android.widget.Spinner) app.view(R.id.spSmartDiagnosisDiseasesSelectCrop)).setSelection(1);
        app.waitFor(() -> app.texts().containsAll(java.util.Arrays.asList("Leaves", "Pods", "Stem")));
        // scrolled to its end, the page shows the Stem group whole on the screen
        RecyclerView groups = (RecyclerView) app.view(R.id.rvSmartDiagnosisDiseases);
        // Three parents up from the group list is the scrolling page; scrolling it by the full
        // height of its content takes it to its end.
        android.view.ViewGroup page = (android.view.ViewGroup) groups.getParent().getParent().getParent();
        page.scrollTo(0, page.getChildAt(0).getHeight());
        app.idle();
        // The third child of the list is the Stem group, and it must lie wholly within the screen
        // after the scroll.
        android.view.View stem = groups.getChildAt(2);
        assertTrue("on screen: Stem", app.wholeOnScreen(stem));
        app.record("extension-symptoms-beans");
        app.click("Stem rots at soil level");
        app.click(R.id.btn_smart_diagnosis_diseases_submit);
        app.click(R.id.btn_dialog_confirmation_ok);
        // Only the stem sign is ticked, so Root rot is the result expected.
        app.waitFor(() -> app.texts().contains("Root rot"));
        app.record("extension-symptoms");
    }

    /**
     * All the advice documents are seeded first, followed by two forecasts built around the
     * current time. The farmer reaches the extension menu through a notification, and then visits
     * each section in turn, checking that the seeded titles show on each.
     */
    @Test
    public void aFarmerReadsTheExtensionAdvice() throws Exception {
        app.putDocuments("farmhub-production", "[" + MAIZE + "," + DIAGNOSES + ","
                + "{\"_id\":\"animal-cattle\",\"type\":\"animals\",\"channels\":[\"public\"],\"id\":\"animal-cattle\",\"animal\":\"Cattle\",\"photo_url\":\"/cattle.png\"},"
                + cropInfo("ci1", "Land preparation", "Plough twice", "Preparation") + ","
                + cropInfo("ci2", "Planting", "Plant at the onset of rains", "Planting") + ","
                + "{\"_id\":\"news1\",\"type\":\"news\",\"channels\":[\"public\"],\"id\":\"news1\",\"country\":\"Uganda\",\"rss\":["
                + "{\"title\":\"Rains expected early\",\"link\":\"l1\",\"description\":\"d1\",\"pubdate\":\"2024-05-01\",\"guid\":{}},"
                + "{\"title\":\"Maize prices rise\",\"link\":\"l2\",\"description\":\"d2\",\"pubdate\":\"2024-05-02\",\"guid\":{}}]},"
                + video("v1", "Planting maize") + "," + video("v2", "Weeding maize") + ","
                + nutrition("nu1", "Nitrogen deficiency") + "," + nutrition("nu2", "Potassium deficiency") + ","
                + animalInfo("ai1", "Feeding cattle", "Feeding") + "," + animalInfo("ai2", "Housing cattle", "Housing") + ","
                + dairy("dd1", "diary_diagnosis", "disease", "Mastitis", "signs") + "," + dairy("dd2", "diary_diagnosis", "disease", "East coast fever", "signs") + ","
                + dairy("dm1", "diary_management", "title", "Milking hygiene", "practice") + "," + dairy("dm2", "diary_management", "title", "Feeding cows", "practice") + ","
                + "{\"_id\":\"fl1\",\"type\":\"finance_literacy\",\"channels\":[\"public\"],\"id\":\"fl1\",\"topic\":\"Saving\",\"heading\":\"Why save\","
                + "\"sub_heading\":\"Saving basics\",\"purpose\":\"Savings\",\"description\":\"Put money aside after harvest\",\"photo_urls\":[],\"position\":1},"
                + "{\"_id\":\"flt1\",\"type\":\"finance_literacy_topic\",\"channels\":[\"public\"],\"id\":\"flt1\",\"topic\":\"Saving\",\"photo_url\":\"/x.png\"},"
                + "{\"_id\":\"c1\",\"type\":\"contact\",\"channels\":[\"public\"],\"id\":\"c1\",\"state\":\"NA\",\"customer_service\":[],\"agronomist\":["
                + "{\"name\":\"Dr Okello\",\"phone\":\"0772000001\",\"email\":\"o@example.org\",\"whatsapp\":\"0772000001\"},"
                + "{\"name\":\"Dr Nakato\",\"phone\":\"0772000002\",\"email\":\"n@example.org\",\"whatsapp\":\"0772000002\"}]}]");
        // today's two forecasts: the one nearer the time the card is shown (this second's) is the one it shows
        java.time.ZonedDateTime now = java.time.ZonedDateTime.now().withNano(0);
        // The first forecast is at midnight today in the local zone and the second at this very
        // second. 296 K less 273.15 is 22.85, shown as 22.9 °C, so the card must pick the second
        // forecast, not the 300 K one.
        app.putDocuments("farmhub-production", "[{\"_id\":\"owm_weather_Kampala\",\"type\":\"owm_weather\",\"channels\":[\"public\"],\"list\":["
                + forecast(now.toLocalDate().atStartOfDay(now.getZone()), 300.0, "Rain", "light rain") + "," + forecast(now, 296.0, "Clouds", "broken clouds") + "]}]");
        app.signIn("772123456");
        // a notification on extension advice arrives; the farmer opens the app and then the notification
        app.notification("Farming advice", "New advice for your farm", "BETTER_EXTENSION");
        app.launch();
        app.click("Get Started");
        app.click(R.id.notifications);
        app.click("Farming advice");
        app.click(R.id.btn_continue);
        // The menu is ready once the financial literacy entry and the current temperature both
        // show; the trailing space belongs to the shown temperature text.
        app.waitFor(() -> app.texts().contains("Financial literacy") && app.texts().contains("22.9 °C "));
        app.click("View more");
        app.waitFor(() -> app.texts().containsAll(java.util.Arrays.asList("light rain", "broken clouds")));
        back();
        app.click("News");
        app.waitFor(() -> app.texts().containsAll(java.util.Arrays.asList("Rains expected early", "Maize prices rise")));
        android.widget.TextView article = (android.widget.TextView) app.view(R.id.tv_read_full_article);
        assertEquals("Read full article", article.getText().toString());
        article.performClick();
        // Read full article starts a browser through a custom scheme that wraps the first item's
        // link field, l1.
        assertEquals("googlechrome://navigate?url=l1", shadowOf(app.activity()).getNextStartedActivity().getDataString());
        back();
        app.click("Videos");
        app.waitFor(() -> app.texts().containsAll(java.util.Arrays.asList("Planting maize", "Weeding maize")));
        back();
        app.click("Nutrition");
        // Nutrition and crop management each ask for a crop first, and Maize is the only crop
        // seeded here.
        app.click("Maize");
        app.waitFor(() -> app.texts().containsAll(java.util.Arrays.asList("Nitrogen deficiency", "Potassium deficiency")));
        back();
        app.click("Crop management");
        app.click("Maize");
        app.click("Agronomy Info");
        // Agronomy Info lists the purposes of the two cropinf documents, Preparation and Planting.
        app.waitFor(() -> app.texts().containsAll(java.util.Arrays.asList("Preparation", "Planting")));
        app.click("Pests");
        app.click("Pod borer");
        // The pest page shows the name, and the cause, explanation and control fields of the dg1
        // document.
        app.waitFor(() -> app.texts().containsAll(java.util.Arrays.asList("Pod borer", "Cause: Larvae of a moth", "Pod borer harms maize", "Spray when the pods form")));
        back();
        app.click("Diseases");
        app.click("Anthracnose");
        app.waitFor(() -> app.texts().containsAll(java.util.Arrays.asList("Anthracnose", "Cause: A fungus", "Anthracnose harms maize", "Rotate the crops")));
        back();
        // Two backs leave the disease page and then the crop's screen, returning to the extension
        // menu.
        back();
        app.click("Livestock");
        app.click("Cattle");
        // The two animal_info documents for Cattle are listed by their purpose, and Housing opens
        // the description that animalInfo builds.
        app.waitFor(() -> app.texts().containsAll(java.util.Arrays.asList("Feeding", "Housing")));
        app.click("Housing");
        app.waitFor(() -> app.texts().contains("Housing cattle well"));
        back();
        back();
        // nothing in the app opens dairy; its screen is reached by the menu's own direction
        androidx.navigation.Navigation.findNavController(app.activity(), R.id.dashboard_nav_host)
                .navigate(com.tordanor.extension.android.ui.betterextension.fragments.BetterExtensionMenuFragmentDirections.extensionMenuToDairy());
        app.waitFor(() -> app.texts().containsAll(java.util.Arrays.asList("Mastitis", "East coast fever")));
        ((android.widget.Spinner) app.view(R.id.spDairySelectSection)).setSelection(1);
        app.waitFor(() -> app.texts().containsAll(java.util.Arrays.asList("Milking hygiene", "Feeding cows")));
        // The item text is the name joined to its list field by a space, and it must appear
        // exactly once, not once per rebind or per section.
        assertEquals(1, java.util.Collections.frequency(app.texts(), "Milking hygiene practice"));
        back();
        app.click("Financial literacy");
        app.click("Saving");
        app.click("Why save");
        app.waitFor(() -> app.texts().contains("Put money aside after harvest"));
        back();
        // Change topic goes back to the topic list, and picking Saving again must list its heading
        // once more.
        app.click("Change topic");
        app.click("Saving");
        app.waitFor(() -> app.texts().contains("Why save"));
        back();
        app.click("Contact an agronomist");
        app.waitFor(() -> app.texts().containsAll(java.util.Arrays.asList("Dr Okello", "Dr Nakato")));
        // The seeded contact has state NA, so a Uganda farmer sees its agronomists with no state
        // picker; the absence of an India state name is the check.
        assertTrue("no state picker outside India", !app.texts().contains("Gujarat"));
        app.record("extension-advice");
    }

    /**
     * The adapter is built with a themed context and a click listener that does nothing, filled
     * with one purpose that has no items, and then cleared. Row 0 is then created and bound, and
     * after clearItems it is expected to be the EmptyViewHolder placeholder.
     */
    @Test
    public void agronomyInfoClearedShowsThePlaceholderRow() {
        android.view.ContextThemeWrapper context = new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        com.tordanor.extension.android.ui.betterextension.adapter.AgronomyInfoAdapter adapter =
                new com.tordanor.extension.android.ui.betterextension.adapter.AgronomyInfoAdapter(context, position -> { });
        // A purpose with an empty list is enough to give the adapter content before it is cleared.
        java.util.Map<String, java.util.List<com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel>> purposes = new java.util.HashMap<>();
        purposes.put("Planting", new java.util.ArrayList<>());
        adapter.addPurpose(purposes);
        adapter.clearItems();
        // The view type reported for position 0 picks the holder class, so the created holder
        // shows which row the cleared adapter offers.
        ixsaza.core.base.BaseViewHolder row = adapter.onCreateViewHolder(new android.widget.FrameLayout(context), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        assertTrue(row instanceof com.tordanor.extension.android.ui.betterextension.adapter.AgronomyInfoAdapter.EmptyViewHolder);
    }

    /**
     * The Gujarat contact has two customer service people with one district each, and the district
     * picker decides which of them shows. The test also follows the contact-us notification and
     * checks each contact control's intent.
     */
    @Test
    public void anIndiaFarmerFindsCustomerServiceInTheirDistrict() throws Exception {
        app.putDocuments("farmhub-production", "[{\"_id\":\"locations_india\",\"type\":\"locations\",\"channels\":[\"public_india\"],"
                + "\"id\":\"locations_india\",\"country\":\"India\",\"districts\":[{\"state\":\"Gujarat\",\"district\":\"\",\"subcounty\":[],"
                + "\"districts\":[\"Ahmedabad\",\"Surat\"]}]},{\"_id\":\"c2\",\"type\":\"contact\",\"channels\":[\"public_india\"],\"id\":\"c2\","
                + "\"state\":\"Gujarat\",\"agronomist\":[],\"customer_service\":["
                + "{\"name\":\"Asha Patel\",\"phone\":\"9800000001\",\"email\":\"a@example.org\",\"whatsapp\":\"9800000001\",\"district\":[\"Ahmedabad\"]},"
                + "{\"name\":\"Ravi Shah\",\"phone\":\"9800000002\",\"email\":\"r@example.org\",\"whatsapp\":\"9800000002\",\"district\":[\"Surat\"]}]}]");
        // R.id.ll_india chooses India at sign in, so that the India channel documents apply.
        app.signIn("9876543210", R.id.ll_india);
        // These labels walk through onboarding in order: role, crop choice, and a skipped step.
        for (String step : new String[]{"Farmer", "Continue", "Tomato", "Continue", "Skip", "Continue"}) app.click(step);
        app.click("Contact customer service");
        app.waitFor(() -> app.texts().contains("Asha Patel"));
        back();
        app.notification("Customer care", "We are here to help", "CONTACT_US");
        // the farmer taps the phone's notification
        android.app.NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        // The first posted notification's content PendingIntent is unwrapped to the intent it
        // holds, and the app is launched with that intent as a tap would launch it.
        app.launch(shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent());
        app.waitFor(() -> app.texts().contains("Asha Patel"));
        // Ahmedabad is the first district in the location data, so only its person shows at the
        // start.
        assertTrue(!app.texts().contains("Ravi Shah"));
        ((android.widget.Spinner) app.view(R.id.spContactCustomerDistrict)).setSelection(1);
        app.waitFor(() -> app.texts().contains("Ravi Shah") && !app.texts().contains("Asha Patel"));
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("Call", "Mail", "WhatsApp", "SMS")));
        // without WhatsApp on the phone, its control says so in the error dialog, which OK closes
        app.view(R.id.ll_whatsApp).performClick();
        app.waitFor(() -> app.texts().containsAll(java.util.Arrays.asList("WhatsApp not installed!", "OK")));
        app.click("OK");
        assertTrue(!app.texts().contains("WhatsApp not installed!"));
        // each control opens the phone's app with the contact (the farmer has allowed calls, and has WhatsApp)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        android.content.pm.PackageInfo whatsApp = new android.content.pm.PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        // controls and opened are paired by index; the expected data comes from the Surat
        // contact's phone and email, since that district is now selected.
        int[] controls = {R.id.ll_call, R.id.ll_mail, R.id.ll_whatsApp, R.id.ll_sms};
        String[] opened = {Intent.ACTION_CALL + " tel:9800000002", Intent.ACTION_SENDTO + " mailto:r@example.org",
                Intent.ACTION_VIEW + " https://api.whatsapp.com/send?phone=9800000002", Intent.ACTION_SENDTO + " smsto:9800000002"};
        for (int i = 0; i < controls.length; i++) {
            app.view(controls[i]).performClick();
            // getNextStartedActivity takes the intent off the queue, so each turn of the loop sees
            // only the one its own click started.
            Intent started = shadowOf(app.activity()).getNextStartedActivity();
            assertEquals(opened[i], started.getAction() + " " + started.getDataString());
        }
        app.record("extension-customer-service");
    }

    /**
     * The only fertigation schedule is for tomato in Gujarat. Picking a state without one must
     * clear its stages from the screen, and picking Gujarat again must bring them back.
     */
    @Test
    public void anIndiaFarmerPicksAStateThatHasNoFertigationSchedule() throws Exception {
        // The schedule has a single establishment stage covering days 0 to 30 with one urea dose.
        app.putDocuments("farmhub-production", "[{\"_id\":\"crop_tomato\",\"type\":\"our_crops\",\"crop\":\"Tomato\",\"language\":\"English\","
                + "\"country\":\"India\",\"photo_url\":\"crops/tomato.png\",\"channels\":[\"India\"]},"
                + "{\"_id\":\"fs1\",\"id\":\"fs1\",\"type\":\"fertigation_schedule\",\"channels\":[\"fertigation_india\"],\"crop\":\"Tomato\","
                + "\"state\":\"Gujarat\",\"variety\":\"NA\",\"language\":\"English\",\"country\":\"India\",\"precautions\":[],"
                + "\"created_at\":\"2024-01-01T00:00:00.000Z\",\"garden_size\":\"1\",\"season\":\"Kharif\",\"is_test\":false,\"category\":\"vegetables\","
                + "\"fertigation_schedule\":{\"establishment\":{\"stage_number\":1,\"number_of_days\":[0,30],\"data\":[{\"nutrients_group\":\"1\","
                + "\"source\":[\"Urea\"],\"application_interval\":[\"2\"],\"units\":\"acre\",\"dose_units\":[\"kg/acre\"],\"dose\":[10.0],"
                + "\"how_to_apply\":\"drip\",\"rate\":[0.5],\"number_of_applications\":[2]}]}}}]");
        app.signIn("9876543210", R.id.ll_india);
        for (String step : new String[]{"Farmer", "Continue", "Tomato", "Continue", "Skip", "Continue", "Get Started", "Better extension",
                "Fertigation", "Tomato"}) app.click(step);
        // Growth stage: 1 comes from that stage's stage_number.
        app.waitFor(() -> app.texts().contains("Growth stage: 1"));
        // Maharashtra has no schedule for tomato: Gujarat's stages don't stay on screen as if they were its own
        android.widget.Spinner states = (android.widget.Spinner) app.view(R.id.sp_fertigation_states);
        // The stage must leave the screen for index 1 and return for index 0, so the schedule is
        // reloaded each time a state is chosen.
        states.setSelection(1);
        app.waitFor(() -> !app.texts().contains("Growth stage: 1"));
        states.setSelection(0);
        app.waitFor(() -> app.texts().contains("Growth stage: 1"));
    }

    /** The phone's camera app, which answers a capture with a photo written where the app asks. */
    private static void aCameraApp() throws Exception {
        // The activity must be registered before a filter can be attached to it, and the DEFAULT
        // category lets an implicit capture intent match.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        // addActivityIfNotPresent leaves an activity that is already registered as it is.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, capture);
    }

    /**
     * Waits for the app's capture request, writes a real JPEG into the file the app prepared, and
     * returns RESULT_OK to the activity, as a camera that writes to EXTRA_OUTPUT would.
     */
    private void takePhoto() throws Exception {
        app.waitFor(() -> shadowOf(app.activity()).peekNextStartedActivityForResult() != null);
        Intent capture = shadowOf(app.activity()).getNextStartedActivityForResult().intent;
        // The output target must be a content Uri rather than a file Uri.
        assertEquals("content", ((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
        // the camera writes the photo into the empty file that the app made for it among its pictures
        File output = null;
        // The target is found as the empty file in the app's pictures folder; if several are
        // empty, the last one listed wins.
        for (File file : RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles()) {
            if (file.length() == 0) output = file;
        }
        // A 64 by 48 bitmap of a single colour, compressed at quality 90, gives the file a
        // non-zero length, which the stored-photo check relies on.
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xff2e7d32);
        try (OutputStream out = new java.io.FileOutputStream(output)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // An empty result intent is enough because the photo is already in the output file; idle
        // lets the app handle the result.
        shadowOf(app.activity()).receiveResult(capture, Activity.RESULT_OK, new Intent());
        app.idle();
    }

    /** Whether the view with this id lies on the screen, not on a pager's page beside it, once a frame is drawn (a pager scrolls as it draws). */
    private boolean onScreen(int id) {
        // The frame is drawn first, so the rectangle check sees where the pager has scrolled to.
        app.drawFrame();
        // getGlobalVisibleRect returns false when no part of the view is visible, as with a page
        // that lies off the screen beside the current one.
        return app.view(id).getGlobalVisibleRect(new android.graphics.Rect());
    }

    private void back() {
        // The activity's back handling is called directly, and idle lets the next step see the
        // screen it leads to.
        app.activity().onBackPressed();
        app.idle();
    }

    private JsonObject inquiries() {
        // The whole of inquiries.json is parsed on each call, so every read reflects the latest
        // stored text; anything other than a JSON object makes getAsJsonObject throw.
        return JsonParser.parseString(app.stored("inquiries.json")).getAsJsonObject();
    }

    /** A pest and a disease of maize, as the gateway's diagnosis documents carry them (no "_rev"). */
    private static final String DIAGNOSES = diagnosis("dg1", "Pest", "Pod borer", "Larvae of a moth", "Spray when the pods form") + ","
            + diagnosis("dg2", "Disease", "Anthracnose", "A fungus", "Rotate the crops");

    /**
     * Values are spliced in without escaping, so no argument may hold quotes or backslashes. The
     * explanation is built from the name, as in Pod borer harms maize, which the advice test reads
     * back.
     */
    private static String diagnosis(String id, String category, String name, String cause, String control) {
        return "{\"_id\":\"" + id + "\",\"type\":\"diagnosis\",\"channels\":[\"public\"],\"id\":\"" + id + "\",\"crop\":\"Maize\",\"category\":\""
                + category + "\",\"name\":\"" + name + "\",\"cause\":\"" + cause + "\",\"control\":\"" + control + "\",\"explanation\":\"" + name + " harms maize\","
                + "\"created_at\":\"2024-01-01\",\"updated_at\":\"2024-01-01\",\"input\":[],\"service\":[],\"photo_url\":\"/x.png\",\"photo_urls\":[],"
                + "\"media\":[],\"eloquent_type\":\"cereal\",\"auth\":\"admin\",\"country\":\"Uganda\",\"country_id\":\"UG\",\"position\":1,\"language\":\"English\"}";
    }

    /**
     * parts is the group a sign is listed under, name is what is shown for it as a result, and
     * weight goes in as a bare JSON number.
     */
    private static String symptom(String id, String crop, String category, String part, String explanation, String name, int weight) {
        return "{\"_id\":\"" + id + "\",\"type\":\"smart_diagnosis\",\"channels\":[\"public\"],\"id\":\"" + id + "\",\"crop\":\"" + crop + "\","
                + "\"category\":\"" + category + "\",\"parts\":\"" + part + "\",\"explanation\":\"" + explanation + "\",\"name\":\""
                + name + "\",\"weight\":" + weight + ",\"photo_url\":\"/x.png\",\"created_at\":\"2024-01-01\"}";
    }

    /**
     * dt_txt carries the offset form of the time, so the zone's offset travels with it; every
     * temperature field, from feels_like to temp_min, gets the same kelvin value.
     */
    private static String forecast(java.time.ZonedDateTime time, double kelvin, String main, String description) {
        return "{\"dt_txt\":\"" + time.toOffsetDateTime() + "\",\"main\":{\"feels_like\":" + kelvin + ",\"grnd_level\":880,\"humidity\":70,"
                + "\"pressure\":1012,\"sea_level\":1012,\"temp\":" + kelvin + ",\"temp_kf\":0,\"temp_max\":" + kelvin + ",\"temp_min\":" + kelvin
                + "},\"weather\":[{\"description\":\"" + description + "\",\"icon\":\"10d\",\"id\":500,\"main\":\"" + main + "\"}]}";
    }

    /**
     * The field names passed in let one builder make both diary_diagnosis documents (disease,
     * signs) and diary_management ones (title, practice); the list holds a single entry, the name
     * and the field name joined by a space.
     */
    private static String dairy(String id, String type, String nameField, String name, String listField) {
        return "{\"_id\":\"" + id + "\",\"type\":\"" + type + "\",\"channels\":[\"public\"],\"id\":\"" + id + "\",\"country\":\"Uganda\",\"" + nameField
                + "\":\"" + name + "\",\"photo_url\":\"/x.png\",\"" + listField + "\":[\"" + name + " " + listField + "\"]}";
    }

    /**
     * purpose is the label Agronomy Info shows for the document; position is always 1.
     */
    private static String cropInfo(String id, String title, String description, String purpose) {
        return "{\"_id\":\"" + id + "\",\"type\":\"cropinf\",\"channels\":[\"public\"],\"id\":\"" + id + "\",\"crop\":\"Maize\",\"title\":\""
                + title + "\",\"description\":\"" + description + "\",\"purpose\":\"" + purpose + "\",\"position\":1,\"country\":\"Uganda\","
                + "\"language\":\"English\",\"photo_url\":\"/x.png\",\"created_at\":\"2024-01-01\",\"DateUpdated\":\"2024-01-01\","
                + "\"input\":[],\"service\":[],\"photo_urls\":[],\"media\":[],\"country_id\":\"UG\"}";
    }

    private static String video(String id, String title) {
        // The link is built from the id, so v1 gives v1.mp4.
        return "{\"_id\":\"" + id + "\",\"type\":\"video\",\"channels\":[\"public\"],\"id\":\"" + id + "\",\"country\":\"Uganda\",\"duration\":\"3:00\","
                + "\"language\":\"English\",\"link\":\"" + id + ".mp4\",\"poster\":\"p\",\"poster_img\":\"/x.png\",\"title\":\"" + title + "\",\"videos\":[]}";
    }

    private static String nutrition(String id, String name) {
        // The text fields the tests never read are filled with one-letter strings.
        return "{\"_id\":\"" + id + "\",\"type\":\"nutrition\",\"channels\":[\"public\"],\"id\":\"" + id + "\",\"crop\":\"Maize\",\"name\":\"" + name
                + "\",\"correction\":\"c\",\"country\":\"Uganda\",\"created_at\":\"2024-01-01\",\"photo_url\":\"/x.png\",\"photo_urls\":[],\"media\":[],"
                + "\"prevention\":\"p\",\"roles\":\"r\",\"symptoms\":\"s\",\"position\":1,\"fertilizer_logo\":[],\"language\":\"English\",\"input\":[],\"service\":[]}";
    }

    private static String animalInfo(String id, String title, String purpose) {
        // The description is the title plus the word well, so Housing cattle gives the Housing
        // cattle well text that the advice test waits for.
        return "{\"_id\":\"" + id + "\",\"type\":\"animal_info\",\"channels\":[\"public\"],\"id\":\"" + id + "\",\"animal\":\"Cattle\",\"title\":\""
                + title + "\",\"description\":\"" + title + " well\",\"purpose\":\"" + purpose + "\",\"input\":[],\"service\":[],\"media\":[],"
                + "\"position\":1,\"status\":\"active\"}";
    }

    /**
     * Gujarat has districts and a single contact, while the second state on offer has neither. The
     * mail control must report that no app can take it, and changing state must clear both the
     * districts and the contact.
     */
    @Test
    public void anIndiaFarmerPicksAStateWithoutDistrictsAndHasNoMailApp() throws Exception {
        app.putDocuments("farmhub-production", "[{\"_id\":\"locations_india\",\"type\":\"locations\",\"channels\":[\"public_india\"],"
                + "\"id\":\"locations_india\",\"country\":\"India\",\"districts\":[{\"state\":\"Gujarat\",\"district\":\"\",\"subcounty\":[],"
                + "\"districts\":[\"Ahmedabad\",\"Surat\"]}]},{\"_id\":\"c2\",\"type\":\"contact\",\"channels\":[\"public_india\"],\"id\":\"c2\","
                + "\"state\":\"Gujarat\",\"agronomist\":[],\"customer_service\":["
                + "{\"name\":\"Asha Patel\",\"phone\":\"9800000001\",\"email\":\"a@example.org\",\"whatsapp\":\"9800000001\",\"district\":[\"Ahmedabad\"]}]}]");
        app.signIn("9876543210", R.id.ll_india);
        for (String step : new String[]{"Farmer", "Continue", "Tomato", "Continue", "Skip", "Continue"}) app.click(step);
        app.click("Contact customer service");
        app.waitFor(() -> app.texts().containsAll(java.util.Arrays.asList("Asha Patel", "Ahmedabad")));
        // the phone has no mail app: the error dialog says so, and OK closes it
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        app.view(R.id.ll_mail).performClick();
        app.waitFor(() -> app.texts().contains("No mail app installed!"));
        app.click("OK");
        // Maharashtra has no districts in the location data: none of Gujarat's stay on offer
        ((android.widget.Spinner) app.view(R.id.spContactCustomerState)).setSelection(1);
        app.waitFor(() -> !app.texts().contains("Ahmedabad") && !app.texts().contains("Asha Patel"));
    }
}
