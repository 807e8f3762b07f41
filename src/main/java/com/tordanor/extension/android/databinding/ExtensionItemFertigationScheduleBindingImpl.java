/*
 * Implements the fertigation schedule binding with a two-bit dirty mask: setData sets 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears the mask under the object lock. It
 * then reads the rate, application-interval, source, dose-unit and dose lists from the Data value
 * and passes them through BindingUtils to the six RecyclerViews. Either bit triggers the full
 * update, because every bound view depends on the one Data object.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data;
import com.tordanor.extension.android.ui.betterextension.utils.BindingUtils;

public class ExtensionItemFertigationScheduleBindingImpl extends ExtensionItemFertigationScheduleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These five views are located by id into slots 7 to 11; slots 0 to 6 hold the root and the
    // six RecyclerViews.
    sViewsWithIds.put(R.id.tv_fertigation_apply, 7);
    sViewsWithIds.put(R.id.ll_application_interval, 8);
    sViewsWithIds.put(R.id.view_left, 9);
    sViewsWithIds.put(R.id.view_right, 10);
    sViewsWithIds.put(R.id.view_bottom, 11);
  }

  /**
   * The base class has no public field for the root ConstraintLayout, so it is kept here so its
   * tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public ExtensionItemFertigationScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots cover indices 0 through 11, which the private constructor's casts read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ExtensionItemFertigationScheduleBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // No observable fields are watched, hence the count of 0 and onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvApplicationInterval.setTag(null);
    this.rvDose.setTag(null);
    this.rvDoseUnits.setTag(null);
    this.rvRate.setTag(null);
    this.rvRateUnits.setTag(null);
    this.rvSource.setTag(null);
    setRootTag(root);
    // Sets the mask to 0x2, so the first pass binds all lists even before setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatch by generated BR variable id
    boolean variableSet = true;
    // Only one variable id belongs to this layout; any other id returns false, so the caller knows
    // the variable was not applied.
    if (61 == variableId) {
      setData((Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable Data Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask under the lock means a setData during the pass leaves its bit
      // for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Data data = mData;
    java.util.List<Double> dataRate = null;
    java.util.List<String> dataApplicationInterval = null;
    java.util.List<String> dataSource = null;
    java.util.List<String> dataDoseUnits = null;
    java.util.List<Double> dataDose = null;

    // Mask 0x3 matches either setData or invalidateAll. Example: after invalidateAll with no Data
    // set, dirtyFlags is 0x2 and data is null, so all five lists stay null and are passed on as
    // null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (data != null) {
        // read data.rate
        dataRate = data.rate();
        // read data.applicationInterval
        dataApplicationInterval = data.applicationInterval();
        // read data.source
        dataSource = data.source();
        // read data.doseUnits
        dataDoseUnits = data.doseUnits();
        // read data.dose
        dataDose = data.dose();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingUtils.setApplicationInterval(this.rvApplicationInterval, dataApplicationInterval);
      BindingUtils.setDose(this.rvDose, dataDose);
      BindingUtils.setDoseUnits(this.rvDoseUnits, dataDoseUnits);
      BindingUtils.setRate(this.rvRate, dataRate);
      BindingUtils.setDoseUnits(this.rvRateUnits, dataDoseUnits);
      BindingUtils.setSource(this.rvSource, dataSource);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
