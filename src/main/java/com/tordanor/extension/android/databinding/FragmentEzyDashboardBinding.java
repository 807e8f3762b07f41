/*
 * Gives typed access to each view of the fragment_ezy_dashboard layout and holds five nullable
 * layout variables: a farmer name, a garden count, expenditure, income and the current country.
 * The views are handed to the protected constructor once and kept in final fields. The variables
 * start null and change only through setters that this class leaves abstract, while the getters
 * return the stored value. Instances come from the inflate methods, which build a new tree, or the
 * bind methods, which attach to an existing one, and both pass the same layout id to
 * ViewDataBinding. A caller gets the binding first and then sets the variables it needs.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.ui.badge.TordaNorBadgeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.SliderView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Besides platform widgets, the fields use library types such as a banner pager, an image slider,
 * shimmer containers and a badge text view. A layout change that swaps any widget class must also
 * change the matching field type here.
 */
public abstract class FragmentEzyDashboardBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final MaterialCardView banners;

  /**
   * Barriers place themselves from the edges of the views they reference and carry no content.
   */
  @NonNull
  public final Barrier barrierCrops;

  @NonNull
  public final Barrier barrierLivestock;

  @NonNull
  public final CardView cardAgriShop;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cardBgGuide;

  @NonNull
  public final CardView cardContactCustomerService;

  @NonNull
  public final CardView cardFarmProfile;

  @NonNull
  public final MaterialCardView cardGoToServices;

  @NonNull
  public final MaterialCardView cardGoToShop;

  @NonNull
  public final MaterialCardView cardHelp;

  @NonNull
  public final CardView cardMarket;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final TextView customerNeed;

  @NonNull
  public final View dashboardBg;

  @NonNull
  public final MaterialCardView flashSaleContainer;

  @NonNull
  public final ConstraintLayout flashSaleParent;

  @NonNull
  public final MaterialButton flashsaleBuyButton;

  @NonNull
  public final TextView goToService;

  @NonNull
  public final TextView goToShop;

  /**
   * Guidelines only position other views inside a ConstraintLayout and draw nothing.
   */
  @NonNull
  public final Guideline guidelineleft;

  @NonNull
  public final Guideline guidelineright;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final MaterialCardView itemSliderCard;

  @NonNull
  public final ImageView ivAgriShop;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivFarmManager;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout llPoweredByKs;

  @NonNull
  public final NestedScrollView myCropList;

  @NonNull
  public final ShimmerFrameLayout myCropShimmer;

  @NonNull
  public final TextView myCropsTitle;

  @NonNull
  public final NestedScrollView myLivestockList;

  @NonNull
  public final ShimmerFrameLayout myLivestockShimmer;

  @NonNull
  public final TextView myLivestockTitle;

  /**
   * RecyclerViews show nothing until an adapter and layout manager are attached; this binding
   * supplies neither, so the caller must set both.
   */
  @NonNull
  public final RecyclerView rvSelectedCrop;

  @NonNull
  public final RecyclerView rvSelectedLivestock;

  @NonNull
  public final ShimmerFrameLayout slidderShimmer;

  @NonNull
  public final TextView tvAgriShop;

  @NonNull
  public final TextView tvAgriShopDescription;

  @NonNull
  public final TextView tvBetterExtensionCustomerService;

  @NonNull
  public final TextView tvFarmManager;

  @NonNull
  public final TextView tvFarmManagerDescription;

  @NonNull
  public final TextView tvFlashSale;

  @NonNull
  public final TextView tvFlashSaleTime;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvMarketDescription;

  @NonNull
  public final TordaNorBadgeTextView tvNewFarmManager;

  @NonNull
  public final TordaNorBadgeTextView tvNewServices;

  @Bindable
  protected String mFarmerName;

  /**
   * Boxed so that an unset count stays null instead of defaulting to 0.
   */
  @Bindable
  protected Integer mGardenCount;

  /**
   * Boxed Double, like mIncome, so null marks a value that was never supplied rather than 0.0.
   */
  @Bindable
  protected Double mExpenditure;

  @Bindable
  protected Double mIncome;

  /**
   * Plain String; no default country is assumed, so the value is null until set.
   */
  @Bindable
  protected String mCurrentCountry;

  /**
   * Parameter order is alphabetical by field name and must match the subclass call exactly.
   * Several parameters share a type, for example TextView, MaterialCardView or ShimmerFrameLayout,
   * so swapped arguments would compile yet attach the wrong view.
   */
  protected FragmentEzyDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, MaterialCardView banners, Barrier barrierCrops,
      Barrier barrierLivestock, CardView cardAgriShop, View cardBgGuide,
      CardView cardContactCustomerService, CardView cardFarmProfile,
      MaterialCardView cardGoToServices, MaterialCardView cardGoToShop, MaterialCardView cardHelp,
      CardView cardMarket, ConstraintLayout clMenu, TextView customerNeed, View dashboardBg,
      MaterialCardView flashSaleContainer, ConstraintLayout flashSaleParent,
      MaterialButton flashsaleBuyButton, TextView goToService, TextView goToShop,
      Guideline guidelineleft, Guideline guidelineright, SliderView imageSlider,
      MaterialCardView itemSliderCard, ImageView ivAgriShop, ImageView ivCustomerService,
      ImageView ivFarmManager, ImageView ivMarket, ImageView ivTime,
      ConstraintLayout layoutTop, LinearLayout llPoweredByKs, NestedScrollView myCropList,
      ShimmerFrameLayout myCropShimmer, TextView myCropsTitle, NestedScrollView myLivestockList,
      ShimmerFrameLayout myLivestockShimmer, TextView myLivestockTitle, RecyclerView rvSelectedCrop,
      RecyclerView rvSelectedLivestock, ShimmerFrameLayout slidderShimmer, TextView tvAgriShop,
      TextView tvAgriShopDescription, TextView tvBetterExtensionCustomerService,
      TextView tvFarmManager, TextView tvFarmManagerDescription, TextView tvFlashSale,
      TextView tvFlashSaleTime, TextView tvHelp, TextView tvMarket, TextView tvMarketDescription,
      TordaNorBadgeTextView tvNewFarmManager, TordaNorBadgeTextView tvNewServices) {
    // Runs first as Java requires; _localFieldCount sizes the superclass's tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.banners = banners;
    this.barrierCrops = barrierCrops;
    this.barrierLivestock = barrierLivestock;
    this.cardAgriShop = cardAgriShop;
    this.cardBgGuide = cardBgGuide;
    this.cardContactCustomerService = cardContactCustomerService;
    this.cardFarmProfile = cardFarmProfile;
    this.cardGoToServices = cardGoToServices;
    this.cardGoToShop = cardGoToShop;
    this.cardHelp = cardHelp;
    this.cardMarket = cardMarket;
    this.clMenu = clMenu;
    this.customerNeed = customerNeed;
    this.dashboardBg = dashboardBg;
    this.flashSaleContainer = flashSaleContainer;
    this.flashSaleParent = flashSaleParent;
    this.flashsaleBuyButton = flashsaleBuyButton;
    this.goToService = goToService;
    this.goToShop = goToShop;
    this.guidelineleft = guidelineleft;
    this.guidelineright = guidelineright;
    this.imageSlider = imageSlider;
    this.itemSliderCard = itemSliderCard;
    this.ivAgriShop = ivAgriShop;
    this.ivCustomerService = ivCustomerService;
    this.ivFarmManager = ivFarmManager;
    this.ivMarket = ivMarket;
    this.ivTime = ivTime;
    this.layoutTop = layoutTop;
    this.llPoweredByKs = llPoweredByKs;
    this.myCropList = myCropList;
    this.myCropShimmer = myCropShimmer;
    this.myCropsTitle = myCropsTitle;
    this.myLivestockList = myLivestockList;
    this.myLivestockShimmer = myLivestockShimmer;
    this.myLivestockTitle = myLivestockTitle;
    this.rvSelectedCrop = rvSelectedCrop;
    this.rvSelectedLivestock = rvSelectedLivestock;
    this.slidderShimmer = slidderShimmer;
    this.tvAgriShop = tvAgriShop;
    this.tvAgriShopDescription = tvAgriShopDescription;
    this.tvBetterExtensionCustomerService = tvBetterExtensionCustomerService;
    this.tvFarmManager = tvFarmManager;
    this.tvFarmManagerDescription = tvFarmManagerDescription;
    this.tvFlashSale = tvFlashSale;
    this.tvFlashSaleTime = tvFlashSaleTime;
    this.tvHelp = tvHelp;
    this.tvMarket = tvMarket;
    this.tvMarketDescription = tvMarketDescription;
    this.tvNewFarmManager = tvNewFarmManager;
    this.tvNewServices = tvNewServices;
  }

  /**
   * Abstract, so the concrete binding returned by inflate or bind supplies the body; getFarmerName
   * only reads mFarmerName.
   */
  public abstract void setFarmerName(@Nullable String farmerName);

  @Nullable
  public String getFarmerName() {
    // Returns whatever was last stored, or null before any value is set.
    return mFarmerName;
  }

  /**
   * Accepts null, so a caller can clear the count as well as set it.
   */
  public abstract void setGardenCount(@Nullable Integer gardenCount);

  @Nullable
  public Integer getGardenCount() {
    return mGardenCount;
  }

  /**
   * Accepts null like the other setters; expenditure and income are set independently, and neither
   * setter is shown deriving anything from the other.
   */
  public abstract void setExpenditure(@Nullable Double expenditure);

  @Nullable
  public Double getExpenditure() {
    return mExpenditure;
  }

  public abstract void setIncome(@Nullable Double income);

  @Nullable
  public Double getIncome() {
    return mIncome;
  }

  /**
   * Abstract like the other four setters; the getter below reads only the field and applies no
   * fallback country.
   */
  public abstract void setCurrentCountry(@Nullable String currentCountry);

  @Nullable
  public String getCurrentCountry() {
    return mCurrentCountry;
  }

  /**
   * Uses the default component and leaves the tree unattached to any parent.
   */
  public static FragmentEzyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentEzyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root's layout parameters are not resolved against
    // a container.
    return ViewDataBinding.<FragmentEzyDashboardBinding>inflateInternal(inflater, R.layout.fragment_ezy_dashboard, null, false, component);
  }

  public static FragmentEzyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding the new tree to root when
    // attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentEzyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout id is the same one every other factory here uses.
    return ViewDataBinding.<FragmentEzyDashboardBinding>inflateInternal(inflater, R.layout.fragment_ezy_dashboard, root, attachToRoot, component);
  }

  /**
   * For a dashboard view that already exists; resolves with the default component.
   */
  public static FragmentEzyDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentEzyDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the dashboard layout id, so the view passed in should be that
    // layout's root; the result is cast to this abstract type.
    return (FragmentEzyDashboardBinding)bind(component, view, R.layout.fragment_ezy_dashboard);
  }
}
