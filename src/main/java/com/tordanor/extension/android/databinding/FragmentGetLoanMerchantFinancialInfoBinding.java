/*
 * Declares the typed view references for the merchant financial-info form and the static factory
 * methods that create them. Callers get an instance from inflate, which always goes through
 * inflateInternal with R.layout.fragment_get_loan_merchant_financial_info, or from bind on a view
 * already inflated from that layout. The concrete subclass then hands each of the 40 views to the
 * protected constructor. The fields are public and final, set once per instance, and give direct
 * access to the widgets, since the layout declares no bound variables.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class FragmentGetLoanMerchantFinancialInfoBinding extends ViewDataBinding {
  /**
   * Fields are listed, and passed to the constructor, in alphabetical order of name; this order
   * fixes the argument order the subclass must follow.
   */
  @NonNull
  public final Spinner assetSpinner;

  @NonNull
  public final Button btnAdditionalInfoBack;

  @NonNull
  public final Button btnAdditionalInfoNext;

  @NonNull
  public final EditText businessName;

  @NonNull
  public final EditText etCreditsLoanHouse;

  /**
   * The input field; tvHowMuch further down is a separate view from its own id and is only a
   * TextView.
   */
  @NonNull
  public final EditText etCreditsLoanHowMuch;

  @NonNull
  public final EditText etLoanAmount;

  @NonNull
  public final EditText etLoanNumberOfDescendants;

  @NonNull
  public final EditText etOtherIncomeAmount;

  /**
   * The name is kept as spelled because it is derived from the view id fincancial_card_number;
   * renaming one without the other breaks the subclass mapping.
   */
  @NonNull
  public final EditText fincancialCardNumber;

  @NonNull
  public final Spinner incomeSpinner;

  @NonNull
  public final LinearLayout llBusinessView;

  @NonNull
  public final LinearLayout llCreditsLoanBioDataView;

  @NonNull
  public final LinearLayout llLoanItems;

  /**
   * Despite the ll prefix this is a RelativeLayout, so code that treats it as a LinearLayout would
   * fail the cast.
   */
  @NonNull
  public final RelativeLayout llLoanItemsNav;

  /**
   * All four radio buttons are typed as AppCompatRadioButton, so the layout must declare that
   * class for their ids.
   */
  @NonNull
  public final AppCompatRadioButton rbCreditsNoInsurance;

  @NonNull
  public final AppCompatRadioButton rbCreditsNoOtherLoan;

  @NonNull
  public final AppCompatRadioButton rbCreditsYesInsurance;

  @NonNull
  public final AppCompatRadioButton rbCreditsYesOtherLoan;

  /**
   * The groups and their buttons are exposed as separate fields, so checked state can be read from
   * either the RadioGroup or each button.
   */
  @NonNull
  public final RadioGroup rgCreditsInsurance;

  @NonNull
  public final RadioGroup rgCreditsOtherLoan;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvBusinessStartDate;

  @NonNull
  public final TextView tvClearAssets;

  @NonNull
  public final TextView tvClearIncome;

  @NonNull
  public final TextView tvCreditsLoanAssetsHeld;

  @NonNull
  public final TextView tvCreditsLoanEducationLevel;

  @NonNull
  public final TextView tvCreditsLoanIncomeSource;

  /**
   * An EditText despite the tv prefix, as is tvSchool below, so it accepts input rather than only
   * showing text.
   */
  @NonNull
  public final EditText tvExperience;

  @NonNull
  public final TextView tvHowMuch;

  @NonNull
  public final TextView tvLoanInfo;

  @NonNull
  public final TextView tvLoanItems;

  @NonNull
  public final EditText tvSchool;

  @NonNull
  public final TextView tvSelectGarden;

  @NonNull
  public final TextView tvWithWho;

  /**
   * view, view1, view2, view3 and viewBusiness are typed only as View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewBusiness;

  /**
   * The subclass must pass all 40 views in exactly this parameter order; a swap between two views
   * of the same type compiles and silently exchanges the fields. _localFieldCount is the number of
   * observed fields.
   */
  protected FragmentGetLoanMerchantFinancialInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner assetSpinner, Button btnAdditionalInfoBack,
      Button btnAdditionalInfoNext, EditText businessName, EditText etCreditsLoanHouse,
      EditText etCreditsLoanHowMuch, EditText etLoanAmount, EditText etLoanNumberOfDescendants,
      EditText etOtherIncomeAmount, EditText fincancialCardNumber, Spinner incomeSpinner,
      LinearLayout llBusinessView, LinearLayout llCreditsLoanBioDataView, LinearLayout llLoanItems,
      RelativeLayout llLoanItemsNav, AppCompatRadioButton rbCreditsNoInsurance,
      AppCompatRadioButton rbCreditsNoOtherLoan, AppCompatRadioButton rbCreditsYesInsurance,
      AppCompatRadioButton rbCreditsYesOtherLoan, RadioGroup rgCreditsInsurance,
      RadioGroup rgCreditsOtherLoan, TextView tvBusiness, TextView tvBusinessStartDate,
      TextView tvClearAssets, TextView tvClearIncome, TextView tvCreditsLoanAssetsHeld,
      TextView tvCreditsLoanEducationLevel, TextView tvCreditsLoanIncomeSource,
      EditText tvExperience, TextView tvHowMuch, TextView tvLoanInfo, TextView tvLoanItems,
      EditText tvSchool, TextView tvSelectGarden, TextView tvWithWho, View view, View view1,
      View view2, View view3, View viewBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetSpinner = assetSpinner;
    this.btnAdditionalInfoBack = btnAdditionalInfoBack;
    this.btnAdditionalInfoNext = btnAdditionalInfoNext;
    this.businessName = businessName;
    this.etCreditsLoanHouse = etCreditsLoanHouse;
    this.etCreditsLoanHowMuch = etCreditsLoanHowMuch;
    this.etLoanAmount = etLoanAmount;
    this.etLoanNumberOfDescendants = etLoanNumberOfDescendants;
    this.etOtherIncomeAmount = etOtherIncomeAmount;
    this.fincancialCardNumber = fincancialCardNumber;
    this.incomeSpinner = incomeSpinner;
    this.llBusinessView = llBusinessView;
    this.llCreditsLoanBioDataView = llCreditsLoanBioDataView;
    this.llLoanItems = llLoanItems;
    this.llLoanItemsNav = llLoanItemsNav;
    this.rbCreditsNoInsurance = rbCreditsNoInsurance;
    this.rbCreditsNoOtherLoan = rbCreditsNoOtherLoan;
    this.rbCreditsYesInsurance = rbCreditsYesInsurance;
    this.rbCreditsYesOtherLoan = rbCreditsYesOtherLoan;
    this.rgCreditsInsurance = rgCreditsInsurance;
    this.rgCreditsOtherLoan = rgCreditsOtherLoan;
    this.tvBusiness = tvBusiness;
    this.tvBusinessStartDate = tvBusinessStartDate;
    this.tvClearAssets = tvClearAssets;
    this.tvClearIncome = tvClearIncome;
    this.tvCreditsLoanAssetsHeld = tvCreditsLoanAssetsHeld;
    this.tvCreditsLoanEducationLevel = tvCreditsLoanEducationLevel;
    this.tvCreditsLoanIncomeSource = tvCreditsLoanIncomeSource;
    this.tvExperience = tvExperience;
    this.tvHowMuch = tvHowMuch;
    this.tvLoanInfo = tvLoanInfo;
    this.tvLoanItems = tvLoanItems;
    this.tvSchool = tvSchool;
    this.tvSelectGarden = tvSelectGarden;
    this.tvWithWho = tvWithWho;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewBusiness = viewBusiness;
  }

  @NonNull
  public static FragmentGetLoanMerchantFinancialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetLoanMerchantFinancialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument reaches inflateInternal unchanged; the parent and attach flag behave
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentGetLoanMerchantFinancialInfoBinding>inflateInternal(inflater, R.layout.fragment_get_loan_merchant_financial_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetLoanMerchantFinancialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetLoanMerchantFinancialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false: the root view is returned unattached.
    return ViewDataBinding.<FragmentGetLoanMerchantFinancialInfoBinding>inflateInternal(inflater, R.layout.fragment_get_loan_merchant_financial_info, null, false, component);
  }

  public static FragmentGetLoanMerchantFinancialInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetLoanMerchantFinancialInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id; the cast assumes the view came from
    // fragment_get_loan_merchant_financial_info.
    return (FragmentGetLoanMerchantFinancialInfoBinding)bind(component, view, R.layout.fragment_get_loan_merchant_financial_info);
  }
}
