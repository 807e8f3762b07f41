/*
 * Binds the farmer_profile layout to a fixed set of views and a group of nullable profile values:
 * loading flags, farmer identity, garden, income and expense, farm plan, credit, loan and country
 * values. Callers get an instance from an inflate or bind factory, then push values through the
 * setters. The setters are abstract, so a concrete subclass decides how each stored value reaches
 * the views. The getters only read back the protected fields those setters fill.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.common.CircleImageView;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract base for the profile screen's binding. Its public view fields are fixed at
 * construction, and the variable fields change over the binding's life.
 */
public abstract class FarmerProfileBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so the constructor is the only place that
   * assigns it. Any view added to the layout needs a constructor parameter and an assignment here.
   */
  @NonNull
  public final MaterialCardView cardCredits;

  @NonNull
  public final MaterialCardView cardCrops;

  @NonNull
  public final MaterialCardView cardFarmPlan;

  @NonNull
  public final MaterialCardView cardGardens;

  @NonNull
  public final MaterialCardView cardIncomeExpense;

  @NonNull
  public final MaterialCardView cardLivestock;

  @NonNull
  public final MaterialCardView cardLoans;

  @NonNull
  public final ImageView ivCredits;

  @NonNull
  public final ImageView ivCrops;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFarmPlan;

  @NonNull
  public final CircleImageView ivFarmerPhoto;

  @NonNull
  public final ImageView ivGardens;

  @NonNull
  public final ImageView ivIncomeExpense;

  @NonNull
  public final ImageView ivLivestock;

  @NonNull
  public final ImageView ivLoans;

  @NonNull
  public final ProgressBar pbBalance;

  @NonNull
  public final ProgressBar pbFarmPlans;

  @NonNull
  public final ProgressBar pbGardens;

  @NonNull
  public final ProgressBar pbLoans;

  @NonNull
  public final ProgressBar ppIncomesAndExpenditures;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCreditScore;

  @NonNull
  public final TextView tvCreditsAmount;

  @NonNull
  public final TextView tvCropNames;

  @NonNull
  public final TextView tvCrops;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvExpenseAmount;

  @NonNull
  public final TextView tvEzyCredits;

  @NonNull
  public final TextView tvFarmPlan;

  @NonNull
  public final TextView tvGardenSize;

  @NonNull
  public final TextView tvGardens;

  @NonNull
  public final TextView tvGardensAcres;

  @NonNull
  public final TextView tvIncomeAmount;

  @NonNull
  public final TextView tvIncomeExpense;

  @NonNull
  public final TextView tvLivestock;

  @NonNull
  public final TextView tvLivestockNames;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoans;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWhatIs;

  @Bindable
  protected Boolean mLoadingBalance;

  @Bindable
  protected Boolean mLoadingLoans;

  @Bindable
  protected Boolean mLoadingIncomeExpenses;

  @Bindable
  protected Boolean mLoadingFarmPlans;

  @Bindable
  protected Boolean mLoadingGardens;

  @Bindable
  protected String mFarmerName;

  @Bindable
  protected String mFarmerDistrict;

  @Bindable
  protected String mFarmerVillage;

  @Bindable
  protected Integer mGardenCount;

  @Bindable
  protected Double mGardenTotalAcreage;

  @Bindable
  protected Double mTotalExpenditure;

  @Bindable
  protected Double mTotalIncome;

  @Bindable
  protected Double mIncomeExpenditureDifference;

  @Bindable
  protected Integer mCurrentFarmPlans;

  @Bindable
  protected Integer mCreditBalance;

  @Bindable
  protected Integer mCurrentLoanBalance;

  @Bindable
  protected String mCurrentCountry;

  /**
   * Receives every view reference in one long positional list, so parameter order must match
   * exactly. Swapping two parameters of the same type, such as two TextViews, would compile and
   * then show data in the wrong place.
   */
  protected FarmerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCredits, MaterialCardView cardCrops, MaterialCardView cardFarmPlan,
      MaterialCardView cardGardens, MaterialCardView cardIncomeExpense,
      MaterialCardView cardLivestock, MaterialCardView cardLoans, ImageView ivCredits,
      ImageView ivCrops, ImageView ivEdit, ImageView ivFarmPlan, CircleImageView ivFarmerPhoto,
      ImageView ivGardens, ImageView ivIncomeExpense, ImageView ivLivestock, ImageView ivLoans,
      ProgressBar pbBalance, ProgressBar pbFarmPlans, ProgressBar pbGardens, ProgressBar pbLoans,
      ProgressBar ppIncomesAndExpenditures, ProgressBar progressBar, TextView tvCreditScore,
      TextView tvCreditsAmount, TextView tvCropNames, TextView tvCrops, TextView tvDistrict,
      TextView tvExpenseAmount, TextView tvEzyCredits, TextView tvFarmPlan, TextView tvGardenSize,
      TextView tvGardens, TextView tvGardensAcres, TextView tvIncomeAmount,
      TextView tvIncomeExpense, TextView tvLivestock, TextView tvLivestockNames,
      TextView tvLoanAmount, TextView tvLoans, TextView tvName, TextView tvWhatIs) {
    // Must run first. The ViewDataBinding base records the binding component, the root view and
    // how many observable local fields it tracks before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCredits = cardCredits;
    this.cardCrops = cardCrops;
    this.cardFarmPlan = cardFarmPlan;
    this.cardGardens = cardGardens;
    this.cardIncomeExpense = cardIncomeExpense;
    this.cardLivestock = cardLivestock;
    this.cardLoans = cardLoans;
    this.ivCredits = ivCredits;
    this.ivCrops = ivCrops;
    this.ivEdit = ivEdit;
    this.ivFarmPlan = ivFarmPlan;
    this.ivFarmerPhoto = ivFarmerPhoto;
    this.ivGardens = ivGardens;
    this.ivIncomeExpense = ivIncomeExpense;
    this.ivLivestock = ivLivestock;
    this.ivLoans = ivLoans;
    this.pbBalance = pbBalance;
    this.pbFarmPlans = pbFarmPlans;
    this.pbGardens = pbGardens;
    this.pbLoans = pbLoans;
    this.ppIncomesAndExpenditures = ppIncomesAndExpenditures;
    this.progressBar = progressBar;
    this.tvCreditScore = tvCreditScore;
    this.tvCreditsAmount = tvCreditsAmount;
    this.tvCropNames = tvCropNames;
    this.tvCrops = tvCrops;
    this.tvDistrict = tvDistrict;
    this.tvExpenseAmount = tvExpenseAmount;
    this.tvEzyCredits = tvEzyCredits;
    this.tvFarmPlan = tvFarmPlan;
    this.tvGardenSize = tvGardenSize;
    this.tvGardens = tvGardens;
    this.tvGardensAcres = tvGardensAcres;
    this.tvIncomeAmount = tvIncomeAmount;
    this.tvIncomeExpense = tvIncomeExpense;
    this.tvLivestock = tvLivestock;
    this.tvLivestockNames = tvLivestockNames;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoans = tvLoans;
    this.tvName = tvName;
    this.tvWhatIs = tvWhatIs;
  }

  /**
   * Loading flags like this one are nullable Booleans. Any code that renders them must treat null
   * as a third state, since a plain unboxing of null would throw a NullPointerException.
   */
  public abstract void setLoadingBalance(@Nullable Boolean loadingBalance);

  /**
   * Returns whatever was last stored in the field, and does not read it back from the views.
   * Before the first setLoadingBalance call it returns null.
   */
  @Nullable
  public Boolean getLoadingBalance() {
    return mLoadingBalance;
  }

  public abstract void setLoadingLoans(@Nullable Boolean loadingLoans);

  @Nullable
  public Boolean getLoadingLoans() {
    return mLoadingLoans;
  }

  public abstract void setLoadingIncomeExpenses(@Nullable Boolean loadingIncomeExpenses);

  @Nullable
  public Boolean getLoadingIncomeExpenses() {
    return mLoadingIncomeExpenses;
  }

  public abstract void setLoadingFarmPlans(@Nullable Boolean loadingFarmPlans);

  @Nullable
  public Boolean getLoadingFarmPlans() {
    return mLoadingFarmPlans;
  }

  public abstract void setLoadingGardens(@Nullable Boolean loadingGardens);

  @Nullable
  public Boolean getLoadingGardens() {
    return mLoadingGardens;
  }

  /**
   * The farmer's name, district and village are separate nullable strings. Whoever sets them must
   * handle each one being missing on its own.
   */
  public abstract void setFarmerName(@Nullable String farmerName);

  @Nullable
  public String getFarmerName() {
    return mFarmerName;
  }

  public abstract void setFarmerDistrict(@Nullable String farmerDistrict);

  @Nullable
  public String getFarmerDistrict() {
    return mFarmerDistrict;
  }

  public abstract void setFarmerVillage(@Nullable String farmerVillage);

  @Nullable
  public String getFarmerVillage() {
    return mFarmerVillage;
  }

  public abstract void setGardenCount(@Nullable Integer gardenCount);

  @Nullable
  public Integer getGardenCount() {
    return mGardenCount;
  }

  /**
   * Acreage and the money totals are Doubles, while garden count, farm plans, credit balance and
   * loan balance are Integers. A caller passing a fractional balance has to convert it before
   * calling the Integer setters.
   */
  public abstract void setGardenTotalAcreage(@Nullable Double gardenTotalAcreage);

  @Nullable
  public Double getGardenTotalAcreage() {
    return mGardenTotalAcreage;
  }

  public abstract void setTotalExpenditure(@Nullable Double totalExpenditure);

  @Nullable
  public Double getTotalExpenditure() {
    return mTotalExpenditure;
  }

  public abstract void setTotalIncome(@Nullable Double totalIncome);

  @Nullable
  public Double getTotalIncome() {
    return mTotalIncome;
  }

  /**
   * The difference is passed in separately and not worked out from the two totals here. With
   * income 500.0 and expenditure 300.0, the caller must also pass 200.0 to keep the three values
   * consistent.
   */
  public abstract void setIncomeExpenditureDifference(
      @Nullable Double incomeExpenditureDifference);

  @Nullable
  public Double getIncomeExpenditureDifference() {
    return mIncomeExpenditureDifference;
  }

  public abstract void setCurrentFarmPlans(@Nullable Integer currentFarmPlans);

  @Nullable
  public Integer getCurrentFarmPlans() {
    return mCurrentFarmPlans;
  }

  public abstract void setCreditBalance(@Nullable Integer creditBalance);

  @Nullable
  public Integer getCreditBalance() {
    return mCreditBalance;
  }

  public abstract void setCurrentLoanBalance(@Nullable Integer currentLoanBalance);

  @Nullable
  public Integer getCurrentLoanBalance() {
    return mCurrentLoanBalance;
  }

  public abstract void setCurrentCountry(@Nullable String currentCountry);

  @Nullable
  public String getCurrentCountry() {
    return mCurrentCountry;
  }

  /**
   * This is the usual entry point, and it uses the library's default binding component. With
   * attachToRoot true, the inflated layout is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FarmerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant is deprecated because it takes an explicit component object. It inflates
   * R.layout.farmer_profile through the base class and types the result as this binding.
   */
  @Deprecated
  @NonNull
  public static FarmerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FarmerProfileBinding>inflateInternal(inflater, R.layout.farmer_profile, root, attachToRoot, component);
  }

  /**
   * For a new view with no parent, it uses the default component. Since no root is supplied, the
   * top view of the layout gets no parent-derived layout parameters.
   */
  @NonNull
  public static FarmerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated view is left detached. The caller must add
    // binding.getRoot() to a parent for it to show.
    return ViewDataBinding.<FarmerProfileBinding>inflateInternal(inflater, R.layout.farmer_profile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, such as a fragment's root, in this binding using the
   * default component. The view has to be the root of a farmer_profile layout.
   */
  @NonNull
  public static FarmerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmerProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by R.layout.farmer_profile and returns a general
    // ViewDataBinding. The cast narrows it to this type so the typed view fields and setters are
    // available.
    return (FarmerProfileBinding)bind(component, view, R.layout.farmer_profile);
  }
}
