/*
 * Turns a crop's fertigation plan into dated application instances and supporting views for
 * display. buildSchedules takes a stage code from 0 to 8, works out the stage's start date as an
 * offset from the planting date, filters and sorts the stage's Data entries, and passes them to
 * one of three generators. Those generators append FertigationInstance objects to a shared output
 * list. They also keep a per-entry list of the latest instance for each entry, so that each later
 * pass can count down the remaining applications. processFertigationSchedule runs every stage code
 * once. The remaining helpers look up plans, index instances by date, and turn an instance into
 * fertilizer items or a recommendation text.
 */
package com.tordanor.extension.android.ui.fertigation.utils;

import android.content.Context;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FarmerCropFertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.ProcessedFertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.Data;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.FertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.ModifiedFertigation;
import com.tordanor.extension.android.ui.fertigation.models.CalendarItem;
import com.tordanor.extension.android.ui.fertigation.models.FertigationInstance;
import com.tordanor.extension.android.ui.fertigation.models.FertilizerItem;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.DateUtils;

import java.time.LocalDate;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Holds only static methods and no fields, so nothing is kept between calls; each generator works
 * only on lists its caller passes in.
 */
public class FertigationUtils {

    /**
     * Keeps only entries whose source list is non-empty, in their original order, so such entries
     * never take a position in the generators' per-entry tracking.
     */
    private static List<Data> filterDataSources(List<Data> datumList){

        List<Data> modifiedDatumsList = new ArrayList<>();
        for (Data datum :
                datumList) {
            if (datum.source().size() > 0){
                modifiedDatumsList.add(datum);
            }
        }

        return modifiedDatumsList;
    }

    /**
     * Compares the record's crop() with each of the four given spellings, ignoring case; the first
     * match returns true.
     */
    public static Boolean isCropState(FarmerCropFertigationSchedule crop, String m, String ma, String ma2, String mar4){

        return crop.crop().equalsIgnoreCase(m) || crop.crop().equalsIgnoreCase(ma) || crop.crop().equalsIgnoreCase(ma2) || crop.crop().equalsIgnoreCase(mar4);
    }

    /**
     * Compares the record's state() with each of the four given spellings, ignoring case.
     */
    public static Boolean isCrop(FarmerCropFertigationSchedule crop, String m, String ma, String ma2, String mar4){

        return crop.state().equalsIgnoreCase(m) || crop.state().equalsIgnoreCase(ma) || crop.state().equalsIgnoreCase(ma2) || crop.state().equalsIgnoreCase(mar4);
    }

    /**
     * Each state or crop is matched against its spellings in several scripts, so callers pass four
     * variants and any case-insensitive match counts.
     */
    public static Boolean isStateOrCrop(String state, String m, String ma, String ma2, String mar4){

        return state.equalsIgnoreCase(m) || state.equalsIgnoreCase(ma) || state.equalsIgnoreCase(ma2) || state.equalsIgnoreCase(mar4);
    }

