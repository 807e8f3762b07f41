/*
 * Typed access to the views and two bindable variables of the add_shop_input_review layout: a
 * rating header with a rating bar, six cards, six check boxes and a button. Callers get an
 * instance through inflate, which builds the layout from R.layout.add_shop_input_review, or
 * through bind, which wraps a view tree already inflated from that layout. Both paths go through
 * ViewDataBinding, which creates the concrete subclass. That subclass implements the two abstract
 * setters, and the getters here return the protected fields those setters write.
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

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.anew_shop.AddReviewListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class AddShopInputReviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addPoorReviewBtn;

  @NonNull
  public final MaterialCheckBox cbCustomerCare;

  @NonNull
  public final MaterialCheckBox cbLateDelivery;

  @NonNull
  public final MaterialCheckBox cbPriceTooHigh;

  @NonNull
  public final MaterialCheckBox cbProductDidNotWork;

  @NonNull
  public final MaterialCheckBox cbWrongBrand;

  @NonNull
  public final MaterialCheckBox cbWrongItem;

  @NonNull
  public final MaterialCardView lateDelivery;

  @NonNull
  public final MaterialCardView poorCustomerCare;

  @NonNull
  public final MaterialCardView priceTooHigh;

  @NonNull
  public final MaterialCardView productDidNotWork;

  @NonNull
  public final TextView rating;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView whyRating;

  @NonNull
  public final MaterialCardView wrongBrand;

  @NonNull
  public final MaterialCardView wrongItem;

  /**
   * Listener for the review button. It is null until a setter stores one, and getReviewListener
   * returns whatever was stored last.
   */
  @Bindable
  protected AddReviewListener mReviewListener;

  /**
   * Boxed so it can be null, which is its value until setAddingReview is called.
   */
  @Bindable
  protected Boolean mAddingReview;

  /**
   * Each view argument is stored in the field of the same name, and the subclass passes array
   * slots in exactly this order. The six check boxes share one type and the six cards share
   * another, so a swapped position would still compile and would point a field at the wrong view.
   */
  protected AddShopInputReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addPoorReviewBtn, MaterialCheckBox cbCustomerCare, MaterialCheckBox cbLateDelivery,
      MaterialCheckBox cbPriceTooHigh, MaterialCheckBox cbProductDidNotWork,
      MaterialCheckBox cbWrongBrand, MaterialCheckBox cbWrongItem, MaterialCardView lateDelivery,
      MaterialCardView poorCustomerCare, MaterialCardView priceTooHigh,
      MaterialCardView productDidNotWork, TextView rating, RatingBar ratingBar, TextView title,
      TextView whyRating, MaterialCardView wrongBrand, MaterialCardView wrongItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPoorReviewBtn = addPoorReviewBtn;
    this.cbCustomerCare = cbCustomerCare;
    this.cbLateDelivery = cbLateDelivery;
    this.cbPriceTooHigh = cbPriceTooHigh;
    this.cbProductDidNotWork = cbProductDidNotWork;
    this.cbWrongBrand = cbWrongBrand;
    this.cbWrongItem = cbWrongItem;
    this.lateDelivery = lateDelivery;
    this.poorCustomerCare = poorCustomerCare;
    this.priceTooHigh = priceTooHigh;
    this.productDidNotWork = productDidNotWork;
    this.rating = rating;
    this.ratingBar = ratingBar;
    this.title = title;
    this.whyRating = whyRating;
    this.wrongBrand = wrongBrand;
    this.wrongItem = wrongItem;
  }

  /**
   * Implemented by the subclass, which stores the value in mReviewListener and reports the
   * property change.
   */
  public abstract void setReviewListener(@Nullable AddReviewListener reviewListener);

  @Nullable
  public AddReviewListener getReviewListener() {
    return mReviewListener;
  }

  public abstract void setAddingReview(@Nullable Boolean addingReview);

  @Nullable
  public Boolean getAddingReview() {
    return mAddingReview;
  }

  @NonNull
  public static AddShopInputReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so the result is the same as calling the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddShopInputReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters for the top view.
    return ViewDataBinding.<AddShopInputReviewBinding>inflateInternal(inflater, R.layout.add_shop_input_review, root, attachToRoot, component);
  }

  @NonNull
  public static AddShopInputReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddShopInputReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddShopInputReviewBinding>inflateInternal(inflater, R.layout.add_shop_input_review, null, false, component);
  }

  /**
   * The view must be the top of a tree inflated from this same layout. The default component is
   * used.
   */
  public static AddShopInputReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddShopInputReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (AddShopInputReviewBinding)bind(component, view, R.layout.add_shop_input_review);
  }
}
