/*
 * Turns a crop calendar's actions, whose dates are day offsets, into dated activities, then groups
 * and flattens them for day, week, month, season and year views. FarmPlanCalendar.toActions
 * prepares the action list by filling in ids and a Planting entry. buildActivities then anchors
 * each action's offsets to the planting date, the end of planting or the end of harvest, and gives
 * it a colour. groupBy partitions the activities into CalendarByPeriod groups, and toSections
 * flattens those groups into list rows separated by dividers. createCalendar and renderCalendar
 * build a Sunday-to-Saturday month grid and mark the days that activities cover.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

import ixsaza.core.ktx.formatTo
import ixsaza.core.ktx.inRange
import ixsaza.core.ktx.inSameMonth
import ixsaza.core.ktx.toPeriods
import android.content.Context
import androidx.core.content.ContextCompat
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.Actions
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.FarmPlanCalendar
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.util.UUID

/**
 * The activity name is matched without regard to case, and the first match is returned, or null if
 * there is none.
 */
fun List<Actions>.harvesting(): Actions? {
    return find { it.activity.equals("harvesting", true) }
}

/**
 * The harvest window starts startDate days after planting and lasts dateRange days. The result is
 * [0] while today falls in the window, [-1] once today is after stop, and otherwise a countdown
 * range. For example, planting on 1 Jan with startDate 100 and dateRange 20 gives a window from 11
 * Apr to 1 May.
 */
fun Actions.periodToHarvesting(planted: LocalDate): ActionPeriod {
    val start = planted.plusDays(this.startDate)
    val stop = start.plusDays(this.dateRange)
    val today = LocalDate.now()
    return if (today.inRange(start, stop)) {
        ActionPeriod(listOf(0), ChronoUnit.DAYS)
    } else {
        if (today.isAfter(stop)) {
            ActionPeriod(listOf(-1), ChronoUnit.DAYS)
        } else {
            // Both distances are counted from today: period is the distance to the window's start
            // and harvest is the distance to its end.
            val period = ChronoUnit.DAYS.between(today, start).toPeriods()
            val harvest = ChronoUnit.DAYS.between(today, stop).toPeriods()
            // The unit is chosen from the distance to the window's end, taking the coarsest unit
            // whose count is nonzero. The start count is then read in that same unit. distinct
            // collapses equal counts into a single value, so two counts of 2 weeks become [2].
            when {
                harvest.years > 0 -> {
                    val rng = listOf(period.years, harvest.years).distinct()
                    ActionPeriod(rng, ChronoUnit.YEARS)
                }
                harvest.months > 0 -> {
                    val rng = listOf(period.months, harvest.months).distinct()
                    ActionPeriod(rng, ChronoUnit.MONTHS)
                }
                harvest.weeks > 0 -> {
                    val rng = listOf(period.weeks, harvest.weeks).distinct()
                    ActionPeriod(rng, ChronoUnit.WEEKS)
                }
                else -> {
                    val rng = listOf(period.days, harvest.days).distinct()
                    ActionPeriod(rng, ChronoUnit.DAYS)
                }
            }
        }
    }
}

/**
 * Crop names are compared after trimming and without regard to case, and the first matching
 * calendar is returned.
 */
fun List<FarmPlanCalendar>.getCalendar(farmPlan: FarmPlan): FarmPlanCalendar? {
    return find { it.valueChain.trim().equals(farmPlan.crop.trim(), true) }
}

/**
 * The sentinels come from periodToHarvesting: a single 0 renders as Happening and a single -1 as
 * Completed. Any other single value renders as "n unit", and two or more values render as "a to b
 * unit" using only the first two. An empty range renders as Not Set, and the unit appears in its
 * toString form.
 */
fun ActionPeriod.toPeriod(): String {
    val size = this.range.size
    val range = this.range
    val unit = this.unit
    return when {
        size == 1 && range[0].toInt() == 0 -> {
            "Happening"
        }
        size == 1 && range[0].toInt() == -1 -> {
            "Completed"
        }
        size == 1 -> {
            "${range[0].toInt()} $unit"
        }
        size > 1 -> {
            "${range[0].toInt()} to ${range[1].toInt()} $unit"
        }
        else -> {
            "Not Set"
        }
    }
}

/**
 * The result keeps the order of inputs, not the order of the codes, and the same code listed twice
 * does not duplicate an input.
 */
