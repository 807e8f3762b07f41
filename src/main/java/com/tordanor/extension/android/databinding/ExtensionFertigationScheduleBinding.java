/*
 * Holds the state and view handles for the fertigation schedule screen built from the
 * extension_fertigation_schedule layout, on top of the AndroidX data binding base class. Ten
 * bindable variables, nine lists of Data plus a loading flag, are read back through plain getters.
 * Their setters are abstract, so a concrete subclass decides how a new value is stored and reaches
 * the views. The final view fields are filled once in the constructor and never reassigned.
 * Callers get an instance through the static inflate or bind factories, which all point at the
 * same layout resource and pass the default binding component when none is given.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data;

import java.util.List;

public abstract class ExtensionFertigationScheduleBinding extends ViewDataBinding {
  @Bindable
  protected List<Data> mEstablishment;

  @Bindable
  protected List<Data> mFlowerEmergence;

  @Bindable
  protected List<Data> mFruitDevelopment;

  @Bindable
  protected List<Data> mHarvesting;

  /**
   * The flag is a boxed Boolean, so it has three states: null before anything sets it, true and
   * false. Unboxing it straight into a boolean while it is null throws NullPointerException.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected List<Data> mNewLeaves;

  @Bindable
  protected List<Data> mResting;

  @Bindable
  protected List<Data> mTuberBulking;

  @Bindable
  protected List<Data> mTuberInitiation;

  @Bindable
  protected List<Data> mVegetative;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final ConstraintLayout clVariety;

  @NonNull
  public final ImageButton ibDownloadSchedule;

  /**
   * The expand-less and expand-more icons come in one pair per stage; nothing in this class
   * changes their visibility.
   */
  @NonNull
  public final ImageView ivBulkingExpandLess;

  @NonNull
  public final ImageView ivBulkingExpandMore;

  @NonNull
  public final ImageView ivEstablishmentExpandLess;

  @NonNull
  public final ImageView ivEstablishmentExpandMore;

  @NonNull
  public final ImageView ivFlowerExpandLess;

  @NonNull
  public final ImageView ivFlowerExpandMore;

  @NonNull
  public final ImageView ivFruitExpandLess;

  @NonNull
  public final ImageView ivFruitExpandMore;

  @NonNull
  public final ImageView ivHarvestingExpandLess;

  @NonNull
  public final ImageView ivHarvestingExpandMore;

  @NonNull
  public final ImageView ivInitiationExpandLess;

  @NonNull
  public final ImageView ivInitiationExpandMore;

  @NonNull
  public final ImageView ivLeavesExpandLess;

  @NonNull
  public final ImageView ivLeavesExpandMore;

  @NonNull
  public final ImageView ivRestingExpandLess;

  @NonNull
  public final ImageView ivRestingExpandMore;

  @NonNull
  public final ImageView ivVegetativeExpandLess;

  @NonNull
  public final ImageView ivVegetativeExpandMore;

  @NonNull
  public final LinearLayout llFert;

  @NonNull
  public final LinearLayout llFertHead;

  @NonNull
  public final LinearLayout llPoweredByKs;

  @NonNull
  public final RelativeLayout rlBulking;

  @NonNull
  public final RelativeLayout rlEstablishment;

  @NonNull
  public final RelativeLayout rlFertHead;

  @NonNull
  public final RelativeLayout rlFlowerEmergence;

  @NonNull
  public final RelativeLayout rlFruitDevelopment;

  @NonNull
  public final RelativeLayout rlHarvesting;

  @NonNull
  public final RelativeLayout rlInitiation;

  @NonNull
  public final RelativeLayout rlNewLeaves;

  @NonNull
  public final RelativeLayout rlResting;

  @NonNull
  public final RelativeLayout rlVegetative;

  @NonNull
  public final RecyclerView rvBulking;

  @NonNull
  public final RecyclerView rvEstablishment;

  @NonNull
  public final RecyclerView rvFlowerEmergence;

  @NonNull
  public final RecyclerView rvFruitDevelopment;

  @NonNull
  public final RecyclerView rvHarvesting;

  @NonNull
  public final RecyclerView rvInitiation;

  @NonNull
  public final RecyclerView rvNewLeaves;

  @NonNull
  public final RecyclerView rvResting;

  @NonNull
  public final RecyclerView rvVegetative;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatSpinner spFertigationStates;

  @NonNull
  public final AppCompatSpinner spFertigationVariety;

  @NonNull
  public final TextView tvBulkingStage;

  @NonNull
  public final TextView tvEstablishmentStage;

  @NonNull
  public final TextView tvFertigationGrowthDays;

  @NonNull
  public final TextView tvFertigationHeading;

  @NonNull
  public final TextView tvFlowerStage;

  @NonNull
  public final TextView tvFruitStage;

  @NonNull
  public final TextView tvHarvestingStage;

  @NonNull
  public final TextView tvInitiationStage;

  @NonNull
  public final TextView tvLeavesStage;

  @NonNull
  public final TextView tvRestingStage;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvVariety;

  @NonNull
  public final TextView tvVegetativeStage;

  /**
   * These eight handles are typed as plain View, so only View members are reachable on them
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Arguments are positional and many share a type, so passing two ImageViews or RecyclerViews in
   * swapped order still compiles but wires each field to the wrong view. The order must match the
   * field assignments below exactly.
   */
  protected ExtensionFertigationScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clState, ConstraintLayout clVariety,
      ImageButton ibDownloadSchedule, ImageView ivBulkingExpandLess, ImageView ivBulkingExpandMore,
      ImageView ivEstablishmentExpandLess, ImageView ivEstablishmentExpandMore,
      ImageView ivFlowerExpandLess, ImageView ivFlowerExpandMore, ImageView ivFruitExpandLess,
      ImageView ivFruitExpandMore, ImageView ivHarvestingExpandLess,
      ImageView ivHarvestingExpandMore, ImageView ivInitiationExpandLess,
      ImageView ivInitiationExpandMore, ImageView ivLeavesExpandLess, ImageView ivLeavesExpandMore,
      ImageView ivRestingExpandLess, ImageView ivRestingExpandMore, ImageView ivVegetativeExpandLess,
      ImageView ivVegetativeExpandMore, LinearLayout llFert, LinearLayout llFertHead,
      LinearLayout llPoweredByKs, RelativeLayout rlBulking, RelativeLayout rlEstablishment,
      RelativeLayout rlFertHead, RelativeLayout rlFlowerEmergence, RelativeLayout rlFruitDevelopment,
      RelativeLayout rlHarvesting, RelativeLayout rlInitiation, RelativeLayout rlNewLeaves,
      RelativeLayout rlResting, RelativeLayout rlVegetative, RecyclerView rvBulking,
      RecyclerView rvEstablishment, RecyclerView rvFlowerEmergence, RecyclerView rvFruitDevelopment,
      RecyclerView rvHarvesting, RecyclerView rvInitiation, RecyclerView rvNewLeaves,
      RecyclerView rvResting, RecyclerView rvVegetative, NestedScrollView scrollView,
      AppCompatSpinner spFertigationStates, AppCompatSpinner spFertigationVariety,
      TextView tvBulkingStage, TextView tvEstablishmentStage, TextView tvFertigationGrowthDays,
      TextView tvFertigationHeading, TextView tvFlowerStage, TextView tvFruitStage,
      TextView tvHarvestingStage, TextView tvInitiationStage, TextView tvLeavesStage,
      TextView tvRestingStage, TextView tvState, TextView tvVariety, TextView tvVegetativeStage,
      View view1, View view2, View view3, View view4, View view5, View view6, View view7,
      View view8) {
    // The base constructor must run first. It receives the binding component, the root view and
    // the count of local observable fields that the base class tracks for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.clState = clState;
    this.clVariety = clVariety;
    this.ibDownloadSchedule = ibDownloadSchedule;
    this.ivBulkingExpandLess = ivBulkingExpandLess;
    this.ivBulkingExpandMore = ivBulkingExpandMore;
    this.ivEstablishmentExpandLess = ivEstablishmentExpandLess;
    this.ivEstablishmentExpandMore = ivEstablishmentExpandMore;
    this.ivFlowerExpandLess = ivFlowerExpandLess;
    this.ivFlowerExpandMore = ivFlowerExpandMore;
    this.ivFruitExpandLess = ivFruitExpandLess;
    this.ivFruitExpandMore = ivFruitExpandMore;
    this.ivHarvestingExpandLess = ivHarvestingExpandLess;
    this.ivHarvestingExpandMore = ivHarvestingExpandMore;
    this.ivInitiationExpandLess = ivInitiationExpandLess;
    this.ivInitiationExpandMore = ivInitiationExpandMore;
    this.ivLeavesExpandLess = ivLeavesExpandLess;
    this.ivLeavesExpandMore = ivLeavesExpandMore;
    this.ivRestingExpandLess = ivRestingExpandLess;
    this.ivRestingExpandMore = ivRestingExpandMore;
    this.ivVegetativeExpandLess = ivVegetativeExpandLess;
    this.ivVegetativeExpandMore = ivVegetativeExpandMore;
    this.llFert = llFert;
    this.llFertHead = llFertHead;
    this.llPoweredByKs = llPoweredByKs;
    this.rlBulking = rlBulking;
    this.rlEstablishment = rlEstablishment;
    this.rlFertHead = rlFertHead;
    this.rlFlowerEmergence = rlFlowerEmergence;
    this.rlFruitDevelopment = rlFruitDevelopment;
    this.rlHarvesting = rlHarvesting;
    this.rlInitiation = rlInitiation;
    this.rlNewLeaves = rlNewLeaves;
    this.rlResting = rlResting;
    this.rlVegetative = rlVegetative;
    this.rvBulking = rvBulking;
    this.rvEstablishment = rvEstablishment;
    this.rvFlowerEmergence = rvFlowerEmergence;
    this.rvFruitDevelopment = rvFruitDevelopment;
    this.rvHarvesting = rvHarvesting;
    this.rvInitiation = rvInitiation;
    this.rvNewLeaves = rvNewLeaves;
    this.rvResting = rvResting;
    this.rvVegetative = rvVegetative;
    this.scrollView = scrollView;
    this.spFertigationStates = spFertigationStates;
    this.spFertigationVariety = spFertigationVariety;
    this.tvBulkingStage = tvBulkingStage;
    this.tvEstablishmentStage = tvEstablishmentStage;
    this.tvFertigationGrowthDays = tvFertigationGrowthDays;
    this.tvFertigationHeading = tvFertigationHeading;
    this.tvFlowerStage = tvFlowerStage;
    this.tvFruitStage = tvFruitStage;
    this.tvHarvestingStage = tvHarvestingStage;
    this.tvInitiationStage = tvInitiationStage;
    this.tvLeavesStage = tvLeavesStage;
    this.tvRestingStage = tvRestingStage;
    this.tvState = tvState;
    this.tvVariety = tvVariety;
    this.tvVegetativeStage = tvVegetativeStage;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * The getters below read the m-fields directly, so any implementation of these setters must
   * assign the matching field, or the getter keeps returning the old value.
   */
  public abstract void setEstablishment(@Nullable List<Data> Establishment);

  public abstract void setFlowerEmergence(@Nullable List<Data> FlowerEmergence);

  public abstract void setFruitDevelopment(@Nullable List<Data> FruitDevelopment);

  public abstract void setHarvesting(@Nullable List<Data> Harvesting);

  /**
   * Accepts null, which leaves mLoading in its unset state instead of false.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setNewLeaves(@Nullable List<Data> NewLeaves);

  public abstract void setResting(@Nullable List<Data> Resting);

  /**
   * Pairs with mTuberBulking and getTuberBulking; the view fields use the shorter Bulking and
   * Initiation names.
   */
  public abstract void setTuberBulking(@Nullable List<Data> TuberBulking);

  public abstract void setTuberInitiation(@Nullable List<Data> TuberInitiation);

  public abstract void setVegetative(@Nullable List<Data> Vegetative);

  /**
   * Returns the raw field: null until setLoading has assigned a value, otherwise the last value
   * set.
   */
  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Returns the same list reference the binding holds. It is a plain List, not an observable one,
   * so editing its contents does not refresh bound views unless the setter is called again.
   */
  @Nullable
  public List<Data> getEstablishment() {
    return mEstablishment;
  }

  @Nullable
  public List<Data> getNewLeaves() {
    return mNewLeaves;
  }

  @Nullable
  public List<Data> getFlowerEmergence() {
    return mFlowerEmergence;
  }

  @Nullable
  public List<Data> getFruitDevelopment() {
    return mFruitDevelopment;
  }

  @Nullable
  public List<Data> getHarvesting() {
    return mHarvesting;
  }

  @Nullable
  public List<Data> getResting() {
    return mResting;
  }

  @Nullable
  public List<Data> getVegetative() {
    return mVegetative;
  }

  @Nullable
  public List<Data> getTuberInitiation() {
    return mTuberInitiation;
  }

  @Nullable
  public List<Data> getTuberBulking() {
    return mTuberBulking;
  }

  @NonNull
  public static ExtensionFertigationScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads taking an explicit component are marked deprecated; the variants without it
   * supply the default component instead.
   */
  @NonNull
  @Deprecated
  public static ExtensionFertigationScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource, using root for layout parameters and adding
    // the result to root only when attachToRoot is true. The type argument fixes the return type,
    // so no cast is needed here.
    return ViewDataBinding.<ExtensionFertigationScheduleBinding>inflateInternal(inflater, R.layout.extension_fertigation_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionFertigationScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting root view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionFertigationScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout parameters are applied, and the
    // caller must add the binding's root view to a container itself.
    return ViewDataBinding.<ExtensionFertigationScheduleBinding>inflateInternal(inflater, R.layout.extension_fertigation_schedule, null, false, component);
  }

  @NonNull
  public static ExtensionFertigationScheduleBinding bind(@NonNull View view) {
    // For a view hierarchy already inflated from this layout; delegates with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionFertigationScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's static bind takes the layout id and returns the base binding type, hence
    // the cast to this class.
    return (ExtensionFertigationScheduleBinding)bind(component, view, R.layout.extension_fertigation_schedule);
  }
}
