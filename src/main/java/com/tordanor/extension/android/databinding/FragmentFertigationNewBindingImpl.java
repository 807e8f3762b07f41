/*
 * Connects the fertigation layout to its loading flag. While loading, a progress bar is shown and
 * the schedule list is hidden; otherwise the progress bar is removed and the list is shown.
 * setLoading records its change as bit 0x1 and requests a rebind, and invalidateAll sets the
 * full-refresh bit 0x2. executeBindings reads and clears those bits under the instance lock, then
 * sets both visibilities in one pass.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class FragmentFertigationNewBindingImpl extends FragmentFertigationNewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the button and the powered-by layout are found by id. Slots 0 to 2, the root, the list
    // and the progress bar, are located by mapBindings without an entry here.
    sViewsWithIds.put(R.id.btn_new_fertigation_schedule, 3);
    sViewsWithIds.put(R.id.ll_powered_by_ks, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ProgressBar mboundView2;

  public FragmentFertigationNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
    // 5 slots, indices 0 through 4, matching the highest index in the table and constructor plus
    // one.
    this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentFertigationNewBindingImpl(androidx.databinding.DataBindingComponent bindings,
      View root, Object[] bindingResults) {
    super(bindings, root, 0
        , (android.widget.Button) bindingResults[3]
        , (android.widget.LinearLayout) bindingResults[4]
        , (androidx.recyclerview.widget.RecyclerView) bindingResults[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindingResults[0];
    this.mboundView0.setTag(null);
    // The progress bar at slot 2 is kept only here, since the base class has no field for it, yet
    // executeBindings changes its visibility.
    this.mboundView2 = (android.widget.ProgressBar) bindingResults[2];
    this.mboundView2.setTag(null);
    this.rvFertigation.setTag(null);
    setRootTag(root);
    // Called last so the first pass sees all views stored and applies visibilities even if
    // setLoading is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x2 so that a forced refresh passes the 0x3 test below.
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
    boolean variableSet = true;
    // The id 157 is also the one setLoading notifies under; any other id returns false and changes
    // nothing.
    if (157 == variableId) {
      setLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoading(@Nullable Boolean Loading) {
    // Stored before the bit is set, so the pass triggered by the rebind request reads the new
    // value.
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(157);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean loading = mLoading;
    int safeUnboxLoadingViewINVISIBLEViewVISIBLE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxMLoading = false;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null flag leaves the unboxed value false, so null is handled exactly like
                // false.
                if (loading != null) {
                    // read loading
                    androidxDatabindingViewDataBindingSafeUnboxMLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxMLoading) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.INVISIBLE : View.VISIBLE
                safeUnboxLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxMLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    // Example: loading true gives progress bar VISIBLE and list INVISIBLE, so the list keeps its
    // space while hidden. Loading false or null gives progress bar GONE and list VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMLoading ? android.view.View.VISIBLE : android.view.View.GONE);
        this.rvFertigation.setVisibility(safeUnboxLoadingViewINVISIBLEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loading
      flag 1 (0x2L): null
      flag 2 (0x4L): safeUnbox(loading) ? View.INVISIBLE : View.VISIBLE
      flag 3 (0x8L): safeUnbox(loading) ? View.INVISIBLE : View.VISIBLE
      flag 4 (0x10L): safeUnbox(loading) ? View.VISIBLE : View.GONE
      flag 5 (0x20L): safeUnbox(loading) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
