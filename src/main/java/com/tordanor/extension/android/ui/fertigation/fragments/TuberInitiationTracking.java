/*
 * Shows the tuber initiation stage of a crop's fertigation schedule as a horizontal day calendar,
 * and lets the user mark a day's application as applied or undo it. The schedule comes from the
 * activity-scoped FertigationViewModel. The first non-null value for each view sets the start
 * date, groups the stage's instances by date into a shared map, and builds the lists and the
 * calendar. Picking a calendar day sets currentInstance, which both buttons act on. Marking
 * applied first records one expense per fertilizer source in the current record book, or in a
 * newly created one, then persists the changed schedule through cblSchedules and patches the map;
 * undo persists only the schedule.
 */
package com.tordanor.extension.android.ui.fertigation.fragments;

import ixsaza.core.base.BaseFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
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
import com.tordanor.extension.android.ui.farmmanager.ui.records.UtilsKt;
import com.tordanor.extension.android.ui.fertigation.FertigationViewModel;
import com.tordanor.extension.android.ui.fertigation.adapters.CalendarItemAdapter;
import com.tordanor.extension.android.ui.fertigation.adapters.CalendarItemListener;
import com.tordanor.extension.android.ui.fertigation.adapters.FertilizerItemAdapter;
import com.tordanor.extension.android.ui.fertigation.adapters.FertilizerTrackingItemAdapter;
import com.tordanor.extension.android.ui.fertigation.adapters.FertilizerTrackingItemListener;
import com.tordanor.extension.android.ui.fertigation.models.CalendarItem;
import com.tordanor.extension.android.ui.fertigation.models.FertigationInstance;
import com.tordanor.extension.android.ui.fertigation.models.FertilizerItem;
import com.tordanor.extension.android.ui.fertigation.utils.FertigationUtils;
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

/**
 * Serves as the listener for the remaining-fertilizer list and for calendar selection; of these
 * callbacks, only onItemSelected does any work here.
 */
public class TuberInitiationTracking extends BaseFragment<FragmentFertigationTrackingParentNewBinding, FertigationViewModel> implements FertilizerTrackingItemListener, CalendarItemListener {
    @Inject
    ViewModelProviderFactory providerFactory;
    private FertigationViewModel fertigationViewModel;
    /**
     * Starts as today and is replaced by the planting date in processNewLeaves; if reading the
     * planting date throws, it keeps its previous value.
     */
    private LocalDate START_DATE = LocalDate.now();
    private FarmerCropFertigationSchedule cropFertigationSchedule;
    /**
     * Keyed by each instance's local date. It is regrouped only when a view is first built; after
     * that, saves and undos replace single entries with put, so reselecting a day shows the new
     * applied flag.
     */
    private Map<LocalDate, FertigationInstance> groupedFertigationInstances = new HashMap<>();
    private FragmentFertigationTrackingParentNewBinding binding;
    private final LocalDate date = LocalDate.now();
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * The instance for the selected calendar day, or null when that day has no instance; both
     * buttons and markAsApplied read it.
     */
    private FertigationInstance currentInstance;
    /**
     * Assigned as a side effect of getViewModel, not by injection.
     */
    private RecordsViewModel recordsViewModel;
    @Inject
    CBRecordBook cblRecordBook;

    @Inject
    CBLFarmPlan cblFarmPlan;
    @Inject
    CBLGarden cblGarden;
    @Inject
    CBLOrder cblOrder;
    @Inject
    CBLCustomExpense cblCustomExpense;

    @Inject
    CBLCustomIncome cblCustomIncome;
    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    SchedulerProvider schedulerProvider;
    @Inject
    CBLFarmerCropFertigationSchedule cblSchedules;

