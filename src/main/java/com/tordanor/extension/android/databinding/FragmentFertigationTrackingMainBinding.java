package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Binding for the fragment_fertigation_tracking_main layout. It declares no view fields and no
 * variables, so callers can reach only the root through getRoot().
 */
public abstract class FragmentFertigationTrackingMainBinding extends ViewDataBinding {
  protected FragmentFertigationTrackingMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFertigationTrackingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so any DataBindingComponent set through
    // DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_fertigation_tracking_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFertigationTrackingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflation. A null root with attachToRoot true
    // leaves nothing to attach to.
    return ViewDataBinding.<FragmentFertigationTrackingMainBinding>inflateInternal(inflater, R.layout.fragment_fertigation_tracking_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFertigationTrackingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_fertigation_tracking_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFertigationTrackingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false. The caller must add the
    // returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentFertigationTrackingMainBinding>inflateInternal(inflater, R.layout.fragment_fertigation_tracking_main, null, false, component);
  }

  public static FragmentFertigationTrackingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFertigationTrackingMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind resolving this layout id to a subtype of this class.
    return (FragmentFertigationTrackingMainBinding)bind(component, view, R.layout.fragment_fertigation_tracking_main);
  }
}
