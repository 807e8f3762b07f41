/*
 * Shows the details of one predicted disease for a crop. It reads the disease name and the crop
 * from the fragment arguments. It then observes the crop's diagnosis list through PestViewModel,
 * keeps the entries whose name matches the predicted disease, binds each match to the layout and
 * loads its photo with Glide. Errors from the observed resource are only logged.
 */
package com.tordanor.extension.android.ui.betterextension.smartdiagnosis;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionPredictedResultsDetailsBinding;
import com.tordanor.extension.android.ui.betterextension.PestViewModel;
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class PredictedResultsDetailsFragment
        extends BaseFragment<ExtensionPredictedResultsDetailsBinding, PestViewModel> {

    private ExtensionPredictedResultsDetailsBinding binding;

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    RequestManager requestManager;

    /**
     * 0 is passed to BaseFragment as the binding variable id.
     */
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_predicted_results_details;
    }

    /**
     * The ViewModelProvider is scoped to this fragment, so repeated calls return the same
     * PestViewModel. The factory must be injected before the first call.
     */
    @Override
    public PestViewModel getViewModel() {
        return new ViewModelProvider(this, providerFactory).get(PestViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = getViewDataBinding();

        // The fragment expects the arguments "likely" for the predicted disease name and "crop"
        // for the crop.
        subscribeDiagnosisObserver(getArguments().getString("likely"), getArguments().getString("crop"));
    }

    private void subscribeDiagnosisObserver(String disease, String crop){
        // The observation is tied to the view lifecycle, so it stops when the view is destroyed. A
        // null resource is ignored.
        getViewModel().observeDiagnosis(crop).observe(getViewLifecycleOwner(), resource -> {
            if(resource != null)
                switch (resource.status){
                    case SUCCESS:{
                        List<DiagnosisModel> diagnosisModelList = new ArrayList<>();
                        // Both names are trimmed and compared without regard to case, so " Leaf
                        // Rust" matches "leaf rust".
                        for(DiagnosisModel model: resource.data){
                            if(model.name().trim().equalsIgnoreCase(disease.trim())) {
                                diagnosisModelList.add(model);
                            }
                        }

                        // Each match is bound in turn and overwrites the previous one, so the
                        // screen shows the last matching entry. With no match, nothing is bound.
                        for(int i = 0; i < diagnosisModelList.size(); i++){
                            DiagnosisModel model = diagnosisModelList.get(i);
                            binding.setPestDisease(model);
                            binding.tvSmartDiagnosisDescriptionHeader.setText(getString(R.string.description));
                            binding.tvSmartDiagnosisPreventionHeader.setText(getString(R.string.prevention));

                            // The full image address is the base URL from remote config joined
                            // directly to the model's photoUrl, so any separator must already be
                            // part of one of the two.
                            String image = RemoteConfigUtils.getInstance().imageUrl()+model.photoUrl();

                            // The placeholder is shown while the image loads. The image is then
                            // cropped with a corner radius of 30 pixels.
                            requestManager.load(image)
                                    .placeholder(R.drawable.ic_broken_image)
                                    .apply(new RequestOptions())
                                    .transform(new RoundedCorners(30))
                                    .into(binding.ivSmartDiagnosisPredictedDisease);
                        }
                    }
                        break;
                    case ERROR: {
                        Timber.tag("error").i(resource.message);
                    }
                        break;
                    // Any other status, such as loading, leaves the view unchanged.
                    default:
                        break;
                }
        });
    }
}
