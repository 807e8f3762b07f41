/*
 * Lists the sections a farm plan is grouped into, each tied to a lowercase display label that
 * toString returns, with lookups from a label and from an input category.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens;

import com.tordanor.extension.android.data.enums.INPUT_CATEGORIES;

public enum FARM_PLAN_CATEGORIES {
    LAND_PREPARATION("land preparation"),
    PLANTING("planting"),
    MANAGEMENT("management"),
    HARVEST_POST_HARVEST("harvest & post harvest"),
    MARKETING("marketing"),
    OTHER("other");

    private final String category;
    private FARM_PLAN_CATEGORIES(String category) {
        this.category = category;
    }

    @Override
    public String toString(){
        return category;
    }

    /**
     * Labels are compared exactly and case-sensitively, so "Planting" or an unknown label returns
     * null. A null argument also returns null, because equals is called on the constant's own
     * label.
     */
    public static FARM_PLAN_CATEGORIES getFromString(String category){
        FARM_PLAN_CATEGORIES result = null;
        for(FARM_PLAN_CATEGORIES cat : values()){
            if(cat.category.equals(category)){
                result = cat;
            }
        }

        return result;
    }

    /**
     * SEEDLINGS_CUTTINGS, OTHER and COMBOS map to MANAGEMENT, and every other input category maps
     * to PLANTING. A null inputCategory throws NullPointerException from the switch.
     */
    public static FARM_PLAN_CATEGORIES getFromInputCategory(INPUT_CATEGORIES inputCategory){
        switch (inputCategory){
            case SEEDLINGS_CUTTINGS:
            case OTHER:
            case COMBOS:
                return MANAGEMENT;
            default:
                return PLANTING;
        }
    }
}
