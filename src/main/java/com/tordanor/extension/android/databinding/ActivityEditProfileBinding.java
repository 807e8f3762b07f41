/*
 * Declares the typed view holder for the edit-profile layout. It has one non-null field per view
 * with an id, four bindable values for the state and district pickers, and static factories that
 * either inflate the layout or wrap a view that already exists. Both routes end in the data
 * binding library, which builds the concrete subclass and passes every view into the protected
 * constructor. The setters are abstract, so the subclass decides how a new list or selection marks
 * the screen for rebinding. The getters here only return whatever was last stored.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.common.CircleImageView;
import com.hbb20.CountryCodePicker;

import java.util.List;

/**
 * Subclasses must implement the four setters. Callers reach the views through the public final
 * fields, which the constructor assigns once and which never change afterwards.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final AppCompatCheckBox cbAddress;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etRegion;

  @NonNull
  public final EditText etVillage;

  @NonNull
  public final CircleImageView ivPerson;

  @NonNull
  public final ImageView ivRegion;

  @NonNull
  public final ConstraintLayout layoutAddressEdit;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout llEditProfile;

  @NonNull
  public final AppCompatRadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton radioMale;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView selectDistrict;

  @NonNull
  public final ImageView selectState;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryTitle;

  @NonNull
  public final TextView tvDisableEdit;

  /**
   * Together with tvState, this is one of only two views whose content executeBindings writes. The
   * other views are held here but no binding pass touches them.
   */
  @NonNull
  public final AutoCompleteTextView tvDistrict;

  @NonNull
  public final RelativeLayout tvDistrictLayout;

  @NonNull
  public final TextView tvDistrictTitle;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRegionTitle;

  @NonNull
  public final AutoCompleteTextView tvState;

  @NonNull
  public final RelativeLayout tvStateLayout;

  @NonNull
  public final TextView tvVillageTitle;

  /**
   * These four fields back the bindable properties. They are protected so the subclass setters can
   * write them, and they stay null until a setter is called.
   */
  @Bindable
  protected List<String> mStates;

  @Bindable
  protected String mCurrentDistrict;

  @Bindable
  protected String mCurrentState;

  @Bindable
  protected List<String> mDistricts;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. Each view argument
   * is stored as is, so a subclass must pass the views in exactly this parameter order or fields
   * end up holding the wrong views.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, AppCompatCheckBox cbAddress, CountryCodePicker countryCodePicker,
      EditText etContact, EditText etFullName, EditText etRegion, EditText etVillage,
      CircleImageView ivPerson, ImageView ivRegion, ConstraintLayout layoutAddressEdit,
      ConstraintLayout layoutTop, LinearLayout llEditProfile, AppCompatRadioButton radioFemale,
      RadioGroup radioGroup, AppCompatRadioButton radioMale, ScrollView scrollView,
      ImageView selectDistrict, ImageView selectState, Toolbar toolbar, TextView tvContact,
      TextView tvCountry, TextView tvCountryTitle, TextView tvDisableEdit,
      AutoCompleteTextView tvDistrict, RelativeLayout tvDistrictLayout, TextView tvDistrictTitle,
      TextView tvEdit, TextView tvFullName, TextView tvGender, TextView tvName, TextView tvRegion,
      TextView tvRegionTitle, AutoCompleteTextView tvState, RelativeLayout tvStateLayout,
      TextView tvVillageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cbAddress = cbAddress;
    this.countryCodePicker = countryCodePicker;
    this.etContact = etContact;
    this.etFullName = etFullName;
    this.etRegion = etRegion;
    this.etVillage = etVillage;
    this.ivPerson = ivPerson;
    this.ivRegion = ivRegion;
    this.layoutAddressEdit = layoutAddressEdit;
    this.layoutTop = layoutTop;
    this.llEditProfile = llEditProfile;
    this.radioFemale = radioFemale;
    this.radioGroup = radioGroup;
    this.radioMale = radioMale;
    this.scrollView = scrollView;
    this.selectDistrict = selectDistrict;
    this.selectState = selectState;
    this.toolbar = toolbar;
    this.tvContact = tvContact;
    this.tvCountry = tvCountry;
    this.tvCountryTitle = tvCountryTitle;
    this.tvDisableEdit = tvDisableEdit;
    this.tvDistrict = tvDistrict;
    this.tvDistrictLayout = tvDistrictLayout;
    this.tvDistrictTitle = tvDistrictTitle;
    this.tvEdit = tvEdit;
    this.tvFullName = tvFullName;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
    this.tvRegionTitle = tvRegionTitle;
    this.tvState = tvState;
    this.tvStateLayout = tvStateLayout;
    this.tvVillageTitle = tvVillageTitle;
  }

  /**
   * Stores the list of state names for the state picker. The subclass implementation also marks it
   * for rebinding. Null is accepted.
   */
  public abstract void setStates(@Nullable List<String> States);

  /**
   * Returns the same reference given to setStates, so later changes to that list are visible here.
   * Returns null if setStates was never called.
   */
  @Nullable
  public List<String> getStates() {
    return mStates;
  }

  /**
   * Stores the district that should appear selected. getCurrentDistrict hands back the same value.
   */
  public abstract void setCurrentDistrict(@Nullable String CurrentDistrict);

  @Nullable
  public String getCurrentDistrict() {
    return mCurrentDistrict;
  }

  /**
   * Stores the state that should appear selected in the state field.
   */
  public abstract void setCurrentState(@Nullable String CurrentState);

  @Nullable
  public String getCurrentState() {
    return mCurrentState;
  }

  /**
   * Stores the list of district names that the district field offers.
   */
  public abstract void setDistricts(@Nullable List<String> Districts);

  @Nullable
  public List<String> getDistricts() {
    return mDistricts;
  }

  /**
   * Inflates a fresh copy of the layout with the default binding component. When attachToRoot is
   * true, the new views are added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets the caller choose the binding component. Every inflate path ends in
   * inflateInternal with R.layout.activity_edit_profile.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really was inflated from activity_edit_profile.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
