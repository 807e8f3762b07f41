/*
 * Dialog that lists crops in a two-column grid, filtered by app language and by search text. When
 * the user picks a crop it closes the previous usage session, stores the pick, logs analytics and
 * navigates according to an EXTENSION_DESTINATION. Two observers, one for the crop resource and
 * one for the activity-wide language, both call filterLanguage. That method runs only once both
 * values exist, so whichever arrives last builds the first grid. The destination can come from
 * newInstance, from saved state, or from a "destination" argument; the argument wins when present.
 * filterLanguage hands each matching crop to checkFilteredListSize, which rebuilds filteredList
 * and allCropsList, moves saved crops and rebinds the grid.
 */
package com.tordanor.extension.android.ui.betterextension.dialogs;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionDialogSelectCropBinding;
import com.tordanor.extension.android.ui.UniversalViewModel;
import com.tordanor.extension.android.ui.app_usage.TordaNorAppUsageTracker;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.adapter.SelectCropAdapter;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnCropClicked;
import com.tordanor.extension.android.ui.betterextension.models.BetterExtensionSession;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.KCommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.helper.XtremeFilter;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.android.support.DaggerDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SelectCropDialogFragment extends DaggerDialogFragment implements OnCropClicked {

    /**
     * Builds both the dialog-scoped and the activity-scoped view model in onViewCreated.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PreferencesHelper preferencesHelper;
    /**
     * analytics and mixpanel are only passed on to CommonUtils.trackAnalyticsWithAppUsage in
     * cropClicked.
     */
    @Inject
    Analytics analytics;

    @Inject
    MixpanelAPI mixpanel;
    private ExtensionDialogSelectCropBinding binding;
    private BetterExtensionViewModel viewModel;
    private SelectCropAdapter adapter;
    /**
     * Chooses the switch branch in cropClicked. It must be non-null by the time a crop is tapped,
     * because a switch on a null enum throws NullPointerException.
     */
    private EXTENSION_DESTINATION destination;
    private static final String KEY_DESTINATION = "select_crop_destination";
    /**
     * Holds the latest SUCCESS data and stays null until the first one; filterLanguage does
     * nothing while it is null.
     */
    private List<Crop> cropList;
    /**
     * This list is rebuilt each time the filter runs. allCropsList is appended in step with it,
     * so the two lists share indexes.
     */
    private final List<Crop> filteredList = new ArrayList<>();
    /**
     * Language code from UniversalViewModel, compared exactly against "en", "gu", "hi" and "mr".
     */
    private String language;
    private UniversalViewModel universalViewModel;
    /**
     * Saved crop names parsed from preferences, parsed again for each crop added in
     * checkFilteredListSize.
     */
    private List<String> myCropsList = new ArrayList<>();
    /**
     * Names of the crops added to filteredList, in the same order, so indexOf on a name gives that
     * crop's position in filteredList.
     */
    private List<String> allCropsList = new ArrayList<>();

    /**
     * The destination is set on the field, not in the arguments, so after recreation it returns
     * only through onSaveInstanceState.
     */
    public static SelectCropDialogFragment newInstance(EXTENSION_DESTINATION destination) {
        SelectCropDialogFragment dialogFragment = new SelectCropDialogFragment();
        dialogFragment.setDestination(destination);
        return dialogFragment;
    }

    //Set the destination of where the dialog should navigate
    public void setDestination(EXTENSION_DESTINATION destination) {
        this.destination = destination;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Enums are Serializable, so the destination can be restored when the dialog is recreated
        // with its field null.
        outState.putSerializable(KEY_DESTINATION, destination);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,R.layout.extension_dialog_select_crop,container,false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The language view model is scoped to the activity, so language changes made elsewhere
        // reach this dialog.
        viewModel = new ViewModelProvider(this,providerFactory).get(BetterExtensionViewModel.class);
        universalViewModel = new ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel.class);
        initRecyclerview();
        init();
        subscribeCrop();
        searchCrop();
        isIndia();

        //Check if a navigation destination was passed to the Dialog Fragment
        //We will check for the destination and navigate to the correct place when the crop is selected
        if (destination == null && savedInstanceState != null) {
            destination = (EXTENSION_DESTINATION) savedInstanceState.getSerializable(KEY_DESTINATION);
        }
        // The argument is read last, so when present it overrides both newInstance and saved
        // state.
        Bundle bundle = getArguments();
        if (bundle != null) {
           Object selectDest = bundle.getSerializable("destination");
           if (selectDest != null) {
               destination = (EXTENSION_DESTINATION) selectDest;
           }
        }


        // mutate() gives this bar its own drawable state, so the MULTIPLY tint with colorPrimary
        // does not change other bars that share the same drawable.
        Drawable setMyProgressDrawable = binding.progressBar.getIndeterminateDrawable().mutate();
        setMyProgressDrawable.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        binding.progressBar.setIndeterminateDrawable(setMyProgressDrawable);

    }

    private void isIndia() {
        // The label is only hidden here and never shown; checkFilteredListSize can make it visible
        // again later.
        if (preferencesHelper.getCountry().contains("Uganda")){
            binding.tvNoCropsLang.setVisibility(View.GONE);
        }
    }

    private void initRecyclerview() {
        binding.rvSelectCrop.setHasFixedSize(true);
        adapter = new SelectCropAdapter(getActivity(),this);
        binding.rvSelectCrop.setLayoutManager(new GridLayoutManager(getActivity(),2));
        binding.rvSelectCrop.setAdapter(adapter);
    }

    private void init(){
        binding.btnSelectCropClose.setOnClickListener(view -> dismiss());
        binding.ivCancel.setOnClickListener(view -> dismiss());
    }


    private void subscribeCrop() {
        viewModel.observeCrops().observe(getViewLifecycleOwner(), cropResource -> {
            if (cropResource != null) {
                switch (cropResource.status) {
                    case LOADING:
                        binding.setLoading(true);
                        break;

                    case SUCCESS:
                        if (cropResource.data != null) {
                            // The crop list is replaced wholesale, not appended, and the grid is
                            // rebuilt for the current language.
                            cropList = cropResource.data;
                            filterLanguage();
                        }
                        binding.setLoading(false);
                        break;

                    case ERROR:
                        Timber.tag("_crop_error").i(cropResource.message);
                        binding.setLoading(false);
                        break;

                }
            }
        });

        // LiveData sends the current value, if any, when the observer subscribes, and every later
        // language change rebuilds the grid.
        universalViewModel.getLanguageLiveData().observe(getViewLifecycleOwner(), s -> {
            this.language =s;
            filterLanguage();

        });
    }

    private void filterLanguage (){
        if (cropList !=null && language !=null){
            // Both lists are cleared together to keep their indexes matched, and the empty list is
            // bound right away so the grid empties when no crop matches the new language.
            filteredList.clear();
            allCropsList.clear();
            binding.setCrop(filteredList);

            for (Crop c: cropList){

                // An exception from one crop, such as a null language() throwing
                // NullPointerException, is logged and that crop is skipped while the loop goes on.
                try {
                    // Crop language is compared case-insensitively and the app code exactly: a
                    // crop with "hindi" shows when the code is "hi". Crops in any other language
                    // are never shown.
                    if (c.language().equalsIgnoreCase("English") && language.equals("en")){
                        checkFilteredListSize(c);
                    }else if (c.language().equalsIgnoreCase("Gujarati") && language.equals("gu")){
                        checkFilteredListSize(c);

                    }else if (c.language().equalsIgnoreCase("Hindi") && language.equals("hi")){
                        checkFilteredListSize(c);

                    }else if (c.language().equalsIgnoreCase("Marathi") && language.equals("mr")){
                        checkFilteredListSize(c);

                    }

                }catch (Exception e){
                    Timber.tag("l_error").i(e);
                }
            }

        }
    }

    /**
     * Runs once for each crop that matches the language. A crop whose produceRatio() is non-null
     * is skipped entirely, with no add, reorder or rebind.
     */
    private void checkFilteredListSize(Crop cropsModel) {

            if (cropsModel.produceRatio() ==null){
                filteredList.add(cropsModel);
                binding.setCrop(filteredList);
                allCropsList.add(cropsModel.crop());

            myCropsList = new XtremeFilter().getArrayListFromString(preferencesHelper.getSelectedCrop());
            // Moves saved crops toward the front. Example: allCropsList ["Bean","Maize"], saved
            // ["Maize"], and the crop just added is "Maize": posA is 1 and i is 0, so both lists
            // swap to ["Maize","Bean"]. A swap happens only when the newly added crop's name
            // contains the saved name.
            for (int i =0; i < myCropsList.size(); i ++){
                String someStringA =myCropsList.get(i);
                int posA = allCropsList.indexOf(myCropsList.get(i));
                if (posA != -1 && i < filteredList.size() && cropsModel.crop().contains(someStringA)) {
                    Collections.swap(filteredList, posA, i);
                    Collections.swap(allCropsList, posA, i);
                }
            }

            // The grid shows the list returned by KCommonUtils.Companion.reverse; filteredList
            // itself keeps the swapped order.
            List<Crop> list = KCommonUtils.Companion.reverse(filteredList);
            binding.setCrop(list);
            if (filteredList.size() !=0){
                binding.tvNoCropsLang.setVisibility(View.GONE);
            }else {
                binding.tvNoCropsLang.setVisibility(View.VISIBLE);

            }

        }
    }

    private void searchCrop() {
        binding.etSearchCrop.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Search text goes to the adapter's own Filter, separate from the language
                // filtering done in filterLanguage.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void cropClicked(String cropName, String cropUrl) {
        // Runs before the pick is stored, so the previous crop's session is saved before tracking
        // switches to the new crop.
        handleCropSessionTracking(cropName);
        //On Crop clicked, navigate to the required destination
        Bundle bundle = new Bundle();
        bundle.putString("crop", cropName);
        bundle.putString("url", cropUrl);
        preferencesHelper.setTempSelectedCrop(cropName);
        preferencesHelper.setTempSelectedCropUrl(cropUrl);

        // LIVESTOCK and FINANCIAL_LITERACY reach default: nothing navigates, and the dialog is
        // still dismissed below.
        switch (destination) {
            case CROPS_MANAGEMENT:
                updateSessionPage(getString(R.string.crop_management));
                // A country containing "India" selects the event label that starts with "In-";
                // every other country uses the plain label.
                if (preferencesHelper.getCountry().contains("India")){
                    CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "ChooseCropManagementCrop", "Select", "In-Choose Crop management crop", preferencesHelper.getUserId());

                }else{
                    CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "ChooseCropManagementCrop", "Select", "Choose Crop management crop", preferencesHelper.getUserId());

                }
                // Inclusive popUpTo removes any earlier cropsManagement entry, so Back does not
                // return to a copy for the old crop.
                NavOptions navOptions = new NavOptions.Builder()
                        .setPopUpTo(R.id.cropsManagement, true).build();
                // The nav controller comes from the parent fragment, so this dialog has to be
                // shown as a child of a navigation host fragment.
                NavHostFragment.findNavController(getParentFragment()).navigate(R.id.cropsManagement, bundle,navOptions);
                break;
            case NUTRITION:
                updateSessionPage(getString(R.string.nutrition));
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "SelectCropNutrition", "Select", "In-Select crop nutrition", preferencesHelper.getUserId());
                // Unlike crop management, nutrition and fertigation navigate without pop options,
                // so their entries stack on the back stack.
                NavHostFragment.findNavController(getParentFragment()).navigate(R.id.nutritionList,bundle);
                break;
            case FERTIGATION:
                updateSessionPage(getString(R.string.fertigation));
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "ChooseFertigationSchedule", "Select", "In-Choose fertigation schedule", preferencesHelper.getUserId());
                NavHostFragment.findNavController(getParentFragment()).navigate(R.id.extensionFertigationSchedule,bundle);
                break;
            default:
                break;
        }

        dismiss();
    }

    private void updateSessionPage(String title) {
        // Adds the title to the tracker's list of screens visited, which handleCropSessionTracking
        // saves with the session.
        TordaNorAppUsageTracker.INSTANCE.updateScreensVisited(title);
    }

    private void handleCropSessionTracking(String crop) {
        //Track crop session
        TordaNorAppUsageTracker instance = TordaNorAppUsageTracker.INSTANCE;
        // A session is closed only if a crop is already being tracked. It is built from the
        // tracker's times and screens, the user id and contact, plus the current time formatted as
        // a date-time, and is appended to the serialized session list in preferences.
        if (!instance.getBetterExtensionCrop().isEmpty()) {
            Long cropTimeTaken = instance.getCropTimeTaken();
            Long cropStartTime = instance.getBetterExtensionCropStartTime();
            String cropName = instance.getBetterExtensionCrop();
            String userId = preferencesHelper.getUserId();
            String contact = preferencesHelper.getContact();
            List<String> screensVisited = instance.getScreensVisited();
            String startTime = KCommonUtils.Companion.getDateTimeFromTimestamp(System.currentTimeMillis());
            BetterExtensionSession session = new BetterExtensionSession(cropName, cropTimeTaken, userId,
                    contact, screensVisited, cropStartTime, startTime);
            String sessionString = preferencesHelper.getBetterExtensionSessions();
            List<BetterExtensionSession> sessionList;
            // A missing or empty stored string starts a new list instead of being parsed.
            if (sessionString == null || sessionString.isEmpty()) {
                sessionList = new ArrayList<>();
            } else {
                sessionList = CommonUtils.stringToBetterExtensionSessions(sessionString);
            }
            sessionList.add(session);
            String sessionListString = CommonUtils.betterExtensionSessionsToString(sessionList);
            preferencesHelper.setBetterExtensionSessions(sessionListString);
        }
        // Tracking of the picked crop starts every time, even when there was no earlier session to
        // close.
        instance.beginCropTracking(crop);
    }
}
