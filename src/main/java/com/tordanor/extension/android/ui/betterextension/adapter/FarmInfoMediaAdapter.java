/*
 * Shows the media for one FarmingInfoModel, chosen by the index given at construction, as image
 * cards ordered by each Media's position. A blank placeholder appears when there is no media.
 * addFarmingInfoMedia appends and sorts once, so binding only indexes the list. Each card loads
 * its photo from the remote-config base URL and shows a watch-video button unless the video URL is
 * an empty string. Tapping the image or the video button reports the URL plus the farming model's
 * position to the matching listener; a video tap first checks the network and shows an error
 * dialog when it is down.
 */
package com.tordanor.extension.android.ui.betterextension.adapter;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.common.ViewCustomDialog;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemVideosBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnImageClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnVideoClicked;
import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;
import com.tordanor.extension.android.ui.betterextension.models.Media;
import com.tordanor.extension.android.utils.helper.FUNC;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FarmInfoMediaAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<Media> mediaList = new ArrayList<>();
    private final OnImageClicked listener;
    private final OnVideoClicked videoClicked;
    private final List<FarmingInfoModel> farmingList;
    /**
     * Index into farmingList used by every card; its model's position is what both click listeners
     * report.
     */
    private final int pos;
    private final Context context;


    public FarmInfoMediaAdapter(Context context, OnImageClicked onImageListener, OnVideoClicked onVideoClicked, List<FarmingInfoModel> farmingList, int pos){
        this.context = context;
        this.listener = onImageListener;
        this.videoClicked = onVideoClicked;
        this.farmingList = farmingList;
        this.pos = pos;

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 builds a media card; other types fall back to the placeholder.
        switch (viewType) {
            case 0:
                ExtensionItemVideosBinding binder = ExtensionItemVideosBinding.inflate(LayoutInflater
                        .from(parent.getContext()), parent, false);
                return new ViewHolder(binder);
            default:
                TemplateNoItemBinding binding = TemplateNoItemBinding.inflate(LayoutInflater
                        .from(parent.getContext()), parent, false);
                return new EmptyViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one row so the placeholder is drawn.
        if (mediaList.isEmpty()) {
            return 1;
        } else {
            return mediaList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mediaList.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        } else {
            return VIEW_TYPE.NORMAL.ordinal();
        }
    }

    public void addFarmingInfoMedia(List<Media> farmingInfo) {
        this.mediaList.addAll(farmingInfo);
        // Sorting after appending keeps the whole list, old and new items, ordered by position();
        // each position must be non-null for compareTo.
        Collections.sort(mediaList, (q1, q2) -> q1.position().compareTo(q2.position()));
        notifyDataSetChanged();
    }

    public void clearItems() {
        // No notify here; the cards stay on screen until addFarmingInfoMedia refreshes.
        mediaList.clear();
    }

    public class ViewHolder extends BaseViewHolder {
        private final ExtensionItemVideosBinding mBinding;

        ViewHolder(ExtensionItemVideosBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }


        @Override
        public void onBind(final int position) {
            final FarmingInfoModel model = farmingList.get(pos);
            // The list is kept sorted by position when media are added.
            final Media media = mediaList.get(position);
            final RemoteConfigUtils remoteConfig = RemoteConfigUtils.getInstance();


            mBinding.setMedia(media);
            mBinding.setImageUrl(remoteConfig.imageUrl() + media.photoUrl());

            // Hides the video button only for an empty string; a null videoUrl leaves it visible.
            // INVISIBLE keeps the button's space, so the card layout does not shift.
            if (media.videoUrl() != null && media.videoUrl().equalsIgnoreCase("")) {
                mBinding.cardWatchVideo.setVisibility(View.INVISIBLE);
            } else {
                mBinding.cardWatchVideo.setVisibility(View.VISIBLE);
            }

            mBinding.ivImage.setOnClickListener(v -> listener.onImageClicked(media.photoUrl(), model.position()));
            mBinding.cardWatchVideo.setOnClickListener(v -> {

                    // Connectivity is checked when the button is tapped, not at bind, so a card
                    // bound while offline still plays once the network returns.
                    if (FUNC.isNetworkAvailable(context)) {
                        videoClicked.videoClicked(media.videoUrl(), model.position());
                     } else {
                        ViewCustomDialog dialog = new ViewCustomDialog();
                        dialog.showErrorDialog(context, "Check your internet connectivity and try again!");
                     }

            });


            mBinding.executePendingBindings();

        }

    }

    public static class EmptyViewHolder extends BaseViewHolder {
        private final TemplateNoItemBinding mBinding;

        EmptyViewHolder(TemplateNoItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        /**
         * Binds nothing; the placeholder keeps whatever its layout shows by default.
         */
        @Override
        public void onBind(int position) {
        }
    }

}
