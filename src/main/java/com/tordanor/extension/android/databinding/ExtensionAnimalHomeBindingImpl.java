/*
 * Maps the extension_animal_home views into the binding and pushes the loading and html values
 * onto them. Setters record a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits are set, so several
 * setter calls made before one pass are applied together. Loading drives the progress bar's
 * visibility, and html goes to the brief text view through BindingUtils.setHtml; position and
 * purpose are only stored. Construction ends with invalidateAll, so the first pass refreshes every
 * bound view.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class ExtensionAnimalHomeBindingImpl extends ExtensionAnimalHomeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to fixed slots 3 to 5 of the bindings array; slots 0 to 2 hold the
        // root, the progress bar and the brief text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_animal_info_title, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.rv_animal_purpose, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExtensionAnimalHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed because the highest slot index used is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExtensionAnimalHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are reset to null only on the three views placed in slots 0 to 2, the ones with no
        // entry in sViewsWithIds.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvAnimalInfoBrief.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the 0x10 written here replaces the all-ones
        // starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside both masks used in executeBindings, so the next pass updates the
                // progress bar and the brief text whatever else changed.
                mDirtyFlags = 0x10L;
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

    /**
     * Routes a variable id to its setter: 157 to loading, 212 to position, 220 to purpose and 120
     * to html. An unknown id returns false and changes nothing; a value of the wrong type fails
     * with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (212 == variableId) {
            setPosition((java.util.List<java.lang.Integer>) variable);
        }
        else if (220 == variableId) {
            setPurpose((java.util.List<java.lang.String>) variable);
        }
        else if (120 == variableId) {
            setHtml((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Only stores the list: no dirty bit is set, nothing is notified and no rebind is requested,
     * so no view changes when it is set.
     */
    public void setPosition(@Nullable java.util.List<java.lang.Integer> Position) {
        this.mPosition = Position;
    }
    public void setPurpose(@Nullable java.util.List<java.lang.String> Purpose) {
        this.mPurpose = Purpose;
    }
    public void setHtml(@Nullable java.lang.String Html) {
        this.mHtml = Html;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * The binding was built with zero local observable fields, so the empty switch always reports
     * the change as not handled.
     */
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
            // The flags are copied and cleared under the lock, so a setter that runs while the
            // views are being updated sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        // This stays 0 when the loading bit is clear, but then it goes unused, because
        // setVisibility below is skipped under the same mask.
        int loadingProgressBarVISIBLEViewGONE = 0;
        java.lang.String html = mHtml;

        // safeUnbox treats a null loading as false, giving 8 (View.GONE), while true gives 0
        // (View.VISIBLE). Example: after setLoading alone, dirtyFlags is 0x1; 0x1 & 0x11 is
        // nonzero, so visibility is recomputed.
        if ((dirtyFlags & 0x11L) != 0) {



                // progress bar is visible only while loading
            loadingProgressBarVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(loading)) ? (0) : (8);
        }
        // After setHtml alone, dirtyFlags is 0x8; 0x8 & 0x18 is nonzero but 0x8 & 0x11 is zero, so
        // only the text view is updated. A null html is passed on to BindingUtils.setHtml as it
        // is.
        if ((dirtyFlags & 0x18L) != 0) {

            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setHtml(this.tvAnimalInfoBrief, html);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // This is guarded by the same 0x11 mask as the computation above, so the progress bar
            // is written only when its value was just recomputed.
            this.progressBar.setVisibility(loadingProgressBarVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): position
        flag 2 (0x4L): purpose
        flag 3 (0x8L): html
        flag 4 (0x10L): null
      flag mapping end*/
}
