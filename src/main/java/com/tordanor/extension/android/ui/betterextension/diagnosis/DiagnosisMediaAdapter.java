/*
 * Lists the media (a photo and an optional video) of one diagnosis entry in a RecyclerView, or a
 * single placeholder row while no media has been added. addDiagnosisMedia appends to an internal
 * list and refreshes the whole adapter; clearItems empties that list without notifying. The
 * diagnosis entry is taken from the caller's list by the fixed index given to the constructor, and
 * its position goes to the image and video click callbacks. A video click first checks the network
 * and shows an error dialog when offline.
 */
package com.tordanor.extension.android.ui.betterextension.diagnosis;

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
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;
import com.tordanor.extension.android.ui.betterextension.models.Media;
import com.tordanor.extension.android.utils.helper.FUNC;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DiagnosisMediaAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Owned by the adapter; while it is empty the adapter switches to its one-row empty state.
     */
    private final List<Media> mediaList = new ArrayList<>();
    private final List<DiagnosisModel> diagnosisList;
    private final OnImageClicked listener;
    private final OnVideoClicked videoClicked;
    private final Context context;

    /**
     * Index into diagnosisList, read on every media-row bind; the list must hold at least pos + 1
     * entries by then or get throws.
     */
    private final int pos;


    public DiagnosisMediaAdapter(
            Context context,
            OnImageClicked listener,
            OnVideoClicked videoClicked,
            List<DiagnosisModel> diagnosisList,
            int pos) {
        this.context = context;
        this.listener = listener;
        this.videoClicked = videoClicked;
        this.diagnosisList = diagnosisList;
        this.pos = pos;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(
            @NonNull ViewGroup viewGroup, int tabType) {
        // Case 0 must match the ordinal that getItemViewType returns for NORMAL; any other type
        // inflates the placeholder row.
        switch (tabType) {
            case 0:
                ExtensionItemVideosBinding itemRecommendationBinding =
                        ExtensionItemVideosBinding.inflate(
                                LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new DiagnosisMediaAdapter.ViewHolder(itemRecommendationBinding);
            default:
                TemplateNoItemBinding binding = TemplateNoItemBinding.inflate(LayoutInflater
                        .from(viewGroup.getContext()), viewGroup, false);
                return new DiagnosisMediaAdapter.EmptyViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder myViewHolder, int position) {
        myViewHolder.onBind(position);
    }


    @Override
    public int getItemCount() {
        // Reports one row while empty so the placeholder can show, e.g. no media gives 1 and three
        // media give 3.
        if (mediaList.isEmpty()) {
            return 1;
        }
        else
        {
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

    public static class EmptyViewHolder
            extends BaseViewHolder {
        private final TemplateNoItemBinding mBinding;
        EmptyViewHolder(TemplateNoItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
        }

    }

    public class ViewHolder
            extends BaseViewHolder  {
        private final ExtensionItemVideosBinding mBinding;
        ViewHolder(ExtensionItemVideosBinding itemRecommendationBinding) {
            super(itemRecommendationBinding.getRoot());
            this.mBinding = itemRecommendationBinding;
        }

        @Override
        public void onBind(int position) {
            // Read from the constructor index rather than the row position, so every row of this
            // adapter reports the same diagnosis entry.
            DiagnosisModel diagnosisModel = diagnosisList.get(pos);
            //sort by position
            Collections.sort(mediaList, (o1, o2) -> o1.position().compareTo(o2.position()));

            // The list is sorted in place on every bind before indexing, so position refers to the
            // sorted order; each Media needs a non-null position() for the comparison.
            Media media = mediaList.get(position);
            RemoteConfigUtils remoteConfigUtils = RemoteConfigUtils.getInstance();

            mBinding.setMedia(media);
            // The shown image address is the remote-config image base followed by the media's
            // photoUrl.
            mBinding.setImageUrl(remoteConfigUtils.imageUrl() + media.photoUrl());

            // An empty videoUrl hides the watch button but keeps its space; a null videoUrl
            // changes nothing, so the row keeps the visibility from its previous bind.
            if (media.videoUrl() != null && media.videoUrl().equalsIgnoreCase("")){
                mBinding.cardWatchVideo.setVisibility(View.INVISIBLE);
            } else if (media.videoUrl() != null) {
                mBinding.cardWatchVideo.setVisibility(View.VISIBLE);
            }

            mBinding.ivImage.setOnClickListener(
                    v -> {
                        // A null diagnosis position is sent to the callback as 0.
                        if(diagnosisModel.position() != null ) {
                            listener.onImageClicked(media.photoUrl(), diagnosisModel.position());
                        } else {
                            listener.onImageClicked(media.photoUrl(), 0);
                        }

                    });

            mBinding.cardWatchVideo.setOnClickListener(
                    v -> {
                        // The video callback fires only when the network check passes.
                        if (FUNC.isNetworkAvailable(context)) {
                            if(diagnosisModel.position() != null ) {
                                videoClicked.videoClicked(media.videoUrl(), diagnosisModel.position());
                            } else {
                                videoClicked.videoClicked(media.videoUrl(), 0);
                            }
                        }else {
                            new ViewCustomDialog();
                            ViewCustomDialog.showErrorDialog(context, "Check your internet connectivity and try again!");
                        }
                    });

            // Applies the binding changes immediately instead of on the next frame, so the row is
            // laid out with its new data.
            mBinding.executePendingBindings();
        }
    }

    /**
     * Appends instead of replacing, so callers clear first to avoid duplicates; the full refresh
     * also moves the adapter out of the empty state.
     */
    public void addDiagnosisMedia(List<Media> diagnosisMedia) {
        mediaList.addAll(diagnosisMedia);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so the screen changes only on the next refresh, such as
     * addDiagnosisMedia.
     */
    public void clearItems() {
        mediaList.clear();
    }
}
