/*
 * Shows the forecast for the day four days ahead for a county, and lists possible crop issues
 * taken from a weather matrix by crop, temperature and month. onViewCreated sets up the views and
 * then subscribes. The crop data and the language code feed filterLanguage, which fills the crop
 * spinner. The state LiveData supplies a county to subscribeAllWeather. A weather success stores
 * the rounded temperature and the current month in fields. Both a weather success and a spinner
 * selection call subscribeWeatherMatrix with those fields and selectedCrop, and every subscription
 * reads the activity-scoped view model from getViewModel.
 */
package com.tordanor.extension.android.ui.betterextension.weather;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.data.db.weather.models.Weather;
import com.tordanor.extension.android.data.db.weather.models.WeatherList;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionWeatherMatrixBinding;
import com.tordanor.extension.android.ui.Resource;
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

import javax.inject.Inject;

import timber.log.Timber;

public class WeatherFragmentFive extends BaseFragment<ExtensionWeatherMatrixBinding, UniversalViewModel> {

    /**
     * Set by the factory, or taken from the parent WeatherMatrixFragment when still null at view
     * creation. Its state LiveData supplies the county and its language LiveData supplies the
     * filter language.
     */
    private UniversalViewModel universalViewModel;
    private ExtensionWeatherMatrixBinding binding;

    /**
     * Language code from the view model's language LiveData. It is null until the first emission,
     * and filterLanguage waits until then.
     */
    private String language;

    /**
     * Crop names shown in the spinner, in the order they matched. Spinner positions index this
     * list, so it is cleared and refilled rather than replaced.
     */
    private final List<String> filteredList = new ArrayList<>();
    /**
     * Last successful crop list. It is null until the first SUCCESS.
     */
    private List<Crop> cropList;
    /**
     * Null until the spinner first reports a selection.
     */
    private String selectedCrop;
    private WeatherAdapter adapter;

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    Analytics analytics;
    @Inject
    MixpanelAPI mixpanel;
    @Inject
    PreferencesHelper preferencesHelper;

    /**
     * Shared between callbacks. currentTemp and currentMonth are written on a weather success and
     * read when a crop is selected, and are 0 until then. startMonth, endMonth, minTemp and
     * maxTemp hold the matrix row being checked and keep their last values from row to row.
     */
    int startMonth,
            endMonth,
            minTemp,
            maxTemp,
            currentMonth,
            currentTemp;

