/*
 * Shows a vertical list of farming information cards, or a single placeholder card when no data
 * has been added. Callers fill the list with addFarmingData, which notifies RecyclerView;
 * getItemCount and getItemViewType both switch to the placeholder while the list is empty, and
 * onCreateViewHolder picks the holder from that type. Each card binds its model, image URL, title
 * and description, then builds nested lists for media, recommended inputs and services, handing
 * the click listeners and the input selection callback down to those nested adapters.
 */
package com.tordanor.extension.android.ui.betterextension.adapter;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionItemFarmingInfoBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.fragments.FarmInfoServiceAdapter;
import com.tordanor.extension.android.ui.betterextension.interfaces.InputSelection;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnImageClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnServiceClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnVideoClicked;
import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FarmingInfoAdapter extends RecyclerView.Adapter<BaseViewHolder>{

    private final OnImageClicked listener;
    private final OnVideoClicked videoClicked;
    private final OnServiceClicked serviceClicked;
    private Context context;
    /**
     * Backing list: only addFarmingData appends to it and clearItems empties it, and the media and
     * service adapters receive this same list together with a row position.
     */
    private final List<FarmingInfoModel> farmingInfoList = new ArrayList<>();
    private final PreferencesHelper preferencesHelper;
    private final InputSelection inputSelection;

    public FarmingInfoAdapter(Context context, PreferencesHelper preferencesHelper, OnImageClicked listener, OnVideoClicked videoClicked,
                              OnServiceClicked serviceClicked,
                              InputSelection inputSelection) {
        this.context = context;
        this.preferencesHelper = preferencesHelper;
        this.listener = listener;
        this.videoClicked = videoClicked;
        this.serviceClicked = serviceClicked;
        this.inputSelection = inputSelection;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 builds a farming card and any other value builds the placeholder; since
        // getItemViewType returns enum ordinals, cards appear only while VIEW_TYPE.NORMAL has
        // ordinal 0.
        switch (viewType) {
            case 0:
                ExtensionItemFarmingInfoBinding mFarmingInfoBinder = ExtensionItemFarmingInfoBinding
                        .inflate(LayoutInflater
                                .from(parent.getContext()), parent, false);
                return new FarmingInfoViewHolder(mFarmingInfoBinder);

            default:
                TemplateNoItemBinding mNoItemBinder = TemplateNoItemBinding.inflate
                        (LayoutInflater.from
                                (parent.getContext()), parent, false);
                // The placeholder holder is static, so it is handed the adapter's context to
                // resolve its strings.
                return new EmptyViewHolder(mNoItemBinder, context);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Binding is left to each holder's onBind, which reads the adapter's list and listeners
        // directly by position.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row so the placeholder card is shown; with three models
        // the count is three and no placeholder appears.
        if (farmingInfoList.isEmpty()) {
            return 1;
        }
        return farmingInfoList.size();
    }

    public class FarmingInfoViewHolder extends BaseViewHolder {

        private final ExtensionItemFarmingInfoBinding mBinding;

        FarmingInfoViewHolder(ExtensionItemFarmingInfoBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // Position indexes farmingInfoList directly, which holds only on the card path, where
            // the list is non-empty.
            final FarmingInfoModel farmingInfoModel = farmingInfoList.get(position);
            mBinding.setFarmingInfo(farmingInfoModel);
            // The model's photo path is appended to the image base URL taken from
            // RemoteConfigUtils.
            mBinding.setPhotoUrl(RemoteConfigUtils.getInstance().imageUrl() + farmingInfoModel.photoUrl());

            // title and description
            String myDescription = farmingInfoModel.description();
            // A null description throws NullPointerException here rather than being treated as
            // blank.
            Objects.requireNonNull(myDescription);
            // Visibility is reset first because a recycled holder may still be hidden from an
            // earlier row; then text equal to "null" in any case, or empty text, hides it.
            mBinding.tvFarmingInfoDescription.setVisibility(View.VISIBLE);
            if (myDescription.equalsIgnoreCase("null") || farmingInfoModel.description().equalsIgnoreCase("")) {
                mBinding.tvFarmingInfoDescription.setVisibility(View.GONE);
            }
            String myTitle = farmingInfoModel.title();
            Objects.requireNonNull(myTitle);
            // Same reset as the description; the title is also hidden when it is only ".", so a
            // title of "." or "NULL" shows no heading.
            mBinding.tvFarmingInfoTitle.setVisibility(View.VISIBLE);
            if (myTitle.equalsIgnoreCase("")
                    || farmingInfoModel.title().equalsIgnoreCase("null")
                    || farmingInfoModel.title().equalsIgnoreCase(".")) {
                mBinding.tvFarmingInfoTitle.setVisibility(View.GONE);
            }
            // video recyclerview
            if (farmingInfoModel.media() != null) {
                // An empty media list hides the video strip, while a non-empty one gets a
                // horizontal list.
                if (farmingInfoModel.media().isEmpty()) {
                    mBinding.rvFarmingVideos.setVisibility(View.GONE);
                } else {
                    mBinding.setFarmingInfoMedia(farmingInfoModel.media());
                    mBinding.rvFarmingVideos.setVisibility(View.VISIBLE);
                    mBinding.rvFarmingVideos.setHasFixedSize(true);
                    // The media adapter is given the whole list and this position rather than only
                    // the media items.
                    FarmInfoMediaAdapter farmInfoVideoAdapter = new FarmInfoMediaAdapter(context, listener, videoClicked, farmingInfoList, position);
                    mBinding.rvFarmingVideos.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                    mBinding.rvFarmingVideos.setAdapter(farmInfoVideoAdapter);
                }
            }

            if (farmingInfoModel.input() != null) {
                mBinding.setInput(farmingInfoModel.input());
                mBinding.rvPestRecommendedInput.setVisibility(View.VISIBLE);
                mBinding.rvPestRecommendedInput.setHasFixedSize(true);
                // A fresh InputAdapter is made on every bind with no items added here; the input
                // ids reach the binding through setInput above.
                InputAdapter inputAdapter = new InputAdapter(context, preferencesHelper, inputSelection);
                mBinding.rvPestRecommendedInput.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                mBinding.rvPestRecommendedInput.setAdapter(inputAdapter);

                // set recomended inputs text
                mBinding.tvRecommendedInput.setText(context.getResources().getString(R.string.recommended_inputs));
                // The heading is set first, then cleared with the list hidden when the list is
                // empty or holds any empty string, so ["12", ""] hides the whole section.
                if (farmingInfoModel.input().contains("") || farmingInfoModel.input().isEmpty()) {
                    mBinding.tvRecommendedInput.setText("");
                    mBinding.rvPestRecommendedInput.setVisibility(View.GONE);
                }

            } else {
                // Without inputs, both the heading and the list are cleared so a recycled card
                // shows nothing from a previous row.
                mBinding.tvRecommendedInput.setText("");
                mBinding.rvPestRecommendedInput.setVisibility(View.GONE);
            }

            if (farmingInfoModel.service() != null) {
                mBinding.setService(farmingInfoModel.service());
                mBinding.rvPestRecommendedService.setVisibility(View.VISIBLE);
                mBinding.rvPestRecommendedService.setHasFixedSize(true);
                // Like the media adapter, the service adapter gets the full list and this
                // position; its LinearLayoutManager is vertical by default.
                FarmInfoServiceAdapter inputAdapter = new FarmInfoServiceAdapter(context, serviceClicked, farmingInfoList, position);
                mBinding.rvPestRecommendedService.setLayoutManager(new LinearLayoutManager(context));
                mBinding.rvPestRecommendedService.setAdapter(inputAdapter);

                // set recommended services text
                mBinding.tvRecommendedService.setText(context.getResources().getString(R.string.recommended_services));
                // Same rule as for inputs: any empty string in the service list hides the whole
                // services section.
                if (farmingInfoModel.service().contains("") || farmingInfoModel.service().isEmpty()) {
                    mBinding.tvRecommendedService.setText("");
                    mBinding.rvPestRecommendedService.setVisibility(View.GONE);

                }
            } else {
                mBinding.tvRecommendedService.setText("");
                mBinding.rvPestRecommendedService.setVisibility(View.GONE);
            }

            // Applies pending data-binding values now, so the card is laid out with this row's
            // data before RecyclerView measures it.
            mBinding.executePendingBindings();

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only two types exist: the placeholder while the list is empty, otherwise a card for
        // every position.
        if (farmingInfoList.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        }
        return VIEW_TYPE.NORMAL.ordinal();
    }


    /*Empty ViewHolder*/
    public static class EmptyViewHolder extends BaseViewHolder {

        private final TemplateNoItemBinding mBinding;
        private final Context context;

        EmptyViewHolder(TemplateNoItemBinding viewDataBinding, Context context) {
            super(viewDataBinding.getRoot());
            this.mBinding = viewDataBinding;
            this.context = context;
        }

        @Override
        public void onBind(int position) {
            // The placeholder shows a fixed image and fixed strings and ignores the position.
            mBinding.setImage(R.drawable.ic_farming_infos);
            mBinding.setTitle(context.getString(R.string.no_information_all));
            mBinding.setMessage(context.getString(R.string.no_crop_information));

        }
    }

    /**
     * Appends to the rows already present rather than replacing them, then redraws the whole list;
     * for a fresh set, call clearItems first.
     */
    public void addFarmingData(List<FarmingInfoModel> farmingInfo) {
        farmingInfoList.addAll(farmingInfo);
        notifyDataSetChanged();
    }

    /**
     * Does not notify RecyclerView, so the view changes only at the next addFarmingData or another
     * notify call.
     */
    public void clearItems() {
        farmingInfoList.clear();
    }

}
