/*
 * Declares the typed fields for the un-submitted produce layout: three buttons, a status image and
 * eight text views, all final and filled once by the constructor. The generated subclass looks the
 * views up by id and passes them in. The static inflate methods inflate
 * R.layout.fragment_un_submitted_produce through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a view that already exists. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). There are no variables, so callers use these fields
 * directly.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.fragment_un_submitted_produce. Its views are exposed as fields. It has no variables.
 */
public abstract class FragmentUnSubmittedProduceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteProduce;

  @NonNull
  public final Button btnMakeChanges;

  @NonNull
  public final Button btnMarkAsSold;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDateAdded;

  @NonNull
  public final TextView tvMyProduceTitle;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvVariety;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding, then stores each
   * view. The subclass must pass the views in this exact parameter order.
   */
  protected FragmentUnSubmittedProduceBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDeleteProduce, Button btnMakeChanges, Button btnMarkAsSold, ImageView ivStatus, TextView tvDateAdded, TextView tvMyProduceTitle, TextView tvNotice, TextView tvQuantity, TextView tvStatus, TextView tvTotalPrice, TextView tvUnitPrice, TextView tvVariety) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteProduce = btnDeleteProduce;
    this.btnMakeChanges = btnMakeChanges;
    this.btnMarkAsSold = btnMarkAsSold;
    this.ivStatus = ivStatus;
    this.tvDateAdded = tvDateAdded;
    this.tvMyProduceTitle = tvMyProduceTitle;
    this.tvNotice = tvNotice;
    this.tvQuantity = tvQuantity;
    this.tvStatus = tvStatus;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
    this.tvVariety = tvVariety;
  }

  @NonNull
  public static FragmentUnSubmittedProduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnSubmittedProduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentUnSubmittedProduceBinding>inflateInternal(inflater, R.layout.fragment_un_submitted_produce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnSubmittedProduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in an inflation with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnSubmittedProduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned view tree is detached and its layout params come
    // from no parent.
    return ViewDataBinding.<FragmentUnSubmittedProduceBinding>inflateInternal(inflater, R.layout.fragment_un_submitted_produce, null, false, component);
  }

  public static FragmentUnSubmittedProduceBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnSubmittedProduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts the result to this type.
    return (FragmentUnSubmittedProduceBinding)bind(component, view, R.layout.fragment_un_submitted_produce);
  }
}
