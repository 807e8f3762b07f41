/*
 * Shows crops in a RecyclerView, narrowed by a text filter, and treats the crop names saved in
 * PreferencesHelper as the source of truth for what is selected. Each bind rereads the saved names
 * to choose the row background. Each tap runs setAddedCrop, which toggles the crop in that saved
 * list and then passes the list to the OnAddCropDismiss callback. cropsList holds everything given
 * to addCrop, while filteredCropsList is what getItemCount and binding read, and the Filter
 * replaces it on each search.
 */
package com.tordanor.extension.android.ui.farmerprofile;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ItemAddCropBottomSheetBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.utils.helper.XtremeFilter;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Filterable crop list for the add-crop sheet. The highlight follows the crop names saved
 * through PreferencesHelper, where each tap adds or removes the crop.
 */
public class AddCropAdapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable {
    private final SparseBooleanArray itemStateArray = new SparseBooleanArray();
    private Context context;
    private final PreferencesHelper preferencesHelper;
    private OnAddCropDismiss addCropDismiss;

    /**
     * Reloaded from preferences on every tap and then passed to the callback, so the callback
     * receives the list that was just saved.
     */
    private List<String> addedCrop = new ArrayList<>();


    public AddCropAdapter(Context context, PreferencesHelper preferencesHelper,OnAddCropDismiss addCropDismiss) {
        this.context = context;
        this.preferencesHelper = preferencesHelper;
        this.addCropDismiss = addCropDismiss;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 inflates a crop row; any other type inflates the no-items template, which
        // fills in its own texts.
        switch (viewType) {
            case 0:
                ItemAddCropBottomSheetBinding mBinding =
                        ItemAddCropBottomSheetBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new CropViewHolder(mBinding);
            default:
                TemplateNoItemBinding inflate =
                        TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new EmptyViewHolder(inflate,context);
        }

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public Filter getFilter() {
        return cropsFilter;
    }

    /**
     * Toggles one crop in the saved selection, matching on the trimmed name and ignoring case. For
     * example, with [Maize, Wheat] saved, a tap on a crop named "maize " finds a match, so the row
     * turns transparent and the saved list becomes [Wheat]; a tap on Beans instead adds "Beans"
     * and highlights the row.
     */
    private void setAddedCrop(ItemAddCropBottomSheetBinding mBinding, int position, Crop model) {

        XtremeFilter xtremeFilter = new XtremeFilter();
        addedCrop = xtremeFilter.getArrayListFromString(preferencesHelper.getSelectedCrop());

        // A tap selects the crop unless its name is already in the saved selection.
        if(!isCropSaved(addedCrop, model)){

            itemStateArray.put(position,true);
            mBinding.clAddCrop.setBackgroundColor(context.getResources().getColor(R.color.light_blue_100));


            // add crop
            if(!addedCrop.contains(model.crop().trim()))
                addedCrop.add(model.crop().trim());

           // The list is saved before the callback runs, so any row bound afterwards reads the new
           // selection.
           preferencesHelper.setSelectedCrop(addedCrop);

           Timber.tag("_before_removing").i(String.valueOf(addedCrop));
        }
        else {
            itemStateArray.put(position,false);
            mBinding.clAddCrop.setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));

            for(int i=0; i<addedCrop.size();i++){

                String crop = addedCrop.get(i);
                int size = addedCrop.size();

                // remove crop
                if(crop.equalsIgnoreCase(model.crop().trim()))
                    addedCrop.remove(i--);

            }

            preferencesHelper.setSelectedCrop(addedCrop);

            Timber.tag("_after_removing").i(String.valueOf(addedCrop));



        }
    }

    /**
     * Compares the trimmed crop name with each saved name, ignoring case; an empty saved list
     * gives false.
     */
    private boolean isCropSaved(List<String> crops, Crop model) {
        for (String crop : crops) {
            if (crop.equalsIgnoreCase(model.crop().trim()))
                return true;
        }
        return false;
    }

    public class CropViewHolder extends BaseViewHolder {
        private final ItemAddCropBottomSheetBinding mBinding;

         CropViewHolder(ItemAddCropBottomSheetBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
        }

        @Override
        public void onBind(int position) {
            // Reads from filteredCropsList, so position counts rows in the filtered order, not in
            // cropsList.
            Crop model = filteredCropsList.get(position);
            mBinding.tvCropName.setText(model.crop());

            mBinding.setImageUrl(RemoteConfigUtils.getInstance().imageUrl() + model.photoUrl());
            Timber.tag("_bound_crop").i(String.valueOf(model));

            // The colour is taken from the saved preferences on every bind, so a recycled view
            // never keeps the colour of the crop it showed before.
            if(!isCropSaved(new XtremeFilter().getArrayListFromString(preferencesHelper.getSelectedCrop()), model))
                mBinding.clAddCrop.setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));
            else
                mBinding.clAddCrop.setBackgroundColor(context.getResources().getColor(R.color.light_blue_100));

            // The listener captures the position and model from this bind. setAddedCrop must run
            // first so that the callback receives the updated list.
            mBinding.cardAddCrop.setOnClickListener(view -> {
                            setAddedCrop(mBinding,position,model);
                    addCropDismiss.addCropDismissed(addedCrop);


            });




            mBinding.executePendingBindings();

        }


    }

    public static class EmptyViewHolder extends BaseViewHolder {
        private final TemplateNoItemBinding mBinding;
         private final Context context;

        EmptyViewHolder(TemplateNoItemBinding mBinding, final Context context) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            this.context = context;
        }

        @Override
        public void onBind(int position) {
            mBinding.setTitle(context.getString(R.string.no_information_all));
            mBinding.setMessage(context.getString(R.string.no_crop_information));
        }
    }

    @Override
    public int getItemCount() {
        return filteredCropsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (cropsList.isEmpty())
            return VIEW_TYPE.EMPTY.ordinal();
        else return VIEW_TYPE.NORMAL.ordinal();
    }


    private final List<Crop> cropsList = new ArrayList<>();
    private Filter cropsFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Crop> filteredList = new ArrayList<>();

            String filterPattern = constraint.toString().toLowerCase().trim();
            if (filterPattern.isEmpty()) {
                // An empty query returns cropsList itself rather than a copy, so filteredCropsList
                // again points at the list that addCrop appends to.
                filteredList = cropsList;
            } else {
                for (Crop v : cropsList) {
                    // Matches a case-insensitive substring of the trimmed query: "ma" keeps both
                    // Maize and Tomato.
                    if (v.crop().toLowerCase().contains(filterPattern)) {
                        filteredList.add(v);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Filter delivers results on the main thread, so the list swap and the refresh happen
            // together before the next layout.
            filteredCropsList = (ArrayList<Crop>) filterResults.values;
            notifyDataSetChanged();
        }
    };

    /**
     * Starts as the same list as cropsList, so crops added before any search show at once. After a
     * non-empty search it is a separate list until a blank query is filtered again.
     */
    private List<Crop> filteredCropsList = cropsList;

    public void addCrop(List<Crop> cropResponse) {
        // Appends rather than replaces, so passing the same crops twice shows them twice unless
        // clearItems runs in between.
        cropsList.addAll(cropResponse);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Does not notify the adapter, so the rows on screen change only at the next notify call,
        // such as the one in addCrop.
        cropsList.clear();
    }
}
