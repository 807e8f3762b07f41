/*
 * Builds navigation actions from the farmer profile screen to its eight linked screens. Each
 * factory returns a fresh ActionOnlyNavDirections that holds only an action id and no arguments,
 * so a NavController can navigate with it only while the current destination defines that action.
 */
package com.tordanor.extension.android.ui.farmerprofile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class FarmerProfileDirections {
    /**
     * Private so the class is used only through its static factories.
     */
    private FarmerProfileDirections() {
    }

    /**
     * Every call allocates a new object; the directions carry nothing beyond the id, so they can
     * be created freely.
     */
    public static NavDirections farmerProfileToEditProfile() {
        return new ActionOnlyNavDirections(R.id.farmer_profile_to_edit_profile);
    }

    public static NavDirections farmerProfileToEzycredits() {
        return new ActionOnlyNavDirections(R.id.farmer_profile_to_ezycredits);
    }

    public static NavDirections farmerProfileToFarmerLoans() {
        return new ActionOnlyNavDirections(R.id.farmer_profile_to_farmer_loans);
    }

    public static NavDirections farmerProfileToGardens() {
        return new ActionOnlyNavDirections(R.id.farmer_profile_to_gardens);
    }

    public static NavDirections farmerProfileToMyCrops() {
        return new ActionOnlyNavDirections(R.id.farmer_profile_to_my_crops);
    }

    public static NavDirections farmerProfileToMyLivestock() {
        return new ActionOnlyNavDirections(R.id.farmer_profile_to_my_livestock);
    }

    public static NavDirections farmerProfileToFarmRecords() {
        return new ActionOnlyNavDirections(R.id.farmer_profile_to_farmRecords);
    }

    public static NavDirections farmerProfileToFarmPlans() {
        return new ActionOnlyNavDirections(R.id.farmer_profile_to_farmPlans);
    }
}
