/*
 * Every test drives the whole app through the AppDriver rule. Each one signs a farmer in and seeds
 * the document store with the MAIZE documents: a plan schema, a planting calendar, two inputs and
 * two mapped gardens. It then walks onboarding to the farm manager and taps, types and waits on
 * visible texts and view ids the way a user would. The helpers build on each other in order:
 * openFarmManager, then startPlan, then setPlantingDateAndSave, and createPlan chains all three
 * for tests that need a saved plan. Notifications are opened by launching the intent saved in
 * their content PendingIntent. Widgets in other windows, such as the date wheel and popup menus,
 * are found by walking every window's views.
 */
package com.tordanor.extension.android.ui.farmmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.tordanor.extension.android.AppDriver;
import com.tordanor.extension.android.ManifestProvidersRunner;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.common.PrefManager;
import com.tordanor.extension.android.ui.farmmanager.workers.FarmPlanCalendarWorker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** The farm manager's jobs, from the home's farm card, on a maize plan schema, calendar, inputs and gardens on the gateway. */
@RunWith(ManifestProvidersRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FarmManagerJobsTest {

    /**
     * As a JUnit rule the driver wraps every test. All sign-in, taps, waits, documents and stored
     * files go through it.
     */
    @Rule
    public AppDriver app = new AppDriver();

    /**
     * Every document is in the Uganda channel. The schema's input codes UREA and LONGE5 match the
     * product_code of the two input documents. The valley garden's string is rewritten to status
     * NEW with amount 5000, which makes it the unpaid garden priced at UGX 5,000. The hill garden
     * stays complete with amount 0.
     */
    private static final String MAIZE = "["
            + "{\"_id\":\"schema_maize\",\"type\":\"farm_plan_schema\",\"value_chain\":\"Maize\",\"channels\":[\"Uganda\"],"
            + "\"eos\":[{\"acreage\":1,\"factor\":1.0,\"threshold\":5}],\"stages\":[{\"year\":1,"
            + "\"land_preparation\":[{\"activity\":\"Ploughing\",\"quantity\":1,\"unit_price\":100000,\"units\":\"acre\"}],"
            + "\"planting\":[{\"activity\":\"Planting labour\",\"quantity\":2,\"unit_price\":20000,\"units\":\"day\"}],"
            + "\"management\":[{\"activity\":\"Fertiliser\",\"quantity\":1,\"units\":\"kg\",\"inputs\":[{\"dosage\":50,\"input\":\"UREA\",\"unit\":\"kg\"}]}],"
            + "\"marketing\":[],\"harvest_and_post_harvest_handling\":[{\"activity\":\"Harvesting\",\"quantity\":1,\"unit_price\":30000,\"units\":\"acre\"}]}],"
            + "\"varieties\":[{\"name\":\"Longe 5\",\"image_url\":\"crops/maize.png\",\"stages\":[{\"year\":1,"
            + "\"planting\":[{\"activity\":\"Seed\",\"quantity\":10,\"units\":\"kg\",\"inputs\":[{\"dosage\":10,\"input\":\"LONGE5\",\"unit\":\"kg\"}]}],"
            + "\"yields\":[{\"activity\":\"Grain\",\"quantity\":2000,\"unit_price\":800,\"units\":\"kg\"}]}]}]},"
            + "{\"_id\":\"calendar_maize\",\"type\":\"farm_plan_calendar\",\"value_chain\":\"Maize\",\"category\":\"crop\",\"channels\":[\"Uganda\"],"
            + "\"planting\":[{\"date_range\":7,\"start_date\":\"0\"}],\"actions\":["
            + "{\"activity\":\"Land clearing\",\"date_range\":20,\"position\":\"before\",\"recommendation\":\"Clear the land\",\"start_date\":10},"
            + "{\"activity\":\"Weeding\",\"date_range\":7,\"position\":\"after\",\"recommendation\":\"Weed the garden\",\"start_date\":14},"
            + "{\"activity\":\"Harvesting\",\"date_range\":14,\"position\":\"after\",\"recommendation\":\"Harvest dry cobs\",\"start_date\":90}]},"
            + "{\"_id\":\"input_urea\",\"type\":\"input\",\"id\":\"input_urea\",\"name\":\"Urea\",\"category\":\"fertilizers\",\"product_code\":\"UREA\","
            + "\"country\":\"Uganda\",\"channels\":[\"Uganda\"],\"packaging\":[{\"name\":\"Urea 50kg\",\"sku\":\"UREA50\",\"price\":150000,"
            + "\"base_price\":150000,\"qty_in_kgs\":50,\"unit_of_measurement\":\"kg\",\"in_stock\":true}]},"
            + "{\"_id\":\"input_longe5\",\"type\":\"input\",\"id\":\"input_longe5\",\"name\":\"Longe 5 seed\",\"category\":\"seeds\",\"product_code\":\"LONGE5\","
            + "\"country\":\"Uganda\",\"channels\":[\"Uganda\"],\"packaging\":[{\"name\":\"Longe 5 2kg\",\"sku\":\"LONGE5-2\",\"price\":12000,"
            + "\"base_price\":12000,\"qty_in_kgs\":2,\"unit_of_measurement\":\"kg\",\"in_stock\":true}]},"
            + garden("garden_hill", "Hill garden", 1.5) + "," + garden("garden_valley", "Valley garden", 0.75).replace("\"status\":\"complete\"", "\"status\":\"NEW\"").replace("\"amount\":0", "\"amount\":5000")
            + "]";

    /**
     * Builds one mapped-garden document with status complete and amount 0, unless the caller
     * rewrites them. The user_id marker "gardener" is swapped later for the signed-in farmer's id.
     * Because the replace is case-sensitive, the display name "Gardener" is left alone.
     */
    private static String garden(String id, String name, double acres) {
        return "{\"_id\":\"" + id + "\",\"type\":\"map_cordinates\",\"garden_name\":\"" + name + "\",\"acreage\":" + acres
                + ",\"status\":\"complete\",\"country\":\"Uganda\",\"channels\":[\"Uganda\"],\"user_id\":\"gardener\",\"name\":\"Gardener\","
                + "\"latitudes\":[0.31,0.31,0.32],\"longitudes\":[32.58,32.59,32.59],\"accuracy\":[3.0,3.0,3.0],\"averageAccuracy\":3.0,"
                + "\"created_at\":\"2026-01-10T08:00:00Z\",\"time\":\"2026-01-10T08:00:00Z\",\"debug\":false,\"deviceModel\":\"phone\","
                + "\"farm_plans\":[],\"ma_id\":\"NA\",\"partner_id\":\"NA\",\"phone\":\"772000111\",\"vaId\":\"NA\",\"amount\":0}";
    }

    @Test
    public void aPlanIsSavedFromItsPreviewOnceItHasAPlantingDate() throws Exception {
        openFarmManager();
        // the home has loaded the farmer's crops: their options, no loading, and no recent questions when none was asked
        app.waitFor(() -> app.shows(R.id.vpOptions) && !app.shows(R.id.ll_loading) && !app.shows(R.id.recent_queries_container));
        startPlan();
        // Previewing before any planting date is set is refused with a toast and no navigation.
        app.click("Preview farm plan");
        assertEquals("Please set a planting date", ShadowToast.getTextOfLatestToast());
        setPlantingDateAndSave();
        // UGX 3,200,000 equals the variety's 2000 kg grain yield at 800 per kg, times the 2 acres
        // typed in startPlan. The listed activities come from several stages of the schema and
        // from the variety.
        List<String> details = app.texts();
        assertTrue(details.toString(), details.containsAll(List.of("Estimated revenue", "UGX 3,200,000", "Total estimated investment",
                "UGX 880,000", "Ploughing", "Seed", "Fertiliser", "Harvesting")));
        // back from the saved plan reaches the plans list, not its filled creation form
        app.activity().onBackPressed();
        // The plans list names the plan with its acreage in brackets. The absence of the name
        // field shows that the creation form was popped off.
        app.waitFor(() -> app.texts().containsAll(List.of("Create a new farm plan", "Season A maize (2 acres)")) && !app.shows(R.id.farm_plan_name));
    }

    @Test
    public void thePlansInputsAreBoughtIntoTheCart() throws Exception {
        createPlan();
        // an input's edit offers its quantity and purchase until its input is being changed, then only the inputs to choose from
        app.click("Fertiliser");
        app.waitFor(() -> app.texts().containsAll(List.of("Buy", "Mark as bought")) && !app.shows(R.id.rv_farm_manager_inputs));
        // Tapping the input row switches the sheet into choosing among the inputs.
        app.click(R.id.rl_input);
        app.waitFor(() -> app.shows(R.id.rv_farm_manager_inputs) && !app.texts().contains("Buy") && !app.texts().contains("Mark as bought"));
        app.click(R.id.iv_cancel);
        app.click("Buy farm inputs");
        app.waitFor(() -> app.texts().containsAll(List.of("Longe 5 seed", "Urea", "UGX 270,000")));
        // the total and Buy now stand on screen below the list, and an input's - and + show
        assertTrue(app.wholeOnScreen(app.view(R.id.ll_estimated_investment)) && app.wholeOnScreen(app.view(R.id.btn_buy_now)));
        assertTrue(((ImageView) app.view(R.id.iv_fp_quantity_remove)).getDrawable() != null && ((ImageView) app.view(R.id.iv_fp_quantity_add)).getDrawable() != null);
        app.record("farm-purchase-list");
        app.click("Buy now");
        // The checkout writes the seed as "Longe 5 Seed", unlike the purchase list, so each
        // screen's texts are matched as that screen shows them.
        app.waitFor(() -> app.texts().containsAll(List.of("2 Items", "Urea", "Longe 5 Seed")));
        // The cart read back through the driver must hold the Urea pack's SKU.
        assertTrue(app.get("/carts").contains("UREA50"));
    }

    @Test
    public void anInputUncheckedInThePurchaseListIsNotBought() throws Exception {
        createPlan();
        app.click("Buy farm inputs");
        app.waitFor(() -> app.texts().containsAll(List.of("Longe 5 seed", "Urea")));
        // Only one Select is tapped, so only one of the two inputs is unchecked.
        app.click("Select");
        app.click("Buy now");
        app.waitFor(() -> !app.shows(R.id.btn_buy_now) && (app.texts().contains("Urea") || app.texts().contains("Longe 5 Seed")));
        String cart = app.get("/carts");
        // Using != on the two contains results acts as an exclusive or: exactly one of the two
        // SKUs may be in the cart, whichever input stayed checked.
        assertTrue(cart, cart.contains("UREA50") != cart.contains("LONGE5-2"));
    }

    @Test
    public void anItemMarkedAsBoughtIsAnExpenseOfThePlansRecordBook() throws Exception {
        createPlan();
        app.click("Ploughing");
        app.click("Mark as bought");
        app.waitFor(() -> app.texts().contains("Unmark as bought"));
        // Going back from the item lands on the plan details, which confirm the purchase.
        app.activity().onBackPressed();
        app.waitFor(() -> app.texts().contains("Item purchased"));
        app.click("Farm records");
        // The record book lists the plan by name, with Ploughing now counted under its Land
        // Preparation category.
        app.waitFor(() -> app.texts().containsAll(List.of("Season A maize", "Land Preparation", "UGX 400,000")));
    }

    @Test
    public void thePlantingDateGivesTheCalendarItsWeeksAndTheWorkerARemindersLink() throws Exception {
        // a fresh process, as on a phone: the app's own process name, and no WorkManager of an earlier test
        ShadowApplication.setProcessName(RuntimeEnvironment.getApplication().getApplicationInfo().processName);
        // Clearing both static WorkManager instances makes the getInstance call below build a new
        // one for this test's application, instead of reusing one bound to an earlier test.
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        createPlan();
        app.click("Farm activities");
        // The date picker opens as a dialog in its own window, which scrollDayWheel searches for.
        app.click(R.id.tv_planting_date);
        scrollDayWheel();
        app.click("OK");
        // The week view has to show all three calendar actions, each dated relative to the changed
        // planting date.
        app.click("Week");
        app.waitFor(() -> app.texts().containsAll(List.of("Land clearing", "Weeding", "Harvesting")));

        // Runs the calendar worker once. The reminder it posts carries the Land clearing action's
        // recommendation as its text.
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).enqueue(OneTimeWorkRequest.from(FarmPlanCalendarWorker.class));
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        app.waitFor(() -> reminder(notifications, "Clear the land") != null);
        Notification reminder = reminder(notifications, "Clear the land");
        // Launching the intent wrapped by the notification's PendingIntent opens the same screen a
        // tap would.
        app.launch(shadowOf(reminder.contentIntent).getSavedIntent());
        app.waitFor(() -> app.texts().contains("Land clearing") && app.texts().contains("Mark complete"));
        // Before completion the activity offers only Mark complete and Skip activity, with no
        // undo.
        assertTrue(app.texts().contains("Skip activity") && !app.texts().contains("Unmark complete") && !app.texts().contains("Unmark skipped"));
        app.click("Mark complete");
        // After completion both offers give way to a single undo.
        app.waitFor(() -> app.texts().contains("Unmark complete") && !app.texts().contains("Mark complete") && !app.texts().contains("Skip activity"));
    }

    @Test
    public void aSeasonCalendarStartedFromItsNotificationAsksForTheCropThenItsDates() throws Exception {
        openFarmManager();
        // This click action sends the tap into the calendar's creation flow.
        openNotification("Plan your season", "Create your planting calendar", "FARM_PLAN_CALENDAR_ENGAGEMENT");
        app.click("Continue");
        // The crop is chosen before any garden is asked for.
        app.waitFor(() -> app.texts().contains("Maize") && !app.texts().contains("Select a mapped garden"));
        app.click("Maize");
        app.waitFor(() -> app.texts().contains("Longe 5"));
        assertFalse(app.texts().contains("No Maize varieties found") || app.texts().contains("No varieties of Maize yet"));
        app.click("Longe 5");
        // After the variety is chosen, the garden step replaces the crop list, and no calendar
        // creation is in progress.
        app.waitFor(() -> app.texts().contains("Select a mapped garden") && !app.shows(R.id.rv_select_crop) && !app.shows(R.id.creatingCalendar));
    }

    @Test
    public void theRecordBooksOfAFarmerWithNoPlanSayTheyHaveNone() throws Exception {
        openFarmManager();
        // The FARM_RECORDS action opens the record books directly; with no saved plan, they show
        // the empty text.
        openNotification("Farm records", "Keep your farm records", "FARM_RECORDS");
        app.waitFor(() -> app.texts().contains("No farm plans"));
    }

    @Test
    public void incomesAndExpensesAreKeptAndAnalysedOnlyWithACategoryAndAnAmount() throws Exception {
        createPlan();
        app.click("Farm records");
        app.click(R.id.add_btn);
        app.click(R.id.et_fp_fr_add_expense_date);
        // The expense date is confirmed with the picker's default value.
        app.click("OK");
        app.click(R.id.btn_record_expense_save);
        // Validation checks the category before the amount.
        assertTrue(app.texts().contains("Please select a category"));
        ((Spinner) app.view(R.id.sp_select_category)).setSelection(3);
        app.type(R.id.et_expense_activity, "Weeding labour");
        app.click(R.id.btn_record_expense_save);
        assertTrue(app.texts().contains("Please enter the amount"));
        app.type(R.id.et_fp_fr_add_expense_amount, "50000");
        app.click(R.id.btn_record_expense_save);
        // UGX 930,000 is the saved plan's 880,000 estimated investment, already in its book, plus
        // the 50,000 just typed.
        app.waitFor(() -> app.texts().containsAll(List.of("Weeding Labour", "Land Preparation", "Harvest & Post Harvest", "UGX 930,000")) && !app.texts().contains("No expenses"));
        app.click("Income");
        // A fresh plan's book has no income, so the Income tab shows its empty text.
        app.waitFor(() -> app.texts().containsAll(List.of("No income", "You have not added any income yet.")));
        app.click(R.id.add_btn);
        app.click(R.id.et_fp_fr_add_income_date);
        app.click("OK");
        app.type(R.id.et_fp_fr_add_income_source, "Maize sales");
        app.type(R.id.et_fp_fr_add_income_amount, "900000");
        app.click(R.id.btn_record_income_save);
        // The income row shows its source in title case and the amount typed.
        app.waitFor(() -> app.texts().containsAll(List.of("Maize Sales", "UGX 900,000")) && !app.texts().contains("No income"));
        app.click("Analysis");
        View chart = app.view(R.id.expense_chart);
        // A positive height shows the chart was laid out, and the missing empty message shows
        // there were records to draw.
        assertTrue(chart.getHeight() > 0 && !app.texts().contains("No records to analyse yet"));
        app.record("farm-records-analysis");
        // back past the saved plan's form to the home: the profile's income and expenses list that plan's book alone
        for (int i = 0; i < 8 && !app.shows(R.id.farmer_profile_nav); i++) {
            app.activity().onBackPressed();
            app.idle();
        }
        app.click(R.id.farmer_profile_nav);
        app.click("Income and expenses");
        app.waitFor(() -> app.texts().contains("Season A maize"));
        // Neither a row built from null values nor the empty text may appear for the saved plan.
        assertFalse(app.texts().contains("null (null)"));
        assertFalse(app.texts().contains("No farm plans for Maize yet"));
    }

    @Test
    public void anExpenseDeletedFromTheRecordsStaysDeletedWhenTheyOpenAgain() throws Exception {
        createPlan();
        app.click("Farm records");
        // Both rows are expenses the saved plan brought into its book.
        app.waitFor(() -> app.texts().containsAll(List.of("Ploughing", "Harvesting")));
        app.click("Ploughing");
        app.click(R.id.delete_btn);
        app.click(R.id.btn_save);
        app.waitFor(() -> !app.texts().contains("Ploughing"));
        // the plan's records opened again load its book's expenses again, without the deleted one
        app.activity().onBackPressed();
        app.click("Season A maize (2 acres)");
        app.click("Farm records");
        // Waiting for Harvesting proves the list has loaded again.
        app.waitFor(() -> app.shows(R.id.rv_expenses) && app.texts().contains("Harvesting"));
        // The extra second and the idle give any late reload time to bring Ploughing back before
        // its absence is asserted.
        Thread.sleep(1000);
        app.idle();
        assertFalse(app.texts().toString(), app.texts().contains("Ploughing"));
    }

    @Test
    public void aGardenIsListedRenamedAndOpenedAndOneCanBeMapped() throws Exception {
        openFarmManager();
        // without the Play services app there are no positions, but the mapping screen opens
        app.click("Map a garden");
        // Mapping shows a speed gauge and a waiting dialog until a position arrives; Ok dismisses
        // the dialog.
        app.waitFor(() -> app.shows(R.id.speedView) && app.texts().contains("Please wait"));
        app.click("Ok");
        app.waitFor(() -> app.texts().containsAll(List.of("Help", "Save")));
        // Help and Save stand out on the bar's colour
        Toolbar bar = (Toolbar) app.view(R.id.toolbar);
        // The bar's background must be a ColorDrawable for this cast, and the Save action's view
        // must be a TextView whose text colour differs from it.
        assertTrue(((ColorDrawable) bar.getBackground()).getColor() != ((TextView) bar.getMenu().findItem(R.id.save).getActionView()).getCurrentTextColor());
        app.record("farm-garden-mapping");
        app.click("Help");
        app.waitFor(() -> app.texts().contains("Demo"));
        app.click("Ok");
        app.activity().onBackPressed();
        app.click("Mapped gardens");
        app.click("Hill garden");
        app.click("Change garden name");
        // R.id.et is the rename dialog's text field.
        app.type(R.id.et, "Upper garden");
        app.click("Save");
        // The dialog's Save disappearing shows the rename was applied, and both gardens stay
        // listed.
        app.waitFor(() -> !app.texts().contains("Save") && app.texts().containsAll(List.of("Upper garden", "Valley garden")));
        app.click("Upper garden");
        app.click("See garden");
        app.waitFor(() -> app.texts().contains("Upper garden"));
        app.record("farm-garden-map");
        // the unpaid garden's row offers to pay for it from the credits: the sheet shows the balance and the amount
        app.activity().onBackPressed();
        // The ledger is keyed by the signed-in farmer's id, taken from the preferences the sign-in
        // filled.
        String farmer = new PrefManager(RuntimeEnvironment.getApplication()).getUserId();
        // A balance of 200,000 covers the valley garden's 5,000 price.
        app.store("credits.json", credits(farmer, 200000));
        app.click("Make payment");
        app.waitFor(() -> app.texts().containsAll(List.of("Pay for Garden", "UGX 200,000", "UGX 5,000", "Complete payment")));
        // credits spent elsewhere meanwhile no longer cover it: the sheet says so
        app.store("credits.json", credits(farmer, 3000));
        app.click("Complete payment");
        app.waitFor(() -> app.texts().contains("You have insufficient credit balance to complete this transaction, load credit to proceed."));
        // Backs out of the error and the sheet until the list with its Make payment entry shows,
        // with at most three presses.
        for (int i = 0; i < 3 && !app.texts().contains("Make payment"); i++) {
            app.activity().onBackPressed();
            app.idle();
        }
        // an unpaid garden's screen tells how to see its size, and its menu offers to pay for, rename and delete it
        app.click("Valley garden");
        app.click("See garden");
        app.waitFor(() -> app.texts().contains("Pay for this garden from the menu to see its size."));
        // The menu button must not be clipped, and the floating button must have its icon.
        assertTrue(app.wholeOnScreen(app.view(R.id.btn_menu)) && ((ImageView) app.view(R.id.btn_fab)).getDrawable() != null);
        app.click(R.id.btn_menu);
        app.waitFor(() -> app.texts().containsAll(List.of("Pay Now (UGX 5,000)", "Change garden name", "Delete garden")));
        // with enough credits the payment is received and the ledger debited
        app.store("credits.json", credits(farmer, 200000));
        // The popup lives in its own window, so its row is found and clicked directly.
        tapMenuEntry("Pay Now (UGX 5,000)");
        app.click("Complete payment");
        app.waitFor(() -> app.texts().containsAll(List.of("Payment Received", "OK")));
        app.click("OK");
        // paid, the screen's menu no longer offers to pay, and a rename then keeps it paid
        app.click(R.id.btn_menu);
        app.waitFor(() -> app.texts().contains("Change garden name") && !app.texts().contains("Pay Now (UGX 5,000)"));
        tapMenuEntry("Change garden name");
        app.type(R.id.et, "Lower garden");
        // The dialog's yes button stores the new name; the text field closing marks that step
        // done.
        app.click(R.id.btn_dialog_info_yes);
        app.waitFor(() -> !app.shows(R.id.et));
        // The exact debit: minus the 5,000 price against the credits account, tagged with the
        // garden's id.
        String debit = "{\"account\":\"credits\",\"amount\":-5000,\"order\":\"garden_valley\"}";
        String ledger = app.stored("credits.json");
        // Equal first and last positions mean the debit is present exactly once, so the rename
        // after paying did not charge again.
        assertTrue(ledger, ledger.indexOf(debit) >= 0 && ledger.indexOf(debit) == ledger.lastIndexOf(debit));
        // the paid garden's row no longer offers to pay, and its screen shows its size
        app.activity().onBackPressed();
        app.waitFor(() -> app.texts().containsAll(List.of("Map a garden", "Lower garden")) && !app.texts().contains("Make payment"));
        app.click("Lower garden");
        app.click("See garden");
        // 0.75 acres is the valley garden's acreage from MAIZE, shown only once the garden is paid
        // for.
        app.waitFor(() -> app.texts().contains("0.75 acres") && !app.texts().contains("Pay for this garden from the menu to see its size."));
    }

    /**
     * Builds a credits.json ledger: one object keyed by the farmer's id, holding a single credits
     * entry of the given amount, which the payment sheet shows as the balance.
     */
    private static String credits(String farmer, int amount) {
        return "{\"" + farmer + "\": {\"name\": \"Gardener\", \"entries\": [{\"account\": \"credits\", \"amount\": " + amount + "}]}}";
    }

    /**
     * Signs in with a phone number and seeds the documents. It then answers onboarding with
     * Farmer, Maize and Cattle, each followed by Continue, plus one final Continue, and opens the
     * home's farm card through Get Started. The taps must follow the onboarding screens in this
     * order.
     */
    private void openFarmManager() throws Exception {
        app.signIn("772123456");
        // the gardens are the signed-in farmer's
        app.putDocuments("farmhub-production", MAIZE.replace("gardener", new PrefManager(RuntimeEnvironment.getApplication()).getUserId()));
        app.click("Farmer");
        app.click("Continue");
        app.click("Maize");
        app.click("Continue");
        app.click("Cattle");
        app.click("Continue");
        app.click("Continue");
        app.click(R.id.card_farm_profile);
        app.click("Get Started");
    }

    /**
     * From the farm manager home, opens the plans, starts a new one, picks the Longe 5 variety and
     * fills in the name and a 2-acre size. The plan is not saved yet, so the caller decides the
     * next step.
     */
    private void startPlan() {
        app.click("Farm plans");
        app.click(R.id.create_btn);
        // The variety list loads asynchronously, so it is waited for before tapping.
        app.waitFor(() -> app.texts().contains("Longe 5"));
        assertFalse(app.texts().contains("No Maize varieties found"));
        app.click("Longe 5");
        app.click("Create farm plan");
        app.type(R.id.farm_plan_name, "Season A maize");
        app.type(R.id.garden_size, "2");
    }

    private void setPlantingDateAndSave() {
        // The label is tapped twice before btnDone confirms, keeping the picker's default date.
        app.click("Set planting date");
        app.click("Set planting date");
        app.click(R.id.btnDone);
        app.click("Preview farm plan");
        app.click("Save");
        // Buy farm inputs appears only on the saved plan's details, so its appearance marks the
        // save as finished.
        app.waitFor(() -> app.texts().contains("Buy farm inputs"));
    }

    /**
     * Leaves the saved plan's details showing.
     */
    private void createPlan() throws Exception {
        openFarmManager();
        startPlan();
        setPlantingDateAndSave();
    }

    /** Posts a notification as the messaging service gets it, and opens it as a tap does. */
    private void openNotification(String title, String body, String clickAction) {
        // The driver posts it, and it is then looked up by its body text.
        app.notification(title, body, clickAction);
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Launching the intent saved in the content PendingIntent opens what a tap on the
        // notification would open.
        app.launch(shadowOf(reminder(notifications, body).contentIntent).getSavedIntent());
    }

    /**
     * Compares String.valueOf of the content text, so a notification without text becomes "null"
     * and does not match. It returns null when nothing matches, which lets waitFor keep polling.
     */
    private static Notification reminder(NotificationManager notifications, String text) {
        for (Notification posted : shadowOf(notifications).getAllNotifications()) {
            if (text.equals(String.valueOf(shadowOf(posted).getContentText()))) return posted;
        }
        return null;
    }

    /** Turns the day wheel of the date picker showing to three days before (or after, early in a month), as a farmer does. */
    private void scrollDayWheel() {
        // The dialog appears asynchronously, so it is polled for before use.
        app.waitFor(() -> dayWheel() != null);
        NumberPicker day = dayWheel();
        int before = day.getValue();
        // For example, day 10 becomes 7 and day 2 becomes 5, so the value stays within the wheel's
        // range.
        day.setValue(before > 3 ? before - 3 : before + 3);
        // NumberPicker.setValue does not notify its listener. So the listener the date picker
        // installed is read from its private field and called with the old and new values, as a
        // scroll would call it.
        NumberPicker.OnValueChangeListener wheel = ReflectionHelpers.getField(day, "mOnValueChangeListener");
        wheel.onValueChange(day, before, day.getValue());
    }

    private static NumberPicker dayWheel() {
        return shown(NumberPicker.class);
    }

    /** Taps the entry of the showing popup menu that reads this text, as a finger does. */
    private void tapMenuEntry(String text) {
        // shown finds the popup's list, because the popup's window is the last one holding a
        // ListView.
        ListView entries = shown(ListView.class);
        for (int i = 0; i < entries.getChildCount(); i++) {
            // Only rows on screen are children, so the entry must be visible. Every matching row
            // is clicked with its own position and item id.
            if (text.contentEquals(first(entries.getChildAt(i), TextView.class).getText())) entries.performItemClick(entries.getChildAt(i), i, entries.getItemIdAtPosition(i));
        }
        // Runs the click's queued work before returning.
        app.idle();
    }

    /** The first view of this type in the topmost window that has one. */
    private static <T extends View> T shown(Class<T> type) {
        T found = null;
        // Windows are walked in the order the window manager holds them, and each later attached
        // match replaces the earlier one. A dialog or popup added last therefore wins over the
        // activity window behind it, and roots that are not attached are ignored.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            T view = first(root, type);
            if (view != null && root.isAttachedToWindow()) found = view;
        }
        return found;
    }

    private static <T extends View> T first(View view, Class<T> type) {
        // A depth-first search that checks the view itself before its children and returns the
        // first match in child order, or null when none matches.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
