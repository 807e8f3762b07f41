/*
 * Shows a list of Double dose values, one row per value, or a single placeholder row with a
 * message when the list is empty. addDose appends values and refreshes the view, and clearItems
 * empties the list. getItemCount and getItemViewType both depend on whether the list is empty, and
 * onCreateViewHolder maps the type to a dose row or to the placeholder, which reads its message
 * through the stored context.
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
import com.tordanor.extension.android.databinding.ExtensionItemDoseBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Dose adapter.
 */
public class DoseAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Elements are boxed Double, so a null entry reaches setDose unchanged.
     */
    private final List<Double> doseList = new ArrayList<>();
    private Context context;

    /**
     * Instantiates a new Dose adapter.
     *
     * @param context the context
     */
    public DoseAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only type 0 gives a dose row; other types give the placeholder, which needs the context
        // for its message string.
        switch (viewType){
            case 0:
                ExtensionItemDoseBinding dataBinding = ExtensionItemDoseBinding.inflate(LayoutInflater.from(parent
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
        // Returns 1 when empty so the placeholder shows; four doses give four rows.
        return doseList.isEmpty() ? 1 : doseList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return doseList.isEmpty() ? VIEW_TYPE.EMPTY.ordinal() : VIEW_TYPE.NORMAL.ordinal();
    }


    /**
     * The type Dose view holder.
     */
    public class DoseViewHolder extends BaseViewHolder {

        private final ExtensionItemDoseBinding mBinding;

        /**
         * Instantiates a new Dose view holder.
         *
         * @param binding the binding
         */
        DoseViewHolder(ExtensionItemDoseBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }


        @Override
        public void onBind(int position) {
            // The row holder is an inner class so it can read doseList; the index is valid because
            // rows are created only when the list is non-empty.
            Double dose = doseList.get(position);
            mBinding.setDose(dose);
            // Applies the dose immediately, so a reused row does not show a stale value.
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
            // Only the message is set here, not a title.
            mBinding.setMessage(context.getString(R.string.no_information_all));
        }
    }

    /**
     * Add dose.
     *
     * @param dose the dose
     */
    public void addDose(List<Double> dose) {
        // Appends, so values from earlier calls remain unless clearItems runs first.
        doseList.addAll(dose);
        notifyDataSetChanged();
    }

    /**
     * Clear items.
     */
    public void clearItems() {
        // No notify here; the list on screen changes only after a later notifyDataSetChanged, such
        // as the one in addDose.
        doseList.clear();
    }
}