    /**
     * Only this factory sets universalViewModel. A fragment the system recreates without it takes
     * the weather screen's view model in onViewCreated.
     */
    public static WeatherFragmentFive instance(UniversalViewModel viewModel) {
        WeatherFragmentFive fragment = new WeatherFragmentFive();
        fragment.setUniversalViewModel(viewModel);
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

    /**
     * Every call asks ViewModelProvider for the activity-scoped instance, so repeated calls return
     * the same view model while the activity lives. providerFactory must already be injected.
     */
    @Override
    public UniversalViewModel getViewModel() {
        return new ViewModelProvider(getBaseActivity(), providerFactory).get(UniversalViewModel.class);
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        if (universalViewModel == null) {
            universalViewModel = ((WeatherMatrixFragment) requireParentFragment()).getViewModel();
        }

        // initWeatherRecyclerView must run before initWeatherActivities, because the latter calls
        // notifyDataSetChanged on the adapter field that the former creates.
        initWeatherRecyclerView();
        initWeatherActivities();
        isIndia();
        onCropSelected();
        subscribeCrop();
        // Removing before observing keeps a single observer on the state LiveData if the view is
        // created again. Each county it emits starts a new weather subscription.
        universalViewModel.getStateLiveData().removeObservers(getViewLifecycleOwner());
        universalViewModel.getStateLiveData().observe(getViewLifecycleOwner(), this::subscribeAllWeather);
    }

    private void isIndia() {
        // Hides groupMatrix and groupKs when the stored country contains "Uganda". For any other
        // country nothing changes.
        if (preferencesHelper.getCountry().contains("Uganda")) {
            binding.groupMatrix.setVisibility(View.GONE);
            binding.groupKs.setVisibility(View.GONE);
        }
    }

    private void initWeatherRecyclerView(){
        binding.rvWeatherChanges.setHasFixedSize(true);
        adapter = new WeatherAdapter(getBaseActivity());
        binding.rvWeatherChanges.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        binding.rvWeatherChanges.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void initWeatherActivities(){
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

                // The position indexes filteredList, which backs the current spinner adapter.
                selectedCrop = filteredList.get(position);
                // indexOf returns the first match, so with duplicate names the stored index is
                // that of the first copy. addFilteredCrop reapplies this index each time the
                // spinner is rebuilt.
                preferencesHelper.setCropIndex(filteredList.indexOf(selectedCrop));

                preferencesHelper.setTempSelectedCrop(selectedCrop);

                // Uses the fields from the last weather success, or 0 and 0 if none has arrived
                // yet.
                subscribeWeatherMatrix(currentTemp, currentMonth, selectedCrop);

                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "ChangeWeatherCrop",
                        "Select", "In-Change weather crop", preferencesHelper.getUserId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void subscribeCrop() {
        getViewModel().observeCropData().removeObservers(getViewLifecycleOwner());
        getViewModel().observeCropData().observe(getViewLifecycleOwner(), (Resource<List<Crop>> listResource) -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case SUCCESS:
                        // A SUCCESS with null data leaves the previous crop list in place.
                        if (listResource.data != null) {
                            this.cropList = listResource.data;
                            filterLanguage();
                        }
                        break;

                    case LOADING:

                        break;

                    case ERROR:
                        Timber.e(listResource.message);
                        break;
                }
            }
        });

        // The crops and the language can arrive in either order. Both handlers call
        // filterLanguage, which does nothing until both are set.
        universalViewModel.getLanguageLiveData().observe(getViewLifecycleOwner(), s -> {
            this.language = s;
            filterLanguage();
        });
    }

    private void filterLanguage() {
        if (cropList == null || language == null) {
            // Pending crops and language to arrive so can filter
            return;
        }

        // the list is rebuilt on every crop or language update
        filteredList.clear();

        // A crop is kept only when its language name matches the current code: English with en,
        // Gujarati with gu, Hindi with hi, Marathi with mr. Any other pair is dropped, so language
        // "hi" keeps only Hindi crops.
        for (Crop crop : cropList) {
            try {
                if (crop.language().equalsIgnoreCase("English") && language.equals("en")) {
                    addFilteredCrop(crop);
                }
                else if (crop.language().equalsIgnoreCase("Gujarati") && language.equals("gu")) {
                    addFilteredCrop(crop);
                }
                else if (crop.language().equalsIgnoreCase("Hindi") && language.equals("hi")) {
                    addFilteredCrop(crop);
                }
                else if (crop.language().equalsIgnoreCase("Marathi") && language.equals("mr")) {
                    addFilteredCrop(crop);
                }
            } catch (Exception e) {
                // An exception from one crop, such as a null language, is logged and only that
                // crop is skipped.
                Timber.tag("l_error").i(e);
            }
        }
    }

