/*
 * Exposes the views of the fragment_new_fertigation_schedule layout as public final fields and
 * keeps ten bindable values, from the custom-acreage flag to the planting date, that a subclass
 * turns into view updates. Callers get an instance from the static inflate or bind factories,
 * which pass the layout id to ViewDataBinding and return the typed result. They then push data in
 * with the setters and read it back with the getters. The getters only return the last stored
 * value. The abstract setters leave it to the concrete subclass to store the value and decide
 * whether the views must be refreshed.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden;
import com.google.android.material.textfield.TextInputEditText;

import java.time.ZonedDateTime;

import java.util.List;

public abstract class FragmentNewFertigationScheduleBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, and the annotation
   * promises callers a non-null view without a check.
   */
  @NonNull
  public final TextView aceragebigah;

  @NonNull
  public final Button btnClickToMap;

  @NonNull
  public final Button btnFertigationCreateSchedule;

  @NonNull
  public final ConstraintLayout clSelectCrops;

  @NonNull
  public final ConstraintLayout clSelectGarden;

  @NonNull
  public final ConstraintLayout clSelectState;

  @NonNull
  public final ConstraintLayout clSelectVariety;

  @NonNull
  public final TextInputEditText etCustomAcreage;

  @NonNull
  public final TextView etFertigationPlantingDate;

  @NonNull
  public final LinearLayout layoutVariety;

  @NonNull
  public final LinearLayout llNewFarmPlan;

  @NonNull
  public final TextView potatoText;

  @NonNull
  public final TextView seasonIdentifier;

  @NonNull
  public final AppCompatSpinner spFertigationSelectCrops;

  @NonNull
  public final AppCompatSpinner spFertigationSelectGarden;

  @NonNull
  public final AppCompatSpinner spFertigationSelectState;

  @NonNull
  public final AppCompatSpinner spFertigationSelectVariety;

  @NonNull
  public final TextView tvKnowExactAcres;

  @NonNull
  public final TextView tvNewFarmClickMapGarden;

  @NonNull
  public final TextView tvNewFertigationScheduleState;

  /**
   * Held as a nullable Boolean rather than a boolean, so the getter returns null until
   * setCustomAcreage has been called.
   */
  @Bindable
  protected Boolean mCustomAcreage;

  @Bindable
  protected List<String> mSeasons;

  @Bindable
  protected List<String> mStates;

  @Bindable
  protected List<String> mCrops;

  /**
   * mCropss holds Crop objects while mCrops holds plain strings; they are separate values with
   * separate setters, and setting one does not fill the other, just as with mGarden and mGardens.
   */
  @Bindable
  protected List<Crop> mCropss;

  @Bindable
  protected List<String> mGarden;

  @Bindable
  protected List<Garden> mGardens;

  @Bindable
  protected List<String> mVariety;

  /**
   * Kept as a ZonedDateTime, apart from the String held in mPlanting; neither field is derived
   * from the other here.
   */
  @Bindable
  protected ZonedDateTime mPlantingDate;

  @Bindable
  protected String mPlanting;

  /**
   * The view arguments arrive already resolved by the subclass and are stored in the order they
   * are declared; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentNewFertigationScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aceragebigah, Button btnClickToMap,
      Button btnFertigationCreateSchedule, ConstraintLayout clSelectCrops,
      ConstraintLayout clSelectGarden, ConstraintLayout clSelectState,
      ConstraintLayout clSelectVariety, TextInputEditText etCustomAcreage,
      TextView etFertigationPlantingDate, LinearLayout layoutVariety, LinearLayout llNewFarmPlan,
      TextView potatoText, TextView seasonIdentifier, AppCompatSpinner spFertigationSelectCrops,
      AppCompatSpinner spFertigationSelectGarden, AppCompatSpinner spFertigationSelectState,
      AppCompatSpinner spFertigationSelectVariety, TextView tvKnowExactAcres,
      TextView tvNewFarmClickMapGarden, TextView tvNewFertigationScheduleState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aceragebigah = aceragebigah;
    this.btnClickToMap = btnClickToMap;
    this.btnFertigationCreateSchedule = btnFertigationCreateSchedule;
    this.clSelectCrops = clSelectCrops;
    this.clSelectGarden = clSelectGarden;
    this.clSelectState = clSelectState;
    this.clSelectVariety = clSelectVariety;
    this.etCustomAcreage = etCustomAcreage;
    this.etFertigationPlantingDate = etFertigationPlantingDate;
    this.layoutVariety = layoutVariety;
    this.llNewFarmPlan = llNewFarmPlan;
    this.potatoText = potatoText;
    this.seasonIdentifier = seasonIdentifier;
    this.spFertigationSelectCrops = spFertigationSelectCrops;
    this.spFertigationSelectGarden = spFertigationSelectGarden;
    this.spFertigationSelectState = spFertigationSelectState;
    this.spFertigationSelectVariety = spFertigationSelectVariety;
    this.tvKnowExactAcres = tvKnowExactAcres;
    this.tvNewFarmClickMapGarden = tvNewFarmClickMapGarden;
    this.tvNewFertigationScheduleState = tvNewFertigationScheduleState;
  }

  /**
   * Getters return the stored field as is, without copying, and give null until the matching
   * setter runs.
   */
  public Boolean getCustomAcreage() {
    return mCustomAcreage;
  }

  public List<String> getSeasons() {
    return mSeasons;
  }

  public List<String> getStates() {
    return mStates;
  }

  public List<String> getCrops() {
    return mCrops;
  }

  public List<Crop> getCropss() {
    return mCropss;
  }

  public List<String> getGarden() {
    return mGarden;
  }

  public List<Garden> getGardens() {
    return mGardens;
  }

  public List<String> getVariety() {
    return mVariety;
  }

  public ZonedDateTime getPlantingDate() {
    return mPlantingDate;
  }

  public String getPlanting() {
    return mPlanting;
  }

  /**
   * Setters are abstract: the subclass decides whether storing a value also marks it dirty and
   * requests a rebind, so a value set here may never reach the views.
   */
  public abstract void setCustomAcreage(@Nullable Boolean customAcreage);

  public abstract void setSeasons(@Nullable List<String> seasons);

  public abstract void setStates(@Nullable List<String> states);

  public abstract void setCrops(@Nullable List<String> crops);

  public abstract void setCropss(@Nullable List<Crop> cropss);

  public abstract void setGarden(@Nullable List<String> garden);

  public abstract void setGardens(@Nullable List<Garden> gardens);

  public abstract void setVariety(@Nullable List<String> variety);

  public abstract void setPlantingDate(@Nullable ZonedDateTime plantingDate);

  public abstract void setPlanting(@Nullable String planting);

  /**
   * Fills in DataBindingUtil's default component; with attachToParent true the inflated root is
   * added to parent, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentNewFertigationScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNewFertigationScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate variant ends here: inflateInternal inflates the layout by its id and binds it,
    // and the type argument fixes the return type without a cast.
    return ViewDataBinding.<FragmentNewFertigationScheduleBinding>inflateInternal(inflater, R.layout.fragment_new_fertigation_schedule, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached and the caller
   * adds it to a container later.
   */
  @NonNull
  public static FragmentNewFertigationScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNewFertigationScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewFertigationScheduleBinding>inflateInternal(inflater, R.layout.fragment_new_fertigation_schedule, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentNewFertigationScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNewFertigationScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and narrows the result to this type.
    return (FragmentNewFertigationScheduleBinding)bind(component, view, R.layout.fragment_new_fertigation_schedule);
  }
}
