/*
 * Tracks the tuber bulking stage of a farmer's fertigation schedule in a fragment. It shows a
 * horizontal calendar of dates, the fertilizers for the selected day, the upcoming applications
 * and a recommendation. The schedule comes from the activity-scoped FertigationViewModel. The
 * first non-null value sets the start date, groups the stage's instances by date into a shared map
 * and builds the lists, buttons and calendar; picking a calendar day sets currentInstance. Marking
 * a day applied first asks for a positive price per nutrient and records those prices as custom
 * expenses in a record book, creating one if none is current. It then saves the schedule with the
 * instance flagged applied, and undo saves it with the flag cleared.
 */
package com.tordanor.extension.android.ui.fertigation.fragments;

import ixsaza.core.base.BaseFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
 * Serves as listener for both the calendar adapter and the fertilizer tracking adapter; of those
 * callbacks only onItemSelected does any work.
 */
public class TuberBulkingTracking extends BaseFragment<FragmentFertigationTrackingParentNewBinding, FertigationViewModel> implements FertilizerTrackingItemListener, CalendarItemListener {

    /**
     * Day the calendar is built from. It stays today's date until processNewLeaves reads the
     * planting date, and it also stays today if that read throws.
     */
    private LocalDate START_DATE = LocalDate.now();
    private final LocalDate date = LocalDate.now();
    /**
     * Maps each date to the stage's instance on that day, so at most one instance per day is
     * reachable. It is read by the calendar build and by onItemSelected, and updated in place
     * after a successful apply or undo so that reselecting the day shows the new flag.
     */
    private Map<LocalDate, FertigationInstance> groupedFertigationInstances = new HashMap<>();
    /**
     * Latest schedule from the view model, overwritten on every emission, so apply and undo build
     * on the newest saved copy; it becomes null if null is emitted.
     */
    private FarmerCropFertigationSchedule cropFertigationSchedule;

    private FragmentFertigationTrackingParentNewBinding binding;
    private FertigationViewModel fertigationViewModel;
    /**
     * Instance of the selected calendar day, or null when that day has none or nothing has been
     * selected yet; the finish and undo buttons dereference it.
     */
    private FertigationInstance currentInstance;

    @Inject
    CBLFarmerCropFertigationSchedule cblSchedules;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    SchedulerProvider schedulerProvider;

    /**
     * Holds the schedule update subscriptions so that results from a view that is gone can be
     * cancelled in onDestroyView.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * True until the first schedule is set up for the current view; onDestroyView resets it so a
     * recreated view is set up again.
     */
    private boolean INIT = true;

    @Inject
    CBLGarden cblGarden;

    @Inject
    CBLFarmPlan cblFarmPlan;

    @Inject
    CBLOrder cblOrder;

    @Inject
    CBRecordBook cblRecordBook;

    /**
     * Assigned only as a side effect of getViewModel; the save button reads the current record
     * book from it.
     */
    private RecordsViewModel recordsViewModel;

    @Inject
    CBLCustomExpense cblCustomExpense;

    @Inject
    CBLCustomIncome cblCustomIncome;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getViewDataBinding();
        fertigationViewModel = getViewModel();

