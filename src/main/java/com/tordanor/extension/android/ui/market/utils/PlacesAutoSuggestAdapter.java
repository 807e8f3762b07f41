/*
 * Supplies place names to a text field that filters through this adapter. The filter's background
 * step asks PlaceApiHelper for up to five matches. The publish step, on the main thread, replaces
 * predictedPlaces, which getCount and getItem read instead of the ArrayAdapter's own list.
 */
package com.tordanor.extension.android.ui.market.utils;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggests places for the text typed into a search field. predictedPlaces holds the places
 * shown, in the order of the list.
 */
public class PlacesAutoSuggestAdapter extends ArrayAdapter<String> {

    /**
     * Replaced as a whole on each publish; position i here is item i of the shown list, so a
     * picked position maps to its place and point.
     */
    public List<PlaceApiHelper.PredictedPlace> predictedPlaces = new ArrayList<>();
    private final PlaceApiHelper placeApiHelper;

    public PlacesAutoSuggestAdapter(Context context, int resource) {
        super(context, resource);
        placeApiHelper = new PlaceApiHelper(context);
    }

    @Override
    public int getCount() {
        return predictedPlaces.size();
    }

    @Override
    public String getItem(int position) {
        return predictedPlaces.get(position).description;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Runs on the filter's worker thread, so the geocoder may block here.
                FilterResults results = new FilterResults();
                // A null constraint yields an empty result without calling the geocoder.
                List<PlaceApiHelper.PredictedPlace> places = constraint == null
                        ? new ArrayList<>() : placeApiHelper.predict(constraint.toString());
                results.values = places;
                results.count = places.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                predictedPlaces = results != null && results.values != null
                        ? (List<PlaceApiHelper.PredictedPlace>) results.values : new ArrayList<>();
                // With matches the list is refreshed. With none it is marked invalid, and since
                // predictedPlaces is then empty, getCount returns 0.
                if (results != null && results.count > 0) notifyDataSetChanged();
                else notifyDataSetInvalidated();
            }
        };
    }
}
