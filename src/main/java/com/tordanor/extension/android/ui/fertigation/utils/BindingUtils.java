/*
 * Static binding adapters that data binding calls when a layout's bound list attribute changes.
 * Each of the three RecyclerView methods casts the view's current adapter to the type it expects,
 * then clears it, adds the new list and redraws every row. The spinner method instead builds a
 * fresh ArrayAdapter on each call.
 */
package com.tordanor.extension.android.ui.fertigation.utils;

import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.ui.fertigation.adapters.FertilizerItemAdapter;
import com.tordanor.extension.android.ui.fertigation.adapters.FertilizerTrackingItemAdapter;
import com.tordanor.extension.android.ui.fertigation.adapters.FertilizerTrackingItemsAdapter;
import com.tordanor.extension.android.ui.fertigation.models.FertigationInstance;
import com.tordanor.extension.android.ui.fertigation.models.FertilizerItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding adapters of the fertigation screens: each list replaces what its adapter showed; a
 * missing adapter or a null list leaves the view as it is.
 */
public class BindingUtils {

    @BindingAdapter("setFertilizerTrackingItems")
    public static void setFertilizerTrackingItems(RecyclerView recyclerView, List<FertilizerItem> fertilizers) {
        // The cast throws ClassCastException if the view holds another adapter type; a null
        // adapter passes the cast and is caught by the check below.
        FertilizerTrackingItemsAdapter adapter = (FertilizerTrackingItemsAdapter) recyclerView.getAdapter();
        if (adapter != null && fertilizers != null) {
            // Clearing first makes the new list replace the old rows rather than add to them;
            // notifyDataSetChanged then rebinds every visible row.
            adapter.clearItems();
            adapter.addFertilizerItems(fertilizers);
            adapter.notifyDataSetChanged();
        }
    }

    @BindingAdapter("setFertilizerTracking")
    public static void setFertilizerTracking(RecyclerView recyclerView, List<FertigationInstance> nextApplications) {
        // Expects FertilizerTrackingItemAdapter, a different type from the
        // FertilizerTrackingItemsAdapter above; swapping the two in a layout throws on this cast.
        FertilizerTrackingItemAdapter adapter = (FertilizerTrackingItemAdapter) recyclerView.getAdapter();
        if (adapter != null && nextApplications != null) {
            adapter.clearItems();
            adapter.addFertilizerItems(nextApplications);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The fertilizers of the selected day. The resting stage binds only its name and no list, so
     * its list stays as it is.
     */
    @BindingAdapter({"setFertilizers", "resting"})
    public static void setFertilizers(RecyclerView recyclerView, List<FertilizerItem> fertilizers, String resting) {
        FertilizerItemAdapter adapter = (FertilizerItemAdapter) recyclerView.getAdapter();
        // An empty list passes this check and clears every row.
        if (adapter != null && fertilizers != null) {
            adapter.clearItems();
            adapter.addFertilizerItems(fertilizers);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The crop names, after a first "Select Crop" row.
     */
    @BindingAdapter("setGardens")
    public static void setGardens(AppCompatSpinner spinner, List<Crop> crops) {
        if (crops != null) {
            List<String> cropNames = new ArrayList<>();
            // Position 0 is this placeholder, so with crops A and B the spinner shows Select Crop,
            // A, B, and the crop at list index i sits at position i + 1.
            cropNames.add("Select Crop");
            for (Crop crop : crops) {
                cropNames.add(crop.crop());
            }
            // A new adapter per call replaces the spinner's previous one; the item layout draws
            // the closed spinner and the dropdown layout draws each open row.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, cropNames);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }
    }
}
