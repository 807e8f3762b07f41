/*
 * A fragment that tracks the establishment phase of a crop's fertigation schedule on a horizontal
 * day calendar. Picking a day shows that day's instance, its fertilizers, the next applications
 * and a recommendation. All setup waits for the first non-null schedule from the activity-scoped
 * FertigationViewModel, and the INIT flag repeats that setup for each new view. Marking a day as
 * applied asks for one price per nutrient, saves those prices as custom expenses in the current
 * record book (creating a book first if there is none), then saves the schedule through
 * cblSchedules. Undo only saves the schedule. groupedFertigationInstances, keyed by day, is the
 * state shared by the calendar, the selection handler and both save paths.
 */
package com.tordanor.extension.android.ui.fertigation.fragments;

import ixsaza.core.base.BaseFragment;

import android.annotation.SuppressLint;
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
 * Acts as listener for both the fertilizer tracking list and the calendar adapter, so calendar
 * taps arrive in onItemSelected.
 */
public class EstablishmentTracking extends BaseFragment<FragmentFertigationTrackingParentNewBinding, FertigationViewModel> implements FertilizerTrackingItemListener, CalendarItemListener {

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    CBLOrder cblOrder;
    @Inject
    CBLGarden cblGarden;

    @Inject
    SchedulerProvider schedulerProvider;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    CBLFarmPlan cblFarmPlan;
    @Inject
    CBLFarmerCropFertigationSchedule cblSchedules;
    @Inject
    CBRecordBook cblRecordBook;
    @Inject
    CBLCustomExpense cblCustomExpense;
    @Inject
    CBLCustomIncome cblCustomIncome;


    /**
     * Assigned in onViewCreated before any observer runs; every UI update after that goes through
     * this binding.
     */
    private FragmentFertigationTrackingParentNewBinding binding;

    private FertigationViewModel fertigationViewModel;

    /**
     * Set only as a side effect of getViewModel; the expense dialog reads the current record book
     * from it.
     */
    private RecordsViewModel recordsViewModel;
    /**
     * The latest schedule emitted by the view model; each save builds its updated copy from this
     * value.
     */
    private FarmerCropFertigationSchedule cropFertigationSchedule;

    private LocalDate date = LocalDate.now();
    /**
     * The planting date once processNewLeaves succeeds; if it fails, this keeps the date the
     * fragment was created.
     */
    private LocalDate START_DATE = LocalDate.now();

    /**
     * Establishment instances keyed by their calendar day; a day with no entry has no application.
     */
    private Map<LocalDate, FertigationInstance> groupedFertigationInstances = new HashMap<>();
    /**
     * The instance for the selected day, set in onItemSelected; both buttons need it to be
     * non-null.
     */
    private FertigationInstance currentInstance;

    /**
     * Holds the schedule update subscriptions so onDestroyView can cancel them together.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * True until the first non-null schedule has set up this view; set back to true when the view
     * is destroyed.
     */
    private boolean INIT = true;


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The binding and the view model must be assigned before subscribing, because the observer
        // can fire at once with a cached value and uses both.
        super.onViewCreated(view, savedInstanceState);

