/*
 * Declares the binding for the ezy_menu_fragment layout: final references to its views, plus six
 * bindable values (farmer name, garden count, expenditure, income, current country and IsFMNew).
 * Each getter returns the protected field as stored, and each setter is abstract, so an
 * implementation must write the field for the getter to reflect it. All six values use boxed or
 * reference types, so each can be null until set. The static inflate and bind methods create or
 * attach the binding through ViewDataBinding with R.layout.ezy_menu_fragment. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.ui.badge.TordaNorBadgeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.SliderView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Subclasses pass each resolved view to the constructor and add the binding logic for the six
 * values.
 */
public abstract class EzyMenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final MaterialCardView banners;

  @NonNull
  public final Barrier barrierCrops;

  @NonNull
  public final MaterialCardView cardAgriShop;

  @NonNull
  public final MaterialCardView cardFarmProfile;

  @NonNull
  public final CardView cardHelp;

  @NonNull
  public final MaterialCardView cardMarket;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final TextView customerNeed;

  @NonNull
  public final NestedScrollView dealList;

  @NonNull
  public final ShimmerFrameLayout dealShimmer;

  @NonNull
  public final TextView dealsTitle;

  @NonNull
  public final MaterialCardView helpCard;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final MaterialCardView itemSliderCard;

  @NonNull
  public final ImageView ivAgriShop;

  @NonNull
  public final ImageView ivFarmManager;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final NestedScrollView myCropList;

  @NonNull
  public final ShimmerFrameLayout myCropShimmer;

  @NonNull
  public final TextView myCropsTitle;

  @NonNull
  public final TextView recentlyBoughtTitle;

  @NonNull
  public final NestedScrollView recentlyBoughtTitleList;

  @NonNull
  public final RecyclerView rvDeals;

  @NonNull
  public final RecyclerView rvRecentlyBought;

  @NonNull
  public final RecyclerView rvSelectedCrop;

  @NonNull
  public final ShimmerFrameLayout slidderShimmer;

  @NonNull
  public final TextView tvAgriShop;

  @NonNull
  public final TextView tvFarmManager;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TordaNorBadgeTextView tvNewFarmManager;

  /**
   * Null until setFarmerName runs, and getFarmerName returns it unchanged.
   */
  @Bindable
  protected String mFarmerName;

  /**
   * Boxed Integer, so it may be null. Any code that unboxes it must handle null first, or it
   * throws NullPointerException.
   */
  @Bindable
  protected Integer mGardenCount;

  /**
   * Boxed Double, so it may be null, as may mIncome below. Unboxing either while it is null throws
   * NullPointerException.
   */
  @Bindable
  protected Double mExpenditure;

  @Bindable
  protected Double mIncome;

  @Bindable
  protected String mCurrentCountry;

  /**
   * A Boolean, not a boolean: null is a third state, separate from false, and getIsFMNew returns
   * it as is.
   */
  @Bindable
  protected Boolean mIsFMNew;

  /**
   * The views arrive already resolved from the inflated layout, in this fixed parameter order.
   * Reordering the parameters would break every subclass call.
   */
  protected EzyMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, MaterialCardView banners, Barrier barrierCrops,
      MaterialCardView cardAgriShop, MaterialCardView cardFarmProfile, CardView cardHelp,
      MaterialCardView cardMarket, ConstraintLayout clMenu, TextView customerNeed,
      NestedScrollView dealList, ShimmerFrameLayout dealShimmer, TextView dealsTitle,
      MaterialCardView helpCard, SliderView imageSlider, MaterialCardView itemSliderCard,
      ImageView ivAgriShop, ImageView ivFarmManager, ImageView ivMarket,
      ConstraintLayout layoutTop, NestedScrollView myCropList, ShimmerFrameLayout myCropShimmer,
      TextView myCropsTitle, TextView recentlyBoughtTitle,
      NestedScrollView recentlyBoughtTitleList, RecyclerView rvDeals,
      RecyclerView rvRecentlyBought, RecyclerView rvSelectedCrop, ShimmerFrameLayout slidderShimmer,
      TextView tvAgriShop, TextView tvFarmManager, TextView tvHelp, TextView tvMarket,
      TordaNorBadgeTextView tvNewFarmManager) {
    // _localFieldCount goes straight to the base class before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.banners = banners;
    this.barrierCrops = barrierCrops;
    this.cardAgriShop = cardAgriShop;
    this.cardFarmProfile = cardFarmProfile;
    this.cardHelp = cardHelp;
    this.cardMarket = cardMarket;
    this.clMenu = clMenu;
    this.customerNeed = customerNeed;
    this.dealList = dealList;
    this.dealShimmer = dealShimmer;
    this.dealsTitle = dealsTitle;
    this.helpCard = helpCard;
    this.imageSlider = imageSlider;
    this.itemSliderCard = itemSliderCard;
    this.ivAgriShop = ivAgriShop;
    this.ivFarmManager = ivFarmManager;
    this.ivMarket = ivMarket;
    this.layoutTop = layoutTop;
    this.myCropList = myCropList;
    this.myCropShimmer = myCropShimmer;
    this.myCropsTitle = myCropsTitle;
    this.recentlyBoughtTitle = recentlyBoughtTitle;
    this.recentlyBoughtTitleList = recentlyBoughtTitleList;
    this.rvDeals = rvDeals;
    this.rvRecentlyBought = rvRecentlyBought;
    this.rvSelectedCrop = rvSelectedCrop;
    this.slidderShimmer = slidderShimmer;
    this.tvAgriShop = tvAgriShop;
    this.tvFarmManager = tvFarmManager;
    this.tvHelp = tvHelp;
    this.tvMarket = tvMarket;
    this.tvNewFarmManager = tvNewFarmManager;
  }

  /**
   * Abstract, so each subclass decides how a new name is stored and what is refreshed.
   */
  public abstract void setFarmerName(@Nullable String FarmerName);

  @Nullable
  public String getFarmerName() {
    return mFarmerName;
  }

  public abstract void setGardenCount(@Nullable Integer GardenCount);

  @Nullable
  public Integer getGardenCount() {
    return mGardenCount;
  }

  public abstract void setExpenditure(@Nullable Double Expenditure);

  @Nullable
  public Double getExpenditure() {
    return mExpenditure;
  }

  public abstract void setIncome(@Nullable Double Income);

  @Nullable
  public Double getIncome() {
    return mIncome;
  }

  public abstract void setCurrentCountry(@Nullable String CurrentCountry);

  @Nullable
  public String getCurrentCountry() {
    return mCurrentCountry;
  }

  /**
   * Takes a nullable Boolean. Passing null is allowed and is different from passing false.
   */
  public abstract void setIsFMNew(@Nullable Boolean IsFMNew);

  @Nullable
  public Boolean getIsFMNew() {
    return mIsFMNew;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static EzyMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EzyMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns it typed as this binding.
    return ViewDataBinding.<EzyMenuFragmentBinding>inflateInternal(inflater, R.layout.ezy_menu_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EzyMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root view gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EzyMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the new view is not attached anywhere. The caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<EzyMenuFragmentBinding>inflateInternal(inflater, R.layout.ezy_menu_fragment, null, false, component);
  }

  @NonNull
  public static EzyMenuFragmentBinding bind(@NonNull View view) {
    // The view should be the root of an already inflated ezy_menu_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EzyMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type, so it must be a binding for this
    // layout.
    return (EzyMenuFragmentBinding)bind(component, view, R.layout.ezy_menu_fragment);
  }
}