fun List<String>.toInputs(inputs: List<Input>): List<Input> {
    return inputs.filter { it.product_code in this }
}

/**
 * Three anchors are used: "before" counts back from the planting date, "after" counts from the end
 * of the planting window, and "after_harvest" counts from the end of the harvest window. Example:
 * planting on 1 Mar with a planting dateRange of 5 puts the "after" anchor on 6 Mar. An "after"
 * action with startDate 10 and dateRange 3 then runs from 16 Mar to 19 Mar.
 */
fun List<Actions>.buildActivities(
    plantingDate: LocalDate,
    inputs: List<Input>,
    context: Context
): List<CalendarActivity> {
    val activities = mutableListOf<CalendarActivity>()
    val plantingAction = find { it.activity.equals("planting", true) }
    val harvestingAction = find { it.activity.equals("harvesting", true) }
    // Both anchors must exist before any offset can be resolved, so a list without them fails here
    // before any activity is built.
    if (plantingAction == null || harvestingAction == null) throw NullPointerException("No Planting or Harvesting dates")
    val colors = ColorMixer()
    // harvestDate is the end of the harvest window: planting plus the harvest start offset plus
    // its length.
    val harvestDate = plantingDate.plusDays(harvestingAction.startDate)
        .plusDays(harvestingAction.dateRange)
    // isoAfterHarvest is the end of the planting window, and it serves as the anchor for "after"
    // actions.
    val isoAfterHarvest = plantingDate.plusDays(plantingAction.dateRange)
    forEach {
            val before = it.position == "before"
            val after = it.position == "after"
            val afterHarvest = it.position == "after_harvest"
            // The planting check is the first branch, so a Planting action is dated whatever its
            // position says. This includes the synthetic entry from toActions, whose position is
            // "NA".
            val activity = it.activity.equals("planting", true)
            // An action with no recommended inputs gets an empty list instead of null.
            val recommendedInputs = it.recommendedInputs?.toInputs(inputs) ?: listOf()
            // These values from today are only placeholders: every branch that is not skipped
            // overwrites both.
            var startDate = LocalDate.now()
            var endDate = LocalDate.now()
            var skip = false
            when {
                activity -> {
                    startDate = plantingDate; endDate = plantingDate.plusDays(it.dateRange)
                }
                before -> {
                    startDate = plantingDate.minusDays(it.startDate)
                    endDate = startDate.plusDays(it.dateRange)
                }
                after -> {
                    startDate = isoAfterHarvest.plusDays(it.startDate)
                    endDate = startDate.plusDays(it.dateRange)
                }
                afterHarvest -> {
                    startDate = harvestDate.plusDays(it.startDate)
                    endDate = startDate.plusDays(it.dateRange)
                }
                else -> {
                    skip = true
                }
            }
            /*
             * Exclude actions whose position is not recognised
             * */
            if (!skip) {
                // Colours are drawn from ColorMixer only for activities that are kept, in list
                // order, so skipped actions do not shift the colours of later ones.
                val item = CalendarActivity(
                    it.activity,
                    startDate,
                    endDate,
                    ContextCompat.getColor(context, colors.next()),
                    it.recommendation,
                    recommendedInputs,
                    it.dateRange,
                    isActivityComplete = it.isActivityComplete ?: false,
                    uuid = it.uuid,
                    isActivitySkipped = it.isActivitySkipped ?: false,
                    action = it
                )
                activities.add(item)
            }
        }
    return activities
}

/**
 * Each action is changed in place and the same objects are returned. Unlike toActions, this
 * overwrites any uuid an action already had.
 */
fun List<Actions>.uuid(): List<Actions> {
    return map {
        it.uuid = UUID.randomUUID().toString()
        it
    }
}

/**
 * The activity counts for the month if it starts in it, ends in it, or spans it entirely. For
 * example, an activity from 20 Jan to 5 Mar is in February through the third clause alone.
 */
fun CalendarActivity.inMonth(date: LocalDate): Boolean {
    return this.startDate.inSameMonth(date) || this.endDate.inSameMonth(date) ||
        (this.startDate.isBefore(date.withDayOfMonth(1)) && this.endDate.isAfter(date.withDayOfMonth(date.lengthOfMonth())))
}

