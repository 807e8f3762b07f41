/*
 * Declares four bindable values for the shop_reviews_fragment layout (a loading Boolean, an input
 * string, a rating score and a review list), together with four view handles and the static
 * inflate and bind entry points. The getters return the stored fields, while the setters are
 * abstract, so a concrete subclass decides how each new value marks the binding dirty and reaches
 * the views. When no component is given, inflation and binding forward with
 * DataBindingUtil.getDefaultComponent() to ViewDataBinding.inflateInternal or bind with
 * R.layout.shop_reviews_fragment.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.reviews.CustomerReview;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public abstract class ShopReviewsFragmentBinding extends ViewDataBinding {
  /**
   * The bindable fields are protected so subclass setters can assign them; each stays null until
   * its setter runs.
   */
  @Nullable
  @Bindable
  protected Boolean mLoading;

  @Nullable
  @Bindable
  protected String mInput;

  @Nullable
  @Bindable
  protected Float mRatingScore;

  @Nullable
  @Bindable
  protected List<CustomerReview> mReviewItems;

  @NonNull
  public final MaterialButton addReviewBtn;

  @NonNull
  public final TextView rating;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvShopReviews;

  protected ShopReviewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addReviewBtn, TextView rating, RatingBar ratingBar, RecyclerView rvShopReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReviewBtn = addReviewBtn;
    this.rating = rating;
    this.ratingBar = ratingBar;
    this.rvShopReviews = rvShopReviews;
  }

  /**
   * Abstract: the subclass setter must store mLoading itself for getLoading to see the new value.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    // Returns the last stored value, or null if no setter has run yet.
    return mLoading;
  }

  public abstract void setInput(@Nullable String Input);

  @Nullable
  public String getInput() {
    return mInput;
  }

  public abstract void setRatingScore(@Nullable Float RatingScore);

  @Nullable
  public Float getRatingScore() {
    return mRatingScore;
  }

  public abstract void setReviewItems(@Nullable List<CustomerReview> ReviewItems);

  @Nullable
  public List<CustomerReview> getReviewItems() {
    return mReviewItems;
  }

  @NonNull
  public static ShopReviewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopReviewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and detached, since attachToRoot is false.
    return ViewDataBinding.<ShopReviewsFragmentBinding>inflateInternal(inflater, R.layout.shop_reviews_fragment, null, false, component);
  }

  @NonNull
  public static ShopReviewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root supplies layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopReviewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopReviewsFragmentBinding>inflateInternal(inflater, R.layout.shop_reviews_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopReviewsFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated shop_reviews_fragment view using the default component, without
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopReviewsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopReviewsFragmentBinding)bind(component, view, R.layout.shop_reviews_fragment);
  }
}
