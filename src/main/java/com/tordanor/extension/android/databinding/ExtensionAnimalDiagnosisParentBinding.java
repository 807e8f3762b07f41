/*
 * Gives typed access to the views of the extension_animal_diagnosis_parent layout, including a
 * ViewPager and the arrow images beside it. It declares no bindable variables, so it only holds
 * view references. Callers get an instance from inflate, which builds the tree from that layout,
 * or from bind, which wraps a view already inflated from it. The short overloads supply the
 * default binding component and forward to the deprecated ones, which accept it as Object.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tordanor.extension.android.R;

public abstract class ExtensionAnimalDiagnosisParentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCrop;

  @NonNull
  public final ImageView ivArrowLeftFarmInfo;

  @NonNull
  public final ImageView ivArrowRightFarmInfo;

  @NonNull
  public final TextView tvAnimalName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * References arrive already resolved, which lets every view field be final and non-null.
   */
  protected ExtensionAnimalDiagnosisParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCrop, ImageView ivArrowLeftFarmInfo,
      ImageView ivArrowRightFarmInfo, TextView tvAnimalName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCrop = flCrop;
    this.ivArrowLeftFarmInfo = ivArrowLeftFarmInfo;
    this.ivArrowRightFarmInfo = ivArrowRightFarmInfo;
    this.tvAnimalName = tvAnimalName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ExtensionAnimalDiagnosisParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExtensionAnimalDiagnosisParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionAnimalDiagnosisParentBinding>inflateInternal(inflater, R.layout.extension_animal_diagnosis_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionAnimalDiagnosisParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExtensionAnimalDiagnosisParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ExtensionAnimalDiagnosisParentBinding>inflateInternal(inflater, R.layout.extension_animal_diagnosis_parent, null, false, component);
  }

  public static ExtensionAnimalDiagnosisParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExtensionAnimalDiagnosisParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class, and the result is then cast to this
    // type.
    return (ExtensionAnimalDiagnosisParentBinding)bind(component, view, R.layout.extension_animal_diagnosis_parent);
  }
}
