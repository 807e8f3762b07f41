/*
 * Shows and tracks the resting-stage fertigation schedule of one crop. When the activity-scoped
 * FertigationViewModel delivers a schedule, the fragment takes the planting date as its start,
 * groups resting-stage instances by day, and builds the fertilizer list, a horizontal calendar and
 * the button handlers. Picking a calendar day sets currentInstance, which the finish and undo
 * buttons then change. Finishing first asks for a price per nutrient and records those as expenses
 * in the current record book, creating one when there is none, then marks the instance applied and
 * saves the schedule; undo only saves it as not applied.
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
import com.tordanor.extension.android.ui.fertigation.adapters.AtRestingStageAdapter;
import com.tordanor.extension.android.ui.fertigation.adapters.CalendarItemAdapter;
import com.tordanor.extension.android.ui.fertigation.adapters.CalendarItemListener;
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
 * Receives calendar picks through onItemSelected, the only place currentInstance is looked up from
 * the grouped map; the finish and undo handlers then replace it with rebuilt copies.
 */
public class AtRestingTracking extends BaseFragment<FragmentFertigationTrackingParentNewBinding, FertigationViewModel> implements FertilizerTrackingItemListener, CalendarItemListener {
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    SchedulerProvider schedulerProvider;
    /**
     * Schedule store whose update emits the saved schedule; both markAsApplied and the undo
     * handler write through it and push the emitted value back into the view model.
     */
    @Inject
    CBLFarmerCropFertigationSchedule cblSchedules;
    private FertigationViewModel fertigationViewModel;
    private FragmentFertigationTrackingParentNewBinding binding;
    private FarmerCropFertigationSchedule cropFertigationSchedule;
    /**
     * Defaults to today and is replaced by the planting date in processNewLeaves; if reading the
     * planting date throws, the previous value stays and the calendar window is measured from it.
     */
    private LocalDate START_DATE = LocalDate.now();
    /**
     * Keyed by calendar day. Each successful save puts the rebuilt instance back under its day, so
     * going back to that day shows the new applied state without rereading the schedule.
     */
    private Map<LocalDate, FertigationInstance> groupedFertigationInstances = new HashMap<>();
    /**
     * Null until a calendar day is picked, and null again if a picked day has no entry, because
     * Map.get returns null for a missing key.
     */
    private FertigationInstance currentInstance;
    private final LocalDate date = LocalDate.now();
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * True while the current view has not yet been built from a schedule; onDestroyView sets it
     * back so a recreated view builds its widgets again.
     */
    private boolean INIT = true;

    @Inject
    CBRecordBook cblRecordBook;
    @Inject
    CBLOrder cblOrder;
    @Inject
    CBLCustomExpense cblCustomExpense;
    @Inject
    CBLCustomIncome cblCustomIncome;
    @Inject
    CBLFarmPlan cblFarmPlan;
    @Inject
    CBLGarden cblGarden;

    /**
     * Assigned as a side effect of getViewModel, so it is only usable after onViewCreated has
     * called that method.
     */
    private RecordsViewModel recordsViewModel;


    @Override
    public FertigationViewModel getViewModel() {
        // Both view models come from the activity's store, so fragments of the same activity share
        // these instances and their current values.
        recordsViewModel = new ViewModelProvider(requireActivity(), providerFactory).get(RecordsViewModel.class);
        return new ViewModelProvider(requireActivity(), providerFactory).get(FertigationViewModel.class);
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding and view model are taken before subscribeObservers, because the observer
        // callback uses both as soon as a value arrives.
        binding = getViewDataBinding();
        fertigationViewModel = getViewModel();
        subscribeObservers();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops pending schedule updates, so their callbacks cannot touch the old
        // binding; unlike dispose, clear leaves the container usable for the next view.
        disposable.clear();
        INIT = true;
    }

