/*
 * Holds typed references to the views of the services home layout and offers the inflate and bind
 * factories that produce them. It declares no bindable inputs, so a subclass only has to locate
 * the views and pass them to the constructor. The screen's code then drives those views directly
 * through these fields. Instances come from inflate, which builds the tree from
 * R.layout.services_home_fragment, or from bind on a view already inflated from that layout.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.SliderView;

/**
 * Abstract, so instances are built only through a subclass that resolves each view.
 */
public abstract class ServicesHomeFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null; each is assigned once in the constructor and
   * keeps that view for the life of the binding.
   */
  @NonNull
  public final MaterialCardView cardViewMore;

  @NonNull
  public final MaterialCardView categories;

  @NonNull
  public final ShimmerFrameLayout catsShimmer;

  @NonNull
  public final ConstraintLayout clRecommendedInputs;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final MaterialCardView itemSliderCard;

  @NonNull
  public final LinearLayout itemSliderContainer;

  @NonNull
  public final ImageView ivViewMore;

  @NonNull
  public final LinearLayout leftSliderArrow;

  @NonNull
  public final NestedScrollView parentScroll;

  @NonNull
  public final ConstraintLayout recommendations;

  @NonNull
  public final LinearLayout recommendedContainer;

  @NonNull
  public final ShimmerFrameLayout recommendedShimmer;

  @NonNull
  public final LinearLayout rightSliderArrow;

  @NonNull
  public final RecyclerView rvServiceCategory;

  @NonNull
  public final LinearLayout rvShopCategoryContainer;

  @NonNull
  public final RecyclerView rvShopRecommendedServices;

  @NonNull
  public final MaterialCardView scrollToTopBtn;

  @NonNull
  public final ShimmerFrameLayout sliderShimmer;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvMoreCategories;

  @NonNull
  public final TextView tvRecommendedForYou;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final TextView tvViewMoreCategories;

  /**
   * Receives the views in declaration order and assigns each to its field. Swapping two arguments
   * of the same type, such as the four MaterialCardView or the three ShimmerFrameLayout
   * parameters, would compile but bind the wrong view.
   */
  protected ServicesHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewMore, MaterialCardView categories, ShimmerFrameLayout catsShimmer,
      ConstraintLayout clRecommendedInputs, SliderView imageSlider,
      MaterialCardView itemSliderCard, LinearLayout itemSliderContainer, ImageView ivViewMore,
      LinearLayout leftSliderArrow, NestedScrollView parentScroll,
      ConstraintLayout recommendations, LinearLayout recommendedContainer,
      ShimmerFrameLayout recommendedShimmer, LinearLayout rightSliderArrow,
      RecyclerView rvServiceCategory, LinearLayout rvShopCategoryContainer,
      RecyclerView rvShopRecommendedServices, MaterialCardView scrollToTopBtn,
      ShimmerFrameLayout sliderShimmer, Space spacer, TextView tvMoreCategories,
      TextView tvRecommendedForYou, TextView tvViewMore, TextView tvViewMoreCategories) {
    // _localFieldCount goes to the base class, which sizes its observable-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewMore = cardViewMore;
    this.categories = categories;
    this.catsShimmer = catsShimmer;
    this.clRecommendedInputs = clRecommendedInputs;
    this.imageSlider = imageSlider;
    this.itemSliderCard = itemSliderCard;
    this.itemSliderContainer = itemSliderContainer;
    this.ivViewMore = ivViewMore;
    this.leftSliderArrow = leftSliderArrow;
    this.parentScroll = parentScroll;
    this.recommendations = recommendations;
    this.recommendedContainer = recommendedContainer;
    this.recommendedShimmer = recommendedShimmer;
    this.rightSliderArrow = rightSliderArrow;
    this.rvServiceCategory = rvServiceCategory;
    this.rvShopCategoryContainer = rvShopCategoryContainer;
    this.rvShopRecommendedServices = rvShopRecommendedServices;
    this.scrollToTopBtn = scrollToTopBtn;
    this.sliderShimmer = sliderShimmer;
    this.spacer = spacer;
    this.tvMoreCategories = tvMoreCategories;
    this.tvRecommendedForYou = tvRecommendedForYou;
    this.tvViewMore = tvViewMore;
    this.tvViewMoreCategories = tvViewMoreCategories;
  }

  @NonNull
  public static ServicesHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServicesHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates services_home_fragment into parent, attaching it only when attachToParent is true,
    // and returns its binding.
    return ViewDataBinding.<ServicesHomeFragmentBinding>inflateInternal(inflater, R.layout.services_home_fragment, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ServicesHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServicesHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ServicesHomeFragmentBinding>inflateInternal(inflater, R.layout.services_home_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static ServicesHomeFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServicesHomeFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for view by layout id and casts it to this type.
    return (ServicesHomeFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.services_home_fragment);
  }
}
