/*
 * Declares the views and bindable values of a video list item. A subclass constructor hands in
 * seven view references, and two @Bindable fields, mVideos and mImageUrl, are filled by the
 * abstract setters and read back by the getters. The static inflate and bind methods create or
 * attach a binding for R.layout.extension_item_more_videos. The shorter overloads fill in the
 * default DataBindingUtil component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.videos.models.VideosModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ExtensionItemMoreVideosBinding extends ViewDataBinding {

  @NonNull
  public final Button btnDownloadVideo;

  @NonNull
  public final MaterialCardView cardVideoImage;

  @NonNull
  public final ImageView ivMoreVideos;

  @NonNull
  public final ImageView ivVideosPlay;

  @NonNull
  public final TextView tvMoreVideosDuration;

  @NonNull
  public final TextView tvMoreVideosLanguage;

  @NonNull
  public final TextView tvMoreVideosTitle;

  /**
   * Read by getVideos; it stays null until a subclass's setVideos stores a value.
   */
  @Bindable
  protected VideosModel mVideos;

  @Bindable
  protected String mImageUrl;

  /**
   * The seven views arrive already cast, in the order of this parameter list. _localFieldCount
   * tells the base class how many observable fields the subclass may watch.
   */
  protected ExtensionItemMoreVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownloadVideo, MaterialCardView cardVideoImage, ImageView ivMoreVideos,
      ImageView ivVideosPlay, TextView tvMoreVideosDuration, TextView tvMoreVideosLanguage,
      TextView tvMoreVideosTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadVideo = btnDownloadVideo;
    this.cardVideoImage = cardVideoImage;
    this.ivMoreVideos = ivMoreVideos;
    this.ivVideosPlay = ivVideosPlay;
    this.tvMoreVideosDuration = tvMoreVideosDuration;
    this.tvMoreVideosLanguage = tvMoreVideosLanguage;
    this.tvMoreVideosTitle = tvMoreVideosTitle;
  }

  public abstract void setVideos(@Nullable VideosModel videos);

  @Nullable
  public VideosModel getVideos() {
    return mVideos;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ExtensionItemMoreVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemMoreVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionItemMoreVideosBinding>inflateInternal(inflater, R.layout.extension_item_more_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemMoreVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemMoreVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<ExtensionItemMoreVideosBinding>inflateInternal(inflater, R.layout.extension_item_more_videos, null, false, component);
  }

  public static ExtensionItemMoreVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionItemMoreVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated rather than inflating a new one; the cast assumes the
    // view comes from this layout.
    return (ExtensionItemMoreVideosBinding)bind(component, view, R.layout.extension_item_more_videos);
  }
}