    /**
     * True until the first non-null schedule of the current view is processed; onDestroyView sets
     * it back so that a recreated view builds again.
     */
    private boolean INIT = true;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding = getViewDataBinding();
        fertigationViewModel  = getViewModel();
        // Must come after getViewModel, because the observer and the later save handlers use the
        // binding and both view models assigned above.
        subscribeObservers();
    }

    public void subscribeObservers(){
        fertigationViewModel.getFertigationSchedule().observe(getViewLifecycleOwner(), schedule -> {
            // Assigned before the INIT check, so emissions that skip the rebuild still refresh the
            // schedule that markAsApplied and undo copy from.
            cropFertigationSchedule = schedule;
            if (schedule != null) {
                // Only the first non-null schedule of each view builds the UI. Later emissions, including the
                // ones this fragment causes through setFertigationSchedule after a save, fall
                // through to the log. They do not rebuild the calendar or regroup the map.
                if (INIT) {
                    // processNewLeaves runs first because initializeCalendar reads the START_DATE
                    // and map it sets.
                    processNewLeaves();
                    initRecyclerView();
                    initOnClickListeners();
                    initializeCalendar();
                    groupedFertigationInstances = FertigationUtils.groupByDate(cropFertigationSchedule.fertigationSchedule().tuberInitiationStage());
                    INIT = false;

                } else {
                    Timber.e("LEAVES");
                }
            }
        });
    }

    private void processNewLeaves() {
        try {
            // Any exception here, such as from a null planting date or stage, is logged and leaves
            // START_DATE and the map as they were.
            START_DATE = cropFertigationSchedule.plantingDate().toLocalDate();

            groupedFertigationInstances = FertigationUtils.groupByDate(cropFertigationSchedule.fertigationSchedule().tuberInitiationStage());

        } catch (Exception e) {
            Timber.e(e);
        }
        // Runs even after a failure and binds whatever START_DATE holds.
        binding.setCurrentDate(START_DATE);
    }


    public void expensesDialog(List<String> sources) {
        new AlertDialog.Builder(getBaseActivity(), R.style.CustomDialog)
                .setView(getLayoutInflater().inflate(R.layout.farm_plan_dialog_change_garden, null));

    }


    /**
     * Builds a dialog with one label and one price field for each entry of sources, in order, so
     * field i belongs to sources.get(i).
     */
    public void showFertigationNoticeDialog(Context context, List<String> sources) {
        Dialog expensesDialog = new Dialog(context);
        expensesDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        expensesDialog.setCancelable(true);
        expensesDialog.setContentView(R.layout.fertigation_expense_dialog);
        // Color 0 gives a transparent window background, so only the inflated layout's own
        // background shows.
        Objects.requireNonNull(expensesDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));

        Button btnClose = (Button) expensesDialog.findViewById(R.id.btn_close);
        Button btnSave = (Button) expensesDialog.findViewById(R.id.save_expense);
        LinearLayout containerLayout = expensesDialog.findViewById(R.id.expense_contain);
        // Only element 0 is used, as the field being built in the current pass; editTextViews
        // keeps every field so the save handler can read them.
        final EditText[] editTextExpenseSession = new EditText[3];
        List<EditText> editTextViews = new ArrayList<>();
        ContextThemeWrapper contextEdit = new ContextThemeWrapper(requireContext(),
                R.style.TordaNor_EditText_Outline);
        ContextThemeWrapper contextLabel = new ContextThemeWrapper(requireContext(),
                R.style.TordaNor_Label_Dark);
        for (String source : sources) {
            editTextExpenseSession[0] = new EditText(requireContext());
            editTextExpenseSession[0].setBackgroundResource(R.drawable.dark_input_bg);
            editTextViews.add(editTextExpenseSession[0]);

            editTextExpenseSession[0].setHint(getString(R.string.enter_price));
            // Number class without the decimal flag, so only whole numbers can be typed.
            editTextExpenseSession[0].setInputType(InputType.TYPE_CLASS_NUMBER);
            // 10 dp serves as the field's top margin and as its left text padding; the field
            // itself is 40 dp high.
            int margin = CommonUtils.dpToPx(10, requireContext());
            LinearLayout.LayoutParams editTextLayoutParam = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    CommonUtils.dpToPx(40, requireContext())
            );
            editTextLayoutParam.setMargins(0, margin, 0, 0);
            editTextExpenseSession[0].setLayoutParams(editTextLayoutParam);

            editTextExpenseSession[0].setPadding(margin, 0, 0, 0);
            // setTextAppearance(int) needs API 23; older devices use the form that takes a
            // context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                editTextExpenseSession[0].setTextAppearance(R.style.TordaNor_EditText);
            } else {
                editTextExpenseSession[0].setTextAppearance(requireContext(), R.style.TordaNor_EditText);
            }
            TextView textView = new TextView(contextLabel);
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            linearLayoutParams.setMargins(0, margin, 0, 0);
            textView.setLayoutParams(linearLayoutParams);
            textView.setText(source);
            // Each label is added before its field, so the container alternates label and field
            // for every source.
            containerLayout.addView(textView);
            containerLayout.addView(editTextExpenseSession[0]);
        }

        // Set once the expenses are recorded, so a retry only repeats the schedule update.
        final boolean[] expensesSaved = {false};
        btnClose.setOnClickListener(view -> expensesDialog.dismiss());
        btnSave.setOnClickListener(view -> {

            // Unparseable or empty text becomes 0.0 and is dropped by the filter below, along with
            // zeros and negatives.
            List<Double> combinedExpenses = editTextViews.stream().map(v->{
            try {
                   return Double.parseDouble(v.getText().toString());
                      }catch (Exception e){
                return 0.0;
                  }
            }

            ).filter(v->v>0.0).collect(Collectors.toList());

            // The counts match only when every field holds a positive number, which keeps index i
            // of combinedExpenses aligned with sources. Example: sources A and B with entries 1200
            // and empty give [1200.0], a size of 1 against 2, so the error shows and nothing is
            // saved.
            if (combinedExpenses.size() != sources.size()) {
                showErrorToast(getString(R.string.enter_expenses));

                return;
            }

            // Held in an AtomicReference so the lambdas below can replace it with a newly created
            // book; it starts from the records view model's current book, which may be null.
            AtomicReference<RecordBook> recordBook= new AtomicReference<>(recordsViewModel.getCurrentRecord().getValue());
            // Loading is hidden in markAsApplied's result handlers, or when the expenses fail to save.
            showLoading(getString(R.string.saving_records));
            if (expensesSaved[0]) {
                markAsApplied(expensesDialog);
                return;
            }
            if(recordBook.get()==null)
            {
                ZonedDateTime zonedDateTime = ZonedDateTime.now();
                // With no current book, a new one is built with an empty id, a title made from
                // numberToNth(1) and the current year, and the user id and country from
                // preferences.
                RecordBook book = new RecordBook("",
                        String.format("%s Record Book of %s", CommonUtils.numberToNth(1), zonedDateTime.getYear()),
                        zonedDateTime,
                        1, zonedDateTime.getYear(),
                        0.0, TYPES.RECORD_BOOK,
                        preferencesHelper.getUserId(),
                        null, preferencesHelper.getCountry(), null,
                        null, false);

                // Three steps run in sequence, each started from the previous one's result: add
                // the book, import services into it, then add the expenses under the returned
                // book's id.
                recordsViewModel.addRecordBook(book).observe(getViewLifecycleOwner(),books->{
                    recordBook.set(books);
                    // Without an attached activity, the chain ends once recordBook is set.
                    if(getBaseActivity()!=null) {

                        UtilsKt.importServices(books, getBaseActivity(), recordsViewModel)
                                .observe(getViewLifecycleOwner(), v -> {
                                   // Each expense takes amount i and the description "(source i)
                                   // Fertigation", for example "(A) Fertigation" for 1200.0. It is
                                   // filed under the MANAGEMENT category and linked to this
                                   // schedule's id with the FERTIGATION_SCHEDULE type.
                                   recordsViewModel.addMultiExpenses( IntStream.range(0, combinedExpenses.size())
                                                    .mapToObj((index) -> new CustomExpense(null,
                                                            combinedExpenses.get(index),
                                                            String.format("(%s) Fertigation", sources.get(index)),
                                                            preferencesHelper.getUserId(),
                                                            ZonedDateTime.now(),
                                                            "",
                                                            ZonedDateTime.now(),
                                                            books.getId(),
                                                            FARM_PLAN_CATEGORIES.MANAGEMENT.toString(),
                                                            TYPES.CUSTOM_EXPENSE,
                                                            null,
                                                            true,
                                                            false,
                                                            cropFertigationSchedule.id(),
                                                            TYPES.FERTIGATION_SCHEDULE,
                                                            preferencesHelper.getCountry()))
                                            .collect(Collectors.toList()).toArray(new CustomExpense[]{})).observe(getViewLifecycleOwner(),status->{
                                               if(status){
                                                   expensesSaved[0] = true;
                                                   recordsViewModel.setCurrentRecordBook(recordBook.get());
                                                   markAsApplied(expensesDialog);
                                               } else {
                                                   hideLoading();
                                                   showErrorToast(getString(R.string.error), getString(R.string.failed_apply_fertilizers));
                                               }
                                        });

                                });}
                        });

            }else{
                // With an existing book, the same expense list is written straight to it, with no
                // service import.
                recordsViewModel.addMultiExpenses(IntStream.range(0, combinedExpenses.size())
                                .mapToObj((index) -> new CustomExpense(null,
                                        combinedExpenses.get(index),
                                        String.format("(%s) Fertigation", sources.get(index)),
                                        preferencesHelper.getUserId(),
                                        ZonedDateTime.now(),
                                        "",
                                        ZonedDateTime.now(),
                                        recordBook.get().getId(),
                                        FARM_PLAN_CATEGORIES.MANAGEMENT.toString(),
                                        TYPES.CUSTOM_EXPENSE,
                                        null,
                                        Boolean.valueOf(true),
                                        Boolean.valueOf(false),
                                        cropFertigationSchedule.id(),
                                        TYPES.FERTIGATION_SCHEDULE,
                                        preferencesHelper.getCountry()))
                        .collect(Collectors.toList()).toArray(new CustomExpense[]{})).observe(getViewLifecycleOwner(),status->{
                            // This path calls markAsApplied only when the expenses were saved.
                            if (status) {
                                expensesSaved[0] = true;
                                markAsApplied(expensesDialog);
                            } else {
                                hideLoading();
                                showErrorToast(getString(R.string.error), getString(R.string.failed_apply_fertilizers));
                            }
                        });
            }
        });
        expensesDialog.show();
    }

    /**
     * Requires a non-null currentInstance, meaning a day with an instance must be selected. The
     * applied copy is swapped into the stage list through FertigationUtils.updateItem, and the
     * schedule is rebuilt around that list.
     */
    private void markAsApplied(Dialog expensesDialog) {
        // Reassigned before the save, so a retry after a failed update starts from this applied
        // copy.
        currentInstance = currentInstance.toBuilder().applied(true).build();

        ProcessedFertigationSchedule updatedSchedule = cropFertigationSchedule.fertigationSchedule().toBuilder().tuberInitiationStage(
                FertigationUtils.updateItem(cropFertigationSchedule.fertigationSchedule().tuberInitiationStage(),
                        currentInstance
                )
        ).build();

        FarmerCropFertigationSchedule fertigationSchedule = cropFertigationSchedule.toBuilder().fertigationSchedule(updatedSchedule).build();

        // The update runs on the io scheduler and its result is handled on the ui scheduler, where
        // the binding and toasts can be touched; the subscription is kept in disposable so that
        // onDestroyView can cancel it.
        disposable.add(
                cblSchedules
                        .update(fertigationSchedule)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                schedule -> {
                                    hideLoading();
                                    showSuccessToast(getString(R.string.success), getString(R.string.fertilizers_applied));
                                    // Both view model calls receive the schedule returned by the
                                    // update, not the one built locally above.
                                    fertigationViewModel.updateFertigationSchedule(schedule);
                                    fertigationViewModel.setFertigationSchedule(schedule);
                                    // Bind new instance
                                    binding.setCurrentInstance(currentInstance);
                                    // Replaces the map entry for that day, so reselection and the
                                    // next-applications list use the applied copy.
                                    groupedFertigationInstances.put(currentInstance.date().toLocalDate(), currentInstance);
                                    // The dialog closes only on success; on error it stays open
                                    // with its fields filled in for another try.
                                    expensesDialog.dismiss();

                                },
                                (throwable -> {
                                    hideLoading();
                                    showErrorToast(getString(R.string.error), getString(R.string.failed_apply_fertilizers));
                                    Timber.e(throwable);
                                })
                        )
        );

    }

    private void initOnClickListeners() {
        // Opens one price field for each source of the selected instance.
        binding.btnFinishedApplying.setOnClickListener(view -> {
            showFertigationNoticeDialog(getBaseActivity(), currentInstance.source());

        });

        // Undo follows the same steps as markAsApplied but with applied set to false and its own
        // loading message and toasts; it writes nothing to the record book and uses no dialog.
        binding.btnUndo.setOnClickListener(view -> {
            currentInstance = currentInstance.toBuilder().applied(false).build();
            Timber.d("this is current"+currentInstance.source().toString());

            ProcessedFertigationSchedule updatedSchedule = cropFertigationSchedule.fertigationSchedule().toBuilder().tuberInitiationStage(
                    FertigationUtils.updateItem(cropFertigationSchedule.fertigationSchedule().tuberInitiationStage(),
                            currentInstance
                    )
            ).build();

            FarmerCropFertigationSchedule fertigationSchedule = cropFertigationSchedule.toBuilder().fertigationSchedule(updatedSchedule).build();
            // Shown after the new schedule is built and hidden in both result handlers.
            showLoading(getString(R.string.updating_schedule));
            disposable.add(
                    cblSchedules
                            .update(fertigationSchedule)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(
                                    schedule -> {
                                        hideLoading();
                                        showSuccessToast(getString(R.string.success), getString(R.string.fertilizer_application_undone));
                                        fertigationViewModel.updateFertigationSchedule(schedule);
                                        fertigationViewModel.setFertigationSchedule(schedule);
                                        // Bind new instance
                                        binding.setCurrentInstance(currentInstance);
                                        // Replaces the map entry for that day, so reselecting it
                                        // shows the undone state.
                                        groupedFertigationInstances.put(currentInstance.date().toLocalDate(), currentInstance);

                                    },
                                    (throwable -> {
                                        hideLoading();
                                        showErrorToast(getString(R.string.error), getString(R.string.failed_undo_application));
                                        Timber.e(throwable);
                                    })
                            )
            );
        });
    }

    @Override
    public void onMixAndAppl(String expression) {

    }

    private void initRecyclerView() {
        binding.rvFetilizers.setHasFixedSize(true);

        // Both lists are given the schedule's garden size; the tracking adapter reports to this
        // fragment as its listener.
        FertilizerItemAdapter fertilizerItemAdapter = new FertilizerItemAdapter(cropFertigationSchedule.gardenSize(), getBaseActivity());
        binding.rvFetilizers.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFetilizers.setAdapter(fertilizerItemAdapter);

        binding.rvFertilizersRemaining.setHasFixedSize(true);
        FertilizerTrackingItemAdapter fertilizerTrackingItemAdapter = new FertilizerTrackingItemAdapter(requireContext(), this, cropFertigationSchedule.gardenSize());
        binding.rvFertilizersRemaining.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFertilizersRemaining.setAdapter(fertilizerTrackingItemAdapter);

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fertigation_tracking_parent_new;
    }

    @Override
    public void onDestroyView() {
        // clear disposes pending schedule updates so their handlers do not touch a view that is
        // gone, while the container stays usable for the next view.
        disposable.clear();
        INIT = true;
        super.onDestroyView();
    }


    @Override
    public FertigationViewModel getViewModel() {
        // Both view models come from the activity's store, so they are shared with other fragments
        // of that activity.
        recordsViewModel =
                new ViewModelProvider(getBaseActivity(), providerFactory).get(RecordsViewModel.class);
        return  new ViewModelProvider(getBaseActivity(), providerFactory).get(FertigationViewModel.class);
    }


    private void initializeCalendar() {
        binding.calendar.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false);
        CalendarItemAdapter calendarItemAdapter = new CalendarItemAdapter(this);
        binding.calendar.setLayoutManager(linearLayoutManager);
        binding.calendar.setAdapter(calendarItemAdapter);

        // The first argument is 30 days after START_DATE, so a planting day D gives D+30; 45 and
        // the grouped map are passed along with it.
        List<CalendarItem> calendarItems = FertigationUtils.buildCalendarItems(START_DATE.plusDays(30), 45, groupedFertigationInstances);
        calendarItemAdapter.addCalendarItems(calendarItems);

        // Selects the first day, in list order, that has an instance; if none match, nothing is
        // selected here.
        for (int i = 0; i < calendarItems.size(); i++) {
            LocalDate d = calendarItems.get(i).getDate();
            if (groupedFertigationInstances.containsKey(d)) {
                calendarItemAdapter.selectCalendarItem(calendarItems.get(i), i);
                break;
            }
        }
    }

    @Override
    public void onMixAndApply(FertilizerItem fertilizerItem) {

    }

    @Override
    public void onItemSelected(CalendarItem calendarItem, int pos) {
        binding.setCurrentDate(calendarItem.getDate());
        // Looked up by the day's date; null when that day has no application.
        currentInstance = groupedFertigationInstances.get(calendarItem.getDate());
        binding.setCurrentInstance(currentInstance);
        binding.setFertilizers(FertigationUtils.instanceToItem(currentInstance));
        // Gets the applications that getNextApplications picks for this instance and sorts them by
        // date, ascending; for example, days 40, 35 and 38 become 35, 38 and 40.
        List<FertigationInstance> fertigationInstances = FertigationUtils.getNextApplications(groupedFertigationInstances, groupedFertigationInstances.get(calendarItem.getDate()));
        Collections.sort(fertigationInstances, (t1, t2) -> t1.date().compareTo(t2.date()));
        binding.setNextApplications(fertigationInstances);
        // The recommendation text is built from the selected instance and the garden size.
        binding.tvRecommendation.setText(FertigationUtils.getRecommendation(currentInstance, cropFertigationSchedule.gardenSize(), getContext()));
    }

}
