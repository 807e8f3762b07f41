/*
 * Shows a crop's new-leaves fertigation schedule as a horizontal calendar of days, and marks the
 * selected day's instance as applied or not applied. Each schedule the FertigationViewModel emits
 * is stored in cropFertigationSchedule, and its instances are grouped by date into
 * groupedFertigationInstances, which the calendar and the day-selection callbacks read. Marking a
 * day applied first collects a price for each fertilizer source in a dialog and saves those prices
 * as custom expenses in a record book, creating a book when RecordsViewModel has none. It then
 * writes the updated schedule through cblSchedules and pushes the result back to the view model.
 * Undo skips the expenses and only writes the schedule; one-time setup is guarded by INIT, which
 * onDestroyView resets.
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
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class NewLeavesTracking extends BaseFragment<FragmentFertigationTrackingParentNewBinding, FertigationViewModel> implements FertilizerTrackingItemListener, CalendarItemListener {
    @Inject
    CBLOrder cblOrder;
    @Inject
    CBLCustomIncome cblCustomIncome;
    @Inject
    CBLCustomExpense cblCustomExpense;
    @Inject
    CBRecordBook cblRecordBook;
    @Inject
    CBLFarmPlan cblFarmPlan;
    @Inject
    CBLGarden cblGarden;
    /**
     * Replaced by the planting date when processNewLeaves succeeds, otherwise stays at today;
     * every calendar window is offset from it.
     */
    private LocalDate START_DATE = LocalDate.now();
    /**
     * Maps each day to its single instance; rebuilt during setup and patched in place after apply
     * or undo, so later day selections see the new applied flag without rebuilding the calendar.
     */
    private Map<LocalDate, FertigationInstance> groupedFertigationInstances = new HashMap<>();
    private LocalDate date = LocalDate.now();
    /**
     * Holds the schedule-update subscriptions from apply and undo; onDestroyView clears it.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private boolean isCapsicumMahar = false;
    /**
     * True until the first non-null schedule of the current view has been used for setup;
     * onDestroyView sets it back so a recreated view is built again.
     */
    private boolean INIT = true;

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PreferencesHelper preferencesHelper;
    private FragmentFertigationTrackingParentNewBinding binding;
    private FertigationViewModel fertigationViewModel;
    private RecordsViewModel recordsViewModel;
    /**
     * Instance of the selected day; set by onItemSelected or gotoDate, and null when the chosen
     * day has no entry in the map. Apply and undo replace it with a copy carrying the new applied
     * flag.
     */
    private FertigationInstance currentInstance;
    @Inject
    SchedulerProvider schedulerProvider;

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
        // Binding and view model are fetched before subscribeObservers because its callback uses
        // both.
        binding = getViewDataBinding();
        // getViewModel also assigns recordsViewModel as a side effect, which the expense dialog
        // depends on.
        fertigationViewModel = getViewModel();
        subscribeObservers();
    }

    @Override
    public void onDestroyView() {
        // clear disposes pending schedule updates so their callbacks cannot reach a destroyed
        // binding, yet leaves the container usable for the next view.
        disposable.clear();
        INIT = true;
        super.onDestroyView();
    }

    @Inject
    CBLFarmerCropFertigationSchedule cblSchedules;
    /**
     * Latest schedule from the view model; apply and undo build their updated copy from it.
     */
    private FarmerCropFertigationSchedule cropFertigationSchedule;

    public void subscribeObservers() {
        fertigationViewModel.getFertigationSchedule().observe(getViewLifecycleOwner(), schedule -> {
            // Stored before the null check, so a null emission also clears the cached schedule.
            cropFertigationSchedule = schedule;
            if (schedule != null) {
                // The observer fires again after every apply or undo, because those paths call
                // setFertigationSchedule. Setup runs only on the first non-null schedule of each view, so the
                // calendar and adapters are built once per view and later emissions are only logged.
                if (INIT) {
                    processNewLeaves();
                    initRecyclerView();
                    initOnClickListeners();
                    initializeCalendar();
                    groupedFertigationInstances = FertigationUtils.groupByDate(cropFertigationSchedule.fertigationSchedule().newLeaves());
                    INIT = false;
                } else {
                    Timber.e("LEAVES");
                }
            }
        });
    }

    private void processNewLeaves() {
        try {
            // Converting to LocalDate drops the time part. If any step throws, START_DATE and the
            // map keep their earlier values and only a log entry is written.
            START_DATE = cropFertigationSchedule.plantingDate().toLocalDate();
            groupedFertigationInstances = FertigationUtils.groupByDate(cropFertigationSchedule.fertigationSchedule().newLeaves());
        } catch (Exception e) {
            Timber.e(e);
        }
        // Runs even after a failure, so the header always shows some date.
        binding.setCurrentDate(START_DATE);
    }


    public void expensesDialog(List<String> exp) {
        AlertDialog.Builder alert = new AlertDialog.Builder(getBaseActivity(), R.style.CustomDialog)
                .setView(getLayoutInflater().inflate(R.layout.farm_plan_dialog_change_garden, null));
    }

    /**
     * Builds one label and one numeric field per name in exp, in the same order. The save handler
     * relies on field i matching exp.get(i) when it names each expense.
     */
    public void showFertigationNoticeDialog(Context context, List<String> exp) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.fertigation_expense_dialog);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LinearLayout container = dialog.findViewById(R.id.expense_contain);

        List<EditText> edits = new ArrayList<>();

        ContextThemeWrapper newContext_txt_outline = new ContextThemeWrapper(requireContext(), R.style.TordaNor_EditText_Outline);
        // The label's style comes through a ContextThemeWrapper because a TextView built in code
        // takes its style from the context it is given.
        ContextThemeWrapper newContext_txt = new ContextThemeWrapper(requireContext(), R.style.TordaNor_Label_Dark);
        for (String s : exp) {

            EditText editText = new EditText(requireContext());
            editText.setBackgroundResource(R.drawable.dark_input_bg);
            edits.add(editText);

            editText.setHint(getString(R.string.enter_price));
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);

            // 10dp converted to pixels for the screen density; it is reused as the top margin and
            // the left padding.
            int margin = CommonUtils.dpToPx(10, requireContext());

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(40, requireContext()));
            layoutParams.setMargins(0, margin, 0, 0);
            editText.setLayoutParams(layoutParams);
            editText.setPadding(margin, 0, 0, 0);
            // The setTextAppearance(int) overload exists only from API 23; older devices use the
            // Context overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                editText.setTextAppearance(R.style.TordaNor_EditText);
            else editText.setTextAppearance(requireContext(), R.style.TordaNor_EditText);

            TextView txt = new TextView(newContext_txt);
            LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            labelParams.setMargins(0, margin, 0, 0);
            txt.setLayoutParams(labelParams);
            txt.setText(s);

            // Each label is added before its field, so a price input sits directly under the
            // source it belongs to.
            container.addView(txt);
            container.addView(editText);
        }


        Button close = (Button) dialog.findViewById(R.id.btn_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button saveExpense = (Button) dialog.findViewById(R.id.save_expense);
        // Set once the expenses are recorded, so a retry only repeats the schedule update.
        final boolean[] expensesSaved = {false};
        saveExpense.setOnClickListener(v -> {
            // Blank or unparsable fields become 0.0, and every value that is not above zero is
            // dropped. Example: exp has three names and the fields hold "120", "" and "45". That
            // gives [120.0, 45.0], whose size 2 differs from 3, so an error toast appears and
            // nothing is saved. Every source therefore needs a positive price, which also keeps
            // amounts.get(ix) paired with exp.get(ix) below.
            List<Double> amounts = edits.stream().map(editText -> {
                try {
                    return Double.parseDouble(editText.getText().toString());
                } catch (Exception ignored) {
                    return 0.0;
                }
            }).filter(am -> am > 0)
                    .collect(Collectors.toList());

            if (amounts.size() != exp.size()) {
                showErrorToast(getString(R.string.enter_expenses));
                return;
            }

            // AtomicReference gives the nested observers a mutable holder, so they can store a
            // newly created book.
            AtomicReference<RecordBook> book = new AtomicReference<>(recordsViewModel.getCurrentRecord().getValue());

            showLoading(getString(R.string.saving_records));
            // On a retry after the expenses were saved but the schedule update failed, only the
            // schedule write is repeated.
            if (expensesSaved[0]) {
                markAsApplied(dialog);
                return;
            }
            // No current record book: one is created for the current year, with its title built
            // from CommonUtils.numberToNth(1), period 1 and a zero total.
            if (book.get() == null) {
                ZonedDateTime now = ZonedDateTime.now();
                RecordBook recordBookIn = new RecordBook("", String.format("%s Record Book of %s", CommonUtils.numberToNth(1), now.getYear()), now,
                        1, now.getYear(), 0.0, TYPES.RECORD_BOOK, preferencesHelper.getUserId(), null, preferencesHelper.getCountry(), null, null, false);

                // The steps run nested, each inside the previous LiveData's observer: create the
                // book, import services, add the expenses, then mark the day applied.
                recordsViewModel.addRecordBook(recordBookIn).observe(getViewLifecycleOwner(), newBKID -> {
                    book.set(newBKID);

                    //maybe activity is null
                    if (getBaseActivity() == null) {
                        // Returning here stops the whole chain, so neither the expenses nor the
                        // schedule update are written.
                        return;
                    }

                    // The value emitted by importServices is not checked; the expenses are added
                    // whatever it reports.
                    UtilsKt.importServices(newBKID, getBaseActivity(), recordsViewModel).observe(getViewLifecycleOwner(), success -> {
                        // One CustomExpense per amount, described as "(source) Fertigation" and
                        // filed under the MANAGEMENT category. Each is linked to this schedule's
                        // id with TYPES.FERTIGATION_SCHEDULE, so the cost can be traced back to
                        // the schedule.
                        List<CustomExpense> data = IntStream.range(0, amounts.size())
                                .mapToObj(ix -> new CustomExpense(null, amounts.get(ix), String.format("(%s) Fertigation", exp.get(ix)),
                                        preferencesHelper.getUserId(), ZonedDateTime.now(), "", ZonedDateTime.now(), newBKID.getId(),
                                        FARM_PLAN_CATEGORIES.MANAGEMENT.toString(), TYPES.CUSTOM_EXPENSE, null,
                                        true, false, cropFertigationSchedule.id(),
                                        TYPES.FERTIGATION_SCHEDULE, preferencesHelper.getCountry())).collect(Collectors.toList());

                        recordsViewModel.addMultiExpenses(data.toArray(new CustomExpense[0])).observe(getViewLifecycleOwner(), result -> {
                            if (result) {
                                // The new book becomes current, so the next save takes the
                                // existing-book branch instead of creating another book.
                                recordsViewModel.setCurrentRecordBook(book.get());
                                expensesSaved[0] = true;
                                markAsApplied(dialog);
                            } else {
                                hideLoading();
                                showErrorToast(getString(R.string.error), getString(R.string.failed_apply_fertilizers));
                            }
                        });
                    });
                });

            } else {
                // Same expense list as the new-book branch, attached to the id of the book that
                // already exists.
                List<CustomExpense> data = IntStream.range(0, amounts.size())
                        .mapToObj(ix -> new CustomExpense(null, amounts.get(ix), String.format("(%s) Fertigation", exp.get(ix)),
                                preferencesHelper.getUserId(), ZonedDateTime.now(), "", ZonedDateTime.now(), book.get().getId(),
                                FARM_PLAN_CATEGORIES.MANAGEMENT.toString(), TYPES.CUSTOM_EXPENSE, null,
                                true, false, cropFertigationSchedule.id(),
                                TYPES.FERTIGATION_SCHEDULE, preferencesHelper.getCountry())).collect(Collectors.toList());
                // When a book already exists, markAsApplied too runs only when the expenses were saved.
                recordsViewModel.addMultiExpenses(data.toArray(new CustomExpense[0])).observe(getViewLifecycleOwner(), result -> {
                    if (result) {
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

    /**
     * Sets currentInstance to applied, swaps it into newLeaves with FertigationUtils.updateItem
     * and writes the whole schedule on the io scheduler, handling the result on the ui scheduler.
     * Callers must have shown loading first, because both outcomes hide it.
     */
    private void markAsApplied(Dialog dialog) {
        currentInstance = currentInstance.toBuilder().applied(true).build();

        ProcessedFertigationSchedule processed = cropFertigationSchedule.fertigationSchedule().toBuilder()
                .newLeaves(FertigationUtils.updateItem(cropFertigationSchedule.fertigationSchedule().newLeaves(),
                        currentInstance)).build();
        disposable.add(cblSchedules.update(cropFertigationSchedule.toBuilder().fertigationSchedule(processed).build())
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(success -> {
                    hideLoading();
                    showSuccessToast(getString(R.string.success), getString(R.string.fertilizers_applied));
                    // setFertigationSchedule re-emits to the observer in subscribeObservers, and
                    // the INIT guard turns that emission into a log line only.
                    fertigationViewModel.updateFertigationSchedule(success);
                    fertigationViewModel.setFertigationSchedule(success);
                    // The binding and the map are updated here because that re-emission does not
                    // rebuild the calendar.
                    binding.setCurrentInstance(currentInstance);
                    groupedFertigationInstances.put(currentInstance.date().toLocalDate(), currentInstance);
                    // The dialog closes only on success. After a failure it stays open for a
                    // retry, and expensesSaved then stops the expenses from being recorded twice.
                    dialog.dismiss();
                }, error -> {
                    hideLoading();
                    showErrorToast(getString(R.string.error), getString(R.string.failed_apply_fertilizers));
                    Timber.e(error);
                }));
    }

    private void initOnClickListeners() {
        // The instance's source list supplies the expense names, so the dialog shows one price
        // field per source.
        binding.btnFinishedApplying.setOnClickListener(view -> showFertigationNoticeDialog(getBaseActivity(), currentInstance.source()));

        // Undo opens no dialog and does not touch expenses already recorded; it only clears the
        // applied flag and writes the schedule.
        binding.btnUndo.setOnClickListener(view -> {
            currentInstance = currentInstance.toBuilder().applied(false).build();

            ProcessedFertigationSchedule processed = cropFertigationSchedule.fertigationSchedule().toBuilder()
                    .newLeaves(FertigationUtils.updateItem(cropFertigationSchedule.fertigationSchedule().newLeaves(),
                            currentInstance)).build();

            // Loading is shown before subscribing, and both callbacks hide it.
            showLoading(getString(R.string.updating_schedule));
            disposable.add(cblSchedules.update(cropFertigationSchedule.toBuilder().fertigationSchedule(processed).build())
                    .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(success -> {
                        hideLoading();
                        showSuccessToast(getString(R.string.success), getString(R.string.fertilizer_application_undone));
                        fertigationViewModel.updateFertigationSchedule(success);
                        fertigationViewModel.setFertigationSchedule(success);
                        binding.setCurrentInstance(currentInstance);
                        groupedFertigationInstances.put(currentInstance.date().toLocalDate(), currentInstance);
                    }, error -> {
                        hideLoading();
                        showErrorToast(getString(R.string.error), getString(R.string.failed_undo_application));
                        Timber.e(error);
                    }));
        });
    }

    private void initRecyclerView() {
        binding.rvFetilizers.setHasFixedSize(true);
        // Both adapters receive the garden size from the schedule, and neither receives items
        // here.
        FertilizerItemAdapter adapter = new FertilizerItemAdapter(cropFertigationSchedule.gardenSize(), getBaseActivity());
        binding.rvFetilizers.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFetilizers.setAdapter(adapter);

        binding.rvFertilizersRemaining.setHasFixedSize(true);
        // This fragment is passed as the FertilizerTrackingItemListener; its onMixAndApply
        // callbacks do nothing here.
        FertilizerTrackingItemAdapter adapter1 = new FertilizerTrackingItemAdapter(requireContext(), this, cropFertigationSchedule.gardenSize());
        binding.rvFertilizersRemaining.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFertilizersRemaining.setAdapter(adapter1);
    }

    @Override
    public FertigationViewModel getViewModel() {
        // Both view models are scoped to the activity, so they are shared with the activity's
        // other fragments and outlive this view.
        recordsViewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(RecordsViewModel.class);
        return new ViewModelProvider(getBaseActivity(), providerFactory).get(FertigationViewModel.class);
    }

    private void initializeCalendar() {
        binding.calendar.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false);
        CalendarItemAdapter adapter = new CalendarItemAdapter(this);
        binding.calendar.setLayoutManager(layoutManager);
        binding.calendar.setAdapter(adapter);

        // Default window: the first argument is the date six days after START_DATE, with a length
        // argument of 30.
        List<CalendarItem> calendarItems = FertigationUtils.buildCalendarItems(START_DATE.plusDays(6), 30, groupedFertigationInstances);

        /*
         * Adjust calendar for Pomegranate in Maharashtra
         */
        if (FertigationUtils.isCropState(cropFertigationSchedule, "Pomegranate", "\u0aa6\u0abe\u0aa1\u0aae",
                "\u0905\u0928\u093e\u0930", "\u0921\u093e\u0933\u0940\u0902\u092c")
                && FertigationUtils.isCrop(cropFertigationSchedule, "Maharashtra",
                "\u092e\u0939\u093e\u0930\u093e\u0937\u094d\u091f\u094d\u0930",
                "\u092e\u0939\u093e\u0930\u093e\u0937\u094d\u091f\u094d\u0930",
                "\u0aae\u0ab9\u0abe\u0ab0\u0abe\u0ab7\u0acd\u0a9f\u0acd\u0ab0")) {
            // When both the isCropState and the isCrop checks match the listed name variants, the
            // same start is used with a length argument of 60.
            calendarItems = FertigationUtils.buildCalendarItems(START_DATE.plusDays(6), 60, groupedFertigationInstances);
        }

        /*
         * Adjust calendar for capsicum in Maharashtra
         */
        isCapsicumMahar = FertigationUtils.isCropState(cropFertigationSchedule, "Capsicum", "\u0ab6\u0abf\u0aae\u0ab2\u0abe \u0aae\u0ab0\u0a9a\u0abe\u0a82"
                , "\u0936\u093f\u092e\u0932\u093e \u092e\u093f\u0930\u094d\u091a", "\u0936\u093f\u092e\u0932\u093e \u092e\u093f\u0930\u091a\u0940");

        // isCapsicumMahar comes from isCropState alone. Because this check runs after the previous
        // one, its start of START_DATE plus 16 days and length argument of 20 win when both match.
        if (isCapsicumMahar) {
            calendarItems = FertigationUtils.buildCalendarItems(START_DATE.plusDays(16), 20, groupedFertigationInstances);
        }


        adapter.addCalendarItems(calendarItems);

        // Select the first calendar day that has a fertigation instance
        for (int k = 0; k < calendarItems.size(); k++) {
            CalendarItem calendarItem = calendarItems.get(k);
            LocalDate calendarDate = calendarItem.getDate();
            // The first day found in the map is selected and the loop stops. If no day in the
            // window has an instance, nothing is selected and currentInstance stays unset.
            if (groupedFertigationInstances.containsKey(calendarDate)) {
                adapter.selectCalendarItem(calendarItems.get(k), k);
                break;
            }
        }
    }

    /**
     * Required by FertilizerTrackingItemListener; this fragment does nothing with it.
     */
    @Override
    public void onMixAndAppl(String currentDose) {

    }

    /**
     * Required by FertilizerTrackingItemListener; this fragment does nothing with it.
     */
    @Override
    public void onMixAndApply(FertilizerItem fertilizerItem) {

    }

    @Override
    public void onItemSelected(CalendarItem calendarItem, int position) {
        binding.setCurrentDate(calendarItem.getDate());

        currentInstance = groupedFertigationInstances.get(calendarItem.getDate());
        binding.setCurrentInstance(currentInstance);
        binding.setFertilizers(FertigationUtils.instanceToItem(currentInstance));

        List<FertigationInstance> nextApplications = FertigationUtils.getNextApplications(groupedFertigationInstances,
                groupedFertigationInstances.get(calendarItem.getDate()));
        // Sorts the returned list in place, so getNextApplications must return a mutable list.
        // Dates ascend, so the nearest upcoming application comes first.
        Collections.sort(nextApplications, (fertigationInstance, t1) -> (fertigationInstance.date().compareTo(t1.date())));
        binding.setNextApplications(nextApplications);
        // The recommendation text is computed from the selected instance and the schedule's garden
        // size.
        binding.tvRecommendation.setText(FertigationUtils.getRecommendation(currentInstance, cropFertigationSchedule.gardenSize(), getContext()));
    }

    /**
     * Performs the same steps as onItemSelected, so a caller can move to a day without going
     * through the adapter callback; the position argument is not read.
     */
    public void gotoDate(CalendarItem calendarItem, int position) {
        binding.setCurrentDate(calendarItem.getDate());

        currentInstance = groupedFertigationInstances.get(calendarItem.getDate());
        binding.setCurrentInstance(currentInstance);
        binding.setFertilizers(FertigationUtils.instanceToItem(currentInstance));

        List<FertigationInstance> nextApplications = FertigationUtils.getNextApplications(groupedFertigationInstances,
                groupedFertigationInstances.get(calendarItem.getDate()));
        Collections.sort(nextApplications, (fertigationInstance, t1) -> fertigationInstance.date().compareTo(t1.date()));
        binding.setNextApplications(nextApplications);
        binding.tvRecommendation.setText(FertigationUtils.getRecommendation(currentInstance, cropFertigationSchedule.gardenSize(), getContext()));

    }
}