    /**
     * Builds the instances for one stage, chosen by duration: 0 establishment, 1 new leaves, 2
     * flower emergence, 3 fruit development, 4 harvesting, 5 resting, 6 vegetative, 7 tuber
     * bulking, 8 tuber initiation. Each stage gets a fresh per-entry list, so application counts
     * restart at every stage. Any exception in a stage is logged, and the instances already
     * appended are still returned.
     */
    public static List<FertigationInstance> buildSchedules(FertigationSchedule fertigationSchedule, LocalDate plantingDate, int duration, String state, String crop, Context context) {
        List<FertigationInstance> schedules = new ArrayList<>();
        LocalDate actualStartTimeNewLeaves, actualStartTimeFlowerEmergence, actualStartTimeFruitDevelopment, actualStartTimeResting, actualStartTimeHarvesting,actualStartTimeEstablishment, actualStartVegetativeStage, actualStartTuberInitiationStage,actualStartTuberBulkingStage;
        // Set when the crop matches a capsicum spelling; stages 1 to 4 then use the capsicum day
        // windows in place of the pomegranate ones.
        Boolean isCapscum = false;

        // Default stage starts, in days after planting: establishment and new leaves +6, flower
        // emergence +36, fruit development +66, harvesting +156, resting +186.
        actualStartTimeEstablishment = plantingDate.plusDays(6);
        actualStartTimeNewLeaves = plantingDate.plusDays(6);
        actualStartTimeFlowerEmergence = plantingDate.plusDays(36);
        actualStartTimeFruitDevelopment = plantingDate.plusDays(66);
        actualStartTimeHarvesting = plantingDate.plusDays(156);
        actualStartTimeResting = plantingDate.plusDays(186);

        // Pomegranate in this state is harvested and rests 30 days later: harvesting moves to +186
        // and resting to +216, while fruit development stays at +66.
        if (isStateOrCrop(state, "Maharashtra", "महाराष्ट्र", "महाराष्ट्र", "મહારાષ્ટ્ર")){
            if (isStateOrCrop(crop, "Pomegranate", "દાડમ", "अनार", "डाळींब")){

                actualStartTimeHarvesting = plantingDate.plusDays(186);
                actualStartTimeFruitDevelopment = plantingDate.plusDays(66);
                actualStartTimeResting = plantingDate.plusDays(216);
            }
        }

        // Potato stages start at fixed offsets whatever the state: vegetative +15, tuber
        // initiation +30, tuber bulking +45.
        actualStartTuberInitiationStage = plantingDate.plusDays(30);
        actualStartTuberBulkingStage = plantingDate.plusDays(45);
        actualStartVegetativeStage = plantingDate.plusDays(15);

        // This check runs after the pomegranate adjustment, so capsicum offsets replace any
        // earlier values. New leaves move to +16, fruit development to +52 and harvesting to +66.
        if (isStateOrCrop(crop, "Capsicum", "શિમલા મરચાં", "शिमला मिर्च", "शिमला मिरची")){

            actualStartTimeNewLeaves = plantingDate.plusDays(16);
            actualStartTimeEstablishment = plantingDate.plusDays(6);
            actualStartTimeFlowerEmergence = plantingDate.plusDays(36);
            actualStartTimeFruitDevelopment = plantingDate.plusDays(52);
            actualStartTimeHarvesting = plantingDate.plusDays(66);
            isCapscum = true;
        }

        // Potato stages space their dates by the skip count in each entry's howToApply rather than
        // by a fixed two days; see scheduleGeneratorPotatoes.
        if (isStateOrCrop(crop, "Potatoes", "आलू", "बटाटा", "બટાકા")){
            if (duration == 6){
                try{
                    scheduleGeneratorPotatoes(schedules, actualStartVegetativeStage, orderByGroup(filterDataSources(fertigationSchedule.vegetativeStage().data())), new ArrayList<>(), 15, 15, 30);
                }catch (Exception e){
                    Timber.e(e);
                }
            }

            if (duration == 7){
                try{
                    scheduleGeneratorPotatoes(schedules, actualStartTuberBulkingStage, orderByGroup(filterDataSources(fertigationSchedule.tuberBulkingStage().data())), new ArrayList<>(), 45, 45, 90);
                }catch (Exception e){
                    Timber.e(e);
                }
            }

            if (duration == 8){
                try{
                    scheduleGeneratorPotatoes(schedules, actualStartTuberInitiationStage, orderByGroup(filterDataSources(fertigationSchedule.tuberInitiationStage().data())), new ArrayList<>(), 30, 30, 45);
                }catch (Exception e){
                    Timber.e(e);
                }
            }
        }

        // Resting uses the window 181 to 209 by default. For Maharashtra pomegranate it uses 211
        // to 239. With one entry, either window gives 15 dates, two days apart from the resting
        // start.
        if (duration == 5){
            try{
                List<Data> data = orderByGroup(filterDataSources(fertigationSchedule.resting().data()));
                List<FertigationInstance> _instances = new ArrayList<>();
                // Passed as the lower bound, which each call sits just below; scheduleGenerator
                // only runs while its counter is above this bound.
                int start = 180;

                if (isStateOrCrop(state, "Maharashtra", "महाराष्ट्र", "महाराष्ट्र", "મહારાષ્ટ્ર")){
                    if (isStateOrCrop(crop, "Pomegranate", "દાડમ", "अनार", "डाळींब")){
                        start = 210;
                        scheduleGenerator(schedules, actualStartTimeResting, data, _instances, 211, start, 241);
                    }else{
                        scheduleGenerator(schedules, actualStartTimeResting, data, _instances, 181, start, 210);
                    }

                }else{
                    scheduleGenerator(schedules, actualStartTimeResting, data, _instances, 181, start, 210);
                }
            }catch (Exception e){
                Timber.e(e);
            }
        }

        if (duration == 1){ // new leaves

            try{
                List<Data> data = orderByGroup(filterDataSources(fertigationSchedule.newLeaves().data())); // order must be ascending
                List<FertigationInstance> _instances = new ArrayList<>();
                // Capsicum new leaves runs the counter over 16, 18 and so on up to 30, which is 8
                // passes. With one entry, that gives dates from planting +16 to +30.
                if (isCapscum){
                    scheduleGenerator(schedules, actualStartTimeNewLeaves, data, _instances, 16, 10, 31);
                }else{

                    if (isStateOrCrop(state, "Gujarat", "गुजरात", "गुजरात", "ગુજરાત")){
                        if (isStateOrCrop(crop, "Pomegranate", "દાડમ", "अनार", "डाळींब")){
                            int start = 1;
                            // Counter 1 to 29 in steps of 2 gives 15 passes for one entry:
                            // planting +6 through +34.
                            capscumGenerator(schedules, actualStartTimeNewLeaves, data, _instances, start, 30, 2);
                        }

                    }

                    if (isStateOrCrop(state, "Maharashtra", "महाराष्ट्र", "महाराष्ट्र", "મહારાષ્ટ્ર")){
                        if (isStateOrCrop(crop, "Pomegranate", "દાડમ", "अनार", "डाळींब")){
                            int start = 1;
                            // End 60 instead of 30 doubles the run: 30 passes for one entry,
                            // planting +6 through +64.
                            capscumGenerator(schedules, actualStartTimeNewLeaves, data, _instances, start, 60, 2);
                        }

                    }

                }
            }catch (Exception e){
                Timber.e(e);
            }

        }

        if (duration == 2){ // flower emergence
            try{
                List<Data> data = orderByGroup(filterDataSources(fertigationSchedule.flowerEmergence().data()));
                List<FertigationInstance> _instances = new ArrayList<>();
                // Capsicum flower emergence covers counter 31 to 45, which is 8 passes. Every
                // other crop, in any state, gets 31 to 59, which is 15 passes from planting +36.
                if (isCapscum){
                    scheduleGenerator(schedules, actualStartTimeFlowerEmergence, data, _instances, 31, 30, 46);
                }else{
                    scheduleGenerator(schedules, actualStartTimeFlowerEmergence, data, _instances, 31, 30, 61);
                }
            }catch (Exception e){
                Timber.e(e);
            }
        }

        if (duration == 3){ // fruit development
            try{
                List<Data> data = orderByGroup(filterDataSources(fertigationSchedule.fruitDevelopment().data()));
                List<FertigationInstance> _instances = new ArrayList<>();
                // Capsicum fruit development covers counter 46 to 60, which is 8 passes from
                // planting +52.
                if (isCapscum){
                    scheduleGenerator(schedules, actualStartTimeFruitDevelopment, data, _instances, 46, 45, 61);
                }else{

                    if (isStateOrCrop(state, "Gujarat", "गुजरात", "गुजरात", "ગુજરાત")){
                        if (isStateOrCrop(crop, "Pomegranate", "દાડમ", "अनार", "डाळींब")){
                            // Counter 61 to 149 is 45 passes for one entry, from planting +66 to
                            // +154.
                            scheduleGenerator(schedules, actualStartTimeFruitDevelopment, data, _instances, 61, 60, 151);
                        }
                    }

                    if (isStateOrCrop(state, "Maharashtra", "महाराष्ट्र", "महाराष्ट्र", "મહારાષ્ટ્ર")){
                        if (isStateOrCrop(crop, "Pomegranate", "દાડમ", "अनार", "डाळींब")){
                            // Counter 61 to 179 is 60 passes, so the Maharashtra run lasts 30 days
                            // longer than the Gujarat one.
                            scheduleGenerator(schedules, actualStartTimeFruitDevelopment, data, _instances, 61, 60, 181);
                        }
                    }
                }
            }catch (Exception e){
                Timber.e(e);
            }
        }

        try{
            // Establishment is optional in the plan; the null checks let a plan without it yield
            // an empty list instead of reaching the catch.
            if (duration == 0 && fertigationSchedule.establishment() != null && fertigationSchedule.establishment().data() != null){
                List<Data> data = orderByGroup(filterDataSources(fertigationSchedule.establishment().data()));
                List<FertigationInstance> _instances = new ArrayList<>();
                // Uses the step-5 generator. A pass adds 5 per entry to the counter, so a plan
                // with more entries reaches the bound of 11 after fewer passes.
                capscumGenerator(schedules, actualStartTimeEstablishment, data, _instances, 1, 11, 5);
            }
        } catch (Exception e){
            Timber.e(e);
        }

        if (duration == 4){ //harvesting

            try{
                List<Data> data = orderByGroup(filterDataSources(fertigationSchedule.harvesting().data()));
                List<FertigationInstance> _instances = new ArrayList<>();
                if (isCapscum){
                    // Capsicum harvesting covers counter 61 to 149, which is 45 passes for one
                    // entry, starting at planting +66.
                    scheduleGenerator(schedules, actualStartTimeHarvesting, data, _instances, 61, 60, 151);
                }else{

                    if (isStateOrCrop(state, "Gujarat", "गुजरात", "गुजरात", "ગુજરાત")){
                        if (isStateOrCrop(crop, "Pomegranate", "દાડમ", "अनार", "डाळींब")){
                            // Counter 151 to 179 is 15 passes from planting +156.
                            scheduleGenerator(schedules, actualStartTimeHarvesting, data, _instances, 151, 150, 181);
                        }
                    }

                    if (isStateOrCrop(state, "Maharashtra", "महाराष्ट्र", "महाराष्ट्र", "મહારાષ્ટ્ર")){
                        if (isStateOrCrop(crop, "Pomegranate", "દાડમ", "अनार", "डाळींब")){
                            // Counter 181 to 215 is 18 passes from planting +186.
                            scheduleGenerator(schedules, actualStartTimeHarvesting, data, _instances, 181, 180, 216);
                        }
                    }
                }
            }catch (Exception e){
                Timber.e(e);
            }
        }

        return schedules;
    }