/**
 * Actions without a uuid get a new one in place. When the calendar has planting data but no action
 * named Planting, a synthetic Planting action is inserted at the front. Its length comes from the
 * first planting entry, which gives buildActivities the planting anchor it requires.
 */
fun FarmPlanCalendar.toActions(): List<Actions> {
    var list = this.actions.map {
        if (it.uuid == null) it.uuid = UUID.randomUUID().toString()
        it
    }.toMutableList()

    if (this.planting.isNotEmpty()) {
        if (!hasPlantingAction()) {
            val planting = this.planting[0].dateRange
            list.add(0, Actions(
                "Planting",
                planting,
                "",
                "",
                -1,
                "NA",
                null,
                0L,
                UUID.randomUUID().toString(),
                ""
            ))
        }
    }

    return list
}

/**
 * The name is matched without regard to case, so "planting" or "PLANTING" in the actions also
 * counts.
 */
private fun FarmPlanCalendar.hasPlantingAction(): Boolean {
    return this.actions.any { it.activity.equals("Planting", true) }
}

/**
 * The grid runs from the Sunday on or before the 1st to the Saturday on or after the last day, so
 * its length is always a multiple of 7. YearMonth.of throws a DateTimeException for a month
 * outside 1 to 12.
 */
fun createCalendar(month: Int, year: Int): List<MonthDay> {
    val yearMonth = YearMonth.of(year, month)
    // Create a LocalDate object for the first day of the month
    var firstDayOfMonth = yearMonth.atDay(1)
    // Find the previous Sunday
    firstDayOfMonth = if (firstDayOfMonth.dayOfWeek == DayOfWeek.SUNDAY) {
        firstDayOfMonth
    } else {
        // DayOfWeek values run from Monday as 1 to Sunday as 7, so subtracting the value lands on
        // the previous Sunday. For example, a Wednesday (3) moves back 3 days.
        val diff = firstDayOfMonth.dayOfWeek.value
        firstDayOfMonth.minusDays(diff.toLong())
    }
    // Create a LocalDate object for the last day of the month
    var lastDayOfMonth = yearMonth.plusMonths(1).atDay(1).minusDays(1)
    // Find the next Saturday
    lastDayOfMonth = if (lastDayOfMonth.dayOfWeek == DayOfWeek.SATURDAY) {
        lastDayOfMonth
    } else {
        val diff = lastDayOfMonth.dayOfWeek.value
        // The % 7 maps Sunday (7) to 0, so a last day on Sunday extends 6 days to Saturday, while
        // a Thursday (4) extends 2 days.
        lastDayOfMonth.plusDays((6 - diff % 7).toLong())
    }

    val dates = mutableListOf<MonthDay>()
    var temp = firstDayOfMonth
    while (!temp.isAfter(lastDayOfMonth)) {
        // Padding days from the neighbouring months are flagged OUT_MONTH so callers can skip
        // them.
        val day = if (yearMonth.month == temp.month) {
            MonthDay(temp, MonthDayPosition.IN_MONTH)
        } else {
            MonthDay(temp, MonthDayPosition.OUT_MONTH)
        }
        dates.add(day)
        temp = temp.plusDays(1)
    }

    return dates
}

/**
 * Padding days get a default ActivityDay. A day inside the month is marked when any activity's
 * range covers it, and it takes the lightColor of the first covering activity in list order, or 0
 * if none covers it.
 */
fun List<CalendarActivity>.renderCalendar(month: Int, year: Int): List<ActivityDay> {
    return createCalendar(month, year).map {
        if (it.position == MonthDayPosition.OUT_MONTH) {
            ActivityDay(
                day = it,
            )
        } else {
            val days = filter { day -> it.date.inRange(day.startDate, day.endDate) }
            ActivityDay(
                day = it,
                hasActivity = days.isNotEmpty(),
                color = days.firstOrNull()?.lightColor ?: 0,
            )
        }
    }
}

/**
 * For Week, Year and Season the list must not be empty, because the earliest and latest start
 * dates are read with first() and last(), which throw on an empty list. Day yields exactly one
 * group, which may be empty.
 */
