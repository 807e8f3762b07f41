/*
 * Shows the harvesting part of a crop's fertigation schedule as a horizontal calendar. Picking a
 * day shows that day's instance, its fertilizers, a recommendation and the later applications, and
 * the user can mark the instance as applied or undo that. Schedule data arrives through the
 * activity-scoped FertigationViewModel: while INIT is true the first non-null emission builds the
 * views, and later emissions only refresh the date-keyed map of instances. Marking as applied
 * first asks for one price per fertilizer source, saves those prices as expenses in the current
 * record book (creating a book when none exists) and only then saves the schedule with the
 * instance flagged. Both the apply and the undo path write the whole schedule through cblSchedules
 * and push the result back into the view model and the local map.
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
import android.view.Window;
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
 * Also serves as the calendar listener, so selecting a calendar day runs onItemSelected below.
 */
public class HarvestTracking extends BaseFragment<FragmentFertigationTrackingParentNewBinding, FertigationViewModel> implements FertilizerTrackingItemListener, CalendarItemListener {

    private FertigationViewModel fertigationViewModel;

    private LocalDate date = LocalDate.now();
    /**
     * The instance of the selected calendar day. It is null when that day has no entry in the map.
     * The apply and undo paths rebuild it from its builder.
     */
    private FertigationInstance currentInstance;
    private boolean isCapsicumMahar = false;
    /**
     * The calendar offsets are counted from this date. Once processNewLeaves succeeds it holds the
     * planting date; until then, and if reading the planting date throws, it keeps the day the
     * field was first initialised.
     */
    private LocalDate START_DATE = LocalDate.now();

    /**
     * Harvesting instances keyed by the LocalDate of their date. The observer, the undo path and
     * markAsApplied write to it. The calendar and onItemSelected read from it.
     */
    private Map<LocalDate, FertigationInstance> groupedFertigationInstances = new HashMap<>();

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    SchedulerProvider schedulerProvider;

    @Inject
    CBLFarmerCropFertigationSchedule cblSchedules;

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
    CBRecordBook cblRecordBook;

