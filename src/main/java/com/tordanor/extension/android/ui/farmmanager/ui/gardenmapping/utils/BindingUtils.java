/*
 * Data-binding adapters that put a list of gardens into a RecyclerView or a spinner. The
 * RecyclerView variant refills an existing GardensAdapter in reversed order. The spinner variants
 * build a fresh list of "name (acreage)" labels framed by a leading prompt and a trailing
 * manual-entry option, and setCompleteGardens keeps only gardens whose status is exactly
 * "complete". A null list leaves the view untouched in every method.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.utils;

import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden;
import com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.gardens.GardensAdapter;
import com.tordanor.extension.android.utils.KCommonUtils;

import java.util.ArrayList;
import java.util.List;

public final class BindingUtils {

    /**
     * Does nothing until the RecyclerView already has an adapter, and the cast requires that
     * adapter to be a GardensAdapter.
     */
    @BindingAdapter("app:gardens")
    public static void setGardens(RecyclerView recyclerView, List<Garden> gardens){
        GardensAdapter adapter = (GardensAdapter) recyclerView.getAdapter();
        if (adapter != null && gardens != null){
            adapter.clearItems();
            // The adapter is cleared first, so each binding replaces the whole list. Gardens [A,
            // B, C] show as rows C, B, A, and notifyDataSetChanged redraws every row.
            adapter.addGardens(KCommonUtils.Companion.reverse(gardens));
            adapter.notifyDataSetChanged();
        }
    }

    @BindingAdapter("app:gardens")
    public static void setGardens(AppCompatSpinner spinner, List<Garden> gardens){
        if (gardens != null){
            List<String> gardenNames = new ArrayList<>();
            for (Garden garden: gardens) {
                gardenNames.add(garden.gardenName() + " ("+ garden.acreage() + ")");
            }
            // The prompt is inserted after the loop, so it sits at position 0 and each garden at
            // its list index plus one. For gardens A and B the spinner shows the prompt, A, B, and
            // then the manual-acreage entry last.
            gardenNames.add(0, "Select Garden");
            gardenNames.add("No Garden Mapped, Enter Acreage");
            ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, gardenNames);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Not a binding adapter, so callers invoke it directly. It filters with the same test as
     * FilterUtils.getCompleteGardens, so spinner position p minus one indexes that method's result
     * for p from 1 to its size.
     */
    public static void setCompleteGardens(AppCompatSpinner spinner, List<Garden> gardens){
        if (gardens != null){
            List<String> gardenNames = new ArrayList<>();

            for (Garden garden: gardens) {
                // A null status is skipped before equals is called, and the match is
                // case-sensitive, so "Complete" is left out.
                if (garden.status() != null && garden.status().equals("complete")){
                    gardenNames.add(garden.gardenName() + " ("+ garden.acreage() + ")");
                }
            }

            gardenNames.add(0, "Select Garden");
            gardenNames.add("No Garden Mapped, Enter Acreage");
            ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, gardenNames);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }
}
