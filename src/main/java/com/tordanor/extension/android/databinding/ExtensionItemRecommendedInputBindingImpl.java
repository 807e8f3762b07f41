/*
 * Maps the recommended-input views and pushes three strings into them, each guarded by its own
 * dirty bit. The bits are input 0x1, photo URL 0x2 and price 0x4, with 0x8 set by invalidateAll to
 * force a full pass. Each setter stores its value, sets its bit, notifies its property id and
 * requests a rebind. executeBindings takes and clears the mask under the lock, then updates only
 * the views whose source bit or the 0x8 bit is set: the name text, the image through
 * BindingUtils.setImage, and the price text with a "UGX " prefix.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.utils.BindingUtils;

public class ExtensionItemRecommendedInputBindingImpl extends ExtensionItemRecommendedInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The card has no binding expression, so it is located by its id and placed at index 4, after
    // the four tagged views.
    sViewsWithIds.put(R.id.cv_card_input, 4);
  }

  private long mDirtyFlags = -1L;

  public ExtensionItemRecommendedInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Five views are collected: indexes 0 to 3 through layout tags, and index 4, the card,
      // through sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ExtensionItemRecommendedInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (CardView) bindings[4]
      , (ImageView) bindings[1]
      , (LinearLayout) bindings[0]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      );
    // Only the four tag-located views have their lookup tags cleared; the card was found by id and
    // carries no such tag.
    this.ivRecommendedInput.setTag(null);
    this.llInput.setTag(null);
    this.tvRecommendedInputName.setTag(null);
    this.tvRecommendedInputPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // The ids here match the ones each setter notifies: 128 for input, 206 for the photo URL, 214
    // for the price.
    if (128 == variableId) {
      setInput((String) variable);
    }
    else if (206 == variableId) {
      setPhotoUrl((String) variable);
    }
    else if (214 == variableId) {
      setPrice((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInput(@Nullable String Input) {
    this.mInput = Input;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }
  @Override
  public void setPrice(@Nullable String Price) {
    this.mPrice = Price;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(214);
    super.requestRebind();
  }
  @Override
  public void setPhotoUrl(@Nullable String PhotoUrl) {
    this.mPhotoUrl = PhotoUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(206);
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
    java.lang.String input = mInput;
    java.lang.String photoUrl = mPhotoUrl;
    java.lang.String price = mPrice;
    java.lang.String tvRecommendedInputPriceText = null;

    // 0xc is the price bit plus the invalidate bit; a price of "15000" becomes "UGX 15000".
    if ((dirtyFlags & 0xcL) != 0) {

        tvRecommendedInputPriceText = "UGX " + price;
    }
    // 0xa is the photo bit plus the invalidate bit, so setting only the price (flags 0x4) skips
    // reloading the image.
    if ((dirtyFlags & 0xaL) != 0) {

        BindingUtils.setImage(this.ivRecommendedInput, photoUrl);
    }
    // 0x9 is the input bit plus the invalidate bit.
    if ((dirtyFlags & 0x9L) != 0) {

        TextViewBindingAdapter.setText(this.tvRecommendedInputName, input);
    }
    // This repeats the 0xc test so that the price text computed above is applied after the image
    // and name updates.
    if ((dirtyFlags & 0xcL) != 0) {

        TextViewBindingAdapter.setText(this.tvRecommendedInputPrice, tvRecommendedInputPriceText);
    }
  }
}
