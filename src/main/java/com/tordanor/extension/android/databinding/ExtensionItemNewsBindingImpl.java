/*
 * Shows one Rss story: its title and publication date as plain text, and its description through
 * BindingUtils.setHtml. setNewsStories records the story, sets bit 0x1 and requests a rebind.
 * executeBindings takes the bits under lock and, when any is set, rewrites all three text views
 * together. The read-article text and view9 are only looked up, never written.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class ExtensionItemNewsBindingImpl extends ExtensionItemNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_read_full_article and view9 have ids but no expressions, so mapBindings puts them by
        // id into slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_read_full_article, 4);
        sViewsWithIds.put(R.id.view9, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExtensionItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0, the three bound TextViews at 1 to 3, and the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExtensionItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArticleDate.setTag(null);
        this.tvNewsMoreStoriesDescription.setTag(null);
        this.tvNewsMoreStoriesTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one variable, the forcing bit is 0x2 rather than 0x4. Mask 0x3 covers
                // it, so the first pass writes all three views.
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
        // Only one variable id is known here; any other id returns false.
        if (177 == variableId) {
            setNewsStories((com.tordanor.extension.android.ui.betterextension.news.models.Rss) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsStories(@Nullable com.tordanor.extension.android.ui.betterextension.news.models.Rss NewsStories) {
        this.mNewsStories = NewsStories;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields are observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps any bit set during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.betterextension.news.models.Rss newsStories = mNewsStories;
        java.lang.String newsMoreStoriesDescription = null;
        java.lang.String newsMoreStoriesTitle = null;
        java.lang.String newsMoreDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null story leaves all three strings null, and the views are set to null as
                // well.
                if (newsStories != null) {
                    // read newsStories.description()
                    newsMoreStoriesDescription = newsStories.description();
                    // read newsStories.title()
                    newsMoreStoriesTitle = newsStories.title();
                    // read newsStories.pubdate()
                    newsMoreDate = newsStories.pubdate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleDate, newsMoreDate);
            // Only the description is passed to BindingUtils.setHtml; the title and date use the
            // standard setText adapter.
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setHtml(this.tvNewsMoreStoriesDescription, newsMoreStoriesDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsMoreStoriesTitle, newsMoreStoriesTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsStories
        flag 1 (0x2L): null
    flag mapping end*/
}
