/*
 * Declares the views of the merchant additional-info layout as final fields: two buttons, seven
 * text inputs and one text view. It also offers static factories to inflate that layout or bind a
 * view of it. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or the base bind with this
 * layout's id. A concrete subclass fills the fields through the protected constructor.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.fragment_get_loan_merchant_additional_info. Its views are exposed as fields. It has no variables.
 */
public abstract class FragmentGetLoanMerchantAdditionalInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdditionalInfoBack;

  @NonNull
  public final Button btnAdditionalInfoNext;

  @NonNull
  public final EditText etBusinessAddress;

  @NonNull
  public final EditText etNextOfKinContact;

  @NonNull
  public final EditText etNextOfKinName;

  @NonNull
  public final EditText etNextOfKinNationalIdNumber;

  @NonNull
  public final EditText etNextOfKinRelation;

  @NonNull
  public final EditText etResidentialAddress;

  @NonNull
  public final EditText etSpouseName;

  @NonNull
  public final TextView tvMaritalStatus;

  /**
   * Parameters arrive in a fixed order that the subclass must follow. Because several are
   * EditText, swapping two of them would compile and still wire the wrong inputs.
   */
  protected FragmentGetLoanMerchantAdditionalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAdditionalInfoBack, Button btnAdditionalInfoNext, EditText etBusinessAddress, EditText etNextOfKinContact, EditText etNextOfKinName, EditText etNextOfKinNationalIdNumber, EditText etNextOfKinRelation, EditText etResidentialAddress, EditText etSpouseName, TextView tvMaritalStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdditionalInfoBack = btnAdditionalInfoBack;
    this.btnAdditionalInfoNext = btnAdditionalInfoNext;
    this.etBusinessAddress = etBusinessAddress;
    this.etNextOfKinContact = etNextOfKinContact;
    this.etNextOfKinName = etNextOfKinName;
    this.etNextOfKinNationalIdNumber = etNextOfKinNationalIdNumber;
    this.etNextOfKinRelation = etNextOfKinRelation;
    this.etResidentialAddress = etResidentialAddress;
    this.etSpouseName = etSpouseName;
    this.tvMaritalStatus = tvMaritalStatus;
  }

  /**
   * Forwards the parent and the attach flag unchanged, adding the default component.
   */
  @NonNull
  public static FragmentGetLoanMerchantAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetLoanMerchantAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetLoanMerchantAdditionalInfoBinding>inflateInternal(inflater, R.layout.fragment_get_loan_merchant_additional_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller adds the returned root view to a
   * parent.
   */
  @NonNull
  public static FragmentGetLoanMerchantAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetLoanMerchantAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetLoanMerchantAdditionalInfoBinding>inflateInternal(inflater, R.layout.fragment_get_loan_merchant_additional_info, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, using the default component.
   */
  public static FragmentGetLoanMerchantAdditionalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetLoanMerchantAdditionalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this type.
    return (FragmentGetLoanMerchantAdditionalInfoBinding)bind(component, view, R.layout.fragment_get_loan_merchant_additional_info);
  }
}