        subscribeObservers();
    }

    @Override
    public void onDestroyView() {
        // clear disposes pending updates but keeps the container usable, which is needed because
        // this final field outlives the view and serves the next one.
        disposable.clear();
        INIT = true;
        super.onDestroyView();
    }

    public void subscribeObservers() {

        fertigationViewModel.getFertigationSchedule()
                .observe(getViewLifecycleOwner(), fertigationSchedule -> {
                    this.cropFertigationSchedule = fertigationSchedule;
                    if (cropFertigationSchedule != null) {

                        // Setup runs once per view, on the first non-null schedule. Later emissions,
                        // including the ones that follow setFertigationSchedule after apply or
                        // undo, only log. This means the adapters and calendar are not rebuilt and
                        // the current selection is kept. processNewLeaves must come before
                        // initializeCalendar, because the calendar reads START_DATE and the
                        // grouped map.
                        if (INIT) {
                            processNewLeaves();
                            initRecyclerView();
                            initOnClickListeners();
                            initializeCalendar();
                            // Rebuilds the map from the same stage list, replacing the map the
                            // calendar items were built from. The lookups in onItemSelected and
                            // the puts after apply or undo use this new map. Unlike the call in
                            // processNewLeaves, this one is not inside a try, so a failure here
                            // propagates.
                            groupedFertigationInstances = FertigationUtils.groupByDate(cropFertigationSchedule.fertigationSchedule().tuberBulkingStage());
                            INIT = false;
                        } else {
                            Timber.e("TuberBulking");
                        }
                    }
                });
    }

    /**
     * Reads the planting date into START_DATE, then groups the stage's instances by date. An
     * exception is only logged, which leaves unchanged whatever was not yet assigned. The binding
     * gets START_DATE as the displayed date either way.
     */
    private void processNewLeaves() {
        try{
            START_DATE = cropFertigationSchedule.plantingDate().toLocalDate();
            groupedFertigationInstances = FertigationUtils.groupByDate(cropFertigationSchedule.fertigationSchedule().tuberBulkingStage());
        } catch (Exception e) {
            Timber.e(e);
        }
        binding.setCurrentDate(START_DATE);


    }

    public void expensesDialog(List<String> nutrientsList) {
        AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(getBaseActivity(), R.style.CustomDialog);
        final LayoutInflater inflater = getLayoutInflater();
        final View alertView = inflater.inflate(R.layout.farm_plan_dialog_change_garden, null);
        alertdialogbuilder.setView(alertView);

    }

    /**
     * Builds a dialog with one label and one numeric field per nutrient, in list order, so field i
     * belongs to nutrientsList.get(i). Save records the prices as expenses and then marks
     * currentInstance applied. The dialog closes only after the schedule update succeeds; cancel
     * closes it with nothing saved.
     */
    public void showFertigationNoticeDialog(Context context, List<String> nutrientsList) {
        final Dialog dialog;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.fertigation_expense_dialog);
        // requireNonNull fails fast if the dialog has no window; the transparent drawable removes
        // the default window background behind the layout.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout opinionContainer = (LinearLayout) dialog.findViewById(R.id.expense_contain);
        LinearLayout.LayoutParams lp;
        List<EditText> mRbOpinionList = new ArrayList<>();
        ContextThemeWrapper cw = new ContextThemeWrapper( requireContext(), R.style.TordaNor_EditText_Outline );
        ContextThemeWrapper cwTvLabel = new ContextThemeWrapper( requireContext(), R.style.TordaNor_Label_Dark );
        for (String nutrient : nutrientsList) {
            EditText editText = new EditText( requireContext() );
            editText.setBackgroundResource( R.drawable.dark_input_bg );
            mRbOpinionList.add( editText );
            editText.setHint( getString( R.string.enter_price ) );
            // Requests a number keyboard; no decimal or sign flag is added.
            editText.setInputType( InputType.TYPE_CLASS_NUMBER );
            // 10 dp converted to pixels for the screen density; used as the top margin of label
            // and field and as the field's left padding.
            int margin = CommonUtils.dpToPx( 10, requireContext() );
            lp = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx( 40, requireContext() ) );
            lp.setMargins( 0, margin, 0, 0 );
            editText.setLayoutParams( lp );

            editText.setPadding( margin, 0, 0, 0 );

            // The int-only setTextAppearance exists from API 23; older versions need the overload
            // that takes a context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                editText.setTextAppearance( R.style.TordaNor_EditText );
            } else {
                editText.setTextAppearance( requireContext(), R.style.TordaNor_EditText );
            }

            TextView label = new TextView( cwTvLabel );

            lp = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT );
            lp.setMargins( 0, margin, 0, 0 );
            label.setLayoutParams( lp );
            label.setText( nutrient );
            opinionContainer.addView( label );
            opinionContainer.addView( editText );
        }

        Button btnCancel = (Button) dialog.findViewById(R.id.btn_close);
        btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

        Button btnSave = (Button) dialog.findViewById(R.id.save_expense);

        // Set once the expenses are recorded, so a retry only repeats the schedule update.
        final boolean[] expensesSaved = {false};
        btnSave.setOnClickListener(v -> {
            // Empty or unparsable text becomes 0.0 and is dropped along with zero and negative
            // values. Because filtering removes entries, indices match nutrientsList only when
            // every field passed, which the size check below enforces.
            List<Double> values = mRbOpinionList.stream()
                    .map( EditText::getText )
                    .map( editable -> {
                        try {
                            return Double.parseDouble( editable.toString() );
                        } catch (Exception e) {
                            return 0.0;
                        }
                    } )
                    .filter( aDouble -> aDouble > 0 )
                    .collect( Collectors.toList() );

            // Example: with nutrients [A, B] and entries "12" and "", the list is [12.0]. Its size
            // 1 differs from 2, so an error toast shows and nothing is saved.
            if (values.size() != nutrientsList.size()) {
                showErrorToast( getString( R.string.enter_expenses ) );
                return;
            }


            // The AtomicReference lets the nested observers store the book created below while the
            // variable stays effectively final for the lambdas.
            AtomicReference<RecordBook> currentRecord = new AtomicReference<>( recordsViewModel.getCurrentRecord().getValue() );
            showLoading( getString( R.string.saving_records ) );
            // Loading is shown before this branch so a retry also shows progress; markAsApplied
            // hides it when the update finishes.
            if (expensesSaved[0]) {
                markAsApplied(dialog);
                return;
            }
            // With no current record book, it creates one, imports services into it and then adds
            // the expenses, each step waiting for the previous LiveData to emit.
            if (currentRecord.get() == null) {

                ZonedDateTime date = ZonedDateTime.now();
                // The new book has an empty id and number 1, is titled from
                // CommonUtils.numberToNth(1) and the current year, and carries the stored user id
                // and country.
                RecordBook recordBook = new RecordBook( "", String.format( "%s Record Book of %s", CommonUtils.numberToNth( 1 ), date.getYear() ), date, 1, date.getYear(), 0.0, TYPES.RECORD_BOOK, preferencesHelper.getUserId(), null, preferencesHelper.getCountry(), null, null, false );


                recordsViewModel
                        .addRecordBook( recordBook )
                        .observe( getViewLifecycleOwner(), recordBook1 -> {

                            currentRecord.set( recordBook1 );

                            if (getBaseActivity() != null) {
                                // The Boolean this emits is not read; the expenses are added once
                                // it emits.
                                LiveData<Boolean> orderRecordBookLiveData = UtilsKt.importServices( recordBook1, getBaseActivity(), recordsViewModel );

                                orderRecordBookLiveData.observe( getViewLifecycleOwner(), aBoolean -> {

                                    // Creates one expense per value with amount values.get(i) and
                                    // description "(nutrient) Fertigation"; for example nutrient A
                                    // with 12 gives 12.0 and "(A) Fertigation". Each expense is
                                    // filed under the new book's id in the MANAGEMENT category and
                                    // linked to this schedule's id.
                                    LiveData<Boolean> customExpenseLiveData = recordsViewModel
                                            .addMultiExpenses( IntStream.range( 0, values.size() )
                                                    .mapToObj( i -> new CustomExpense( null, values.get( i ), String.format( "(%s) Fertigation", nutrientsList.get( i ) ), preferencesHelper.getUserId(), ZonedDateTime.now(), "", ZonedDateTime.now(), recordBook1.getId(), FARM_PLAN_CATEGORIES.MANAGEMENT.toString(), TYPES.CUSTOM_EXPENSE, null, true, false, cropFertigationSchedule.id(), TYPES.FERTIGATION_SCHEDULE, preferencesHelper.getCountry() ) )
                                                    .collect( Collectors.toList() )
                                                    .toArray( new CustomExpense[]{} ) );

                                    customExpenseLiveData.observe( getViewLifecycleOwner(), customExpenseAdded -> {

                                        if (customExpenseAdded) {
                                            // Makes the created book the current one, so the next
                                            // save takes the branch for an existing book.
                                            recordsViewModel.setCurrentRecordBook( currentRecord.get() );
                                            expensesSaved[0] = true;
                                            markAsApplied(dialog);
                                        } else {
                                            hideLoading();
                                            showErrorToast( getString( R.string.error ), getString( R.string.failed_apply_fertilizers ) );
                                        }

                                    } );
                                } );
                            } else {
                                // Without an activity nothing is saved; only the loading state is
                                // cleared.
                                hideLoading();
                            }
                        } );

            }else {
                // Here the book already exists, so the expenses go straight to it. markAsApplied
                // runs only when the save reports success.
                recordsViewModel.addMultiExpenses( IntStream.range( 0, values.size() )
                        .mapToObj( i -> new CustomExpense( null, values.get( i ), String.format( "(%s) Fertigation", nutrientsList.get( i ) ), preferencesHelper.getUserId(), ZonedDateTime.now(), "", ZonedDateTime.now(), currentRecord.get().getId(), FARM_PLAN_CATEGORIES.MANAGEMENT.toString(), TYPES.CUSTOM_EXPENSE, null, true, false, cropFertigationSchedule.id(), TYPES.FERTIGATION_SCHEDULE, preferencesHelper.getCountry() ) )
                        .collect( Collectors.toList() )
                        .toArray( new CustomExpense[]{} ) ).observe( getViewLifecycleOwner(), customExpenseAdded -> {
                            if (customExpenseAdded) {
                                expensesSaved[0] = true;
                                markAsApplied(dialog);
                            } else {
                                hideLoading();
                                showErrorToast( getString( R.string.error ), getString( R.string.failed_apply_fertilizers ) );
                            }
                });
            }


        });
        dialog.show();
    }
    /**
     * Replaces currentInstance with an applied copy, swaps it into the stage list with
     * FertigationUtils.updateItem and rebuilds the schedule through its builders, then saves it on
     * the io scheduler. It needs currentInstance set by onItemSelected. On success the view model,
     * binding and grouped map get the new state and the dialog closes; on failure the dialog stays
     * open for a retry.
     */
    private void markAsApplied(Dialog dialog){
        currentInstance = currentInstance.toBuilder().applied( true ).build();
        ProcessedFertigationSchedule processedFertigationSchedule = cropFertigationSchedule.fertigationSchedule()
                .toBuilder()
                .tuberBulkingStage( FertigationUtils.updateItem( cropFertigationSchedule.fertigationSchedule().tuberBulkingStage(), currentInstance ) )
                .build();
        FarmerCropFertigationSchedule fertigationSchedule = cropFertigationSchedule
                .toBuilder()
                .fertigationSchedule( processedFertigationSchedule )
                .build();
        disposable.add( cblSchedules.update( fertigationSchedule )
                .subscribeOn( schedulerProvider.io() )
                .observeOn( schedulerProvider.ui() )
                .subscribe( schedule -> {
                    hideLoading();
                    showSuccessToast( getString( R.string.success ), getString( R.string.fertilizers_applied ) );
                    fertigationViewModel.updateFertigationSchedule( schedule );
                    // The set triggers the observer in subscribeObservers, which now only stores
                    // the schedule because INIT is false.
                    fertigationViewModel.setFertigationSchedule( schedule );
                    binding.setCurrentInstance( currentInstance );
                    // Keyed by the instance's own date, so a later onItemSelected for that day
                    // returns the applied copy.
                    groupedFertigationInstances.put( currentInstance.date().toLocalDate(), currentInstance );
                    dialog.dismiss();
                }, throwable -> {
                    hideLoading();
                    showErrorToast( getString( R.string.error ), getString( R.string.failed_apply_fertilizers ) );
                    Timber.e( throwable );
                } ) );
    }

    private void initOnClickListeners() {

        // The dialog's nutrient list is the selected instance's source(); with no day selected
        // currentInstance is null and this throws.
        binding.btnFinishedApplying.setOnClickListener(view -> showFertigationNoticeDialog(getBaseActivity(), currentInstance.source()));

        // Undo only saves the instance with applied cleared; expenses recorded when the instance
        // was applied stay in the record book.
        binding.btnUndo.setOnClickListener(view -> {

            currentInstance = currentInstance.toBuilder().applied( false ).build();
            ProcessedFertigationSchedule processedFertigationSchedule = cropFertigationSchedule.fertigationSchedule()
                    .toBuilder()
                    .tuberBulkingStage( FertigationUtils.updateItem( cropFertigationSchedule.fertigationSchedule().tuberBulkingStage(), currentInstance ) )
                    .build();
            FarmerCropFertigationSchedule fertigationSchedule = cropFertigationSchedule
                    .toBuilder()
                    .fertigationSchedule( processedFertigationSchedule )
                    .build();

            showLoading( getString( R.string.updating_schedule ) );
            disposable.add( cblSchedules.update( fertigationSchedule )
                    .subscribeOn( schedulerProvider.io() )
                    .observeOn( schedulerProvider.ui() )
                    .subscribe( schedule -> {
                        hideLoading();
                        showSuccessToast( getString( R.string.success ), getString( R.string.fertilizer_application_undone ) );
                        fertigationViewModel.updateFertigationSchedule( schedule );
                        fertigationViewModel.setFertigationSchedule( schedule );
                        binding.setCurrentInstance( currentInstance );
                        groupedFertigationInstances.put( currentInstance.date().toLocalDate(), currentInstance );
                    }, throwable -> {
                        hideLoading();
                        showErrorToast( getString( R.string.error ), getString( R.string.failed_undo_application ) );
                        Timber.e( throwable );
                    } ) );

        });

    }

    /**
     * Sets up two vertical lists, both sized from the schedule's garden size; no items are passed
     * to either adapter here. The remaining list's adapter reports back to this fragment through
     * FertilizerTrackingItemListener.
     */
    private void initRecyclerView() {

        binding.rvFetilizers.setHasFixedSize(true);
        FertilizerItemAdapter fertilizerItemAdapter = new FertilizerItemAdapter( cropFertigationSchedule.gardenSize(),
                getBaseActivity());

        binding.rvFetilizers.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFetilizers.setAdapter(fertilizerItemAdapter);


        binding.rvFertilizersRemaining.setHasFixedSize(true);
        FertilizerTrackingItemAdapter fertilizerTrackingItemAdapter = new FertilizerTrackingItemAdapter( requireContext(),
                this,
                cropFertigationSchedule.gardenSize());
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
    public FertigationViewModel getViewModel() {

        // Both view models come from the activity's store, so other fragments of the same activity
        // share them.
        recordsViewModel = new ViewModelProvider( getBaseActivity(), providerFactory).get( RecordsViewModel.class );

        return new ViewModelProvider( getBaseActivity(), providerFactory).get(FertigationViewModel.class );
    }

    /**
     * Builds the horizontal calendar by passing START_DATE plus 45 days, the count 90 and the
     * grouped map to FertigationUtils.buildCalendarItems. It then selects the first item whose
     * date has an instance. If no date matches, nothing is selected and currentInstance keeps its
     * previous value.
     */
    private void initializeCalendar() {
        binding.calendar.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false);

        CalendarItemAdapter calendarItemAdapter = new CalendarItemAdapter(this);

        binding.calendar.setLayoutManager(linearLayoutManager);
        binding.calendar.setAdapter(calendarItemAdapter);

        List<CalendarItem> calendarItemList = FertigationUtils.buildCalendarItems(START_DATE.plusDays(45), 90, groupedFertigationInstances);

        calendarItemAdapter.addCalendarItems(calendarItemList);

        for (int i=0; i< calendarItemList.size(); i++) {
            LocalDate date = calendarItemList.get(i).getDate();
            if (groupedFertigationInstances.containsKey(date)) {
                calendarItemAdapter.selectCalendarItem( calendarItemList.get( i ), i);
                break;
            }
        }

    }

    @Override
    public void onItemSelected(CalendarItem calendarItem, int position) {
        binding.setCurrentDate(calendarItem.getDate());

        // get returns null for a day without an instance, and that null goes on to the binding and
        // the FertigationUtils helpers.
        currentInstance = groupedFertigationInstances.get(calendarItem.getDate());
        binding.setCurrentInstance(currentInstance);
        binding.setFertilizers(FertigationUtils.instanceToItem(currentInstance));

        List<FertigationInstance> nextApplications = FertigationUtils.getNextApplications(groupedFertigationInstances, groupedFertigationInstances.get(calendarItem.getDate()));
        // Sorts ascending by date, so the earliest upcoming application comes first.
        Collections.sort(nextApplications, (o1, o2) -> o1.date().compareTo(o2.date()));
        binding.setNextApplications(nextApplications);
        // The recommendation text is derived from the selected instance and the schedule's garden
        // size.
        binding.tvRecommendation.setText(FertigationUtils.getRecommendation(currentInstance, cropFertigationSchedule.gardenSize(), getContext()));
    }

    @Override
    public void onMixAndAppl(String mix) {

    }

    @Override
    public void onMixAndApply(FertilizerItem fertilizerItem) {

    }
}
