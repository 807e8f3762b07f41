/*
 * Builds one Data entry with two index-aligned sources, wraps it in a stage and copies that stage
 * into all nine stage slots, so each result depends only on the stage index, crop and state passed
 * to FertigationUtils. The tests then check dates counted from one planting day, the choice of a
 * schedule among candidates, and recommendation text assembled from string resources.
 */
package com.tordanor.extension.android.ui.fertigation.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;


import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.ProcessedFertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.Data;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.FertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.ModifiedFertigation;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.ScheduleStage;
import com.tordanor.extension.android.ui.fertigation.models.FertigationInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a new fertigation schedule is built from the stage data, which schedule a crop gets, and the
 * recommendation text that the reminders and stage screens show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FertigationUtilsTest {

    private static final LocalDate PLANTING = LocalDate.of(2024, 6, 1);

    /**
     * Dose, rate and unit lists are read by source index: the first source gets 10.0, 0.5 and
     * kg/acre, the second 20.0, 1.5 and kg/acre; the caller sets the sources and how many
     * applications each gets.
     */
    private static Data data(List<String> sources, List<Integer> applications) {
        return Data.builder()
                .source(sources)
                .dose(Arrays.asList(10.0, 20.0))
                .rate(Arrays.asList(0.5, 1.5))
                .doseUnits(Arrays.asList("kg/acre", "kg/acre"))
                .numberOfApplications(applications)
                .nutrientsGroup(1)
                .howToApply("skip 1 days then apply group1")
                .units("acre")
                .build();
    }

    private static ScheduleStage stage(Data data) {
        return ScheduleStage.builder().data(Collections.singletonList(data)).build();
    }

    private static FertigationSchedule everyStage(Data data) {
        return FertigationSchedule.builder()
                .establishment(stage(data)).newLeaves(stage(data)).flowerEmergence(stage(data))
                .fruitDevelopment(stage(data)).harvesting(stage(data)).resting(stage(data))
                .vegetativeStage(stage(data)).tuberInitiationStage(stage(data)).tuberBulkingStage(stage(data))
                .build();
    }

    @Test
    public void aSourceLeavesTheScheduleOnceItsApplicationsAreSpent() {
        FertigationSchedule schedule = everyStage(data(Arrays.asList("Urea", "Potash"), Arrays.asList(2, 4)));

        // Capsicum's flower emergence: from planting day + 36, every two days.
        List<FertigationInstance> flowering = FertigationUtils.buildSchedules(schedule, PLANTING, 2, "Karnataka", "Capsicum", null);

        // Two Urea and four Potash applications give four instances, one every two days from day
        // 36: 36, 38, 40, 42. Each instance's applicationsLeft counts down per source, so the
        // second shows 1 and 3; after two instances Urea is spent and only Potash remains, with
        // its own rate 1.5 and its dose 20.0 as the amount, and the last shows 1.
        assertEquals(4, flowering.size());
        assertEquals(PLANTING.plusDays(36), flowering.get(0).date().toLocalDate());
        assertEquals(PLANTING.plusDays(42), flowering.get(3).date().toLocalDate());
        assertEquals(Arrays.asList("Urea", "Potash"), flowering.get(1).source());
        assertEquals(Arrays.asList(1, 3), flowering.get(1).applicationsLeft());
        assertEquals(Collections.singletonList("Potash"), flowering.get(2).source());
        assertEquals(Collections.singletonList(1.5), flowering.get(2).rate());
        assertEquals(Collections.singletonList(20.0), flowering.get(2).amount());
        assertEquals(Collections.singletonList(1), flowering.get(3).applicationsLeft());
    }

    @Test
    public void stagesFollowTheCropAndState() {
        FertigationSchedule schedule = everyStage(data(Collections.singletonList("Urea"), Collections.singletonList(50)));

        ProcessedFertigationSchedule gujarat = FertigationUtils.processFertigationSchedule(schedule, PLANTING, "Gujarat", "Pomegranate", null);
        ProcessedFertigationSchedule maharashtra = FertigationUtils.processFertigationSchedule(schedule, PLANTING, "Maharashtra", "Pomegranate", null);
        ProcessedFertigationSchedule potatoes = FertigationUtils.processFertigationSchedule(schedule, PLANTING, "Punjab", "Potatoes", null);

        // The same stage data starts pomegranate harvesting on day 156 in Gujarat and on day 186
        // in Maharashtra, where resting follows on day 216; Gujarat pomegranate has no vegetative
        // stage and potatoes no new leaves stage, so those lists come back empty, not null.
        assertEquals(PLANTING.plusDays(156), gujarat.harvesting().get(0).date().toLocalDate());
        assertEquals(PLANTING.plusDays(186), maharashtra.harvesting().get(0).date().toLocalDate());
        assertEquals(PLANTING.plusDays(216), maharashtra.restingStage().get(0).date().toLocalDate());
        assertEquals(PLANTING.plusDays(6), gujarat.establishment().get(0).date().toLocalDate());
        assertTrue(gujarat.vegetativeStage().isEmpty());
        assertTrue(potatoes.newLeaves().isEmpty());
        // Potato stages step by the skip that howToApply names: one day skipped, applied on the next.
        assertEquals(PLANTING.plusDays(17), potatoes.vegetativeStage().get(0).date().toLocalDate());
    }

    @Test
    public void aCropGetsItsFirstLiveScheduleForStateAndVariety() {
        ModifiedFertigation test = schedule("Gujarat", "Pomegranate", "Bhagwa", true);
        ModifiedFertigation other = schedule("Gujarat", "Pomegranate", "Ganesh", false);
        ModifiedFertigation live = schedule("gujarat", "pomegranate", "bhagwa", false);
        List<ModifiedFertigation> all = Arrays.asList(test, other, live);

        // The test schedule is skipped though it matches exactly, and the lowercase live one still
        // matches, so state, crop and variety compare without case. With no variety the first
        // non-test schedule for the state and crop wins, Ganesh here; an unknown state yields
        // null, and assertSame demands the very instance.
        assertSame(live, FertigationUtils.getScheduleByCropAndState(all, "Gujarat", "Pomegranate", "Bhagwa"));
        assertSame(other, FertigationUtils.getScheduleByCropAndState(all, "Gujarat", "Pomegranate", null));
        assertNull(FertigationUtils.getScheduleByCropAndState(all, "Maharashtra", "Pomegranate", null));
    }

    private static ModifiedFertigation schedule(String state, String crop, String variety, boolean isTest) {
        return ModifiedFertigation.builder().state(state).crop(crop).variety(variety).isTest(isTest).build();
    }

    @Test
    public void recommendationScalesEachRateByTheGardenInItsUnit() {
        Context context = RuntimeEnvironment.getApplication();
        FertigationInstance instance = FertigationInstance.builder()
                .source(Arrays.asList("Urea", "Boron"))
                .amount(Arrays.asList(10.0, 1.0))
                .rate(Arrays.asList(0.5, 125.0))
                .doseUnits(Arrays.asList("kg/acre", "g/acre"))
                .build();

        // Each rate is multiplied by the garden size 4.0 and printed without decimals in its
        // unit's word: 0.5 kg/acre gives 2 kg of Urea and 125 g/acre gives 500 g of Boron. The
        // amounts 10.0 and 1.0 do not enter the text, and the words come from string resources so
        // the check follows the locale.
        String text = FertigationUtils.getRecommendation(instance, 4.0, context);

        assertEquals(context.getString(R.string.mix) + " 2 " + context.getString(R.string.kg) + " " + context.getString(R.string.of) + " Urea "
                + context.getString(R.string.and) + " 500 " + context.getString(R.string.g) + " " + context.getString(R.string.of) + " Boron "
                + context.getString(R.string.in_litres), text);
    }
}
