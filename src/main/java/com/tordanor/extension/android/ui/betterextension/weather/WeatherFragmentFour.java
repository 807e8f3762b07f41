/*
 * Shows the forecast for the day three days ahead for the district that the shared view model
 * emits, and lists possible crop issues whose temperature and month ranges match that forecast for
 * the crop picked in a spinner. Three LiveData sources feed it: crops plus language fill the
 * spinner, the district state drives the forecast, and both a new forecast and a spinner pick run
 * the matrix lookup. The forecast writes currentTemp and currentMonth, which the spinner listener
 * reads, and the spinner writes selectedCrop, which the forecast path reads, so whichever arrives
 * second runs the lookup with both values set. Observers are tied to the view lifecycle and are
 * removed before being added again.
 */
package com.tordanor.extension.android.ui.betterextension.weather;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.data.db.weather.models.Weather;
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

public class WeatherFragmentFour extends BaseFragment<ExtensionWeatherMatrixBinding, UniversalViewModel> {

    /**
     * Cached from getViewDataBinding in onViewCreated; every helper below uses it, so none of them
     * may run before that assignment.
     */
    private ExtensionWeatherMatrixBinding binding;
    private UniversalViewModel universalViewModel;
    /**
     * Language code such as "en" from the universal view model; it stays null until the first
     * emission, which keeps filterLanguage idle.
     */
    private String language;
    /**
     * Crop rows from the last successful crop result; null until one arrives.
     */
    private List<Crop> cropList;
    /**
     * Crop names in spinner order; it is final because every spinner adapter is built over this
     * same list, and filterLanguage clears and refills it in place.
     */
    private final List<String> filteredList = new ArrayList<>();

    /**
     * All start at 0. startMonth, endMonth, minTemp and maxTemp are overwritten for each matrix
     * row, and currentTemp and currentMonth hold the latest forecast, so a crop pick before any
     * forecast looks up 0 °C in month 0.
     */
    int startMonth, endMonth, minTemp, maxTemp, currentMonth, currentTemp = 0;
    /**
     * Set only by the spinner listener; null until the first selection.
     */
    private String selectedCrop;
    /**
     * Forecast list adapter; initWeatherActivities also calls notifyDataSetChanged on it, so
     * initWeatherRecyclerView must run first.
     */
    private WeatherAdapter adapter;

    /**
     * These fields are filled by the members injector before the view is created; they are
     * package-private so that injector can assign them.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    MixpanelAPI mixpanel;
    @Inject
    Analytics analytics;


    /**
     * The view model is kept only in a field. When the system recreates the fragment without this
     * method, onViewCreated falls back to the weather screen's view model.
     */
    public static WeatherFragmentFour instance(UniversalViewModel universalViewModel) {
        WeatherFragmentFour fragment = new WeatherFragmentFour();
        fragment.setUniversalViewModel(universalViewModel);
        return fragment;
    }

    /**
     * Only takes effect if called before onViewCreated, which otherwise takes the parent's view
     * model.
     */
    public void setUniversalViewModel(UniversalViewModel universalViewModel) {
        this.universalViewModel = universalViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        // A recreated fragment reaches this point with a null field; the parent must then be a
        // WeatherMatrixFragment, or the cast throws.
        if (universalViewModel == null) {
            universalViewModel = ((WeatherMatrixFragment) requireParentFragment()).getViewModel();
        }

        // Both lists get their adapters before any observer can bind data into them.
        initWeatherRecyclerView();
        initWeatherActivities();

        isIndia();
        // The listener is attached before subscribeCrop, so selections made while the spinner is
        // being filled are delivered to it.
        onCropSelected();
        initOnClickListeners();
        subscribeCrop();

        // Earlier observers are dropped so that one district handler remains per view lifecycle;
        // each emitted value is passed on as the district name.
        universalViewModel.getStateLiveData().removeObservers(getViewLifecycleOwner());
        universalViewModel.getStateLiveData().observe(getViewLifecycleOwner(), this::subscribeAllWeather);
    }

    private void isIndia() {
        // Only a country string containing "Uganda" hides the matrix and ks groups; any other
        // country leaves their visibility as the layout sets it.
        if (preferencesHelper.getCountry().contains("Uganda")) {
            binding.groupMatrix.setVisibility(View.GONE);
            binding.groupKs.setVisibility(View.GONE);
        }
    }

