/*
 * Drives a form for creating a farmer's crop fertigation schedule. Spinners for state, crop,
 * variety and garden, plus a planting-date picker, each write their choice into a shared schedule
 * builder and into the upper-case fields that the create button checks. On view creation the view
 * models are fetched, the listeners are wired, and LiveData observers fill the gardens, crops and
 * template schedules, with crops and templates filtered to the current app language. Creating
 * picks a matching template, expands it from the planting date and saves it off the main thread.
 * It then stores the result in the fertigation view model and opens the fertilizer dialog.
 */
package com.tordanor.extension.android.ui.fertigation.fragments;

import ixsaza.core.base.BaseFragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.CBLFarmerCropFertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FarmerCropFertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.ModifiedFertigation;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentNewFertigationScheduleBinding;
import com.tordanor.extension.android.ui.UniversalViewModel;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden;
import com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.GardensViewModel;
import com.tordanor.extension.android.ui.fertigation.FertigationViewModel;
import com.tordanor.extension.android.ui.fertigation.utils.FertigationUtils;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;
import com.tordanor.extension.android.utils.widgets.OnDoubleClickHandlerListener;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import tordanor.db.enums.TYPES;

import io.reactivex.disposables.CompositeDisposable;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class NewFertigationSchedule extends BaseFragment<FragmentNewFertigationScheduleBinding, FertigationViewModel> {
    private FertigationViewModel viewModel;

    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Year, zero-based month and day shown when the date picker opens; each click resets them to
     * today before the dialog is built.
     */
    private int mYear, mMonth, mDay;
    /**
     * Replaced from string-array resources in init; the state and variety spinner positions index
     * these lists directly, unlike gardens and crops.
     */
    private List<String> states = new ArrayList<>();
    private List<String> varieties = new ArrayList<>();
    /**
     * Filled by the gardens observer; garden spinner position p maps to gardens.get(p - 1), with
     * positions 0 and size + 1 reserved.
     */
    private List<Garden> gardens = new ArrayList<>();
    /**
     * Crops for the current language only, refilled on each successful crop fetch; crop spinner
     * position p maps to cropsData.get(p - 1).
     */
    private List<Crop> cropsData = new ArrayList<>();
    /**
     * Current selections read by the create button's validation; null means nothing valid is
     * chosen.
     */
    private Garden GARDEN = null;
    private String STATE = null;
    private String CROP = null;
    private String VARIETY = null;
    /**
     * Midnight in the device zone on the chosen day; null until the picker's callback runs.
     */
    private ZonedDateTime PLANTING_DATE;
    /**
     * Holds the save subscription so it can be cleared when the view is destroyed.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Shared by all listeners: each selection writes its part here, and the create button adds the
     * schedule and language just before build, so values from earlier picks persist until
     * overwritten.
     */
    private final FarmerCropFertigationSchedule.Builder builder = FarmerCropFertigationSchedule.builder()
            .country("India");

    /**
     * Template schedules for the current language, refilled by the new-fertigation observer and
     * searched when creating.
     */
    private final List<ModifiedFertigation> cropSchedules = new ArrayList<>();

    @Inject
    CBLFarmerCropFertigationSchedule cblFarmerCropFertigationSchedule;
    @Inject
    SchedulerProvider schedulerProvider;

    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    Analytics analytics;
    @Inject
    MixpanelAPI mixpanel;
    /**
     * Language name stored on the saved schedule, derived from the language code at create time.
     */
    private String cropLanguage;

    private List<Crop> listCrop = new ArrayList<>();
    private GardensViewModel gardensViewModel;
    private UniversalViewModel universalViewModel;
    /**
     * Language code from the shared view model, such as en, gu, hi or mr; it gates both language
     * filters and the create step.
     */
    private String language;
    private String languag;
    private FragmentNewFertigationScheduleBinding binding;
    private final List<ModifiedFertigation> cropSchedulesFiltered = new ArrayList<>();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getViewDataBinding();
        // Scoped to the activity, so every fragment in it that uses the same factory gets this
        // same instance.
        universalViewModel = new ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel.class);
        // Besides returning the fertigation view model, this call assigns gardensViewModel, so it
        // must run before subscribeObservers reads that field.
        viewModel = getViewModel();


        init();
        subscribeObservers();
    }


    private void init() {
        // Starts on the garden path; the custom acreage field appears only when the extra garden
        // spinner entry is picked.
        binding.setCustomAcreage(false);

        // User and record type stay the same for this screen, so they are set once here rather
        // than at save time.
        builder.userId(preferencesHelper.getUserId())
                .type(TYPES.FARMER_CROP_FERTIGATION_SCHEDULE.toString());


        binding.btnClickToMap.setOnClickListener(view -> {
            Navigation.findNavController(view).navigate(NewFertigationScheduleDirections.actionFertigationScheduleToMappingFragment());
        });


        // Checks state, crop, variety (potatoes only), planting date, then either a custom acreage
        // or a garden, stopping at the first missing value with an error toast.
        binding.btnFertigationCreateSchedule.setOnClickListener(view -> {
            CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "CreateSchedule", "Click", "Create schedule", preferencesHelper.getUserId());
            /**
             * Validation
             */
            if (STATE == null) {
                showErrorToast(getString(R.string.error), getString(R.string.select_state));
                return;
            }

            // Only potatoes need a variety, because their template is matched by it; crop names
            // are compared with the localized string resource, ignoring case.
            if (CROP != null) {
                if (CROP.equalsIgnoreCase(getString(R.string.potatoes))) {
                    if (VARIETY == null) {
                        showErrorToast(getString(R.string.error), getString(R.string.select_variety));
                        return;
                    }
                }
            } else {
                showErrorToast(getString(R.string.error), getString(R.string.select_crop));
                return;
            }

            if (PLANTING_DATE == null) {
                showErrorToast(getString(R.string.error), getString(R.string.select_date));
                return;
            }

            // With custom acreage the typed number replaces any garden size and the garden name is
            // cleared; for example "2.5" sets a size of 2.5, while "abc" or an empty field throws,
            // marks the field invalid and aborts.
            if (binding.getCustomAcreage()) {
                try {
                    Double acres = Double.parseDouble(binding.etCustomAcreage.getText().toString());
                    builder.gardenSize(acres);
                    if (CROP.equalsIgnoreCase(getString(R.string.potatoes))) {
                        // Potato sizes are labelled in bighas and other crops in acres; the stored
                        // number is unchanged.
                        binding.aceragebigah.setText(getString(R.string.bighas));
                    } else {
                        binding.aceragebigah.setText(getString(R.string.acres));


                    }
                    builder.garden(null);
                } catch (Exception e) {
                    binding.etCustomAcreage.setError(getString(R.string.invalid_acreage));
                    return;
                }
            } else if (GARDEN == null) {
                showErrorToast(getString(R.string.error), getString(R.string.select_garden));
                return;
            }


            /**
             * Get schedule for the crop
             */
            ModifiedFertigation fertigationSchedule = null;
            // Lookup depends on the crop: potatoes by crop and variety, pomegranate by state and
            // crop, any other crop by crop alone; a null result shows a note instead of saving.
            if (CROP.equalsIgnoreCase(getString(R.string.potatoes))) {
                fertigationSchedule = FertigationUtils.getScheduleByCropAndVariety(cropSchedules, CROP, VARIETY);
            } else if (CROP.equalsIgnoreCase(getString(R.string.pomegranate))) {
                fertigationSchedule = FertigationUtils.getScheduleByCropAndState(cropSchedules, STATE, CROP, null);
            } else {
                fertigationSchedule = FertigationUtils.getScheduleByCrop(cropSchedules, CROP);
            }

            // Effectively final copy so the success lambda can read the template's fertilizer
            // recommendation.
            ModifiedFertigation finalFertigationSchedule = fertigationSchedule;
            if (fertigationSchedule != null) {
                /**
                 * Create schedule
                 */
                if (language.equals("en")) {
                    // Maps the language code to the name stored on the record; for any other code,
                    // cropLanguage keeps its earlier value, which is null on first use.
                    cropLanguage = "English";
                } else if (language.equals("gu")) {
                    cropLanguage = "Gujarati";
                } else if (language.equals("hi")) {
                    cropLanguage = "Hindi";
                } else if (language.equals("mr")) {
                    cropLanguage = "Marathi";
                }

                // Saves the schedule, with dates expanded from the planting date, on the io
                // scheduler, and handles the result on the ui scheduler because the callbacks show
                // toasts and navigate.
                disposable.add(cblFarmerCropFertigationSchedule.add(
                        builder
                                .fertigationSchedule(FertigationUtils.processFertigationSchedule(
                                        fertigationSchedule.fertigationSchedule(),
                                        PLANTING_DATE.toLocalDate(),
                                        STATE, CROP,
                                        getContext()))
                                .language(cropLanguage)
                                .isTest(false)
                                .build()
                )
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(schedule -> {
                            showSuccessToast(getString(R.string.success), getString(R.string.schedule_created));
                            // Stores the saved schedule in the activity-scoped view model, both as
                            // a list entry and as the current schedule, before navigating.
                            viewModel.addFertigationSchedule(schedule);
                            viewModel.setFertigationSchedule(schedule);

                            // Passes the recommendation from the template that was used, not one
                            // from the saved record.
                            Navigation.findNavController(view).navigate(NewFertigationScheduleDirections.newFertigationScheduleToFertilizerDialog(finalFertigationSchedule.fertilizerRecommendation()));

                        }, e -> {
                            // Any save error gives the same toast and leaves the form as it is, so
                            // the user can press create again.
                            showErrorToast(getString(R.string.error), getString(R.string.failed_to_create_schedule));
                        }));
            } else {
                showErrorToast(getString(R.string.note), getString(R.string.state_to_be_added));
            }
        });

        binding.etFertigationPlantingDate.setOnClickListener(new OnDoubleClickHandlerListener() {
            @Override
            public void onOneClick(View v) {
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "ChooseFertigationDate", "Click", "Choose fertgation date", preferencesHelper.getUserId());
                // Get Current Date
                final Calendar c = Calendar.getInstance();
                // Reset to today on every click, so the dialog opens on the current date rather
                // than the last one picked.
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(),
                        (view1, year, monthOfYear, dayOfMonth) -> {
                            mYear = year;
                            mMonth = monthOfYear;
                            mDay = dayOfMonth;

                            // The picker's month is zero-based while ZonedDateTime's is one-based;
                            // picking the third month gives monthOfYear 2, stored as month 3.
                            PLANTING_DATE = ZonedDateTime.of(mYear, mMonth + 1, dayOfMonth, 0, 0, 0, 0, ZoneId.systemDefault());
                            builder.plantingDate(PLANTING_DATE);
                            binding.setPlantingDate(PLANTING_DATE);
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });


        binding.spFertigationSelectGarden.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "GardenSize", "Select", "Select garden size", preferencesHelper.getUserId());
                // Positions are offset by one: 0 is no garden, size + 1 turns on custom acreage,
                // and any p in between picks gardens.get(p - 1); with two gardens, position 2
                // picks the second garden and position 3 opens the custom field.
                if (position != gardens.size() + 1 && position != 0) {
                    Garden garden = gardens.get(position - 1);
                    // Name and size go into the builder at once; custom acreage later overwrites
                    // the size and clears the name.
                    builder.garden(garden.gardenName());
                    builder.gardenSize(garden.acreage());
                    GARDEN = garden;
                    binding.setCustomAcreage(false);
                } else if (position == gardens.size() + 1) {
                    GARDEN = null;
                    binding.setCustomAcreage(true);
                } else {
                    // Position 0 clears the garden without changing the custom-acreage flag.
                    GARDEN = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spFertigationSelectCrops.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "FertigationSelectCrop", "Select", "Select crop - Fertigation", preferencesHelper.getUserId());
                // Same offset as gardens: positions 0 and size + 1 leave no crop selected, and any
                // other position maps to cropsData.get(p - 1).
                if (position != cropsData.size() + 1 && position != 0) {
                    Crop crop = cropsData.get(position - 1);
                    CROP = crop.crop();
                    // Potatoes show the variety spinner and bigha units; pomegranate gets its own
                    // date label, and other crops use the planting-date label.
                    if (CROP.equalsIgnoreCase(getString(R.string.potatoes))) {
                        binding.layoutVariety.setVisibility(View.VISIBLE);
                        binding.aceragebigah.setText(getString(R.string.bighas));
                    } else {
                        binding.layoutVariety.setVisibility(View.GONE);
                        binding.aceragebigah.setText(getString(R.string.acres));

                    }
                    if (CROP.equalsIgnoreCase(getString(R.string.pomegranate))) {
                        binding.seasonIdentifier.setText(getString(R.string.bahar_init));
                    } else {
                        binding.seasonIdentifier.setText(getString(R.string.planting_dat));
                    }
                    // Only a real crop reaches the builder; clearing CROP leaves the builder's
                    // earlier crop in place, but validation then blocks saving.
                    builder.crop(CROP);
                } else if (position == cropsData.size() + 1) {
                    CROP = null;
                } else {
                    CROP = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spFertigationSelectState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "FertigationSelectState", "Select", "Select State", preferencesHelper.getUserId());
                // There is no placeholder offset here: position p is states.get(p), so a state
                // counts as selected as soon as the spinner reports its first selection.
                STATE = states.get(position);
                builder.state(STATE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spFertigationSelectVariety.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Indexed directly as well; the variety is written even for non-potato crops,
                // where the template lookup does not use it.
                VARIETY = varieties.get(position);
                builder.variety(VARIETY);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The state and variety listeners index these same lists, so the lists handed to the
        // binding must match.
        states = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.indian_state)));
        binding.setStates(states);


        varieties = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.potato_variety)));
        binding.setVariety(varieties);


    }


    /**
     * Ties every observer to this view's lifecycle, so they stop when the view is destroyed.
     */
    private void subscribeObservers() {
        // get language
        universalViewModel.getLanguageLiveData().observe(getViewLifecycleOwner(), language -> {
            // Kept for the language filters and the create step, and also passed into the
            // fertigation view model.
            this.language = language;
            viewModel.setLanguage(language);
        });

        // Removing this owner's observers first leaves exactly one observer per LiveData for this
        // view.
        viewModel.getSetLanguage().removeObservers(getViewLifecycleOwner());
        viewModel.getSetLanguage().observe(getViewLifecycleOwner(), languag -> this.languag = languag);


        gardensViewModel.getGardens().removeObservers(getViewLifecycleOwner());
        // On success the garden list is replaced and rebound; an error only shows a toast, so any
        // earlier list stays in place.
        gardensViewModel.getGardens().observe(getViewLifecycleOwner(), gardensResource -> {
            switch (gardensResource.getStatus()) {
                case SUCCESS:
                    gardens = gardensResource.getData();
                    binding.setGardens(gardens);

                    break;

                case ERROR:
                    showErrorToast("Failed to get gardens");
                    break;

            }
        });


        viewModel.fetchCrops().removeObservers(getViewLifecycleOwner());
        viewModel.fetchCrops().observe(getViewLifecycleOwner(), listResource -> {
            // Crops are filtered by the current language code, so if the code has not arrived yet
            // the list ends up empty; LOADING shows nothing here, unlike the schedule fetch.
            switch (listResource.status) {
                case SUCCESS:
                    hideLoading();
                    if (listResource.data != null) {
                        // The full, unfiltered list goes to the view model before filtering.
                        viewModel.setCropList(listResource.data);

                        try {
                            cropsData.clear();
                            if (language != null) {
                                for (Crop crop : listResource.data) {
                                    // For example, with code hi, only crops whose language is
                                    // Hindi, in any letter case, are kept.
                                    if (crop.language().equalsIgnoreCase("English") && language.equals("en")) {
                                        cropsData.add(crop);
                                    } else if (crop.language().equalsIgnoreCase("Gujarati") && language.equals("gu")) {
                                        cropsData.add(crop);
                                    } else if (crop.language().equalsIgnoreCase("Hindi") && language.equals("hi")) {
                                        cropsData.add(crop);
                                    } else if (crop.language().equalsIgnoreCase("Marathi") && language.equals("mr")) {
                                        cropsData.add(crop);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // A crop whose language lookup throws ends the loop; the exception is
                            // logged, and crops added before it stay in the list.
                            Timber.d(e);
                        }

                        // Rebinding after filtering refreshes the crop spinner even when the
                        // filtered list is empty.
                        binding.setCropss(cropsData);

                    }
                    break;
                case LOADING:
                    break;
                case ERROR:
                    hideLoading();
                    break;
            }
        });

        viewModel.fetchNewFertigation().removeObservers(getViewLifecycleOwner());
        viewModel.fetchNewFertigation().observe(getViewLifecycleOwner(), listResource -> {
            switch (listResource.status) {
                case SUCCESS:
                    hideLoading();
                    if (listResource.data != null) {


                        try {
                            // Schedules are filtered the same way into cropSchedules, which the
                            // create button searches; no view is rebound here.
                            cropSchedules.clear();
                            if (language != null) {
                                for (ModifiedFertigation modifiedFertigation : listResource.data) {
                                    if (modifiedFertigation.language().equalsIgnoreCase("English") && language.equals("en")) {
                                        cropSchedules.add(modifiedFertigation);
                                    } else if (modifiedFertigation.language().equalsIgnoreCase("Gujarati") && language.equals("gu")) {
                                        cropSchedules.add(modifiedFertigation);

                                    } else if (modifiedFertigation.language().equalsIgnoreCase("Hindi") && language.equals("hi")) {
                                        cropSchedules.add(modifiedFertigation);
                                    } else if (modifiedFertigation.language().equalsIgnoreCase("Marathi") && language.equals("mr")) {
                                        cropSchedules.add(modifiedFertigation);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Timber.d(e);
                        }


                    }
                    break;
                case LOADING:
                    // Only this fetch shows a loading message; success or error of either fetch
                    // hides it.
                    showLoading(getString(R.string.loading_schedules));
                    break;

                case ERROR:
                    hideLoading();
                    break;

            }
        });

    }

    @Override
    public void onDestroyView() {
        // clear, unlike dispose, leaves the container usable, since the fragment may create a new
        // view and add another save.
        disposable.clear();
        super.onDestroyView();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_fertigation_schedule;
    }

    @Override
    public FertigationViewModel getViewModel() {
        // Both view models are activity-scoped; gardensViewModel is assigned here as a side
        // effect, and subscribeObservers relies on it.
        viewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(FertigationViewModel.class);
        gardensViewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(GardensViewModel.class);
        return viewModel;
    }

}
