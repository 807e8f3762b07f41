package com.tordanor.extension.android.ui.fertigation;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.work.impl.WorkManagerImpl;

import com.tordanor.extension.android.AppDriver;
import com.tordanor.extension.android.ManifestProvidersRunner;
import com.tordanor.extension.android.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;

/** An India farmer's fertigation schedule, from the home's Fertigation card, on a capsicum template on the gateway. */
@RunWith(ManifestProvidersRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FertigationJobsTest {

    @Rule
    public AppDriver app = new AppDriver();

    private static final String STAGE = "{\"stage_number\":1,\"stage_name\":\"Stage\",\"number_of_days\":[0,30],\"data\":[{\"nutrients_group\":1,"
            + "\"source\":[\"Urea\",\"Potash\"],\"dose\":[10.0,20.0],\"rate\":[0.5,1.5],\"dose_units\":[\"kg/acre\",\"kg/acre\"],"
            + "\"number_of_applications\":[2,4],\"how_to_apply\":\"skip 1 days then apply group1\",\"units\":\"acre\"}]}";

    private static final String CAPSICUM = "["
            + "{\"_id\":\"crop_capsicum\",\"type\":\"our_crops\",\"crop\":\"Capsicum\",\"language\":\"English\",\"country\":\"India\","
            + "\"photo_url\":\"crops/capsicum.png\",\"channels\":[\"India\"]},"
            + "{\"_id\":\"crop_potatoes\",\"type\":\"our_crops\",\"crop\":\"Potatoes\",\"language\":\"English\",\"country\":\"India\","
            + "\"photo_url\":\"crops/potatoes.png\",\"channels\":[\"India\"]},"
            + "{\"_id\":\"fertigation_capsicum\",\"type\":\"fertigation_schedule\",\"crop\":\"Capsicum\",\"language\":\"English\","
            + "\"country\":\"India\",\"state\":\"Karnataka\",\"category\":\"vegetables\",\"created_at\":\"2026-01-01\",\"garden_size\":\"1\","
            + "\"is_test\":false,\"precautions\":[\"Flush the drip lines after each application\"],\"season\":\"Kharif\",\"variety\":\"\","
            + "\"channels\":[\"fertigation_india\"],\"fertigation_schedule\":{\"establishment\":" + STAGE + ",\"new_leaves\":" + STAGE
            + ",\"flower_emergence\":" + STAGE + ",\"fruit_development\":" + STAGE + ",\"harvesting\":" + STAGE + ",\"resting\":" + STAGE
            + ",\"vegetative_stage\":" + STAGE + ",\"tuber_initiation_stage\":" + STAGE + ",\"tuber_bulking_stage\":" + STAGE + "},"
            + "\"fertilizer_recommendation\":{\"at_planting\":[{\"source\":\"DAP\",\"dose\":\"50\",\"units\":\"kg/acre\"}]}}"
            + "]";

    @Before
    public void freshProcess() {
        // a fresh process, as on a phone (the records import that an application's expenses wait for runs in WorkManager)
        ShadowApplication.setProcessName(RuntimeEnvironment.getApplication().getApplicationInfo().processName);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
    }

    @Test
    public void anIndiaFarmerCreatesAFertigationSchedule() throws Exception {
        newSchedule(CAPSICUM);
        assertEquals("Please select a date", plantingDate());
        // the potato variety picker shows only once potatoes are the crop
        assertFalse(app.shows(R.id.sp_fertigation_select_variety));
        Spinner crops = (Spinner) app.view(R.id.sp_fertigation_select_crops);
        crops.setSelection(((ArrayAdapter<String>) crops.getAdapter()).getPosition("Potatoes"));
        app.idle();
        assertTrue(app.shows(R.id.sp_fertigation_select_variety) && app.texts().contains("Kufri Jyoti"));
        crops.setSelection(((ArrayAdapter<String>) crops.getAdapter()).getPosition("Capsicum"));
        app.idle();
        assertEquals("Please select a date", plantingDate());
        assertFalse(app.shows(R.id.sp_fertigation_select_variety));
        // one state at a time: the acreage field and its unit only once the farmer picks to enter the acreage
        assertFalse(app.shows(R.id.et_custom_acreage) || app.texts().contains("Acres"));
        Spinner gardens = (Spinner) app.view(R.id.sp_fertigation_select_garden);
        gardens.setSelection(gardens.getCount() - 1);
        app.idle();
        assertTrue(app.texts().contains("Acres"));
        app.type(R.id.et_custom_acreage, "2");
        app.click(R.id.et_fertigation_planting_date);
        app.click("OK");
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), plantingDate());
        app.click("Create schedule");
        // once the schedule is stored, computed from the planting date, its fertilizer recommendation shows
        app.waitFor(() -> app.texts().containsAll(List.of("DAP", "50 kg/acre")));
        app.click("Yes, I will apply");
        // the tracking screen: the first stage's applications, the rates worked out for the 2 acres
        app.waitFor(() -> app.texts().containsAll(List.of("Fertigation tracking", "Establishment stage", "Urea", "1 kg", "Potash", "3 kg")));
        // one state at a time: not applied yet, so no undo, and no empty notice under the schedule
        assertFalse(app.texts().contains("Undo") || app.texts().contains("No fertigation schedules"));
        // the farmer records the first day's application with its prices: that day offers its undo
        app.click("Finished applying");
        android.view.ViewGroup prices = (android.view.ViewGroup) app.view(R.id.expense_contain);
        for (int i = 1; i < prices.getChildCount(); i += 2) ((android.widget.EditText) prices.getChildAt(i)).setText("500");
        app.click(R.id.save_expense);
        app.waitFor(() -> app.texts().contains("Undo"));
        app.record("fertigation-tracking");
        // back in the app later, the fertigation home lists the schedule once
        app.launch();
        app.click("Fertigation");
        app.waitFor(() -> app.texts().contains("View schedule"));
        assertEquals(1, Collections.frequency(app.texts(), "View schedule"));
    }

    @Test
    public void anOnionSchedulesTrackingShowsItsMixLineAndGoesBackToTheSchedules() throws Exception {
        newSchedule(CAPSICUM.replace("Capsicum", "Onion").replace("capsicum", "onion"));
        Spinner crops = (Spinner) app.view(R.id.sp_fertigation_select_crops);
        crops.setSelection(((ArrayAdapter<String>) crops.getAdapter()).getPosition("Onion"));
        app.idle();
        Spinner gardens = (Spinner) app.view(R.id.sp_fertigation_select_garden);
        gardens.setSelection(gardens.getCount() - 1);
        app.idle();
        app.type(R.id.et_custom_acreage, "3");
        app.click(R.id.et_fertigation_planting_date);
        app.click("OK");
        app.click("Create schedule");
        app.click("Yes, I will apply");
        // the first stage's right arrow leads to the flowering stage, where both arrows show a picture
        app.click(R.id.iv_fertigation_arrow_right);
        app.waitFor(() -> {
            app.drawFrame();
            return app.shows(R.id.iv_fertigation_arrow_left);
        });
        for (int arrow : new int[]{R.id.iv_fertigation_arrow_left, R.id.iv_fertigation_arrow_right}) {
            assertTrue(((ImageView) app.view(arrow)).getDrawable() != null);
        }
        // the day's instruction, at the foot of the stage's page, scrolled to, is on the screen whole
        String mix = "Mix 1.5 kg of Urea and 4.5 kg of Potash in litres";
        app.waitFor(() -> app.texts().stream().anyMatch(text -> text.replaceAll("\\s+", " ").trim().equals(mix)));
        View line = mixLine(app.view(R.id.view_pager));
        line.requestRectangleOnScreen(new Rect(0, 0, line.getWidth(), line.getHeight()));
        app.idle();
        app.record("fertigation-mix-line");
        app.drawFrame();
        assertTrue(app.wholeOnScreen(line));
        // back from the tracking page: the schedules list, with the one schedule
        app.activity().onBackPressed();
        app.waitFor(() -> app.texts().contains("View schedule"));
        assertEquals(1, Collections.frequency(app.texts(), "View schedule"));
        assertFalse(app.texts().contains("Create schedule"));
    }

    /** From the launcher, a new India farmer on these gateway documents opens a new fertigation schedule's form. */
    private void newSchedule(String documents) throws Exception {
        app.putDocuments("farmhub-production", documents);
        app.signIn("9876543210", R.id.ll_india);
        app.click("Farmer");
        app.click("Continue");
        app.click("Tomato");
        app.click("Continue");
        app.click("Skip");
        app.click("Continue");
        app.click("Get Started");
        app.click("Fertigation");
        app.click("New fertigation schedule");
        app.waitFor(() -> ((Spinner) app.view(R.id.sp_fertigation_select_crops)).getCount() > 2);
    }

    /** The mix line that a stage's page shows, among the pager's pages. */
    private static View mixLine(View view) {
        if (view.getId() == R.id.tv_recommendation && ((TextView) view).length() > 0) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View line = mixLine(((ViewGroup) view).getChildAt(i));
            if (line != null) return line;
        }
        return null;
    }

    /** The planting date field's words (the chosen date, or until then what to tap), read under its label "Planting date". */
    private String plantingDate() {
        TextView label = (TextView) app.view(R.id.season_identifier), field = (TextView) app.view(R.id.et_fertigation_planting_date);
        assertEquals("Planting date", label.getText().toString());
        assertEquals(label.getBottom(), field.getTop());
        return field.length() > 0 ? field.getText().toString() : String.valueOf(field.getHint());
    }
}
