/*
 * Gives typed access to the extension_item_smart_diagnosis layout through five final view
 * references and four bindable variables. The views are handed in once through the constructor.
 * Each variable has a getter here and an abstract setter that a subclass implements to push values
 * into the views. Instances come from the static inflate and bind factories, which all call
 * ViewDataBinding with this layout's resource id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisModel;

public abstract class ExtensionItemSmartDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSmartDiagnosisPart;

  @NonNull
  public final AppCompatCheckBox cbSmartDiagnosis;

  @NonNull
  public final ImageView ivSmartDiagnosisPart;

  @NonNull
  public final LinearLayout llSmartDiagnosisPart;

  @NonNull
  public final TextView tvSmartDiagnosisExplanation;

  /**
   * The bindable variables are written only by the subclass setters, and the getters below return
   * the last value stored, which may be null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SmartDiagnosisModel mPestItem;

  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected String mImageUrl;

  /**
   * Takes views already resolved from the inflated hierarchy and keeps them for the binding's
   * whole life. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ExtensionItemSmartDiagnosisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardSmartDiagnosisPart, AppCompatCheckBox cbSmartDiagnosis,
      ImageView ivSmartDiagnosisPart, LinearLayout llSmartDiagnosisPart,
      TextView tvSmartDiagnosisExplanation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSmartDiagnosisPart = cardSmartDiagnosisPart;
    this.cbSmartDiagnosis = cbSmartDiagnosis;
    this.ivSmartDiagnosisPart = ivSmartDiagnosisPart;
    this.llSmartDiagnosisPart = llSmartDiagnosisPart;
    this.tvSmartDiagnosisExplanation = tvSmartDiagnosisExplanation;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPestItem(@Nullable SmartDiagnosisModel PestItem);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIsChecked(@Nullable Boolean IsChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @Nullable
  public SmartDiagnosisModel getPestItem() {
    return mPestItem;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  /**
   * attachToRoot follows LayoutInflater rules: when it is true the root view is added to root, and
   * when it is false root only supplies layout params.
   */
  @NonNull
  public static ExtensionItemSmartDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemSmartDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionItemSmartDiagnosisBinding>inflateInternal(inflater, R.layout.extension_item_smart_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemSmartDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemSmartDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ExtensionItemSmartDiagnosisBinding>inflateInternal(inflater, R.layout.extension_item_smart_diagnosis, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast in the overload below assumes the view came
   * from extension_item_smart_diagnosis.
   */
  public static ExtensionItemSmartDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionItemSmartDiagnosisBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExtensionItemSmartDiagnosisBinding)bind(component, view, R.layout.extension_item_smart_diagnosis);
  }
}
