/*
 * Renders a list of crop names, with a single placeholder row when the list is empty. getItemCount
 * and getItemViewType both depend only on whether the list is empty. An empty list yields one row
 * of the empty type, and a non-empty list yields one normal row per crop. Each crop row has a
 * remove control that deletes the crop from the list it was given, notifies the RecyclerView and
 * saves the remaining list to preferences.
 */
package com.tordanor.extension.android.ui.farmerprofile;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ItemMyCropsBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;

import java.util.List;

public class MyCropsRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    /**
     * Held by reference, not copied: the caller's list and this adapter see the same removals.
     */
    private final List<String> cropList;
    private PreferencesHelper preferencesHelper;
    private Context context;

    @Override
    public BaseViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // View type 0 inflates a crop row and every other value inflates the empty-state template,
        // so getItemViewType must yield 0 for crops.
        if (viewType == 0) {
            ItemMyCropsBinding binding = ItemMyCropsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        } else {
            TemplateNoItemBinding binding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding, context);
        }
    }

    @Override
    public void onBindViewHolder( BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Example: an empty list reports 1 item (the placeholder); three crops report 3.
        if (cropList.isEmpty()) {
            return 1;
        } else {
            return cropList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {

        // The position is ignored; the type depends only on emptiness, so every row shares one
        // type at any moment.
        if (cropList.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        } else {
            return VIEW_TYPE.NORMAL.ordinal();
        }
    }

    public MyCropsRecyclerAdapter(Context context, List<String> cropList, PreferencesHelper preferencesHelper) {

        this.cropList = cropList;
        this.context = context;
        this.preferencesHelper = preferencesHelper;
    }

    public class ViewHolder extends BaseViewHolder {

        private final ItemMyCropsBinding mBinding;

        ViewHolder(ItemMyCropsBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // Reads by the bound position, which relies on rows being rebound after each removal,
            // as done below.
            String crop = cropList.get(position);
            mBinding.tvCropName.setText(crop);

            mBinding.tvRemoveCrop.setOnClickListener(v -> {
                // Removing shifts later crops down one place. The range change rebinds them so
                // their click listeners capture the new positions. Removing the last crop keeps
                // one row, which turns into the empty-state row.
                cropList.remove(position);
                if (cropList.isEmpty()) {
                    notifyItemChanged(position);
                } else {
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, cropList.size());
                }

                // Runs after the notify calls, so preferences hold the list without the removed
                // crop, including an empty list after the last removal.
                preferencesHelper.setSelectedCrop(cropList);
            });

            mBinding.executePendingBindings();
        }
    }

    /**
     * Empties the shared list in place and sends no change notification from here.
     */
    public void clearItems() {
        cropList.clear();
    }

    /**
     * Static, since it needs no adapter state; the context passed in is used only to resolve the
     * placeholder text.
     */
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
            mBinding.setTitle(context.getString(R.string.no_crop_added));
        }
    }

}
