/*
 * A bottom sheet that loads crops from an activity-scoped BetterExtensionViewModel, keeps only
 * those whose language matches the app language from UniversalViewModel, and lets the user search
 * and toggle them through AddCropAdapter. Both observers call filterLanguage, which does nothing
 * until both a crop list and a language have arrived; it then rebuilds the list from scratch and
 * passes it to the layout binding as myCrops. The adapter itself saves each tap to preferences, so
 * the add button only closes the sheet.
 */
package com.tordanor.extension.android.ui.farmerprofile;

import ixsaza.core.base.BaseBottomSheetFragment;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.AddCropBottomSheetBinding;
import com.tordanor.extension.android.ui.UniversalViewModel;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.utils.KCommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.helper.XtremeFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class AddCropBottomSheet extends BaseBottomSheetFragment<AddCropBottomSheetBinding> implements OnAddCropDismiss {


    @Inject
    ViewModelProviderFactory providerFactory;

    private BetterExtensionViewModel viewModel;
    private UniversalViewModel universalViewModel;
    private AddCropBottomSheetBinding binding;
    private String language;
    private List<Crop> cropList;
    @Inject
    PreferencesHelper preferencesHelper;
    private AddCropAdapter adapter;
    private final List<Crop> filteredList = new ArrayList<>();
    private OnAddCropDismiss listener;
    private List<String> addedCrops = new ArrayList<>();
    private List<String> allCropsList = new ArrayList<>();
    @Inject
    Analytics analytics;

    /**
     * The listener is held in a field, not in fragment arguments, so a fragment the system
     * recreates has none, and the sheet itself takes the selection.
     */
    public static AddCropBottomSheet newInstance(OnAddCropDismiss listener) {
        AddCropBottomSheet addCropBottomSheet = new AddCropBottomSheet();
        addCropBottomSheet.setAddCropListener(listener);
        return addCropBottomSheet;
    }

    
    public void setAddCropListener(OnAddCropDismiss listener) {
        this.listener = listener;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.add_crop_bottom_sheet;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = getViewDataBinding();

        // Both view models come from the activity's ViewModel store, so this sheet shares their
        // state with other fragments of the same activity.
        viewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(BetterExtensionViewModel.class);
        universalViewModel = new ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel.class);

        // initRecyclerview must run before searchCrop, whose text watcher calls the adapter, and
        // both depend on binding being set just above.
        initRecyclerview();
        subscribeCrop();
        searchCrop();
        initListeners();

        // mutate() gives this progress bar its own copy of the drawable, so the colour filter does
        // not tint other views that share it.
        Drawable wrapDrawable = binding.progressBar.getIndeterminateDrawable().mutate();
        wrapDrawable.setColorFilter(ContextCompat.getColor(getBaseActivity(), R.color.colorPrimary),
                PorterDuff.Mode.MULTIPLY);

        binding.progressBar.setIndeterminateDrawable(wrapDrawable);

    }

    private void initRecyclerview() {
        binding.rvAddCrop.setHasFixedSize(true);
        // The adapter reports taps to the listener given to newInstance; a sheet the system
        // recreated has none, and reports them to its own addCropDismissed.
        adapter = new AddCropAdapter(getBaseActivity(), preferencesHelper,listener != null ? listener : this);
        binding.rvAddCrop.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAddCrop.setAdapter(adapter);

        adapter.notifyDataSetChanged();
    }

    private void initListeners() {
        // Only dismisses the sheet, because the adapter has already written each tap to
        // preferences.
        binding.btnAddCrops.setOnClickListener(v -> dismiss());
    }

    private void subscribeCrop() {

        viewModel.observeCrops().observe(getViewLifecycleOwner(), listResource -> {

            // A null emission is ignored and leaves the loading state as it was.
            if(listResource ==null)
                return;

            switch (listResource.status) {
                case SUCCESS:

                    // On success with null data, the previous cropList is kept and only the
                    // loading indicator stops.
                    if(listResource.data !=null){
                        cropList = listResource.data;
                        filterLanguage();
                    }


                    binding.setLoading(false);
                    break;

                case LOADING:
                    binding.setLoading(true);
                    break;

                case ERROR:
                    Timber.tag("_crop_error").i(listResource.message);
                    binding.setLoading(false);
                    break;
            }


        });

        universalViewModel.getLanguageLiveData().observe(getViewLifecycleOwner(), langLiveData -> {
            language = langLiveData;
            filterLanguage();
        });
    }

    private void filterLanguage() {
        // Whichever of the crop list and the language arrives second triggers the first real pass,
        // and any later change to either one runs it again.
        if (cropList == null || language == null) return;

        // Clearing both lists and the bound crops first stops a language switch from mixing crops
        // of two languages.
        filteredList.clear();
        allCropsList.clear();
        binding.setMyCrops(new ArrayList<>());

        for (Crop cropsModel: cropList) {
            try {
                // Only four language pairs are recognised; a crop in any other language, or an app
                // language outside these four, leaves the crop out.
                if(cropsModel.language().equalsIgnoreCase("English") && language.equals("en")){
                    checkFilteredListSize(cropsModel);
                }
                else if(cropsModel.language().equalsIgnoreCase("Gujarati") && language.equals("gu")){
                    checkFilteredListSize(cropsModel);
                }

                else if(cropsModel.language().equalsIgnoreCase("Hindi") && language.equals("hi")){
                    checkFilteredListSize(cropsModel);
                }
                else if(cropsModel.language().equalsIgnoreCase("Marathi") && language.equals("mr")){
                    checkFilteredListSize(cropsModel);
                }

            } catch (Exception e) {
                // A crop whose fields throw, such as one with a null language, is logged and
                // skipped so that the remaining crops still load.
                Timber.tag("l_error").i(e);
            }
        }
    }

    /**
     * Keeps only crops with a null produceRatio. Each kept crop is appended to filteredList and
     * its name to allCropsList. Then, for each saved name at position i that is found in
     * allCropsList at index and is contained in this crop's name, filteredList entries index and i
     * are swapped. For example, with filteredList [Rice, Maize] and [Maize] saved, adding Maize
     * gives i 0 and index 1, so the list becomes [Maize, Rice].
     */
    private void checkFilteredListSize(Crop cropsModel) {
        if(cropsModel.produceRatio() == null) {

            // swap items
            filteredList.add(cropsModel);
            allCropsList.add(cropsModel.crop());

            XtremeFilter xtremeFilter = new XtremeFilter();
            List<String> arrayListFromString = xtremeFilter.getArrayListFromString(preferencesHelper.getSelectedCrop());

            for (int i = 0; i < arrayListFromString.size(); i++) {
                String userSelectedCrop = arrayListFromString.get(i);
                String crop = arrayListFromString.get(i);
                int index = allCropsList.indexOf(crop);

                if(index != -1){
                    if(cropsModel.crop().contains(userSelectedCrop)) {

                      Collections.swap(filteredList,
                              index,
                              i
                              );


                    }

                }

            }

            List<Crop> result = KCommonUtils.Companion.reverse(filteredList);


            // This runs after every kept crop is appended, so the bound list is rebuilt once per
            // kept crop rather than once at the end.
            binding.setMyCrops(result);

        }
    }


    private void searchCrop() {
        binding.etFindCrop.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each keystroke refilters the adapter with the whole current text.
                    adapter.getFilter().filter(s);
                }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void addCropDismissed(List<String> addCrops) {
        // Stores the latest saved selection when the sheet acts as its own callback.
        addedCrops =  addCrops;
    }


}
