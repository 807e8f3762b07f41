/*
 * Exposes the views of the service_details_fragment layout as final fields and holds seven
 * bindable values: a Float rating score, a list of CustomerReview, a reviews-loading Boolean, a
 * Rating, a String input description, an Integer total and a ServiceDetailsListener. Each value
 * has a concrete getter that returns its protected field, and an abstract setter, so storing the
 * value and pushing it to views is left to a subclass. Instances come from inflate, which builds
 * the tree from the layout, or from bind, which wraps a tree that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins.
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
import com.tordanor.extension.android.common.CircleImageView;
import com.tordanor.extension.android.ui.services.models.Rating;
import com.tordanor.extension.android.ui.services.views.ServiceDetailsListener;
import com.tordanor.extension.android.ui.shop.reviews.CustomerReview;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public abstract class ServiceDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutService;

  @NonNull
  public final ConstraintLayout btnBookService;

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
  public final CircleImageView ivServiceProvider;

  @NonNull
  public final LinearLayout limitedStockBadge;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final TextView moreServiceBy;

  @NonNull
  public final MaterialCardView moreServices;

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

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ConstraintLayout quantityBox;

  @NonNull
  public final TextView rating;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final LinearLayout relatedProducts;

  @NonNull
  public final MaterialCardView reviewCard;

  @NonNull
  public final RecyclerView rvCustomersAlsoBoughtInputs;

  @NonNull
  public final RecyclerView rvMoreServices;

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

  @NonNull
  public final TextView ttlTitle;

  @NonNull
  public final TextView tvDistanceAway;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvInputNameWithPackage;

  @NonNull
  public final TextView tvMinimumOrder;

  @NonNull
  public final TextView tvPackageLabel;

  @NonNull
  public final TextView tvPackageUnit;

  @NonNull
  public final TextView tvPercentageDiscount;

  @NonNull
  public final TextView tvProductOutOfStock;

  @NonNull
  public final TextView tvServiceProviderLocation;

  @NonNull
  public final TextView tvServiceProviderName;

  @NonNull
  public final ConstraintLayout wholeContainer;

  /**
   * A boxed Float, so a score can be absent. It starts as null by Java default, and getRatingScore
   * returns that null as is.
   */
  @Bindable
  protected Float mRatingScore;

  /**
   * Holds a list reference. getReviewItems hands back that same reference, so changes made through
   * it are visible to every holder of the list.
   */
  @Bindable
  protected List<CustomerReview> mReviewItems;

  /**
   * A nullable Boolean with three distinct states (null, true, false), so callers that unbox it
   * must check for null first.
   */
  @Bindable
  protected Boolean mLoadingReviews;

  /**
   * Keeps only a reference to the Rating object. The getter returns that same object.
   */
  @Bindable
  protected Rating mRatings;

  /**
   * Nullable text, where an empty string and null are separate values that callers may need to
   * handle differently.
   */
  @Bindable
  protected String mInputDescription;

  /**
   * A boxed Integer; unboxing a null total into an int throws NullPointerException.
   */
  @Bindable
  protected Integer mTotal;

  /**
   * Plain strong reference to the listener, so the binding keeps it reachable for as long as the
   * binding itself is reachable.
   */
  @Bindable
  protected ServiceDetailsListener mDetailsListener;

  /**
   * Receives every located view from a subclass in the same order as the field declarations and
   * assigns each one once. Many parameters share a type such as TextView, LinearLayout or
   * MaterialCardView, so a reordered super call would still compile but wire views to the wrong
   * fields.
   */
  protected ServiceDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutService, ConstraintLayout btnBookService,
      TextView cartTotalPrice, LinearLayout customTextView, TextView customToastDescription,
      ImageView customToastImage, TextView customToastText, LinearLayout customersAlsoBought,
      MaterialCardView discountCard, EditText etProductQuantity, ImageView goToReviews,
      ImageView ivCartIcon, CircleImageView ivServiceProvider, LinearLayout limitedStockBadge,
      LinearLayout linearLayout2, MaterialCardView materialCardView3, TextView moreServiceBy,
      MaterialCardView moreServices, RecyclerView otherPackagesRecyclerview,
      NestedScrollView parentScroll, TextView price, ConstraintLayout priceOferHolder,
      RelativeLayout priceOfferToastView, MaterialCardView priceOffersBtn,
      TextView productDescription, ImageView productImage, ConstraintLayout quantityBox,
      TextView rating, RatingBar ratingBar, TextView readMore, LinearLayout relatedProducts,
      MaterialCardView reviewCard, RecyclerView rvCustomersAlsoBoughtInputs,
      RecyclerView rvMoreServices, RecyclerView rvRelatedInputs, ImageView share,
      MaterialCardView shareBtn, RatingBar smallRatingBar, Space space,
      FrameLayout stockAvailability, LinearLayout titleContainer, TextView ttlTitle,
      TextView tvDistanceAway, TextView tvEventDate, TextView tvInputNameWithPackage,
      TextView tvMinimumOrder, TextView tvPackageLabel, TextView tvPackageUnit,
      TextView tvPercentageDiscount, TextView tvProductOutOfStock,
      TextView tvServiceProviderLocation, TextView tvServiceProviderName,
      ConstraintLayout wholeContainer) {
    // Passes the binding component, root view and local field count to the base class unchanged
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutService = aboutService;
    this.btnBookService = btnBookService;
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
    this.ivServiceProvider = ivServiceProvider;
    this.limitedStockBadge = limitedStockBadge;
    this.linearLayout2 = linearLayout2;
    this.materialCardView3 = materialCardView3;
    this.moreServiceBy = moreServiceBy;
    this.moreServices = moreServices;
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
    this.rvCustomersAlsoBoughtInputs = rvCustomersAlsoBoughtInputs;
    this.rvMoreServices = rvMoreServices;
    this.rvRelatedInputs = rvRelatedInputs;
    this.share = share;
    this.shareBtn = shareBtn;
    this.smallRatingBar = smallRatingBar;
    this.space = space;
    this.stockAvailability = stockAvailability;
    this.titleContainer = titleContainer;
    this.ttlTitle = ttlTitle;
    this.tvDistanceAway = tvDistanceAway;
    this.tvEventDate = tvEventDate;
    this.tvInputNameWithPackage = tvInputNameWithPackage;
    this.tvMinimumOrder = tvMinimumOrder;
    this.tvPackageLabel = tvPackageLabel;
    this.tvPackageUnit = tvPackageUnit;
    this.tvPercentageDiscount = tvPercentageDiscount;
    this.tvProductOutOfStock = tvProductOutOfStock;
    this.tvServiceProviderLocation = tvServiceProviderLocation;
    this.tvServiceProviderName = tvServiceProviderName;
    this.wholeContainer = wholeContainer;
  }

  /**
   * Abstract, so whether a new score reaches any rating view depends entirely on the implementing
   * class.
   */
  public abstract void setRatingScore(@Nullable Float ratingScore);

  @Nullable
  public Float getRatingScore() {
    return mRatingScore;
  }

  /**
   * Abstract, so whether the list is stored as given or copied is up to the implementing class.
   */
  public abstract void setReviewItems(@Nullable List<CustomerReview> reviewItems);

  @Nullable
  public List<CustomerReview> getReviewItems() {
    // Returns the same list reference that is held in mReviewItems, not a copy.
    return mReviewItems;
  }

  /**
   * Abstract; the implementing class decides how a null value, as opposed to false, is treated.
   */
  public abstract void setLoadingReviews(@Nullable Boolean loadingReviews);

  @Nullable
  public Boolean getLoadingReviews() {
    // May return null, which is distinct from false.
    return mLoadingReviews;
  }

  /**
   * Abstract; the stored Rating is exposed through getRatings.
   */
  public abstract void setRatings(@Nullable Rating ratings);

  @Nullable
  public Rating getRatings() {
    return mRatings;
  }

  /**
   * Abstract; the implementing class decides how null and empty text are shown.
   */
  public abstract void setInputDescription(@Nullable String inputDescription);

  @Nullable
  public String getInputDescription() {
    return mInputDescription;
  }

  /**
   * Abstract; the implementing class receives a boxed Integer that may be null.
   */
  public abstract void setTotal(@Nullable Integer total);

  @Nullable
  public Integer getTotal() {
    // May return null, so callers doing arithmetic must check before unboxing.
    return mTotal;
  }

  /**
   * Abstract; whether the listener is wired to any view events is up to the implementing class.
   */
  public abstract void setDetailsListener(@Nullable ServiceDetailsListener DetailsListener);

  @Nullable
  public ServiceDetailsListener getDetailsListener() {
    return mDetailsListener;
  }

  @NonNull
  public static ServiceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root; when false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the deprecated overloads name R.layout.service_details_fragment; the non-deprecated
    // ones reach the layout through them.
    return ViewDataBinding.<ServiceDetailsFragmentBinding>inflateInternal(inflater, R.layout.service_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree without layout parameters from
    // a parent.
    return ViewDataBinding.<ServiceDetailsFragmentBinding>inflateInternal(inflater, R.layout.service_details_fragment, null, false, component);
  }

  public static ServiceDetailsFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.service_details_fragment returning a
    // ServiceDetailsFragmentBinding.
    return (ServiceDetailsFragmentBinding)bind(component, view, R.layout.service_details_fragment);
  }
}
