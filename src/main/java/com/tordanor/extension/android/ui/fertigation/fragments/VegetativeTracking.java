/*
 * Shows one crop's vegetative-stage fertigation schedule as a horizontal calendar. For the
 * selected day, the user can mark the application as applied, entering a cost per nutrient, or
 * undo it. The schedule comes through the activity-scoped FertigationViewModel. Its first non-null
 * value sets the start date, groups the vegetative instances by date, builds the two fertilizer
 * lists and the calendar, and wires the buttons. Selecting a day sets currentInstance, which both
 * buttons then rewrite. Marking as applied first records one expense per nutrient in the current
 * record book, creating a book if none exists, then saves the changed schedule through
 * cblSchedules and pushes the saved copy back into the view model.
 */
package com.tordanor.extension.android.ui.fertigation.fragments;

import ixsaza.core.base.BaseFragment;

import android.app.Dialog;
import android.content.Context;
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
 * Receives calendar day selections through CalendarItemListener; the two
 * FertilizerTrackingItemListener callbacks at the end do nothing here.
 */
public class VegetativeTracking extends BaseFragment<FragmentFertigationTrackingParentNewBinding, FertigationViewModel> implements FertilizerTrackingItemListener, CalendarItemListener {

	private FragmentFertigationTrackingParentNewBinding binding;
	private FertigationViewModel fertigationViewModel;
	@Inject
	ViewModelProviderFactory providerFactory;
	@Inject
	CBLOrder cblOrder;
	@Inject
	CBLFarmerCropFertigationSchedule cblSchedules;
	@Inject
	CBLCustomExpense cblCustomExpense;
	@Inject
	CBLCustomIncome cblCustomIncome;
	@Inject
	CBLFarmPlan cblFarmPlan;
	@Inject
	CBRecordBook cblRecordBook;
	@Inject
	PreferencesHelper preferencesHelper;
	@Inject
	SchedulerProvider schedulerProvider;
	@Inject
	CBLGarden cblGarden;
	/**
	 * Defaults to today and is replaced by the planting date in processNewLeaves; if reading that
	 * date fails it stays today, and the calendar is laid out from it.
	 */
	private LocalDate START_DATE = LocalDate.now();
	/**
	 * Maps each day to the instance scheduled on it; onItemSelected looks days up here, and each
	 * successful save or undo puts the new copy back under its date so reselecting that day shows
	 * the new applied flag.
	 */
	private Map<LocalDate, FertigationInstance> groupedFertigationInstances = new HashMap<>();
	private LocalDate date = LocalDate.now();
	private RecordsViewModel recordsViewModel;
	/**
	 * Holds the schedule update subscriptions; onDestroyView clears it so their callbacks stop
	 * once the view is gone.
	 */
	private CompositeDisposable disposable = new CompositeDisposable();
	private FarmerCropFertigationSchedule cropFertigationSchedule;
	/**
	 * Null until a calendar day is selected, and null again when the selected day has no entry in
	 * the map; both buttons and markAsApplied read it.
	 */
	private FertigationInstance currentInstance;
	/**
	 * Reset to true in onDestroyView, so a recreated view for the same fragment instance rebuilds
	 * its adapters, listeners and calendar.
	 */
	private boolean INIT = true;

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		binding = getViewDataBinding();
		// getViewModel also assigns recordsViewModel as a side effect, and the expense dialog
		// depends on that field being set.
		fertigationViewModel = getViewModel();
		subscribeObservers();
	}

	@Override
	public void onDestroyView() {
		// clear, unlike dispose, leaves the container usable, so a recreated view can add new
		// subscriptions to it.
		disposable.clear();
		INIT = true;
		super.onDestroyView();
	}

	public void subscribeObservers() {

		// Bound to the view lifecycle owner, so the observer is removed with the view and re-added
		// by the next onViewCreated.
		fertigationViewModel.getFertigationSchedule().observe(getViewLifecycleOwner(), schedule -> {
			cropFertigationSchedule = schedule;

			if (cropFertigationSchedule != null) {

				// Setup runs only on the first non-null schedule of each view. Later emissions, including the
				// ones this fragment triggers through setFertigationSchedule after saving, are
				// only logged, so adapters, listeners and the calendar are not rebuilt on each
				// update.
				if (INIT) {
					processNewLeaves();
					initRecyclerView();
					initOnClickListeners();
					initializeCalendar();
					// Grouping runs again here, outside the try block of processNewLeaves, after
					// the calendar has already been built from the map that processNewLeaves
					// produced.
					groupedFertigationInstances = FertigationUtils.groupByDate(cropFertigationSchedule.fertigationSchedule().vegetativeStage());
					INIT = false;
				} else {
					Timber.e("LEAVES");
				}
			}
		});
	}

	/**
	 * Any exception while reading the planting date or grouping is logged, not thrown. START_DATE
	 * then keeps its previous value, and that value is still pushed into the binding.
	 */
	private void processNewLeaves() {
		try {
			START_DATE = cropFertigationSchedule.plantingDate().toLocalDate();
			groupedFertigationInstances = FertigationUtils.groupByDate(cropFertigationSchedule.fertigationSchedule().vegetativeStage());
		} catch (Exception e) {
			Timber.e(e);
		}
		binding.setCurrentDate(START_DATE);
	}

	/**
	 * Adds one label and one numeric field per nutrient name, in list order, so nutrientCosts
	 * index i always belongs to nutrientsList index i. The save button relies on this pairing when
	 * it builds the expenses.
	 */
	public void showFertigationNoticeDialog(Context context, List<String> nutrientsList) {
		// The click lambdas reach the dialog through this holder.
		AtomicReference<Dialog> dialog = new AtomicReference<>(new Dialog(context));
		dialog.get().requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.get().setCancelable(true);
		dialog.get().setContentView(R.layout.fertigation_expense_dialog);

		Window window = dialog.get().getWindow();
		// Throws NullPointerException here if the dialog has no window, before any view is built.
		Objects.requireNonNull(window);
		window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

		LinearLayout linearLayout = dialog.get().findViewById(R.id.expense_contain);

		List<EditText> nutrientCosts = new ArrayList<>();

		ContextThemeWrapper outline = new ContextThemeWrapper(requireContext(), R.style.TordaNor_EditText_Outline);
		ContextThemeWrapper style = new ContextThemeWrapper(requireContext(), R.style.TordaNor_Label_Dark);

		nutrientsList.forEach(nutrient -> {
			EditText edittext = new EditText(requireContext());
			edittext.setBackgroundResource(R.drawable.dark_input_bg);
			nutrientCosts.add(edittext);

			edittext.setHint(getString(R.string.enter_price));
			// Without a decimal flag the keyboard offers whole numbers, but parsing below still
			// uses parseDouble on whatever text is there.
			edittext.setInputType(InputType.TYPE_CLASS_NUMBER);
			// The same 10 dp value serves as the field's top margin, its left padding and the
			// label's top margin.
			int margin = CommonUtils.dpToPx(10, requireContext());
			int paddingLeft = margin;
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(40, requireContext()));
			lp.setMargins(0, paddingLeft, 0, 0);
			edittext.setLayoutParams(lp);
			edittext.setPadding(paddingLeft, 0, 0, 0);
			// The single-argument setTextAppearance exists from API 23; older versions take the
			// overload that also takes a context.
			if (Build.VERSION.SDK_INT >= 23) {
				edittext.setTextAppearance(R.style.TordaNor_EditText);
			} else {
				edittext.setTextAppearance(requireContext(), R.style.TordaNor_EditText);
			}

			TextView nutrientTv = new TextView(style);
			LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			labelParams.setMargins(0, margin, 0, 0);
			nutrientTv.setLayoutParams(labelParams);
			nutrientTv.setText(nutrient);
			linearLayout.addView(nutrientTv);
			linearLayout.addView(edittext);

		});


		Button btn_close = dialog.get().findViewById(R.id.btn_close);
		btn_close.setOnClickListener(v1 -> dialog.get().dismiss());

		Button btn_save_expense = dialog.get().findViewById(R.id.save_expense);

		// Set once the expenses are recorded, so a retry only repeats the schedule update.
		final boolean[] expensesSaved = {false};
		btn_save_expense.setOnClickListener(v -> {

			// Unparseable or non-positive entries are dropped, so every nutrient needs a positive price
			List<Double> costs = nutrientCosts.stream()
				.map(value -> {
					try {
						return Double.parseDouble(value.getText().toString());
					} catch (Exception e) {
						return 0.0;
					}
				})
				.filter(cost -> cost > 0.0)
				.collect(Collectors.toList());

			// Example: nutrients [N, K] with entries "120" and "". The empty entry fails to parse
			// and becomes 0.0, so the filter drops it. costs then has size 1, not 2, the error
			// toast shows and the dialog stays open.
			if (costs.size() != nutrientsList.size()) {
				showErrorToast(getString(R.string.enter_expenses));
				return;
			}

			// Reads the record book currently held by RecordsViewModel; it is null when none has
			// been set, which sends the code down the create-a-book path.
			AtomicReference<RecordBook> record = new AtomicReference<>(recordsViewModel.getCurrentRecord().getValue());

			showLoading(getString(R.string.saving_records));
			// On a retry after a failed schedule update, this skips straight to the update so the
			// expense rows are not written a second time.
			if (expensesSaved[0]) {
				markAsApplied(dialog.get());
				return;
			}

			if (record.get() == null) {
				ZonedDateTime now = ZonedDateTime.now();
				// A new book is numbered 1 for the current year, with its title built from
				// numberToNth(1) and that year, and it is tied to the stored user id and country.
				RecordBook book = new RecordBook("", String.format("%s Record Book of %s", CommonUtils.numberToNth(1), now.getYear()), now, 1, now.getYear(), 0.0, TYPES.RECORD_BOOK, preferencesHelper.getUserId(), null, preferencesHelper.getCountry(), null, null, false);

				// Three steps run nested in order: save the book, then importServices with it,
				// then add the expenses against its id. Each step starts only inside the previous
				// step's callback.
				recordsViewModel.addRecordBook(book).observe(getViewLifecycleOwner(), recordBook -> {
					record.set(recordBook);
					// If the fragment has no base activity at this point, the chain stops after
					// the book is saved and no expenses are added.
					if (getBaseActivity() != null) {
						UtilsKt.importServices(recordBook, getBaseActivity(), recordsViewModel).observe(getViewLifecycleOwner(), b -> recordsViewModel.addMultiExpenses(IntStream.range(0, costs.size())
							.mapToObj(i -> new CustomExpense(null, costs.get(i), String.format("(%s) Fertigation", nutrientsList.get(i)), preferencesHelper.getUserId(), ZonedDateTime.now(), "", ZonedDateTime.now(), recordBook.getId(), FARM_PLAN_CATEGORIES.MANAGEMENT.toString(), TYPES.CUSTOM_EXPENSE, null, true, false, cropFertigationSchedule.id(), TYPES.FERTIGATION_SCHEDULE, preferencesHelper.getCountry())).collect(Collectors.toList()).toArray(new CustomExpense[0])).observe(getViewLifecycleOwner(), bool -> {
							if (bool) {
								// Only this path makes the new book current, so the next save in
								// this screen takes the existing-book branch instead of creating
								// another book.
								recordsViewModel.setCurrentRecordBook(record.get());
								expensesSaved[0] = true;
								markAsApplied(dialog.get());
							} else {
								hideLoading();
								showErrorToast(getString(R.string.error), getString(R.string.failed_apply_fertilizers));
							}
						}));
					}
				});
			} else {
				// When a book already exists, markAsApplied runs only if adding the expenses
				// reports true.
				recordsViewModel.addMultiExpenses(IntStream.range(0, costs.size())
					.mapToObj(i -> new CustomExpense(null, costs.get(i), String.format("(%s) Fertigation", nutrientsList.get(i)), preferencesHelper.getUserId(), ZonedDateTime.now(), "", ZonedDateTime.now(), record.get().getId(), FARM_PLAN_CATEGORIES.MANAGEMENT.toString(), TYPES.CUSTOM_EXPENSE, null, true, false, cropFertigationSchedule.id(), TYPES.FERTIGATION_SCHEDULE, preferencesHelper.getCountry())).collect(Collectors.toList()).toArray(new CustomExpense[0])).observe(getViewLifecycleOwner(), b -> {
						if (b) {
							expensesSaved[0] = true;
							markAsApplied(dialog.get());
						} else {
							hideLoading();
							showErrorToast(getString(R.string.error), getString(R.string.failed_apply_fertilizers));
						}
					});
			}
		});

		dialog.get().show();
	}

	/**
	 * Requires currentInstance to be non-null. It copies the instance with applied set to true,
	 * swaps it into the vegetative list via updateItem, and saves the whole schedule copy on the
	 * io scheduler, handling the result on the ui scheduler.
	 */
	private void markAsApplied(Dialog dialog) {
		currentInstance = currentInstance.toBuilder().applied(true).build();
		ProcessedFertigationSchedule newSchedule = cropFertigationSchedule.fertigationSchedule().toBuilder().vegetativeStage(FertigationUtils.updateItem(cropFertigationSchedule.fertigationSchedule().vegetativeStage(), currentInstance)).build();
		disposable.add(cblSchedules.update(cropFertigationSchedule.toBuilder().fertigationSchedule(newSchedule).build())
			.subscribeOn(schedulerProvider.io())
			.observeOn(schedulerProvider.ui())
			.subscribe(schedule -> {
				hideLoading();
				showSuccessToast(getString(R.string.success), getString(R.string.fertilizers_applied));
				// The saved copy goes to both view model methods. The emission from
				// setFertigationSchedule reaches this fragment's observer with INIT false, so it
				// is only logged and the screen is patched by hand below.
				fertigationViewModel.updateFertigationSchedule(schedule);
				fertigationViewModel.setFertigationSchedule(schedule);
				binding.setCurrentInstance(currentInstance);
				// Keyed by the instance's own date, so the next onItemSelected for that day
				// returns the updated copy.
				groupedFertigationInstances.put(currentInstance.date().toLocalDate(), currentInstance);
				// The dialog closes only on success; on failure it stays open for a retry.
				dialog.dismiss();
			}, throwable -> {
				hideLoading();
				showErrorToast(getString(R.string.error), getString(R.string.failed_apply_fertilizers));
				Timber.e(throwable);
			}));
	}

	private void initOnClickListeners() {
		// Passes the selected instance's nutrient source names to the dialog, with the base
		// activity as the dialog's context.
		binding.btnFinishedApplying.setOnClickListener(v -> showFertigationNoticeDialog(getBaseActivity(), currentInstance.source()));

		binding.btnUndo.setOnClickListener(v -> {

			// Undo writes the same schedule update as markAsApplied with applied set to false; it
			// does not touch the expenses recorded when the application was marked.
			currentInstance = currentInstance.toBuilder().applied(false).build();
			Timber.d("this is current" + currentInstance.source().toString());
			ProcessedFertigationSchedule newSchedule = cropFertigationSchedule.fertigationSchedule().toBuilder().vegetativeStage(FertigationUtils.updateItem(cropFertigationSchedule.fertigationSchedule().vegetativeStage(), currentInstance)).build();

			showLoading(getString(R.string.updating_schedule));

			disposable.add(cblSchedules.update(cropFertigationSchedule.toBuilder().fertigationSchedule(newSchedule).build())
				.subscribeOn(schedulerProvider.io())
				.observeOn(schedulerProvider.ui())
				.subscribe(schedule -> {
					hideLoading();
					showSuccessToast(getString(R.string.success), getString(R.string.fertilizer_application_undone));
					fertigationViewModel.updateFertigationSchedule(schedule);
					fertigationViewModel.setFertigationSchedule(schedule);
					binding.setCurrentInstance(currentInstance);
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
		// Both lists receive the schedule's garden size; this method sets no items on either
		// adapter.
		FertilizerItemAdapter fertilizerItemAdapter = new FertilizerItemAdapter(cropFertigationSchedule.gardenSize(), getBaseActivity());
		binding.rvFetilizers.setLayoutManager(new LinearLayoutManager(getContext()));
		binding.rvFetilizers.setAdapter(fertilizerItemAdapter);

		binding.rvFertilizersRemaining.setHasFixedSize(true);
		// This fragment is the tracking listener, but its two callback methods are empty.
		FertilizerTrackingItemAdapter fertilizerTrackingItemAdapter = new FertilizerTrackingItemAdapter(requireContext(), this, cropFertigationSchedule.gardenSize());
		binding.rvFertilizersRemaining.setLayoutManager(new LinearLayoutManager(getContext()));

		binding.rvFertilizersRemaining.setAdapter(fertilizerTrackingItemAdapter);
	}

	@Override
	public FertigationViewModel getViewModel() {
		// Both view models are scoped to the activity, so other fragments of the same activity get
		// these same instances.
		recordsViewModel = new ViewModelProvider(requireActivity(), providerFactory).get(RecordsViewModel.class);
		return new ViewModelProvider(requireActivity(), providerFactory).get(FertigationViewModel.class);
	}

	private void initializeCalendar() {
		binding.calendar.setHasFixedSize(true);
		LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false);
		CalendarItemAdapter calendarItemAdapter = new CalendarItemAdapter(this);

		binding.calendar.setLayoutManager(layoutManager);
		binding.calendar.setAdapter(calendarItemAdapter);

		// The calendar items are built from START_DATE shifted by 15 days, the count 30 and the
		// grouped map.
		List<CalendarItem> calendarItems = FertigationUtils.buildCalendarItems(START_DATE.plusDays(15), 30, groupedFertigationInstances);

		calendarItemAdapter.addCalendarItems(calendarItems);
		// Select the first calendar day that has a scheduled application
		for (int i = 0; i < calendarItems.size(); i++) {
			LocalDate date = calendarItems.get(i).getDate();
			if (groupedFertigationInstances.containsKey(date)) {
				calendarItemAdapter.selectCalendarItem(calendarItems.get(i), i);
				break;
			}
		}
	}

	@Override
	public void onItemSelected(CalendarItem item, int position) {
		binding.setCurrentDate(item.getDate());
		// A day without a scheduled application yields null here, and that null is passed to the
		// binding and to every helper below.
		currentInstance = groupedFertigationInstances.get(item.getDate());
		binding.setCurrentInstance(currentInstance);
		binding.setFertilizers(FertigationUtils.instanceToItem(currentInstance));

		List<FertigationInstance> nextInstances = FertigationUtils.getNextApplications(groupedFertigationInstances, groupedFertigationInstances.get(item.getDate()));
		// Sorts ascending by date so the earliest upcoming application is listed first.
		Collections.sort(nextInstances, (o1, o2) -> (o1.date().compareTo(o2.date())));
		binding.setNextApplications(nextInstances);
		// The recommendation text is built from the selected instance and the garden size.
		binding.tvRecommendation.setText(FertigationUtils.getRecommendation(currentInstance, cropFertigationSchedule.gardenSize(), getContext()));
	}

	@Override
	public int getBindingVariable() {
		// Returns 0 as the binding variable id.
		return 0;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_fertigation_tracking_parent_new;
	}

	@Override
	public void onMixAndAppl(String dose) {

	}

	@Override
	public void onMixAndApply(FertilizerItem fertilizerItem) {

	}

}