        binding = getViewDataBinding();
        fertigationViewModel = getViewModel();
        subscribeObservers();

    }

    @Override
    public void onDestroyView() {
        // Clearing cancels pending schedule updates, so their callbacks never touch a destroyed
        // binding; resetting INIT makes a recreated view run its setup again.
        disposable.clear();
        INIT = true;
        super.onDestroyView();
    }

    @SuppressLint("CheckResult")
    public void subscribeObservers() {
        // Tied to the view's lifecycle, so the observer goes away with the view rather than with
        // the fragment.
        this.fertigationViewModel.getFertigationSchedule().observe(getViewLifecycleOwner(), mSchedule -> {

            this.cropFertigationSchedule = mSchedule;
            if (mSchedule != null) {
                // The first non-null schedule of each view does the setup. processNewLeaves must run
                // first because the recycler views and the calendar read START_DATE, the garden
                // size and the grouped instances. Later emissions only regroup the establishment
                // instances by day.
                if (INIT) {
                    processNewLeaves();
                    initRecyclerView();
                    initOnClickListeners();
                    initializeCalendar();
                    groupedFertigationInstances = FertigationUtils.groupByDate(cropFertigationSchedule.fertigationSchedule().establishment());
                    INIT = false;
                } else {
                    groupedFertigationInstances = FertigationUtils.groupByDate(mSchedule.fertigationSchedule().establishment());
                }
            }
        });
    }

    /**
     * Reads the planting date and groups the establishment instances. A null schedule part or
     * planting date throws, the error is logged, and START_DATE and the map keep their old values.
     */
    private void processNewLeaves() {
        try {

            this.START_DATE = cropFertigationSchedule.plantingDate().toLocalDate();
            groupedFertigationInstances = FertigationUtils.groupByDate(cropFertigationSchedule.fertigationSchedule().establishment());

        } catch (Exception e) {
            Timber.e(e);
        }
        // Runs even after a failure, so the header always shows some date, at worst the fragment's
        // creation date.
        binding.setCurrentDate(START_DATE);
    }

    private void initOnClickListeners() {
        // The instance's source() list gives the nutrient names; the dialog shows one price input
        // per name, in the same order.
        binding.btnFinishedApplying.setOnClickListener(view -> {
            showFertigationNoticeDialog(getBaseActivity(), currentInstance.source());
        });
        binding.btnUndo.setOnClickListener(view -> {

            // Builds an unapplied copy and passes it with the establishment list to
            // FertigationUtils.updateItem, so the rest of the schedule is unchanged in the saved
            // copy.
            currentInstance = currentInstance.toBuilder().applied(false).build();
            ProcessedFertigationSchedule local = cropFertigationSchedule.fertigationSchedule().toBuilder().establishment(FertigationUtils.updateItem(cropFertigationSchedule.fertigationSchedule().establishment(),
                    currentInstance

            )).build();

            showLoading(getString(R.string.updating_schedule));
            // The update runs on the io scheduler and reports on the ui scheduler. On success the
            // returned schedule is pushed into the view model, which emits again and regroups the
            // map, and the current day's entry is replaced so the next selection sees applied
            // false.
            disposable.add(cblSchedules.update(cropFertigationSchedule.toBuilder().fertigationSchedule(local).build())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(fertigationSchedule -> {

                        hideLoading();
                        showSuccessToast(getString(R.string.success), getString(R.string.fertilizer_application_undone));
                        fertigationViewModel.updateFertigationSchedule(fertigationSchedule);
                        fertigationViewModel.setFertigationSchedule(fertigationSchedule);
                        binding.setCurrentInstance(currentInstance);
                        groupedFertigationInstances.put(currentInstance.date().toLocalDate(), currentInstance);

                    }, throwable -> {
                        hideLoading();
                        showErrorToast(getString(R.string.error), getString(R.string.failed_undo_application));
                        Timber.e(throwable);
                    })

            );


        });
    }

    /**
     * Both lists get the garden size from the schedule, so this must run after a schedule is
     * known; the adapters get no item list here.
     */
    private void initRecyclerView() {

        binding.rvFetilizers.setHasFixedSize(true);
        FertilizerItemAdapter adapter = new FertilizerItemAdapter(cropFertigationSchedule.gardenSize(), getBaseActivity());
        binding.rvFetilizers.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFetilizers.setAdapter(adapter);

        binding.rvFertilizersRemaining.setHasFixedSize(true);
        FertilizerTrackingItemAdapter items = new FertilizerTrackingItemAdapter(requireContext(), this, cropFertigationSchedule.gardenSize());
        binding.rvFertilizersRemaining.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFertilizersRemaining.setAdapter(items);


    }

    @Override
    public void onMixAndAppl(String msg) {

    }
    @SuppressLint("CheckResult")
    @Override
    public FertigationViewModel getViewModel() {
        // Scoped to the activity, so other screens of the same activity share this
        // RecordsViewModel. Assigning it here is the only way recordsViewModel gets a value.
        recordsViewModel = new ViewModelProvider(requireActivity(), providerFactory).get(RecordsViewModel.class);
        return new ViewModelProvider(getBaseActivity(), providerFactory).get(FertigationViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fertigation_tracking_parent_new;
    }

    /**
     * Needs START_DATE and groupedFertigationInstances, so it runs after processNewLeaves.
     */
    private void initializeCalendar() {


        binding.calendar.setHasFixedSize(true);
        LinearLayoutManager calendarLayoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false);
        CalendarItemAdapter calendarItemViewAdapter = new CalendarItemAdapter(this);
        binding.calendar.setLayoutManager(calendarLayoutManager);
        binding.calendar.setAdapter(calendarItemViewAdapter);

        // The date given is six days after planting, with a count of 10; with planting on day D
        // the call receives D+6.
        List<CalendarItem> items = FertigationUtils.buildCalendarItems(START_DATE.plusDays(6), 10, groupedFertigationInstances);

        calendarItemViewAdapter.addCalendarItems(items
        );
        //select calendar item

        for (int i = 0; i < items.size(); i++) {
            // A local that hides the date field for the rest of the loop.
            LocalDate date = items.get(i).getDate();
            if (groupedFertigationInstances.containsKey(date)) {
                calendarItemViewAdapter.selectCalendarItem(items.get(i), i);
                break;
            }
        }
    }

    @Override
    public void onMixAndApply(FertilizerItem item) {
    }

    /**
     * Builds a price form at runtime: for each nutrient name a label and an input are added in
     * order, and inputs keeps them at the same index as nutrientsList.
     */
    public void showFertigationNoticeDialog(Context context, List<String> nutrientsList) {
        Dialog expenseDialog = new Dialog(context);
        expenseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        expenseDialog.setCancelable(true);
        expenseDialog.setContentView(R.layout.fertigation_expense_dialog);
        Objects.requireNonNull(expenseDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout linearLayout = expenseDialog.findViewById(R.id.expense_contain);

        List<EditText> inputs = new ArrayList<>();


        ContextThemeWrapper wraper = new ContextThemeWrapper(requireContext(), R.style.TordaNor_EditText_Outline);

        ContextThemeWrapper label = new ContextThemeWrapper(requireContext(), R.style.TordaNor_Label_Dark);

        for (String key : nutrientsList) {


            EditText editText = new EditText(requireContext());
            editText.setBackgroundResource(R.drawable.dark_input_bg);
            inputs.add(editText);
            editText.setHint(getString(R.string.enter_price));
            // TYPE_CLASS_NUMBER with no flags lets the keyboard enter whole numbers only, even
            // though the value is parsed as a double.
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            int margin = CommonUtils.dpToPx(10, requireContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(40, requireContext()));
            params.setMargins(0, margin, 0, 0);
            editText.setLayoutParams(params);
            editText.setPadding(margin, 0, 0, 0);
            // The setTextAppearance overload without a Context exists from API 23; older devices
            // use the Context overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                editText.setTextAppearance(R.style.TordaNor_EditText);
            } else {
                editText.setTextAppearance(requireContext(), R.style.TordaNor_EditText);
            }

            TextView textView = new TextView(label);
            LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            labelParams.setMargins(0, margin, 0, 0);
            textView.setLayoutParams(labelParams);
            textView.setText(key);
            linearLayout.addView(textView);
            linearLayout.addView(editText);

        }

        Button btnClose = expenseDialog.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(view -> {
            expenseDialog.dismiss();
        });

        Button buttonSave = expenseDialog.findViewById(R.id.save_expense);
        // Set once the expenses are recorded, so a retry only repeats the schedule update.
        final boolean[] expensesSaved = {false};
        buttonSave.setOnClickListener(view -> {

            // Blank or unparsable text becomes 0.0, and the filter then drops every value that is
            // not positive.
            List<Double> expenses = inputs.stream().map(editText -> {
                try {
                    return Double.parseDouble(editText.getText().toString());
                } catch (Exception e) {
                    return 0.0;
                }
            }).filter(aDouble -> aDouble > 0).collect(Collectors.toList());

            // This count check makes every input hold a positive number. With three nutrients and
            // one blank input, two values remain, 2 differs from 3, and nothing is saved. Because
            // nothing was dropped, expenses.get(i) belongs to nutrientsList.get(i).
            if (expenses.size() != nutrientsList.size()) {
                showErrorToast(getString(R.string.enter_expenses));
                return;
            }
            //get current Record book
            AtomicReference<RecordBook> currentBook = new AtomicReference<>(recordsViewModel.getCurrentRecord().getValue());
            showLoading(getString(R.string.saving_records));
            // On a retry after the expenses were saved, only the schedule update is repeated, so
            // the expenses are not recorded twice.
            if (expensesSaved[0]) {
                markAsApplied(expenseDialog);
                return;
            }
            if (currentBook.get() == null) {
                //create it

                ZonedDateTime dateTime = ZonedDateTime.now();


                // A first record book for the current year, numbered 1, with an empty id and a
                // zero total, owned by the stored user and country.
                RecordBook book = new RecordBook("", String.format("%s Record Book of %s", CommonUtils.numberToNth(1), dateTime.getYear()), dateTime, 1, dateTime.getYear(), 0.0, TYPES.RECORD_BOOK, preferencesHelper.getUserId(), null, preferencesHelper.getCountry(), null, null, false);
                // The chain is: create the book, import services into it, save the expenses, then
                // mark as applied. Each step starts in the observer of the step before.
                LiveData<RecordBook> recordBookLiveData = recordsViewModel.addRecordBook(book);
                recordBookLiveData.observe(getViewLifecycleOwner(), book1 -> {
                    currentBook.set(book1);
                    if (getBaseActivity() != null) {
                        LiveData<Boolean> liveData = UtilsKt.importServices(book1, getBaseActivity(), recordsViewModel);
                        // The expenses are added whatever boolean importServices emits.
                        liveData.observe(getViewLifecycleOwner(), aBoolean -> {
                            // One expense per nutrient, linked to this schedule's id. A nutrient
                            // named N with a price of 500 becomes an expense of 500.0 described as
                            // "(N) Fertigation".
                            List<CustomExpense> expenseItems = IntStream.range(0, expenses.size()).mapToObj(value -> new CustomExpense(null, expenses.get(value), String.format("(%s) Fertigation", nutrientsList.get(value)), preferencesHelper.getUserId(), ZonedDateTime.now(), "", ZonedDateTime.now(), book1.getId(), FARM_PLAN_CATEGORIES.MANAGEMENT.toString(), TYPES.CUSTOM_EXPENSE, null, true, false, cropFertigationSchedule.id(), TYPES.FERTIGATION_SCHEDULE, preferencesHelper.getCountry())).collect(Collectors.toList());

                            LiveData<Boolean> l = recordsViewModel.addMultiExpenses(expenseItems.toArray(new CustomExpense[0]));            //save expenses and  then mark as applied
                            l.observe(getViewLifecycleOwner(), mData1 -> {
                                if (mData1) {
                                    // Makes the new book current, so later saves find it and do
                                    // not create another.
                                    recordsViewModel.setCurrentRecordBook(currentBook.get());

                                    expensesSaved[0] = true;
                                    markAsApplied(expenseDialog);
                                } else {
                                    hideLoading();
                                    showErrorToast(getString(R.string.error), getString(R.string.failed_apply_fertilizers));
                                }
                            });
                        });

                    }
                });
            } else {
                // Same expense list as above, but filed under the existing book's id.
                List<CustomExpense> expenseItems = IntStream.range(0, expenses.size()).mapToObj(value -> new CustomExpense(null, expenses.get(value), String.format("(%s) Fertigation", nutrientsList.get(value)), preferencesHelper.getUserId(), ZonedDateTime.now(), "", ZonedDateTime.now(), currentBook.get().getId(), FARM_PLAN_CATEGORIES.MANAGEMENT.toString(), TYPES.CUSTOM_EXPENSE, null, true, false, cropFertigationSchedule.id(), TYPES.FERTIGATION_SCHEDULE, preferencesHelper.getCountry())).collect(Collectors.toList());

                LiveData<Boolean> liveData = recordsViewModel.addMultiExpenses(expenseItems.toArray(new CustomExpense[0]));
                // Each emission of this LiveData runs the callback again, while the view is alive.
                liveData.observe(getViewLifecycleOwner(), mData1 -> {
                    // In this branch, marking as applied also waits for a true save result.
                    if (mData1) {
                        expensesSaved[0] = true;
                        markAsApplied(expenseDialog);
                    } else {
                        hideLoading();
                        showErrorToast(getString(R.string.error), getString(R.string.failed_apply_fertilizers));
                    }
                });
            }


        });

        // The dialog can be cancelled, and the close button dismisses it without saving.
        expenseDialog.show();

    }

    /**
     * Mirror of the undo path with applied true. The dialog is dismissed only on success, so after
     * a failure the user can press save again and reach the retry path.
     */
    private void markAsApplied(Dialog expenseDialog) {
        //update fertigation schedules and mark it as applied.

        currentInstance = currentInstance.toBuilder().applied(true).build();
        ProcessedFertigationSchedule local = cropFertigationSchedule.fertigationSchedule().toBuilder().establishment(FertigationUtils.updateItem(cropFertigationSchedule.fertigationSchedule().establishment(),
                currentInstance

        )).build();

        // Every outcome hides the loading indicator that the save button showed.
        disposable.add(cblSchedules.update(cropFertigationSchedule.toBuilder().fertigationSchedule(local).build())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(fertigationSchedule -> {

                    hideLoading();
                    showSuccessToast(getString(R.string.success), getString(R.string.fertilizers_applied));
                    fertigationViewModel.updateFertigationSchedule(fertigationSchedule);
                    fertigationViewModel.setFertigationSchedule(fertigationSchedule);
                    binding.setCurrentInstance(currentInstance);
                    // Replaces the day's entry so reselecting it shows the applied state before
                    // the view model emits again.
                    groupedFertigationInstances.put(currentInstance.date().toLocalDate(), currentInstance);
                    expenseDialog.dismiss();
                }, throwable -> {
                    hideLoading();
                    showErrorToast(getString(R.string.error), getString(R.string.failed_apply_fertilizers));
                    Timber.e(throwable);
                })

        );

    }

    @Override
    public void onItemSelected(CalendarItem item, int position) {


        binding.setCurrentDate(item.getDate());
        // A HashMap lookup by day; a day with no application gives null, and that null is bound
        // and passed on to the helpers below.
        currentInstance = groupedFertigationInstances.get(item.getDate());

        binding.setCurrentInstance(currentInstance);
        binding.setFertilizers(FertigationUtils.instanceToItem(currentInstance));

        List<FertigationInstance> nextApplications = FertigationUtils.getNextApplications(groupedFertigationInstances, groupedFertigationInstances.get(item.getDate()));
        //sort by date
        Collections.sort(nextApplications, (o1, o2) -> o1.date().compareTo(o2.date()));

        binding.setNextApplications(nextApplications);

        // The recommendation is worked out for this instance and the schedule's garden size.
        binding.tvRecommendation.setText(FertigationUtils.getRecommendation(currentInstance, cropFertigationSchedule.gardenSize(), getContext()));

    }
}
