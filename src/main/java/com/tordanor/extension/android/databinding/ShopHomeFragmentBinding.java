/*
 * Gives typed, final access to the views of the shop_home_fragment layout, along with the static
 * entry points that build such an object. The inflate overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and hand it to their deprecated counterparts. Those
 * counterparts call ViewDataBinding.inflateInternal with R.layout.shop_home_fragment. The bind
 * overloads follow the same two-step path for a view that has already been inflated. The class is
 * abstract, so the object these calls return is a subclass that looks the views up and passes them
 * into the protected constructor, which stores each one once; callers then read the public fields
 * directly.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.SliderView;

/**
 * Extends ViewDataBinding, which owns the root view and the rebinding cycle and supplies the
 * inflateInternal and bind helpers used below.
 */
public abstract class ShopHomeFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is public and final: the constructor assigns it once from the argument of the
   * same name, and it never changes for the life of this binding object.
   */
  public final ConstraintLayout arrivalsBox;

  public final MaterialCardView cardDelivery;

  public final MaterialCardView cardViewMore;

  public final MaterialCardView cardViewMoreArrivals;

  public final MaterialCardView cardViewMoreRecentlyBought;

  public final MaterialCardView cardViewMoreRecentlyViewed;

  public final MaterialCardView categories;

  public final ShimmerFrameLayout catsShimmer;

  public final ConstraintLayout clArrivalsInputs;

  public final ConstraintLayout clRecentlyBoughtInputs;

  public final ConstraintLayout clRecentlyViewedInputs;

  public final ConstraintLayout clRecommendedInputs;

  public final MaterialCardView flashSaleContainer;

  public final ConstraintLayout flashSaleParent;

  public final MaterialButton flashsaleBuyButton;

  public final SliderView imageSlider;

  public final ImageView infoCard;

  public final MaterialCardView itemSliderCard;

  public final LinearLayout itemSliderContainer;

  public final ImageView ivPromoTime;

  public final ImageView ivTime;

  public final ImageView ivViewMore;

  public final ImageView ivViewMoreArrivals;

  public final ImageView ivViewMoreRecentlyBought;

  public final ImageView ivViewMoreRecentlyViewed;

  public final LinearLayout leftSliderArrow;

  public final NestedScrollView parentScroll;

  public final MaterialButton promoBuyButton;

  public final MaterialCardView promoContainer;

  public final ConstraintLayout promoParent;

  public final ConstraintLayout recentlyBoughtBox;

  public final ConstraintLayout recentlyViewedBox;

  public final ConstraintLayout recommendationsBox;

  public final LinearLayout recommendedContainer;

  public final ShimmerFrameLayout recommendedShimmer;

  public final LinearLayout rightSliderArrow;

  public final RecyclerView rvCategoryInputSnippets;

  public final RecyclerView rvShopArrivalsInputs;

  public final RecyclerView rvShopCategory;

  public final LinearLayout rvShopCategoryContainer;

  public final RecyclerView rvShopPromotions;

  public final RecyclerView rvShopRecentlyBoughtInputs;

  public final RecyclerView rvShopRecentlyViewedInputs;

  public final RecyclerView rvShopRecommendedInputs;

  public final MaterialCardView scrollToTopBtn;

  public final ShimmerFrameLayout slidderShimmer;

  public final Space spacer;

  public final Space spacer2;

  public final Space spacerArrivals;

  public final Space spacerRecentlyBought;

  public final TextView tvArrivals;

  public final TextView tvFlashSale;

  public final TextView tvFlashSaleTime;

  public final TextView tvMoreCategories;

  public final TextView tvPromoDetails;

  public final TextView tvPromoTitle;

  public final TextView tvRecentlyBought;

  public final TextView tvRecentlyViewed;

  public final TextView tvRecommendedForYou;

  public final TextView tvViewMore;

  public final TextView tvViewMoreArrivals;

  public final TextView tvViewMoreCategories;

  public final TextView tvViewMoreRecentlyBought;

  public final TextView tvViewMoreRecentlyViewed;

  /**
   * Only subclasses call this. The view arguments after _localFieldCount must arrive in exactly
   * this order, because each is stored in the field of the same name. Two arguments of the same
   * type swapped by mistake, for example two MaterialCardView or two TextView arguments, would
   * still compile but would wire the wrong view to the field. _bindingComponent and
   * _localFieldCount go unchanged to ViewDataBinding; the count tells the base class how many
   * observed fields the subclass tracks.
   */
  protected ShopHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout arrivalsBox, MaterialCardView cardDelivery, MaterialCardView cardViewMore,
      MaterialCardView cardViewMoreArrivals, MaterialCardView cardViewMoreRecentlyBought,
      MaterialCardView cardViewMoreRecentlyViewed, MaterialCardView categories,
      ShimmerFrameLayout catsShimmer, ConstraintLayout clArrivalsInputs,
      ConstraintLayout clRecentlyBoughtInputs, ConstraintLayout clRecentlyViewedInputs,
      ConstraintLayout clRecommendedInputs, MaterialCardView flashSaleContainer,
      ConstraintLayout flashSaleParent, MaterialButton flashsaleBuyButton, SliderView imageSlider,
      ImageView infoCard, MaterialCardView itemSliderCard, LinearLayout itemSliderContainer,
      ImageView ivPromoTime, ImageView ivTime, ImageView ivViewMore, ImageView ivViewMoreArrivals,
      ImageView ivViewMoreRecentlyBought, ImageView ivViewMoreRecentlyViewed,
      LinearLayout leftSliderArrow, NestedScrollView parentScroll, MaterialButton promoBuyButton,
      MaterialCardView promoContainer, ConstraintLayout promoParent,
      ConstraintLayout recentlyBoughtBox, ConstraintLayout recentlyViewedBox,
      ConstraintLayout recommendationsBox, LinearLayout recommendedContainer,
      ShimmerFrameLayout recommendedShimmer, LinearLayout rightSliderArrow,
      RecyclerView rvCategoryInputSnippets, RecyclerView rvShopArrivalsInputs,
      RecyclerView rvShopCategory, LinearLayout rvShopCategoryContainer,
      RecyclerView rvShopPromotions, RecyclerView rvShopRecentlyBoughtInputs,
      RecyclerView rvShopRecentlyViewedInputs, RecyclerView rvShopRecommendedInputs,
      MaterialCardView scrollToTopBtn, ShimmerFrameLayout slidderShimmer, Space spacer,
      Space spacer2, Space spacerArrivals, Space spacerRecentlyBought, TextView tvArrivals,
      TextView tvFlashSale, TextView tvFlashSaleTime, TextView tvMoreCategories,
      TextView tvPromoDetails, TextView tvPromoTitle, TextView tvRecentlyBought,
      TextView tvRecentlyViewed, TextView tvRecommendedForYou, TextView tvViewMore,
      TextView tvViewMoreArrivals, TextView tvViewMoreCategories,
      TextView tvViewMoreRecentlyBought, TextView tvViewMoreRecentlyViewed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalsBox = arrivalsBox;
    this.cardDelivery = cardDelivery;
    this.cardViewMore = cardViewMore;
    this.cardViewMoreArrivals = cardViewMoreArrivals;
    this.cardViewMoreRecentlyBought = cardViewMoreRecentlyBought;
    this.cardViewMoreRecentlyViewed = cardViewMoreRecentlyViewed;
    this.categories = categories;
    this.catsShimmer = catsShimmer;
    this.clArrivalsInputs = clArrivalsInputs;
    this.clRecentlyBoughtInputs = clRecentlyBoughtInputs;
    this.clRecentlyViewedInputs = clRecentlyViewedInputs;
    this.clRecommendedInputs = clRecommendedInputs;
    this.flashSaleContainer = flashSaleContainer;
    this.flashSaleParent = flashSaleParent;
    this.flashsaleBuyButton = flashsaleBuyButton;
    this.imageSlider = imageSlider;
    this.infoCard = infoCard;
    this.itemSliderCard = itemSliderCard;
    this.itemSliderContainer = itemSliderContainer;
    this.ivPromoTime = ivPromoTime;
    this.ivTime = ivTime;
    this.ivViewMore = ivViewMore;
    this.ivViewMoreArrivals = ivViewMoreArrivals;
    this.ivViewMoreRecentlyBought = ivViewMoreRecentlyBought;
    this.ivViewMoreRecentlyViewed = ivViewMoreRecentlyViewed;
    this.leftSliderArrow = leftSliderArrow;
    this.parentScroll = parentScroll;
    this.promoBuyButton = promoBuyButton;
    this.promoContainer = promoContainer;
    this.promoParent = promoParent;
    this.recentlyBoughtBox = recentlyBoughtBox;
    this.recentlyViewedBox = recentlyViewedBox;
    this.recommendationsBox = recommendationsBox;
    this.recommendedContainer = recommendedContainer;
    this.recommendedShimmer = recommendedShimmer;
    this.rightSliderArrow = rightSliderArrow;
    this.rvCategoryInputSnippets = rvCategoryInputSnippets;
    this.rvShopArrivalsInputs = rvShopArrivalsInputs;
    this.rvShopCategory = rvShopCategory;
    this.rvShopCategoryContainer = rvShopCategoryContainer;
    this.rvShopPromotions = rvShopPromotions;
    this.rvShopRecentlyBoughtInputs = rvShopRecentlyBoughtInputs;
    this.rvShopRecentlyViewedInputs = rvShopRecentlyViewedInputs;
    this.rvShopRecommendedInputs = rvShopRecommendedInputs;
    this.scrollToTopBtn = scrollToTopBtn;
    this.slidderShimmer = slidderShimmer;
    this.spacer = spacer;
    this.spacer2 = spacer2;
    this.spacerArrivals = spacerArrivals;
    this.spacerRecentlyBought = spacerRecentlyBought;
    this.tvArrivals = tvArrivals;
    this.tvFlashSale = tvFlashSale;
    this.tvFlashSaleTime = tvFlashSaleTime;
    this.tvMoreCategories = tvMoreCategories;
    this.tvPromoDetails = tvPromoDetails;
    this.tvPromoTitle = tvPromoTitle;
    this.tvRecentlyBought = tvRecentlyBought;
    this.tvRecentlyViewed = tvRecentlyViewed;
    this.tvRecommendedForYou = tvRecommendedForYou;
    this.tvViewMore = tvViewMore;
    this.tvViewMoreArrivals = tvViewMoreArrivals;
    this.tvViewMoreCategories = tvViewMoreCategories;
    this.tvViewMoreRecentlyBought = tvViewMoreRecentlyBought;
    this.tvViewMoreRecentlyViewed = tvViewMoreRecentlyViewed;
  }

  /**
   * Inflates the layout using the default component. Following LayoutInflater's rules, a non-null
   * root with attachToRoot true adds the new tree to root. Otherwise root only supplies layout
   * parameters for the layout's top view, and root may be null.
   */
  public static ShopHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller supplies the component object instead of the
   * default one.
   */
  @Deprecated
  public static ShopHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    // R.layout.shop_home_fragment is the only layout id this class ever passes.
    return ViewDataBinding.<ShopHomeFragmentBinding>inflateInternal(inflater, R.layout.shop_home_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The caller must add getRoot() to a view tree itself before the views
   * are shown.
   */
  public static ShopHomeFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopHomeFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Passing null and false is what makes this overload parentless. With no parent, the layout's
    // top-level layout parameters are not resolved against any container.
    return ViewDataBinding.<ShopHomeFragmentBinding>inflateInternal(inflater, R.layout.shop_home_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from shop_home_fragment, using the default component.
   */
  public static ShopHomeFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopHomeFragmentBinding bind(View view, Object component) {
    // The cast holds only when the view is the root of a shop_home_fragment inflation, since the
    // base bind builds whatever binding belongs to the given layout id.
    return (ShopHomeFragmentBinding)bind(component, view, R.layout.shop_home_fragment);
  }
}
