/*
 * Implements the news binding. It maps a 3-slot view array, keeps dirty flags, and on each rebind
 * hands the news list and the RecyclerView to BindingUtils.setNews. setNews and invalidateAll set
 * bits and request a rebind. executeBindings takes and clears those bits under the lock before
 * making that call.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class ExtensionNewsBindingImpl extends ExtensionNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the powered-by layout is found by id, as slot 2. Slot 0 is the root LinearLayout
        // and slot 1 the RecyclerView; the constructor reads both and clears their tags.
        sViewsWithIds.put(R.id.ll_powered_by_ks, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExtensionNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover indexes 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExtensionNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNewsMoreStories.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass calls
        // BindingUtils.setNews even while the list is still null.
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
        // 176 must match the id that setNews passes to notifyPropertyChanged; any other id returns
        // false.
        if (176 == variableId) {
            setNews((java.util.List<com.tordanor.extension.android.ui.betterextension.news.models.Rss>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.news.models.Rss> News) {
        this.mNews = News;
        synchronized(this) {
            // OR-ing keeps any pending invalidate bit, so flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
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
            // Copying and zeroing under the lock means a setNews made during this pass marks the
            // binding dirty again rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tordanor.extension.android.ui.betterextension.news.models.Rss> news = mNews;

        // Either bit, 0x1 for news or 0x2 for invalidate, triggers the call, and a null list is
        // passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {


            // read com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setNews(rvNewsMoreStories, news)
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setNews(this.rvNewsMoreStories, news);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
