/*
 * Checks the planting calendar built by this package's Ktx functions. buildActivities turns a
 * crop's Actions into dated CalendarActivity entries counted from a planting date. groupBy gathers
 * those entries into periods from a start date, and toSections flattens weekly periods into
 * CalendarSection rows with dividers. The tests trace how each position string places an action,
 * how weeks are numbered and labelled, and that a list without a harvesting action fails.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.Actions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The planting calendar's dates: each action placed from the planting date by its position. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarActivitiesTest {

    /**
     * In the cases traced below, startDate is an offset in days and dateRange is the number of
     * days from start to end.
     */
    private static Actions action(String name, String position, long startDate, long dateRange) {
        Actions action = new Actions();
        action.setActivity(name);
        action.setPosition(position);
        action.setStartDate(startDate);
        action.setDateRange(dateRange);
        return action;
    }

    @Test
    public void actionsArePlacedBeforePlantingAfterItAndAfterHarvest() {
        // Planting on 1 March 2024 runs to 8 March. "before" counts back from the planting date,
        // so 14 days lands on 16 February across the 29-day February. "after" counts from the
        // planting end, so 8 March plus 21 is 29 March and plus 90 is 6 June. The action with an
        // empty position is dropped, which leaves five.
        List<Actions> actions = Arrays.asList(
                action("Planting", "0", 0, 7),
                action("Land preparation", "before", 14, 3),
                action("Weeding", "after", 21, 2),
                action("Harvesting", "after", 90, 14),
                action("Drying", "after_harvest", 3, 5),
                action("Unplaced", "", 1, 1));

        List<CalendarActivity> activities = KtxKt.buildActivities(actions, LocalDate.of(2024, 3, 1),
                Collections.emptyList(), RuntimeEnvironment.getApplication());

        assertEquals(5, activities.size());
        assertDates(activities.get(0), "Planting", "2024-03-01", "2024-03-08");
        assertDates(activities.get(1), "Land preparation", "2024-02-16", "2024-02-19");
        assertDates(activities.get(2), "Weeding", "2024-03-29", "2024-03-31");
        assertDates(activities.get(3), "Harvesting", "2024-06-06", "2024-06-20");
        assertDates(activities.get(4), "Drying", "2024-06-16", "2024-06-21");
    }

    /**
     * Given only a planting action, the build throws NullPointerException and returns no calendar.
     */
    @Test(expected = NullPointerException.class)
    public void aCalendarWithoutHarvestingCannotBeBuilt() {
        KtxKt.buildActivities(Collections.singletonList(action("Planting", "0", 0, 7)),
                LocalDate.of(2024, 3, 1), Collections.emptyList(), RuntimeEnvironment.getApplication());
    }

    @Test
    public void weeksWithActivitiesAreNumberedAndDividedAndEachDayIsLabelledOnce() {
        // Two activities share 1 March, one falls on 5 March and one on 20 March, with an empty
        // week between 5 and 20 March.
        List<CalendarActivity> activities = Arrays.asList(
                activity("Ploughing", "2024-03-01"), activity("Harrowing", "2024-03-01"),
                activity("Planting", "2024-03-05"), activity("Weeding", "2024-03-20"));

        List<CalendarSection> sections = KtxKt.toSections(
                KtxKt.groupBy(activities, Period.Week, LocalDate.of(2024, 3, 1)));

        // Four activities plus one divider between the two weeks make five sections. Weeding is
        // labelled Week 2 although 20 March lies in the third week from 1 March, so the empty week
        // takes no number.
        assertEquals(5, sections.size());
        assertSection(sections.get(0), "Ploughing", "Week 1", true, true);
        // Harrowing shares Ploughing's day, so it shows neither a day label nor the week title.
        // Planting starts a new day in the same week, so it gets a day label but no week title.
        assertSection(sections.get(1), "Harrowing", "Week 1", false, false);
        assertSection(sections.get(2), "Planting", "Week 1", true, false);
        assertEquals(CalendarSectionType.DIVIDER, sections.get(3).getSectionType());
        assertSection(sections.get(4), "Weeding", "Week 2", true, true);
    }

    @Test
    public void aSeasonHoldsTheActivitiesStartingInItsLastMonth() {
        // Activities starting in March and in July end up in a single season group.
        List<CalendarByPeriod> seasons = KtxKt.groupBy(Arrays.asList(activity("Planting", "2024-03-01"), activity("Harvesting", "2024-07-15")),
                Period.Season, LocalDate.of(2024, 3, 1));

        assertEquals(1, seasons.size());
        assertEquals(2, seasons.get(0).getActivities().size());
    }

    private static CalendarActivity activity(String name, String start) {
        CalendarActivity activity = new CalendarActivity();
        activity.setActivity(name);
        activity.setStartDate(LocalDate.parse(start));
        // Each test activity ends one day after its start.
        activity.setEndDate(LocalDate.parse(start).plusDays(1));
        return activity;
    }

    /**
     * dayLabel is checked against getHasTitle, and weekTitle against getShowTitle.
     */
    private static void assertSection(CalendarSection section, String name, String week, boolean dayLabel, boolean weekTitle) {
        assertEquals(CalendarSectionType.WEEK_SECTION, section.getSectionType());
        assertEquals(name, section.getActivity().getActivity());
        assertEquals(week, section.getTitle());
        assertEquals(dayLabel, section.getHasTitle());
        assertEquals(weekTitle, section.getShowTitle());
    }

    private static void assertDates(CalendarActivity activity, String name, String start, String end) {
        assertEquals(name, activity.getActivity());
        assertEquals(LocalDate.parse(start), activity.getStartDate());
        assertEquals(LocalDate.parse(end), activity.getEndDate());
    }
}
