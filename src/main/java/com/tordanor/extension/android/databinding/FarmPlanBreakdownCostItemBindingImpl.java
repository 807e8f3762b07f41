/*
 * Concrete binding for the cost item layout. The constructor fills three slots (root, header,
 * rv_costs) and queues a full bind. setTitle and setTotal only store their values: neither sets a
 * dirty bit nor requests a rebind, and executeBindings only clears the flags, so this binding
 * writes to no view. Dirty bits: 0x1 title, 0x2 total, 0x4 full invalidation.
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

public class FarmPlanBreakdownCostItemBindingImpl extends FarmPlanBreakdownCostItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // header and rv_costs have no bound expression, so they are found by id and put in slots 1 and
    // 2; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.rv_costs, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FarmPlanBreakdownCostItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root, 1 is header, 2 is rv_costs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FarmPlanBreakdownCostItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 and requests a pass, which here only clears the flags again.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      // Id 251 goes to setTitle and 254 to setTotal; any other id returns false. A non-Double
      // value for 254 throws ClassCastException.
      boolean variableSet = true;
    if (251 == variableId) {
      setTitle((String) variable);
    }
    else if (254 == variableId) {
      setTotal((Double) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    // The value can be read back through getTitle; no view update is scheduled.
    this.mTitle = Title;
  }
  @Override
  public void setTotal(@Nullable Double Total) {
    // The value can be read back through getTotal; no view update is scheduled.
    this.mTotal = Total;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flags is the only effect, which makes hasPendingBindings return false
    // afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): total
      flag 2 (0x4L): null
  flag mapping end*/
}
