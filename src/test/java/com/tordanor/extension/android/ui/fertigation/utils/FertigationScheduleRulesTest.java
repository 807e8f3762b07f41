/*
 * Builds fertigation instances and schedules with their builders around one fixed start day and
 * calls FertigationUtils and the reminder worker's dueApplications directly, with no Android
 * runner. Each test checks one function's output against days counted from that start.
 */
package com.tordanor.extension.android.ui.fertigation.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FarmerCropFertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.ProcessedFertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.Data;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.FertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.ScheduleStage;
import com.tordanor.extension.android.ui.fertigation.models.CalendarItem;
import com.tordanor.extension.android.ui.fertigation.models.FertigationInstance;
import com.tordanor.extension.android.ui.fertigation.workers.FertigationScheduleWorkerKt;

import org.junit.Test;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The calendar strip of a fertigation stage, the applications the daily reminder picks, and a
 * stage whose entries have no sources.
 */
public class FertigationScheduleRulesTest {

    private static final LocalDate START = LocalDate.of(2024, 3, 1);

    /**
     * One application at 08:00 Kolkata time on the given day with a single Urea source; only the
     * applied flag differs between callers.
     */
    private static FertigationInstance application(LocalDate day, boolean applied) {
        return FertigationInstance.builder()
                .date(ZonedDateTime.of(day.atTime(8, 0), ZoneId.of("Asia/Kolkata")))
                .source(Collections.singletonList("Urea"))
                .applied(applied)
                .build();
    }

    @Test
    public void calendarStripCoversTheStageDaysAndMarksOnlyApplicationDays() {
        Map<LocalDate, FertigationInstance> byDay = FertigationUtils.groupByDate(Arrays.asList(
                application(START.plusDays(2), false), application(START.plusDays(4), true)));

        // Five days from START give five items, the first on START and the last four days later;
        // groupByDate keys the two applications by their day, so only items two and four report
        // items, the applied one as well as the open one.
        List<CalendarItem> items = FertigationUtils.buildCalendarItems(START, 5, byDay);

        assertEquals(5, items.size());
        assertEquals(START, items.get(0).getDate());
        assertEquals(START.plusDays(4), items.get(4).getDate());
        assertFalse(items.get(0).isHasItems());
        assertTrue(items.get(2).isHasItems());
        assertTrue(items.get(4).isHasItems());
    }

    /**
     * The timeout fails the test if building a stage runs past a minute; each stage's single entry
     * has an empty source list and no other fields set.
     */
    @Test(timeout = 60000)
    public void aStageWhoseEntriesHaveNoSourcesGetsNoApplications() {
        ScheduleStage noSources = ScheduleStage.builder().data(Collections.singletonList(Data.builder().source(Collections.emptyList()).build())).build();
        FertigationSchedule schedule = FertigationSchedule.builder().establishment(noSources).flowerEmergence(noSources).vegetativeStage(noSources).build();

        // Stage indexes 0, 2 and 6, across two states and crops, must all come back empty, as no
        // entry has a source to schedule.
        assertTrue(FertigationUtils.buildSchedules(schedule, START, 0, "Karnataka", "Capsicum", null).isEmpty());
        assertTrue(FertigationUtils.buildSchedules(schedule, START, 2, "Karnataka", "Capsicum", null).isEmpty());
        assertTrue(FertigationUtils.buildSchedules(schedule, START, 6, "Punjab", "Potatoes", null).isEmpty());
    }

    @Test
    public void reminderTakesTodaysOpenApplicationsOfEveryStage() {
        FertigationInstance dueNewLeaves = application(START, false);
        FertigationInstance dueHarvest = application(START, false);
        FarmerCropFertigationSchedule schedule = FarmerCropFertigationSchedule.builder()
                .fertigationSchedule(ProcessedFertigationSchedule.builder()
                        .newLeaves(Arrays.asList(dueNewLeaves, application(START.plusDays(1), false)))
                        .harvesting(Arrays.asList(application(START, true), dueHarvest))
                        .build())
                .build();

        // dueApplications is expected to walk the stages in order, new leaves before harvesting,
        // and keep only START's applications not yet applied: the next day's one and the applied
        // harvest one drop out, and three days later nothing is due.
        List<FertigationInstance> due = FertigationScheduleWorkerKt.dueApplications(schedule, START);

        assertEquals(Arrays.asList(dueNewLeaves, dueHarvest), due);
        assertTrue(FertigationScheduleWorkerKt.dueApplications(schedule, START.plusDays(3)).isEmpty());
    }
}
