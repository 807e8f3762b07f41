/*
 * Holds the TabLayout and ViewPager2 found in the fragment_services layout. Instances come from
 * the inflate overloads, which inflate R.layout.fragment_services, or from bind, which wraps a
 * view already inflated from it. In both cases ViewDataBinding builds the concrete subclass.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tordanor.extension.android.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentServicesBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutServices;

  @NonNull
  public final ViewPager2 vpServices;

  /**
   * Stores both views once, after ViewDataBinding has kept the root; both fields are final and
   * marked non-null, so a subclass must pass real views here.
   */
  protected FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutServices, ViewPager2 vpServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutServices = tabLayoutServices;
    this.vpServices = vpServices;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root at once; otherwise root
    // only shapes the layout parameters of the returned view.
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent: the caller attaches the returned root later, for example
    // by returning it as a fragment's view.
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
  }

  public static FragmentServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_services.
    return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
  }
}
