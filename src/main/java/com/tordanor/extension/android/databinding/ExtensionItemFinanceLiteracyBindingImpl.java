/*
 * Fills a layout from two values: a FinanceLiteracy supplies a heading and a description, which
 * BindingUtils.setHtml renders into two TextViews, and a list of PhotoUrls goes to the
 * RecyclerView through BindingUtils.setFinanceLiteracyImages. Four views are looked up by id and
 * passed to the parent class, while the root LinearLayout is kept here. Setters store a value, OR
 * their bit into mDirtyFlags, notify with the variable id and request a rebind. executeBindings
 * snapshots and clears the bits and runs each group only when its mask matches, with the
 * full-rebind bit 0x8 in both masks.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Binds R.layout.extension_item_finance_literacy: its views are found by id; financeLiteracy's heading
 * and description fill the title and description (as HTML), and financeLiteracyImages sets
 * rvLiteracyImages.
 */
public class ExtensionItemFinanceLiteracyBindingImpl extends ExtensionItemFinanceLiteracyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 go to the views with ids, in the order the parent constructor takes them;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.llFarmingInfo, 1);
        sViewsWithIds.put(R.id.rvLiteracyImages, 2);
        sViewsWithIds.put(R.id.tvFarmingInfoDescription, 3);
        sViewsWithIds.put(R.id.tvFarmingInfoTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExtensionItemFinanceLiteracyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExtensionItemFinanceLiteracyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x8; it is in both the 0x9 and 0xa masks, so the first pass
                // binds both the text and the images.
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
        // 99, 100 and 206 match the ids each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (99 == variableId) {
            setFinanceLiteracy((com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy) variable);
        }
        else if (100 == variableId) {
            setFinanceLiteracyImages((java.util.List) variable);
        }
        else if (206 == variableId) {
            setPhotoUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinanceLiteracy(@Nullable com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy FinanceLiteracy) {
        // Stored before bit 0x1 is set, so the pass that requestRebind schedules reads this
        // object.
        this.mFinanceLiteracy = FinanceLiteracy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setFinanceLiteracyImages(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.models.PhotoUrls> FinanceLiteracyImages) {
        this.mFinanceLiteracyImages = FinanceLiteracyImages;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setPhotoUrl(@Nullable java.lang.String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Snapshot and clear happen in one locked step; a setter running later sets its bit
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.tordanor.extension.android.ui.betterextension.models.PhotoUrls> financeLiteracyImages = mFinanceLiteracyImages;
        com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy financeLiteracy = mFinanceLiteracy;
        // Both start as null, so a null financeLiteracy sends null to setHtml instead of being
        // dereferenced.
        java.lang.String financeLiteracyHeading = null;
        java.lang.String financeLiteracyDescription = null;

        // 0x9 is financeLiteracy 0x1 OR full rebind 0x8. After only setFinanceLiteracyImages,
        // dirtyFlags is 0x2, so neither text is read again.
        if ((dirtyFlags & 0x9L) != 0) {



                // Heading and description are read together because they share one dirty bit.
                if (financeLiteracy != null) {
                    // read financeLiteracy.heading
                    financeLiteracyHeading = financeLiteracy.heading();
                    // read financeLiteracy.description
                    financeLiteracyDescription = financeLiteracy.description();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setHtml(this.tvFarmingInfoDescription, financeLiteracyDescription);
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setHtml(this.tvFarmingInfoTitle, financeLiteracyHeading);
        }
        // 0xa is financeLiteracyImages 0x2 OR full rebind 0x8. For example, a combined change with
        // dirtyFlags 0x3 runs both the text branch (0x3 & 0x9 = 0x1) and this one (0x3 & 0xa =
        // 0x2).
        if ((dirtyFlags & 0xaL) != 0) {
            // The list is the reference read at the start of this pass; it is null when no list
            // was set.
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setFinanceLiteracyImages(this.rvLiteracyImages, financeLiteracyImages);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): financeLiteracy
        flag 1 (0x2L): financeLiteracyImages
        flag 2 (0x4L): photoUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
