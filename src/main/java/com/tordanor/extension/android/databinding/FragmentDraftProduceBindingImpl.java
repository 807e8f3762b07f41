/*
 * Concrete binding for the draft produce layout. A static table maps 32 view ids to slots 1
 * through 32, and mapBindings walks the inflated tree to fill a 33-slot array, with slot 0 kept
 * for the root. The private constructor casts each slot to its widget type and passes them to the
 * abstract parent in the parent's parameter order. No variables or observable fields are declared,
 * so the cycle of invalidateAll, requestRebind and executeBindings only sets and clears a flag.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class FragmentDraftProduceBindingImpl extends FragmentDraftProduceBinding {

  /**
   * Null because the layout pulls in no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is an index into the array mapBindings returns, so each must be unique and below
    // 33. For example, R.id.btn_delete goes to slot 30, which the private constructor later casts
    // to Button for btnDelete.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.label_select_produce, 1);
    sViewsWithIds.put(R.id.sp_select_product_name, 2);
    sViewsWithIds.put(R.id.label_variety, 3);
    sViewsWithIds.put(R.id.et_sell_product_variety, 4);
    sViewsWithIds.put(R.id.label_photo, 5);
    sViewsWithIds.put(R.id.view_image, 6);
    sViewsWithIds.put(R.id.iv_market_sell_product_image, 7);
    sViewsWithIds.put(R.id.img_progressbar, 8);
    sViewsWithIds.put(R.id.view_gallery, 9);
    sViewsWithIds.put(R.id.ib_select_from_gallery, 10);
    sViewsWithIds.put(R.id.view_camera, 11);
    sViewsWithIds.put(R.id.ib_take_produce_photo, 12);
    sViewsWithIds.put(R.id.view_clear, 13);
    sViewsWithIds.put(R.id.ib_remove_photo, 14);
    sViewsWithIds.put(R.id.label_quantity, 15);
    sViewsWithIds.put(R.id.et_sell_product_quantity, 16);
    sViewsWithIds.put(R.id.label_price, 17);
    sViewsWithIds.put(R.id.et_sell_product_price, 18);
    sViewsWithIds.put(R.id.label_produce_notes, 19);
    sViewsWithIds.put(R.id.et_produce_notes, 20);
    sViewsWithIds.put(R.id.label_select_region, 21);
    sViewsWithIds.put(R.id.sp_select_region, 22);
    sViewsWithIds.put(R.id.label_district, 23);
    sViewsWithIds.put(R.id.sp_select_district, 24);
    sViewsWithIds.put(R.id.label_location, 25);
    sViewsWithIds.put(R.id.et_sell_product_location, 26);
    sViewsWithIds.put(R.id.btn_save_produce, 27);
    sViewsWithIds.put(R.id.btn_sell_produce, 28);
    sViewsWithIds.put(R.id.btn_save_draft, 29);
    sViewsWithIds.put(R.id.btn_delete, 30);
    sViewsWithIds.put(R.id.guideline_vertical, 31);
    sViewsWithIds.put(R.id.guideline_vertical_center, 32);
  }

  public FragmentDraftProduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 33 is one root slot plus the 32 entries of sViewsWithIds; adding an id to the table without
    // raising this count would put its slot out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private FragmentDraftProduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is registered, which is why onFieldChange has no
    // cases. The slots are read out of index order because they follow the parent's alphabetical
    // parameter list, so slot 0, the ScrollView root, lands in sellProduceMain.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[30]
        , (android.widget.Button) bindings[29]
        , (android.widget.Button) bindings[27]
        , (android.widget.Button) bindings[28]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
        , (android.widget.EditText) bindings[26]
        , (android.widget.EditText) bindings[18]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[31]
        , (androidx.constraintlayout.widget.Guideline) bindings[32]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ScrollView) bindings[0]
        , (android.widget.Spinner) bindings[24]
        , (android.widget.Spinner) bindings[2]
        , (android.widget.Spinner) bindings[22]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[6]
        );
    // Clears the root's tag once mapBindings has used it to locate the view.
    this.sellProduceMain.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding from that view can
    // find it.
    setRootTag(root);
    // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under this instance's lock, the same lock that hasPendingBindings and
    // executeBindings take before touching it.
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    // Called after the lock is released; it schedules a binding pass rather than holding the lock
    // while asking for one.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending, including the all-ones starting value of the field.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no bound expressions, a pass writes nothing to the views and only resets the flags,
    // after which hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
