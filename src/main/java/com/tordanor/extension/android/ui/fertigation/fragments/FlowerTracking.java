/*
 * Shows the flower-emergence stage of a crop's fertigation schedule as a horizontal calendar, and
 * lets the user record fertilizer expenses and mark an application as done or undo it. The
 * activity-scoped FertigationViewModel supplies the schedule. The first non-null schedule it
 * delivers sets the start date from the planting date, groups the flowerEmergence instances by
 * date, and builds the lists, buttons and calendar; later deliveries only regroup. Selecting a
 * calendar day makes that day's instance the current one, which both buttons act on. Marking a day
 * applied first writes one expense per nutrient into a record book through RecordsViewModel,
 * creating a book if none is current. It then saves the schedule with the instance's applied flag
 * changed and copies the result into the view model, the binding and the local map.
 */
package com.tordanor.extension.android.ui.fertigation.fragments;

import ixsaza.core.base.BaseFragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.CBLFarmerCropFertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FarmerCropFertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.ProcessedFertigationSchedule;
import com.tordanor.extension.android.data.db.orders.CBLOrder;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentFertigationTrackingParentNewBinding;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.CBLGarden;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source.CBLFarmPlan;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES;
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomExpense;
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomIncome;
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBRecordBook;
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense;
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook;
import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.RecordsViewModel;
import com.tordanor.extension.android.ui.fertigation.FertigationViewModel;
import com.tordanor.extension.android.ui.fertigation.adapters.CalendarItemAdapter;
import com.tordanor.extension.android.ui.fertigation.adapters.CalendarItemListener;
import com.tordanor.extension.android.ui.fertigation.adapters.FertilizerItemAdapter;
import com.tordanor.extension.android.ui.fertigation.adapters.FertilizerTrackingItemAdapter;
import com.tordanor.extension.android.ui.fertigation.adapters.FertilizerTrackingItemListener;
import com.tordanor.extension.android.ui.fertigation.models.CalendarItem;
import com.tordanor.extension.android.ui.fertigation.models.FertigationInstance;
import com.tordanor.extension.android.ui.fertigation.models.FertilizerItem;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import tordanor.db.enums.TYPES;

import io.reactivex.disposables.CompositeDisposable;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import timber.log.Timber;

import static com.tordanor.extension.android.ui.farmmanager.ui.records.UtilsKt.importServices;
import static com.tordanor.extension.android.ui.fertigation.utils.FertigationUtils.buildCalendarItems;
import static com.tordanor.extension.android.ui.fertigation.utils.FertigationUtils.getNextApplications;
import static com.tordanor.extension.android.ui.fertigation.utils.FertigationUtils.getRecommendation;
import static com.tordanor.extension.android.ui.fertigation.utils.FertigationUtils.groupByDate;
import static com.tordanor.extension.android.ui.fertigation.utils.FertigationUtils.instanceToItem;
import static com.tordanor.extension.android.ui.fertigation.utils.FertigationUtils.isCropState;
import static com.tordanor.extension.android.ui.fertigation.utils.FertigationUtils.updateItem;
import static com.tordanor.extension.android.utils.CommonUtils.numberToNth;

/**
 * Acts as the listener for both the calendar adapter, through onItemSelected, and the fertilizer
 * tracking items. The two mix-and-apply callbacks have empty bodies here.
 */
public class FlowerTracking extends BaseFragment<FragmentFertigationTrackingParentNewBinding, FertigationViewModel> implements FertilizerTrackingItemListener, CalendarItemListener {

    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Persists the edited schedule for both the undo button and markAsApplied; results are
     * observed on the UI scheduler.
     */
    @Inject
    CBLFarmerCropFertigationSchedule cblSchedules;

    @Inject
    SchedulerProvider schedulerProvider;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    CBLGarden cblGarden;

    @Inject
    CBLOrder cblOrder;

    @Inject
    CBLFarmPlan cblFarmPlan;

    @Inject
    CBLCustomExpense cblCustomExpense;
    /**
     * Assigned as a side effect of getViewModel, so it is set whenever the base fragment asks for
     * the view model.
     */
    private RecordsViewModel recordsViewModel;
    @Inject
    CBLCustomIncome cblCustomIncome;
    @Inject
    CBRecordBook cblRecordBook;

    private FragmentFertigationTrackingParentNewBinding binding;
    private FarmerCropFertigationSchedule cropFertigationSchedule;
    private FertigationViewModel fertigationViewModel;