fun List<CalendarActivity>.groupBy(
    period: Period,
    date: LocalDate = LocalDate.now()
): List<CalendarByPeriod> {
    val groups = mutableListOf<CalendarByPeriod>()
    when (period) {
        Period.Day -> {
            // Get activities whose date range includes the given date
            val activities = this.filter { activity ->
                date.inRange(activity.startDate, activity.endDate)
            }
            groups.add(CalendarByPeriod(period, activities))

        }
        Period.Month -> {
            // Get unique months of the activities' start dates
            val uniqueMonths = this.map {
                GroupMonth(
                    it.startDate.formatTo("YYYY-MM"), it.startDate.withDayOfMonth(1),
                )
            }.groupBy { it.date }.values.map { it.first() }

            for (month in uniqueMonths) {
                val title = month.date.formatTo("MMM")
                val activities = this.filter {
                    it.startDate.inRange(
                        month.date,
                        month.date.withDayOfMonth(month.date.lengthOfMonth()), true
                    )
                }
                groups.add(CalendarByPeriod(period, activities, title))
            }
        }
        Period.Week -> {
            // Sort activities by starting date
            val sortedActivities = this.sortedBy { activity -> activity.startDate }
            // Get weeks between starting and ending dates based on activities
            val weeks: List<Pair<LocalDate, LocalDate>> = getWeeksBetween(
                sortedActivities.first().startDate,
                sortedActivities.last().startDate
            )
            // Create CalendarByPeriod objects based on weeks and activities
            var weekCounter = 0
            // weekCounter advances only for weeks that have activities, so the visible titles run
            // Week 1, Week 2 and so on with no gaps. Empty weeks are dropped by the filter that
            // follows.
            groups.addAll(weeks.mapIndexed { _, week ->
                val activities = this.filter { activity ->
                    activity.startDate.inRange(week.first, week.second, true)
                }
                // Add week to items only if it contains activities
                if (activities.isNotEmpty()) {
                    CalendarByPeriod(period, activities, title = "Week ${++weekCounter}")
                } else {
                    CalendarByPeriod(period, activities)
                }
            }.filter { it.activities.isNotEmpty() })
        }
        Period.Year -> {
            // Each year group is titled with the year of its window's 1 Feb start. For example, 1
            // Feb 2023 to 31 Jan 2024 is titled 2023.
            val years = this.toYears()
            val seasonB = years.filter { it.activities.isNotEmpty() }.mapIndexed { index, year ->
                CalendarByPeriod(period, year.activities, title = year.year.toString())
            }
            groups.addAll(seasonB)
        }
        Period.Season -> {
            val seasons = this.toSeasons()
            // Empty windows are dropped here, so only seasons that have activities become groups.
            val seasonB = seasons.filter { it.activities.isNotEmpty() }.map { season ->
                CalendarByPeriod(
                    period,
                    season.activities,
                    title = season.season,
                    subTitle = season.year.toString()
                )
            }
            groups.addAll(seasonB)
        }
    }
    return groups
}

/**
 * The windows are 12 months long and begin on 1 Feb, so January belongs to the previous year's
 * window. For example, an earliest start of 15 Jan 2024 makes the first window 1 Feb 2023 to 31
 * Jan 2024. Windows without activities are kept, and idx counts them too.
 */
fun List<CalendarActivity>.toYears(): List<GroupYear> {
    /*
     * Select the first and last dates of the list, minusing 1 year from the startDate (if the
     * selected date month is January) and then increment the date every 12th month */
    // Sort activities by starting date
    val sortedActivities = this.sortedBy { activity -> activity.startDate }
    val startDate = sortedActivities.first().startDate
    val endDate = sortedActivities.last().startDate
    var date = if (startDate.monthValue == 1) {
        startDate.withMonth(2).withDayOfMonth(1).withYear(startDate.year - 1)
    } else {
        startDate.withMonth(2).withDayOfMonth(1)
    }

    // Create GroupYear objects based on years and activities
    val items = mutableListOf<GroupYear>()
    var idx = 0
    // Windows are generated until one starts after the latest start date.
    while (!date.isAfter(endDate)) {
        // The next window starts on the day after toDate, so the windows neither overlap nor leave
        // gaps.
        val toDate = date.plusMonths(12).minusDays(1)
        val year = date.year
        val activities = this.filter { activity ->
            activity.startDate.inRange(date, toDate, true)
        }
        items.add(
            GroupYear(idx, year, activities)
        )
        idx += 1
        date = toDate.plusDays(1)
    }
    return items
}

