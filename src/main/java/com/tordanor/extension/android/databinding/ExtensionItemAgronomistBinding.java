/*
 * Declares the binding for extension_item_agronomist, holding four LinearLayouts from that layout
 * and one bindable Agronomist value. setAgronomist is abstract, so the implementing subclass
 * decides how the value reaches the layout, while getAgronomist returns the last stored value. The
 * static inflate and bind methods all resolve to R.layout.extension_item_agronomist, with the
 * overloads without a component argument passing DataBindingUtil's default component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.contact.models.Agronomist;

public abstract class ExtensionItemAgronomistBinding extends ViewDataBinding {
  /**
   * Each layout field is final and non-null, assigned once in the constructor from the view the
   * subclass found.
   */
  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final LinearLayout llWhatsApp;

  /**
   * Stays null until setAgronomist runs, because the constructor never assigns it, so callers of
   * getAgronomist must handle null.
   */
  @Bindable
  protected Agronomist mAgronomist;

  protected ExtensionItemAgronomistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCall, LinearLayout llMail, LinearLayout llSms,
      LinearLayout llWhatsApp) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCall = llCall;
    this.llMail = llMail;
    this.llSms = llSms;
    this.llWhatsApp = llWhatsApp;
  }

  /**
   * The implementing class stores the value and updates the views; null is accepted.
   */
  public abstract void setAgronomist(@Nullable Agronomist agronomist);

  @Nullable
  public Agronomist getAgronomist() {
    return mAgronomist;
  }

  @NonNull
  public static ExtensionItemAgronomistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemAgronomistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id is fixed.
    return ViewDataBinding.<ExtensionItemAgronomistBinding>inflateInternal(inflater, R.layout.extension_item_agronomist, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemAgronomistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemAgronomistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must add itself.
    return ViewDataBinding.<ExtensionItemAgronomistBinding>inflateInternal(inflater, R.layout.extension_item_agronomist, null, false, component);
  }

  public static ExtensionItemAgronomistBinding bind(@NonNull View view) {
    // The view must be the root of extension_item_agronomist.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionItemAgronomistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout id.
    return (ExtensionItemAgronomistBinding)bind(component, view, R.layout.extension_item_agronomist);
  }
}
