/*
 * Declares the view fields and the inflate and bind entry points for the select-farmer bottom
 * sheet layout, which has no bound variables. Callers get an instance through inflate or bind,
 * both tied to R.layout.shop_add_select_farmer_bottomsheet. The public fields then give direct
 * access to the buttons, the search box and the farmer list.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class ShopAddSelectFarmerBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addFarmerBtn;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final LinearLayout farmer;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final EditText searchInputSearch;

  @NonNull
  public final MaterialButton selectMeBtn;

  /**
   * Passes _localFieldCount through to ViewDataBinding and stores each view once. The fields are
   * final, so they point at the same views for the binding's lifetime.
   */
  protected ShopAddSelectFarmerBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addFarmerBtn, MaterialButton cancelBtn,
      LinearLayout farmer, LinearLayout linearLayout7, ScrollView scrollView2,
      EditText searchInputSearch, MaterialButton selectMeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFarmerBtn = addFarmerBtn;
    this.cancelBtn = cancelBtn;
    this.farmer = farmer;
    this.linearLayout7 = linearLayout7;
    this.scrollView2 = scrollView2;
    this.searchInputSearch = searchInputSearch;
    this.selectMeBtn = selectMeBtn;
  }

  @NonNull
  public static ShopAddSelectFarmerBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the inflated tree is not attached to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopAddSelectFarmerBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopAddSelectFarmerBottomsheetBinding>inflateInternal(inflater, R.layout.shop_add_select_farmer_bottomsheet, null, false, component);
  }

  @NonNull
  public static ShopAddSelectFarmerBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component. When attachToRoot is true,
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopAddSelectFarmerBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopAddSelectFarmerBottomsheetBinding>inflateInternal(inflater, R.layout.shop_add_select_farmer_bottomsheet, root, attachToRoot, component);
  }

  public static ShopAddSelectFarmerBottomsheetBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopAddSelectFarmerBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (ShopAddSelectFarmerBottomsheetBinding)bind(component, view, R.layout.shop_add_select_farmer_bottomsheet);
  }
}