/**
 * The half-year windows begin on 1 Feb or 1 Aug. A start date from February to July anchors on 1
 * Feb of the same year, and one from August to December anchors on 1 Aug. A January start anchors
 * on 1 Aug of the previous year, so 10 Jan 2024 opens with the window 1 Aug 2023 to 31 Jan 2024.
 */
fun List<CalendarActivity>.toSeasons(): List<GroupSeason> {
    /*
     * Select the first and last dates of the list, minusing 1 year from the startDate (if the
     * selected date month is January) and then increment the date every 6th month */
    // Sort activities by starting date
    val sortedActivities = this.sortedBy { activity -> activity.startDate }
    val startDate = sortedActivities.first().startDate
    val endDate = sortedActivities.last().startDate
    val date = when (startDate.monthValue) {
        1 -> {
            startDate.withMonth(8).withDayOfMonth(1).withYear(startDate.year - 1)
        }
        in 2..7 -> {
            startDate.withMonth(2).withDayOfMonth(1)
        }
        else -> {
            startDate.withMonth(8).withDayOfMonth(1)
        }
    }

    // Create GroupSeason objects based on seasons and activities
    var date1 = date
    val items = mutableListOf<GroupSeason>()
    var idx = 0
    while (!date1.isAfter(endDate)) {
        // Each season window covers 6 months, ending the day before the next window begins. So
        // windows begin 1 Feb, 1 Aug, 1 Feb, and so on.
        val toDate = date1.plusMonths(6).minusDays(1)
        val year = date1.year
        // The label depends only on where the window starts: a 1 Feb start gives Season A and a 1
        // Aug start gives Season B.
        val season = date1.toSeason()
        val activities = this.filter { activity ->
            activity.startDate.inRange(date1, toDate, true)
        }
        items.add(
            GroupSeason(idx, year, season, activities)
        )
        idx += 1
        date1 = toDate.plusDays(1)
    }
    return items
}

/**
 * Each activity becomes one untitled day row, without grouping or dividers.
 */
fun List<CalendarActivity>.toDaySections(): List<CalendarSection> {
    return this.map {
        CalendarSection(
            period = Period.Day,
            activity = it,
            sectionType = CalendarSectionType.DAY_SECTION,
            hasTitle = false,
        )
    }
}

/**
 * Each group adds its rows followed by a divider, and the final divider is removed at the end.
 */
