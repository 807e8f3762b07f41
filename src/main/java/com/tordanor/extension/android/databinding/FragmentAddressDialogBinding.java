/*
 * Exposes the address and payment dialog layout as typed public fields: buttons, check boxes,
 * radio group, text fields, container layouts, and an included payment binding. The static
 * factories either inflate fragment_address_dialog or bind an already inflated root; the versions
 * without a component use DataBindingUtil's default component. ViewDataBinding builds the concrete
 * binding, which finds every view and supplies it to the protected constructor. The fields are
 * final and non-null by annotation, so callers reach views directly without findViewById lookups.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class FragmentAddressDialogBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom-sheet payment layout, not a plain view. Its own fields give
   * access to the views inside that include.
   */
  @NonNull
  public final BottomSheetPaymentGeneralBinding bsPaymentGeneral;

  /**
   * Closes the dialog's sheet in the layout; the field only holds the view, and any click handling
   * is attached by callers.
   */
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbMobileMoney;

  @NonNull
  public final AppCompatCheckBox cbPayOnDelivery;

  @NonNull
  public final AppCompatCheckBox cbPayWithEzycredits;

  /**
   * Mobile money input shown alongside the cbMobileMoney check box.
   */
  @NonNull
  public final EditText etMobileMoney;

  /**
   * Container for the filled-in name, contact, address and item cost rows.
   */
  @NonNull
  public final LinearLayout layoutAddressFilled;

  @NonNull
  public final RelativeLayout layoutExpressTransportCost;

  @NonNull
  public final RelativeLayout layoutTopName;

  /**
   * Row holding tvTotalPaymentTitle and tvTotalPayment.
   */
  @NonNull
  public final RelativeLayout layoutTotalTransportCost;

  @NonNull
  public final RelativeLayout layoutTransportCost;

  @NonNull
  public final RelativeLayout layoutTransportCostInclusion;

  /**
   * Progress indicator paired with tvBalance in the layout.
   */
  @NonNull
  public final ProgressBar pbBalance;

  @NonNull
  public final AppCompatRadioButton rbExpress;

  @NonNull
  public final AppCompatRadioButton rbNormal;

  /**
   * Holds rbNormal and rbExpress, so checking one unchecks the other.
   */
  @NonNull
  public final RadioGroup rgDialogHowSoon;

  @NonNull
  public final TextView tvAddressFilled;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAddressTitleFilled;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvClickHere;

  @NonNull
  public final TextView tvContactFilled;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvDeliveryUrgency;

  @NonNull
  public final TextView tvExpressTransportCost;

  @NonNull
  public final TextView tvExpressTransportCostTitle;

  @NonNull
  public final TextView tvHowToPay;

  @NonNull
  public final TextView tvItemCostFilled;

  @NonNull
  public final TextView tvItemCostTitle;

  @NonNull
  public final TextView tvNameFilled;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Text in the row held by layoutTransportCostInclusion.
   */
  @NonNull
  public final TextView tvNoTransportCostsIncluded;

  @NonNull
  public final TextView tvTotalPayment;

  @NonNull
  public final TextView tvTotalPaymentTitle;

  @NonNull
  public final TextView tvTransportCost;

  @NonNull
  public final TextView tvTransportCostTitle;

  /**
   * Plain View whose layout id is view; the name says nothing about its role.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBelowCbMoney;

  @NonNull
  public final View viewBelowFilledAddress;

  /**
   * Only stores the views found by the concrete subclass, whose casts must match these parameter
   * types. _localFieldCount goes to the superclass, which uses it to size the observers for fields
   * such as the included binding.
   */
  protected FragmentAddressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetPaymentGeneralBinding bsPaymentGeneral, Button btnClose, Button btnSubmit,
      AppCompatCheckBox cbMobileMoney, AppCompatCheckBox cbPayOnDelivery,
      AppCompatCheckBox cbPayWithEzycredits, EditText etMobileMoney, LinearLayout layoutAddressFilled,
      RelativeLayout layoutExpressTransportCost, RelativeLayout layoutTopName,
      RelativeLayout layoutTotalTransportCost, RelativeLayout layoutTransportCost,
      RelativeLayout layoutTransportCostInclusion, ProgressBar pbBalance,
      AppCompatRadioButton rbExpress, AppCompatRadioButton rbNormal, RadioGroup rgDialogHowSoon,
      TextView tvAddressFilled, TextView tvAddressTitle, TextView tvAddressTitleFilled,
      TextView tvBalance, TextView tvClickHere, TextView tvContactFilled, TextView tvContactTitle,
      TextView tvDeliveryUrgency, TextView tvExpressTransportCost, TextView tvExpressTransportCostTitle,
      TextView tvHowToPay, TextView tvItemCostFilled, TextView tvItemCostTitle,
      TextView tvNameFilled, TextView tvNameTitle, TextView tvNoTransportCostsIncluded,
      TextView tvTotalPayment, TextView tvTotalPaymentTitle, TextView tvTransportCost,
      TextView tvTransportCostTitle, View view, View viewBelowCbMoney, View viewBelowFilledAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsPaymentGeneral = bsPaymentGeneral;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.cbMobileMoney = cbMobileMoney;
    this.cbPayOnDelivery = cbPayOnDelivery;
    this.cbPayWithEzycredits = cbPayWithEzycredits;
    this.etMobileMoney = etMobileMoney;
    this.layoutAddressFilled = layoutAddressFilled;
    this.layoutExpressTransportCost = layoutExpressTransportCost;
    this.layoutTopName = layoutTopName;
    this.layoutTotalTransportCost = layoutTotalTransportCost;
    this.layoutTransportCost = layoutTransportCost;
    this.layoutTransportCostInclusion = layoutTransportCostInclusion;
    this.pbBalance = pbBalance;
    this.rbExpress = rbExpress;
    this.rbNormal = rbNormal;
    this.rgDialogHowSoon = rgDialogHowSoon;
    this.tvAddressFilled = tvAddressFilled;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressTitleFilled = tvAddressTitleFilled;
    this.tvBalance = tvBalance;
    this.tvClickHere = tvClickHere;
    this.tvContactFilled = tvContactFilled;
    this.tvContactTitle = tvContactTitle;
    this.tvDeliveryUrgency = tvDeliveryUrgency;
    this.tvExpressTransportCost = tvExpressTransportCost;
    this.tvExpressTransportCostTitle = tvExpressTransportCostTitle;
    this.tvHowToPay = tvHowToPay;
    this.tvItemCostFilled = tvItemCostFilled;
    this.tvItemCostTitle = tvItemCostTitle;
    this.tvNameFilled = tvNameFilled;
    this.tvNameTitle = tvNameTitle;
    this.tvNoTransportCostsIncluded = tvNoTransportCostsIncluded;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalPaymentTitle = tvTotalPaymentTitle;
    this.tvTransportCost = tvTransportCost;
    this.tvTransportCostTitle = tvTransportCostTitle;
    this.view = view;
    this.viewBelowCbMoney = viewBelowCbMoney;
    this.viewBelowFilledAddress = viewBelowFilledAddress;
  }

  @NonNull
  public static FragmentAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root right away or only uses root
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding for R.layout.fragment_address_dialog and returns
    // it typed as this class.
    return ViewDataBinding.<FragmentAddressDialogBinding>inflateInternal(inflater, R.layout.fragment_address_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means layout_ attributes on the layout's root element are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentAddressDialogBinding>inflateInternal(inflater, R.layout.fragment_address_dialog, null, false, component);
  }

  public static FragmentAddressDialogBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_address_dialog, such as a fragment's root
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_address_dialog for the bind result to cast to this
    // type.
    return (FragmentAddressDialogBinding)bind(component, view, R.layout.fragment_address_dialog);
  }
}
