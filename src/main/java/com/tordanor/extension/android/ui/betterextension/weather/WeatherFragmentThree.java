/*
 * Shows the forecast for two days ahead for a district and, for the chosen crop, the possible
 * issues whose temperature and month ranges hold for that day. onViewCreated wires the two lists,
 * the crop spinner and a click listener. It then observes crop data and the language, so the
 * spinner lists only crops in the chosen language. Each district emitted by the shared view
 * model's state starts a forecast lookup whose entries fill the weather card and set currentTemp
 * and currentMonth. Those values, with selectedCrop, drive the matrix query that refills the
 * recommended activities whenever the crop or the forecast changes.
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

/**
 * Fragment bound to the weather-matrix layout. Its view model can be handed in through instance();
 * if it was not, onViewCreated takes the one from the parent fragment.
 */
public class WeatherFragmentThree extends BaseFragment<ExtensionWeatherMatrixBinding, UniversalViewModel> {
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    Analytics analytics;
    @Inject
    MixpanelAPI mixpanel;
    private ExtensionWeatherMatrixBinding binding;
    private UniversalViewModel universalViewModel;
    /**
     * currentTemp and currentMonth stay zero until a forecast entry for two days ahead is found.
     * minTemp, maxTemp, startMonth and endMonth are overwritten by each matrix row in turn.
     */
    int minTemp, maxTemp, startMonth, endMonth, currentMonth, currentTemp;
    /**
     * Crop names for the current language, in the order the crop data gives them. Spinner
     * positions index into this list, and each adapter built in addFilteredCrop is built over it.
     */
    private final List<String> filteredList = new ArrayList<>();
    private List<Crop> cropList;
    private String language;
    private WeatherAdapter adapter;

