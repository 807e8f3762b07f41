/*
 * Shows up to three predicted disease or pest names for a crop and opens a details screen for the
 * one tapped. onViewCreated reads the arguments "diseasePestList", "crop" and "pest_disease" and
 * turns the list string into names through XtremeFilter. It fills the most likely, could be likely
 * and less likely cards by position. Each card's button passes the name it shows as "likely",
 * together with the crop as "crop", when navigating to diagnosisResultsDetails.
 */
package com.tordanor.extension.android.ui.betterextension.smartdiagnosis;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionPredictedResultsBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.utils.helper.XtremeFilter;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class PredictedResultsFragment extends BaseFragment<ExtensionPredictedResultsBinding, BetterExtensionViewModel> {

    /**
     * Set from getViewDataBinding in onViewCreated; both init methods dereference it, so it must
     * be assigned before they run.
     */
    private ExtensionPredictedResultsBinding binding;
    private String diseasePestList;
    /**
     * Read only when a button is clicked, so the listeners send whatever initPredictedResults
     * stored here.
     */
    private String _crop;
    @Inject
    PreferencesHelper preferencesHelper;
    private String pest_disease;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_predicted_results;
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The binding must be fetched first because initPredictedResults and initOnClickListeners
        // both use it.
        binding = getViewDataBinding();

        initPredictedResults();
        initOnClickListeners();
    }

    private void initOnClickListeners() {
        binding.btnSmartDiagnosisMostLikely.setOnClickListener(view1 -> {
            Bundle mBundle = new Bundle();
            // The name is read from the TextView at click time, so the listener sends whatever
            // text is shown then, not a value captured when the listener was set.
            mBundle.putString("likely", binding.tvMostLikelyDiseasePestName.getText().toString());
            mBundle.putString("crop", _crop);
            Navigation.findNavController(view1).navigate(R.id.diagnosisResultsDetails, mBundle);
        });

        binding.btnSmartDiagnosisCouldBeLikely.setOnClickListener(view1 -> {
            Bundle mBundle = new Bundle();
            mBundle.putString("likely", binding.tvCouldBeLikelyDiseasePestName.getText().toString());
            mBundle.putString("crop", _crop);
            Navigation.findNavController(view1).navigate(R.id.diagnosisResultsDetails, mBundle);
        });

        binding.btnSmartDiagnosisLessLikely.setOnClickListener(view1 -> {
            Bundle mBundle = new Bundle();
            mBundle.putString("likely", binding.tvLessLikelyDiseasePestName.getText().toString());
            mBundle.putString("crop", _crop);
            Navigation.findNavController(view1).navigate(R.id.diagnosisResultsDetails, mBundle);
        });
    }

    public void initPredictedResults() {
        // All three arguments come from the fragment's argument bundle under these exact keys.
        diseasePestList = getArguments().getString("diseasePestList");
        _crop = getArguments().getString("crop");
        pest_disease = getArguments().getString("pest_disease");
        Timber.tag("predicted_list").i(diseasePestList);
        Timber.tag("predicted_crop").i(_crop);

        // The rule for splitting diseasePestList into separate names lives in XtremeFilter.
        ArrayList<String> arraylist = new XtremeFilter().getArrayListFromString(diseasePestList);
        Timber.tag("predicted_list").i(arraylist.toString());

        // The branch depends only on arraylist.size(), so every pass makes the same writes. With
        // an empty list nothing is set or hidden. With more than three names no branch matches and
        // the layout stays as inflated.
        for (int i = 0; i < arraylist.size(); i++) {
            // Two names, e.g. ["A","B"]: A becomes most likely, B becomes could be likely, and the
            // less likely card is hidden.
            if (arraylist.size() == 2) {

                binding.tvMostLikelyDiseasePestName.setText(arraylist.get(0));
                // The label joins a fixed prefix with pest_disease, e.g. "Most likely " + "pest"
                // gives "Most likely pest".
                binding.tvMostLikely.setText("Most likely " + pest_disease);

                binding.tvCouldBeLikelyDiseasePestName.setText(arraylist.get(1));
                binding.tvCouldBeLikely.setText("Could be likely " + pest_disease);

                binding.cardLessLikely.setVisibility(View.GONE);

            } else if (arraylist.size() == 1) {


                // One name fills only the first card and hides the other two.
                binding.tvMostLikelyDiseasePestName.setText(arraylist.get(0));
                binding.tvMostLikely.setText("Most likely " + pest_disease);

                binding.cardLessLikely.setVisibility(View.GONE);
                binding.cardCouldBeLikely.setVisibility(View.GONE);

            } else if (arraylist.size() == 3) {


                // Three names fill all three cards in list order and hide none.
                binding.tvMostLikelyDiseasePestName.setText(arraylist.get(0));
                binding.tvMostLikely.setText("Most likely " + pest_disease);

                binding.tvCouldBeLikelyDiseasePestName.setText(arraylist.get(1));
                binding.tvCouldBeLikely.setText("Could be likely " + pest_disease);

                binding.tvLessLikelyDiseasePestName.setText(arraylist.get(2));
                binding.tvLessLikely.setText("Less likely " + pest_disease);

            }
        }
    }
}
