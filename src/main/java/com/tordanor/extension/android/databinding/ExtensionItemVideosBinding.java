/*
 * Gives typed access to the extension_item_videos layout through four final view references and
 * two bindable variables, an image URL and a Media object. The views are handed in once through
 * the constructor. The variables are read through getters and written through abstract setters
 * that a subclass implements. The static inflate and bind overloads all call ViewDataBinding with
 * this layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.models.Media;
import com.google.android.material.card.MaterialCardView;

public abstract class ExtensionItemVideosBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialCardView cardWatchVideo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvWatchVideo;

  /**
   * Holds the last values stored by the subclass setters. Either may be null.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Media mMedia;

  /**
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ExtensionItemVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, MaterialCardView cardWatchVideo, ImageView ivImage,
      TextView tvWatchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardWatchVideo = cardWatchVideo;
    this.ivImage = ivImage;
    this.tvWatchVideo = tvWatchVideo;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setMedia(@Nullable Media Media);

  @Nullable
  public Media getMedia() {
    return mMedia;
  }

  /**
   * attachToRoot true adds the root view to root. False only uses root for layout params.
   */
  @NonNull
  public static ExtensionItemVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionItemVideosBinding>inflateInternal(inflater, R.layout.extension_item_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ExtensionItemVideosBinding>inflateInternal(inflater, R.layout.extension_item_videos, null, false, component);
  }

  public static ExtensionItemVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to come from extension_item_videos.
   */
  @Deprecated
  public static ExtensionItemVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExtensionItemVideosBinding)bind(component, view, R.layout.extension_item_videos);
  }
}