    /**
     * Works like scheduleGenerator but adds multi to the counter per entry and has no lower bound;
     * it also sets no units. Each entry j always maps to position j in _instances. That holds
     * because data keeps the same order across passes. Dates advance two days per entry, so with
     * two entries a pass fills day 0 and day 2 and the next pass fills days 4 and 6.
     */
    private static void capscumGenerator(List<FertigationInstance> fertigationInstance, LocalDate actualStart, List<Data> data, List<FertigationInstance> _instances, int start, int end, int multi){
        int i = start;
        LocalDate nextApplicationDate = actualStart;

        // The bound is checked only after a full pass over data, because i advances by multi once
        // per data entry. A pass is therefore never cut short, and i only moves inside the inner
        // loop, so the loop runs only when data has at least one entry. For example, establishment
        // uses start 1, end 11, multi 5. With one entry, i goes 1, 6, 11, giving two dates:
        // planting day plus 6 and plus 8.
        while (i < end && !data.isEmpty()){
            for (int j = 0; j < data.size(); j++) {
                Data _data = data.get(j);

                FertigationInstance.Builder builder = FertigationInstance.builder()
                        .date(nextApplicationDate.atStartOfDay(ZoneId.systemDefault()));

                List<Integer> integerSet = new ArrayList<>();

                int prevSize = _instances.size();

                // A slot for j exists only after the first pass; on later passes the entry's
                // previous instance is the starting point.
                if (prevSize >= j + 1){
                    FertigationInstance prevFertigationInstance = _instances.get(j);
                    // One application is used per pass. With numberOfApplications [3], the counts
                    // go 3, 2, 1, and at 0 the source is dropped, so that source appears on three
                    // dates.
                    integerSet = minus(prevFertigationInstance.applicationsLeft(), 1);

                    if (Collections.frequency(integerSet, 0) > 0){
                        List<Integer> indexesToRemove = CommonUtils.getZeroIndexes(integerSet);

                        List<String> tempSource = new ArrayList<>(prevFertigationInstance.source());
                        List<Double> tempDose = new ArrayList<>(prevFertigationInstance.amount());
                        List<Double> tempRate = new ArrayList<>(prevFertigationInstance.rate());
                        List<String> tempDoseUnit = new ArrayList<>(prevFertigationInstance.doseUnits());

                        // Drops each exhausted source from the four parallel lists and from the
                        // counts, keeping them the same length.
                        for (int idx: indexesToRemove) {
                            tempSource.remove(idx);
                            tempDose.remove(idx);
                            tempRate.remove(idx);
                            tempDoseUnit.remove(idx);
                            integerSet.remove(idx);
                        }

                        // When every source is exhausted, no instance is added for this date and
                        // the slot keeps the older instance. That older instance counts down to
                        // zero again on each later pass, so the entry stays silent from then on.
                        if (tempSource.size() > 0){
                            // has fertigation to apply
                            builder
                                    .source(tempSource)
                                    .amount(tempDose)
                                    .rate(tempRate)
                                    .doseUnits(tempDoseUnit)
                                    .applicationsLeft(integerSet);

                            FertigationInstance fertigationInst = builder.build();
                            fertigationInstance.add(fertigationInst);

                            // update _instances
                            _instances.set(j, fertigationInst);
                        }

                    }else{
                        // No source is exhausted, so the lists are carried over unchanged and only
                        // the counts drop by one.
                        builder
                                .source(prevFertigationInstance.source())
                                .amount(prevFertigationInstance.amount())
                                .rate(prevFertigationInstance.rate())
                                .doseUnits(prevFertigationInstance.doseUnits())
                                .applicationsLeft(integerSet);

                        FertigationInstance fertigationInst = builder.build();
                        fertigationInstance.add(fertigationInst);

                        _instances.set(j, fertigationInst);
                    }
                }else{
                    // generate new instance
                    builder
                            .source(_data.source())
                            .amount(_data.dose())
                            .rate(_data.rate())
                            .doseUnits(_data.doseUnits())
                            .applicationsLeft(_data.numberOfApplications());

                    FertigationInstance fertigationInst = builder.build();
                    fertigationInstance.add(fertigationInst);

                    _instances.add(fertigationInst);
                }

                // The date moves on even when nothing was added above, so an exhausted entry still
                // leaves a gap in the calendar.
                nextApplicationDate = nextApplicationDate.plusDays(2);
                i = i + multi;
            }
        }
    }