fun List<CalendarByPeriod>.toSections(): List<CalendarSection> {
    val sections = mutableListOf<CalendarSection>()
    this.forEach {
        when (it.period) {
            Period.Day -> {
                it.activities.forEach { activity ->
                    sections.add(
                        CalendarSection(
                            period = it.period,
                            activity = activity,
                            sectionType = CalendarSectionType.DAY_SECTION,
                            hasTitle = false
                        )
                    )

                }
            }
            Period.Week -> {
                // Activities that share a start date form a run. The first row of each run gets
                // hasTitle, and only the group's very first row gets showTitle. Runs keep the
                // order in which their dates first appear.
                val result = it.activities.groupBy { it.startDate }
                result.values.forEachIndexed { index, actions ->
                    actions.forEachIndexed { idx, activity ->
                        sections.add(
                            CalendarSection(
                                period = it.period,
                                activity = activity,
                                sectionType = CalendarSectionType.WEEK_SECTION,
                                title = it.title,
                                subTitleA = activity.startDate.formatTo("EEE dd"),
                                subTitleB = activity.startDate.formatTo("MMM"),
                                hasTitle = idx == 0,
                                showTitle = index == 0 && idx == 0
                            )
                        )
                    }
                }
                // Add a divider after the week
                sections.add(
                    CalendarSection(
                        period = it.period,
                        activity = emptyCalendarActivity(),
                        sectionType = CalendarSectionType.DIVIDER,
                    )
                )
            }
            Period.Month -> {
                val result = it.activities.groupBy { it.startDate }
                result.values.forEachIndexed { index, actions ->
                    actions.forEachIndexed { idx, activity ->
                        sections.add(
                            CalendarSection(
                                period = it.period,
                                activity = activity,
                                sectionType = CalendarSectionType.MONTH_SECTION,
                                title = it.title,
                                subTitleA = activity.startDate.formatTo("EEE"),
                                subTitleB = activity.startDate.formatTo("dd"),
                                hasTitle = idx == 0,
                                showTitle = index == 0 && idx == 0
                            )
                        )
                    }
                }
                // Add a divider after the month
                sections.add(
                    CalendarSection(
                        period = it.period,
                        activity = emptyCalendarActivity(),
                        sectionType = CalendarSectionType.DIVIDER,
                    )
                )
            }
            Period.Year -> {
                // The year's activities are split again into half-year windows. Each window
                // becomes one summary row whose placeholder activity carries the season label and
                // the activity count.
                val seasons = it.activities.toSeasons()
                seasons.forEachIndexed { idx, season ->
                    val expanded = idx == 0
                    // Both flags depend only on idx == 0, so hasTitle and showTitle are set
                    // together on the first season row alone.
                    val last = idx == 0
                    sections.add(
                        CalendarSection(
                            period = it.period,
                            activity = emptyCalendarActivity().apply {
                                activity = season.season
                                recommendation = "(${season.activities.size}) Activities"
                            },
                            sectionType = CalendarSectionType.YEAR_SECTION,
                            title = it.title,
                            hasTitle = last,
                            showTitle = expanded,
                            activities = season.activities
                        )
                    )
                }
                // Add a divider after the year
                sections.add(
                    CalendarSection(
                        period = it.period,
                        activity = emptyCalendarActivity(),
                        sectionType = CalendarSectionType.DIVIDER,
                    )
                )
            }
            Period.Season -> {
                // Activities are grouped by month number in the order the months first appear, and
                // each month becomes one summary row.
                val months = it.activities.groupBy { it.startDate.monthValue }
                months.values.forEachIndexed { idx, activities ->
                    val expanded = idx == 0
                    val last = idx == 0
                    sections.add(
                        CalendarSection(
                            period = it.period,
                            activity = emptyCalendarActivity().apply {
                                // The month label is taken from the start date of the first
                                // activity in the run.
                                activity = activities.first().startDate.formatTo("MMMM")
                                recommendation = "(${activities.size}) Activities"
                            },
                            sectionType = CalendarSectionType.SEASON_SECTION,
                            title = it.title,
                            subTitleA = it.subTitle,
                            hasTitle = last,
                            showTitle = expanded,
                            activities = activities
                        )
                    )
                }
                // Add a divider after the season
                sections.add(
                    CalendarSection(
                        period = it.period,
                        activity = emptyCalendarActivity(),
                        sectionType = CalendarSectionType.DIVIDER,
                    )
                )
            }
        }
    }

    // If last section is a divider, remove it
    if (sections.isNotEmpty()) {
        // Removing the last divider stops the list from ending with a separator.
        if (sections.last().sectionType == CalendarSectionType.DIVIDER) {
            sections.removeLast()
        }
    }

    return sections
}

/**
 * The weeks are consecutive 7-day windows that start on startDate. For example, 3 Mar to 12 Mar
 * gives 3 to 9 Mar and 10 to 16 Mar, so the last window can extend past endDate.
 */
private fun getWeeksBetween(
    startDate: LocalDate,
    endDate: LocalDate
): List<Pair<LocalDate, LocalDate>> {
    var weekStart = startDate
    val weeks = mutableListOf<Pair<LocalDate, LocalDate>>()
    // The next window begins the day after endOfWeek. No window is produced when startDate is
    // after endDate.
    while (!weekStart.isAfter(endDate)) {
        val endOfWeek = weekStart.plusDays(6)
        weeks.add(Pair(weekStart, endOfWeek))
        weekStart = endOfWeek.plusDays(1)
    }
    return weeks
}

/**
 * This blank activity is used for divider and summary rows. It is dated today, has colour 0, and
 * holds a blank action.
 */
fun emptyCalendarActivity() = CalendarActivity("", LocalDate.now(), LocalDate.now(), 0, "", emptyList(), 0L, false, action = emptyAction())

fun emptyAction() = Actions("", 0L, "0", "", 0, "", emptyList(), 0L, "", "")

/**
 * A date from 1 Feb to the end of July of its own year is Season A, and any other date is Season
 * B.
 */
private fun LocalDate.toSeason(): String {
    val janStart = this.withMonth(2).withDayOfMonth(1)
    val janEnd = this.withMonth(7).withDayOfMonth(this.withMonth(7).lengthOfMonth())

    return if (this.inRange(janStart, janEnd, true)) {
        "Season A"
    } else {
        "Season B"
    }

}
