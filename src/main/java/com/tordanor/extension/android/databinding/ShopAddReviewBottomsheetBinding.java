/*
 * Describes the add review bottom sheet layout: two rating bars with their titles, six
 * MaterialCardView and six MaterialCheckBox fields, a comment field with its layout, and a
 * ConstraintLayout holding a progress bar and wait text. Besides the view references it carries
 * two bindable variables, the AddReviewListener and the addingReview flag. Their setters are
 * abstract, and the getters return the stored fields. Static factories inflate the
 * shop_add_review_bottomsheet layout or bind a view already built from it, and each casts the
 * result to this type.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.anew_shop.AddReviewListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ShopAddReviewBottomsheetBinding extends ViewDataBinding {
  /**
   * Typed as a plain Button, unlike addPoorReviewBtn and cancelBtn, which are MaterialButton.
   */
  @NonNull
  public final Button addFarmerBtn;

  @NonNull
  public final MaterialButton addPoorReviewBtn;

  @NonNull
  public final LinearLayout addReviewLayout;

  @NonNull
  public final MaterialButton cancelBtn;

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
  public final TextInputEditText comment;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final MaterialCardView lateDelivery;

  @NonNull
  public final ConstraintLayout normalRating;

  @NonNull
  public final MaterialCardView poorCustomerCare;

  @NonNull
  public final ConstraintLayout poorRating;

  @NonNull
  public final MaterialCardView priceTooHigh;

  @NonNull
  public final MaterialCardView productDidNotWork;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView rating;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar ratingBarPoor;

  @NonNull
  public final ConstraintLayout sendingLoadingView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlePoor;

  @NonNull
  public final TextView waitText;

  @NonNull
  public final TextView whyRating;

  @NonNull
  public final MaterialCardView wrongBrand;

  @NonNull
  public final MaterialCardView wrongItem;

  /**
   * Null until setReviewListener is called, so anything reading it through getReviewListener must
   * handle null.
   */
  @Bindable
  protected AddReviewListener mReviewListener;

  /**
   * A boxed Boolean with three states: null before any set, then true or false. Unboxing it while
   * it is null throws NullPointerException.
   */
  @Bindable
  protected Boolean mAddingReview;

  /**
   * Callers must pass the views in exactly this order. Several parameters share a type, so a swap
   * still compiles; for example, exchanging the two RatingBar arguments would put the poor rating
   * bar into ratingBar.
   */
  protected ShopAddReviewBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addFarmerBtn, MaterialButton addPoorReviewBtn,
      LinearLayout addReviewLayout, MaterialButton cancelBtn, MaterialCheckBox cbCustomerCare,
      MaterialCheckBox cbLateDelivery, MaterialCheckBox cbPriceTooHigh,
      MaterialCheckBox cbProductDidNotWork, MaterialCheckBox cbWrongBrand,
      MaterialCheckBox cbWrongItem, TextInputEditText comment, TextInputLayout commentLayout,
      MaterialCardView lateDelivery, ConstraintLayout normalRating,
      MaterialCardView poorCustomerCare, ConstraintLayout poorRating, MaterialCardView priceTooHigh,
      MaterialCardView productDidNotWork, ProgressBar progressBar2, TextView rating,
      RatingBar ratingBar, RatingBar ratingBarPoor, ConstraintLayout sendingLoadingView,
      TextView textView14, TextView title, TextView titlePoor, TextView waitText, TextView whyRating,
      MaterialCardView wrongBrand, MaterialCardView wrongItem) {
    // The base class receives the component, root and local field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFarmerBtn = addFarmerBtn;
    this.addPoorReviewBtn = addPoorReviewBtn;
    this.addReviewLayout = addReviewLayout;
    this.cancelBtn = cancelBtn;
    this.cbCustomerCare = cbCustomerCare;
    this.cbLateDelivery = cbLateDelivery;
    this.cbPriceTooHigh = cbPriceTooHigh;
    this.cbProductDidNotWork = cbProductDidNotWork;
    this.cbWrongBrand = cbWrongBrand;
    this.cbWrongItem = cbWrongItem;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.lateDelivery = lateDelivery;
    this.normalRating = normalRating;
    this.poorCustomerCare = poorCustomerCare;
    this.poorRating = poorRating;
    this.priceTooHigh = priceTooHigh;
    this.productDidNotWork = productDidNotWork;
    this.progressBar2 = progressBar2;
    this.rating = rating;
    this.ratingBar = ratingBar;
    this.ratingBarPoor = ratingBarPoor;
    this.sendingLoadingView = sendingLoadingView;
    this.textView14 = textView14;
    this.title = title;
    this.titlePoor = titlePoor;
    this.waitText = waitText;
    this.whyRating = whyRating;
    this.wrongBrand = wrongBrand;
    this.wrongItem = wrongItem;
  }

  /**
   * The implementation has to store the value in mReviewListener, because getReviewListener
   * returns that field.
   */
  public abstract void setReviewListener(@Nullable AddReviewListener reviewListener);

  @Nullable
  public AddReviewListener getReviewListener() {
    return mReviewListener;
  }

  /**
   * Same rule as setReviewListener: the value must be stored in mAddingReview for getAddingReview
   * to return it.
   */
  public abstract void setAddingReview(@Nullable Boolean addingReview);

  @Nullable
  public Boolean getAddingReview() {
    return mAddingReview;
  }

  @NonNull
  public static ShopAddReviewBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component. attachToRoot decides whether the inflated view is
    // added to root, or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopAddReviewBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShopAddReviewBottomsheetBinding)ViewDataBinding.<ShopAddReviewBottomsheetBinding>inflateInternal(inflater, R.layout.shop_add_review_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ShopAddReviewBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopAddReviewBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the view comes back detached and no parent layout
    // params are applied.
    return (ShopAddReviewBottomsheetBinding)ViewDataBinding.<ShopAddReviewBottomsheetBinding>inflateInternal(inflater, R.layout.shop_add_review_bottomsheet, null, false, component);
  }

  public static ShopAddReviewBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopAddReviewBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding built from the shop_add_review_bottomsheet layout ID to this type.
    return (ShopAddReviewBottomsheetBinding)bind(component, view, R.layout.shop_add_review_bottomsheet);
  }
}