    /**
     * Runs passes over data while the counter is above limitStart and below end; the check is made
     * only between passes. Each entry adds 2 to the counter and 2 days to the date, so the counter
     * tracks days after planting in the same steps. A start at or below limitStart yields nothing.
     * Example: 31, 30 and 61 with three entries moves the counter by 6 per pass, giving 5 passes
     * and 15 instances.
     */
    private static void scheduleGenerator(List<FertigationInstance> fertigationInstance, LocalDate actualStart, List<Data> data, List<FertigationInstance> _instances, int start, int limitStart, int end) {

        int i = start;
        LocalDate nextApplicationDate = actualStart;

        while (i > limitStart && i < end && !data.isEmpty()) {

            for (int j = 0; j < data.size(); j++) {
                Data _data = data.get(j);
                FertigationInstance.Builder builder = FertigationInstance.builder()
                        .date(nextApplicationDate.atStartOfDay(ZoneId.systemDefault()))
                        .units(_data.units());

                    List<Integer> integerSet = new ArrayList<>();

                    int prevSize = _instances.size();

                    // The per-entry countdown here matches capscumGenerator: decrement, drop
                    // exhausted sources, and keep the old slot when all are gone.
                    if (prevSize >= j + 1){
                        FertigationInstance prevFertigationInstance = _instances.get(j);
                        integerSet = minus(prevFertigationInstance.applicationsLeft(), 1);

                        if (Collections.frequency(integerSet, 0) > 0){
                            // some are zero
                            List<Integer> indexesToRemove = CommonUtils.getZeroIndexes(integerSet);

                            List<String> tempSource = new ArrayList<>(prevFertigationInstance.source());
                            List<Double> tempDose = new ArrayList<>(prevFertigationInstance.amount());
                            List<Double> tempRate = new ArrayList<>(prevFertigationInstance.rate());
                            List<String> tempDoseUnit = new ArrayList<>(prevFertigationInstance.doseUnits());

                            for (int idx: indexesToRemove) {
                                tempSource.remove(idx);
                                tempDose.remove(idx);
                                tempRate.remove(idx);
                                tempDoseUnit.remove(idx);
                                integerSet.remove(idx);
                            }

                            if (tempSource.size() > 0){
                                // has fertigation to apply
                                builder
                                        .source(tempSource)
                                        .amount(tempDose)
                                        .rate(tempRate)
                                        .doseUnits(tempDoseUnit)
                                        .applicationsLeft(integerSet);

                                FertigationInstance fertigationInst = builder.build();
                                fertigationInstance.add(fertigationInst);

                                // update _instances
                                _instances.set(j, fertigationInst);
                            }

                        }else{
                            builder
                                    .source(prevFertigationInstance.source())
                                    .amount(prevFertigationInstance.amount())
                                    .rate(prevFertigationInstance.rate())
                                    .doseUnits(prevFertigationInstance.doseUnits())
                                    .applicationsLeft(integerSet);

                            FertigationInstance fertigationInst = builder.build();
                            fertigationInstance.add(fertigationInst);

                            _instances.set(j, fertigationInst);
                        }
                    }else{
                        // generate new instance
                        builder
                                .source(_data.source())
                                .amount(_data.dose())
                                .rate(_data.rate())
                                .doseUnits(_data.doseUnits())
                                .applicationsLeft(_data.numberOfApplications());

                        FertigationInstance fertigationInst = builder.build();
                        fertigationInstance.add(fertigationInst);

                        _instances.add(fertigationInst);
                    }

                nextApplicationDate = nextApplicationDate.plusDays(2);
                // Counter and date move together by two, so the window numbers read as day offsets
                // within the stage.
                i = i + 2;
            }

        }
    }


