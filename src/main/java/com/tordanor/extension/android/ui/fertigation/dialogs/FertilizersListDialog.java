/*
 * Shows a fertilizer recommendation taken from the navigation arguments as up to three lists (at
 * planting, before planting, at the bahar stage), each in its own RecyclerView, and offers two
 * follow-up actions. The view binding is inflated in onCreateView, and onViewCreated then fills
 * the lists and wires the buttons, so both steps rely on that order. The "applied" button
 * navigates to fertigation tracking through the parent fragment's NavController. The other button
 * opens a separate notice Dialog, which is kept in a field so onDestroyView can dismiss it.
 */
package com.tordanor.extension.android.ui.fertigation.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.AtBaharStage;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.AtPlanting;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.BeforePlanting;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.FertilizerRecommendation;
import com.tordanor.extension.android.databinding.CustomDialogCreateFertigationScheduleBinding;
import com.tordanor.extension.android.ui.fertigation.adapters.AtBaharAdapter;
import com.tordanor.extension.android.ui.fertigation.adapters.AtPlantingAdapter;
import com.tordanor.extension.android.ui.fertigation.adapters.BeforePlantingAdapter;

import dagger.android.support.DaggerDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FertilizersListDialog extends DaggerDialogFragment {

    /**
     * Set in onCreateView and read by every later method, so none of them may run before the view
     * has been inflated.
     */
    private CustomDialogCreateFertigationScheduleBinding binding;
    private List<AtPlanting> atPlantingList;
    private List<AtBaharStage> fertilizerModelListBahar;
    private List<BeforePlanting> fertilizerModelListBeforePlanting;
    /**
     * Holds the most recent notice dialog only: each showFertigationNoticeDialog call overwrites
     * it, and onDestroyView clears it.
     */
    private Dialog noticeDialog;
    @Override
    public int getTheme() {
        return R.style.TordaNorDialog;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the fragment attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog_create_fertigation_schedule,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // The lists are recreated on every onViewCreated so that a recreated view does not add its
        // entries on top of the ones from the previous view.
        atPlantingList = new ArrayList<>();
        fertilizerModelListBahar = new ArrayList<>();
        fertilizerModelListBeforePlanting = new ArrayList<>();

        initRecyclerview();
        initOnClickListeners();
    }

    private void initOnClickListeners() {
        binding.btnYesApplied.setOnClickListener(view
                -> NavHostFragment.findNavController(getParentFragment())
                .navigate(FertilizersListDialogDirections.dialogFertigationScheduleToFertigationTracking()));

        binding.btnNotApplied.setOnClickListener(view
                -> showFertigationNoticeDialog(getContext()));
    }

    private void initRecyclerview() {

        // fromBundle throws IllegalArgumentException when crop_nutrients is missing or null, so
        // this dialog can only be opened with that argument set.
        FertilizerRecommendation fertilizerRecommendation = FertilizersListDialogArgs.fromBundle(getArguments()).getCropNutrients();

        // Each group is shown only when it is non-null; a null group leaves its RecyclerView at
        // whatever visibility the layout gives it, while an empty non-null list still shows an
        // empty view.
        if (fertilizerRecommendation.atPlanting() != null) {
            binding.rvFertilizersResting.setVisibility(View.VISIBLE);
            binding.rvFertilizersResting.setHasFixedSize(true);
            binding.planting.setText(R.string.make_sure_apply);
            atPlantingList.addAll(fertilizerRecommendation.atPlanting());

            AtPlantingAdapter atPlantingAdapter = new AtPlantingAdapter(atPlantingList, getContext());
            // The header and button labels are set only by the at-planting and before-planting
            // branches. For example, a recommendation with only atBaharStage shows
            // rvFertilizersBar and keeps the layout's default texts.
            binding.btnYesApplied.setText(R.string.yes_will_apply);
            binding.btnNotApplied.setText(R.string.not_sure);

            // Each RecyclerView gets its own LinearLayoutManager because a layout manager can be
            // attached to only one RecyclerView.
            binding.rvFertilizersResting.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.rvFertilizersResting.setAdapter(atPlantingAdapter);
        }
        if (fertilizerRecommendation.beforePlanting() != null) {
            binding.rvFertilizersBefore.setVisibility(View.VISIBLE);
            binding.rvFertilizersBefore.setHasFixedSize(true);
            fertilizerModelListBeforePlanting.addAll(fertilizerRecommendation.beforePlanting());
            BeforePlantingAdapter fertilizerAdapterBeforePlanting = new BeforePlantingAdapter(fertilizerModelListBeforePlanting, getContext());
            binding.planting.setText(R.string.make_sure_apply);
            binding.rvFertilizersBefore.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.rvFertilizersBefore.setAdapter(fertilizerAdapterBeforePlanting);

            binding.btnYesApplied.setText(R.string.yes_will_apply);
            binding.btnNotApplied.setText(R.string.not_sure);
        }
        if (fertilizerRecommendation.atBaharStage() != null) {
            binding.rvFertilizersBar.setVisibility(View.VISIBLE);
            binding.rvFertilizersBar.setHasFixedSize(true);
            fertilizerModelListBahar.addAll(fertilizerRecommendation.atBaharStage());
            AtBaharAdapter atBaharAdapter = new AtBaharAdapter(fertilizerModelListBahar, getContext());
            binding.rvFertilizersBar.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.rvFertilizersBar.setAdapter(atBaharAdapter);
        }



    }

    /**
     * Builds a new Dialog on each call; both of its buttons simply dismiss it.
     */
    public void showFertigationNoticeDialog(Context context){
        Dialog dialog = new Dialog(context);
        noticeDialog = dialog;
        // requestWindowFeature must come before setContentView, or Android throws when the content
        // is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);

        dialog.setContentView(R.layout.custom_dialog_fertigation_notice);
        // The transparent window background lets the custom layout's own shape show;
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnClose = dialog.findViewById(R.id.btn_close);
        Button btnYesApply = dialog.findViewById(R.id.btn_yes_will_appy);

        btnClose.setOnClickListener(view -> dialog.dismiss());
        btnYesApply.setOnClickListener(view -> {
            FertilizersListDialogArgs.fromBundle(getArguments()).getCropNutrients();

            dialog.dismiss();
        });


        dialog.show();

    }

    @Override
    public void onDestroyView() {
        // The notice dialog is dismissed before the fragment's view goes away, so its window does
        // not outlive the view it was shown from.
        if (noticeDialog != null) {
            noticeDialog.dismiss();
            noticeDialog = null;
        }
        super.onDestroyView();
    }

}
