/*
 * Shows a weather pager with a state spinner and a district spinner, and forwards whichever
 * spinner value the user picks to the UniversalViewModel, which the pager adapter also receives.
 * On view creation it sets the title and reads the saved weather district from preferences. It
 * then builds the pager, fills both spinners from string-array resources and preselects the saved
 * value, attaches the selection listeners, and shows only one spinner container depending on
 * whether the stored country contains "India". Each selection is also reported to analytics with
 * the user's id.
 */
package com.tordanor.extension.android.ui.betterextension.weather;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionWeatherMatrixPagerBinding;
import com.tordanor.extension.android.ui.UniversalViewModel;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class WeatherMatrixFragment extends BaseFragment<ExtensionWeatherMatrixPagerBinding, UniversalViewModel>{
    private ExtensionWeatherMatrixPagerBinding binding;
    /**
     * Saved weather district, read in onViewCreated before initSpinners, which uses it to
     * preselect both spinners.
     */
    private String setState;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    RequestManager requestManager;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    Analytics analytics;
    @Inject
    MixpanelAPI mixpanel;
    // List of states
    private List<String> statesList;
    /**
     * Like statesList, this list backs its spinner's adapter, and the listener indexes it by
     * spinner position, so it must stay the same list the adapter was built from.
     */
    private List<String> districtsList;

    public WeatherMatrixFragment() {
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        binding = getViewDataBinding();
        // getSupportActionBar returns null when the activity has no action bar, so the title is
        // set only when one exists.
        if (getBaseActivity().getSupportActionBar() != null ){
            getBaseActivity().getSupportActionBar().setTitle(getString(R.string.weather));
        }
        setState = preferencesHelper.getWeatherDistrict();

        // Order matters here: initSpinners fills statesList and districtsList and applies the
        // preselection before onStateSelected and onDistrictSelected attach listeners that read
        // those lists.
        initViewPager();
        initSpinners();
        onStateSelected();
        onDistrictSelected();

        isIndia();

    }

    private void initViewPager(){
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed. The view
        // model passed here is the same instance the spinner listeners update.
        binding.vpWeather.setAdapter(new WeatherMatrixPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, getViewModel()));
    }

    private void isIndia() {
        // This is a substring match, so any country string containing "India" shows the states
        // container and hides the districts one, and every other country does the reverse.
        // getCountry must not return null here.
        if (preferencesHelper.getCountry().contains("India")) {
            binding.clStates.setVisibility(View.VISIBLE);
            binding.clDistrict.setVisibility(View.GONE);
        } else {
            binding.clStates.setVisibility(View.GONE);
            binding.clDistrict.setVisibility(View.VISIBLE);
        }
    }

    private void initSpinners() {
        //Init Districts spinners
        districtsList = Arrays.asList(getResources().getStringArray(R.array.districts));
        ArrayAdapter districtsAdapter = new ArrayAdapter<>(getBaseActivity(), R.layout.custom_spinner_item, districtsList);
        districtsAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        binding.spWeatherDistrict.setAdapter(districtsAdapter);
        districtsAdapter.notifyDataSetChanged();
        // The same saved value is looked up in both the district and state arrays.
        // ArrayAdapter.getPosition compares with equals, so only an exact match finds its entry.
        if (setState != null) {
            int spinnerPosition =  districtsAdapter.getPosition(setState);
            binding.spWeatherDistrict.setSelection(spinnerPosition);
        }

        // states
        statesList = Arrays.asList(getResources().getStringArray(R.array.indian_state_weather));
        ArrayAdapter<String> statesAdapter = new ArrayAdapter<>(getBaseActivity(), R.layout.custom_spinner_item, statesList);
        statesAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        binding.spWeatherStates.setAdapter(statesAdapter);
        statesAdapter.notifyDataSetChanged();
        if (setState != null) {
            int spinnerPosition =  statesAdapter.getPosition(setState);
            binding.spWeatherStates.setSelection(spinnerPosition);
        }
    }

    public void onStateSelected(){
        binding.spWeatherStates.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position lines up with statesList because the adapter was built from this same
                // list.
                String state = statesList.get(position);
                // State and district choices both go through setStatesMediatorLiveData, so the
                // view model holds whichever spinner changed last.
                getViewModel().setStatesMediatorLiveData(state);
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel,"ChangeWeatherState", "Select", "Change weather state", preferencesHelper.getUserId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void onDistrictSelected(){
        binding.spWeatherDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String district = districtsList.get(position);
                getViewModel().setStatesMediatorLiveData(district);
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel,"ChangeWeatherDistrict", "Select", "Change weather district", preferencesHelper.getUserId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public UniversalViewModel getViewModel() {
        // A new ViewModelProvider is built on each call, but with this fragment as owner it
        // returns the same stored UniversalViewModel every time, so the pager and both listeners
        // share one instance.
        return new ViewModelProvider(this, providerFactory).get(UniversalViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_weather_matrix_pager;
    }
}