    private FragmentFertigationTrackingParentNewBinding binding;
    private RecordsViewModel recordsViewModel;
    private FarmerCropFertigationSchedule cropFertigationSchedule;
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * True until a non-null schedule has built the views. onDestroyView sets it back to true so
     * that a new view of the same fragment builds its adapters again.
     */
    private boolean INIT = true;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        // getViewModel also assigns recordsViewModel, which the expense dialog reads. This call
        // must therefore come before any dialog is opened.
        fertigationViewModel = getViewModel();
        subscribeObservers();
    }

    @Override
    public void onDestroyView() {
        // Disposing pending schedule updates keeps their success and error callbacks from running
        // against the binding of a view that is gone.
        disposable.clear();
        INIT = true;
        super.onDestroyView();
    }

    public void subscribeObservers() {
        // The observer is tied to the view lifecycle, so it stops with the view. A recreated view
        // subscribes again through onViewCreated.
        fertigationViewModel.getFertigationSchedule().observe(getViewLifecycleOwner(), fertigationSchedule -> {
            cropFertigationSchedule = fertigationSchedule;
            if (cropFertigationSchedule != null) {
                // processNewLeaves must run first: initializeCalendar needs START_DATE and the
                // grouped map that it fills.
                if (INIT) {
                    processNewLeaves();
                    initRecyclerView();
                    initOnClickListeners();
                    initializeCalendar();
                    // The map is rebuilt here after initializeCalendar has already used the copy
                    // built in processNewLeaves. On later emissions only the map is refreshed. The
                    // views, adapters and calendar are built once per view.
                    groupedFertigationInstances = FertigationUtils.groupByDate(cropFertigationSchedule.fertigationSchedule().harvesting());
                    INIT = false;
                } else {
                    Timber.e("HARVEST");
                    groupedFertigationInstances = FertigationUtils.groupByDate(cropFertigationSchedule.fertigationSchedule().harvesting());
                }
            }
        });
    }

    private void processNewLeaves() {
        try {
            // Any exception here is only logged. START_DATE then keeps its earlier value and the
            // map may stay as it was, and setup continues.
            START_DATE = cropFertigationSchedule.plantingDate().toLocalDate();
            groupedFertigationInstances = FertigationUtils.groupByDate(cropFertigationSchedule.fertigationSchedule().harvesting());
        } catch (Exception e) {
            Timber.e(e);
        }
        // The screen first shows the start date, before any calendar day has been selected.
        binding.setCurrentDate(START_DATE);
    }

    private void initOnClickListeners() {
        // The dialog gets one price field for each entry in the selected instance's source list.
        binding.btnFinishedApplying.setOnClickListener(v ->
                showFertigationNoticeDialog(getBaseActivity(), currentInstance.source())
        );

        binding.btnUndo.setOnClickListener(v -> {
            // The flag is cleared on a copy. updateItem then swaps that copy into the harvesting
            // list, and the outer schedule is rebuilt around the new list.
            currentInstance = currentInstance.toBuilder().applied(false).build();
            ProcessedFertigationSchedule schedule = cropFertigationSchedule.fertigationSchedule().toBuilder()
                    .harvesting(FertigationUtils.updateItem(cropFertigationSchedule.fertigationSchedule().harvesting(), currentInstance))
                    .build();

            showLoading(getString(R.string.updating_schedule));
            // The whole farmer schedule is saved off the UI thread, and the result is handled on
            // the UI thread.
            disposable.add(cblSchedules.update(cropFertigationSchedule.toBuilder().fertigationSchedule(schedule).build())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(gardenFertigationSchedule -> {
                        hideLoading();
                        showSuccessToast(getString(R.string.success), getString(R.string.fertilizer_application_undone));
                        fertigationViewModel.updateFertigationSchedule(gardenFertigationSchedule);
                        fertigationViewModel.setFertigationSchedule(gardenFertigationSchedule);
                        binding.setCurrentInstance(currentInstance);
                        // The local map entry is replaced directly, so the next calendar selection
                        // of this date already sees the cleared flag.
                        groupedFertigationInstances.put(currentInstance.date().toLocalDate(), currentInstance);
                    }, throwable -> {
                        hideLoading();
                        showErrorToast(getString(R.string.error), getString(R.string.failed_undo_application));
                        Timber.e(throwable);
                    }));
        });
    }

    private void initRecyclerView() {
        binding.rvFetilizers.setHasFixedSize(true);
        // Both lists are given the garden size of the schedule, and each list gets its own
        // vertical layout manager.
        FertilizerItemAdapter fertilizerItemAdapter = new FertilizerItemAdapter(cropFertigationSchedule.gardenSize(), getBaseActivity());
        binding.rvFetilizers.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFetilizers.setAdapter(fertilizerItemAdapter);

        binding.rvFertilizersRemaining.setHasFixedSize(true);
        FertilizerTrackingItemAdapter adapter = new FertilizerTrackingItemAdapter(requireContext(), this, cropFertigationSchedule.gardenSize());
        binding.rvFertilizersRemaining.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFertilizersRemaining.setAdapter(adapter);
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
    public FertigationViewModel getViewModel() {
        // Both view models come from the activity's store, so they are the same instances that
        // other screens of that activity get.
        recordsViewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(RecordsViewModel.class);
        return new ViewModelProvider(getBaseActivity(), providerFactory).get(FertigationViewModel.class);
    }

    private void initializeCalendar() {
        binding.calendar.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false);
        CalendarItemAdapter adapter = new CalendarItemAdapter(this);
        binding.calendar.setLayoutManager(layoutManager);
        binding.calendar.setAdapter(adapter);

        // Default window: START_DATE plus 156 days, with 30, and the grouped map. The two checks
        // below can replace it. The capsicum check runs last, so its window wins when both checks
        // match.
        List<CalendarItem> items = FertigationUtils.buildCalendarItems(START_DATE.plusDays(156), 30, groupedFertigationInstances);
        // Both FertigationUtils checks must match their listed strings. The window start then
        // moves to 186 days after START_DATE, and the count stays 30.
        if (FertigationUtils.isCropState(cropFertigationSchedule, "Pomegranate" ,"\u0aa6\u0abe\u0aa1\u0aae","\u0905\u0928\u093e\u0930", "डाळींब") &&
                FertigationUtils.isCrop(cropFertigationSchedule, "Maharashtra", "\u092e\u0939\u093e\u0930\u093e\u0937\u094d\u091f\u094d\u0930", "\u092e\u0939\u093e\u0930\u093e\u0937\u094d\u091f\u094d\u0930", "\u0aae\u0ab9\u0abe\u0ab0\u0abe\u0ab7\u0acd\u0a9f\u0acd\u0ab0")) {
            items = FertigationUtils.buildCalendarItems(START_DATE.plusDays(186), 30, groupedFertigationInstances);
        }

        isCapsicumMahar =  FertigationUtils.isCropState(cropFertigationSchedule, "Capsicum", "\u0ab6\u0abf\u0aae\u0ab2\u0abe \u0aae\u0ab0\u0a9a\u0abe\u0a82", "\u0936\u093f\u092e\u0932\u093e \u092e\u093f\u0930\u094d\u091a", "शिमला मिरची");
        if (isCapsicumMahar) {
            // The window starts 66 days after the start date and is given 90 instead of 30.
            items = FertigationUtils.buildCalendarItems(START_DATE.plusDays(66), 90, groupedFertigationInstances);
        }
        adapter.addCalendarItems(items);

        // Only the first calendar item whose date has an instance in the map is selected. When no
        // date matches, nothing is selected here.
        for (int i = 0; i < items.size(); i++) {
            LocalDate date = items.get(i).getDate();
            if (groupedFertigationInstances.containsKey(date)) {
                adapter.selectCalendarItem(items.get(i), i);
                break;
            }
        }
    }

    @Override
    public void onItemSelected(CalendarItem item, int position) {
        binding.setCurrentDate(item.getDate());

        //Fetch the fertigation instance
        currentInstance = groupedFertigationInstances.get(item.getDate());
        binding.setCurrentInstance(currentInstance);
        binding.setFertilizers(FertigationUtils.instanceToItem(currentInstance));

        List<FertigationInstance> nextAppls = FertigationUtils.getNextApplications(groupedFertigationInstances, groupedFertigationInstances.get(item.getDate()));
        // The later applications are sorted by ascending date, so the earliest one is listed
        // first.
        Collections.sort(nextAppls, (fertigationInstance, fertigationInstance2) -> fertigationInstance.date().compareTo(fertigationInstance2.date()));
        binding.setNextApplications(nextAppls);

        // The recommendation text depends on both the instance and the garden size of the
        // schedule.
        binding.tvRecommendation.setText(FertigationUtils.getRecommendation(currentInstance, cropFertigationSchedule.gardenSize(), getContext()));
    }

    public void showFertigationNoticeDialog(Context activity, List<String> sources) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.fertigation_expense_dialog);
        // The dialog window is given a transparent background, so only the drawn content of the
        // layout shows around its edges.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout expenseContain = dialog.findViewById(R.id.expense_contain);
        List<EditText> editTexts = new ArrayList<>();
        new ContextThemeWrapper(requireContext(), R.style.TordaNor_EditText_Outline);
        TextView textView;
        Context context = new ContextThemeWrapper(requireContext(), R.style.TordaNor_Label_Dark);

        // Each source gets a label followed by its price field, added in order. Field i therefore
        // belongs to source i.
        for (String item : sources) {
            EditText editText = new EditText(requireContext());
            editText.setBackgroundResource(R.drawable.dark_input_bg);
            editTexts.add(editText);

            editText.setHint(getString(R.string.enter_price));
            // TYPE_CLASS_NUMBER brings up a digits-only keyboard, so entered prices are whole
            // numbers.
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            int px = CommonUtils.dpToPx(10, requireContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    CommonUtils.dpToPx(40, requireContext()));
            params.setMargins(0, px, 0, 0);
            editText.setLayoutParams(params);
            editText.setPadding(px, 0, 0, 0);

            // setTextAppearance(int) exists only from API 23. Older devices use the overload that
            // takes a Context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                editText.setTextAppearance(R.style.TordaNor_EditText);
            } else {
                editText.setTextAppearance(requireContext(), R.style.TordaNor_EditText);
            }

            textView = new TextView(context);
            LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            labelParams.setMargins(0, px, 0, 0);

            textView.setLayoutParams(labelParams);
            textView.setText(item);

            expenseContain.addView(textView);
            expenseContain.addView(editText);
        }

        dialog.findViewById(R.id.btn_close).setOnClickListener(v -> dialog.dismiss());

        // Set once the expenses are recorded, so a retry only repeats the schedule update.
        final boolean[] expensesSaved = {false};
        dialog.findViewById(R.id.save_expense).setOnClickListener(v -> {
            // Each field is parsed as a double. Blank or unparseable text becomes 0, and the
            // filter drops every value that is not above 0. Expense i lines up with source i only
            // when nothing was dropped, which the size check ensures. For example, three sources
            // with inputs 120, blank and 45 give [120.0, 45.0]; the size is 2, not 3, so the error
            // toast appears and nothing is saved.
            List<Double> expenses = editTexts.stream()
                    .map(editText -> {
                        try {
                            return Double.parseDouble(editText.getText().toString());
                        } catch (Exception e) {
                            return 0D;
                        }
                    })
                    .filter(price -> price > 0)
                    .collect(Collectors.toList());

            if (expenses.size() != sources.size()) {
                showErrorToast(getString(R.string.enter_expenses));
            } else {
                // An AtomicReference lets the nested observer callbacks replace the book after a
                // new one has been created.
                AtomicReference<RecordBook> recordBook = new AtomicReference<>(recordsViewModel.getCurrentRecord().getValue());

                showLoading(getString(R.string.saving_records));
                // Once an earlier save of these expenses has succeeded, a repeated press goes
                // straight to markAsApplied. The same expenses are not added a second time.
                if (expensesSaved[0]) {
                    markAsApplied(dialog);
                    return;
                }
                if (recordBook.get() == null) {
                    // When there is no current book, a first book for the current year is created
                    // for this user and country. Expenses are only added after the book has been
                    // created and importServices has reported back.
                    ZonedDateTime now = ZonedDateTime.now();
                    RecordBook book = new RecordBook(
                            "",
                            String.format("%s Record Book of %s", CommonUtils.numberToNth(1), now.getYear()),
                            now,
                            1,
                            now.getYear(),
                            0D,
                            TYPES.RECORD_BOOK,
                            preferencesHelper.getUserId(),
                            null,
                            preferencesHelper.getCountry(),
                            null,
                            null,
                            false
                    );

                    recordsViewModel.addRecordBook(book).observe(getViewLifecycleOwner(), response -> {
                        recordBook.set(response);
                        if (getBaseActivity() != null) {
                            UtilsKt.importServices(response, getBaseActivity(), recordsViewModel).observe(getViewLifecycleOwner(), success -> {
                                // Each expense is tied to the new book's id and to this schedule's
                                // id. Its description comes from the matching source name.
                                recordsViewModel.addMultiExpenses(IntStream.range(0, expenses.size()).mapToObj(idx ->
                                        new CustomExpense(
                                                null,
                                                expenses.get(idx),
                                                String.format("(%s) Fertigation", sources.get(idx)),
                                                preferencesHelper.getUserId(),
                                                ZonedDateTime.now(),
                                                "",
                                                ZonedDateTime.now(),
                                                response.getId(),
                                                FARM_PLAN_CATEGORIES.MANAGEMENT.toString(),
                                                TYPES.CUSTOM_EXPENSE,
                                                null,
                                                true,
                                                false,
                                                cropFertigationSchedule.id(),
                                                TYPES.FERTIGATION_SCHEDULE,
                                                preferencesHelper.getCountry()
                                        )
                                ).collect(Collectors.toList()).toArray(new CustomExpense[0])).observe(getViewLifecycleOwner(), success1 -> {
                                    if (success1) {
                                        // The new book becomes the current record book only after
                                        // its expenses have been saved.
                                        recordsViewModel.setCurrentRecordBook(recordBook.get());
                                        expensesSaved[0] = true;
                                        markAsApplied(dialog);
                                    } else {
                                        hideLoading();
                                        showErrorToast(getString(R.string.error));
                                    }
                                });
                            });
                        }
                    });
                } else {
                    // An existing current book takes the expenses directly, without creating a
                    // book or importing services.
                    recordsViewModel.addMultiExpenses(IntStream.range(0, expenses.size()).mapToObj(idx ->
                            new CustomExpense(
                                    null,
                                    expenses.get(idx),
                                    String.format("(%s) Fertigation", sources.get(idx)),
                                    preferencesHelper.getUserId(),
                                    ZonedDateTime.now(),
                                    "",
                                    ZonedDateTime.now(),
                                    recordBook.get().getId(),
                                    FARM_PLAN_CATEGORIES.MANAGEMENT.toString(),
                                    TYPES.CUSTOM_EXPENSE,
                                    null,
                                    true,
                                    false,
                                    cropFertigationSchedule.id(),
                                    TYPES.FERTIGATION_SCHEDULE,
                                    preferencesHelper.getCountry()
                            )
                    ).collect(Collectors.toList()).toArray(new CustomExpense[0])).observe(getViewLifecycleOwner(), success -> {
                        // In this path too the instance is marked applied only when the expenses
                        // were saved.
                        if (success) {
                            expensesSaved[0] = true;
                            markAsApplied(dialog);
                        } else {
                            hideLoading();
                            showErrorToast(getString(R.string.error));
                        }
                    });
                }
            }
        });

        dialog.show();
    }

    private void markAsApplied(Dialog dialog) {
        // This mirrors the undo path with the flag set to true. currentInstance is replaced before
        // the save, so the binding and the map pick up the new state when the save succeeds.
        currentInstance = currentInstance.toBuilder().applied(true).build();
        ProcessedFertigationSchedule schedule = cropFertigationSchedule.fertigationSchedule().toBuilder()
                .harvesting(FertigationUtils.updateItem(cropFertigationSchedule.fertigationSchedule().harvesting(), currentInstance))
                .build();

        disposable.add(cblSchedules.update(cropFertigationSchedule.toBuilder().fertigationSchedule(schedule).build())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(gardenFertigationSchedule -> {
                    hideLoading();
                    showSuccessToast(getString(R.string.success), getString(R.string.fertilizers_applied));
                    fertigationViewModel.updateFertigationSchedule(gardenFertigationSchedule);
                    fertigationViewModel.setFertigationSchedule(gardenFertigationSchedule);
                    binding.setCurrentInstance(currentInstance);
                    groupedFertigationInstances.put(currentInstance.date().toLocalDate(), currentInstance);
                    // The dialog closes only on success. On failure it stays open, so the user can
                    // press save again, and expensesSaved makes that retry only repeat this
                    // schedule update.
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
    public void onMixAndAppl(String item) {

    }
}
