/*
 * Gives typed access to the views of the photo_results_fragment layout. These are a top bar
 * holding a close button, a large image preview, a recycler of photos, an image count text, and
 * three cards for selecting a picture, taking one and sending. The inflate overloads create the
 * view tree and the bind overloads wrap one that already exists. Each path ends in ViewDataBinding
 * with this layout's id, and the shorter overloads only add the default binding component. The
 * class declares no bindable variables, so a binding is only a holder of these eight final view
 * references.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class PhotoResultsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView imageCount;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final RecyclerView photosRecycler;

  @NonNull
  public final MaterialCardView selectPictureBtn;

  @NonNull
  public final MaterialCardView sendBtn;

  @NonNull
  public final MaterialCardView takePictureBtn;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * The caller must pass the views in this exact parameter order, because each argument is
   * assigned to the field of the same position and the types alone do not separate the three cards
   * or the two ImageViews.
   */
  protected PhotoResultsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, TextView imageCount, ImageView imagePreview, RecyclerView photosRecycler,
      MaterialCardView selectPictureBtn, MaterialCardView sendBtn,
      MaterialCardView takePictureBtn, ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.imageCount = imageCount;
    this.imagePreview = imagePreview;
    this.photosRecycler = photosRecycler;
    this.selectPictureBtn = selectPictureBtn;
    this.sendBtn = sendBtn;
    this.takePictureBtn = takePictureBtn;
    this.topBar = topBar;
  }

  @NonNull
  public static PhotoResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, in which case nothing supplies
    // layout parameters and attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoResultsFragmentBinding>inflateInternal(inflater, R.layout.photo_results_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view's layout parameters are left
    // to whoever adds it to a hierarchy later.
    return ViewDataBinding.<PhotoResultsFragmentBinding>inflateInternal(inflater, R.layout.photo_results_fragment, null, false, component);
  }

  public static PhotoResultsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoResultsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from photo_results_fragment rather than inflating a new one;
    // the cast relies on that layout id.
    return (PhotoResultsFragmentBinding)bind(component, view, R.layout.photo_results_fragment);
  }
}
