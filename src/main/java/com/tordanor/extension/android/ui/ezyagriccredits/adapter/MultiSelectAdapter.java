package com.tordanor.extension.android.ui.ezyagriccredits.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.model.IncomeAssets;

import java.util.List;

/**
 * A spinner's list of ticked choices. Ticking or unticking a row adds or removes its title in the
 * view model's list named by type: "incomes" or "assets".
 */
public class MultiSelectAdapter extends ArrayAdapter<IncomeAssets> {

    private final List<IncomeAssets> items;
    private final String type;
    private final CreditsViewModel viewModel;

    public MultiSelectAdapter(Context context, int resource, List<IncomeAssets> items, String type, CreditsViewModel viewModel) {
        super(context, resource, items);
        this.items = items;
        this.type = type;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The spinner's own view ticks nothing: the ticked titles show in the text field above it.
        return convertView != null ? convertView : new TextView(getContext());
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // Each tick box sits in a row that is not one, so the open list's single choice leaves its tick alone.
        FrameLayout row = convertView instanceof FrameLayout ? (FrameLayout) convertView : new FrameLayout(getContext());
        if (row.getChildCount() == 0) row.addView(new CheckBox(getContext()));
        bindCheckBox(position, (CheckBox) row.getChildAt(0));
        return row;
    }

    private void bindCheckBox(int position, CheckBox checkBox) {
        IncomeAssets item = items.get(position);
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setText(item.getDisplayName());
        checkBox.setChecked(item.isSelected());
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.setSelected(isChecked);
            if ("incomes".equals(type)) {
                if (isChecked) viewModel.addIncome(item.getTitle());
                else viewModel.removeIncome(item.getTitle());
            } else if ("assets".equals(type)) {
                if (isChecked) viewModel.addAsset(item.getTitle());
                else viewModel.removeAsset(item.getTitle());
            }
        });
    }
}
