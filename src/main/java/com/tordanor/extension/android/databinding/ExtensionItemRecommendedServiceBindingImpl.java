/*
 * Binds the service name to its text view using a two-bit dirty mask: setService sets 0x2,
 * notifies property id 241 and requests a rebind, and invalidateAll sets 0x4. executeBindings
 * takes and clears the mask under the lock, then sets the service text whenever either bit is set.
 * The count text view is mapped so callers can reach it through the base class field.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordanor.extension.android.R;

public class ExtensionItemRecommendedServiceBindingImpl extends ExtensionItemRecommendedServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The count view is located by its id and stored at index 2, after the two tagged views.
    sViewsWithIds.put(R.id.tv_recommended_service_count, 2);
  }

  private long mDirtyFlags = -1L;

  public ExtensionItemRecommendedServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Three views are collected: the root at 0 and the service text at 1 through tags, and the
      // count view at 2 by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ExtensionItemRecommendedServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      );
    // The tags used to locate these two views are cleared; the count view was found by id, so it
    // has no tag to clear.
    this.layoutMain.setTag(null);
    this.tvRecommendedService.setTag(null);
    setRootTag(root);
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
    boolean variableSet = true;
    // Ids 129 and 241 select the input-count and service setters; any other id returns false.
    if (129 == variableId) {
      setInputCount((Integer) variable);
    }
    else if (241 == variableId) {
      setService((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInputCount(@Nullable Integer InputCount) {
    this.mInputCount = InputCount;
  }
  @Override
  public void setService(@Nullable String Service) {
    this.mService = Service;
    // The lock keeps this bit update from racing with executeBindings, which reads and clears the
    // mask.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(241);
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
    java.lang.String service = mService;

    // 0x6 is the service bit 0x2 plus the invalidate bit 0x4, so the first pass sets the text even
    // if setService was never called, passing a null service.
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.tvRecommendedService, service);
    }
  }
}
