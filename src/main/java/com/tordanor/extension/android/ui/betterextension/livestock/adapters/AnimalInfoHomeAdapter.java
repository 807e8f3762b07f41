/*
 * Lists animal purposes as numbered rows taken from the AnimalsInfo list passed to the
 * constructor, or one placeholder row when that list is empty. Row count, view type and binding
 * all read that constructor list. addPurpose stores a map and its keys, but nothing in the binding
 * reads them. Every row tap calls OnPurposeClicked with 0, whatever the row.
 */
package com.tordanor.extension.android.ui.betterextension.livestock.adapters;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemAnimalPurposeBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnPurposeClicked;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnimalInfoHomeAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Replaced by addPurpose, with purposeList rebuilt from its keys. The row count and the bind
     * do not read either of them.
     */
    private Map<String, List<AnimalsInfo>> animalList = new HashMap<>();
    private List<String> purposeList = new ArrayList<>();
    private Context context;
    private OnPurposeClicked listener;
    /**
     * Holds the caller's list object itself, not a copy, so items the caller adds appear after the
     * next notify. A null list makes getItemCount throw.
     */
    private List<AnimalsInfo> testAnimalList;

    public AnimalInfoHomeAdapter(Context context, OnPurposeClicked listener, List<AnimalsInfo> animalsInfo) {
        this.testAnimalList = animalsInfo;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 builds a purpose row, and any other value builds the placeholder.
        if (viewType != 0) {
            TemplateNoItemBinding mBinding;
            mBinding =
                    TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AnimalInfoHomeAdapter.EmptyViewHolder(mBinding, context);
        }
        ExtensionItemAnimalPurposeBinding mBinding;
        mBinding = ExtensionItemAnimalPurposeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new AgronomyInfoViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {

        // An empty list reports one row so the placeholder shows; otherwise there is one row per
        // record.
        if (testAnimalList.isEmpty()) {
            return 1;
        } else {
            return testAnimalList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (testAnimalList.isEmpty()) return VIEW_TYPE.EMPTY.ordinal();
        else return VIEW_TYPE.NORMAL.ordinal();
    }

    /**
     * Stores the given map object itself and lists its keys in the map's own iteration order. It
     * then redraws all rows.
     */
    public void addPurpose(Map<String, List<AnimalsInfo>> farmList) {
        animalList = farmList;
        purposeList = new ArrayList<>(animalList.keySet());
        notifyDataSetChanged();
    }

    /**
     * Clears the map that was passed to addPurpose, since that same object is stored. No notify is
     * issued.
     */
    public void clearItems() {
        animalList.clear();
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
            // The position is ignored, so every placeholder row shows the same title and message.
            mBinding.setTitle(context.getString(R.string.no_information_all));
            mBinding.setMessage(context.getString(R.string.no_animal_information));
        }
    }

    public class AgronomyInfoViewHolder extends BaseViewHolder {

        private final ExtensionItemAnimalPurposeBinding mBinding;

        AgronomyInfoViewHolder(@NonNull ExtensionItemAnimalPurposeBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            AnimalsInfo animalsInfo = testAnimalList.get(position);

            mBinding.setPurpose(animalsInfo.purpose());
            mBinding.tvAnimalPurpose.setText(animalsInfo.purpose());
            // The tap handler passes 0 rather than the row position, so the listener receives the
            // same value from every row.
            mBinding.getRoot().setOnClickListener(v -> {
                listener.onPurposeClicked(0);
            });
            // Numbering is 1-based: position 0 shows "1." and position 4 shows "5.".
            String animalPos = position + 1 + ".";
            mBinding.tvAnimalCount.setText(animalPos);
            mBinding.executePendingBindings();
        }
    }

}
