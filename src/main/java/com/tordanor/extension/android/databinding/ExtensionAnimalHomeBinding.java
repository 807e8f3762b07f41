/*
 * Holds the view references and four bindable values for the extension_animal_home layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument supplies DataBindingUtil's default component
 * and delegates to its deprecated overload, which calls into ViewDataBinding with this layout's
 * resource id. The concrete subclass's setters write loading, html, purpose and position into the
 * protected fields. The getters here read those fields back, so each returns null until its setter
 * has run.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

import java.util.List;

public abstract class ExtensionAnimalHomeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAnimalPurpose;

  @NonNull
  public final TextView tvAnimalInfoBrief;

  @NonNull
  public final TextView tvAnimalInfoTitle;

  @NonNull
  public final View view;

  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected String mHtml;

  @Bindable
  protected List<String> mPurpose;

  @Bindable
  protected List<Integer> mPosition;

  /**
   * The view arguments are kept as final fields, so each reference stays the same object for the
   * life of the binding; _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected ExtensionAnimalHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvAnimalPurpose, TextView tvAnimalInfoBrief,
      TextView tvAnimalInfoTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvAnimalPurpose = rvAnimalPurpose;
    this.tvAnimalInfoBrief = tvAnimalInfoBrief;
    this.tvAnimalInfoTitle = tvAnimalInfoTitle;
    this.view = view;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setHtml(@Nullable String Html);

  @Nullable
  public String getHtml() {
    return mHtml;
  }

  public abstract void setPurpose(@Nullable List<String> Purpose);

  @Nullable
  public List<String> getPurpose() {
    return mPurpose;
  }

  public abstract void setPosition(@Nullable List<Integer> Position);

  @Nullable
  public List<Integer> getPosition() {
    return mPosition;
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root; when false, root only
   * supplies layout parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ExtensionAnimalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ExtensionAnimalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionAnimalHomeBinding>inflateInternal(inflater, R.layout.extension_animal_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ExtensionAnimalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ExtensionAnimalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtensionAnimalHomeBinding>inflateInternal(inflater, R.layout.extension_animal_home, null, false, component);
  }

  /**
   * Expects a view inflated from extension_animal_home, because the deprecated overload casts the
   * result to this type.
   */
  public static ExtensionAnimalHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static ExtensionAnimalHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExtensionAnimalHomeBinding)bind(component, view, R.layout.extension_animal_home);
  }
}
