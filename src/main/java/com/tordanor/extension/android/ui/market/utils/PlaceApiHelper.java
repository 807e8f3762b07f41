/*
 * Wraps the platform Geocoder, created for the default locale, for place search and reverse
 * lookup. predict() looks places up by name and turns each address into a PredictedPlace.
 * getPlace() wraps an already predicted place without a lookup. getPlaceByLatLong() does the
 * reverse lookup on a new thread and posts its answer through a main-looper handler. Both naming
 * paths use describe() to choose a label for an address.
 */
package com.tordanor.extension.android.ui.market.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Finds places by name and names a point on the map, through the device's geocoder. Lookups run
 * off the main thread and answer on it.
 */
public class PlaceApiHelper {

    private final Geocoder geocoder;
    /**
     * Carries the result of the background reverse lookup back to the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PlaceApiHelper(Context context) {
        geocoder = new Geocoder(context, Locale.getDefault());
    }

    /** A place offered while typing. */
    public static class PredictedPlace {
        public final String description;
        public final LatLng latLng;

        public PredictedPlace(String description, LatLng latLng) {
            this.description = description;
            this.latLng = latLng;
        }

        /**
         * Returning the description makes a list that shows these objects show the place name.
         */
        @Override
        public String toString() {
            return description;
        }
    }

    /** The place picked, and the distance and transport cost worked out for it. */
    public static class PlaceDetails {
        public String description;
        public LatLng latLng;
        /**
         * Both values stay 0 until their setters are called; nothing in this class works them out.
         */
        public double distance;
        public double transportCost;

        public PlaceDetails(String description, LatLng latLng) {
            this.description = description;
            this.latLng = latLng;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public void setTransportCost(double transportCost) {
            this.transportCost = transportCost;
        }
    }

    public interface SelectedPlaceDetails {
        void detailsResults(PlaceDetails placeDetails);

        void error(String errorMessage);
    }

    /** Up to five places whose names match the text; empty when none (or no geocoder). */
    public List<PredictedPlace> predict(String text) {
        List<PredictedPlace> places = new ArrayList<>();
        try {
            // Asks for at most five matches. The call blocks until the geocoder answers, so the
            // caller runs it off the main thread, as the suggestion filter does.
            List<Address> addresses = geocoder.getFromLocationName(text, 5);
            if (addresses != null) {
                for (Address address : addresses) {
                    // The typed text becomes the label when the address has neither an address
                    // line nor a feature name.
                    places.add(new PredictedPlace(describe(address, text),
                            new LatLng(address.getLatitude(), address.getLongitude())));
                }
            }
        } catch (IOException | IllegalArgumentException e) {
            // No geocoder answer: no suggestions.
        }
        return places;
    }

    /**
     * The prediction already carries the name and the point, so the callback runs at once on the
     * caller's thread.
     */
    public void getPlace(PredictedPlace place, SelectedPlaceDetails callback) {
        callback.detailsResults(new PlaceDetails(place.description, place.latLng));
    }

    public void getPlaceByLatLong(LatLng latLng, SelectedPlaceDetails callback) {
        new Thread(() -> {
            String description = null;
            try {
                // One result is enough to name the point.
                List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
                if (addresses != null && !addresses.isEmpty()) description = describe(addresses.get(0), null);
            } catch (IOException | IllegalArgumentException e) {
                description = null;
            }
            // Without a name, the point itself labels the place, using five decimals and a dot as
            // separator: 0.3476, 32.5825 becomes "0.34760, 32.58250".
            String name = description != null ? description
                    : String.format(Locale.US, "%.5f, %.5f", latLng.latitude, latLng.longitude);
            // Posting hands the callback to the main thread, where it may update views.
            mainHandler.post(() -> callback.detailsResults(new PlaceDetails(name, latLng)));
        }).start();
    }

    /**
     * Returns the first of these that is present: the first address line, then the feature name,
     * then the given fallback. When there is no fallback it returns the locality, which can itself
     * be null.
     */
    private static String describe(Address address, String otherwise) {
        if (address.getMaxAddressLineIndex() >= 0 && address.getAddressLine(0) != null) {
            return address.getAddressLine(0);
        }
        if (address.getFeatureName() != null) return address.getFeatureName();
        return otherwise != null ? otherwise : address.getLocality();
    }
}
