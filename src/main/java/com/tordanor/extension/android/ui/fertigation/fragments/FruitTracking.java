/*
 * Shows a crop's fruit-development fertigation schedule as a scrollable calendar and lets the
 * farmer record that a day's fertilizers were applied, or undo that. The schedule arrives through
 * the activity-shared FertigationViewModel. The first non-null emission builds the date-keyed
 * instance map, the fertilizer lists, the button handlers and the calendar; later emissions only
 * rebuild the map. Picking a calendar day makes that day's instance current, and both buttons act
 * on it. Marking a day as applied first asks for a price per fertilizer source and saves those
 * prices as custom expenses in the current record book, creating a book if none is set. Only then
 * does it write the updated schedule through cblSchedules and push it back into the view model.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Receives day taps from the calendar adapter and fertilizer callbacks from the tracking adapter;
 * it passes itself to both adapters when it builds them.
 */
public class FruitTracking extends BaseFragment<FragmentFertigationTrackingParentNewBinding, FertigationViewModel>
        implements FertilizerTrackingItemListener, CalendarItemListener {

    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    CBLOrder cblOrder;
    @Inject
    CBLGarden cblGarden;
    /**
     * Writes the updated schedule back. The apply and undo paths both go through its update call
     * and take the saved schedule from its result.
     */
    @Inject
    CBLFarmerCropFertigationSchedule cblSchedules;
    @Inject
    CBRecordBook cblRecordBook;
    @Inject
    CBLFarmPlan cblFarmPlan;
    @Inject
    CBLCustomExpense cblCustomExpense;
    @Inject
    CBLCustomIncome cblCustomIncome;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    SchedulerProvider schedulerProvider;

    private FragmentFertigationTrackingParentNewBinding binding;
    private FertigationViewModel fertigationViewModel;
    private RecordsViewModel recordsViewModel;

    /**
     * Latest schedule from the view model. Every handler reads the fruit-development list, garden
     * size and id from it, so it must be set before any button or calendar callback fires.
     */
    private FarmerCropFertigationSchedule cropFertigationSchedule;
    private final LocalDate date = LocalDate.now();
    /**
     * Day the calendar is counted from. It becomes the planting date once processNewLeaves reads
     * it, and otherwise stays at today's date.
     */
    private LocalDate START_DATE = LocalDate.now();
    /**
     * Fertigation instances keyed by calendar day. The map is rebuilt on every schedule emission
     * and patched in place after a successful apply or undo, so the selected day shows its new
     * applied state.
     */
    private Map<LocalDate, FertigationInstance> groupedFertigationInstances = new HashMap<>();
    /**
     * Instance for the selected calendar day. onItemSelected sets it, and the apply and undo paths
     * replace it with a copy whose applied flag is flipped.
     */
    private FertigationInstance currentInstance;
    /**
     * Holds the schedule update subscriptions. onDestroyView clears it, so a result that arrives
     * late is not delivered to a view that is gone.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * True until the first non-null schedule has built the views. onDestroyView resets it, so a
     * recreated view builds them again.
     */
    private boolean INIT = true;

    private boolean isCapsicumMahar = false;
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fertigation_tracking_parent_new;
    }

    /**
     * Both view models are fetched with the activity as owner, so they are the same instances the
     * activity's other fragments get. The records view model is stored here as a side effect, and
     * the save button depends on onViewCreated having called this method.
     */
    @Override
    public FertigationViewModel getViewModel() {
        recordsViewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(RecordsViewModel.class);
        return new ViewModelProvider(getBaseActivity(), providerFactory).get(FertigationViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getViewDataBinding();
        fertigationViewModel = getViewModel();

        subscribeObservers();
    }

    /**
     * Clearing first drops pending update callbacks that would otherwise reach the old binding.
     */
    @Override
    public void onDestroyView() {
        disposable.clear();
        INIT = true;
        super.onDestroyView();
    }

    /**
     * The observer is tied to the view lifecycle owner, so it is removed with the view and added
     * again on the next onViewCreated. A null schedule is skipped and changes nothing.
     */
    public void subscribeObservers() {
        this.fertigationViewModel.getFertigationSchedule()
                .observe(getViewLifecycleOwner(), cropFertigationSchedule -> {
                    this.cropFertigationSchedule = cropFertigationSchedule;

                    if (this.cropFertigationSchedule != null) {

                        // The set-up order matters. processNewLeaves fills START_DATE and the
                        // instance map, which initializeCalendar then reads to build and preselect
                        // its days. initRecyclerView needs the garden size of the schedule just
                        // stored.
                        if (INIT) {

                            processNewLeaves();
                            initRecyclerView();
                            initOnClickListeners();
                            initializeCalendar();

                            groupedFertigationInstances = FertigationUtils
                                    .groupByDate(this.cropFertigationSchedule
                                            .fertigationSchedule().fruitDevelopment());

                            INIT = false;
                        } else {
                            // Later emissions, such as the one setFertigationSchedule triggers
                            // after an apply or undo, only regroup the map. The adapters and
                            // calendar built on the first pass stay in place.
                            groupedFertigationInstances = FertigationUtils
                                    .groupByDate(cropFertigationSchedule
                                            .fertigationSchedule().fruitDevelopment());
                        }
                    }
                });
    }

    /**
     * A schedule with no planting date or no fertigation schedule throws here. The error is logged
     * and START_DATE keeps its previous value, which is today's date on first use, so the calendar
     * counts from that.
     */
    private void processNewLeaves() {
        try {
            START_DATE = cropFertigationSchedule.plantingDate().toLocalDate();

            groupedFertigationInstances = FertigationUtils
                    .groupByDate(cropFertigationSchedule
                            .fertigationSchedule().fruitDevelopment());
        } catch (Exception e) {
            Timber.e(e);
        }
        // This runs even after a failure, so the header shows the day the calendar counts from.
        binding.setCurrentDate(START_DATE);
    }

    /**
     * Both handlers read currentInstance at click time, so they act on whichever day is selected
     * at that moment. The apply button hands the dialog the instance's source list, and the dialog
     * builds one price row per entry.
     */
    private void initOnClickListeners() {
        binding.btnFinishedApplying.setOnClickListener(v -> showFertigationNoticeDialog(
                getBaseActivity(),
                currentInstance.source()));

        // Undo works like markAsApplied, but it clears the flag, shows no price dialog and changes
        // no expenses.
        binding.btnUndo.setOnClickListener(v -> {

            currentInstance = currentInstance.toBuilder().applied(false).build();
            // updateItem is given the un-applied copy, so the new fruit-development list carries
            // applied=false for this day. The other schedule fields come through toBuilder from
            // the existing objects.
            final ProcessedFertigationSchedule schedule = cropFertigationSchedule.fertigationSchedule()
                    .toBuilder()
                    .fruitDevelopment(
                            FertigationUtils.updateItem(cropFertigationSchedule
                                    .fertigationSchedule().fruitDevelopment(), currentInstance))
                    .build();

            // The loading indicator stays until one of the two callbacks below hides it.
            showLoading(getString(R.string.updating_schedule));
            // The write runs on the io scheduler, and its result is delivered on the UI thread,
            // where the toast, bindings and map are touched.
            disposable.add(cblSchedules.update(
                    cropFertigationSchedule.toBuilder().fertigationSchedule(schedule).build())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(itemsUpdated -> {
                        hideLoading();

                        showSuccessToast(getString(R.string.success),
                                getString(R.string.fertilizer_application_undone));

                        // The saved schedule goes through both view model calls, so its observers,
                        // this fragment included, see it. The put that follows keys the entry by
                        // the instance's own date.
                        fertigationViewModel.updateFertigationSchedule(itemsUpdated);
                        fertigationViewModel.setFertigationSchedule(itemsUpdated);

                        binding.setCurrentInstance(currentInstance);
                        groupedFertigationInstances.put(currentInstance.date().toLocalDate(), currentInstance);
                    }, e -> {
                        hideLoading();

                        showErrorToast(getString(R.string.error),
                                getString(R.string.failed_undo_application));

                        Timber.e(e);
                    }));
        });
    }

    /**
     * Builds the two fertilizer lists. Both adapters take the schedule's garden size, and the
     * tracking adapter also gets this fragment as its listener.
     */
    private void initRecyclerView() {
        binding.rvFetilizers.setHasFixedSize(true);
        final FertilizerItemAdapter tableLeftAdapter = new FertilizerItemAdapter(cropFertigationSchedule.gardenSize(),
                getBaseActivity());
        binding.rvFetilizers.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFetilizers.setAdapter(tableLeftAdapter);

        binding.rvFertilizersRemaining.setHasFixedSize(true);
        final FertilizerTrackingItemAdapter tableRightAdapter = new FertilizerTrackingItemAdapter(requireContext(),this,
                cropFertigationSchedule.gardenSize());
        binding.rvFertilizersRemaining.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFertilizersRemaining.setAdapter(tableRightAdapter);
    }

    /**
     * Builds a horizontal strip of day items and preselects the first day that has an instance.
     */
    private void initializeCalendar() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(),
                LinearLayoutManager.HORIZONTAL, false);

        binding.calendar.setHasFixedSize(true);

        final CalendarItemAdapter calendarItemAdapter = new CalendarItemAdapter(this);

        binding.calendar.setLayoutManager(layoutManager);
        binding.calendar.setAdapter(calendarItemAdapter);

        // Default range: the items start 66 days after START_DATE, with 90 as the second argument.
        // For a planting day D, the first item is D plus 66 days.
        List<CalendarItem> items = FertigationUtils.buildCalendarItems(
                START_DATE.plusDays(66), 90, groupedFertigationInstances);

        // Both helper checks must match for this branch. It keeps the same start and passes 120
        // instead of 90.
        if(FertigationUtils.isCropState(cropFertigationSchedule,
                "Pomegranate", "\u0aa6\u0abe\u0aa1\u0aae", "अनार", "डाळींब") &&
                FertigationUtils.isCrop(cropFertigationSchedule,
                        "Maharashtra", "महाराष्ट्र", "महाराष्ट्र", "મહારાષ્ટ્ર")) {
            items = FertigationUtils.buildCalendarItems(START_DATE.plusDays(66),
                    120, groupedFertigationInstances);
        }

        // This check starts the items earlier, 52 days after START_DATE, with 15 as the second
        // argument. It runs last, so when it matches, its list replaces any list chosen above.
        isCapsicumMahar =  FertigationUtils.isCropState(cropFertigationSchedule,
                "Capsicum", "શિમલા મરચાં", "शिमला मिर्च", "शिमला मिरची");
        if (isCapsicumMahar) {
           items = FertigationUtils.buildCalendarItems(START_DATE.plusDays(52),
                    15, groupedFertigationInstances);
        }

        calendarItemAdapter.addCalendarItems(items);

        // Only the first item whose date is a key in the instance map gets selected; the loop then
        // stops. If no date matches, nothing is selected here.
        for (int i = 0; i < items.size(); i++) {
            final LocalDate date = items.get(i).getDate();
            if (groupedFertigationInstances.containsKey(date)) {
                calendarItemAdapter.selectCalendarItem(items.get(i), i);
                break;
            }
        }
    }

    /**
     * Builds one labelled price input per fertilizer source in items, and its save button records
     * those prices as expenses before the day is marked applied. The dialog closes only through
     * the close button, a cancel, or a successful markAsApplied, so after a failure the entered
     * prices stay in place for another try.
     */
    public void showFertigationNoticeDialog(Context context, List<String> items) {

        final Dialog fertigationDialog = new Dialog(context);
        fertigationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        fertigationDialog.setCancelable(true);
        fertigationDialog.setContentView(R.layout.fertigation_expense_dialog);
        Objects.requireNonNull(fertigationDialog
                .getWindow())
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout expense_contain = fertigationDialog.findViewById(R.id.expense_contain);

        // Kept in the same order as items, so the i-th price lines up with the i-th source name in
        // the expense descriptions.
        List<EditText> editTexts = new ArrayList<>();

        ContextThemeWrapper editTextTheme = new ContextThemeWrapper(requireContext(), R.style.TordaNor_EditText_Outline);
        ContextThemeWrapper labelTheme = new ContextThemeWrapper(requireContext(), R.style.TordaNor_Label_Dark);

        // Each source adds its label and then its input to expense_contain, in that order.
        items.forEach(s -> {
            EditText editText = new EditText(requireContext());
            editText.setBackgroundResource(R.drawable.dark_input_bg);
            editTexts.add(editText);
            editText.setHint(getString(R.string.enter_price));
            // Number input class with no decimal flag. Any text that still fails to parse counts
            // as 0 on save.
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);

            final int padding = CommonUtils.dpToPx(10, requireContext());

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    CommonUtils.dpToPx(40, requireContext()));
            layoutParams.setMargins(0, padding, 0, 0);
            editText.setLayoutParams(layoutParams);

            editText.setPadding(padding,0,0,0);

            // The one-argument setTextAppearance exists from API 23; older devices use the
            // overload that takes a context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                editText.setTextAppearance(R.style.TordaNor_EditText);
            } else{
                editText.setTextAppearance(requireContext(), R.style.TordaNor_EditText);
            }

            TextView textView = new TextView(labelTheme);
            LinearLayout.LayoutParams textLP = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            textLP.setMargins(0, padding, 0, 0);

            textView.setLayoutParams(textLP);
            textView.setText(s);

            expense_contain.addView(textView);
            expense_contain.addView(editText);
        });

        Button btnClose = fertigationDialog.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(v -> {
            fertigationDialog.dismiss();
        });

        Button btnSave = fertigationDialog.findViewById(R.id.save_expense);
        // Set once the expenses are recorded, so a retry only repeats the schedule update.
        final boolean[] expensesSaved = {false};
        btnSave.setOnClickListener(v -> {
            // Blank or unparsable fields map to 0.0, and the filter drops them along with any
            // other non-positive value, so only positive prices remain.
            List<Double> prices = editTexts.stream().map(editText -> {
                try {
                    return Double.parseDouble(editText.getText().toString());
                } catch (Exception e) {
                    return 0.0;
                }
            }).filter(p -> p > 0).collect(Collectors.toList());

            // Every row needs a positive price. With sources [A, B] and entries 120 and blank,
            // prices is [120.0]; size 1 is not 2, so the save stops with an error toast. When the
            // sizes match, nothing was filtered out, so the indices still pair each price with its
            // item.
            if (prices.size() != items.size()) {
                showErrorToast(getString(R.string.enter_expenses));
                return;
            }

            // An AtomicReference lets the observer lambdas below store the newly created book,
            // because locals captured by lambdas must be effectively final.
            final AtomicReference<RecordBook> currentBook = new AtomicReference<>(recordsViewModel.getCurrentRecord()
                    .getValue());

            // Loading is shown before the retry check, so both the retry and the full save end
            // through markAsApplied or an error branch, each of which hides it.
            showLoading(getString(R.string.saving_records));
            if (expensesSaved[0]) {
                markAsApplied(fertigationDialog);
                return;
            }

            // With no current book, the steps run as a chain: create a book, import its default
            // services, then add the expenses. Each step starts from the previous step's LiveData
            // emission.
            if (currentBook.get() == null) {
                final ZonedDateTime now = ZonedDateTime.now();
                // The number 1 and the current year go both into the title and into their own
                // fields, together with the user id and country from preferences.
                RecordBook recordBook = new RecordBook("",
                        String.format("%s Record Book of %s", CommonUtils.numberToNth(1), now.getYear()),
                        now,
                        1,
                        now.getYear(),
                        0.,
                        TYPES.RECORD_BOOK,
                        preferencesHelper.getUserId(), null, preferencesHelper.getCountry(),
                        null, null, false
                );

                final LiveData<RecordBook> recordBookLiveData = recordsViewModel
                        .addRecordBook(recordBook);

                // Nothing past this check runs if the fragment has no activity when the new book
                // is emitted.
                recordBookLiveData.observe(getViewLifecycleOwner(), book -> {
                    currentBook.set(book);

                    if (getBaseActivity() != null) {
                        final LiveData<Boolean> defaultServices =
                                UtilsKt.importServices(book, getBaseActivity(), recordsViewModel);

                        // Expenses are built on any emission of the import, true or false, and are
                        // linked to the new book's id.
                        defaultServices.observe(getViewLifecycleOwner(),
                                b -> {

                                    // One expense per price, described as "(source) Fertigation",
                                    // filed under the MANAGEMENT category and tied back to this
                                    // schedule's id with the FERTIGATION_SCHEDULE type.
                                    final CustomExpense[] customExpenses = IntStream.range(0, prices.size())
                                            .mapToObj(i -> new CustomExpense(null,
                                                    prices.get(i),
                                                    String.format("(%s) Fertigation",
                                                            items.get(i)),
                                                    preferencesHelper.getUserId(),
                                                    ZonedDateTime.now(),
                                                    "",
                                                    ZonedDateTime.now(),
                                                    book.getId(),
                                                    FARM_PLAN_CATEGORIES.MANAGEMENT.toString(),
                                                    TYPES.CUSTOM_EXPENSE,
                                                    null,
                                                    true, false,
                                                    cropFertigationSchedule.id(),
                                                    TYPES.FERTIGATION_SCHEDULE,
                                                    preferencesHelper.getCountry()))
                                            .collect(Collectors.toList()).toArray(new CustomExpense[0]);

                                    final LiveData<Boolean> liveData = recordsViewModel
                                            .addMultiExpenses(customExpenses);

                                    // On false, the dialog stays open and expensesSaved stays
                                    // false, so the next tap adds the expenses again.
                                    liveData.observe(getViewLifecycleOwner(), aBoolean -> {
                                        if (aBoolean) {
                                            // Only this path sets the current record book, because
                                            // in the other path the book already came from the
                                            // view model.
                                            recordsViewModel.setCurrentRecordBook(currentBook.get());
                                            expensesSaved[0] = true;
                                            markAsApplied(fertigationDialog);
                                        } else {
                                            hideLoading();
                                            showErrorToast(getString(R.string.error),
                                                    getString(R.string.failed_apply_fertilizers));
                                        }
                                    });
                                });
                    }
                });

            } else {
                // The same expense list as above, filed under the book the records view model
                // already holds.
                final CustomExpense[] customExpenses = IntStream.range(0, prices.size())
                        .mapToObj(i -> new CustomExpense(null,
                                prices.get(i),
                                String.format("(%s) Fertigation",
                                        items.get(i)),
                                preferencesHelper.getUserId(),
                                ZonedDateTime.now(),
                                "",
                                ZonedDateTime.now(),
                                currentBook.get().getId(),
                                FARM_PLAN_CATEGORIES.MANAGEMENT.toString(),
                                TYPES.CUSTOM_EXPENSE,
                                null,
                                true, false,
                                cropFertigationSchedule.id(),
                                TYPES.FERTIGATION_SCHEDULE,
                                preferencesHelper.getCountry()))
                        .collect(Collectors.toList()).toArray(new CustomExpense[0]);

                final LiveData<Boolean> liveData = recordsViewModel
                        .addMultiExpenses(customExpenses);

                // As in the new-book path above, markAsApplied runs only on true.
                liveData.observe(getViewLifecycleOwner(), aBoolean -> {
                    if (aBoolean) {
                        expensesSaved[0] = true;
                        markAsApplied(fertigationDialog);
                    } else {
                        hideLoading();
                        showErrorToast(getString(R.string.error),
                                getString(R.string.failed_apply_fertilizers));
                    }
                });
            }
        });

        fertigationDialog.show();
    }

    /**
     * Marks the selected day as applied. It is called after the expenses are saved, or directly on
     * a retry. It flips a copy of currentInstance, swaps that copy into the fruit-development list
     * through updateItem, and writes the rebuilt schedule.
     */
    private void markAsApplied(Dialog fertigationDialog) {
        // The field is replaced before the write, so a later tap after a failed write builds on
        // the same applied copy.
        currentInstance = currentInstance.toBuilder().applied(true).build();

        final ProcessedFertigationSchedule schedule = cropFertigationSchedule.fertigationSchedule()
                .toBuilder()
                .fruitDevelopment(
                        FertigationUtils.updateItem(cropFertigationSchedule
                                .fertigationSchedule().fruitDevelopment(), currentInstance))
                .build();

        // Added to disposable, so clearing it in onDestroyView drops the result if the view is
        // destroyed first.
        disposable.add(cblSchedules.update(
                cropFertigationSchedule.toBuilder().fertigationSchedule(schedule).build())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(itemsUpdated -> {

                    hideLoading();

                    showSuccessToast(getString(R.string.success),
                            getString(R.string.fertilizers_applied));

                    // The same post-save steps as undo: both view model calls, then the binding
                    // and the map entry for this day.
                    fertigationViewModel.updateFertigationSchedule(itemsUpdated);
                    fertigationViewModel.setFertigationSchedule(itemsUpdated);

                    binding.setCurrentInstance(currentInstance);
                    groupedFertigationInstances.put(currentInstance.date().toLocalDate(), currentInstance);

                    // The dialog is dismissed only on success; the error branch leaves it open for
                    // another save tap.
                    fertigationDialog.dismiss();
                }, e -> {
                    // The dialog and its prices stay as entered, and only the toast reports the
                    // failure.
                    hideLoading();
                    showErrorToast(getString(R.string.error),
                            getString(R.string.failed_apply_fertilizers));
                    Timber.e(e);
                }));
    }

    /**
     * The calendar adapter calls this for a selected day. The day's date is the key into the
     * instance map, and every detail binding is refreshed from that one instance.
     */
    @Override
    public void onItemSelected(CalendarItem item, int position) {
        binding.setCurrentDate(item.getDate());
        // A day with no entry in the map yields null, and that null is what the bindings and
        // helpers below receive.
        currentInstance = groupedFertigationInstances.get(item.getDate());
        binding.setCurrentInstance(currentInstance);
        binding.setFertilizers(FertigationUtils.instanceToItem(currentInstance));

        // The helper's result is sorted in place by date, earliest first, before it is bound.
        final List<FertigationInstance> nextApplications = FertigationUtils.getNextApplications(groupedFertigationInstances,
                groupedFertigationInstances.get(item.getDate()));

        Collections.sort(nextApplications, (o1, o2) -> o1.date().compareTo(o2.date()));

        binding.setNextApplications(nextApplications);

        // The recommendation text is built from the selected instance and the schedule's garden
        // size.
        binding.tvRecommendation.setText(FertigationUtils.getRecommendation(currentInstance, cropFertigationSchedule.gardenSize(),
                getContext()));
    }

    @Override
    public void onMixAndAppl(String dose) {

    }

    @Override
    public void onMixAndApply(FertilizerItem fertilizerItem) {

    }


}
