/*
 * Lists animals for selection with a name filter, or one placeholder row when the filtered list is
 * empty. The constructor's list is used directly, not copied, so addCrop and clearItems change the
 * caller's list too. Rows always come from filteredAnimalsList. It starts as that same list object
 * and becomes a separate match list after a non-empty query. Tapping a row reports the animal's
 * name and photo path to the listener.
 */
package com.tordanor.extension.android.ui.betterextension.adapter;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemSelectAnimalBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnAnimalClicked;
import com.tordanor.extension.android.ui.betterextension.livestock.models.Animal;

import java.util.ArrayList;
import java.util.List;

public class SelectAnimalAdapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable {

    /**
     * This is the caller's list object, so changes made to it outside the adapter show up here as
     * well.
     */
    private final List<Animal> animalsList;
    private Context context;
    private OnAnimalClicked listener;
    /**
     * This is the list being displayed. It is the same object as animalsList until a non-empty
     * query publishes a separate list, and an empty query makes it that same object again.
     */
    private List<Animal> filteredAnimalsList;

    public SelectAnimalAdapter(Context context, List<Animal> animalsList, OnAnimalClicked listener) {
        this.animalsList = animalsList;
        this.filteredAnimalsList = this.animalsList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gets the animal card and any other value gets the empty template.
        if (viewType == 0) {
            final ExtensionItemSelectAnimalBinding binding = ExtensionItemSelectAnimalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new CropViewHolder(binding);
        } else {
            final TemplateNoItemBinding binding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding, context);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public Filter getFilter() {
        return this.cropsFilter;
    }

    @Override
    public int getItemCount() {
        // This counts the filtered list, and a query that matches nothing gives one empty-state row.
        return filteredAnimalsList.isEmpty() ? 1 : filteredAnimalsList.size();
    }

    // An empty view is shown when the list holds no data
    @Override
    public int getItemViewType(int position) {
        // The view type is decided from the filtered list, not the full one.
        if (filteredAnimalsList.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        } else {
            return VIEW_TYPE.NORMAL.ordinal();
        }
    }

    public void addCrop(List<Animal> animals) {
        // While no query is active, the displayed list is this same object, so new animals appear
        // at once. After a non-empty query they appear only when the filter runs again.
        animalsList.addAll(animals);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // No refresh is issued here. The next addCrop call or filter result redraws the rows.
        this.animalsList.clear();
    }

    private Filter cropsFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Animal> filteredList = new ArrayList<>();

            String filterPattern = constraint.toString().toLowerCase().trim();

            if (filterPattern.isEmpty()) {
                // An empty query returns the full list object itself rather than a copy, which
                // restores the shared-list state.
                filteredList = animalsList;
            } else {
                for (Animal item : animalsList) {
                    if (item.animal().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredList;

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Swapping the reference and refreshing redraws every row from the new matches. No
            // matches turns into the single placeholder row.
            filteredAnimalsList = (ArrayList<Animal>) results.values;
            notifyDataSetChanged();
        }
    };

    public static class EmptyViewHolder extends BaseViewHolder {

        private final TemplateNoItemBinding mBinding;
        private final Context context;

        EmptyViewHolder(TemplateNoItemBinding binding, Context context) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.context = context;
        }

        @Override
        public void onBind(int position) {
            mBinding.setTitle(context.getString(R.string.no_information_all));
            mBinding.setMessage(context.getString(R.string.no_animals));
        }
    }

    public class CropViewHolder extends BaseViewHolder {

        private final ExtensionItemSelectAnimalBinding mBinding;

        CropViewHolder(ExtensionItemSelectAnimalBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            final Animal animal = filteredAnimalsList.get(position);

            mBinding.tvAnimalName.setText(animal.animal());
            mBinding.setImageUrl(RemoteConfigUtils.getInstance().imageUrl() + animal.photoUrl());
            // The click hands back the raw photo path, not the full address built for the image
            // above.
            mBinding.getRoot().setOnClickListener(view -> listener.animalClicked(animal.animal(), animal.photoUrl()));
            mBinding.executePendingBindings();
        }
    }
}
