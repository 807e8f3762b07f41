/*
 * Declares the views and bindable values for the finance literacy item layout: a FinanceLiteracy
 * model, a list of PhotoUrls and a photo URL string. Each value has an abstract setter and a
 * getter that returns the stored field. Instances come from inflate, which builds the views from
 * R.layout.extension_item_finance_literacy, or from bind, which wraps views already inflated from
 * that layout. The overloads without a component argument use the default binding component. The
 * deprecated ones pass the given component straight to the library.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy;
import com.tordanor.extension.android.ui.betterextension.models.PhotoUrls;

import java.util.List;

public abstract class ExtensionItemFinanceLiteracyBinding extends ViewDataBinding {
  /**
   * View handles are assigned once in the constructor and stay the same objects for the binding's
   * lifetime.
   */
  @NonNull
  public final LinearLayout llFarmingInfo;

  @NonNull
  public final RecyclerView rvLiteracyImages;

  @NonNull
  public final TextView tvFarmingInfoDescription;

  @NonNull
  public final TextView tvFarmingInfoTitle;

  /**
   * The stored values start as null; each getter returns whatever the last matching setter stored,
   * which may be null.
   */
  @Bindable
  protected FinanceLiteracy mFinanceLiteracy;

  @Bindable
  protected List<PhotoUrls> mFinanceLiteracyImages;

  @Bindable
  protected String mPhotoUrl;

  /**
   * Stores only the four view references; locating them in the inflated hierarchy is left to the
   * subclass.
   */
  protected ExtensionItemFinanceLiteracyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFarmingInfo, RecyclerView rvLiteracyImages,
      TextView tvFarmingInfoDescription, TextView tvFarmingInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFarmingInfo = llFarmingInfo;
    this.rvLiteracyImages = rvLiteracyImages;
    this.tvFarmingInfoDescription = tvFarmingInfoDescription;
    this.tvFarmingInfoTitle = tvFarmingInfoTitle;
  }

  public abstract void setFinanceLiteracy(@Nullable FinanceLiteracy FinanceLiteracy);

  public abstract void setFinanceLiteracyImages(@Nullable List<PhotoUrls> FinanceLiteracyImages);

  public abstract void setPhotoUrl(@Nullable String PhotoUrl);

  @Nullable
  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  @Nullable
  public List<PhotoUrls> getFinanceLiteracyImages() {
    return mFinanceLiteracyImages;
  }

  @Nullable
  public FinanceLiteracy getFinanceLiteracy() {
    return mFinanceLiteracy;
  }

  /**
   * When attachToRoot is false, root supplies layout parameters without the view being added to
   * it.
   */
  @NonNull
  public static ExtensionItemFinanceLiteracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemFinanceLiteracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionItemFinanceLiteracyBinding>inflateInternal(inflater, R.layout.extension_item_finance_literacy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply until the caller adds the view.
   */
  @NonNull
  public static ExtensionItemFinanceLiteracyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemFinanceLiteracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtensionItemFinanceLiteracyBinding>inflateInternal(inflater, R.layout.extension_item_finance_literacy, null, false, component);
  }

  public static ExtensionItemFinanceLiteracyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from this layout.
   */
  @Deprecated
  public static ExtensionItemFinanceLiteracyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExtensionItemFinanceLiteracyBinding)bind(component, view, R.layout.extension_item_finance_literacy);
  }
}
