/*
 * Declares the menu fragment's binding: final references to the fragment_menu views plus five
 * bindable variables. The variables are farmer name, garden count, expenditure, income and current
 * country. Setters are abstract, so a concrete subclass writes the protected fields and decides
 * how views update; the getters only read those fields back. The static inflate and bind factories
 * all resolve to ViewDataBinding calls with R.layout.fragment_menu. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.common.CircleImageView;
import com.google.android.material.card.MaterialCardView;

/**
 * Each view reference is final and set exactly once, by the constructor below.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAgriShop;

  @NonNull
  public final CardView cardBetterExtension;

  @NonNull
  public final CardView cardContactCustomerService;

  @NonNull
  public final CardView cardExpenditure;

  @NonNull
  public final CardView cardEzyCredits;

  @NonNull
  public final CardView cardFarmProfile;

  @NonNull
  public final CardView cardFarmRecords;

  @NonNull
  public final CardView cardFertigation;

  @NonNull
  public final CardView cardGardenMapping;

  @NonNull
  public final CardView cardMarket;

  /**
   * The root-level menu container, assigned like the other views from the constructor argument of
   * the same name.
   */
  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final MaterialCardView flashCard;

  /**
   * Guidelines are ConstraintLayout positioning helpers that draw nothing.
   */
  @NonNull
  public final Guideline guidelineleft;

  @NonNull
  public final Guideline guidelineright;

  @NonNull
  public final ImageView ivAgriShop;

  @NonNull
  public final ImageView ivBetterExt;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivEzyCredits;

  @NonNull
  public final ImageView ivFarmManager;

  @NonNull
  public final ImageView ivFertigation;

  @NonNull
  public final ImageView ivGardenMapping;

  @NonNull
  public final ImageView ivMarket;

  /**
   * Uses the project's own CircleImageView type, so a subclass must pass exactly that class, not a
   * plain ImageView.
   */
  @NonNull
  public final CircleImageView ivPerson;

  @NonNull
  public final ImageView ivRecords;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final ConstraintLayout layoutExpenditure;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout llExpenditure;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llPoweredByKs;

  @NonNull
  public final TextView tvAgriShop;

  @NonNull
  public final TextView tvBetterExt;

  @NonNull
  public final TextView tvBetterExtensionCustomerService;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvExpenditureValue;

  @NonNull
  public final TextView tvEzyCredits;

  @NonNull
  public final TextView tvFarmManager;

  @NonNull
  public final TextView tvFertigation;

  @NonNull
  public final TextView tvGardenMapped;

  @NonNull
  public final TextView tvGardenMapping;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as the badge text view class, unlike the plain TextView fields around it.
   */
  @NonNull
  public final TordaNorBadgeTextView tvNewFarmManager;

  @NonNull
  public final TextView tvRecords;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalIncomeValue;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final View view;

  @Bindable
  protected String mFarmerName;

  /**
   * Boxed types, so each value stays null until its setter runs. Code reading them must allow for
   * null.
   */
  @Bindable
  protected Integer mGardenCount;

  @Bindable
  protected Double mExpenditure;

  @Bindable
  protected Double mIncome;

  @Bindable
  protected String mCurrentCountry;

  /**
   * Arguments are positional, and many share a type. Swapping two CardView or TextView arguments
   * still compiles but binds the wrong view to a field. A subclass must keep this exact order.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAgriShop, CardView cardBetterExtension, CardView cardContactCustomerService,
      CardView cardExpenditure, CardView cardEzyCredits, CardView cardFarmProfile,
      CardView cardFarmRecords, CardView cardFertigation, CardView cardGardenMapping,
      CardView cardMarket, ConstraintLayout clMenu, ImageView flash,
      MaterialCardView flashCard, Guideline guidelineleft, Guideline guidelineright,
      ImageView ivAgriShop, ImageView ivBetterExt, ImageView ivCustomerService,
      ImageView ivEzyCredits, ImageView ivFarmManager, ImageView ivFertigation,
      ImageView ivGardenMapping, ImageView ivMarket, CircleImageView ivPerson, ImageView ivRecords,
      ImageView ivWeather, ConstraintLayout layoutExpenditure, ConstraintLayout layoutTop,
      LinearLayout llExpenditure, LinearLayout llIncome, LinearLayout llPoweredByKs,
      TextView tvAgriShop, TextView tvBetterExt, TextView tvBetterExtensionCustomerService,
      TextView tvExpenditure, TextView tvExpenditureValue, TextView tvEzyCredits,
      TextView tvFarmManager, TextView tvFertigation, TextView tvGardenMapped,
      TextView tvGardenMapping, TextView tvMarket, TextView tvName,
      TordaNorBadgeTextView tvNewFarmManager, TextView tvRecords, TextView tvTemperature,
      TextView tvTotalIncome, TextView tvTotalIncomeValue, TextView tvWeather, View view) {
    // The superclass call must come first. _localFieldCount tells the superclass how many
    // observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAgriShop = cardAgriShop;
    this.cardBetterExtension = cardBetterExtension;
    this.cardContactCustomerService = cardContactCustomerService;
    this.cardExpenditure = cardExpenditure;
    this.cardEzyCredits = cardEzyCredits;
    this.cardFarmProfile = cardFarmProfile;
    this.cardFarmRecords = cardFarmRecords;
    this.cardFertigation = cardFertigation;
    this.cardGardenMapping = cardGardenMapping;
    this.cardMarket = cardMarket;
    this.clMenu = clMenu;
    this.flash = flash;
    this.flashCard = flashCard;
    this.guidelineleft = guidelineleft;
    this.guidelineright = guidelineright;
    this.ivAgriShop = ivAgriShop;
    this.ivBetterExt = ivBetterExt;
    this.ivCustomerService = ivCustomerService;
    this.ivEzyCredits = ivEzyCredits;
    this.ivFarmManager = ivFarmManager;
    this.ivFertigation = ivFertigation;
    this.ivGardenMapping = ivGardenMapping;
    this.ivMarket = ivMarket;
    this.ivPerson = ivPerson;
    this.ivRecords = ivRecords;
    this.ivWeather = ivWeather;
    this.layoutExpenditure = layoutExpenditure;
    this.layoutTop = layoutTop;
    this.llExpenditure = llExpenditure;
    this.llIncome = llIncome;
    this.llPoweredByKs = llPoweredByKs;
    this.tvAgriShop = tvAgriShop;
    this.tvBetterExt = tvBetterExt;
    this.tvBetterExtensionCustomerService = tvBetterExtensionCustomerService;
    this.tvExpenditure = tvExpenditure;
    this.tvExpenditureValue = tvExpenditureValue;
    this.tvEzyCredits = tvEzyCredits;
    this.tvFarmManager = tvFarmManager;
    this.tvFertigation = tvFertigation;
    this.tvGardenMapped = tvGardenMapped;
    this.tvGardenMapping = tvGardenMapping;
    this.tvMarket = tvMarket;
    this.tvName = tvName;
    this.tvNewFarmManager = tvNewFarmManager;
    this.tvRecords = tvRecords;
    this.tvTemperature = tvTemperature;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalIncomeValue = tvTotalIncomeValue;
    this.tvWeather = tvWeather;
    this.view = view;
  }

  /**
   * The getter reports whatever value the subclass's setter stored in mFarmerName.
   */
  public abstract void setFarmerName(@Nullable String farmerName);

  @Nullable
  public String getFarmerName() {
    return mFarmerName;
  }

  /**
   * The getter returns null until a garden count has been set.
   */
  public abstract void setGardenCount(@Nullable Integer gardenCount);

  @Nullable
  public Integer getGardenCount() {
    return mGardenCount;
  }

  /**
   * Kept as a Double, so the getter returns null until an expenditure is set.
   */
  public abstract void setExpenditure(@Nullable Double expenditure);

  @Nullable
  public Double getExpenditure() {
    return mExpenditure;
  }

  /**
   * Kept as a Double, so the getter returns null until an income is set.
   */
  public abstract void setIncome(@Nullable Double income);

  @Nullable
  public Double getIncome() {
    return mIncome;
  }

  /**
   * The getter reports whatever value the subclass's setter stored in mCurrentCountry.
   */
  public abstract void setCurrentCountry(@Nullable String currentCountry);

  @Nullable
  public String getCurrentCountry() {
    return mCurrentCountry;
  }

  /**
   * Inflates under an optional parent with the default binding component. The view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates R.layout.fragment_menu through inflateInternal, typed
   * as this binding.
   */
  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with a caller-supplied component; root is fixed to null and
   * attach to false.
   */
  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_menu root view, using the default component.
   */
  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for R.layout.fragment_menu to this type.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
