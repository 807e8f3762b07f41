/*
 * Screen that loads disease entries for the crop stored in PreferencesHelper and passes those
 * matching the app language to a DiagnosisParentFragment child. Two LiveData streams feed it:
 * observeDiagnosis(cropName) from this fragment's view model fills diagnosisList, and the language
 * stream from the activity-scoped UniversalViewModel sets language. Whenever either stream
 * delivers a value, filterLanguage runs again and does its work only once both a list and a
 * language are known. Matching entries whose category contains "Disease" are handed to the child's
 * addDisease.
 */
package com.tordanor.extension.android.ui.betterextension.diagnosis;

import ixsaza.core.base.BaseFragment;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionDiagnosisMainBinding;
import com.tordanor.extension.android.ui.UniversalViewModel;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class DiagnosisMainFragment extends BaseFragment<ExtensionDiagnosisMainBinding, BetterExtensionViewModel> {

    @Inject
    ViewModelProviderFactory providerFactory;
    private ExtensionDiagnosisMainBinding binding;
    private List<DiagnosisModel> diagnosisList = new ArrayList<>();
    /**
     * cropName is read once in onViewCreated. language is set by the language LiveData and stays
     * null until its first value.
     */
    private String cropName, language;

    @Inject
    PreferencesHelper preferencesHelper;

    /**
     * Found by the id fragmentParent in this fragment's child manager; the cast expects that
     * container to hold a DiagnosisParentFragment.
     */
    private DiagnosisParentFragment parentFragment;

    private UniversalViewModel universalViewModel;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_diagnosis_main;
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        // Also sets universalViewModel as a side effect, scoped to the activity so the language
        // value is shared across screens. addDisease calls getViewModel before it reads
        // universalViewModel, which is what makes that field non-null there. Repeated calls return
        // the same view model instances for the same owners.
        universalViewModel = new ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel.class);
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(getViewDataBinding() != null){

            binding = getViewDataBinding();
            if(getBaseActivity() != null && getBaseActivity().getSupportActionBar() != null){
                getBaseActivity().getSupportActionBar().setTitle(getString(R.string.disease));
            }

            // Must be read before addDisease, which passes it to observeDiagnosis.
            cropName = preferencesHelper.getTempSelectedCrop();

            // Looked up before addDisease, so setDiseaseData has a target when data arrives.
            parentFragment = (DiagnosisParentFragment) getChildFragmentManager().findFragmentById(R.id.fragmentParent);
            addDisease();

            //progress bar color
            Drawable progressDrawable = binding.progressBar.getIndeterminateDrawable().mutate();
            progressDrawable.setColorFilter(ContextCompat.getColor(getBaseActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
            binding.progressBar.setIndeterminateDrawable(progressDrawable);

        }

    }

    private void addDisease() {

        getViewModel().observeDiagnosis(cropName).observe(getViewLifecycleOwner(), diseaseModelResource -> {
            if(diseaseModelResource != null){

                // Every non-null emission, LOADING included, first empties the current list. A
                // language change that arrives while loading therefore finds nothing to filter.
                if(!diagnosisList.isEmpty()){
                    diagnosisList.clear();
                }

                switch (diseaseModelResource.status){
                    case LOADING:
                        binding.setLoading(true);
                        break;
                    case SUCCESS:
                        if(diseaseModelResource.data != null){
                            // Replaces the field with the resource's own list rather than copying
                            // the entries into it.
                            diagnosisList = diseaseModelResource.data;

                            filterLanguage();

                        }
                        binding.setLoading(false);
                        break;
                    case ERROR:
                        // On error only the message is logged and the loading flag is cleared; the
                        // list stays empty after the clear above.
                        Timber.e(diseaseModelResource.message);
                        binding.setLoading(false);
                        break;
                }
            }
        });

        // Each language value refilters the current list. For example, switching to "hi" sends
        // every entry whose language is "Hindi", in any letter case, on to setDiseaseData.
        universalViewModel.getLanguageLiveData().observe(getViewLifecycleOwner(), s -> {
            language = s;
            filterLanguage();
        });

    }

    private void filterLanguage(){

        // Nothing happens until both a list and a language exist, so whichever stream delivers
        // first waits for the other.
        if(diagnosisList != null && language != null){
            for(DiagnosisModel infoModel : diagnosisList){
                try {
                    // Four language names map to codes: English to "en", Gujarati to "gu", Hindi
                    // to "hi" and Marathi to "mr". Entries in any other language, or under any
                    // other code, are skipped. An exception from one entry, such as a null
                    // language(), is logged and the loop continues with the next entry.
                    if(infoModel.language().equalsIgnoreCase("English") && language.equals("en")){
                        setDiseaseData(infoModel);

                    }else if(infoModel.language().equalsIgnoreCase("Gujarati") && language.equals("gu")){
                        setDiseaseData(infoModel);

                    }else if(infoModel.language().equalsIgnoreCase("Hindi") && language.equals("hi")){
                        setDiseaseData(infoModel);

                    }else if(infoModel.language().equalsIgnoreCase("Marathi") && language.equals("mr")){
                        setDiseaseData(infoModel);

                    }

                }catch (Exception e){
                    Timber.tag("l_error").i(e);
                }

            }

        }

    }

    private void setDiseaseData(DiagnosisModel infoModel) {

        // contains is case-sensitive, so a category such as "Disease & pest" passes but "disease"
        // does not.
        if(infoModel.category().contains("Disease")){
            parentFragment.addDisease(infoModel);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the binding once the view is gone. Observers registered with
        // getViewLifecycleOwner stop at the same point, so their callbacks do not touch the
        // cleared binding.
        binding = null;
    }
}