    public void subscribeObservers() {
        // The schedule LiveData fires again after every save, because markAsApplied and undo push
        // the saved schedule back through setFertigationSchedule. INIT makes the list, buttons and
        // calendar get built only once per view, on the first non-null value; later values are only logged.
        fertigationViewModel.getFertigationSchedule().observe(getViewLifecycleOwner(), leaves -> {
            // Every emission replaces cropFertigationSchedule, even when INIT is false, so the
            // next update starts from the schedule saved last.
            cropFertigationSchedule = leaves;
            if (leaves != null) {
                if (INIT) {
                    processNewLeaves();
                    initRecyclerView();
                    initOnClickListeners();
                    initializeCalendar();
                    // Regroups from the same resting stage that processNewLeaves read, now outside
                    // its try block, so a null schedule here throws instead of being logged.
                    groupedFertigationInstances = FertigationUtils.groupByDate(cropFertigationSchedule.fertigationSchedule().restingStage());
                    INIT = false;
                } else {
                    Timber.e("LEAVES");
                }
            }

        });
    }

    /**
     * Sets the start date and grouped instances from the schedule, then writes the date and the
     * stage label into the binding.
     */
    private void processNewLeaves() {


        // A null planting date or schedule throws inside this block and is only logged. START_DATE
        // and the map then keep their earlier contents, and the binding is still set below.
        try {
            START_DATE = cropFertigationSchedule.plantingDate().toLocalDate();
            groupedFertigationInstances = FertigationUtils.groupByDate(cropFertigationSchedule.fertigationSchedule().restingStage());

        } catch (Exception e) {
            Timber.e(e);
        }


        binding.setCurrentDate(START_DATE);
        binding.setResting("resting");
    }

    /**
     * Builds one label and one price field per nutrient name, in list order. A field's index
     * therefore matches its nutrient's index, and the save handler relies on that to name each
     * expense.
     */
    public void showFertigationNoticeDialog(Context context, List<String> nutrientsList) {

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.fertigation_expense_dialog);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //Configure views
        LinearLayout expenseContainer = dialog.findViewById(R.id.expense_contain);

        List<EditText> pricefields = new ArrayList<>();

        ContextThemeWrapper edittextTheme = new ContextThemeWrapper(requireContext(), R.style.TordaNor_EditText_Outline);
        ContextThemeWrapper labeltTheme = new ContextThemeWrapper(requireContext(), R.style.TordaNor_Label_Dark);

        for (String nutrientName : nutrientsList) {

            EditText amountEditView = new EditText(requireContext());
            amountEditView.setBackgroundResource(R.drawable.dark_input_bg);
            pricefields.add(amountEditView);
            amountEditView.setHint(getString(R.string.enter_price));
            // The number class without the decimal flag accepts digits only, so each price can
            // only be typed as a whole number.
            amountEditView.setInputType(InputType.TYPE_CLASS_NUMBER);
            int padding = CommonUtils.dpToPx(10, requireContext());
            LinearLayout.LayoutParams fieldParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(40, requireContext()));
            fieldParams.setMargins(0, padding, 0, 0);
            amountEditView.setLayoutParams(fieldParams);
            amountEditView.setPadding(padding, 0, 0, 0);

