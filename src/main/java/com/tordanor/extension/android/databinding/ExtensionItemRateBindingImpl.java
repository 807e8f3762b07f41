/*
 * Binds a single rate value to its TextView. Pending work is tracked in a bitmask: setRate stores
 * the value, sets bit 0x1, notifies property id 224 and requests a rebind; invalidateAll sets bit
 * 0x2, so the first pass always runs. executeBindings takes and clears the mask under the lock,
 * then rewrites the text when either bit is set.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ExtensionItemRateBindingImpl extends ExtensionItemRateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starting at -1 sets every bit, so hasPendingBindings already reports true before the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ExtensionItemRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings collects 2 views: index 0 is the root ConstraintLayout and index 1 is the rate
      // TextView, both found by their layout tags because sViewsWithIds is null.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ExtensionItemRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (TextView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The layout tags that mapBindings used to find these views are cleared here; setRootTag then
    // records this binding on the root view.
    this.mboundView0.setTag(null);
    this.tvFertilizerRate.setTag(null);
    setRootTag(root);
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
    boolean variableSet = true;
    // 224 is the same id that setRate notifies; any other id returns false, telling the caller the
    // variable is not in this layout.
    if (224 == variableId) {
      setRate((Double) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRate(@Nullable Double Rate) {
    this.mRate = Rate;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(224);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock means a setter that runs during this pass sets
    // its bit again and schedules another pass, so its change is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String javaLangStringValueOfRate = null;
    java.lang.Double rate = mRate;

    // 0x3 covers the setRate bit and the invalidateAll bit; after only invalidateAll, the flags
    // are 0x2, and 0x2 & 0x3 is nonzero, so the text still refreshes.
    if ((dirtyFlags & 0x3L) != 0) {



        // For a rate of 2.5, the text becomes "2.5"; a null rate leaves the string null, and that
        // null is passed to the adapter.
        if (rate != null) {
            // read String.valueOf(rate)
            javaLangStringValueOfRate = String.valueOf(rate);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.tvFertilizerRate, javaLangStringValueOfRate);
    }
  }
}
