/*
 * Shows one district's current weather, today's forecast entries and crop-specific activities
 * drawn from a weather matrix. onViewCreated sets up the lists, the spinner and the observers.
 * Each owner string from the universal view model's state triggers subscribeAllWeather. That
 * method picks the owner's record, binds the reading and stores currentTemp and currentMonth, then
 * calls subscribeWeatherMatrix. The crop spinner calls subscribeWeatherMatrix again with those
 * stored fields. The crop list and the language code both feed filterLanguage, which fills the
 * spinner.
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

public class WeatherFragment extends BaseFragment<ExtensionWeatherMatrixBinding, UniversalViewModel> {

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    Analytics analytics;

    @Inject
    MixpanelAPI mixpanel;

    /**
     * Crop name chosen in the spinner. It is null until the spinner reports a selection; in that
     * case each matrix row's contains check throws, the per-row catch logs it, and no activities
     * are listed.
     */
    private String selectedCrop;
    private List<Crop> cropList;
    /**
     * Crop names for the current language, in spinner order, so a spinner position indexes it
     * directly.
     */
    private final List<String> filteredList = new ArrayList<>();
    private ExtensionWeatherMatrixBinding binding;
    private WeatherAdapter adapter;
    /**
     * Language code from the view model, such as "en"; while null, filterLanguage does nothing.
     */
    private String language;

    /**
     * Source of the owner string that selects which district's weather is read; it may differ from
     * the instance that getViewModel returns.
     */
    private UniversalViewModel universalViewModel;

    /**
     * The view model is held only in a field, not in the fragment arguments, which is why
     * onViewCreated falls back to the parent's view model.
     */
    public static WeatherFragment instance(UniversalViewModel universalViewModel) {
        WeatherFragment fragment = new WeatherFragment();
        fragment.setUniversalViewModel(universalViewModel);
        return fragment;
    }

    public void setUniversalViewModel(UniversalViewModel universalViewModel) {
        this.universalViewModel = universalViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getViewDataBinding();

        initWeatherRecyclerView();
        initWeatherActivities();
        // Must run after the binding is cached, since it hides groups on that binding.
        isIndia();
        initOnClickListeners();
        subscribeCrop();
        onCropSelected();

        // universalViewModel is only set through instance(). A fragment the system recreates
        // without it takes the weather screen's view model.
        if (universalViewModel == null) {
            universalViewModel = ((WeatherMatrixFragment) requireParentFragment()).getViewModel();
        }
        universalViewModel.getStateLiveData().removeObservers(getViewLifecycleOwner());
        // Every owner value emitted re-runs the weather subscription for that owner.
        universalViewModel.getStateLiveData().observe(getViewLifecycleOwner(), this::subscribeAllWeather);

    }

    private void isIndia() {
        // Matches any country string containing "Uganda". Nothing in the code shown makes the
        // hidden groups visible again.
        if (preferencesHelper.getCountry().contains("Uganda")) {
            binding.groupMatrix.setVisibility(View.GONE);
            binding.groupKs.setVisibility(View.GONE);
        }
    }

    private void initWeatherRecyclerView() {
        binding.rvWeatherChanges.setHasFixedSize(true);

        // Kept in a field; initWeatherActivities calls notifyDataSetChanged on this forecast
        // adapter.
        adapter = new WeatherAdapter(getBaseActivity());

        binding.rvWeatherChanges.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        binding.rvWeatherChanges.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void initWeatherActivities() {
        binding.rvWeatherRecommendedActivities.setHasFixedSize(true);

        // This local adapter is not stored. Activities reach the screen through
        // binding.setWeatherActivities.
        WeatherActivitiesAdapter adapter = new WeatherActivitiesAdapter(getBaseActivity());

        binding.rvWeatherRecommendedActivities.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        binding.rvWeatherRecommendedActivities.setAdapter(adapter);
        this.adapter.notifyDataSetChanged();
    }

    private void onCropSelected() {
        binding.spWeatherCrop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedCrop = filteredList.get(position);
                // indexOf returns the first match, so duplicate names store the earlier index: for
                // [Wheat, Rice, Wheat], choosing position 2 stores 0.
                preferencesHelper.setCropIndex(filteredList.indexOf(selectedCrop));
                preferencesHelper.setTempSelectedCrop(selectedCrop);
                // Uses the last weather values. Before any weather arrives, both int fields are
                // still 0, so temperature 0 and month 0 are tested.
                subscribeWeatherMatrix(currentTemp, currentMonth, selectedCrop);
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "ChangeWeatherCrop", "Select",
                        "In-Change weather crop", preferencesHelper.getUserId());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void subscribeCrop() {
        getViewModel().observeCropData().removeObservers(getViewLifecycleOwner());
        getViewModel().observeCropData().observe(getViewLifecycleOwner(), cropResource -> {
            if (cropResource == null) return;
            switch (cropResource.status) {
                case SUCCESS:
                    if (cropResource.data != null) {
                        cropList = cropResource.data;
                        filterLanguage();
                    }
                    break;
                // Falls through to the LOADING break after logging, so the spinner keeps its
                // current contents.
                case ERROR:
                    Timber.e(cropResource.message);
                case LOADING:
                    break;
            }
        });

        // The crop list and the language can arrive in either order, because filterLanguage waits
        // until both are set.
        getViewModel().getLanguageLiveData().observe(getViewLifecycleOwner(), s -> {
            language = s;
            filterLanguage();
        });

    }

    /**
     * Clears and rebuilds the spinner list each time. A crop's language name is compared
     * case-insensitively, and the code must match exactly: "HINDI" with "hi" matches, while
     * "Hindi" with "HI" does not. A code outside en, gu, hi and mr adds nothing.
     */
    private void filterLanguage() {
        if (cropList == null || language == null) return;
        filteredList.clear();
        for (Crop cropsModel : cropList) {
            try {
                if (cropsModel.language().equalsIgnoreCase("English") && language.equals("en")) {
                    addFilteredCrop(cropsModel);
                } else if (cropsModel.language().equalsIgnoreCase("Gujarati") && language.equals("gu")) {
                    addFilteredCrop(cropsModel);
                } else if (cropsModel.language().equalsIgnoreCase("Hindi") && language.equals("hi")) {
                    addFilteredCrop(cropsModel);
                } else if (cropsModel.language().equalsIgnoreCase("Marathi") && language.equals("mr")) {
                    addFilteredCrop(cropsModel);
                }
            } catch (Exception e) {
                // One crop with a failing language() call is logged and skipped, and the loop goes
                // on with the rest.
                Timber.tag("l_error").i(e);
            }
        }
    }

    /**
     * A new adapter is built after each crop is added, so n matches create n adapters; the last
     * one holds the whole list. Each time, the position saved in onItemSelected is reapplied.
     */
    private void addFilteredCrop(Crop cropsModel) {
        filteredList.add(cropsModel.crop());
        ArrayAdapter<String> spCropAdapter = new ArrayAdapter<>(getBaseActivity(), R.layout.custom_spinner_item,
                filteredList);
        spCropAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        binding.spWeatherCrop.setAdapter(spCropAdapter);
        binding.spWeatherCrop.setSelection(preferencesHelper.getCropIndex());
        spCropAdapter.notifyDataSetChanged();
    }

    /**
     * currentTemp and currentMonth are written by the weather observer and read by the spinner
     * listener. The other four are scratch values overwritten while matrix rows are scanned.
     */
    int currentTemp, currentMonth, startMonth, endMonth, minTemp, maxTemp;

    private void subscribeAllWeather(String owner) {
        getViewModel().observeAllWeatherData(owner).removeObservers(getViewLifecycleOwner());
        getViewModel().observeAllWeatherData(owner).observe(getViewLifecycleOwner(), weatherResource -> {
            if (weatherResource == null) return;
            switch (weatherResource.status) {
                case SUCCESS:
                    // The list may hold every district's entry; only the owner's is read.
                    Weather ownerWeather = weatherResource.data == null ? null : weatherResource.data.stream()
                            .filter(item -> item.id().equalsIgnoreCase("owm_weather_" + owner)).findFirst().orElse(null);
                    if (ownerWeather != null) {
                        List<WeatherList> filteredWeatherList = new ArrayList<>();
                        // Items dated today in the device's zone are kept.
                        for (WeatherList weatherList : ownerWeather.list()) {
                            // Each entry whose date is today's date is kept, and both labels are
                            // set again for every match. If no entry falls on today, the labels
                            // are left as they were.
                            if (weatherList.dtTxt().toLocalDate().equals(ZonedDateTime.now().toLocalDate())) {
                                filteredWeatherList.add(weatherList);
                                binding.tvWeatherDay.setText(getString(R.string.today));
                                // Tomorrow's weekday in the selected language, e.g. "Tuesday" on a
                                // Monday under "en".
                                binding.tvWeatherTomorrow.setText(String.format("%s",
                                        ZonedDateTime.now().toLocalDateTime().plusDays(1)
                                                .getDayOfWeek()
                                                .getDisplayName(TextStyle.FULL,
                                                        Locale.forLanguageTag(preferencesHelper.getSelectedLanguage()))));
                            }
                        }

                        if (weatherResource.data.size() > 0) {
                            // The first entry after CommonUtils.orderWeatherLists is treated as
                            // the current reading, and its first condition names the icon.
                            WeatherList weather = CommonUtils.orderWeatherLists(ownerWeather).get(0);
                            binding.setWeather(weather);
                            String icon = weather.weather().get(0).main();
                            setIcon(icon);
                            // Kelvin to Celsius, rounded to one decimal place
                            final double temperature;
                            // 300.0 K gives 26.85, times 10 is 268.5, rounded to 269, divided by
                            // 10 gives 26.9. The cast applies to the rounded long, so the division
                            // is floating point.
                            temperature = (double) Math.round((weather.main().temp() - 273.15) * 10) / 10;
                            binding.tvWeatherTemperature.setText(String.format("%s \u00b0C %s", temperature, ""));

                            ZonedDateTime date = ZonedDateTime.now();
                            // The cast truncates toward zero: 26.9 becomes 26, and -0.5 becomes 0.
                            currentTemp = (int) temperature;
                            // One-based month, 1 to 12.
                            currentMonth = date.getMonthValue();
                            binding.tvWeatherStatus.setText(icon);
                            binding.setWeatherList(filteredWeatherList);
                            binding.groupWeather.setVisibility(View.VISIBLE);
                            subscribeWeatherMatrix(currentTemp, currentMonth, selectedCrop);
                        }
                    }
                    break;
                // Both weather and matrix groups are hidden; they are shown again only when a
                // later SUCCESS sets groupWeather visible.
                case ERROR:
                    Timber.tag("weather_data_error").i(weatherResource.message);
                    binding.groupWeather.setVisibility(View.GONE);
                    binding.groupMatrix.setVisibility(View.GONE);
                    break;
                case LOADING:
                    break;
            }
        });
    }

    /**
     * The parameters shadow the fields of the same name, and the observer uses these captured
     * values. A later weather update affects the matrix only through a new call.
     */
    private void subscribeWeatherMatrix(final int currentTemp, final int currentMonth, final String selectedCrop) {
        // Removing this view's observers first keeps one matrix observer, even though this runs on
        // every owner update and every crop selection.
        getViewModel().observeWeatherMatrix().removeObservers(getViewLifecycleOwner());
        getViewModel().observeWeatherMatrix().observe(getViewLifecycleOwner(), weatherMatrixListResource -> {
            if (weatherMatrixListResource == null) return;
            switch (weatherMatrixListResource.status) {
                case SUCCESS:
                    List<String> issues = new ArrayList<>();
                    List<WeatherMatrix> matrixList = weatherMatrixListResource.data;

                    for (WeatherMatrix matrix : matrixList) {
                        try {

                            // A substring test: selecting "Rice" matches rows whose crop is "Rice,
                            // Wheat" or "Brown Rice".
                            if (matrix.crop().contains(selectedCrop)) {

                                // "-" and "NA" mark a missing month. Such rows skip parsing here
                                // and also fail the later check.
                                if (!matrix.endMonth().equals("-") && !matrix.endMonth().equals("NA")
                                        && !matrix.startMonth().equals("-") && !matrix.startMonth().equals("NA")) {

                                    Date weatherStartDate = null;
                                    Date weatherEndDate = null;
                                    try {
                                        // English three-letter month names: "Mar" parses to a
                                        // March date, and Calendar.MONTH then gives 2.
                                        weatherStartDate = new SimpleDateFormat("MMM", Locale.ENGLISH).parse(matrix.startMonth());
                                        weatherEndDate = new SimpleDateFormat("MMM", Locale.ENGLISH).parse(matrix.endMonth());

                                    } catch (ParseException e) {
                                        Timber.tag("ParseException").i(e);
                                    }

                                    Calendar start = Calendar.getInstance();
                                    Calendar end = Calendar.getInstance();

                                    start.setTime(weatherStartDate);
                                    end.setTime(weatherEndDate);

                                    // These are fields, so they keep the last parsed values across
                                    // rows. A row whose temperatures fail to parse is never
                                    // listed.
                                    this.startMonth = start.get(Calendar.MONTH);
                                    this.endMonth = end.get(Calendar.MONTH);

                                }

                                try {
                                    // Whole numbers only: "10.5" throws and sends the row to the
                                    // catch below.
                                    this.minTemp = Integer.parseInt(matrix.minTemp());
                                    this.maxTemp = Integer.parseInt(matrix.maxTemp());
                                } catch (NumberFormatException e) {
                                    Timber.tag("NumberFormatException").i(e);
                                    this.minTemp = Integer.MAX_VALUE;
                                    this.maxTemp = Integer.MIN_VALUE;
                                }

                                try {
                                    // Calendar months are zero-based, currentMonth is one-based
                                    if (!matrix.endMonth().equals("-") && !matrix.endMonth().equals("NA") && !matrix.startMonth().equals("-")
                                            && !matrix.startMonth().equals("NA") && currentTemp >= this.minTemp && currentTemp <= this.maxTemp
                                            && CommonUtils.inMonthRange(currentMonth, this.startMonth, this.endMonth)) {
                                        // Issues are added in matrix order, and repeats are kept.
                                        issues.add(matrix.possibleIssue());
                                    }
                                } catch (NumberFormatException e) {
                                    Timber.tag("NumberFormatException").i(e);
                                }
                            }
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                    }
                    // Bound once after all rows, so an empty matrix list clears the previous
                    // activities.
                    binding.setWeatherActivities(issues);

                    break;
                case ERROR:
                    // Logs and falls through, so the activities from the last successful pass stay
                    // bound.
                    Timber.tag("matrix_error").i(weatherMatrixListResource.message);
                case LOADING:
                    break;
            }
        });
    }

    private void initOnClickListeners() {
        // Moves the activity's vp_weather pager to its second page with a smooth scroll.
        // requireNonNull throws if the fragment has no activity.
        binding.tvWeatherTomorrow.setOnClickListener(v -> ((ViewPager) Objects.requireNonNull(getActivity()).findViewById(R.id.vp_weather)).setCurrentItem(1, true));
    }

    private void setIcon(String icon) {
        // Any other condition, e.g. "Snow", leaves the previous image in place, while the same
        // string still appears as the status text.
        switch (icon) {
            case "Rain":
                binding.ivWeatherIcon.setImageResource(R.drawable.ic_cloud_rain);
                break;
            case "Clear":
            case "Sunny":
                binding.ivWeatherIcon.setImageResource(R.drawable.ic_sun);
                break;
            case "Clouds":
                binding.ivWeatherIcon.setImageResource(R.drawable.ic_cloud);
                break;
        }

    }

    @Override
    public int getBindingVariable() {
        // Returns 0; the values shown are pushed through the binding's own setters.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_weather_matrix;
    }

    @Override
    public UniversalViewModel getViewModel() {
        // A new provider is built on each call, but it is scoped to the activity, so every call
        // returns the same view model for that activity.
        return new ViewModelProvider(getBaseActivity(), providerFactory).get(UniversalViewModel.class);
    }

}