            // The single-argument setTextAppearance exists from API 23; older devices need the
            // overload that also takes a context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                amountEditView.setTextAppearance(R.style.TordaNor_EditText);
            } else {
                amountEditView.setTextAppearance(requireContext(), R.style.TordaNor_EditText);
            }

            TextView labelView = new TextView(labeltTheme);
            LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            labelParams.setMargins(0, padding, 0, 0);
            labelView.setLayoutParams(labelParams);
            labelView.setText(nutrientName);
            expenseContainer.addView(labelView);
            expenseContainer.addView(amountEditView);

        }

        Button btnClose = dialog.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(v -> dialog.dismiss());

        Button btnSave = dialog.findViewById(R.id.save_expense);
        // Set once the expenses are recorded, so a retry only repeats the schedule update.
        final boolean[] expensesSaved = {false};
        btnSave.setOnClickListener(v -> {

            // Blank or unparsable fields become 0.0 and are then dropped with every other value
            // that is not positive. With fields "120", "abc" and "0", the result is [120.0].
            List<Double> amounts = pricefields.stream()
                    .map(a -> {
                        try {
                            return Double.parseDouble(a.getText().toString());
                        } catch (Exception e) {
                            return 0.0;
                        }
                    })
                    .filter(value -> value > 0.00)
                    .collect(Collectors.toList());

            // Every field must hold a positive number. In the example, one amount against three
            // nutrients fails this check and shows the error toast. When the sizes match, nothing
            // was dropped, so amounts.get(i) still belongs to nutrientsList.get(i).
            if (amounts.size() != nutrientsList.size()) {
                showErrorToast(getString(R.string.enter_expenses));
                return;
            }

            // Wrapped so the nested callbacks can replace it with the newly created book before it
            // is stored as current.
            AtomicReference<RecordBook> currentRecord = new AtomicReference<>(recordsViewModel.getCurrentRecord().getValue());


            showLoading(getString(R.string.saving_records));
            // On a retry after expenses were recorded but the schedule save failed, only the
            // schedule update runs, so the same expenses are not added twice.
            if (expensesSaved[0]) {
                markAsApplied(dialog);
                return;
            }


            // Without a current record book, the first book of the current year is created.
            // Services are imported into it, the expenses are added, and only then is the instance
            // marked applied.
            if (currentRecord.get() == null) {

                ZonedDateTime now = ZonedDateTime.now();

                // The title is built from CommonUtils.numberToNth(1) and the current year, with
                // sequence 1 and that year passed as numeric fields.
                RecordBook recordBook = new RecordBook(
                        "",
                        String.format("%s Record Book of %s", CommonUtils.numberToNth(1), now.getYear()),
                        now,
                        1,
                        now.getYear(),
                        0.0,
                        TYPES.RECORD_BOOK,
                        preferencesHelper.getUserId(),
                        null,
                        preferencesHelper.getCountry(),
                        null,
                        null,
                        false);

                recordsViewModel.addRecordBook(recordBook).observe(getViewLifecycleOwner(), bookId -> {
                    // The emitted value is the created book, and its getId is the book id written
                    // on every expense below.
                    currentRecord.set(bookId);
                    if (getBaseActivity() != null) {
                        UtilsKt.importServices(bookId, getBaseActivity(), recordsViewModel).observe(getViewLifecycleOwner(), serviceAdded -> {
                            // Builds one expense per amount, labelled with its nutrient in
                            // brackets. Each expense is tied to the schedule id with the
                            // FERTIGATION_SCHEDULE type and carries the MANAGEMENT category.
                            recordsViewModel.addMultiExpenses(IntStream.range(0, amounts.size())
                                    .mapToObj(i -> new CustomExpense(null, amounts.get(i), String.format("(%s) Fertigation", nutrientsList.get(i)), preferencesHelper.getUserId(), ZonedDateTime.now(), "", ZonedDateTime.now(), bookId.getId(), FARM_PLAN_CATEGORIES.MANAGEMENT.toString(), TYPES.CUSTOM_EXPENSE, null, true, false, cropFertigationSchedule.id(), TYPES.FERTIGATION_SCHEDULE, preferencesHelper.getCountry()))
                                    .collect(Collectors.toList()).toArray(new CustomExpense[0]))
                                    .observe(getViewLifecycleOwner(), aBoolean -> {
                                        if (aBoolean) {
                                            // Making the new book current means the next save uses
                                            // the else branch and adds to this book instead of
                                            // creating another.
                                            recordsViewModel.setCurrentRecordBook(currentRecord.get());
                                            expensesSaved[0] = true;
                                            markAsApplied(dialog);
                                        } else {
                                            hideLoading();
                                            showErrorToast(getString(R.string.error), getString(R.string.failed_apply_fertilizers));
                                        }
                                    });
                        });
                    }

                });

            } else {

                // Same expense list as above, written into the book that is already current.
                recordsViewModel.addMultiExpenses(IntStream.range(0, amounts.size())
                        .mapToObj(i -> new CustomExpense(null, amounts.get(i), String.format("(%s) Fertigation", nutrientsList.get(i)), preferencesHelper.getUserId(), ZonedDateTime.now(), "", ZonedDateTime.now(), currentRecord.get().getId(), FARM_PLAN_CATEGORIES.MANAGEMENT.toString(), TYPES.CUSTOM_EXPENSE, null, true, false, cropFertigationSchedule.id(), TYPES.FERTIGATION_SCHEDULE, preferencesHelper.getCountry()))
                        .collect(Collectors.toList()).toArray(new CustomExpense[0]))
                        .observe(getViewLifecycleOwner(), aBoolean -> {
                            if (aBoolean) {
                                expensesSaved[0] = true;
                                markAsApplied(dialog);
                            } else {
                                hideLoading();
                                showErrorToast(getString(R.string.error), getString(R.string.failed_apply_fertilizers));
                            }
                        });
            }


        });

        dialog.show();
    }

    private void markAsApplied(Dialog dialog) {
        // Builds an applied copy of the picked instance; FertigationUtils.updateItem places it
        // into the resting-stage list of a rebuilt schedule.
        currentInstance = currentInstance.toBuilder().applied(true).build();

        ProcessedFertigationSchedule schedule = cropFertigationSchedule.fertigationSchedule().toBuilder()
                .restingStage(FertigationUtils.updateItem(cropFertigationSchedule.fertigationSchedule().restingStage(), currentInstance))
                .build();

        // Saves on the io scheduler and handles the result on the ui scheduler, because the
        // callback touches views and the view models.
        disposable.add(cblSchedules.update(cropFertigationSchedule.toBuilder().fertigationSchedule(schedule).build())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(schedule1 -> {

                    hideLoading();

                    showSuccessToast(getString(R.string.success), getString(R.string.fertlizers_applied));
                    // Both view-model calls get the saved schedule. The observer then sees INIT
                    // false, so it only stores the new schedule and logs.
                    fertigationViewModel.updateFertigationSchedule(schedule1);
                    fertigationViewModel.setFertigationSchedule(schedule1);
                    binding.setCurrentInstance(currentInstance);

                    groupedFertigationInstances.put(
                            currentInstance.date().toLocalDate(), currentInstance);

                    // The dialog closes only after a successful save. On failure it stays open,
                    // and pressing save again reaches the retry path above.
                    dialog.dismiss();

                }, throwable -> {
                    hideLoading();
                    showErrorToast(getString(R.string.error), getString(R.string.failed_apply_fertilizers));
                    Timber.e(throwable);
                }));
    }

    private void initOnClickListeners() {
        binding.btnFinishedApplying.setOnClickListener(v -> {
            // The dialog's nutrient names come from the picked instance's source list, so one
            // price is asked for per source.
            showFertigationNoticeDialog(getBaseActivity(), currentInstance.source());
        });

        // Undo rebuilds the instance as not applied and saves the schedule the same way as
        // markAsApplied. Expenses recorded when it was applied are not touched.
        binding.btnUndo.setOnClickListener(v -> {
            currentInstance = currentInstance.toBuilder().applied(false).build();
            Timber.d("this is current" + currentInstance.source().toString());

            ProcessedFertigationSchedule schedule = cropFertigationSchedule.fertigationSchedule().toBuilder()
                    .restingStage(FertigationUtils.updateItem(cropFertigationSchedule.fertigationSchedule().restingStage(), currentInstance))
                    .build();
            showLoading(getString(R.string.updating_schedule));
            disposable.add(cblSchedules.update(cropFertigationSchedule.toBuilder().fertigationSchedule(schedule).build())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(schedule1 -> {

                        hideLoading();
                        showSuccessToast(getString(R.string.success), getString(R.string.fertilizer_application_undone));
                        fertigationViewModel.updateFertigationSchedule(schedule1);
                        fertigationViewModel.setFertigationSchedule(schedule1);
                        binding.setCurrentInstance(currentInstance);
                        groupedFertigationInstances.put(
                                currentInstance.date().toLocalDate(), currentInstance);
                    }, throwable -> {
                        hideLoading();
                        showErrorToast(getString(R.string.error), getString(R.string.failed_undo_application));
                        Timber.e(throwable);
                    }));
        });
    }


    private void initRecyclerView() {
        binding.rvFetilizers.setHasFixedSize(true);
        // The adapter gets the garden size of the schedule current when the view was built, and is
        // not rebuilt on later emissions.
        AtRestingStageAdapter atRestingStageAdapter = new AtRestingStageAdapter(cropFertigationSchedule.gardenSize(), getBaseActivity());
        binding.rvFetilizers.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFetilizers.setAdapter(atRestingStageAdapter);

    }

    private void initializeCalendar() {
        binding.calendar.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(
                requireActivity(),
                LinearLayoutManager.HORIZONTAL,
                false
        );

        CalendarItemAdapter calendarAdapter = new CalendarItemAdapter(this);
        binding.calendar.setLayoutManager(manager);
        binding.calendar.setAdapter(calendarAdapter);

        // The calendar window is computed from START_DATE plus 186 days and passes 30 and the
        // grouped instances to buildCalendarItems. For example, a planting date D gives a window
        // starting at D + 186 days.
        List<CalendarItem> items = FertigationUtils.buildCalendarItems(START_DATE.plusDays(186L), 30, groupedFertigationInstances);

        // When both FertigationUtils checks match their listed name strings, the window is rebuilt
        // from START_DATE plus 216 days instead, so it starts 30 days later.
        if (FertigationUtils.isCropState(cropFertigationSchedule,
                        "Pomegranate", "\u0aa6\u0abe\u0aa1\u0aae", "अनार", "डाळींब")
                && FertigationUtils.isCrop(cropFertigationSchedule,
                "Maharashtra", "महाराष्ट्र", "महाराष्ट्र", "મહારાષ્ટ્ર"))
            items = FertigationUtils.buildCalendarItems(START_DATE.plusDays(216L), 30, groupedFertigationInstances);

        calendarAdapter.addCalendarItems(items);

        // Selects the first listed day that has an instance and stops there; if no day in the
        // window has one, nothing is selected.
        for (int i = 0; i < items.size(); i++) {
            LocalDate date = items.get(i).getDate();
            if (groupedFertigationInstances.containsKey(date)) {
                calendarAdapter.selectCalendarItem(items.get(i), i);
                break;
            }
        }


    }

    @Override
    public void onItemSelected(CalendarItem item, int position) {

        // The date is always shown, but the instance and fertilizer list come from the map and can
        // be null for a day with no application.
        binding.setCurrentDate(item.getDate());
        currentInstance = groupedFertigationInstances.get(item.getDate());
        binding.setCurrentInstance(currentInstance);
        binding.setFertilizers(FertigationUtils.instanceToItem(currentInstance));
        // Collects the applications that FertigationUtils.getNextApplications returns for the
        // picked instance, then sorts them by date, earliest first, before binding.
        List<FertigationInstance> nextInstances = FertigationUtils.getNextApplications(groupedFertigationInstances, groupedFertigationInstances.get(item.getDate()));
        Collections.sort(nextInstances, (o1, o2) -> o1.date().compareTo(o2.date()));
        binding.setNextApplications(nextInstances);
        // The recommendation text is built from the picked instance and the schedule's garden
        // size.
        binding.tvRecommendation.setText(FertigationUtils.getRecommendation(currentInstance, cropFertigationSchedule.gardenSize(), getContext()));

    }

    @Override
    public void onMixAndApply(FertilizerItem fertilizerItem) {

    }

    @Override
    public void onMixAndAppl(String fertilizerItem) {

    }

}