    /**
     * This field's value is never read here: the loop in initializeCalendar declares its own local
     * named date.
     */
    private LocalDate date = LocalDate.now();

    private boolean isCapsicumMahar = false;

    /**
     * Stays at the date the fragment was created unless processNewLeaves manages to read the
     * planting date.
     */
    private LocalDate START_DATE = LocalDate.now();

    /**
     * Assigned only in onItemSelected; the two buttons and markAsApplied replace it with rebuilt
     * copies that differ in the applied flag.
     */
    private FertigationInstance currentInstance;

    /**
     * One instance per calendar date, because HashMap keys are unique; it is rebuilt from the
     * schedule and also patched in place after each successful update.
     */
    private Map<LocalDate, FertigationInstance> groupedFertigationInstances = new HashMap<>();

    private CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fertigation_tracking_parent_new;
    }

    /**
     * Guards the one-time view setup in subscribeObservers.
     */
    private boolean INIT = true;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        fertigationViewModel = getViewModel();
        // Reset on every view creation, because the view model is activity-scoped and may already
        // hold a schedule; a recreated view must then redo its setup rather than only regroup.
        INIT = true;
        subscribeObservers();
    }

    @Override
    public void onDestroyView() {
        // clear() disposes any pending schedule update so its callbacks cannot touch the destroyed
        // binding, and it leaves the container usable if the view is created again.
        disposable.clear();
        super.onDestroyView();
    }

    public void subscribeObservers() {
        // Called for every schedule the view model emits; null emissions are ignored.
        fertigationViewModel.getFertigationSchedule().observe(getViewLifecycleOwner(), ProcessedFertigationSchedule -> {
            cropFertigationSchedule = ProcessedFertigationSchedule;

            if (cropFertigationSchedule != null) {
                if (INIT) {
                    // Must run before initializeCalendar, which reads START_DATE and the grouped
                    // map that this call sets; initRecyclerView likewise needs the schedule for
                    // gardenSize.
                    processNewLeaves();
                    initRecyclerView();
                    initOnClickListeners();
                    initializeCalendar();
                    groupedFertigationInstances = groupByDate(cropFertigationSchedule.fertigationSchedule().flowerEmergence());
                    INIT = false;
                } else {
                    groupedFertigationInstances = groupByDate(cropFertigationSchedule.fertigationSchedule().flowerEmergence());
                }
            }
        });
    }

    private void processNewLeaves() {
        try {
            // If the planting date or schedule cannot be read, the exception is only logged and
            // START_DATE keeps its earlier value; the current date is still bound below.
            START_DATE = cropFertigationSchedule.plantingDate().toLocalDate();
            groupedFertigationInstances = groupByDate(cropFertigationSchedule.fertigationSchedule().flowerEmergence());
        } catch (Exception e) {
            Timber.e(e);
        }
        binding.setCurrentDate(START_DATE);
    }

    private void initOnClickListeners() {
        // Passes the current instance's source list as the nutrient names, so the dialog shows one
        // price field per entry.
        binding.btnFinishedApplying.setOnClickListener((View view) -> showFertigationNoticeDialog(getBaseActivity(), currentInstance.source()));

        binding.btnUndo.setOnClickListener((View view) -> {
            // Only the applied flag changes. The edited instance is swapped into the
            // flowerEmergence list with updateItem and the whole schedule is saved, with the save
            // running on the io scheduler.
            currentInstance = currentInstance.toBuilder().applied(false).build();
            ProcessedFertigationSchedule processedSchedule = cropFertigationSchedule.fertigationSchedule().toBuilder().flowerEmergence(updateItem(cropFertigationSchedule.fertigationSchedule().flowerEmergence(), currentInstance)).build();
            showLoading(getString(R.string.updating_schedule));
            disposable.add(
                    cblSchedules.update(cropFertigationSchedule.toBuilder().fertigationSchedule(processedSchedule).build())
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(plan -> {
                                hideLoading();
                                showSuccessToast(getString(R.string.success), getString(R.string.fertilizer_application_undone));
                                // Both calls receive the saved plan, so the view model holds what
                                // was stored and not the locally built copy.
                                fertigationViewModel.updateFertigationSchedule(plan);
                                fertigationViewModel.setFertigationSchedule(plan);

                                binding.setCurrentInstance(currentInstance);

                                // Keeps the local map in step so that reselecting this day shows
                                // the new state without waiting for a fresh schedule emission.
                                groupedFertigationInstances.put(currentInstance.date().toLocalDate(), currentInstance);

                            }, throwable -> {
                                hideLoading();
                                showErrorToast(getString(R.string.error), getString(R.string.failed_undo_application));
                                Timber.e(throwable);
                            }));


        });
    }

    private void initRecyclerView() {

        // Both adapters are built with the garden size; the tracking adapter takes a Context while
        // the other takes the base activity.
        binding.rvFetilizers.setHasFixedSize(true);
        FertilizerItemAdapter adapter = new FertilizerItemAdapter(cropFertigationSchedule.gardenSize(), getBaseActivity());
        binding.rvFetilizers.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFetilizers.setAdapter(adapter);

        binding.rvFertilizersRemaining.setHasFixedSize(true);
        FertilizerTrackingItemAdapter fertilizerTrackingItemAdapter = new FertilizerTrackingItemAdapter(
                requireContext(),
                cropFertigationSchedule.gardenSize()
        );
        binding.rvFertilizersRemaining.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFertilizersRemaining.setAdapter(fertilizerTrackingItemAdapter);

    }


    @Override
    public void onMixAndAppl(String nutrientName) {

    }

    @Override
    public FertigationViewModel getViewModel() {
        // Both view models come from the activity's ViewModelProvider, so other fragments of the
        // same activity share these instances.
        recordsViewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(RecordsViewModel.class);
        return new ViewModelProvider(getBaseActivity(), providerFactory).get(FertigationViewModel.class);
    }

    private void initializeCalendar() {
        binding.calendar.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false);
        CalendarItemAdapter adapter = new CalendarItemAdapter(this);
        binding.calendar.setLayoutManager(layoutManager);
        binding.calendar.setAdapter(adapter);

        // The calendar starts 36 days after START_DATE and passes 30 to buildCalendarItems, or 15
        // when isCropState matches one of the four crop-name strings below; the grouped map lets
        // the builder see which days hold an instance.
        List<CalendarItem> calendarItems = buildCalendarItems(START_DATE.plusDays(36), 30, groupedFertigationInstances);
        isCapsicumMahar = isCropState(cropFertigationSchedule, "Capsicum", "શિમલા મરચાં", "शिमला मिर्च", "शिमला मिरची");

        if (isCapsicumMahar) {
            calendarItems =  buildCalendarItems(START_DATE.plusDays(36), 15, groupedFertigationInstances);
        }

        // Items are added before the selection loop because the loop hands positions in this same
        // list to the adapter.
        adapter.addCalendarItems(calendarItems);

        // Selects only the first calendar day that has a scheduled instance, then stops; if no day
        // has one, nothing is selected here.
        for (int i = 0; i < calendarItems.size(); i++) {
            LocalDate date = calendarItems.get(i).getDate();
            if (groupedFertigationInstances.containsKey(date)) {
                adapter.selectCalendarItem(calendarItems.get(i), i);
                break;
            }
        }
    }



    /**
     * Builds a dialog with one label and one numeric field per nutrient, in list order. Save
     * records the entered prices as expenses and then marks the current instance applied.
     */
    public void showFertigationNoticeDialog(Context context, List<String> nutrients) {
        final Dialog dialog = new Dialog(context);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.fertigation_expense_dialog);
        // requireNonNull throws if the dialog has no window; the transparent background lets the
        // layout's own shape show.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LinearLayout expenses = dialog.findViewById(R.id.expense_contain);
        List<EditText> editTextList = new ArrayList<>();

        ContextThemeWrapper nContext = new ContextThemeWrapper(requireContext(), R.style.TordaNor_EditText_Outline);
        ContextThemeWrapper labelContext = new ContextThemeWrapper(requireContext(), R.style.TordaNor_Label_Dark);

        for (String nutrient : nutrients) {
            EditText editText = new EditText(requireContext());
            editText.setBackgroundResource(R.drawable.dark_input_bg);
            editTextList.add(editText);
            editText.setHint(context.getString(R.string.enter_price));
            // A number input class without the decimal flag, so the keypad offers whole numbers.
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Both the 10dp padding and the 40dp field height are converted to pixels for the
            // current display.
            int padding = CommonUtils.dpToPx(10, requireContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(40, requireContext()));
            params.setMargins(0, padding, 0, 0);
            editText.setLayoutParams(params);
            editText.setPadding(padding, 0, 0, 0);
            // API 23 added setTextAppearance(int); older releases need the form that takes a
            // Context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                editText.setTextAppearance(R.style.TordaNor_EditText);
            } else {
                editText.setTextAppearance(requireContext(), R.style.TordaNor_EditText);
            }

            TextView label = new TextView(labelContext);
            LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            labelParams.setMargins(0, padding, 0, 0);
            label.setLayoutParams(labelParams);
            label.setText(nutrient);
            expenses.addView(label);
            expenses.addView(editText);

        }


        Button btnCancel = dialog.findViewById(R.id.btn_close);


        btnCancel.setOnClickListener(v -> dialog.dismiss());
        Button btnSave = dialog.findViewById(R.id.save_expense);

        // Set once the expenses are recorded, so a retry only repeats the schedule update.
        final boolean[] expensesSaved = {false};
        btnSave.setOnClickListener(v -> {
            // Text that fails to parse becomes 0.0, and every value that is not positive is
            // dropped. For example, with two nutrients and entries "120" and "abc", the list is
            // [120.0] and has size 1.
            List<Double> expensesL = editTextList.stream().map(editText -> {
                try {
                    return Double.parseDouble(editText.getText().toString());
                } catch (Exception ex) {
                    return 0.0;
                }
            }).filter(d -> d > 0).collect(Collectors.toList());

            // Because zero and blank entries are filtered out, equal sizes mean every field held a
            // positive number. The i-th value in expensesL therefore still lines up with
            // nutrients.get(i) below.
            if (expensesL.size() != nutrients.size()) {
                showErrorToast(getString(R.string.enter_expenses));
            } else {

                // An AtomicReference lets the nested lambdas replace the record book after
                // creating one, since captured locals must be effectively final.
                AtomicReference<RecordBook> recordBookAtomicReference = new AtomicReference<>(recordsViewModel.getCurrentRecord().getValue());
                // The loading indicator shown here is hidden by the failure branches below or by
                // markAsApplied's callbacks.
                showLoading(getString(R.string.saving_records));
                // On a retry the expenses already exist, so control goes straight to the schedule
                // update and does not add them a second time.
                if (expensesSaved[0]) {
                    markAsApplied(dialog);
                    return;
                }
                // With no current record book, the steps run in order: create a book, import
                // services into it, add the expenses, and only then make it current and mark the
                // instance applied.
                if (recordBookAtomicReference.get() == null) {
                    ZonedDateTime zonedDateTime = ZonedDateTime.now();
                    // The title is built from numberToNth(1) and the current year, and the book is
                    // tied to the stored user id and country.
                    RecordBook recordBook = new RecordBook("", String.format("%s Record Book of %s", numberToNth(1),  zonedDateTime.getYear()), zonedDateTime, 1, zonedDateTime.getYear(), 0.0, TYPES.RECORD_BOOK, preferencesHelper.getUserId(), null, preferencesHelper.getCountry(), null, null, false);

                    recordsViewModel.addRecordBook(recordBook).observe(getViewLifecycleOwner(), newRecordBook -> {
                        recordBookAtomicReference.set(newRecordBook);
                        // The import and expense steps run only while the fragment still has its
                        // base activity.
                        if (getBaseActivity() != null) {
                            // Each amount becomes one CustomExpense described as "(nutrient)
                            // Fertigation". It is filed under the MANAGEMENT category and linked
                            // to this schedule's id with the FERTIGATION_SCHEDULE type, so the
                            // expenses can be traced back to this schedule.
                            importServices(newRecordBook, getBaseActivity(), recordsViewModel).observe(getViewLifecycleOwner(), aBoolean -> recordsViewModel.addMultiExpenses(IntStream.range(0, expensesL.size()).mapToObj((i) -> new CustomExpense(null, expensesL.get(i), String.format("(%s) Fertigation", nutrients.get(i)), preferencesHelper.getUserId(), ZonedDateTime.now(), "", ZonedDateTime.now(), newRecordBook.getId(), FARM_PLAN_CATEGORIES.MANAGEMENT.toString(), TYPES.CUSTOM_EXPENSE, null, true, false, cropFertigationSchedule.id(), TYPES.FERTIGATION_SCHEDULE, preferencesHelper.getCountry())).collect(Collectors.toList()).toArray(new CustomExpense[0])).observe(getViewLifecycleOwner(), isAdded -> {
                                if (isAdded) {
                                    // Making the new book current means a later save in this
                                    // session takes the else branch below and reuses it.
                                    recordsViewModel.setCurrentRecordBook(recordBookAtomicReference.get());
                                    expensesSaved[0] = true;
                                    markAsApplied(dialog);
                                } else {
                                    hideLoading();
                                    showErrorToast(getString(R.string.error), getString(R.string.failed_apply_fertilizers));
                                }
                            }));
                        }
                    });


                } else {
                    // Same expense list as above, filed under the existing current record book's
                    // id without importing services.
                    recordsViewModel.addMultiExpenses(IntStream.range(0, expensesL.size()).mapToObj((i) -> new CustomExpense(null, expensesL.get(i), String.format("(%s) Fertigation", nutrients.get(i)), preferencesHelper.getUserId(), ZonedDateTime.now(), "", ZonedDateTime.now(), recordBookAtomicReference.get().getId(), FARM_PLAN_CATEGORIES.MANAGEMENT.toString(), TYPES.CUSTOM_EXPENSE, null, true, false, cropFertigationSchedule.id(), TYPES.FERTIGATION_SCHEDULE, preferencesHelper.getCountry())).collect(Collectors.toList()).toArray(new CustomExpense[0])).observe(getViewLifecycleOwner(), isAdded -> {
                        if (isAdded) {
                            expensesSaved[0] = true;
                            markAsApplied(dialog);
                        } else {
                            hideLoading();
                            showErrorToast(getString(R.string.error), getString(R.string.failed_apply_fertilizers));
                        }
                    });

                }

            }

        });
        dialog.show();
    }


    /**
     * Shared by the first save and by retries. The dialog is dismissed only after the schedule is
     * stored, so on failure it stays open for another Save, which the expensesSaved flag limits to
     * this update alone.
     */
    private void markAsApplied(Dialog dialog) {
        currentInstance = currentInstance.toBuilder().applied(true).build();
        // updateItem replaces the matching entry in flowerEmergence; the rest of the schedule is
        // copied through the builders unchanged.
        ProcessedFertigationSchedule processedSchedule = cropFertigationSchedule.fertigationSchedule().toBuilder().flowerEmergence(updateItem(cropFertigationSchedule.fertigationSchedule().flowerEmergence(), currentInstance)).build();
        disposable.add(
                cblSchedules.update(cropFertigationSchedule.toBuilder().fertigationSchedule(processedSchedule).build())
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(plan -> {
                            hideLoading();
                            showSuccessToast(getString(R.string.success), getString(R.string.fertilizers_applied));
                            fertigationViewModel.updateFertigationSchedule(plan);
                            fertigationViewModel.setFertigationSchedule(plan);

                            binding.setCurrentInstance(currentInstance);
                            // Keyed by the instance's local date, the same key groupByDate
                            // produced, so the calendar's next lookup for this day finds the
                            // applied copy.
                            groupedFertigationInstances.put(currentInstance.date().toLocalDate(), currentInstance);
                            dialog.dismiss();
                        }, throwable -> {
                            hideLoading();
                            showErrorToast(getString(R.string.error), getString(R.string.failed_apply_fertilizers));
                            Timber.e(throwable);
                        }));
    }

    @Override
    public void onMixAndApply(FertilizerItem fertilizerItem) {

    }

    @Override
    public void onItemSelected(CalendarItem calendarItem, int position) {
        binding.setCurrentDate(calendarItem.getDate());
        // Null when the chosen date has no scheduled instance, since HashMap.get returns null for
        // a missing key.
        currentInstance = groupedFertigationInstances.get(calendarItem.getDate());
        binding.setCurrentInstance(currentInstance);
        binding.setFertilizers(instanceToItem(currentInstance));
        // getNextApplications receives the whole map and the selected instance; its result is
        // sorted in place by date, earliest first, before binding.
        List<FertigationInstance> nextApplications = getNextApplications(groupedFertigationInstances, groupedFertigationInstances.get(calendarItem.getDate()));
        Collections.sort(nextApplications, (o1, o2) -> o1.date().compareTo(o2.date()));
        binding.setNextApplications(nextApplications);

        // The recommendation text depends on both the selected instance and the garden size, so it
        // is recomputed for every selection.
        binding.tvRecommendation.setText(getRecommendation(currentInstance, cropFertigationSchedule.gardenSize(), getContext()));
    }
}
