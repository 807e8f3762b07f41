/*
 * Gives typed access to the views of the extension_agronomist layout and holds two observable
 * inputs, a loading flag and a list of Agronomist items, which a concrete subclass pushes into
 * those views. Callers get an instance from inflate, which builds a fresh view tree from the
 * layout, or from bind, which wraps a view already inflated from it. The overloads without a
 * component fill in the default binding component and forward to the deprecated ones. The setters
 * are abstract so the subclass can mark its own change bits and schedule a rebind, and the getters
 * only return the stored fields.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.contact.models.Agronomist;

import java.util.List;

public abstract class ExtensionAgronomistBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected List<Agronomist> mAgronomist;

  @NonNull
  public final ConstraintLayout clAgronomistState;

  @NonNull
  public final LinearLayout llPoweredByKs;

  @NonNull
  public final RecyclerView rvAgronomist;

  @NonNull
  public final AppCompatSpinner spContactAgronomistState;

  @NonNull
  public final TextView tvContactState;

  @NonNull
  public final View view;

  /**
   * Each view reference arrives already resolved, so the public fields can be final and non-null.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ExtensionAgronomistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAgronomistState, LinearLayout llPoweredByKs, RecyclerView rvAgronomist,
      AppCompatSpinner spContactAgronomistState, TextView tvContactState, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAgronomistState = clAgronomistState;
    this.llPoweredByKs = llPoweredByKs;
    this.rvAgronomist = rvAgronomist;
    this.spContactAgronomistState = spContactAgronomistState;
    this.tvContactState = tvContactState;
    this.view = view;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setAgronomist(@Nullable List<Agronomist> Agronomist);

  @Nullable
  public List<Agronomist> getAgronomist() {
    return mAgronomist;
  }

  @NonNull
  public static ExtensionAgronomistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true the new tree is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExtensionAgronomistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionAgronomistBinding>inflateInternal(inflater, R.layout.extension_agronomist, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionAgronomistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExtensionAgronomistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ExtensionAgronomistBinding>inflateInternal(inflater, R.layout.extension_agronomist, null, false, component);
  }

  public static ExtensionAgronomistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExtensionAgronomistBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class for extension_agronomist, and
    // the result is cast to this type.
    return (ExtensionAgronomistBinding)bind(component, view, R.layout.extension_agronomist);
  }
}