    /**
     * Use this factory when the caller already holds the view model; a fragment created without it
     * falls back to the parent WeatherMatrixFragment's view model.
     */
    public static WeatherFragmentThree instance(UniversalViewModel universalViewModel) {
        WeatherFragmentThree weatherFragmentThree = new WeatherFragmentThree();
        weatherFragmentThree.setUniversalViewModel(universalViewModel);
        return weatherFragmentThree;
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
        // A new ViewModelProvider is built on every call, but it is scoped to the host activity,
        // so every call in this class returns that activity's single UniversalViewModel.
        return new ViewModelProvider(getBaseActivity(), providerFactory).get(UniversalViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        // The cast throws if the fragment is not nested inside a WeatherMatrixFragment.
        if (universalViewModel == null) {
            universalViewModel = ((WeatherMatrixFragment) requireParentFragment()).getViewModel();
        }
        initWeatherRecyclerView();
        initWeatherActivities();
        isIndia();
        // The spinner listener is attached before subscribeCrop starts filling the spinner, so the
        // selection restored there can reach subscribeWeatherMatrix through the listener.
        onCropSelected();
        initOnClickListeners();
        subscribeCrop();

        // Earlier observers are removed first, so a recreated view keeps a single state observer.
        // Each emitted district then starts a fresh forecast subscription.
        universalViewModel.getStateLiveData().removeObservers(this.getViewLifecycleOwner());
        universalViewModel.getStateLiveData().observe(this.getViewLifecycleOwner(), this::subscribeAllWeather);

    }

    /**
     * When the stored country contains "Uganda", both groupMatrix and groupKs are hidden; for
     * every other country they keep their layout visibility.
     */
    private void isIndia() {
        if(preferencesHelper.getCountry().contains("Uganda")) {
            binding.groupMatrix.setVisibility(View.GONE);
            binding.groupKs.setVisibility(View.GONE);
        }
    }

    private void initWeatherRecyclerView() {
        binding.rvWeatherChanges.setHasFixedSize(true);
         // Kept in a field rather than a local, unlike the activities adapter.
         adapter = new WeatherAdapter(getBaseActivity());
        binding.rvWeatherChanges.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        binding.rvWeatherChanges.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
    private void initWeatherActivities() {
        binding.rvWeatherRecommendedActivities.setHasFixedSize(true);
        WeatherActivitiesAdapter adapter = new WeatherActivitiesAdapter(getBaseActivity());
        binding.rvWeatherRecommendedActivities.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        binding.rvWeatherRecommendedActivities.setAdapter(adapter);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Crop name the spinner last reported; null until the first selection arrives.
     */
    private String selectedCrop;

    private void onCropSelected() {
        binding.spWeatherCrop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes filteredList directly, so the list must match what the
                // spinner shows. indexOf returns the first match, so with [Wheat, Rice, Wheat] and
                // position 2 selected, index 0 is stored.
                selectedCrop = filteredList.get(position);
                preferencesHelper.setCropIndex(filteredList.indexOf(selectedCrop));
                preferencesHelper.setTempSelectedCrop(selectedCrop);
                // Reruns the matrix with the forecast values already held, so changing the crop
                // updates the activities without reloading the forecast.
                subscribeWeatherMatrix(currentTemp, currentMonth, selectedCrop);
                CommonUtils.trackAnalyticsWithAppUsage(analytics,mixpanel,"ChangeWeatherCrop","Select","Change weather crop", preferencesHelper.getUserId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void subscribeCrop() {
        // Crops are cached in cropList and the language in language. Whichever of the two arrives
        // second triggers the first filtering, and every later emission of either one filters
        // again.
        getViewModel().observeCropData().removeObservers(getViewLifecycleOwner());
        getViewModel().observeCropData().observe(getViewLifecycleOwner(), listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case SUCCESS:
                        if (listResource.data != null) {
                            cropList = listResource.data;
                            filterLanguage();

                        }
                        break;
                    case ERROR:
                        Timber.e(listResource.message);
                        break;
                }
            }
        });

        universalViewModel.getLanguageLiveData().observe(getViewLifecycleOwner(), languageSelected -> {
            language = languageSelected;
            filterLanguage();
        });
    }

    /**
     * The list is rebuilt only once both crops and language are known. A crop is kept when its
     * language name matches the code: English with en, Gujarati with gu, Hindi with hi, Marathi
     * with mr. Any other pairing keeps nothing. A crop whose language check throws is logged and
     * skipped, and the loop continues.
     */
    private void filterLanguage() {
        if (cropList != null && language != null) {
            filteredList.clear();
            for (Crop c : cropList) {
                try {
                    if (c.language().equalsIgnoreCase("English")) {
                        if (language.equals("en")) {
                            addFilteredCrop(c);
                        }
                    } else if (c.language().equalsIgnoreCase("Gujarati")) {
                        if (language.equals("gu")) {
                            addFilteredCrop(c);
                        }
                    } else if (c.language().equalsIgnoreCase("Hindi")) {
                        if (language.equals("hi")) {
                            addFilteredCrop(c);
                        }
                    } else if (c.language().equalsIgnoreCase("Marathi")) {
                        if (language.equals("mr")) {
                            addFilteredCrop(c);
                        }
                    }

                } catch (Exception e) {
                    Timber.tag("l_error").i(e);
                }

            }
        }
    }

    /**
     * Appends one name, sets a fresh adapter over the whole list and reapplies the stored index.
     * This happens once per matched crop, so three matches reset the spinner three times, and the
     * last adapter holds all three names.
     */
    private void addFilteredCrop(Crop cropsModel) {
        filteredList.add(cropsModel.crop());
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(
                getBaseActivity(),
                R.layout.custom_spinner_item, filteredList);
        arrayAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        binding.spWeatherCrop.setAdapter(arrayAdapter);
        binding.spWeatherCrop.setSelection(preferencesHelper.getCropIndex());
        arrayAdapter.notifyDataSetChanged();
    }

    /**
     * Finds the district's forecast record, keeps the entries dated two days after today and shows
     * the first of them.
     */
    private void subscribeAllWeather(String district) {
        getViewModel().observeAllWeatherData(district).removeObservers(getViewLifecycleOwner());
        getViewModel().observeAllWeatherData(district).observe(getViewLifecycleOwner(), listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case SUCCESS:
                        // Data is used only when some record's id is "owm_weather_" plus the
                        // district, case-insensitive; forecast entries are then read from that
                        // record.
                        if (listResource.data != null && listResource.data.size() > 0 && listResource.data.stream().filter(l -> l.id().equalsIgnoreCase("owm_weather_" + district)).findFirst().orElse(null) != null) {
                            List<WeatherList> list = new ArrayList<>();
                            for (WeatherList weatherList : listResource.data.stream().filter(l -> l.id().equalsIgnoreCase("owm_weather_" + district)).findFirst().get().list()) {
                                // Entries are matched by date only, so every time slot on that day
                                // is kept, in order. The labels are rewritten for each match and
                                // name the days two and three days ahead in the selected language;
                                // if today is Monday, they read Wednesday and Thursday.
                                if (weatherList.dtTxt().toLocalDate().equals(ZonedDateTime.now().toLocalDate().plusDays(2))) {
                                    list.add(weatherList);
                                    binding.tvWeatherDay.setText(String.format("%s", ZonedDateTime.now().toLocalDateTime().plusDays(2).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.forLanguageTag(preferencesHelper.getSelectedLanguage()))));
                                    binding.tvWeatherTomorrow.setText(String.format("%s", ZonedDateTime.now().toLocalDateTime().plusDays(3).getDayOfWeek().getDisplayName(TextStyle.FULL,Locale.forLanguageTag(preferencesHelper.getSelectedLanguage()))));
                                }}

                            if (list.size() > 0) {
                                binding.setWeather(list.get(0));
                                String condition = list.get(0).weather().get(0).main();
                                setIcon(condition);
                                // The first entry's temperature is in kelvin. It is converted to
                                // Celsius and rounded to one decimal: 300.0 K gives 26.85, times
                                // 10 is 268.5, which rounds to 269, and dividing by 10 gives 26.9.
                                double temp_kelvin = list.get(0).main().temp();
                                double temp_celsius = temp_kelvin - 273.15;
                                double temp = (double) Math.round((temp_celsius) * 10d) / 10d;
                                binding.tvWeatherTemperature.setText(String.format("%s \u00B0C %s", temp, ""));
                                ZonedDateTime now = ZonedDateTime.now();
                                // The cast truncates toward zero, so 26.9 becomes 26 and the
                                // matrix compares whole degrees.
                                currentTemp = (int) temp;
                                currentMonth = now.getMonthValue();
                                binding.tvWeatherStatus.setText(condition);
                                binding.setWeatherList(list);
                                binding.groupWeather.setVisibility(View.VISIBLE);
                                // Refreshes the matrix with the new temperature and month and
                                // whatever crop is currently selected.
                                subscribeWeatherMatrix(currentTemp, currentMonth, selectedCrop);
                            } else {
                                // With no entry for that day, both the weather card and the matrix
                                // are hidden.
                                binding.groupWeather.setVisibility(View.GONE);
                                binding.groupMatrix.setVisibility(View.GONE);
                            }


                        }
                        // When no record matches the district id, every view keeps its previous
                        // state.
                        break;
                    case ERROR:
                        Timber.tag("weather_data_error").i(listResource.message);
                        binding.groupWeather.setVisibility(View.GONE);
                        binding.groupMatrix.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    private void initOnClickListeners() {
        binding.tvWeatherTomorrow.setOnClickListener(view -> {
            // Moves the host activity's pager to page 3. requireNonNull throws if the fragment is
            // detached, and the cast expects vp_weather to be a ViewPager.
            ViewPager viewPager = (ViewPager) Objects.requireNonNull(getActivity()).findViewById(R.id.vp_weather);
            viewPager.setCurrentItem(3, true);
        });

    }

    /**
     * The parameters shadow the fields of the same names; the values passed in are the ones
     * compared. Only rows for the selected crop can qualify, and a row whose start or end month is
     * "-" or "NA" never qualifies.
     */
    private void subscribeWeatherMatrix(int currentTemp, int currentMonth, String selectedCrop) {
        getViewModel().observeWeatherMatrix().removeObservers(getViewLifecycleOwner());
        getViewModel().observeWeatherMatrix().observe(getViewLifecycleOwner(), listResource -> {
            if (listResource!= null && listResource.data != null) {
                switch (listResource.status) {
                    case SUCCESS:
                        // This local list shadows the spinner's filteredList field, so the crop
                        // names are left untouched.
                        List<String> filteredList = new ArrayList<>();
                        for (WeatherMatrix matrix : listResource.data) {
                            try {
                                // Matching is by containment, so a selected "Rice" also matches a
                                // row whose crop text is "Rice, Wheat".
                                if (matrix.crop().contains(selectedCrop)) {
                                    if (!matrix.endMonth().equals("-") && !matrix.endMonth().equals("NA") && !matrix.startMonth().equals("-") && !matrix.startMonth().equals("NA")) {
                                        Date start = null;
                                        Date end = null;
                                        try {
                                            // English three-letter month names are parsed, and
                                            // Calendar.MONTH then gives a zero-based index, so
                                            // "Mar" becomes 2.
                                            start = new SimpleDateFormat("MMM", Locale.ENGLISH).parse(matrix.startMonth());
                                            end = new SimpleDateFormat("MMM", Locale.ENGLISH).parse(matrix.endMonth());
                                        } catch (ParseException e) {
                                            Timber.tag("ParseException").i(e);
                                        }
                                        Calendar startCalendar = Calendar.getInstance();
                                        Calendar endCalendar = Calendar.getInstance();
                                        startCalendar.setTime(start);
                                        endCalendar.setTime(end);
                                        startMonth = startCalendar.get(Calendar.MONTH);
                                        endMonth = endCalendar.get(Calendar.MONTH);
                                    }
                                    // tempParsed stops a row with non-numeric temperatures from
                                    // being judged on the min and max left over from an earlier
                                    // row.
                                    boolean tempParsed = true;
                                    try {
                                        minTemp = Integer.parseInt(matrix.minTemp());
                                        maxTemp = Integer.parseInt(matrix.maxTemp());

                                    } catch (NumberFormatException e) {
                                        tempParsed = false;
                                        Timber.tag("NumberFormatException").i(e);
                                    }
                                    try {
                                        // Both temperature bounds are inclusive: with min 20 and
                                        // max 30, a currentTemp of 30 qualifies and 31 does not.
                                        // Whether the month is in range is left to
                                        // CommonUtils.inMonthRange.
                                        if (!matrix.endMonth().equals("-") && !matrix.endMonth().equals("NA") && !matrix.startMonth().equals("-") && !matrix.startMonth().equals("NA")) {
                                            // Calendar months are zero-based, currentMonth is one-based
                                            if (tempParsed && (currentTemp >= minTemp && currentTemp <= maxTemp) && CommonUtils.inMonthRange(currentMonth, startMonth, endMonth)) {
                                                filteredList.add(matrix.possibleIssue());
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
                        // Replaces the activities bound to the layout; the list is empty when no
                        // row qualifies.
                        binding.setWeatherActivities(filteredList);
                        break;
                    case ERROR:
                        Timber.tag("matrix_error").i(listResource.message);
                        break;
                }
            }

        });

    }
    /**
     * Chooses the icon from the forecast's main condition. Any other value, such as "Snow", leaves
     * the previous icon in place.
     */
    private void setIcon(String condition){
        switch (condition){
            case "Sunny":
            case "Clear":
                binding.ivWeatherIcon.setImageResource(R.drawable.ic_sun);
                break;
            case "Rain":
                binding.ivWeatherIcon.setImageResource(R.drawable.ic_cloud_rain);
                break;
            case "Clouds":
                binding.ivWeatherIcon.setImageResource(R.drawable.ic_cloud);
                break;
        }
    }
}
