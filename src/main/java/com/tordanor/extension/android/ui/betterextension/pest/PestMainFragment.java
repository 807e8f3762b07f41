/*
 * Loads the diagnosis list for the crop stored in PreferencesHelper and keeps only entries whose
 * language matches the app's current language code and whose category contains "Pest". Each kept
 * entry goes to the PestParentFragment found in the child fragment manager, which turns it into a
 * pager page. Two LiveData sources feed the same filter: the diagnosis resource from
 * BetterExtensionViewModel and the language from the activity-scoped UniversalViewModel. Filtering
 * waits until both have delivered, and the binding's loading flag covers the request while it
 * runs.
 */
package com.tordanor.extension.android.ui.betterextension.pest;

import ixsaza.core.base.BaseFragment;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionDiagnosisPestMainBinding;
import com.tordanor.extension.android.ui.UniversalViewModel;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class PestMainFragment extends BaseFragment<ExtensionDiagnosisPestMainBinding, BetterExtensionViewModel> {

    private ExtensionDiagnosisPestMainBinding binding;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProviderFactory providerFactory;

    private String cropName;
    private PestParentFragment parentFragment;
    /**
     * Replaced by the fetched list on success and emptied at the start of every new emission.
     */
    private List<DiagnosisModel> diagnosisModelList = new ArrayList<>();
    /**
     * Set only as a side effect of getViewModel.
     */
    private        UniversalViewModel universalViewModel;
    /**
     * Holds the latest language code and stays null until the language LiveData first emits, which
     * keeps filterLanguage from doing anything.
     */
    private      String     language;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_diagnosis_pest_main;
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
                // Activity scope lets this fragment share the language with other screens in the
                // same activity, unlike the fragment-scoped model returned below.
                universalViewModel = new ViewModelProvider( requireActivity(), providerFactory).get( UniversalViewModel.class);

        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getViewDataBinding() != null) {
            binding = getViewDataBinding();
            if (getBaseActivity() != null && getBaseActivity().getSupportActionBar() != null) {
                getBaseActivity().getSupportActionBar().setTitle(getString(R.string.pest));
            }
            cropName = preferencesHelper.getTempSelectedCrop();
            // Looked up under R.id.fragmentParent. If it is absent, setPestData throws and the
            // catch in filterLanguage logs the exception.
            parentFragment = (PestParentFragment) getChildFragmentManager().findFragmentById(R.id.fragmentParent);
            addPest();
            // mutate() gives this bar its own drawable state, so tinting it with colorPrimary does
            // not recolour other views that share the drawable.
            Drawable progressDrawable = binding.progressBar.getIndeterminateDrawable().mutate();
            progressDrawable.setColorFilter(ContextCompat.getColor(getBaseActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
            binding.progressBar.setIndeterminateDrawable(progressDrawable);
        }
    }

    private void addPest() {
        // Calling getViewModel here also sets universalViewModel, which the language observer
        // below needs. Both observers stop when the view lifecycle ends.
        getViewModel().observeDiagnosis(cropName).observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                // Every emission, including LOADING and ERROR, empties the current list first.
                if (!diagnosisModelList.isEmpty())diagnosisModelList.clear();
                switch (resource.status) {
                    case LOADING:
                        binding.setLoading(true);
                        break;
                    case SUCCESS:
                        if (resource.data != null) {
                            diagnosisModelList = (List) resource.data;
                            filterLanguage();
                        }

                        binding.setLoading(false);
                        break;
                    case ERROR:
                        Timber.e(resource.message);
                        binding.setLoading(false);
                        break;
                }
            }
        });
        // Either arrival order works: a language change re-filters the list already held, and a
        // successful load re-filters using the language already held.
        universalViewModel.getLanguageLiveData().observe( getViewLifecycleOwner(), language -> { this.language = language;
            filterLanguage();
        } );
    }

    private void filterLanguage() {
        if (diagnosisModelList != null && language != null) {
            // Maps stored names to codes as English to en, Gujarati to gu, Hindi to hi and Marathi
            // to mr. Names match ignoring case, codes match exactly. For example, language "hi"
            // passes an entry marked "HINDI" and skips one marked "English".
            for (DiagnosisModel infoModel : diagnosisModelList) {
                try {
                    if (infoModel.language().equalsIgnoreCase( "English" ) && language.equals( "en" )) {
                        setPestData( infoModel );
                    } else if (infoModel.language().equalsIgnoreCase( "Gujarati" ) && language.equals( "gu" )) {
                        setPestData( infoModel );
                    } else if (infoModel.language().equalsIgnoreCase( "Hindi" ) && language.equals( "hi" )) {
                        setPestData( infoModel );
                    }else if (infoModel.language().equalsIgnoreCase( "Marathi" ) && language.equals( "mr" )) {
                        setPestData( infoModel );
                    }
                }catch (Exception e){
                    Timber.tag( "l_error" ).i( e );
                }
            }
        }
    }

    private void setPestData(DiagnosisModel infoModel) {
            // Case-sensitive substring test: "Pest" and "Pests" pass, but "pest" does not.
            if (infoModel.category().contains( "Pest" )) {
                parentFragment.addPest( infoModel );
            }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
