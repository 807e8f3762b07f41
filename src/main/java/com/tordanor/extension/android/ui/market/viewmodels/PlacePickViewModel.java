package com.tordanor.extension.android.ui.market.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordanor.extension.android.ui.market.utils.PlaceApiHelper;

import java.util.HashMap;

import javax.inject.Inject;

import ixsaza.core.base.BaseViewModel;

/**
 * The place picked on the map for a produce delivery, shared between the map picker and the
 * submit screen, with the distance and transport check worked out for it.
 */
public class PlacePickViewModel extends BaseViewModel {

    /** Set while the submit screen waits for the map picker to hand back a place. */
    public boolean isPickLocation = false;

    public PlaceApiHelper.PlaceDetails selectedPlaceDetails;

    /** "isDistanceTransportable", "extraWeight" and "isVeryFar" of the picked place. */
    public HashMap<String, Object> distanceTransportableCheck;

    private final MutableLiveData<PlaceApiHelper.PlaceDetails> selectedPlace = new MutableLiveData<>();

    @Inject
    public PlacePickViewModel() {
    }

    public LiveData<PlaceApiHelper.PlaceDetails> getSelectedPlaceDetails() {
        return selectedPlace;
    }

    public void setSelectedPlaceDetails(PlaceApiHelper.PlaceDetails placeDetails) {
        selectedPlaceDetails = placeDetails;
        selectedPlace.setValue(placeDetails);
    }

    public void setIsChangeLocation(boolean isPickLocation) {
        this.isPickLocation = isPickLocation;
    }

    public void setDistanceTransportableCheck(HashMap<String, Object> distanceTransportableCheck) {
        this.distanceTransportableCheck = distanceTransportableCheck;
    }
}