    private void initWeatherRecyclerView() {
        binding.rvWeatherChanges.setHasFixedSize(true);
        adapter = new WeatherAdapter(getBaseActivity());
        binding.rvWeatherChanges.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        binding.rvWeatherChanges.setAdapter(adapter);

        adapter.notifyDataSetChanged();
    }

    private void initWeatherActivities() {
        binding.rvWeatherRecommendedActivities.setHasFixedSize(true);
        WeatherActivitiesAdapter weatherActivitiesAdapter = new WeatherActivitiesAdapter(getBaseActivity());
        binding.rvWeatherRecommendedActivities.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        binding.rvWeatherRecommendedActivities.setAdapter(weatherActivitiesAdapter);

        adapter.notifyDataSetChanged();
    }

    private void onCropSelected() {
        binding.spWeatherCrop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes filteredList directly because the spinner adapter is built
                // over that list.
                selectedCrop = filteredList.get(position);
                // indexOf returns the first match, so duplicate names save the first copy's index,
                // e.g. a pick at position 2 in [Rice, Wheat, Rice] saves 0.
                preferencesHelper.setCropIndex(filteredList.indexOf(selectedCrop));
                preferencesHelper.setTempSelectedCrop(selectedCrop);
                // Runs with the last forecast values, which are 0 and 0 if no forecast has arrived
                // yet.
                subscribeWeatherMatrix(currentTemp, currentMonth, selectedCrop);

                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "ChangeWeatherCrop", "Select", "In-Change weather crop", preferencesHelper.getUserId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void subscribeCrop() {
        getViewModel().observeCropData().removeObservers(getViewLifecycleOwner());
        // Only SUCCESS with data and ERROR act; any other status passes through the switch with no
        // effect.
        getViewModel().observeCropData().observe(getViewLifecycleOwner(), cropsModelResource -> {
            if (cropsModelResource != null) {
                switch (cropsModelResource.status) {
                    case SUCCESS:
                        if (cropsModelResource.data != null) {
                            cropList = cropsModelResource.data;
                            filterLanguage();
                        }
                        break;
                    case ERROR:
                        Timber.e(cropsModelResource.message);
                        break;
                }
            }
        });
        // Either source arriving calls filterLanguage, which waits until both crops and language
        // are known.
        universalViewModel.getLanguageLiveData().observe(getViewLifecycleOwner(), s -> {
            language = s;
            filterLanguage();
        });
    }

    private void filterLanguage() {
        // Nothing happens until both inputs are set; clearing first makes each run rebuild the
        // list instead of appending duplicates.
        if (cropList != null && language != null) {
            filteredList.clear();
            for (Crop crop : cropList) {
                try {
                    // A crop is kept only when its language name matches the current code:
                    // English/en, Gujarati/gu, Hindi/hi or Marathi/mr; any other pair, e.g. a
                    // Hindi crop with code "en", is skipped.
                    if (crop.language().equalsIgnoreCase("English") && language.equals("en")) {
                        addFilteredCrop(crop);
                    } else if (crop.language().equalsIgnoreCase("Gujarati") && language.equals("gu")) {
                        addFilteredCrop(crop);
                    } else if (crop.language().equalsIgnoreCase("Hindi") && language.equals("hi")) {
                        addFilteredCrop(crop);
                    } else if (crop.language().equalsIgnoreCase("Marathi") && language.equals("mr")) {
                        addFilteredCrop(crop);
                    }
                } catch (Exception e) {
                    // A failure on one crop, such as a null language, is logged and only that crop
                    // is dropped.
                    Timber.tag("l_error").i(e);
                }
            }
        }
    }

    private void addFilteredCrop(Crop cropsModel) {
        filteredList.add(cropsModel.crop());
        // The spinner is rebound after every added crop, so it always shows the list built so far.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getBaseActivity(), R.layout.custom_spinner_item, filteredList);
        dataAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);

        binding.spWeatherCrop.setAdapter(dataAdapter);

        // Reapplies the index that the listener saves on each pick.
        binding.spWeatherCrop.setSelection(preferencesHelper.getCropIndex());

        dataAdapter.notifyDataSetChanged();
    }

