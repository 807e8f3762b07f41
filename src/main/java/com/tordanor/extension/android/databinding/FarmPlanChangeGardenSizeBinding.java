/*
 * Declares the views of the farm_plan_change_garden_size layout and ten bindable variables. The
 * views are an acreage input with its layout, a garden selector layout, and cancel and save text
 * views. The variables are acreage text, custom-acreage and has-garden flags, the selected garden,
 * the garden list, two labels, two error strings and a ChangeGardenListener. They live in
 * protected fields that only a subclass writes through abstract setters, while the getters here
 * read them back. FarmPlanChangeGardenSizeBindingImpl is the subclass that marks each change and
 * refreshes the views. The static inflate and bind factories forward to
 * DataBindingUtil.getDefaultComponent() like the other bindings.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.ui.PlainTextInputLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.ChangeGardenListener;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

public abstract class FarmPlanChangeGardenSizeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etEditGardenSize;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final PlainTextInputLayout tvFpEnterAcreage;

  @NonNull
  public final PlainTextInputLayout tvFpSelectGarden;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected String mAcreage;

  /**
   * Boxed so it can be null; the subclass unboxes it with safeUnbox, so null acts as false and
   * hides the acreage input layout.
   */
  @Bindable
  protected Boolean mCustomAcreage;

  @Bindable
  protected Garden mGarden;

  /**
   * Null likewise acts as false and hides the garden selector layout.
   */
  @Bindable
  protected Boolean mHasGarden;

  @Bindable
  protected List<Garden> mGardens;

  /**
   * Receives cancel, save, garden-selected and acreage-changed events. The subclass reads it only
   * when an event arrives, so it may be set after the views are bound.
   */
  @Bindable
  protected ChangeGardenListener mListener;

  @Bindable
  protected String mGardenLabel;

  @Bindable
  protected String mEnterAcreageLabel;

  /**
   * Shown as error text on the acreage input layout; mGardenError goes to the garden selector
   * layout in the same way.
   */
  @Bindable
  protected String mAcreageError;

  @Bindable
  protected String mGardenError;

  protected FarmPlanChangeGardenSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etEditGardenSize, TextView tvCancel,
      PlainTextInputLayout tvFpEnterAcreage, PlainTextInputLayout tvFpSelectGarden,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditGardenSize = etEditGardenSize;
    this.tvCancel = tvCancel;
    this.tvFpEnterAcreage = tvFpEnterAcreage;
    this.tvFpSelectGarden = tvFpSelectGarden;
    this.tvSave = tvSave;
  }

  /**
   * Setters are abstract so the subclass can record the change and schedule a rebind as well as
   * store the value.
   */
  public abstract void setAcreage(@Nullable String acreage);

  /**
   * Returns the last value passed to setAcreage, or null if none has been set; the other getters
   * behave the same for their own fields.
   */
  @Nullable
  public String getAcreage() {
    return mAcreage;
  }

  public abstract void setCustomAcreage(@Nullable Boolean customAcreage);

  @Nullable
  public Boolean getCustomAcreage() {
    return mCustomAcreage;
  }

  public abstract void setGarden(@Nullable Garden garden);

  @Nullable
  public Garden getGarden() {
    return mGarden;
  }

  public abstract void setHasGarden(@Nullable Boolean hasGarden);

  @Nullable
  public Boolean getHasGarden() {
    return mHasGarden;
  }

  public abstract void setGardens(@Nullable List<Garden> gardens);

  @Nullable
  public List<Garden> getGardens() {
    return mGardens;
  }

  public abstract void setListener(@Nullable ChangeGardenListener listener);

  @Nullable
  public ChangeGardenListener getListener() {
    return mListener;
  }

  public abstract void setGardenLabel(@Nullable String gardenLabel);

  @Nullable
  public String getGardenLabel() {
    return mGardenLabel;
  }

  public abstract void setEnterAcreageLabel(@Nullable String enterAcreageLabel);

  @Nullable
  public String getEnterAcreageLabel() {
    return mEnterAcreageLabel;
  }

  public abstract void setAcreageError(@Nullable String acreageError);

  @Nullable
  public String getAcreageError() {
    return mAcreageError;
  }

  public abstract void setGardenError(@Nullable String gardenError);

  @Nullable
  public String getGardenError() {
    return mGardenError;
  }

  @NonNull
  public static FarmPlanChangeGardenSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmPlanChangeGardenSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates farm_plan_change_garden_size; the object returned is the subclass the data binding
    // library registers for that layout.
    return ViewDataBinding.<FarmPlanChangeGardenSizeBinding>inflateInternal(inflater, R.layout.farm_plan_change_garden_size, root, attachToRoot, component);
  }

  @NonNull
  public static FarmPlanChangeGardenSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmPlanChangeGardenSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FarmPlanChangeGardenSizeBinding>inflateInternal(inflater, R.layout.farm_plan_change_garden_size, null, false, component);
  }

  public static FarmPlanChangeGardenSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmPlanChangeGardenSizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than inflating it again.
    return (FarmPlanChangeGardenSizeBinding)bind(component, view, R.layout.farm_plan_change_garden_size);
  }
}
