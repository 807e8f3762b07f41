/*
 * Exposes two views of the merchant loan layout, a card and a swipe-to-refresh container, as typed
 * fields. Instances are built either by inflating that layout or by wrapping a view that is
 * already inflated. Each inflate and bind overload ends in the library's inflateInternal or bind
 * call with the same layout id, and the short overloads fill in the default component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanor.extension.android.R;

/**
 * Abstract: a concrete subclass finds the views and passes them to this constructor.
 */
public abstract class FragmentMerchantLoanBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLoanOffer;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Both views are declared non-null, and being final they are set once here.
   */
  protected FragmentMerchantLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLoanOffer, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLoanOffer = cardLoanOffer;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static FragmentMerchantLoanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantLoanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantLoanBinding>inflateInternal(inflater, R.layout.fragment_merchant_loan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, so the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<FragmentMerchantLoanBinding>inflateInternal(inflater, R.layout.fragment_merchant_loan, null, false, component);
  }

  public static FragmentMerchantLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from fragment_merchant_loan; the library's result is cast
    // to this type.
    return (FragmentMerchantLoanBinding)bind(component, view, R.layout.fragment_merchant_loan);
  }
}