    /**
     * Dates come from each entry's howToApply text rather than a fixed step. The date moves by the
     * parsed skip count plus one, and the counter moves by the same amount. Example: vegetative
     * uses 15, 15 and 30 with one entry of "skip 6 days then apply group1". The dates are then
     * planting +22, +29 and +36, because the counter goes 15, 22, 29 and then 36 ends the loop.
     */
    private static void scheduleGeneratorPotatoes(List<FertigationInstance> fertigationInstance, LocalDate actualStart, List<Data> data, List<FertigationInstance> _instances, int start, int limitStart, int end) {
        int i = start;
        LocalDate nextApplicationDate = actualStart;

        // Unlike scheduleGenerator, data is not checked for being empty here; an empty list makes
        // the pass leave i unchanged, and the break below ends the loop.
        while (i >= limitStart && i < end) {
            int passStart = i;

            for (int j = 0; j < data.size(); j++) {
                Data _data = data.get(j);

                int daysToAdd, daysToSkip = 0, iterationIncrement = 0;
                String howToApply = _data.howToApply();

                // howToApply reads like "skip N days then apply groupX"; N is the second word
                String[] _howToApply = howToApply.split(" ");
                // This exact text, ignoring case, leaves the date and i unchanged, so that entry
                // shares the previous entry's date. i advances only through parsed skip counts, so
                // a pass in which i does not advance ends the loop.
                if (!howToApply.equalsIgnoreCase("skip 0 days then apply group1")){
                    // A second word that is not a number throws NumberFormatException, and text
                    // with no space throws an index error. buildSchedules catches both, keeping
                    // any instances added before. Other zero-skip texts still parse, and "skip 0
                    // days then apply group2" moves the date by one day.
                    daysToSkip = Integer.parseInt(_howToApply[1]);
                    daysToAdd = daysToSkip + 1;
                    iterationIncrement = daysToAdd;
                    nextApplicationDate = nextApplicationDate.plusDays(daysToAdd);
                }

                FertigationInstance.Builder builder = FertigationInstance.builder()
                        .date(nextApplicationDate.atStartOfDay(ZoneId.systemDefault()))
                        .units(_data.units());

                List<Integer> integerSet = new ArrayList<>();

                int prevSize = _instances.size();

                // Same countdown on slot j as the other generators: decrement, drop exhausted
                // sources, keep the old slot when none remain.
                if (prevSize >= j + 1){
                    FertigationInstance prevFertigationInstance = _instances.get(j);
                    integerSet = minus(prevFertigationInstance.applicationsLeft(), 1);

                    if (Collections.frequency(integerSet, 0) > 0){

                        List<Integer> indexesToRemove = CommonUtils.getZeroIndexes(integerSet);

                        List<String> tempSource = new ArrayList<>(prevFertigationInstance.source());
                        List<Double> tempDose = new ArrayList<>(prevFertigationInstance.amount());
                        List<Double> tempRate = new ArrayList<>(prevFertigationInstance.rate());
                        List<String> tempDoseUnit = new ArrayList<>(prevFertigationInstance.doseUnits());

                        for (int idx: indexesToRemove) {
                            tempSource.remove(idx);
                            tempDoseUnit.remove(idx);
                            tempDose.remove(idx);
                            tempRate.remove(idx);
                            integerSet.remove(idx);
                        }

                        if (tempSource.size() > 0){
                            // has fertigation to apply
                            builder
                                    .source(tempSource)
                                    .amount(tempDose)
                                    .rate(tempRate)
                                    .doseUnits(tempDoseUnit)
                                    .applicationsLeft(integerSet);

                            FertigationInstance fertigationInst = builder.build();
                            fertigationInstance.add(fertigationInst);

                            // update _instances
                            _instances.set(j, fertigationInst);
                        }

                    }else{
                        builder
                                .source(prevFertigationInstance.source())
                                .amount(prevFertigationInstance.amount())
                                .doseUnits(prevFertigationInstance.doseUnits())
                                .rate(prevFertigationInstance.rate())
                                .applicationsLeft(integerSet);

                        FertigationInstance fertigationInst = builder.build();
                        fertigationInstance.add(fertigationInst);

                        _instances.set(j, fertigationInst);
                    }
                }else{
                    // generate new instance
                    builder
                            .source(_data.source())
                            .amount(_data.dose())
                            .doseUnits(_data.doseUnits())
                            .rate(_data.rate())
                            .applicationsLeft(_data.numberOfApplications());

                    FertigationInstance fertigationInst = builder.build();
                    fertigationInstance.add(fertigationInst);

                    _instances.add(fertigationInst);
                }

                // Stays 0 for the exact skip-0 text, so that entry does not advance the counter.
                i = i + iterationIncrement;
            }

            if (i == passStart) break;
        }
    }

