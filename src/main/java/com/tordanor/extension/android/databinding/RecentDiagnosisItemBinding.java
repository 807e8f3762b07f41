/*
 * Gives typed access to the recent_diagnosis_item layout, whose one exposed view is the photo
 * ImageView; it has no bindable variables. The inflate overloads build a fresh view tree from that
 * layout, and bind wraps one already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the variant that calls ViewDataBinding with
 * the layout id.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class RecentDiagnosisItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  /**
   * _localFieldCount is passed on unchanged to ViewDataBinding, and photo is kept as given for
   * callers to fill.
   */
  protected RecentDiagnosisItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }

  /**
   * With attachToRoot false the new view is not added to root, and root only lends it layout
   * params.
   */
  @NonNull
  public static RecentDiagnosisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recent_diagnosis_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RecentDiagnosisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentDiagnosisItemBinding>inflateInternal(inflater, R.layout.recent_diagnosis_item, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and attachToRoot false, so the view has no parent layout params
   * until it is added somewhere.
   */
  @NonNull
  public static RecentDiagnosisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recent_diagnosis_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RecentDiagnosisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecentDiagnosisItemBinding>inflateInternal(inflater, R.layout.recent_diagnosis_item, null, false, component);
  }

  /**
   * The view must come from recent_diagnosis_item, because the lookup uses that layout id and
   * casts its result to this type.
   */
  public static RecentDiagnosisItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RecentDiagnosisItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecentDiagnosisItemBinding)bind(component, view, R.layout.recent_diagnosis_item);
  }
}
