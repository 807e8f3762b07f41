/*
 * A RecyclerView adapter with two row kinds chosen by VIEW_TYPE ordinals. When the list is empty,
 * it reports one row of the EMPTY type, which shows the no_videos message. Otherwise every row is
 * a VideoViewHolder bound to the VideosModel at its position. The inner holder reads videosList
 * and context directly from the adapter.
 */
package com.tordanor.extension.android.ui.betterextension.videos;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemMoreVideosBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.videos.models.VideosModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The extension videos, each with its poster, title, language and length; tapping one plays its
 * link in YouTubeVideoPlayerActivity. An empty list shows one placeholder row.
 */
public class VideosAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Owned by the adapter; callers only append or clear it and never hand in a list to keep.
     */
    private final List<VideosModel> videosList = new ArrayList<>();
    private final Context context;

    public VideosAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than NORMAL falls through to the placeholder holder.
        if (viewType == VIEW_TYPE.NORMAL.ordinal()) {
            ExtensionItemMoreVideosBinding binding = ExtensionItemMoreVideosBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new VideoViewHolder(binding);
        } else {
            TemplateNoItemBinding binding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding, context);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // For example, 0 videos gives 1 placeholder row, and 3 videos give 3 rows.
        return videosList.isEmpty() ? 1 : videosList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (videosList.isEmpty())
            return VIEW_TYPE.EMPTY.ordinal();
        return VIEW_TYPE.NORMAL.ordinal();
    }

    /**
     * Appends rather than replaces, so passing the same three videos twice shows six rows;
     * notifyDataSetChanged then rebinds every row.
     */
    public void addVideosData(List<VideosModel> videos) {
        this.videosList.addAll(videos);
        this.notifyDataSetChanged();
    }

    /**
     * No notify call follows, so the change shows on screen only after a later addVideosData or
     * another notify.
     */
    public void clearItems() {
        this.videosList.clear();
    }

    public class VideoViewHolder extends BaseViewHolder {
        private final ExtensionItemMoreVideosBinding mBinding;

        VideoViewHolder(ExtensionItemMoreVideosBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // Only NORMAL rows reach here, and those exist only for a non-empty list, so the
            // position is always a valid index.
            final VideosModel video = videosList.get(position);
            mBinding.setVideos(video);
            mBinding.setImageUrl(video.posterImg());
            // The listener is set again on each bind, so a recycled row opens the video it now
            // shows, not the one it showed before.
            mBinding.cardVideoImage.setOnClickListener(v -> {
                Intent intent = new Intent(context, YouTubeVideoPlayerActivity.class);
                // The raw link is passed through; YouTubeVideoPlayerActivity reduces it to a video
                // id.
                intent.putExtra(YouTubeVideoPlayerActivity.VIDEO_LINK, video.link());
                context.startActivity(intent);
            });
            // Applies the bindings now instead of on the next frame, so the row has its content
            // before it is measured.
            mBinding.executePendingBindings();
        }
    }

    /**
     * Static, so it carries its own context rather than reaching into the adapter.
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
            mBinding.setMessage(context.getString(R.string.no_videos));
        }
    }
}
