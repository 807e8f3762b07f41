/*
 * Shows a horizontal strip of media thumbnails for one animal-info card, or one blank placeholder
 * row when there is no media. addAnimalsInfoMedia appends items, and each bind sorts the list by
 * Media.position() before reading its item. The image URL is the remote config image prefix joined
 * to photoUrl. Image taps and watch-video taps go to the callbacks with infoPosition, the card
 * index given at construction. A video tap first checks the network and shows an error dialog when
 * offline.
 */
package com.tordanor.extension.android.ui.betterextension.livestock.adapters;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.common.ViewCustomDialog;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemVideosBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnImageClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnVideoClicked;
import com.tordanor.extension.android.ui.betterextension.models.Media;
import com.tordanor.extension.android.utils.helper.FUNC;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AnimalInfoMediaAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<Media> mediaList = new ArrayList<>();
    private final Context context;
    private final OnImageClicked listener;
    private final OnVideoClicked videoClicked;
    /**
     * Index of the parent card in its own list. Every image and video callback passes it on, so
     * the handler knows which card the media belongs to.
     */
    private final int infoPosition;

    public AnimalInfoMediaAdapter(Context context, int infoPosition, OnImageClicked listener, OnVideoClicked videoClicked) {
        this.context = context;
        this.listener = listener;
        this.videoClicked = videoClicked;
        this.infoPosition = infoPosition;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 builds a media item, and any other value builds the placeholder.
        if (viewType != 0) {
            TemplateNoItemBinding mBinding;
            mBinding =
                    TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AnimalInfoMediaAdapter.EmptyViewHolder(mBinding);
        }
        ExtensionItemVideosBinding mBinding;
        mBinding =
                ExtensionItemVideosBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AnimalInfoMediaAdapter.ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // An empty list reports one row so the placeholder holder is used; otherwise there is one
        // row per media item.
        if (mediaList.isEmpty()) {
            return 1;
        } else {
            return mediaList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mediaList.isEmpty()) return VIEW_TYPE.EMPTY.ordinal();
        else return VIEW_TYPE.NORMAL.ordinal();
    }


    /**
     * Appends and redraws. AnimalInfoAdapter calls it once, right after creating a fresh adapter,
     * so the items are not duplicated there.
     */
    public void addAnimalsInfoMedia(List<Media> animalMedia) {
        mediaList.addAll(animalMedia);
        notifyDataSetChanged();
    }


    /**
     * Only empties the list, with no notify, so visible rows stay until the next redraw.
     */
    public void clearItems() {
        mediaList.clear();
    }


    public static class EmptyViewHolder extends BaseViewHolder {
        private final TemplateNoItemBinding mBinding;

        EmptyViewHolder(TemplateNoItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        /**
         * Binds nothing, so the placeholder shows whatever the layout itself defines.
         */
        @Override
        public void onBind(int position) {
        }
    }

    public class ViewHolder extends BaseViewHolder {

        private final ExtensionItemVideosBinding mBinding;

        ViewHolder(@NonNull ExtensionItemVideosBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {

            RemoteConfigUtils remoteConfigUtils = RemoteConfigUtils.getInstance();

            // The list is sorted by Media.position() before the item for this position is read,
            // so every bind sees the same order. A null position() makes the sort throw.
            Collections.sort(mediaList, Comparator.comparing(Media::position));

            Media media = mediaList.get(position);

            mBinding.setMedia(media);
            // Plain string joining with no separator added. A prefix "base/" and a photoUrl
            // "cow.jpg" give "base/cow.jpg".
            mBinding.setImageUrl(remoteConfigUtils.imageUrl() + media.photoUrl());

            // Reset to VISIBLE first, because a recycled holder may still carry INVISIBLE from an
            // earlier item. Only an empty videoUrl hides the card, and a null one leaves it
            // visible. INVISIBLE keeps the card's space, so the item width stays the same.
            mBinding.cardWatchVideo.setVisibility(View.VISIBLE);
            if (media.videoUrl() != null) {
                if(media.videoUrl().equalsIgnoreCase("")){
                    mBinding.cardWatchVideo.setVisibility(View.INVISIBLE);
                }
            }

            // The lambdas capture this bind's media, so a tap reports the item as it was when
            // bound.
            mBinding.ivImage.setOnClickListener(v -> {
                listener.onImageClicked(media.photoUrl(), infoPosition);
            });

            mBinding.cardWatchVideo.setOnClickListener(v -> {
                // The network is checked when the card is tapped, not when it is bound.
                if (FUNC.isNetworkAvailable(context)) {
                    videoClicked.videoClicked(media.videoUrl(), infoPosition);

                } else {
                    ViewCustomDialog dialog = new ViewCustomDialog();
                    dialog.showErrorDialog(context, "Check your internet connectivity and try again!");
                }
            });


            mBinding.executePendingBindings();
        }
    }
}
