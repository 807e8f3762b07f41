/*
 * Lists fertigation schedule entries of type Data, one row per entry, or a placeholder with a
 * title and message when there are none. addData adds rows and clearItems removes them; the item
 * count and view type both depend on whether the list is empty. Binding a row builds six nested
 * vertical lists: interval, dose, dose units, rate units, rate and source. It also tints the apply
 * label's background and shows or hides the interval section depending on whether the entry has
 * intervals. The adapter's context goes to every nested adapter and to the placeholder, which uses
 * it to load strings.
 */
package com.tordanor.extension.android.ui.betterextension.extensionfertigation;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemFertigationScheduleBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Data adapter.
 */
public class DataAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<Data> dataList = new ArrayList<>();
    /**
     * Used for the nested adapters, their layout managers, the tint color and the placeholder
     * strings, so it must be non-null before any row binds.
     */
    private Context context;

    /**
     * Instantiates a new Data adapter.
     *
     * @param context the context
     */
    public DataAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 builds a schedule row; any other value builds the placeholder, which gets the
        // adapter context so it can read string resources.
        switch (viewType){
            case 0:
                ExtensionItemFertigationScheduleBinding dataBinding = ExtensionItemFertigationScheduleBinding.inflate(LayoutInflater.from(parent
                        .getContext()), parent, false);
                return new DataViewHolder(dataBinding);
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
        // One placeholder item when empty, otherwise one row per Data entry; two entries give two
        // rows.
        return dataList.isEmpty() ? 1 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Decided for the whole list at once, so all positions share one type.
        return dataList.isEmpty() ? VIEW_TYPE.EMPTY.ordinal() : VIEW_TYPE.NORMAL.ordinal();
    }


    /**
     * The type Data view holder.
     */
    public class DataViewHolder extends BaseViewHolder {

        private final ExtensionItemFertigationScheduleBinding mBinding;

        /**
         * Instantiates a new Data view holder.
         *
         * @param binding the binding
         */
        DataViewHolder(ExtensionItemFertigationScheduleBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }


        @Override
        public void onBind(int position) {
            // New adapters and layout managers are created on every bind, so nothing from the
            // entry a recycled holder showed before carries over into the nested lists.
            Data data = dataList.get(position);
            // setHasFixedSize tells RecyclerView that a change in the nested list's contents does
            // not change that list's own size.
            mBinding.rvApplicationInterval.setHasFixedSize(true);
            ApplicationIntervalAdapter applicationIntervalAdapter = new ApplicationIntervalAdapter(context);
            mBinding.rvApplicationInterval.setLayoutManager(new LinearLayoutManager(context));
            mBinding.rvApplicationInterval.setAdapter(applicationIntervalAdapter);

            mBinding.rvDose.setHasFixedSize(true);
            DoseAdapter doseAdapter = new DoseAdapter(context);
            mBinding.rvDose.setLayoutManager(new LinearLayoutManager(context));
            mBinding.rvDose.setAdapter(doseAdapter);

            mBinding.rvDoseUnits.setHasFixedSize(true);
            DoseUnitsAdapter doseUnitsAdapter = new DoseUnitsAdapter(context);
            mBinding.rvDoseUnits.setLayoutManager(new LinearLayoutManager(context));
            mBinding.rvDoseUnits.setAdapter(doseUnitsAdapter);

            mBinding.rvRateUnits.setHasFixedSize(true);
            // Rate units reuse DoseUnitsAdapter, the string-list adapter also used for dose units.
            DoseUnitsAdapter rateUnitsAdapter = new DoseUnitsAdapter(context);
            mBinding.rvRateUnits.setLayoutManager(new LinearLayoutManager(context));
            mBinding.rvRateUnits.setAdapter(rateUnitsAdapter);


            mBinding.rvRate.setHasFixedSize(true);
            RateAdapter rateAdapter = new RateAdapter(context);
            mBinding.rvRate.setLayoutManager(new LinearLayoutManager(context));
            mBinding.rvRate.setAdapter(rateAdapter);

            mBinding.rvSource.setHasFixedSize(true);
            SourceAdapter sourceAdapter = new SourceAdapter(context);
            mBinding.rvSource.setLayoutManager(new LinearLayoutManager(context));
            mBinding.rvSource.setAdapter(sourceAdapter);

            // SRC mode puts the lime green filter color in place of the background's own colors
            // instead of blending with them.
            mBinding.tvFertigationApply.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.lime_green), PorterDuff.Mode.SRC);

            // Both branches set all four views because holders are recycled. Without the else, a
            // row hidden for an entry with no intervals would stay hidden when reused for an entry
            // that has them.
            if(data.applicationInterval().isEmpty()){
                mBinding.llApplicationInterval.setVisibility(View.GONE);
                mBinding.viewBottom.setVisibility(View.GONE);
                mBinding.viewLeft.setVisibility(View.GONE);
                mBinding.viewRight.setVisibility(View.GONE);
            } else {
                mBinding.llApplicationInterval.setVisibility(View.VISIBLE);
                mBinding.viewBottom.setVisibility(View.VISIBLE);
                mBinding.viewLeft.setVisibility(View.VISIBLE);
                mBinding.viewRight.setVisibility(View.VISIBLE);
            }


            // Hands the entry to the layout binding and applies it at once, so the row's text is
            // current before it is drawn.
            mBinding.setData(data);
            mBinding.executePendingBindings();
        }
    }


    /**
     * The type Empty view holder.
     */
    public static class EmptyViewHolder extends BaseViewHolder {
        private final TemplateNoItemBinding mBinding;

        /**
         * Stored because a static holder cannot reach the adapter's context.
         */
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
            // Sets both title and message from string resources on every bind, through the stored
            // context.
            mBinding.setTitle(context.getString(R.string.no_information_all));
            mBinding.setMessage(context.getString(R.string.no_fertigation_information));
        }
    }

    /**
     * Add data.
     *
     * @param data the data
     */
    public void addData(List<Data> data) {
        // Appends: adding two entries to a list of three gives five rows, and duplicate entries
        // are kept.
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Clear items.
     */
    public void clearItems() {
        // Clears without notifying, so the screen updates only when a later notify runs, for
        // example through addData.
        dataList.clear();
    }
}
