/*
 * Implements the home binding by locating the layout's views, tracking which bindable values
 * changed in a bitmask, and pushing the changed values into views on the next binding pass.
 * setLiteracyHeadingMap, setImageUrl and setHtml each store their value, set one bit in
 * mDirtyFlags while holding the object's lock, raise a property-change notification and request a
 * rebind. executeBindings then copies and clears the mask and calls a BindingUtils helper for each
 * view whose input bit, or the full-refresh bit 0x10, is set. The image URL goes to
 * ivLiteracyTopic, the heading map to rvLiteracyHeading and the HTML to tvLiteracyBrief.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy;

import java.util.List;
import java.util.Map;

public class ExtensionFinanceLiteracyHomeBindingImpl extends ExtensionFinanceLiteracyHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 4 to 7 in the bindings array;
        // slots 0 to 3 hold the root and the three views that are fed data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_topic_head, 4);
        sViewsWithIds.put(R.id.fl_change_topic, 5);
        sViewsWithIds.put(R.id.tv_selected_topic, 6);
        sViewsWithIds.put(R.id.tv_literacy_subheading, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ExtensionFinanceLiteracyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8 slots, and the private constructor reads
        // its views from those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExtensionFinanceLiteracyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass parameter order; the 0 tells the base class that no
        // observable fields are watched, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, so they do not remain on the
        // views afterwards.
        this.ivLiteracyTopic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLiteracyHeading.setTag(null);
        this.tvLiteracyBrief.setTag(null);
        // Records this binding on root so DataBindingUtil can later look it up from the root view.
        setRootTag(root);
        // Forces the first pass to write all three views even if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x10 alone; that bit is in every mask
                // executeBindings tests (0x14, 0x12, 0x18), so it refreshes the image, the list
                // and the text together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; for example, after only setLiteracyHeadingMap the
            // mask is 0x2, and this returns true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids that match none of the four variables leave this false, so a caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // generated variable ids: 154 literacyHeading, 155 literacyHeadingMap, 122 imageUrl, 120 html
        if (154 == variableId) {
            setLiteracyHeading((List<FinanceLiteracy>) variable);
        }
        else if (155 == variableId) {
            setLiteracyHeadingMap((Map<String, List<FinanceLiteracy>>) variable);
        }
        else if (122 == variableId) {
            setImageUrl((String) variable);
        }
        else if (120 == variableId) {
            setHtml((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiteracyHeading(@Nullable List<FinanceLiteracy> LiteracyHeading) {
        this.mLiteracyHeading = LiteracyHeading;
    }

    public void setLiteracyHeadingMap(@Nullable Map<String, List<FinanceLiteracy>> LiteracyHeadingMap) {
        this.mLiteracyHeadingMap = LiteracyHeadingMap;
        synchronized(this) {
            // Bit 0x2 is caught by mask 0x12 in executeBindings, so only the RecyclerView is
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners under id 155; requestRebind then schedules executeBindings instead of
        // running it inline.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x4 is caught by mask 0x14, which refreshes only the topic image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    public void setHtml(@Nullable String Html) {
        this.mHtml = Html;
        synchronized(this) {
            // Bit 0x8 is caught by mask 0x18, which refreshes only tvLiteracyBrief.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the helpers see one snapshot even if a setter runs
        // mid-pass.
        java.util.Map<String, List<FinanceLiteracy>> literacyHeadingMap = mLiteracyHeadingMap;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String html = mHtml;
        // Example: after only setImageUrl the mask is 0x4; 0x4 & 0x14 is nonzero, so the image is
        // set, while 0x4 & 0x12 and 0x4 & 0x18 are zero and the other two views keep their
        // content.
        if ((dirtyFlags & 0x14L) != 0) {
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setImage(this.ivLiteracyTopic, imageUrl);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The RecyclerView is fed from the heading map field, and a null map is passed to the
            // helper unchanged.
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setLiteracyHeading(this.rvLiteracyHeading, literacyHeadingMap);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setHtml(this.tvLiteracyBrief, html);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): literacyHeading
        flag 1 (0x2L): literacyHeadingMap
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): html
        flag 4 (0x10L): null
    flag mapping end*/
}
