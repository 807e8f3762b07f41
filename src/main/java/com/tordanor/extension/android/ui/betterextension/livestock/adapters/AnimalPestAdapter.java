/*
 * Shows a list of animal diagnoses in a RecyclerView, one row per diagnosis with its name and
 * first photo, or one placeholder row when the list is empty. getItemCount and getItemViewType
 * both read the same held list, so an empty list yields a single item whose type leads
 * onCreateViewHolder to build the placeholder holder. Each holder binds itself by position through
 * onBind. A row tap goes to the pest callback when the diagnosis carries a position, and to the
 * item callback with 0 otherwise. The constructor stores the caller's list object itself, so
 * addPest and clearItems change that same list.
 */
package com.tordanor.extension.android.ui.betterextension.livestock.adapters;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemAnimalPestBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnItemClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnPestClicked;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis;
import com.tordanor.extension.android.ui.betterextension.models.Media;

import java.util.List;

public class AnimalPestAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<AnimalsDiagnosis> animalPestList;
    private Context context;
    private RequestManager requestManager;
    private OnPestClicked listener;
    private final OnItemClicked itemClicked;

    public AnimalPestAdapter(Context context, RequestManager requestManager, List<AnimalsDiagnosis> list, OnPestClicked callback, OnItemClicked itemClicked) {
        this.animalPestList = list;
        this.context = context;
        this.requestManager = requestManager;
        listener = callback;
        this.itemClicked = itemClicked;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TemplateNoItemBinding noItemBinding;
        ExtensionItemAnimalPestBinding binding;
        // A view type of 0 builds a diagnosis row. Any other value builds the placeholder holder,
        // which uses the adapter's context rather than the parent's.
        if (viewType == 0) {
            binding = ExtensionItemAnimalPestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DiseaseViewHolder(binding);
        } else {
            noItemBinding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(noItemBinding, context);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Binding is handed to the holder, which reads animalPestList itself. The placeholder
        // holder ignores the position.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item so the placeholder can be shown. For example, 0
        // diagnoses gives 1 item and 3 diagnoses gives 3 items.
        if (animalPestList.isEmpty()) return 1;
        else return animalPestList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, never on the position, so all rows
        // of one state share one type.
        if (animalPestList.isEmpty()) return VIEW_TYPE.EMPTY.ordinal();
        else return VIEW_TYPE.NORMAL.ordinal();
    }

    public void addPest(List<AnimalsDiagnosis> pest) {
        // Appends to the held list and redraws every row. The first non-empty add also swaps the
        // placeholder for real rows, because count and type are read again.
        animalPestList.addAll(pest);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Empties the list without notifying, so the view changes only at the next notify, such as
        // the one in addPest.
        animalPestList.clear();
    }

    public class DiseaseViewHolder extends BaseViewHolder {
        private final ExtensionItemAnimalPestBinding mBinding;
        DiseaseViewHolder(ExtensionItemAnimalPestBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
        @Override
        public void onBind(int position) {
            // The list is read at bind time, so any change made since the last notify is already
            // visible here.
            final AnimalsDiagnosis animalPest = animalPestList.get(position);
            mBinding.tvAnimalPestName.setText(animalPest.name());
            mBinding.getRoot().setOnClickListener(view -> {
                // A diagnosis with a position goes to the pest callback with that value. One with
                // a null position falls back to the item callback with index 0.
                if (animalPest.position() != null) {
                    listener.onPestClicked(animalPest.position());
                } else itemClicked.onItemClicked(0);
            });
            // Only the first media entry's photo is used. With no media, or a null photo URL, the
            // image view is left cleared in this bind.
            requestManager.clear(mBinding.ivAnimalPest);
            if (animalPest.media() != null && !animalPest.media().isEmpty()) {
                Media media = animalPest.media().get(0);
                if (media.photoUrl() != null) {
                    // The remote-config base URL and the relative photo path are joined by plain
                    // string concatenation.
                    String imageUrl = RemoteConfigUtils.getInstance().imageUrl() + media.photoUrl();
                    requestManager
                            .load(imageUrl)
                            .placeholder(R.drawable.ic_broken_image)
                            .centerCrop()
                            .into(mBinding.ivAnimalPest);
                }
            }
            // Applies the pending binding now, so a recycled row shows its new data at once.
            mBinding.executePendingBindings();
        }
    }

    /**
     * Static and holding its own context, it sets the same fixed title and message on every bind.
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
            this.mBinding.setTitle(context.getString(R.string.no_information_all));
            this.mBinding.setMessage(context.getString(R.string.no_animal_information));
        }
    }
}
