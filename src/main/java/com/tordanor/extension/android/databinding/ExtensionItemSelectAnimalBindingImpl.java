/*
 * Maps the select-animal layout's root, image and name views, and keeps the usual dirty mask that
 * binding passes consume. invalidateAll sets 0x2 and requests a rebind, and setVariable routes id
 * 122 to setImageUrl. executeBindings clears the mask under the lock and writes nothing to the
 * views, so hasPendingBindings turns false after each pass.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class ExtensionItemSelectAnimalBindingImpl extends ExtensionItemSelectAnimalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Both child views are located by their ids, at indexes 1 and 2; the root comes from its tag
    // at index 0.
    sViewsWithIds.put(R.id.iv_select_animal, 1);
    sViewsWithIds.put(R.id.tv_animal_name, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ExtensionItemSelectAnimalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Three views are collected: the root LinearLayout through its tag, and the image and name
      // views through sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ExtensionItemSelectAnimalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only the root's lookup tag is cleared, since the children were found by id; setRootTag then
    // records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 makes hasPendingBindings true until the next executeBindings pass clears it.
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
    // Any id other than 122 returns false, meaning this layout has no such variable.
    if (122 == variableId) {
      setImageUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is cleared under the same lock that invalidateAll uses, so a concurrent
    // invalidation is not half-applied.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
