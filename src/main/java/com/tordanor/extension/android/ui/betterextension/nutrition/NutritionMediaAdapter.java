/*
 * Lists the photo and video items of one Nutrition entry, sorted by position, with one placeholder
 * row while there are none. Items arrive through addNutritionMedia. Each bound row takes its item
 * by adapter position and the parent entry by the fixed pos index, and builds the image address
 * from the remote image base plus the photo name. Taps go to OnImageClicked, or to OnVideoClicked
 * when a network is available.
 */
package com.tordanor.extension.android.ui.betterextension.nutrition;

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
import com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition;
import com.tordanor.extension.android.utils.helper.FUNC;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NutritionMediaAdapter extends RecyclerView.Adapter<BaseViewHolder> {

  private final List<Media> mediaList = new ArrayList<>();
  private final OnImageClicked listener;
  private final OnVideoClicked videoClicked;
  private final Context context;
  /**
   * Index into nutritionList of the entry these items belong to; it is read on each bind to get
   * the position sent with taps.
   */
  private final int pos;
  private final List<Nutrition> nutritionList;

  public NutritionMediaAdapter(Context context, OnImageClicked listener, OnVideoClicked videoClicked, List<Nutrition> nutritionList, int pos) {
    this.context = context;
    this.listener = listener;
    this.videoClicked = videoClicked;
    this.nutritionList = nutritionList;
    this.pos = pos;
  }

  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Type 0 inflates the media row; any other type, such as the empty-list one, inflates the
    // no-item template.
    if (viewType == 0) {
      ExtensionItemVideosBinding mBinding = ExtensionItemVideosBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new ViewHolder(mBinding);
    } else {
      TemplateNoItemBinding binding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new EmptyViewHolder(binding);
    }

  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    holder.onBind(position);
  }

  @Override
  public int getItemCount() {
    // One placeholder row when empty; otherwise one row per media item.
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
    }
    return VIEW_TYPE.NORMAL.ordinal();
  }

  public void addNutritionMedia(List<Media> nutritionMedia) {
    mediaList.addAll(nutritionMedia);
    // Sorts the list in place by position() before the rows are refreshed. position() must be
    // non-null for compareTo.
    Collections.sort(mediaList, (o1, o2) -> o1.position().compareTo(o2.position()));
    notifyDataSetChanged();
  }

  public void clearItems() {
    // Clears the data only; the view changes on the next notify, such as the one addNutritionMedia
    // sends.
    mediaList.clear();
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

  public class ViewHolder extends BaseViewHolder {
    private final ExtensionItemVideosBinding mBinding;

    ViewHolder(ExtensionItemVideosBinding binding) {
      super(binding.getRoot());
      this.mBinding = binding;
    }

    @Override
    public void onBind(int position) {

      Nutrition nutrition = nutritionList.get(pos);

      final Media mediaItem = mediaList.get(position);

      RemoteConfigUtils remoteConfigUtils = RemoteConfigUtils.getInstance();

      mBinding.setMedia(mediaItem);
      String url = remoteConfigUtils.imageUrl() + mediaItem.photoUrl();
      mBinding.setImageUrl(url);

      // An empty videoUrl makes the watch card INVISIBLE, which keeps its space in the layout;
      // otherwise the card is shown.
      if (mediaItem.videoUrl() != null && mediaItem.videoUrl().equalsIgnoreCase("")) {
        mBinding.cardWatchVideo.setVisibility(View.INVISIBLE);
      } else {
        mBinding.cardWatchVideo.setVisibility(View.VISIBLE);
      }

      mBinding.ivImage.setOnClickListener(v -> {
        // A null position() on the parent entry is sent as 0, so the listener always receives a
        // number.
        if (nutrition.position() != null) {
          listener.onImageClicked(mediaItem.photoUrl(), nutrition.position());
        }else {
          listener.onImageClicked(mediaItem.photoUrl(), 0);
        }
      });

      mBinding.cardWatchVideo.setOnClickListener(v -> {

        // Without a network the tap only shows an error dialog, and the video listener is not
        // called.
        if (FUNC.isNetworkAvailable(context)) {

          if (nutrition.position() != null) {
            videoClicked.videoClicked(mediaItem.videoUrl(), nutrition.position());
          }else {
            videoClicked.videoClicked(mediaItem.videoUrl(), 0);
          }

        } else {
          ViewCustomDialog dialog = new ViewCustomDialog();
          dialog.showErrorDialog(context, "Check your internet connectivity and try again!");
        }

      });

      // Pushes the pending binding values to the views right away, before the row is drawn.
      mBinding.executePendingBindings();
    }
  }
}
