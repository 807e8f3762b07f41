/*
 * Shows a list of gardens in a RecyclerView, or a single placeholder row when the list is empty.
 * getItemCount reports one row for an empty list, getItemViewType then returns the EMPTY ordinal,
 * and onCreateViewHolder chooses a placeholder or garden holder from that number. onBindViewHolder
 * only delegates to the holder's own onBind. Garden rows read the adapter's shared gardens list
 * and currentCountry and forward clicks to the GardenItemListener. Gardens are appended with
 * addGardens and replaced by position with updateGarden.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.gardens;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.GardenMappingItemMappedGardenBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden;

import java.util.ArrayList;
import java.util.List;

public class GardensAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The backing list belongs to the adapter and starts empty. It changes only through
     * addGardens, clearItems and updateGarden.
     */
    private final List<Garden> gardens;
    private final GardenItemListener listener;
    private String currentCountry;

    GardensAdapter(GardenItemListener listener, String currentCountry) {
        this.gardens = new ArrayList<>();
        this.listener = listener;
        this.currentCountry = currentCountry;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 0 gets the placeholder, so the VIEW_TYPE constant with ordinal
        // 0 decides which rows get a GardenViewHolder.
        if(viewType != 0) {
            TemplateNoItemBinding binding =
                    TemplateNoItemBinding
                            .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding);
        }

        GardenMappingItemMappedGardenBinding binding =
                GardenMappingItemMappedGardenBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GardenViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row so the placeholder can be shown: zero gardens give 1
        // and three gardens give 3.
        return gardens.isEmpty() ? 1: gardens.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (gardens.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        }else {
            return VIEW_TYPE.NORMAL.ordinal();
        }
    }

    public void addGardens(List<Garden> newGardens) {
        gardens.addAll(newGardens);
        notifyDataSetChanged();
    }

    /**
     * Empties the list without notifying the RecyclerView, so the screen only refreshes on a later
     * notify, such as the one in addGardens.
     */
    public void clearItems() {
        gardens.clear();
    }

    void updateGarden(Garden garden, int position){
        // Positions at or beyond the list size are ignored. This also covers position 0 of the
        // placeholder row when the list is empty.
        if(position < gardens.size()) {
            gardens.set(position, garden);
            notifyItemChanged(position);
        }
    }

    public class GardenViewHolder extends BaseViewHolder {

        private final GardenMappingItemMappedGardenBinding mBinding;

        GardenViewHolder(GardenMappingItemMappedGardenBinding binding) {
            super(binding.getRoot());

            mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            Garden garden = gardens.get(position);

            mBinding.setGarden(garden);
            mBinding.setCurrentCountry(currentCountry);
            mBinding.executePendingBindings();

            // Both click lambdas capture the garden and position seen at bind time, and the
            // listener receives those values. A caller can pass that position back to updateGarden
            // to replace the same entry.
            mBinding.btnMakePayment.setOnClickListener(v -> listener.pay(garden, position));
            mBinding.getRoot().setOnClickListener(v -> listener.onShowMenu(garden, position));
        }
    }

    /**
     * Fills the shared no-item template with the garden image, title and message. The position
     * argument is not used.
     */
    public static class EmptyViewHolder extends BaseViewHolder {

        private final TemplateNoItemBinding mBinding;

        EmptyViewHolder(TemplateNoItemBinding binding) {
            super(binding.getRoot());

            mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            Context context = mBinding.getRoot().getContext();

            mBinding.setImage(R.drawable.ic_mapping_garden);
            mBinding.setTitle(
                    context.getString(R.string.no_gardens)
            );
            mBinding.setMessage(
                    context.getString(R.string.you_have_no_gardens_mapped)
            );
        }
    }
}
