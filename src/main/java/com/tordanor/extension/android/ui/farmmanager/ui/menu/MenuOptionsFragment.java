/*
 * Builds the farm manager menu page by inflating its layout, finding the option cards and fetching
 * a FarmPlanViewModel scoped to the host activity, so other fragments in that activity can share
 * the same selected crop. An observer on the view model's current-crop string switches the titles
 * and hides or shows the farm plans and records cards. Each card's click handler reads the
 * selected crop from the view model and navigates with its name, plus its image or a Destination
 * value. The injected providerFactory must be set before onCreateView runs, because the view model
 * lookup depends on it.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.menu;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.Destination;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * The view references below are filled in onCreateView and used by the observer and the click
 * handlers set up there.
 */
public class MenuOptionsFragment extends DaggerFragment {

    TextView infoTitle, mapTitle, cropTitle;
    LinearLayout infoCard, farmPlansCard, recordsCard,farmActivitiesCard;

    @Inject
    ViewModelProviderFactory providerFactory;

    FarmPlanViewModel viewModel;
    Crop selectedCrop;

    /**
     * Fragments need a public no-argument constructor, because the framework calls it when it
     * recreates them.
     */
    public MenuOptionsFragment(){

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.layout_menu_options, container, false);

        infoCard = rootView.findViewById(R.id.agro_info);
        infoTitle = rootView.findViewById(R.id.infoTitle);

        mapTitle = rootView.findViewById(R.id.mapTitle);
        cropTitle = rootView.findViewById(R.id.cropTitle);


        farmPlansCard = rootView.findViewById(R.id.farm_plans);
        recordsCard = rootView.findViewById(R.id.records);

        // Passing the activity as the owner returns the view model instance held by the activity,
        // not a new one for this fragment.
        viewModel = new ViewModelProvider(getActivity(), providerFactory).get(FarmPlanViewModel.class);

        // The view is the lifecycle owner, so this observer stays registered for this view's
        // lifetime rather than the activity's.
        viewModel.currentCrop().observe(getViewLifecycleOwner(), crop -> {
            // equalsIgnoreCase means "Crop" or "CROP" also take this branch. If the selected crop
            // is named Maize, the title becomes "Maize Farm Plans".
            if(crop.equalsIgnoreCase("crop")){
                infoTitle.setText("Agronomy Info");
                farmPlansCard.setVisibility(View.VISIBLE);
                recordsCard.setVisibility(View.VISIBLE);
                String title = viewModel.getSelectedCrop().getCropName() + " Farm Plans";
                cropTitle.setText(title);
            }else if(crop.equalsIgnoreCase("livestock")){
                // Livestock hides both the farm plans and records cards and leaves cropTitle as it
                // was.
                farmPlansCard.setVisibility(View.GONE);
                recordsCard.setVisibility(View.GONE);
                infoTitle.setText("Veterinary Info");

            }else{
                // Any other value restores the crop layout, but cropTitle is not updated here.
                infoTitle.setText("Agronomy Info");
                farmPlansCard.setVisibility(View.VISIBLE);
                recordsCard.setVisibility(View.VISIBLE);
            }
        });

        infoCard.setOnClickListener(view -> {
            // This branch tests the selected crop's own type, not the observed currentCrop string.
            // Any type other than "crop" goes to the animal info screen.
            if(viewModel.getSelectedCrop().getType().equalsIgnoreCase("crop")){
                NavHostFragment.findNavController(this).navigate(FarmManagerHomeDirections.toAgroInfo(
                        viewModel.getSelectedCrop().getCropName(),
                        viewModel.getSelectedCrop().getCropImage()));
            }else{
                NavHostFragment.findNavController(this).navigate(FarmManagerHomeDirections.farmmanagerToAnimalInfo(
                        viewModel.getSelectedCrop().getCropName(),
                        viewModel.getSelectedCrop().getCropImage()));
            }
        });

        // Only this card passes Destination.FARM_PLAN to the shared activities-list route.
        farmPlansCard.setOnClickListener(view -> NavHostFragment.findNavController(this)
                .navigate(FarmManagerHomeDirections.toFarmActivitiesList(viewModel.getSelectedCrop().getCropName(), Destination.FARM_PLAN)));


        // This card is looked up after the observer was registered, and the observer never changes
        // its visibility.
        farmActivitiesCard = rootView.findViewById(R.id.farm_activities);

        farmActivitiesCard.setOnClickListener(view -> NavHostFragment.findNavController(this)
                .navigate(FarmManagerHomeDirections.toFarmActivitiesList(viewModel.getSelectedCrop().getCropName(), Destination.FARM_ACTIVITY)));

        // The records card sends the same FARM_ACTIVITY destination as the activities card.
        recordsCard.setOnClickListener(view -> NavHostFragment.findNavController(this)
                .navigate(FarmManagerHomeDirections.toFarmActivitiesList(viewModel.getSelectedCrop().getCropName(), Destination.FARM_ACTIVITY)));



        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume logs the selected crop's name under the tag SELECTEDCROP. It relies on
        // viewModel having already been set in onCreateView.
        Log.d("SELECTEDCROP", viewModel.getSelectedCrop().getCropName());
    }
}
