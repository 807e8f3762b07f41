/*
 * Declares the typed view holder for the merchant bio-data loan form: one final field per view
 * with an id, plus static ways to get an instance. inflate builds a new view tree from the
 * fragment_loan_merchant_bio_data layout, while bind attaches to a tree that already exists. Both
 * end in ViewDataBinding, which picks the concrete subclass and fills the fields through this
 * constructor. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component, so the inflate paths share one inflateInternal call. Fields
 * are set once, so a holder stays tied to the tree it was built from.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class FragmentLoanMerchantBioDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoanBioBack;

  @NonNull
  public final Button btnLoanBioNext;

  @NonNull
  public final EditText etCreditsLoanDistrict;

  @NonNull
  public final EditText etCreditsLoanEmailAddress;

  @NonNull
  public final EditText etCreditsLoanIdExpiry;

  @NonNull
  public final EditText etCreditsLoanNationalIdNumber;

  @NonNull
  public final EditText etCreditsLoanVillage;

  @NonNull
  public final ImageView ivCreditsLoanIdPhoto;

  @NonNull
  public final ImageView ivCreditsLoanSuccess;

  @NonNull
  public final ImageView ivCreditsLoanUpload;

  @NonNull
  public final LinearLayout llCreditsLoanBioDataView;

  @NonNull
  public final LinearLayout llLoanItems;

  @NonNull
  public final RelativeLayout llLoanItemsNav;

  @NonNull
  public final LinearLayout lluploading;

  /**
   * radioFemale and radioMale are AppCompatRadioButton, so code using them works with the
   * appcompat type.
   */
  @NonNull
  public final AppCompatRadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton radioMale;

  @NonNull
  public final TextView tvClearPhoto;

  @NonNull
  public final TextView tvCreditsLoanContact;

  @NonNull
  public final TextView tvCreditsLoanDateOfBirth;

  @NonNull
  public final TextView tvCreditsLoanFarmerName;

  @NonNull
  public final TextView tvCreditsLoanGender;

  @NonNull
  public final TextView tvCreditsLoanStdCode;

  @NonNull
  public final TextView tvLoanItems;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * view and viewUpload are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewUpload;

  /**
   * Parameters follow the fields' alphabetical order, and a subclass must pass its views in
   * exactly this order. _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentLoanMerchantBioDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLoanBioBack, Button btnLoanBioNext,
      EditText etCreditsLoanDistrict, EditText etCreditsLoanEmailAddress,
      EditText etCreditsLoanIdExpiry, EditText etCreditsLoanNationalIdNumber,
      EditText etCreditsLoanVillage, ImageView ivCreditsLoanIdPhoto,
      ImageView ivCreditsLoanSuccess, ImageView ivCreditsLoanUpload,
      LinearLayout llCreditsLoanBioDataView, LinearLayout llLoanItems,
      RelativeLayout llLoanItemsNav, LinearLayout lluploading,
      AppCompatRadioButton radioFemale, RadioGroup radioGroup, AppCompatRadioButton radioMale,
      TextView tvClearPhoto, TextView tvCreditsLoanContact, TextView tvCreditsLoanDateOfBirth,
      TextView tvCreditsLoanFarmerName, TextView tvCreditsLoanGender, TextView tvCreditsLoanStdCode,
      TextView tvLoanItems, TextView tvTakePhoto, View view, View viewUpload) {
    // The base class is set up first; until the assignments below run, each view field is still
    // null.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoanBioBack = btnLoanBioBack;
    this.btnLoanBioNext = btnLoanBioNext;
    this.etCreditsLoanDistrict = etCreditsLoanDistrict;
    this.etCreditsLoanEmailAddress = etCreditsLoanEmailAddress;
    this.etCreditsLoanIdExpiry = etCreditsLoanIdExpiry;
    this.etCreditsLoanNationalIdNumber = etCreditsLoanNationalIdNumber;
    this.etCreditsLoanVillage = etCreditsLoanVillage;
    this.ivCreditsLoanIdPhoto = ivCreditsLoanIdPhoto;
    this.ivCreditsLoanSuccess = ivCreditsLoanSuccess;
    this.ivCreditsLoanUpload = ivCreditsLoanUpload;
    this.llCreditsLoanBioDataView = llCreditsLoanBioDataView;
    this.llLoanItems = llLoanItems;
    this.llLoanItemsNav = llLoanItemsNav;
    this.lluploading = lluploading;
    this.radioFemale = radioFemale;
    this.radioGroup = radioGroup;
    this.radioMale = radioMale;
    this.tvClearPhoto = tvClearPhoto;
    this.tvCreditsLoanContact = tvCreditsLoanContact;
    this.tvCreditsLoanDateOfBirth = tvCreditsLoanDateOfBirth;
    this.tvCreditsLoanFarmerName = tvCreditsLoanFarmerName;
    this.tvCreditsLoanGender = tvCreditsLoanGender;
    this.tvCreditsLoanStdCode = tvCreditsLoanStdCode;
    this.tvLoanItems = tvLoanItems;
    this.tvTakePhoto = tvTakePhoto;
    this.view = view;
    this.viewUpload = viewUpload;
  }

  @NonNull
  public static FragmentLoanMerchantBioDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. With attachToRoot true the new tree is
    // added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoanMerchantBioDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed here through the
    // explicit type argument.
    return ViewDataBinding.<FragmentLoanMerchantBioDataBinding>inflateInternal(inflater, R.layout.fragment_loan_merchant_bio_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanMerchantBioDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, forwarding to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoanMerchantBioDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree stands alone and the caller must add the
    // root view to a container.
    return ViewDataBinding.<FragmentLoanMerchantBioDataBinding>inflateInternal(inflater, R.layout.fragment_loan_merchant_bio_data, null, false, component);
  }

  public static FragmentLoanMerchantBioDataBinding bind(@NonNull View view) {
    // Binds to views that already exist instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanMerchantBioDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout; passing the layout id lets
    // bind choose the matching subclass.
    return (FragmentLoanMerchantBioDataBinding)bind(component, view, R.layout.fragment_loan_merchant_bio_data);
  }
}
