/*
 * Typed view holder for the review_item layout, carrying two bindable values: a CustomerReview and
 * an AgrishopReviewAdapter.ReviewListener. Static factories inflate the layout or bind to an
 * existing view, and the overloads without a component supply DataBindingUtil's default one before
 * delegating. Subclasses receive the seven views through the constructor and must implement both
 * setters, while the getters only return the stored fields, which are null until set.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.AgrishopReviewAdapter;
import com.tordanor.extension.android.ui.shop.reviews.CustomerReview;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acknowledgementIcon;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final TextView rating;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingBarDescription;

  @NonNull
  public final MaterialCardView replyContainer;

  @NonNull
  public final TextView textView11;

  /**
   * Holds the review last given to a subclass's setCustomerReview.
   */
  @Bindable
  protected CustomerReview mCustomerReview;

  /**
   * Holds the listener last given to a subclass's setListener.
   */
  @Bindable
  protected AgrishopReviewAdapter.ReviewListener mListener;

  /**
   * Each view is assigned unchanged to its final field after ViewDataBinding receives the
   * component, root and local field count.
   */
  protected ReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acknowledgementIcon, MaterialButton materialButton, TextView rating,
      RatingBar ratingBar, TextView ratingBarDescription, MaterialCardView replyContainer,
      TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acknowledgementIcon = acknowledgementIcon;
    this.materialButton = materialButton;
    this.rating = rating;
    this.ratingBar = ratingBar;
    this.ratingBarDescription = ratingBarDescription;
    this.replyContainer = replyContainer;
    this.textView11 = textView11;
  }

  /**
   * The subclass decides how storing a review affects the views; this class only keeps the field
   * for getCustomerReview.
   */
  public abstract void setCustomerReview(@Nullable CustomerReview customerReview);

  @Nullable
  public CustomerReview getCustomerReview() {
    return mCustomerReview;
  }

  public abstract void setListener(@Nullable AgrishopReviewAdapter.ReviewListener listener);

  @Nullable
  public AgrishopReviewAdapter.ReviewListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false it is returned
   * detached.
   */
  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewItemBinding>inflateInternal(inflater, R.layout.review_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment; the caller places the root view.
   */
  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReviewItemBinding>inflateInternal(inflater, R.layout.review_item, null, false, component);
  }

  /**
   * Binds a view already inflated from review_item using the default component.
   */
  public static ReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, which assumes the view came from review_item.
    return (ReviewItemBinding)bind(component, view, R.layout.review_item);
  }
}
