/*
 * Shows tomorrow's forecast for a district and the activities recommended for the selected crop at
 * the current temperature and month. onViewCreated sets up the views and then the observers. A
 * district arriving on the shared view model's state live data starts a weather lookup. The first
 * entry for tomorrow sets the temperature, icon and status, and stores currentTemp and
 * currentMonth. Crops from the activity-scoped view model are filtered by the language live data
 * into filteredList, which backs the crop spinner. A new crop selection and a new weather result
 * both rerun the matrix filter, which reads the shared fields currentTemp, currentMonth and
 * selectedCrop.
 */
package com.tordanor.extension.android.ui.betterextension.weather;

import ixsaza.core.base.BaseFragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.data.db.weather.models.WeatherList;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionWeatherMatrixBinding;
import com.tordanor.extension.android.ui.UniversalViewModel;
import com.tordanor.extension.android.ui.betterextension.weather.models.WeatherMatrix;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.time.ZonedDateTime;
import java.time.format.TextStyle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class WeatherFragmentTwo extends BaseFragment<ExtensionWeatherMatrixBinding, UniversalViewModel> {
    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    Analytics analytics;

    @Inject
    MixpanelAPI mixpanel;

    private ExtensionWeatherMatrixBinding binding;
    /**
     * startMonth, endMonth, minTemp and maxTemp are scratch values rewritten for each matrix entry
     * in subscribeWeatherMatrix. currentTemp and currentMonth hold the last temperature for
     * tomorrow in whole degrees and today's month number, and stay 0 until the first weather
     * result.
     */
    private int startMonth, endMonth, minTemp, maxTemp, currentTemp, currentMonth;
    private String selectedCrop, language;
    private UniversalViewModel universalViewModel;
    private WeatherAdapter adapter;
    /**
     * Crop names for the current language, in crop list order. It is cleared and refilled in
     * place, so every spinner adapter built over it and the index saved in preferences refer to
     * the same list.
     */
    private final List<String> filteredList = new ArrayList<>();
    /**
     * Last successful crop result, kept so filterLanguage can run again when only the language
     * changes.
     */
    private List<Crop> cropList;

    /**
     * The view model is passed in here and not through arguments. A fragment built any other way
     * takes the weather screen's view model in onViewCreated.
     */
    public static WeatherFragmentTwo instance(UniversalViewModel universalViewModel) {
        WeatherFragmentTwo fragment = new WeatherFragmentTwo();
        fragment.setUniversalViewModel(universalViewModel);
        return fragment;
    }

    public void setUniversalViewModel(UniversalViewModel universalViewModel) {
        this.universalViewModel = universalViewModel;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_weather_matrix;
    }

    @Override
    public UniversalViewModel getViewModel() {
        // ViewModelProvider is scoped to the base activity, so each call returns the same view
        // model instance for as long as that activity's store lives rather than a new one.
        return new ViewModelProvider(getBaseActivity(), providerFactory).get(UniversalViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        // The cast requires the parent to be a WeatherMatrixFragment; any other parent throws
        // ClassCastException here.
        if (universalViewModel == null) {
            universalViewModel = ((WeatherMatrixFragment) requireParentFragment()).getViewModel();
        }
        // The recycler views and the spinner listener are set up before the observers below are
        // attached, because those observers write into these views.
        initWeatherRecyclerView();
        initWeatherActivities();
        isIndia();
        onCropSelected();
        initOnClickListeners();
        subscribeCrop();
        // Removing earlier observers first keeps one observer per view lifecycle, so a single
        // state change does not start the weather lookup twice.
        universalViewModel.getStateLiveData().removeObservers(getViewLifecycleOwner());
        universalViewModel.getStateLiveData().observe(getViewLifecycleOwner(), this::subscribeAllWeather);
    }

    private void isIndia() {
        // A saved country name containing "Uganda" hides groupMatrix and groupKs; for any other
        // country both groups keep their visibility from the layout.
        if (preferencesHelper.getCountry().contains("Uganda")) {
            binding.groupMatrix.setVisibility(View.GONE);
            binding.groupKs.setVisibility(View.GONE);
        }
    }

    /**
     * initialises the list of daily changes in weather
     */
    private void initWeatherRecyclerView() {
        binding.rvWeatherChanges.setHasFixedSize(true);
        adapter = new WeatherAdapter(getBaseActivity());
        binding.rvWeatherChanges.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        binding.rvWeatherChanges.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * initialises and shows an array of all recommended weather activities
     */
    private void initWeatherActivities() {
        binding.rvWeatherRecommendedActivities.setHasFixedSize(true);
        WeatherActivitiesAdapter adapter = new WeatherActivitiesAdapter(getBaseActivity());
        binding.rvWeatherRecommendedActivities.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        binding.rvWeatherRecommendedActivities.setAdapter(adapter);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Selects the crop chosen by the user
     */
    private void onCropSelected() {
        binding.spWeatherCrop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes filteredList because the spinner adapter is built over that
                // same list. indexOf returns the first match, so if two crops share a name, the
                // index of the first one is saved.
                selectedCrop = filteredList.get(position);
                //save the selected crop index
                preferencesHelper.setCropIndex(filteredList.indexOf(selectedCrop));
                preferencesHelper.setTempSelectedCrop(selectedCrop);
                // Before any weather result arrives, currentTemp and currentMonth are still 0.
                subscribeWeatherMatrix(currentTemp, currentMonth, selectedCrop);
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "ChangeWeatherCrop", "Select", "Change weather crop", preferencesHelper.getUserId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Gets a list of crops
     */
    private void subscribeCrop() {
        // Observers left from an earlier view are removed so that each crop result is handled
        // once.
        getViewModel().observeCropData().removeObservers(getViewLifecycleOwner());
        getViewModel().observeCropData().observe(getViewLifecycleOwner(), cropResource -> {
            if (cropResource != null) {
                switch (cropResource.status) {
                    case SUCCESS:
                        if (cropResource.data != null) {
                            cropList = cropResource.data;
                            // filterLanguage does nothing until the language has also arrived, so
                            // whichever of the two arrives last fills the spinner.
                            filterLanguage();
                        }
                        break;
                    case ERROR:
                        Timber.e(cropResource.message);
                        break;
                }
            }
        });
        if (universalViewModel != null) {
            universalViewModel.getLanguageLiveData().observe(getViewLifecycleOwner(), language -> {
                if (language != null) {
                    this.language = language;
                    filterLanguage();
                }
            });
        }

    }

    private void filterLanguage() {
        if (cropList != null && language != null) {
            // Clearing first means a language change replaces the spinner entries instead of
            // appending to them.
            filteredList.clear();
            for (Crop model : cropList) {
                // A crop whose language check throws, for example because its language is null, is
                // logged and skipped, and the rest of the list is still processed.
                try {
                    // Only English, Gujarati, Hindi and Marathi crops can match, each against its
                    // two-letter code; for any other language code no crop is added.
                    if (model.language().equalsIgnoreCase("English") && language.equals("en")) {
                        addFilteredCrop(model);
                    } else if (model.language().equalsIgnoreCase("Gujarati") && language.equals("gu")) {
                        addFilteredCrop(model);
                    } else if (model.language().equalsIgnoreCase("Hindi") && language.equals("hi")) {
                        addFilteredCrop(model);
                    } else if (model.language().equalsIgnoreCase("Marathi") && language.equals("mr")) {
                        addFilteredCrop(model);
                    }
                } catch (Exception e) {
                    Timber.tag("l_error").i(e);
                }
            }
        }
    }

    private void addFilteredCrop(Crop cropsModel) {
        // A new adapter over the whole list is set after every added crop, so a list with n
        // matches rebuilds the spinner n times. Each rebuild reapplies the saved crop index.
        filteredList.add(cropsModel.crop());
        ArrayAdapter<String> modelArrayAdapter = new ArrayAdapter<>(getBaseActivity(), R.layout.custom_spinner_item, filteredList);
        modelArrayAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        binding.spWeatherCrop.setAdapter(modelArrayAdapter);
        binding.spWeatherCrop.setSelection(preferencesHelper.getCropIndex());
        modelArrayAdapter.notifyDataSetChanged();
    }

    /**
     * Observes the weather data of the given district and shows tomorrow's weather
     */
    private void subscribeAllWeather(String district) {
        getViewModel().observeAllWeatherData(district).removeObservers(getViewLifecycleOwner());
        getViewModel().observeAllWeatherData(district).observe(getViewLifecycleOwner(), weatherResource -> {
            if (weatherResource != null) {
                switch (weatherResource.status) {
                    case SUCCESS:
                        // The result is used only if it holds a document whose id is
                        // "owm_weather_" followed by the district, compared without case.
                        // Otherwise nothing on screen changes, not even the visibility of the
                        // groups.
                        if (weatherResource.data != null && weatherResource.data.size() > 0 && weatherResource.data.stream().filter(weather -> weather.id().equalsIgnoreCase("owm_weather_" + district)).findFirst().orElse(null) != null) {
                            //all the list of weather changes
                            List<WeatherList> weather = new ArrayList<>();
                            for (WeatherList weatherList : weatherResource.data.stream().filter(weather1 -> weather1.id().equalsIgnoreCase("owm_weather_" + district)).findFirst().get().list()) {
                                // Keeps, in list order, only the entries whose date equals today's
                                // local date plus one day.
                                if (weatherList.dtTxt().toLocalDate().equals(ZonedDateTime.now().toLocalDate().plusDays(1))) {
                                    weather.add(weatherList);
                                    // The two labels get the weekday names of tomorrow and of the
                                    // day after, in the saved language. They are rewritten with
                                    // the same values for every matching entry.
                                    binding.tvWeatherDay.setText(String.format("%s", ZonedDateTime.now().toLocalDateTime().plusDays(1).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.forLanguageTag(preferencesHelper.getSelectedLanguage()))));
                                    binding.tvWeatherTomorrow.setText(String.format("%s", ZonedDateTime.now().toLocalDateTime().plusDays(2).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.forLanguageTag(preferencesHelper.getSelectedLanguage()))));
                                }
                            }
                            //bind the current weather details
                            if (weather.size() > 0) {
                                //set the weather data that changes
                                binding.setWeather(weather.get(0));
                                // The first condition of the earliest entry for tomorrow sets both
                                // the icon and the status text.
                                String conditions = weather.get(0).weather().get(0).main();
                                setIcon(conditions);
                                //temperature is in kelvin, rounded to one decimal in celsius
                                double temp = Math.round((weather.get(0).main().temp() - 273.15) * 10);
                                double temp2 = temp / 10;
                                String degree = "\u00B0C";
                                // The trailing %s is filled with an empty string, so the text ends
                                // with a space after the unit.
                                binding.tvWeatherTemperature.setText(String.format("%s " + degree + " %s", temp2, ""));
                                //keep the current temp and month for filtering the recommended activities
                                ZonedDateTime todayDate = ZonedDateTime.now();
                                currentTemp = (int) temp2;
                                // currentMonth is today's month from 1 to 12, not tomorrow's.
                                currentMonth = todayDate.getMonthValue();
                                binding.tvWeatherStatus.setText(conditions);
                                binding.setWeatherList(weather);
                                binding.groupWeather.setVisibility(View.VISIBLE);
                                // selectedCrop is still null if the spinner has not reported a
                                // selection yet; the matrix filter then adds no entries.
                                subscribeWeatherMatrix(currentTemp, currentMonth, selectedCrop);
                            } else {
                                // With no entry for tomorrow, both the weather and the matrix
                                // groups are hidden.
                                binding.groupWeather.setVisibility(View.GONE);
                                binding.groupMatrix.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case ERROR:
                        Timber.tag("weather_data_error").i(weatherResource.message);
                        // An error hides the same two groups as an empty result.
                        binding.groupWeather.setVisibility(View.GONE);
                        binding.groupMatrix.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    private void initOnClickListeners() {
        binding.tvWeatherTomorrow.setOnClickListener(v -> {
            // Finds the weather ViewPager in the host activity and scrolls it smoothly to page
            // index 2. requireNonNull throws if the fragment is no longer attached to an activity.
            ViewPager viewPager = Objects.requireNonNull(getActivity()).findViewById(R.id.vp_weather);
            viewPager.setCurrentItem(2, true);
        });
    }

    /**
     * gets the recommended weather activities
     */
    private void subscribeWeatherMatrix(int currentTemp, int currentMonth, String selectedCrop) {
        // Each call replaces the previous observer, so only the latest temperature, month and crop
        // passed in are used when the matrix data arrives or changes.
        getViewModel().observeWeatherMatrix().removeObservers(getViewLifecycleOwner());
        getViewModel().observeWeatherMatrix().observe(getViewLifecycleOwner(), weatherMatrixListResource -> {
            if (weatherMatrixListResource != null) {
                switch (weatherMatrixListResource.status) {
                    case SUCCESS:
                        //show the weather recommended activities
                        List<String> matrixList = new ArrayList<>();
                        for (WeatherMatrix matrix : weatherMatrixListResource.data) {
                            //filter list
                            //get the start and end month
                            try {
                                // contains is a substring test, so an entry whose crop text
                                // includes the selected name among other text also matches. A null
                                // selectedCrop throws here, and the outer catch logs that and
                                // skips the entry.
                                if (matrix.crop().contains(selectedCrop)) {
                                    // If either month is "-" or "NA", the month fields keep the
                                    // values from an earlier entry, but the check below rejects
                                    // such an entry anyway.
                                    if (!matrix.endMonth().equals("-") && !matrix.endMonth().equals("NA") && !matrix.startMonth().equals("-") && !matrix.startMonth().equals("NA")) {
                                        //get start and end months
                                        @SuppressLint("SimpleDateFormat")
                                        SimpleDateFormat format = new SimpleDateFormat("MMM", Locale.ENGLISH);
                                        // The pattern "MMM" with an English locale parses
                                        // abbreviated month names. Only the month field of each
                                        // parsed date is read, through Calendar.MONTH.
                                        Date d1 = null;
                                        Date d2 = null;
                                        try {
                                            d1 = format.parse(matrix.startMonth());
                                            d2 = format.parse(matrix.endMonth());
                                        } catch (ParseException e) {
                                            Timber.tag("ParseException").i(e);
                                        }
                                        Calendar c1 = Calendar.getInstance();
                                        Calendar c2 = Calendar.getInstance();
                                        c1.setTime(d1);
                                        c2.setTime(d2);
                                        startMonth = c1.get(Calendar.MONTH);
                                        endMonth = c2.get(Calendar.MONTH);
                                    }
                                    try {
                                        //read the temperature range
                                        minTemp = Integer.parseInt(matrix.minTemp());
                                        maxTemp = Integer.parseInt(matrix.maxTemp());
                                    } catch (NumberFormatException e) {
                                        Timber.tag("NumberFormatException").i(e);
                                        // Setting the minimum to the largest int and the maximum
                                        // to the smallest means no currentTemp can satisfy both
                                        // bounds, so an entry with an unreadable temperature is
                                        // never shown.
                                        minTemp = Integer.MAX_VALUE;
                                        maxTemp = Integer.MIN_VALUE;
                                    }
                                    try {
                                        //filter and display activities within the condition ranges
                                        if (!matrix.endMonth().equals("-") && !matrix.endMonth().equals("NA") && !matrix.startMonth().equals("-") && !matrix.startMonth().equals("NA") && currentTemp >= minTemp && currentTemp <= maxTemp && CommonUtils.inMonthRange(currentMonth, startMonth, endMonth)) {
                                            matrixList.add(matrix.possibleIssue());
                                        }
                                    } catch (NumberFormatException e) {
                                        Timber.tag("NumberFormatException").i(e);
                                    }
                                }
                            } catch (Exception e) {
                                Timber.e(e);
                            }
                        }
                        // The list is bound once after all entries, so an empty result clears it.
                        binding.setWeatherActivities(matrixList);
                        break;
                    case ERROR:
                        // On error the list shown before is left unchanged.
                        Timber.tag("matrix_error").i(weatherMatrixListResource.message);
                        break;
                }
            }
        });
    }

    /**
     * sets the icon depending on the weather actual condition
     *
     * @param conditions the weather condition
     */
    private void setIcon(String conditions) {
        // Any condition other than the four cases keeps the icon already shown. "Sunny" and
        // "Clear" share the sun drawable.
        switch (conditions) {
            case "Clouds":
                binding.ivWeatherIcon.setImageResource(R.drawable.ic_cloud);
                break;
            case "Rain":
                binding.ivWeatherIcon.setImageResource(R.drawable.ic_cloud_rain);
                break;
            case "Sunny":
                binding.ivWeatherIcon.setImageResource(R.drawable.ic_sun);
                break;
            case "Clear":
                binding.ivWeatherIcon.setImageResource(R.drawable.ic_sun);
                break;
            default:
                break;

        }
    }

}
