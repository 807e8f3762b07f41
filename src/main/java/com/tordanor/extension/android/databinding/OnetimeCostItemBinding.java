/*
 * Abstract base for the one-time cost row binding. It holds the ivNext image view plus backing
 * fields for an acreage, a list of EconomiesOfScale and a FarmActivity. The getters return those
 * fields as last stored and give null until a setter runs. The setters are abstract, so storing a
 * value and scheduling a rebind are left to the subclass. The static inflate and bind overloads
 * resolve R.layout.onetime_cost_item and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.util.List;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.EconomiesOfScale;

/**
 * Binding for R.layout.onetime_cost_item; OnetimeCostItemBindingImpl binds it.
 */
public abstract class OnetimeCostItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  /**
   * A boxed Double, so an unset acreage is null rather than 0.0.
   */
  @Bindable
  protected Double mAcreage;

  /**
   * Holds the reference passed to the setter, which may be null.
   */
  @Bindable
  protected List<EconomiesOfScale> mEconomiesOfScale;

  @Bindable
  protected FarmActivity mActivity;

  /**
   * Stores ivNext as found and cast by the subclass.
   */
  protected OnetimeCostItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
  }

  public abstract void setAcreage(@Nullable Double Acreage);

  @Nullable
  public Double getAcreage() {
    return mAcreage;
  }

  public abstract void setEconomiesOfScale(@Nullable List<EconomiesOfScale> EconomiesOfScale);

  @Nullable
  public List<EconomiesOfScale> getEconomiesOfScale() {
    return mEconomiesOfScale;
  }

  public abstract void setActivity(@Nullable FarmActivity Activity);

  @Nullable
  public FarmActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static OnetimeCostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnetimeCostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class to create; with attachToRoot true, the inflated view
    // is added to root.
    return ViewDataBinding.<OnetimeCostItemBinding>inflateInternal(inflater, R.layout.onetime_cost_item, root, attachToRoot, component);
  }

  @NonNull
  public static OnetimeCostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnetimeCostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false: the row view comes back unattached.
    return ViewDataBinding.<OnetimeCostItemBinding>inflateInternal(inflater, R.layout.onetime_cost_item, null, false, component);
  }

  public static OnetimeCostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnetimeCostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on the given view and casts it to this type.
    return (OnetimeCostItemBinding)bind(component, view, R.layout.onetime_cost_item);
  }
}
