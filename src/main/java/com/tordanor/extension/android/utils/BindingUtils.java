package com.tordanor.extension.android.utils;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;


import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;

import java.util.List;

import ixsaza.core.ktx.NumberKt;

/** Binding adapters the app's layouts call: pictures from the network, money, pick lists. */
public final class BindingUtils {

    private BindingUtils() {
    }

    /** Loads the picture at the url, cropped to fill the view when centerCrop is true. */
    public static void setNetWorkImage(ImageView view, RequestManager requestManager, String url, Boolean centerCrop) {
        if (requestManager == null) return;
        RequestBuilder<?> request = requestManager.load(url).placeholder(R.drawable.ic_placeholder);
        if (Boolean.TRUE.equals(centerCrop)) request = request.centerCrop();
        request.into(view);
    }

    /** Shows the drawable resource; none when it is null. */
    public static void setImage(ImageView view, Integer image) {
        if (image != null) view.setImageResource(image);
    }

    /** The amount in the currency of the country, e.g. "UGX 12,500". */
    public static void showUGX(TextView view, Number amount, String country) {
        view.setText(NumberKt.currency(amount == null ? 0 : amount, country == null ? "Uganda" : country));
    }

    /** Fills the spinner with the items and selects the current one when it is among them. */
    public static void setCustomSpinnerData(Spinner spinner, List<String> items, String selected) {
        if (items == null) return;
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        int index = selected == null ? -1 : items.indexOf(selected);
        if (index >= 0) spinner.setSelection(index);
    }

    /** Offers the districts as suggestions and shows the current one. */
    public static void setDistrictsAutoComplete(AutoCompleteTextView view, List<String> districts, String current) {
        if (districts != null) {
            view.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_dropdown_item_1line, districts));
        }
        if (current != null) view.setText(current, false);
    }

    /** The page number of a zero-based position: position 0 shows "1"; none shows nothing. */
    public static void setPageNumber(TextView view, Integer position) {
        view.setText(position == null ? "" : String.valueOf(position + 1));
    }

    /** The acreage with two decimals, e.g. "1.25 acres". */
    public static void showAcres(TextView view, Double acreage) {
        view.setText(view.getContext().getString(R.string.farm_plan_acres,
                String.format(java.util.Locale.getDefault(), "%.2f", acreage == null ? 0.0 : acreage)));
    }
}
