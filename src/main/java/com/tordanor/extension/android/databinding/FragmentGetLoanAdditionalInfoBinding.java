/*
 * Declares the typed view holder for the fragment_get_loan_additional_info layout. It has one
 * final field per view that has an id; a subclass fills them once through the protected
 * constructor. The inflate overloads create that layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. Each overload without a component
 * argument forwards to its twin, passing DataBindingUtil.getDefaultComponent(), so both forms end
 * in the same call.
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

@SuppressWarnings("unchecked")
public abstract class FragmentGetLoanAdditionalInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it cannot be repointed later. The
   * NonNull annotation tells callers they may use it without a null check.
   */
  @NonNull
  public final Spinner assetSpinner;

  @NonNull
  public final Button btnAdditionalInfoBack;

  @NonNull
  public final Button btnAdditionalInfoNext;

  @NonNull
  public final EditText etCreditsLoanHouse;

  @NonNull
  public final EditText etCreditsLoanHowMuch;

  @NonNull
  public final EditText etLoanNumberOfDescendants;

  @NonNull
  public final EditText etOtherIncomeAmount;

  /**
   * The name is used as it stands; the matching view id in the Impl table is
   * R.id.fincancial_card_number, so renaming one side alone breaks the link.
   */
  @NonNull
  public final EditText fincancialCardNumber;

  @NonNull
  public final Spinner incomeSpinner;

  @NonNull
  public final LinearLayout llCreditsLoanBioDataView;

  @NonNull
  public final LinearLayout llLoanItems;

  @NonNull
  public final RelativeLayout llLoanItemsNav;

  @NonNull
  public final AppCompatRadioButton rbCreditsNoInsurance;

  @NonNull
  public final AppCompatRadioButton rbCreditsNoOtherLoan;

  @NonNull
  public final AppCompatRadioButton rbCreditsYesInsurance;

  @NonNull
  public final AppCompatRadioButton rbCreditsYesOtherLoan;

  @NonNull
  public final RadioGroup rgCreditsInsurance;

  @NonNull
  public final RadioGroup rgCreditsOtherLoan;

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
   * Despite the tv prefix, this field, tvExperience and tvSchool are typed EditText, not TextView,
   * so code that reads or edits their text should go by the declared type.
   */
  @NonNull
  public final EditText tvCreditsLoanYearsMemberCoop;

  @NonNull
  public final EditText tvExperience;

  @NonNull
  public final TextView tvLoanItems;

  @NonNull
  public final EditText tvSchool;

  @NonNull
  public final TextView tvSelectGarden;

  /**
   * These four are typed only as plain View, so callers get no widget-specific methods on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * _localFieldCount is handed straight to ViewDataCBinding as the number of observed fields. The
   * view parameters follow the alphabetical order of the fields, and a caller must pass them in
   * exactly that order: swapping two arguments of the same type still compiles but wires the wrong
   * view to the field.
   */
  protected FragmentGetLoanAdditionalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner assetSpinner, Button btnAdditionalInfoBack,
      Button btnAdditionalInfoNext, EditText etCreditsLoanHouse, EditText etCreditsLoanHowMuch,
      EditText etLoanNumberOfDescendants, EditText etOtherIncomeAmount,
      EditText fincancialCardNumber, Spinner incomeSpinner, LinearLayout llCreditsLoanBioDataView,
      LinearLayout llLoanItems, RelativeLayout llLoanItemsNav,
      AppCompatRadioButton rbCreditsNoInsurance, AppCompatRadioButton rbCreditsNoOtherLoan,
      AppCompatRadioButton rbCreditsYesInsurance, AppCompatRadioButton rbCreditsYesOtherLoan,
      RadioGroup rgCreditsInsurance, RadioGroup rgCreditsOtherLoan, TextView tvClearAssets,
      TextView tvClearIncome, TextView tvCreditsLoanAssetsHeld, TextView tvCreditsLoanEducationLevel,
      TextView tvCreditsLoanIncomeSource, EditText tvCreditsLoanYearsMemberCoop,
      EditText tvExperience, TextView tvLoanItems, EditText tvSchool, TextView tvSelectGarden,
      View view, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetSpinner = assetSpinner;
    this.btnAdditionalInfoBack = btnAdditionalInfoBack;
    this.btnAdditionalInfoNext = btnAdditionalInfoNext;
    this.etCreditsLoanHouse = etCreditsLoanHouse;
    this.etCreditsLoanHowMuch = etCreditsLoanHowMuch;
    this.etLoanNumberOfDescendants = etLoanNumberOfDescendants;
    this.etOtherIncomeAmount = etOtherIncomeAmount;
    this.fincancialCardNumber = fincancialCardNumber;
    this.incomeSpinner = incomeSpinner;
    this.llCreditsLoanBioDataView = llCreditsLoanBioDataView;
    this.llLoanItems = llLoanItems;
    this.llLoanItemsNav = llLoanItemsNav;
    this.rbCreditsNoInsurance = rbCreditsNoInsurance;
    this.rbCreditsNoOtherLoan = rbCreditsNoOtherLoan;
    this.rbCreditsYesInsurance = rbCreditsYesInsurance;
    this.rbCreditsYesOtherLoan = rbCreditsYesOtherLoan;
    this.rgCreditsInsurance = rgCreditsInsurance;
    this.rgCreditsOtherLoan = rgCreditsOtherLoan;
    this.tvClearAssets = tvClearAssets;
    this.tvClearIncome = tvClearIncome;
    this.tvCreditsLoanAssetsHeld = tvCreditsLoanAssetsHeld;
    this.tvCreditsLoanEducationLevel = tvCreditsLoanEducationLevel;
    this.tvCreditsLoanIncomeSource = tvCreditsLoanIncomeSource;
    this.tvCreditsLoanYearsMemberCoop = tvCreditsLoanYearsMemberCoop;
    this.tvExperience = tvExperience;
    this.tvLoanItems = tvLoanItems;
    this.tvSchool = tvSchool;
    this.tvSelectGarden = tvSelectGarden;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * When attachToRoot is false, root only supplies layout params for the inflated tree and nothing
   * is added to it. When true, the new tree becomes a child of root, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentGetLoanAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetLoanAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding that the data binding mapper
    // creates for it, cast to this type.
    return ViewDataBinding.<FragmentGetLoanAdditionalInfoBinding>inflateInternal(inflater, R.layout.fragment_get_loan_additional_info, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the layout_ attributes on the layout's root element have no parent
   * to apply to. The caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentGetLoanAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetLoanAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new view tree detached, the same as the one-argument
    // inflate.
    return ViewDataBinding.<FragmentGetLoanAdditionalInfoBinding>inflateInternal(inflater, R.layout.fragment_get_loan_additional_info, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout by other means, such as by a fragment, using
   * the default binding component.
   */
  public static FragmentGetLoanAdditionalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetLoanAdditionalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the view against the given layout id, and the
    // cast narrows the result to this type.
    return (FragmentGetLoanAdditionalInfoBinding)bind(component, view, R.layout.fragment_get_loan_additional_info);
  }
}
