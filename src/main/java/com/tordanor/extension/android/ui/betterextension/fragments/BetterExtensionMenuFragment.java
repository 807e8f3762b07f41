/*
 * Builds the extension main menu: it chooses which topic cards show for the stored country, wires
 * each card to a navigation action, and fills a weather card for the stored district.
 * onViewCreated sets the order: it takes the view binding, installs click listeners, adjusts card
 * visibility, resolves the district (saving a country default when none is stored) and then
 * subscribes to weather data from the activity-scoped UniversalViewModel. The binding field is
 * shared by every handler and by the weather observer, and is valid only between onViewCreated and
 * onDestroyView. Most cards log an analytics event before navigating, and every handler navigates
 * only while this fragment is still the current destination.
 */
package com.tordanor.extension.android.ui.betterextension.fragments;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.weather.models.Weather;
import com.tordanor.extension.android.data.db.weather.models.WeatherList;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionMainMenuBinding;
import com.tordanor.extension.android.ui.UniversalViewModel;
import com.tordanor.extension.android.ui.betterextension.dialogs.EXTENSION_DESTINATION;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.widgets.OnDoubleClickHandlerListener;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Menu screen whose generic arguments tie it to ExtensionMainMenuBinding and the shared
 * UniversalViewModel.
 */
public class BetterExtensionMenuFragment extends BaseFragment<ExtensionMainMenuBinding, UniversalViewModel> {

