/*
 * Holds the views of R.layout.agrishop_product_details and seven bindable variables, as a typed
 * handle over that layout. The constructor stores every view once in a final field. Each getter
 * returns its stored value, while each setter is abstract and is filled in by the concrete binding
 * that decides which views to refresh. The static inflate and bind methods create the layout or
 * attach to an existing one through ViewDataBinding and return the binding cast to this type.
 * Callers can use this abstract type without knowing which subclass does the work.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.inputs.Rating;
import com.tordanor.extension.android.ui.shop.anew_shop.ProductDetailsListener;
import com.tordanor.extension.android.ui.shop.reviews.CustomerReview;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

/**
 * Subclasses supply the setter bodies. The fields and getters here only keep references and
 * current values, so code that just needs the views can hold this type.
 */
public abstract class AgrishopProductDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the mapped hierarchy, so it
   * stays the same view object for as long as the binding exists.
   */
  @NonNull
  public final MaterialCardView addToFavBtn;

  @NonNull
  public final ImageView addToFavIcon;

  @NonNull
  public final ConstraintLayout btnAddToCart;

  @NonNull
  public final MaterialCardView buyThisWith;

  @NonNull
  public final TextView cartTotalPrice;

  @NonNull
  public final LinearLayout customTextView;

  @NonNull
  public final TextView customToastDescription;

  @NonNull
  public final ImageView customToastImage;

  @NonNull
  public final TextView customToastText;

  @NonNull
  public final LinearLayout customersAlsoBought;

  @NonNull
  public final MaterialCardView discountCard;

  @NonNull
  public final EditText etProductQuantity;

  @NonNull
  public final ImageView goToReviews;

  @NonNull
  public final ImageView ivCartIcon;

  @NonNull
  public final LinearLayout limitedStockBadge;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final RecyclerView otherPackagesRecyclerview;

  @NonNull
  public final NestedScrollView parentScroll;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceOferHolder;

  @NonNull
  public final RelativeLayout priceOfferToastView;

  @NonNull
  public final MaterialCardView priceOffersBtn;

  /**
   * The concrete binding writes the input description into this view as HTML through
   * BindingUtils.setHtml each time the description changes.
   */
  @NonNull
  public final TextView productDescription;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ConstraintLayout quantityBox;

  /**
   * Shows the ratings value as a number. When ratings is null the concrete binding falls back to
   * 0, so this shows 0.
   */
  @NonNull
  public final TextView rating;

  /**
   * This bar and smallRatingBar are both set to the same ratings value on each ratings rebind.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final LinearLayout relatedProducts;

  /**
   * Set to GONE while loadingReviews is true and to VISIBLE otherwise, including when
   * loadingReviews is null.
   */
  @NonNull
  public final MaterialCardView reviewCard;

  @NonNull
  public final RecyclerView rvBuyThisWithInputs;

  @NonNull
  public final RecyclerView rvCustomersAlsoBoughtInputs;

  @NonNull
  public final RecyclerView rvRelatedInputs;

  @NonNull
  public final ImageView share;

  @NonNull
  public final MaterialCardView shareBtn;

  @NonNull
  public final RatingBar smallRatingBar;

  @NonNull
  public final Space space;

  @NonNull
  public final FrameLayout stockAvailability;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Shows the total formatted through TextViewBindings.currency whenever the total changes.
   */
  @NonNull
  public final TextView ttlTitle;

  @NonNull
  public final TextView tvInputNameWithPackage;

  @NonNull
  public final TextView tvMinimumOrderQuantity;

  @NonNull
  public final TextView tvPercentageDiscount;

  @NonNull
  public final TextView tvProductOutOfStock;

  @NonNull
  public final TextView tvSupplier;

  /**
   * The root of the layout. The concrete binding takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout wholeContainer;

  /**
   * These are the backing fields for the seven bindable variables, and the getters return them
   * directly. A subclass that assigns one of them directly skips the flag-and-rebind step its
   * setter performs.
   */
  @Bindable
  protected String mInputDescription;

  @Bindable
  protected Float mRatingScore;

  @Bindable
  protected List<CustomerReview> mReviewItems;

  @Bindable
  protected Rating mRatings;

  /**
   * The concrete binding's click callbacks read this field at the moment of the click and call
   * increment or decrement on it only when it is non-null.
   */
  @Bindable
  protected ProductDetailsListener mDetailsListener;

  @Bindable
  protected Integer mTotal;

  @Bindable
  protected Boolean mLoadingReviews;

  /**
   * Takes the binding component, the root view and the number of observable local fields, which
   * the concrete binding passes as 0. It then stores each view. The subclass passes the views by
   * position, so reordering parameters of the same type would silently swap views without any
   * compile error.
   */
  protected AgrishopProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView addToFavBtn, ImageView addToFavIcon,
      ConstraintLayout btnAddToCart, MaterialCardView buyThisWith, TextView cartTotalPrice,
      LinearLayout customTextView, TextView customToastDescription, ImageView customToastImage,
      TextView customToastText, LinearLayout customersAlsoBought, MaterialCardView discountCard,
      EditText etProductQuantity, ImageView goToReviews, ImageView ivCartIcon,
      LinearLayout limitedStockBadge, LinearLayout linearLayout2, MaterialCardView materialCardView3,
      RecyclerView otherPackagesRecyclerview, NestedScrollView parentScroll, TextView price,
      ConstraintLayout priceOferHolder, RelativeLayout priceOfferToastView,
      MaterialCardView priceOffersBtn, TextView productDescription, ImageView productImage,
      ConstraintLayout quantityBox, TextView rating, RatingBar ratingBar, TextView readMore,
      LinearLayout relatedProducts, MaterialCardView reviewCard, RecyclerView rvBuyThisWithInputs,
      RecyclerView rvCustomersAlsoBoughtInputs, RecyclerView rvRelatedInputs, ImageView share,
      MaterialCardView shareBtn, RatingBar smallRatingBar, Space space,
      FrameLayout stockAvailability, LinearLayout titleContainer, TextView ttlTitle,
      TextView tvInputNameWithPackage, TextView tvMinimumOrderQuantity,
      TextView tvPercentageDiscount, TextView tvProductOutOfStock, TextView tvSupplier,
      ConstraintLayout wholeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavBtn = addToFavBtn;
    this.addToFavIcon = addToFavIcon;
    this.btnAddToCart = btnAddToCart;
    this.buyThisWith = buyThisWith;
    this.cartTotalPrice = cartTotalPrice;
    this.customTextView = customTextView;
    this.customToastDescription = customToastDescription;
    this.customToastImage = customToastImage;
    this.customToastText = customToastText;
    this.customersAlsoBought = customersAlsoBought;
    this.discountCard = discountCard;
    this.etProductQuantity = etProductQuantity;
    this.goToReviews = goToReviews;
    this.ivCartIcon = ivCartIcon;
    this.limitedStockBadge = limitedStockBadge;
    this.linearLayout2 = linearLayout2;
    this.materialCardView3 = materialCardView3;
    this.otherPackagesRecyclerview = otherPackagesRecyclerview;
    this.parentScroll = parentScroll;
    this.price = price;
    this.priceOferHolder = priceOferHolder;
    this.priceOfferToastView = priceOfferToastView;
    this.priceOffersBtn = priceOffersBtn;
    this.productDescription = productDescription;
    this.productImage = productImage;
    this.quantityBox = quantityBox;
    this.rating = rating;
    this.ratingBar = ratingBar;
    this.readMore = readMore;
    this.relatedProducts = relatedProducts;
    this.reviewCard = reviewCard;
    this.rvBuyThisWithInputs = rvBuyThisWithInputs;
    this.rvCustomersAlsoBoughtInputs = rvCustomersAlsoBoughtInputs;
    this.rvRelatedInputs = rvRelatedInputs;
    this.share = share;
    this.shareBtn = shareBtn;
    this.smallRatingBar = smallRatingBar;
    this.space = space;
    this.stockAvailability = stockAvailability;
    this.titleContainer = titleContainer;
    this.ttlTitle = ttlTitle;
    this.tvInputNameWithPackage = tvInputNameWithPackage;
    this.tvMinimumOrderQuantity = tvMinimumOrderQuantity;
    this.tvPercentageDiscount = tvPercentageDiscount;
    this.tvProductOutOfStock = tvProductOutOfStock;
    this.tvSupplier = tvSupplier;
    this.wholeContainer = wholeContainer;
  }

  /**
   * Abstract so the concrete binding can record which variable changed and schedule a rebind. The
   * getters below only read the stored fields.
   */
  public abstract void setInputDescription(@Nullable String inputDescription);

  @Nullable
  public String getInputDescription() {
    return mInputDescription;
  }

  public abstract void setRatingScore(@Nullable Float ratingScore);

  @Nullable
  public Float getRatingScore() {
    return mRatingScore;
  }

  public abstract void setReviewItems(@Nullable List<CustomerReview> reviewItems);

  @Nullable
  public List<CustomerReview> getReviewItems() {
    return mReviewItems;
  }

  public abstract void setRatings(@Nullable Rating ratings);

  @Nullable
  public Rating getRatings() {
    return mRatings;
  }

  public abstract void setDetailsListener(@Nullable ProductDetailsListener detailsListener);

  @Nullable
  public ProductDetailsListener getDetailsListener() {
    return mDetailsListener;
  }

  public abstract void setTotal(@Nullable Integer total);

  @Nullable
  public Integer getTotal() {
    return mTotal;
  }

  public abstract void setLoadingReviews(@Nullable Boolean loadingReviews);

  @Nullable
  public Boolean getLoadingReviews() {
    return mLoadingReviews;
  }

  /**
   * Inflates the layout with the default component from DataBindingUtil. With attachToRoot true
   * the inflated layout is added to root.
   */
  @NonNull
  public static AgrishopProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component and this layout id to ViewDataBinding.inflateInternal, which
   * inflates the layout and returns its binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static AgrishopProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgrishopProductDetailsBinding>inflateInternal(inflater, R.layout.agrishop_product_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as the four-argument overload called with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static AgrishopProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, using the given component instead
   * of the default one.
   */
  @Deprecated
  @NonNull
  public static AgrishopProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgrishopProductDetailsBinding>inflateInternal(inflater, R.layout.agrishop_product_details, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static AgrishopProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding.bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static AgrishopProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AgrishopProductDetailsBinding)bind(component, view, R.layout.agrishop_product_details);
  }
}
