/*
 * Lists fertigation schedules, each row bound to its FarmerCropFertigationSchedule, with a
 * placeholder row when the list is empty. A row's view button and a three-entry options menu pass
 * that row's schedule to FertigationListener methods for viewing, downloading the schedule or
 * purchase list, and deleting. The adapter keeps the list given to its constructor, and
 * addFertigation refills that same list in place.
 */
package com.tordanor.extension.android.ui.fertigation.adapters;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FarmerCropFertigationSchedule;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ItemFertigationNewBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.fertigation.listeners.FertigationListener;
import com.tordanor.extension.android.utils.CommonUtils;

import java.util.List;

public class FertigationAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final Context mCtx;
    private List<FarmerCropFertigationSchedule> fertigationList;
    private FertigationListener listener;

    public FertigationAdapter(List<FarmerCropFertigationSchedule> fertigationList, FertigationListener onItemClickListener, Context context) {
        this.fertigationList = fertigationList;
        this.listener = onItemClickListener;
        this.mCtx = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {

            // normal item view type
            case 0:


                ItemFertigationNewBinding mBinding = ItemFertigationNewBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);

                return new FertilizerViewHolder(mBinding);
            // Any view type other than 0 gets the no-fertigation placeholder, built with the
            // adapter's context so it can read its strings.
            default: {
                TemplateNoItemBinding itemBinding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new EmptyViewHolder(itemBinding, mCtx);
            }

        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        holder.onBind(position);

    }

    @Override
    public int getItemCount() {
        // An empty list still counts as one row so the placeholder shows; getItemViewType then
        // returns the empty type for it.
        if (fertigationList.isEmpty()) {
            return 1;
        }

        return fertigationList.size();
    }

    @Override
    public int getItemViewType(int position) {

        if (fertigationList.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        } else {
            return VIEW_TYPE.NORMAL.ordinal();
        }

    }

    /**
     * Replaces the contents of the held list in place. The argument must be a different list
     * object. If it is the held list itself, clear empties it first and the adapter ends with no
     * items.
     */
    public void addFertigation(List<FarmerCropFertigationSchedule> fertigation) {
        fertigationList.clear();
        fertigationList.addAll(fertigation);
        notifyDataSetChanged();
    }


    /**
     * Empties the list without notifying; the rows stay on screen until a notify call such as the
     * one in addFertigation.
     */
    public void clearItems() {
        fertigationList.clear();

    }

    public class FertilizerViewHolder extends BaseViewHolder {

        private final ItemFertigationNewBinding mBinding;

        FertilizerViewHolder(ItemFertigationNewBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;

        }

        @Override
        public void onBind(int position) {
            FarmerCropFertigationSchedule schedule = fertigationList.get(position);
            mBinding.setSchedule(schedule);

            // Listeners are set again on every bind, so a recycled row always acts on the schedule
            // now at its position.
            mBinding.btnViewFertigationSchedule.setOnClickListener(v -> listener.onFertigationSelected(schedule));

            mBinding.options.setOnClickListener(v -> {
                // The popup is built on each tap, anchored to the options view, from the
                // options_menu resource.
                PopupMenu popup = new PopupMenu(mCtx, mBinding.options);
                popup.inflate(R.menu.options_menu);

                popup.setOnMenuItemClickListener(item -> {
                    // Each menu entry maps to one listener call with this row's schedule; an id
                    // not listed here does nothing.
                    switch (item.getItemId()) {
                        case R.id.menu1:
                            listener.downloadSchedule(schedule);

                            break;
                        case R.id.menu2:
                            listener.downloadPurchaseList(schedule);

                            break;
                        case R.id.menu3:
                            listener.onFertigationDelete(schedule);
                            break;
                    }
                    return false;
                });
                //displaying the popup
                CommonUtils.setForceShowIcon(popup);
                popup.show();
            });
        }
    }

    public static class EmptyViewHolder extends BaseViewHolder {

        private final TemplateNoItemBinding mBinding;
        private final Context context;

        EmptyViewHolder(TemplateNoItemBinding mBinding, Context context) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            this.context = context;
        }

        @Override
        public void onBind(int position) {
            // The position is ignored; the placeholder always shows the same two strings.
            mBinding.setTitle(context.getString(R.string.no_fertigation));
            mBinding.setMessage(context.getString(R.string.no_fertigation_added));
        }
    }
}