    /**
     * Injected dependencies; the analytics pair and the user id from preferencesHelper go into
     * each tracking call, and the country from preferencesHelper drives all per-country branches.
     */
    @Inject
    MixpanelAPI mixpanel;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    Analytics analytics;
    /**
     * Cached view binding, set in onViewCreated and cleared in onDestroyView; listeners and the
     * weather observer read it, so it must not be used outside that span.
     */
    private ExtensionMainMenuBinding binding;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Everything below needs the binding, so nothing is set up when the base class has not
        // produced one.
        if (getViewDataBinding() != null) {
            binding = getViewDataBinding();
            if (getBaseActivity().getSupportActionBar() != null)
                getBaseActivity().getSupportActionBar().setTitle(getString(R.string.better_extension));

            // Listeners are installed first; initOnClickListeners can also make the finance
            // literacy card visible for Uganda, and isIndia then hides cards by country.
            initOnClickListeners();
            isIndia();

            // An empty stored district means none was chosen yet: India and Uganda get a default
            // that is also saved so later visits read it, while in every other case the stored
            // value is used as is, even when empty. Example: country "India" with district ""
            // shows and saves "Maharashtra".
            String district = preferencesHelper.getWeatherDistrict();
            if (preferencesHelper.getCountry().contains("India") && district.isEmpty()) {
                binding.tvBetterExtDistName.setText("Maharashtra");
                preferencesHelper.setWeatherDistrict("Maharashtra");
                subscribeWeather("Maharashtra");
            } else if (preferencesHelper.getCountry().contains("Uganda") && district.isEmpty()) {
                binding.tvBetterExtDistName.setText("Kampala");
                preferencesHelper.setWeatherDistrict("Kampala");
                subscribeWeather("Kampala");
            } else {
                binding.tvBetterExtDistName.setText(district);
                subscribeWeather(district);
            }
        }
    }

    /**
     * Returns nothing despite its name; it hides the livestock and finance literacy cards for any
     * country string containing "India", and the fertigation card for every other country.
     */
    private void isIndia() {
        if (preferencesHelper.getCountry().contains("India")) {
            binding.cvBetterExtLivestock.setVisibility(View.GONE);
            binding.cvBetterExtFinanceLiteracy.setVisibility(View.GONE);
        } else {
            binding.cvBetterExtFertigation.setVisibility(View.GONE);
        }
    }

    /**
     * Attaches one handler per card. Each handler first checks that the nav controller is still on
     * R.id.betterExtension, because the menu's action ids resolve only from that destination and
     * the Navigation library throws on an action it cannot find; a tap arriving after navigation
     * has already left the menu is simply dropped.
     */
    private void initOnClickListeners() {

        // Crops management, nutrition and fertigation all open the same crop picker; the
        // EXTENSION_DESTINATION argument tells it which section to continue to.
        binding.cvBetterExtCropsManagement.setOnClickListener(new OnDoubleClickHandlerListener() {
            public void onOneClick(View v) {
                if (preferencesHelper.getCountry().contains("India")) {
                    CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenCropsManagement", "Click", "In-Open Crops management", preferencesHelper.getUserId());
                } else {
                    CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenCropsManagement", "Click", "Open Crops management", preferencesHelper.getUserId());
                }
                if (Navigation.findNavController(v).getCurrentDestination().getId() ==
                        R.id.betterExtension) {
                    navigateSafe(BetterExtensionMenuFragmentDirections.extensionMenuToSelectCrop(EXTENSION_DESTINATION.CROPS_MANAGEMENT));
                }
            }
        });

        binding.btnWeatherViewMore.setOnClickListener(new OnDoubleClickHandlerListener() {
            public void onOneClick(View v) {

                if (preferencesHelper.getCountry().contains("India")) {
                    CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "SeeMoreWeatherDetails", "Click", "In-See more weather details", preferencesHelper.getUserId());
                } else {
                    CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "SeeMoreWeatherDetails", "Click", "See more weather details", preferencesHelper.getUserId());
                }

                if (Navigation.findNavController(v).getCurrentDestination().getId() ==
                        R.id.betterExtension) {
                    navigateSafe(BetterExtensionMenuFragmentDirections.extensionMenuToWeather());
                }

            }
        });

        // News uses a plain lambda listener rather than OnDoubleClickHandlerListener.
        binding.cvBetterExtNews.setOnClickListener(v -> {
            if (preferencesHelper.getCountry().contains("India")) {
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenNews", "Click", "In-Open news", preferencesHelper.getUserId());
            } else {
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenNews", "Click", "Open news", preferencesHelper.getUserId());
            }

            if (Navigation.findNavController(v).getCurrentDestination().getId() ==
                    R.id.betterExtension) {
                navigateSafe(BetterExtensionMenuFragmentDirections.extensionMenuToNews());
            }
        });

        binding.cvBetterExtVideos.setOnClickListener(new OnDoubleClickHandlerListener() {
            public void onOneClick(View v) {

                if (preferencesHelper.getCountry().contains("India")) {
                    CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenVideos", "Click", "In-Open videos", preferencesHelper.getUserId());
                } else {
                    CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenVideos", "Click", "Open videos", preferencesHelper.getUserId());
                }

                if (Navigation.findNavController(v).getCurrentDestination().getId() ==
                        R.id.betterExtension) {
                    navigateSafe(BetterExtensionMenuFragmentDirections.extensionMenuToVideos());
                }
            }
        });

        binding.cvBetterExtContactAgronomist.setOnClickListener(new OnDoubleClickHandlerListener() {
            public void onOneClick(View v) {

                if (preferencesHelper.getCountry().contains("India")) {
                    CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenContactAgronomist", "Click", "In-Open contact agronomist", preferencesHelper.getUserId());
                } else {
                    CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenContactAgronomist", "Click", "Open contact agronomist", preferencesHelper.getUserId());
                }

                if (Navigation.findNavController(v).getCurrentDestination().getId() ==
                        R.id.betterExtension) {
                    navigateSafe(BetterExtensionMenuFragmentDirections.extensionMenuToContactAgronomist());
                }
            }
        });

        // Livestock navigates without sending an analytics event.
        binding.cvBetterExtLivestock.setOnClickListener(view ->
        {
            if (Navigation.findNavController(view).getCurrentDestination().getId() ==
                    R.id.betterExtension) {
                navigateSafe(BetterExtensionMenuFragmentDirections.extensionMenuToSelectAnimal());
            }
        });

        binding.cvBetterExtNutrition.setOnClickListener(new OnDoubleClickHandlerListener() {
            public void onOneClick(View v) {

                // Nutrition and fertigation always log the "In-" label, with no country check.
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenCropNutrition", "Click", "In-Open crop nutrition", preferencesHelper.getUserId());

                if (Navigation.findNavController(v).getCurrentDestination().getId() ==
                        R.id.betterExtension) {
                    navigateSafe(BetterExtensionMenuFragmentDirections.extensionMenuToSelectCrop(EXTENSION_DESTINATION.NUTRITION));
                }
            }
        });


        binding.cvBetterExtFertigation.setOnClickListener(new OnDoubleClickHandlerListener() {
            public void onOneClick(View v) {

                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenFertigationSchedule", "Click", "In-Open fertigation schedule", preferencesHelper.getUserId());

                if (Navigation.findNavController(v).getCurrentDestination().getId() ==
                        R.id.betterExtension) {
                    navigateSafe(BetterExtensionMenuFragmentDirections.extensionMenuToSelectCrop(EXTENSION_DESTINATION.FERTIGATION));
                }
            }
        });

        // An exact case-insensitive match, unlike the contains checks elsewhere: only a country
        // equal to "Uganda" shows the finance literacy card and gets its listener.
        if (preferencesHelper.getCountry().equalsIgnoreCase("Uganda")) {
            binding.cvBetterExtFinanceLiteracy.setVisibility(View.VISIBLE);
            binding.cvBetterExtFinanceLiteracy.setOnClickListener(new OnDoubleClickHandlerListener() {
                public void onOneClick(View v) {
                    if (Navigation.findNavController(v).getCurrentDestination().getId() ==
                            R.id.betterExtension) {
                        navigateSafe(BetterExtensionMenuFragmentDirections.extensionMenuToSelectTopic(EXTENSION_DESTINATION.FINANCIAL_LITERACY));
                    }
                }
            });
        }
    }

    /**
     * Shows the weather for one district. The observer is bound to the view lifecycle, so it stops
     * once the view is destroyed and never reaches the cleared binding; removing this owner's
     * observers first keeps repeated subscriptions from stacking whenever the view model returns
     * the same LiveData for a district.
     */
    private void subscribeWeather(String district) {

        getViewModel().observeAllWeatherData(district).removeObservers(getViewLifecycleOwner());
        getViewModel().observeAllWeatherData(district).observe(getViewLifecycleOwner(), listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case SUCCESS:
                        // A null or empty list leaves the card unchanged, as does any status other
                        // than SUCCESS or ERROR.
                        if (listResource.data != null && listResource.data.size() > 0) {
                            List<Weather> info = listResource.data;
                            // Matching ignores case, so district "Kampala" finds an entry with id
                            // "owm_weather_kampala"; when no entry matches, the card keeps its
                            // previous contents.
                            Weather weather = info.stream().filter(weather1 -> weather1.id().equalsIgnoreCase("owm_weather_" + district))
                                    .findFirst()
                                    .orElse(null);
                            if (weather != null) {
                                // The card is filled from the entry with id "owm_weather_" plus the
                                // district, ordered by CommonUtils.orderWeatherLists.
                                WeatherList weatherList = CommonUtils.orderWeatherLists(weather).get(0);
                                binding.setWeather(weatherList);
                                // The main text of the first condition picks the icon and is also
                                // shown as the description.
                                String desc = weatherList.weather().get(0).main();
                                setIcon(desc);
                                // Kelvin to Celsius, rounded to one decimal place
                                double temp = (double) Math.round((weatherList.main().temp() - 273.15) * 10) / 10;
                                // Worked example for the line above: 300.0 K gives 26.85, times 10
                                // is 268.5, Math.round gives the long 269, and the cast to double
                                // before dividing by 10 avoids integer division, giving 26.9. The
                                // text reads "26.9 °C " with a trailing space from the empty
                                // second argument.
                                binding.tvBetterExtWeatherDegree.setText(String.format("%s °C %s", temp, ""));
                                binding.tvBetterExtWeatherDesc.setText(desc);
                                binding.ivWeatherIconBetterExtension.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    case ERROR:
                        // On error the icon is hidden and a fixed message replaces the
                        // description; the temperature text is left as it was.
                        Timber.e(listResource.message);
                        binding.ivWeatherIconBetterExtension.setVisibility(View.GONE);
                        binding.tvBetterExtWeatherDesc.setText(R.string.no_weather_info);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Only "Clear", "Clouds" and "Rain" change the image, with "Rain" using the thunder drawable;
     * any other value keeps whatever icon was set before. A null desc would throw in the switch.
     */
    private void setIcon(String desc) {
        switch (desc) {
            case "Clear":
                binding.ivWeatherIconBetterExtension.setImageResource(R.drawable.ic_sunny_white);
                break;
            case "Clouds":
                binding.ivWeatherIconBetterExtension.setImageResource(R.drawable.ic_cloudy_white);
                break;
            case "Rain":
                binding.ivWeatherIconBetterExtension.setImageResource(R.drawable.ic_cloud_thunder);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the destroyed view hierarchy is not held while the fragment
        // itself may outlive its view, for example on the back stack.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view model is scoped to the activity, so these flags are shared with other screens;
        // they are reset every time this screen resumes.
        getViewModel().setMenuToolBarLiveData(false);
        getViewModel().setShowInputSearch(false);
    }

    @Override
    public UniversalViewModel getViewModel() {
        // A new provider on each call still returns the same activity-owned instance, which is
        // created through providerFactory only the first time.
        return new ViewModelProvider(getBaseActivity(), providerFactory).get(UniversalViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_main_menu;
    }

}
