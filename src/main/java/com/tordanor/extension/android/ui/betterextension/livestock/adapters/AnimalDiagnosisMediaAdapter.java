/*
 * Shows one diagnosis's media as horizontal cards, each with an image and an optional watch-video
 * button. The parent adapter passes the shared diagnosis list and its row index, then loads the
 * media with addDiagnosisMedia, which sorts by Media.position and refreshes. Each bind reads the
 * diagnosis at that index to supply the position sent with image and video clicks. A video click
 * reaches its callback only when a network is available; otherwise an error dialog appears.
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
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis;
import com.tordanor.extension.android.ui.betterextension.models.Media;
import com.tordanor.extension.android.utils.helper.FUNC;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AnimalDiagnosisMediaAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<Media> mediaList = new ArrayList<>();
    private final List<AnimalsDiagnosis> diagnosisList;
    private final Context context;
    /**
     * Index into diagnosisList of the diagnosis whose media this adapter shows. It is read at bind
     * time, so it must still be valid then.
     */
    private final int pos;
    private final OnImageClicked listener;
    private final OnVideoClicked videoClicked;

    public AnimalDiagnosisMediaAdapter(final Context context, final OnImageClicked listener,
                                       final OnVideoClicked videoClicked,
                                       final List<AnimalsDiagnosis> diagnosisList, int pos) {
        this.context = context;
        this.listener = listener;
        this.videoClicked = videoClicked;
        this.diagnosisList = diagnosisList;
        this.pos = pos;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create a new view
        if (viewType != 0){
            // Any viewType other than 0 gets an EmptyViewHolder, which binds nothing, so an empty
            // media list shows one blank row.
            final TemplateNoItemBinding binding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding);
        }
        ExtensionItemVideosBinding binding = ExtensionItemVideosBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Reports one row for an empty list so the blank placeholder can occupy it, and otherwise
        // one row per media entry.
        if (mediaList.isEmpty()){
            return 1;
        }
        return mediaList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mediaList.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        }
        return VIEW_TYPE.NORMAL.ordinal();
    }

    public class ViewHolder extends BaseViewHolder {

        private final ExtensionItemVideosBinding mBinding;

        ViewHolder(ExtensionItemVideosBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {

            // Looked up on every bind rather than stored, so it reflects diagnosisList at index
            // pos as it is now.
            final AnimalsDiagnosis diagnosis = diagnosisList.get(pos);
            final Media media = mediaList.get(position);
            final RemoteConfigUtils remoteConfigUtils = RemoteConfigUtils.getInstance();

            mBinding.setMedia(media);

            mBinding.setImageUrl(remoteConfigUtils.imageUrl() + media.photoUrl());

            // A null videoUrl leaves the button's visibility untouched. An empty one uses
            // INVISIBLE, which keeps the card's space in the layout, and any other value shows the
            // button.
            if (media.videoUrl() !=null){
                if (media.videoUrl().equalsIgnoreCase("")){
                    mBinding.cardWatchVideo.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.cardWatchVideo.setVisibility(View.VISIBLE);
                }
            }

            // A null diagnosis position is sent as 0, so the image callback always receives a
            // number.
            mBinding.ivImage.setOnClickListener(view -> {

                if (diagnosis.position() != null){
                    listener.onImageClicked(media.photoUrl(), diagnosis.position());
                }else {
                    listener.onImageClicked(media.photoUrl(), 0);
                }

            });

            mBinding.cardWatchVideo.setOnClickListener(view -> {

                // Connectivity is checked at click time rather than bind time, so it reflects the
                // network state when the user taps.
                if (FUNC.isNetworkAvailable(context)) {
                    if (diagnosis.position() != null){
                        videoClicked.videoClicked(media.videoUrl(), diagnosis.position());
                    }else {
                        videoClicked.videoClicked(media.videoUrl(), 0);
                    }
                }else {
                    final ViewCustomDialog viewCustomDialog = new ViewCustomDialog();
                    viewCustomDialog.showErrorDialog(context, "Check your internet connectivity and try again!");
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

        @Override
        public void onBind(int position) {
        }
    }

    /**
     * Appends and then sorts the whole combined list, so media added in two batches are ordered
     * together. For example, positions 2, 0, 1 show as 0, 1, 2, and ties keep their insertion
     * order because Collections.sort is stable.
     */
    public void addDiagnosisMedia(List<Media> mediaList1){
        mediaList.addAll(mediaList1);
        // A null Media.position throws during comparison.
        Collections.sort(mediaList, Comparator.comparing(Media::position));
        notifyDataSetChanged();
    }

    /**
     * Sends no change notice; the view refreshes at the next addDiagnosisMedia call.
     */
    public void clearItems(){
        mediaList.clear();
    }

}
