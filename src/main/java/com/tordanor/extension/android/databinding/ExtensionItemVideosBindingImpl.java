/*
 * Loads the image URL into ivImage and tracks pending changes in a mask where 0x2 marks a new
 * imageUrl and 0x4 marks a full invalidate. setImageUrl sets its bit, notifies listeners and
 * requests a rebind, while setMedia only stores its value. executeBindings takes and clears the
 * mask under the object's lock and calls BindingUtils.setImage when either bit is set.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.models.Media;

public class ExtensionItemVideosBindingImpl extends ExtensionItemVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card, the watch-video card and its text view are found by id at slots 2 to 4. Slots
        // 0 and 1 hold the root and the image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.card_watch_video, 3);
        sViewsWithIds.put(R.id.tv_watch_video, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExtensionItemVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, covering indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExtensionItemVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tags of the two views that are not found by id.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the image is loaded once even if setImageUrl is never
        // called.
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
        // Ids other than these two return false. A value of the wrong type fails its cast.
        if (171 == variableId) {
            setMedia((Media) variable);
        }
        else if (122 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the Media. No bit is set, and executeBindings never reads it.
     */
    public void setMedia(@Nullable Media Media) {
        this.mMedia = Media;
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 122 is the same id that setVariable maps to setImageUrl.
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the mask while holding the lock keeps bits set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // Example: setImageUrl gives 0x2, and 0x2 & 0x6 is nonzero, so the image is set. The first
        // pass after invalidateAll has 0x4, which is also inside 0x6.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setImage(this.ivImage, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
