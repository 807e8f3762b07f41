/*
 * Implements the extension item binding, whose one dynamic value is the image in itemImage, fed by
 * the reqManager and url properties. setReqManager and setUrl store their value, OR a bit into
 * mDirtyFlags, notify property observers and request a rebind. executeBindings then takes and
 * clears the flags and, if any relevant bit is set, passes both current values to
 * BindingUtils.setNetWorkImage. The constructor maps views into slots, clears their tags, records
 * the binding on the root and forces a first full pass.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class ShopExtensionItemBindingImpl extends ShopExtensionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps ids to slots 2 to 7. Slot 0 is the root, and slot 1 is itemImage, which reaches
        // bindings[1] without an id entry; the constructor clears its tag as it does the root's.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.discountCard, 2);
        sViewsWithIds.put(R.id.tv_percentage_discount, 3);
        sViewsWithIds.put(R.id.ct_Name, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.discounted_price, 6);
        sViewsWithIds.put(R.id.original_price, 7);
    }

    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ShopExtensionItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, itemImage and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ShopExtensionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RatingBar) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // Clears itemImage's tag once it has been placed, as is also done for the root.
        this.itemImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-pass bit, above the per-property bits 0x1 for reqManager and 0x2 for
            // url.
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
        // 230 and 260 are the ids this class passes to notifyPropertyChanged for reqManager and
        // url. Any other id returns false, so the caller knows the value was not applied.
        if (230 == variableId) {
            setReqManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (260 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReqManager(@Nullable com.bumptech.glide.RequestManager ReqManager) {
        this.mReqManager = ReqManager;
        synchronized(this) {
            // OR keeps a pending url change. Because requestRebind does nothing while a rebind is
            // already scheduled, setting both properties before the next frame leads to one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Sets the url bit, 0x2, alongside any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager reqManager = mReqManager;
        java.lang.String url = mUrl;

        // The mask 0x7 covers reqManager, url and full-pass bits. For example, after setUrl alone
        // the flags are 0x2, and 0x2 & 0x7 = 0x2, so the image call runs with both current values,
        // even a null reqManager.
        if ((dirtyFlags & 0x7L) != 0) {
            com.tordanor.extension.android.utils.BindingUtils.setNetWorkImage(this.itemImage, reqManager, url, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reqManager
        flag 1 (0x2L): url
        flag 2 (0x4L): null
    flag mapping end*/
}