    private void subscribeAllWeather(String districtName) {
        // Removing this lifecycle's observers before observing keeps one callback per view when
        // the same LiveData is returned for the district.
        getViewModel().observeAllWeatherData(districtName).removeObservers(getViewLifecycleOwner());
        getViewModel().observeAllWeatherData(districtName).observe(getViewLifecycleOwner(), weatherListResource -> {
            if (weatherListResource != null) {
                switch (weatherListResource.status) {
                    case SUCCESS:
                        if (weatherListResource.data != null && weatherListResource.data.size() > 0) {
                            // Takes the first row whose id is "owm_weather_" plus the district,
                            // ignoring case; if no row matches, control leaves the SUCCESS block
                            // and falls into the error handling.
                            Weather weather = weatherListResource.data.stream()
                                    .filter(x -> x.id().equalsIgnoreCase("owm_weather_" + districtName))
                                    .findFirst()
                                    .orElse(null);

                            if (weather != null) {
                                List<WeatherList> weatherListList = new ArrayList<>();
                                for (WeatherList weatherList : weather.list()) {
                                    // Keeps only entries dated three days after today in the
                                    // device's zone, e.g. on a Monday only Thursday's entries are
                                    // kept.
                                    if (weatherList.dtTxt().toLocalDate().equals(ZonedDateTime.now().toLocalDate().plusDays(3))){
                                        weatherListList.add(weatherList);
                                        // The labels show that weekday and the day after it, named
                                        // in the saved language; they are set again with the same
                                        // text for each matching entry.
                                        binding.tvWeatherDay.setText(String.format("%s", ZonedDateTime.now().toLocalDateTime().plusDays(3).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.forLanguageTag(preferencesHelper.getSelectedLanguage()))));
                                        binding.tvWeatherTomorrow.setText(String.format("%s", ZonedDateTime.now().toLocalDateTime().plusDays(4).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.forLanguageTag(preferencesHelper.getSelectedLanguage()))));
                                    }
                                }

                                // With no entry for that day, both groups are hidden and the
                                // method returns without a matrix lookup.
                                if (weatherListList.size() > 0) {
                                    binding.setWeather(weatherListList.get(0));

                                    // The first matching entry drives the card; its first
                                    // condition sets both the icon and the status text.
                                    String weatherCondition = weatherListList.get(0).weather().get(0).main();
                                    setIcon(weatherCondition);

                                    double temp = weatherListList.get(0).main().temp();
                                    // Converts Kelvin to Celsius and rounds to one decimal: 300.0
                                    // becomes 26.85, then 268.5, which rounds to 269, giving 26.9.
                                    temp = temp - 273.15;
                                    temp = Math.round(temp * 10);
                                    temp = temp / 10;

                                    String tempString = temp + " °C";

                                    binding.tvWeatherTemperature.setText(String.format("%s %s", tempString, ""));
                                    ZonedDateTime date = ZonedDateTime.now();

                                    // The cast truncates toward zero, so 26.9 becomes 26 and -2.7
                                    // becomes -2 for the range check.
                                    currentTemp = (int) temp;
                                    // The month, from 1 to 12, comes from the device's current
                                    // date, not from the forecast date.
                                    currentMonth = date.getMonthValue();

                                    binding.tvWeatherStatus.setText(weatherCondition);
                                    binding.setWeatherList(weatherListList);

                                    binding.groupWeather.setVisibility(View.VISIBLE);
                                    subscribeWeatherMatrix(currentTemp, currentMonth, selectedCrop);

                                } else {
                                    binding.groupWeather.setVisibility(View.GONE);
                                    binding.groupMatrix.setVisibility(View.GONE);
                                }
                                // Returning here skips the fall-through into the error branch
                                // below.
                                return;
                            }
                        }
                        // no weather for this district: handled like an error
                    case ERROR:
                        Timber.tag("weather_data_error").i(weatherListResource.message);
                        binding.groupWeather.setVisibility(View.GONE);
                        binding.groupMatrix.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    private void initOnClickListeners() {
        // Moves the pager vp_weather, found in the activity, to page 4 with smooth scrolling;
        // requireNonNull throws if the fragment is no longer attached.
        binding.tvWeatherTomorrow.setOnClickListener(v -> ((ViewPager) Objects.requireNonNull(getActivity()).findViewById(R.id.vp_weather)).setCurrentItem(4, true));
    }

    private void subscribeWeatherMatrix(int currentTemp, int currentMonth, String selectedCrop) {
        // The lambda reads these parameters, which shadow the fields, so each observer keeps the
        // values it was created with; removing first drops the older observer when
        // observeWeatherMatrix returns the same LiveData.
        getViewModel().observeWeatherMatrix().removeObservers(getViewLifecycleOwner());
        getViewModel().observeWeatherMatrix().observe(getViewLifecycleOwner(), weatherMatrices -> {
            if (weatherMatrices != null) {
                switch (weatherMatrices.status) {
                    case SUCCESS:
                        List<String> filteredPossibleIssues = new ArrayList<>();
                        for (WeatherMatrix weatherMatrix : weatherMatrices.data) {
                            // Each row is tried on its own; any exception, including the number
                            // error rethrown below, is logged and only that row is skipped.
                            try {
                                Date startDate = null;
                                Date endDate = null;

                                // Rows for other crops are skipped.
                                if (weatherMatrix.crop().contains(selectedCrop)) {

                                    // A month of "-" or "NA" means the row has no month range;
                                    // parsing is skipped and the later check leaves the row out.
                                    if (!weatherMatrix.endMonth().equals("-") && !weatherMatrix.endMonth().equals("NA") && !weatherMatrix.startMonth().equals("-") && !weatherMatrix.startMonth().equals("NA")) {
                                        try {
                                            // English short month names parse to a date in that
                                            // month, e.g. "Mar" gives a Calendar.MONTH of 2,
                                            // because January counts as 0.
                                            startDate = new SimpleDateFormat("MMM", Locale.ENGLISH).parse(weatherMatrix.startMonth());
                                            endDate = new SimpleDateFormat("MMM", Locale.ENGLISH).parse(weatherMatrix.endMonth());
                                        } catch (ParseException e) {
                                            Timber.tag("ParseException").i(e);
                                        }
                                        Calendar calendarStart = Calendar.getInstance();
                                        Calendar calendarEnd = Calendar.getInstance();
                                        calendarStart.setTime(startDate);
                                        calendarEnd.setTime(endDate);
                                        startMonth = calendarStart.get(Calendar.MONTH);
                                        endMonth = calendarEnd.get(Calendar.MONTH);
                                    }

                                    try {
                                        // Both temperatures must be plain integers; "20.5" or "NA"
                                        // throws, is logged, and the rethrow drops the row.
                                        minTemp = Integer.parseInt(weatherMatrix.minTemp());
                                        maxTemp = Integer.parseInt(weatherMatrix.maxTemp());
                                    } catch (NumberFormatException e) {
                                        Timber.tag("NumberFormatException").i(e);
                                        throw e;
                                    }
                                    try {
                                        if (!weatherMatrix.endMonth().equals("-") && !weatherMatrix.endMonth().equals("NA") && !weatherMatrix.startMonth().equals("-") && !weatherMatrix.startMonth().equals("NA")) {
                                            // Both bounds are inclusive: with minTemp 20, maxTemp
                                            // 30 and currentTemp 26, the row's issue is listed if
                                            // the month check also passes.
                                            if (currentTemp >= minTemp && currentTemp <= maxTemp && CommonUtils.inMonthRange(currentMonth, startMonth, endMonth)) {
                                                filteredPossibleIssues.add(weatherMatrix.possibleIssue());
                                            }
                                        }
                                    } catch (NumberFormatException e) {
                                        Timber.tag("NumberFormatException").i(e);
                                    }
                                }
                            } catch (Exception e) {
                                Timber.e(e);
                            }
                        }
                        // Bound once after all rows, so an empty data list clears the previous list.
                        binding.setWeatherActivities(filteredPossibleIssues);
                        // the resource message is logged for successful results too
                    case ERROR:
                        Timber.tag("matrix_error").i(weatherMatrices.message);
                        break;
                }
            }
        });
    }

    private void setIcon(String weatherCondition) {
        // Only Clouds, Sunny, Clear and Rain change the icon; any other condition leaves the
        // previous icon in place.
        switch (weatherCondition) {
            case "Clouds":
                binding.ivWeatherIcon.setImageResource(R.drawable.ic_cloud);
                break;
            case "Sunny":
            case "Clear":
                binding.ivWeatherIcon.setImageResource(R.drawable.ic_sun);
                break;
            case "Rain":
                binding.ivWeatherIcon.setImageResource(R.drawable.ic_cloud_rain);
                break;
        }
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
        // A provider scoped to the activity is asked on each call, so every call from the same
        // activity yields the same UniversalViewModel, which need not be the one held in the
        // universalViewModel field.
        return new ViewModelProvider(getBaseActivity(), providerFactory).get(UniversalViewModel.class);
    }

}
