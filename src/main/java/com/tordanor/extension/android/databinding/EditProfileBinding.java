/*
 * Holds typed references to the views of the edit_profile layout together with five bindable
 * values: lists of states and districts, the current state and district, and a click handler. The
 * views are final fields set once in the constructor, while the bindable values can change at any
 * time through their setters. The setters are abstract, so storing each value in its protected
 * m-field is up to a subclass, and the getters here read those fields directly. Static inflate
 * overloads build the hierarchy from R.layout.edit_profile, and bind wraps an existing one; both
 * default the component to DataBindingUtil.getDefaultComponent().
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.common.CircleImageView;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnClickListenerHandler;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import java.util.List;

public abstract class EditProfileBinding extends ViewDataBinding {
  /**
   * btnSave is a MaterialCardView, and save is a separate TextView field, so the two must not be
   * confused when wiring clicks or text.
   */
  @NonNull
  public final MaterialCardView btnSave;

  @NonNull
  public final MaterialCardView cardChangePhoto;

  @NonNull
  public final ConstraintLayout clEditProfile;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  /**
   * etContact is a TextInputEditText, while the other et fields are plain EditTexts.
   */
  @NonNull
  public final TextInputEditText etContact;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etRegion;

  @NonNull
  public final EditText etVillage;

  @NonNull
  public final CircleImageView ivFarmerPhoto;

  @NonNull
  public final ImageView ivRegion;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final AppCompatRadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton radioMale;

  @NonNull
  public final TextView save;

  @NonNull
  public final ImageView selectDistrict;

  @NonNull
  public final ImageView selectState;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryTitle;

  /**
   * Despite the tv prefix, tvDistrict and tvState are AutoCompleteTextViews, which accept typed
   * input and can show suggestions from an adapter.
   */
  @NonNull
  public final AutoCompleteTextView tvDistrict;

  /**
   * tvDistrictLayout and tvStateLayout are RelativeLayouts rather than text views, whatever their
   * prefix suggests.
   */
  @NonNull
  public final RelativeLayout tvDistrictLayout;

  @NonNull
  public final TextView tvDistrictTitle;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvGender;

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

  @Bindable
  protected List<String> mDistricts;

  /**
   * Stored separately from mDistricts; nothing here checks that the value appears in that list.
   */
  @Bindable
  protected String mCurrentDistrict;

  /**
   * Null until setStates is called; getStates returns this same reference.
   */
  @Bindable
  protected List<String> mStates;

  /**
   * Nothing here ties this value to an entry in mStates.
   */
  @Bindable
  protected String mCurrentState;

  /**
   * Null until setClickHandler runs, so a reader must handle the case where no handler has been
   * set.
   */
  @Bindable
  protected OnClickListenerHandler mClickHandler;

  /**
   * There are 32 view parameters, and many share a type such as TextView, EditText, ImageView or
   * RelativeLayout, so argument order is the only link to each field. A misordered call still
   * compiles and binds the wrong view.
   */
  protected EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnSave, MaterialCardView cardChangePhoto, ConstraintLayout clEditProfile,
      CountryCodePicker countryCodePicker, TextInputEditText etContact, EditText etDob,
      EditText etFullName, EditText etRegion, EditText etVillage, CircleImageView ivFarmerPhoto,
      ImageView ivRegion, LinearLayout llPhone, AppCompatRadioButton radioFemale,
      RadioGroup radioGroup, AppCompatRadioButton radioMale, TextView save,
      ImageView selectDistrict, ImageView selectState, TextView tvContact, TextView tvCountry,
      TextView tvCountryTitle, AutoCompleteTextView tvDistrict, RelativeLayout tvDistrictLayout,
      TextView tvDistrictTitle, TextView tvDob, TextView tvFullName, TextView tvGender,
      TextView tvRegion, TextView tvRegionTitle, AutoCompleteTextView tvState,
      RelativeLayout tvStateLayout, TextView tvVillageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardChangePhoto = cardChangePhoto;
    this.clEditProfile = clEditProfile;
    this.countryCodePicker = countryCodePicker;
    this.etContact = etContact;
    this.etDob = etDob;
    this.etFullName = etFullName;
    this.etRegion = etRegion;
    this.etVillage = etVillage;
    this.ivFarmerPhoto = ivFarmerPhoto;
    this.ivRegion = ivRegion;
    this.llPhone = llPhone;
    this.radioFemale = radioFemale;
    this.radioGroup = radioGroup;
    this.radioMale = radioMale;
    this.save = save;
    this.selectDistrict = selectDistrict;
    this.selectState = selectState;
    this.tvContact = tvContact;
    this.tvCountry = tvCountry;
    this.tvCountryTitle = tvCountryTitle;
    this.tvDistrict = tvDistrict;
    this.tvDistrictLayout = tvDistrictLayout;
    this.tvDistrictTitle = tvDistrictTitle;
    this.tvDob = tvDob;
    this.tvFullName = tvFullName;
    this.tvGender = tvGender;
    this.tvRegion = tvRegion;
    this.tvRegionTitle = tvRegionTitle;
    this.tvState = tvState;
    this.tvStateLayout = tvStateLayout;
    this.tvVillageTitle = tvVillageTitle;
  }

  /**
   * Abstract: the subclass decides how the list is stored and which views it refreshes.
   */
  public abstract void setDistricts(@Nullable List<String> Districts);

  @Nullable
  public List<String> getDistricts() {
    // Returns the stored reference itself, or null before setDistricts has been called.
    return mDistricts;
  }

  /**
   * Abstract, like the other setters; getCurrentDistrict reads back whatever the subclass stored.
   */
  public abstract void setCurrentDistrict(@Nullable String CurrentDistrict);

  @Nullable
  public String getCurrentDistrict() {
    return mCurrentDistrict;
  }

  /**
   * Abstract: the subclass stores the list in mStates for getStates to return.
   */
  public abstract void setStates(@Nullable List<String> States);

  @Nullable
  public List<String> getStates() {
    return mStates;
  }

  /**
   * The subclass implementation keeps the value in mCurrentState.
   */
  public abstract void setCurrentState(@Nullable String CurrentState);

  @Nullable
  public String getCurrentState() {
    return mCurrentState;
  }

  /**
   * The handler is stored in mClickHandler by the subclass; getClickHandler only reads it.
   */
  public abstract void setClickHandler(@Nullable OnClickListenerHandler ClickHandler);

  @Nullable
  public OnClickListenerHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the profile view is added to root; if false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, R.layout.edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and returned detached.
    return ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, R.layout.edit_profile, null, false, component);
  }

  public static EditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from edit_profile, the layout id passed here.
    return (EditProfileBinding)bind(component, view, R.layout.edit_profile);
  }
}
