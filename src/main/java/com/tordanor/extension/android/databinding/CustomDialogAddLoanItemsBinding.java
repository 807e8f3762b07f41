/*
 * Gives typed access to the views of the dialog for adding a loan item: title, close icon,
 * selectors for item and variety, inputs for quantity and price, labels for unit and cost, and the
 * cancel and add buttons. It declares no bindable variables. All population and event wiring is
 * done by callers through the public view fields. Instances come from inflate or bind, which
 * resolve the dialog layout and cast the concrete binding to this type.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Abstract only so that a subclass can supply the binding machinery. This class adds no data
 * logic.
 */
public abstract class CustomDialogAddLoanItemsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoanItemAdd;

  @NonNull
  public final Button btnLoanItemCancel;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Price entry field. Any parsing or checking of its text happens outside this binding.
   */
  @NonNull
  public final EditText etLoanItemPx;

  @NonNull
  public final EditText etLoanItemQty;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout relLayoutVariety;

  /**
   * TextView used as a selector, not a Spinner, so selection handling and shown text are set by
   * the caller.
   */
  @NonNull
  public final TextView spSelectItem;

  @NonNull
  public final TextView spSelectVariety;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSelectItem;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvVariety;

  /**
   * Named only view, so it is typed as a plain View and gives no text or layout methods without a
   * cast.
   */
  @NonNull
  public final View view;

  /**
   * Each argument is stored in the field of the same name, so callers must pass the views in
   * exactly this order.
   */
  protected CustomDialogAddLoanItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoanItemAdd, Button btnLoanItemCancel, TextView dialogTitle, EditText etLoanItemPx,
      EditText etLoanItemQty, ImageView ivClose, RelativeLayout relLayoutVariety,
      TextView spSelectItem, TextView spSelectVariety, TextView tvQuantity, TextView tvSelectItem,
      TextView tvTotalCost, TextView tvUnit, TextView tvUnitPrice, TextView tvVariety, View view) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoanItemAdd = btnLoanItemAdd;
    this.btnLoanItemCancel = btnLoanItemCancel;
    this.dialogTitle = dialogTitle;
    this.etLoanItemPx = etLoanItemPx;
    this.etLoanItemQty = etLoanItemQty;
    this.ivClose = ivClose;
    this.relLayoutVariety = relLayoutVariety;
    this.spSelectItem = spSelectItem;
    this.spSelectVariety = spSelectVariety;
    this.tvQuantity = tvQuantity;
    this.tvSelectItem = tvSelectItem;
    this.tvTotalCost = tvTotalCost;
    this.tvUnit = tvUnit;
    this.tvUnitPrice = tvUnitPrice;
    this.tvVariety = tvVariety;
    this.view = view;
  }

  /**
   * Uses the default component and no parent, which suits building dialog content that is attached
   * later.
   */
  @NonNull
  public static CustomDialogAddLoanItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent the layout parameters of the root are not resolved against a container.
   */
  @NonNull
  @Deprecated
  public static CustomDialogAddLoanItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Throws ClassCastException if the binding found for this layout is of another type.
    return (CustomDialogAddLoanItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_add_loan_items, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated view is added to root at once. Passing false with a
   * root still lets layout parameters be worked out from that root.
   */
  @NonNull
  public static CustomDialogAddLoanItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogAddLoanItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads with a parent end here with the dialog layout id, so any change of resource
    // only needs to be made in this pair.
    return (CustomDialogAddLoanItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_add_loan_items, root, attachToRoot, component);
  }

  /**
   * For a view inflated earlier from the dialog layout.
   */
  @NonNull
  public static CustomDialogAddLoanItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogAddLoanItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this dialog's layout for the lookup to give a binding of this type.
    return (CustomDialogAddLoanItemsBinding)ViewDataBinding.bind(component, view, R.layout.custom_dialog_add_loan_items);
  }
}
