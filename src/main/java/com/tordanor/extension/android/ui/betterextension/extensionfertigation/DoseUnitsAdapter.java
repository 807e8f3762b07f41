/*
 * Shows a list of unit strings, one row per string, or a single placeholder row with a message
 * when the list is empty. DataAdapter uses it for both the dose-units and the rate-units lists.
 * addDoseUnits appends and refreshes, and clearItems empties the list. The item count and view
 * type depend only on whether the list is empty, and onCreateViewHolder turns the type into a
 * DoseViewHolder row or the placeholder.
 */
package com.tordanor.extension.android.ui.betterextension.extensionfertigation;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemDoseUnitsBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Dose units adapter.
 */
public class DoseUnitsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Backing list read by the row holder at bind time; it grows only through addDoseUnits.
     */
    private final List<String> doseUnitsList = new ArrayList<>();
    private Context context;

    /**
     * Instantiates a new Dose units adapter.
     *
     * @param context the context
     */
    public DoseUnitsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 yields a units row; any other value yields the placeholder, which gets the
        // context for its string.
        switch (viewType){
            case 0:
                ExtensionItemDoseUnitsBinding dataBinding = ExtensionItemDoseUnitsBinding.inflate(LayoutInflater.from(parent
                        .getContext()), parent, false);
                return new DoseViewHolder(dataBinding);
            default:
                TemplateNoItemBinding binding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new EmptyViewHolder(binding, context);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // One item when empty, for the placeholder; otherwise one item per unit string.
        return doseUnitsList.isEmpty() ? 1 : doseUnitsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The same type for every position, decided only by whether the list is empty.
        return doseUnitsList.isEmpty() ? VIEW_TYPE.EMPTY.ordinal() : VIEW_TYPE.NORMAL.ordinal();
    }


    /**
     * The type Dose view holder.
     */
    public class DoseViewHolder extends BaseViewHolder {

        private final ExtensionItemDoseUnitsBinding mBinding;

        /**
         * Instantiates a new Dose view holder.
         *
         * @param binding the binding
         */
        DoseViewHolder(ExtensionItemDoseUnitsBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }


        @Override
        public void onBind(int position) {
            // Reads from the adapter's list, which is why the holder is non-static; the position
            // is in range because rows exist only when the list has entries.
            String doseUnits = doseUnitsList.get(position);
            mBinding.setDoseUnits(doseUnits);
            // Applies the binding now, so a reused row shows its new unit right away.
            mBinding.executePendingBindings();
        }
    }


    /**
     * The type Empty view holder.
     */
    public static class EmptyViewHolder extends BaseViewHolder {
        private final TemplateNoItemBinding mBinding;

        private final Context context;

        /**
         * Instantiates a new Empty view holder.
         *
         * @param binding the binding
         * @param context the context
         */
        EmptyViewHolder(TemplateNoItemBinding binding, Context context) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.context = context;
        }

        @Override
        public void onBind(int position) {
            // Only the message is set; no title is given.
            mBinding.setMessage(context.getString(R.string.no_information_all));
        }
    }

    /**
     * Add dose units.
     *
     * @param doseUnits the dose units
     */
    public void addDoseUnits(List<String> doseUnits) {
        // Appends, so earlier entries and duplicates stay until clearItems runs.
        doseUnitsList.addAll(doseUnits);
        notifyDataSetChanged();
    }

    /**
     * Clear items.
     */
    public void clearItems() {
        // Does not notify; the display refreshes after a later notifyDataSetChanged, for example
        // in addDoseUnits.
        doseUnitsList.clear();
    }
}
