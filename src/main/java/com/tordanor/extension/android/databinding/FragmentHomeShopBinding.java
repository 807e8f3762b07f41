/*
 * Declares the binding for R.layout.fragment_home_shop: one final reference per view in that
 * layout, plus two bindable values, a time string and a flash-show flag. Callers get an instance
 * through inflate or bind, which route through ViewDataBinding with either the default or a given
 * component. The view-taking constructor and the two setters are filled in by a concrete subclass,
 * which must pass every view in the parameter order shown. Views are read through the public
 * fields, and the two values go in through the setters and come back through the getters.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentHomeShopBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once by the constructor from the views the subclass found
   * in the layout, and each is annotated as non-null.
   */
  @NonNull
  public final ConstraintLayout banner;

  @NonNull
  public final ConstraintLayout bestSellers;

  /**
   * Category slots are numbered 1 to 4, and the same number recurs in the ivCategory, tvCategory
   * and llTopCategory fields for that slot.
   */
  @NonNull
  public final CardView cardCategory1;

  @NonNull
  public final CardView cardCategory2;

  @NonNull
  public final CardView cardCategory3;

  @NonNull
  public final CardView cardCategory4;

  /**
   * Product slots are numbered 1 to 3, and the matching image, name, price, strike-text and
   * discount fields use the same numbers.
   */
  @NonNull
  public final CardView cardProduct1;

  @NonNull
  public final CardView cardProduct2;

  @NonNull
  public final CardView cardProduct3;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final MaterialCardView flashCard;

  @NonNull
  public final ImageView flashClock;

  @NonNull
  public final TextView flashSaleName;

  @NonNull
  public final TextView flashSaleSlogan;

  @NonNull
  public final TextView flashSaleTimer;

  @NonNull
  public final TextView flashSaleTimerBalance;

  @NonNull
  public final ImageView imgBestSellingProductsImage1;

  @NonNull
  public final ImageView imgBestSellingProductsImage2;

  @NonNull
  public final ImageView imgBestSellingProductsImage3;

  /**
   * CardSliderViewPager comes from the islamkhsh card slider library, not from AndroidX, so
   * changing the widget means changing this field's type and the matching constructor parameter
   * together.
   */
  @NonNull
  public final CardSliderViewPager itemSlider;

  /**
   * The out-of-stock fields break the numbering pattern: the first slot has no suffix
   * (ivBestSellingOutOfStock, tvOutOfStock), while the later slots end in 2 and 3.
   */
  @NonNull
  public final ImageView ivBestSellingOutOfStock;

  @NonNull
  public final ImageView ivBestSellingOutOfStock2;

  @NonNull
  public final ImageView ivBestSellingOutOfStock3;

  @NonNull
  public final ImageView ivCategory1;

  @NonNull
  public final ImageView ivCategory2;

  @NonNull
  public final ImageView ivCategory3;

  @NonNull
  public final ImageView ivCategory4;

  @NonNull
  public final LinearLayout llBestSellingProduct1;

  @NonNull
  public final LinearLayout llBestSellingProduct2;

  @NonNull
  public final LinearLayout llBestSellingProduct3;

  @NonNull
  public final LinearLayout llBottomCard;

  @NonNull
  public final LinearLayout llTopCard;

  @NonNull
  public final LinearLayout llTopCategory1;

  @NonNull
  public final LinearLayout llTopCategory2;

  @NonNull
  public final LinearLayout llTopCategory3;

  @NonNull
  public final LinearLayout llTopCategory4;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ConstraintLayout shimmer;

  /**
   * Three ShimmerFrameLayout containers from the shimmer library are held separately, so each
   * section's placeholder can be started or stopped on its own.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerBestSellers;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerCategories;

  /**
   * Unlike the out-of-stock image and text fields, the stock containers are numbered 1 to 3 from
   * the first slot.
   */
  @NonNull
  public final ConstraintLayout stock1;

  @NonNull
  public final ConstraintLayout stock2;

  @NonNull
  public final ConstraintLayout stock3;

  @NonNull
  public final ConstraintLayout topCategories;

  /**
   * tvBestSellingProducts has no suffix and is a separate view from the numbered
   * tvBestSellingProducts1 to 3.
   */
  @NonNull
  public final TextView tvBestSellingProducts;

  @NonNull
  public final TextView tvBestSellingProducts1;

  @NonNull
  public final TextView tvBestSellingProducts2;

  @NonNull
  public final TextView tvBestSellingProducts3;

  @NonNull
  public final TextView tvBestSellingProductsPrice1;

  @NonNull
  public final TextView tvBestSellingProductsPrice2;

  @NonNull
  public final TextView tvBestSellingProductsPrice3;

  @NonNull
  public final TextView tvBestSellingViewAll;

  @NonNull
  public final TextView tvCategory1;

  @NonNull
  public final TextView tvCategory2;

  @NonNull
  public final TextView tvCategory3;

  @NonNull
  public final TextView tvCategory4;

  @NonNull
  public final TextView tvOutOfStock;

  @NonNull
  public final TextView tvOutOfStock2;

  @NonNull
  public final TextView tvOutOfStock3;

  @NonNull
  public final TextView tvPercentageDiscount1;

  @NonNull
  public final TextView tvPercentageDiscount2;

  @NonNull
  public final TextView tvPercentageDiscount3;

  @NonNull
  public final TextView tvStrikeText1;

  @NonNull
  public final TextView tvStrikeText2;

  @NonNull
  public final TextView tvStrikeText3;

  @NonNull
  public final TextView tvTopCategory;

  @NonNull
  public final TextView tvTopCategoryViewAll;

  /**
   * view and view2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Backing field for the currentTime variable. It is protected so the subclass setter can write
   * it, and it stays null until setCurrentTime runs.
   */
  @Bindable
  protected String mCurrentTime;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false, and it is null before
   * setFlashShow is called. Unboxing it directly in that state throws a NullPointerException.
   */
  @Bindable
  protected Boolean mFlashShow;

  /**
   * The subclass must pass the views in exactly this order. Because many parameters share a type,
   * such as the dozens of TextViews, a swapped argument still compiles but stores the wrong view
   * in a field.
   */
  protected FragmentHomeShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout banner, ConstraintLayout bestSellers, CardView cardCategory1,
      CardView cardCategory2, CardView cardCategory3, CardView cardCategory4, CardView cardProduct1,
      CardView cardProduct2, CardView cardProduct3, ImageView flash, MaterialCardView flashCard,
      ImageView flashClock, TextView flashSaleName, TextView flashSaleSlogan, TextView flashSaleTimer,
      TextView flashSaleTimerBalance, ImageView imgBestSellingProductsImage1,
      ImageView imgBestSellingProductsImage2, ImageView imgBestSellingProductsImage3,
      CardSliderViewPager itemSlider, ImageView ivBestSellingOutOfStock,
      ImageView ivBestSellingOutOfStock2, ImageView ivBestSellingOutOfStock3, ImageView ivCategory1,
      ImageView ivCategory2, ImageView ivCategory3, ImageView ivCategory4,
      LinearLayout llBestSellingProduct1, LinearLayout llBestSellingProduct2,
      LinearLayout llBestSellingProduct3, LinearLayout llBottomCard, LinearLayout llTopCard,
      LinearLayout llTopCategory1, LinearLayout llTopCategory2, LinearLayout llTopCategory3,
      LinearLayout llTopCategory4, ConstraintLayout mainContent, ConstraintLayout shimmer,
      ShimmerFrameLayout shimmerViewContainer, ShimmerFrameLayout shimmerViewContainerBestSellers,
      ShimmerFrameLayout shimmerViewContainerCategories, ConstraintLayout stock1,
      ConstraintLayout stock2, ConstraintLayout stock3, ConstraintLayout topCategories,
      TextView tvBestSellingProducts, TextView tvBestSellingProducts1, TextView tvBestSellingProducts2,
      TextView tvBestSellingProducts3, TextView tvBestSellingProductsPrice1,
      TextView tvBestSellingProductsPrice2, TextView tvBestSellingProductsPrice3,
      TextView tvBestSellingViewAll, TextView tvCategory1, TextView tvCategory2,
      TextView tvCategory3, TextView tvCategory4, TextView tvOutOfStock, TextView tvOutOfStock2,
      TextView tvOutOfStock3, TextView tvPercentageDiscount1, TextView tvPercentageDiscount2,
      TextView tvPercentageDiscount3, TextView tvStrikeText1, TextView tvStrikeText2,
      TextView tvStrikeText3, TextView tvTopCategory, TextView tvTopCategoryViewAll, View view,
      View view2) {
    // The base constructor runs first with the component, the root and the number of observed
    // local fields; only then are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bestSellers = bestSellers;
    this.cardCategory1 = cardCategory1;
    this.cardCategory2 = cardCategory2;
    this.cardCategory3 = cardCategory3;
    this.cardCategory4 = cardCategory4;
    this.cardProduct1 = cardProduct1;
    this.cardProduct2 = cardProduct2;
    this.cardProduct3 = cardProduct3;
    this.flash = flash;
    this.flashCard = flashCard;
    this.flashClock = flashClock;
    this.flashSaleName = flashSaleName;
    this.flashSaleSlogan = flashSaleSlogan;
    this.flashSaleTimer = flashSaleTimer;
    this.flashSaleTimerBalance = flashSaleTimerBalance;
    this.imgBestSellingProductsImage1 = imgBestSellingProductsImage1;
    this.imgBestSellingProductsImage2 = imgBestSellingProductsImage2;
    this.imgBestSellingProductsImage3 = imgBestSellingProductsImage3;
    this.itemSlider = itemSlider;
    this.ivBestSellingOutOfStock = ivBestSellingOutOfStock;
    this.ivBestSellingOutOfStock2 = ivBestSellingOutOfStock2;
    this.ivBestSellingOutOfStock3 = ivBestSellingOutOfStock3;
    this.ivCategory1 = ivCategory1;
    this.ivCategory2 = ivCategory2;
    this.ivCategory3 = ivCategory3;
    this.ivCategory4 = ivCategory4;
    this.llBestSellingProduct1 = llBestSellingProduct1;
    this.llBestSellingProduct2 = llBestSellingProduct2;
    this.llBestSellingProduct3 = llBestSellingProduct3;
    this.llBottomCard = llBottomCard;
    this.llTopCard = llTopCard;
    this.llTopCategory1 = llTopCategory1;
    this.llTopCategory2 = llTopCategory2;
    this.llTopCategory3 = llTopCategory3;
    this.llTopCategory4 = llTopCategory4;
    this.mainContent = mainContent;
    this.shimmer = shimmer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewContainerBestSellers = shimmerViewContainerBestSellers;
    this.shimmerViewContainerCategories = shimmerViewContainerCategories;
    this.stock1 = stock1;
    this.stock2 = stock2;
    this.stock3 = stock3;
    this.topCategories = topCategories;
    this.tvBestSellingProducts = tvBestSellingProducts;
    this.tvBestSellingProducts1 = tvBestSellingProducts1;
    this.tvBestSellingProducts2 = tvBestSellingProducts2;
    this.tvBestSellingProducts3 = tvBestSellingProducts3;
    this.tvBestSellingProductsPrice1 = tvBestSellingProductsPrice1;
    this.tvBestSellingProductsPrice2 = tvBestSellingProductsPrice2;
    this.tvBestSellingProductsPrice3 = tvBestSellingProductsPrice3;
    this.tvBestSellingViewAll = tvBestSellingViewAll;
    this.tvCategory1 = tvCategory1;
    this.tvCategory2 = tvCategory2;
    this.tvCategory3 = tvCategory3;
    this.tvCategory4 = tvCategory4;
    this.tvOutOfStock = tvOutOfStock;
    this.tvOutOfStock2 = tvOutOfStock2;
    this.tvOutOfStock3 = tvOutOfStock3;
    this.tvPercentageDiscount1 = tvPercentageDiscount1;
    this.tvPercentageDiscount2 = tvPercentageDiscount2;
    this.tvPercentageDiscount3 = tvPercentageDiscount3;
    this.tvStrikeText1 = tvStrikeText1;
    this.tvStrikeText2 = tvStrikeText2;
    this.tvStrikeText3 = tvStrikeText3;
    this.tvTopCategory = tvTopCategory;
    this.tvTopCategoryViewAll = tvTopCategoryViewAll;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Implemented by the subclass, which stores the value in mCurrentTime; getCurrentTime only reads
   * that field back.
   */
  public abstract void setCurrentTime(@Nullable String currentTime);

  @Nullable
  public String getCurrentTime() {
    return mCurrentTime;
  }

  /**
   * Implemented by the subclass, which stores the value in mFlashShow; getFlashShow returns that
   * stored value, including null.
   */
  public abstract void setFlashShow(@Nullable Boolean flashShow);

  @Nullable
  public Boolean getFlashShow() {
    return mFlashShow;
  }

  /**
   * Passes the default component from DataBindingUtil to the four-argument overload, so both paths
   * inflate the same layout.
   */
  @NonNull
  public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_shop, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_shop through the base helper. When attachToRoot is false,
    // root only supplies layout parameters and the caller must add the root view itself.
    return ViewDataBinding.<FragmentHomeShopBinding>inflateInternal(inflater, R.layout.fragment_home_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root view has no layout
    // parameters from a container until the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_shop, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeShopBinding>inflateInternal(inflater, R.layout.fragment_home_shop, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component, and goes through
   * the same path as the deprecated overload below.
   */
  public static FragmentHomeShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id, and the cast relies on that id producing a binding
    // of this class.
    return (FragmentHomeShopBinding)bind(component, view, R.layout.fragment_home_shop);
  }
}