    /**
     * Builds a new spinner adapter over filteredList after each added crop and reselects the saved
     * crop index, so after the loop the spinner holds the whole filtered list. When no crop
     * matches this method is never called and the spinner keeps its previous adapter.
     */
    private void addFilteredCrop(Crop cropsModel) {
        filteredList.add(cropsModel.crop());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getBaseActivity(), R.layout.custom_spinner_item, filteredList);
        adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        binding.spWeatherCrop.setAdapter(adapter);
        binding.spWeatherCrop.setSelection(preferencesHelper.getCropIndex());
        adapter.notifyDataSetChanged();
    }


    private void subscribeAllWeather(String county) {

        getViewModel().observeAllWeatherData(county).removeObservers(getViewLifecycleOwner());
        getViewModel().observeAllWeatherData(county).observe(getViewLifecycleOwner(), weatherResource -> {
            if (weatherResource != null) {
                switch (weatherResource.status) {
                    case SUCCESS:
                        // Picks the forecast whose id equals "owm_weather_" plus the county,
                        // ignoring case. Empty data or no match goes to the else branch, which
                        // hides both the weather and matrix groups.
                        Weather weather = weatherResource.data != null && weatherResource.data.size() > 0
                                ? weatherResource.data.stream().filter(item -> item.id().equalsIgnoreCase("owm_weather_" + county)).findFirst().orElse(null)
                                : null;
                        if (weather != null) {

                            List<WeatherList> newWeatherList = new ArrayList<>();

                            // forecast entries four days ahead
                            for (WeatherList weatherList : weather.list()) {
                                // Compares each entry's date with today's date plus four days in
                                // the device zone. Every matching entry sets the day label to that
                                // weekday's full name in the selected language, so on a Monday it
                                // reads Friday in English.
                                if (weatherList.dtTxt().toLocalDate().equals(ZonedDateTime.now().toLocalDate().plusDays(4))) {
                                    newWeatherList.add(weatherList);
                                    binding.tvWeatherDay.setText(String.format("%s", ZonedDateTime.now().toLocalDateTime().plusDays(4).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.forLanguageTag(preferencesHelper.getSelectedLanguage()))));
                                    binding.viewUnderline.setVisibility(View.GONE);
                                }
                            }

                            if (newWeatherList.size() > 0) {

                                // The first entry of that day drives the headline values, while
                                // all of the day's entries go to setWeatherList.
                                binding.setWeather(newWeatherList.get(0));

                                // Only the first condition of that entry is used for the icon and
                                // the status text.
                                String status = newWeatherList.get(0).weather().get(0).main();
                                setIcon(status);

                                // Kelvin to Celsius, rounded to one decimal
                                double currentTemp = Math.round((newWeatherList.get(0).main().temp() - 273.15) * 10.0);
                                // E.g. 300.0 K: 300.0 − 273.15 = 26.85, times 10 is 268.5,
                                // Math.round gives 269, and dividing by 10 gives 26.9, shown as
                                // "26.9 °C ".
                                currentTemp = currentTemp / 10;
                                binding.tvWeatherTemperature.setText(String.format("%s °C %s", currentTemp, ""));

                                ZonedDateTime date = ZonedDateTime.now();

                                // The cast truncates, so 26.9 is matched as 26. The field keeps
                                // this value for later crop changes.
                                this.currentTemp = (int) currentTemp;
                                // getMonthValue runs from 1 for January to 12 for December.
                                currentMonth = date.getMonthValue();

                                binding.tvWeatherStatus.setText(status);

                                binding.setWeatherList(newWeatherList);

                                binding.groupWeather.setVisibility(View.VISIBLE);

                                // Recomputes the issue list for the new temperature with whatever
                                // crop is currently selected.
                                subscribeWeatherMatrix(this.currentTemp, currentMonth, selectedCrop);

                            } else {
                                binding.groupWeather.setVisibility(View.GONE);
                                binding.groupMatrix.setVisibility(View.GONE);
                            }
                        } else {
                            Timber.tag("weather_data_error").i(weatherResource.message);
                            binding.groupWeather.setVisibility(View.GONE);
                            binding.groupMatrix.setVisibility(View.GONE);
                        }
                        break;

                    case LOADING:
                        break;

                    case ERROR:
                        Timber.tag("weather_data_error").i(weatherResource.message);
                        binding.groupWeather.setVisibility(View.GONE);
                        binding.groupMatrix.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * A row matches when its crop contains the selected crop, the temperature lies within minTemp
     * to maxTemp inclusive, and the month lies within startMonth to endMonth inclusive. A range
     * that wraps the year, such as Nov to Feb, has start after end and matches across year end.
     */
    private void subscribeWeatherMatrix(int currentTemp, int currentMonth, String selectedCrop) {
        // Removing first keeps one observer, even though crop changes and weather updates both
        // subscribe again.
        getViewModel().observeWeatherMatrix().removeObservers(getViewLifecycleOwner());
        getViewModel().observeWeatherMatrix().observe(getViewLifecycleOwner(), weatherMatrixListResource -> {
            if (weatherMatrixListResource != null) {
                switch (weatherMatrixListResource.status) {
                    case SUCCESS:

                        List<String> listIssues = new ArrayList<>();

                        for (WeatherMatrix weatherMatrix : weatherMatrixListResource.data) {
                            try {

                                // The months and temperatures are fields. A row whose values fail
                                // to parse is skipped.
                                if (weatherMatrix.crop().contains(selectedCrop)) {

                                    // The "-" and "NA" markers mean a row has no month range. Such
                                    // a row still parses its temperatures but is never added to
                                    // the list.
                                    if (!weatherMatrix.endMonth().equals("-") && !weatherMatrix.endMonth().equals("NA")
                                            && !weatherMatrix.startMonth().equals("-") && !weatherMatrix.startMonth().equals("NA")) {

                                        Date d = null, dd = null;

                                        try {

                                            // Parses an English month abbreviation, e.g. "Mar". If
                                            // either parse fails, d or dd stays null and the
                                            // setTime call below throws into the outer catch.
                                            d = new SimpleDateFormat("MMM", Locale.ENGLISH).parse(weatherMatrix.startMonth());
                                            dd = new SimpleDateFormat("MMM", Locale.ENGLISH).parse(weatherMatrix.endMonth());

                                        } catch (ParseException e) {
                                            Timber.tag("ParseException").i(e);
                                        }

                                        Calendar cal = Calendar.getInstance();
                                        Calendar ccal = Calendar.getInstance();


                                        cal.setTime(d);
                                        ccal.setTime(dd);

                                        // Calendar.MONTH is zero-based, so "Mar" gives 2, and a
                                        // "Nov" to "Feb" range stores 10 and 1.
                                        startMonth = cal.get(Calendar.MONTH);
                                        endMonth = ccal.get(Calendar.MONTH);
                                    }

                                    try {
                                        minTemp = Integer.parseInt(weatherMatrix.minTemp());
                                        maxTemp = Integer.parseInt(weatherMatrix.maxTemp());
                                    } catch (NumberFormatException e) {
                                        Timber.tag("NumberFormatException").i(e);
                                        // continue moves to the next row without touching the
                                        // list. A value such as "NA" for a temperature ends up
                                        // here.
                                        continue;
                                    }

                                    try {
                                        if (!weatherMatrix.endMonth().equals("-") && !weatherMatrix.endMonth().equals("NA")
                                                && !weatherMatrix.startMonth().equals("-") && !weatherMatrix.startMonth().equals("NA")) {

                                            // Calendar months are zero-based
                                            boolean inSeason = CommonUtils.inMonthRange(currentMonth, startMonth, endMonth);
                                            // With minTemp 20 and maxTemp 30, a temperature of 26
                                            // passes and 31 fails.
                                            if (currentTemp >= minTemp && currentTemp <= maxTemp && inSeason) {
                                                // Identical issue strings from different rows are
                                                // each added, in row order.
                                                listIssues.add(weatherMatrix.possibleIssue());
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

                        // Runs once after all rows, so an empty result clears the previous list.
                        binding.setWeatherActivities(listIssues);

                        break;

                    case LOADING:

                        break;
                    case ERROR:
                          // On ERROR the previously shown issue list stays as it was.
                          Timber.tag("matrix_error").i(weatherMatrixListResource.message);
                        break;
                }
            }
        });
    }

    private void setIcon(String status) {
        // Matches the status text exactly and case-sensitively. Any other status, such as "Snow",
        // leaves the current icon unchanged.
        switch (status) {

            case "Clear":
            case "Sunny":
                binding.ivWeatherIcon.setImageResource(R.drawable.ic_sun);
                break;

            case "Clouds":
                binding.ivWeatherIcon.setImageResource(R.drawable.ic_cloud);
                break;

            case "Rain":
                binding.ivWeatherIcon.setImageResource(R.drawable.ic_cloud_rain);
                break;

        }
    }

}