    public static List<FertigationInstance> buildNextApplications(List<FertigationInstance> fertigationInstances){
        List<FertigationInstance> _fertigationInsts = new ArrayList<>();

        // Sorts the caller's list in place by date.
        Collections.sort(fertigationInstances, (o1, o2) -> o1.date().compareTo(o2.date()));

        for (FertigationInstance instance: fertigationInstances){
            int index = indexOf(fertigationInstances, instance);
            if (index > -1){
                List<FertigationInstance> sublist = fertigationInstances.subList(index, fertigationInstances.size() - 1);

                if (sublist.size() > 0){

                }
            }
        }

        return _fertigationInsts;
    }
    /**
     * Matches on date only and returns the first match, or -1 when nothing matches.
     */
    public static int indexOf(List<FertigationInstance> items, FertigationInstance item){
        int index = -1;
        for (int i = 0; i < items.size(); i++){
            FertigationInstance instance = items.get(i);
            if (instance.date().equals(item.date())){
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Matches on id and returns the first match. Returns -1 when nothing matches. A null id on an
     * element throws.
     */
    public static int indexOf(List<FarmerCropFertigationSchedule> items, FarmerCropFertigationSchedule item){
        int index = -1;
        for (int i = 0; i < items.size(); i++){
            FarmerCropFertigationSchedule instance = items.get(i);
            if (instance.id().equals(item.id())){
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Sorts the given list in place by nutrientsGroup in natural order and returns the same list.
     * The generators rely on this order staying fixed, so that position j means the same entry on
     * every pass.
     */
    public static List<Data> orderByGroup(List<Data> data){
        Collections.sort(data, Comparator.comparing(Data::nutrientsGroup));
        return data;
    }

    /**
     * Keys by the local date only; when two instances fall on the same day, the one later in the
     * list replaces the earlier, so one instance per day is kept.
     */
    public static Map<LocalDate, FertigationInstance> groupByDate(List<FertigationInstance> fertigationInstances){
        Map<LocalDate, FertigationInstance> grouped = new HashMap<>();
        for (FertigationInstance fertigationInstance: fertigationInstances){
            grouped.put(fertigationInstance.date().toLocalDate(), fertigationInstance);
        }
        return grouped;
    }

    /**
     * Builds one item per source. The amount, rate, applicationsLeft and doseUnits lists are read
     * at the same position, so they must be at least as long as source. A null source gives an
     * empty list.
     */
    public static List<FertilizerItem> instanceToItem(FertigationInstance instance){
        List<FertilizerItem> items = new ArrayList<>();
        if (instance.source() != null){
            for (int i = 0; i < instance.source().size(); i++ ) {
                FertilizerItem item = FertilizerItem.builder()
                        .amount(instance.amount().get(i))
                        .source(instance.source().get(i))
                        .rate(instance.rate().get(i))
                        .applications(instance.applicationsLeft().get(i))
                        .date(instance.date().toLocalDate())
                        .nextApplication(instance.date().toLocalDate().plusDays(2))
                        .units(instance.units())
                        .doseUnits(instance.doseUnits().get(i)).build();
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Returns a new list with each value reduced by sub and floored at zero; the input list is
     * left unchanged. Example: [3, 1, 0] minus 1 gives [2, 0, 0].
     */
    public static List<Integer> minus(List<Integer> integerSet, int sub){
        List<Integer> setCp = new ArrayList<>(integerSet);

        for (int i = 0; i < integerSet.size(); i++){
            int reduced = integerSet.get(i), floored = 0;

            reduced = reduced - sub;
            if (reduced < 0){
                floored = 0;
            }else{
                floored = reduced;
            }
            setCp.set(i, floored);
        }

        return setCp;
    }

    /**
     * Collects instances dated strictly after the current one, in the map's iteration order;
     * nothing sorts them, and an instance on the same date is left out.
     */
    public static List<FertigationInstance> getNextApplications(Map<LocalDate, FertigationInstance> instanceMap, FertigationInstance currentInstance){
        List<FertigationInstance> instances = new ArrayList<>();
        for (FertigationInstance fertigationInstance: instanceMap.values()){
            if (fertigationInstance.date().isAfter(currentInstance.date())){
                instances.add(fertigationInstance);
            }
        }
        return instances;
    }

    /**
     * Builds one sentence for an instance: the first source uses the mix phrase and each later one
     * uses the and phrase. The litres phrase is added after the last one. The rate per source is
     * rate times garden size; for example, rate 0.5 on a garden size of 4 gives 2.0. Parallel
     * lists must line up with source.
     */
    public static String getRecommendation(FertigationInstance instance, Double gardenSize, Context context){
        String _recommendation = "";

        String Mix = context.getString(R.string.mix);
        String and = context.getString(R.string.and);
        String _of = context.getString(R.string.of);

        String unit = "";

        if (instance.amount().size() > 0){
            for (int i = 0; i < instance.source().size(); i++){
                double rate = instance.rate().get(i) * gardenSize;

                if (instance.doseUnits() != null && instance.doseUnits().size() > 0){
                    String doseUnit = instance.doseUnits().get(i);
                    // Only the part before the first slash is checked, so "kg/acre" counts as
                    // kilograms; any other prefix is shown in grams without changing the number.
                    if (doseUnit.split("/")[0].equalsIgnoreCase("kg")
                            || doseUnit.split("/")[0].equalsIgnoreCase("કિ.ગ્રા.")
                            || doseUnit.split("/")[0].equalsIgnoreCase("किलोग्राम")
                            || doseUnit.split("/")[0].equalsIgnoreCase("किलो")) {
                        rate = instance.rate().get(i) * gardenSize;
                        unit = context.getString(R.string.kg);
                    } else {
                        rate = instance.rate().get(i) * gardenSize;
                        unit = context.getString(R.string.g);
                    }
                }else{
                    rate = instance.rate().get(i) * gardenSize;
                    unit = context.getString(R.string.kg);
                }

                if (i == 0){
                    // use mix
                    _recommendation += String.format(Mix + " %s %s " + _of + " %s ", CommonUtils.toDpMax(rate, 2), unit, instance.source().get(i));
                }else{
                    _recommendation += String.format(and + " %s %s " + _of + " %s ", CommonUtils.toDpMax(rate, 2), unit, instance.source().get(i));
                }

                // Compared with the size of amount rather than source, so the litres phrase
                // appears only if the two lists have the same length.
                if (i == instance.amount().size()-1) _recommendation += context.getString(R.string.in_litres);
            }
        }
        return _recommendation;
    }

    /**
     * With a variety, it returns the first non-test plan whose state, crop and variety all match,
     * compared in lower case. Without one, it returns the first non-test plan matching state and
     * crop, whatever its variety. It returns null when nothing matches. A plan with a null field
     * that gets compared, or a null isTest, makes the call throw.
     */
    public static ModifiedFertigation getScheduleByCropAndState(List<ModifiedFertigation> fertigations, String state, String crop, String variety){

        Boolean isTest = false;
        ModifiedFertigation _fertigation = null;

        if (variety != null){
            for (ModifiedFertigation fertigation: fertigations){
                if (fertigation.state().toLowerCase().equals(state.toLowerCase()) && fertigation.crop().toLowerCase().equals(crop.toLowerCase()) && fertigation.variety().toLowerCase().equals(variety.toLowerCase())){
                    if (fertigation.isTest().equals(isTest)){
                        _fertigation = fertigation;
                        return _fertigation;
                    }
                }
            }
        }else{
            for (ModifiedFertigation fertigation: fertigations){
                if (fertigation.state().equalsIgnoreCase(state) && fertigation.crop().equalsIgnoreCase(crop)){
                    if (fertigation.isTest().equals(isTest)){
                        _fertigation = fertigation;
                        break;
                    }
                }
            }
        }



        return _fertigation;
    }

    /**
     * Same matching as getScheduleByCropAndState but ignoring state, so the first non-test plan
     * for the crop and variety wins, or null.
     */
    public static ModifiedFertigation getScheduleByCropAndVariety(List<ModifiedFertigation> fertigations, String crop, String variety){

        Boolean isTest = false;
        ModifiedFertigation _fertigation = null;

        if (variety != null){
            for (ModifiedFertigation fertigation: fertigations){
                if (fertigation.crop().toLowerCase().equals(crop.toLowerCase()) && fertigation.variety().toLowerCase().equals(variety.toLowerCase())){
                    if (fertigation.isTest().equals(isTest)){
                        _fertigation = fertigation;
                        return _fertigation;
                    }
                }
            }
        }else{
            for (ModifiedFertigation fertigation: fertigations){
                if (fertigation.crop().toLowerCase().equals(crop.toLowerCase())){
                    if (fertigation.isTest().equals(isTest)){
                        _fertigation = fertigation;
                        break;
                    }
                }
            }
        }



        return _fertigation;
    }

    /**
     * Takes the first non-test plan whose crop matches, ignoring case, regardless of state or
     * variety; null when none.
     */
    public static ModifiedFertigation getScheduleByCrop(List<ModifiedFertigation> fertigations, String crop){

        Boolean isTest = false;
        ModifiedFertigation _fertigation = null;

        for (ModifiedFertigation fertigation: fertigations){
            if (fertigation.crop().equalsIgnoreCase(crop)){
                if (fertigation.isTest().equals(isTest)){
                    _fertigation = fertigation;
                    break;
                }
            }
        }

        return _fertigation;
    }

    /**
     * One calendar item per date from DateUtils.getDates; a date is enabled and marked as having
     * items only when the map, keyed by local date as groupByDate builds it, holds that date.
     */
    public static List<CalendarItem> buildCalendarItems(LocalDate callerDate, int duration, Map<LocalDate, FertigationInstance> map) {
        List<CalendarItem> calendarItems = new ArrayList<>();
        List<LocalDate> dates = DateUtils.getDates(callerDate, duration);
        for (LocalDate date : dates) {
            CalendarItem calendar = new CalendarItem();
            calendar.setDate(date);
            calendar.setEnabled(map.containsKey(date));
            calendar.setHasItems(map.containsKey(date));

            calendarItems.add(calendar);
        }
        return calendarItems;
    }

    /**
     * Runs buildSchedules once per stage code, so each stage is computed on its own from the
     * planting date with fresh application counts. Potato stages come out empty for other crops,
     * and other stages may be empty for crops without a matching branch.
     */
    public static ProcessedFertigationSchedule processFertigationSchedule(FertigationSchedule schedule, LocalDate plantingDate, String state, String crop, Context context){
        return ProcessedFertigationSchedule.builder()
            .flowerEmergence(buildSchedules(schedule, plantingDate, 2, state, crop, context))
            .harvesting(buildSchedules(schedule, plantingDate, 4, state, crop, context))
            .newLeaves(buildSchedules(schedule, plantingDate, 1, state, crop, context))
            .fruitDevelopment(buildSchedules(schedule, plantingDate, 3, state, crop, context))
            .establishment(buildSchedules(schedule, plantingDate, 0, state, crop, context))
            .restingStage(buildSchedules(schedule, plantingDate, 5, state, crop, context))
            .vegetativeStage(buildSchedules(schedule, plantingDate, 6, state, crop, context))
            .tuberInitiationStage(buildSchedules(schedule, plantingDate, 8, state, crop, context))
            .tuberBulkingStage(buildSchedules(schedule, plantingDate, 7, state, crop, context))
            .build();
    }

    /**
     * Copies the list and replaces the first element sharing the instance's date; with no match
     * the copy is returned unchanged. The caller's list is never modified.
     */
    public static List<FertigationInstance> updateItem(List<FertigationInstance> fertigationInstances, FertigationInstance instance){
        List<FertigationInstance> _fertigationInstances = new ArrayList<>(fertigationInstances);

        int index = indexOf(fertigationInstances, instance);
        if (index > -1){
            _fertigationInstances.set(index, instance);
        }
        return _fertigationInstances;
    }

}
