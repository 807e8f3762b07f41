/*
 * Binds the select-garden layout and turns two Boolean variables into view visibility. loading
 * shows or hides the progress bar, and gardens switches between the garden list container and the
 * acreage container. Each of those setters stores its value, sets a dirty bit and schedules a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose bits were set. Bit 0x8 stands for a full invalidation and is tested with each variable's
 * bit, so the first pass after construction sets all three views.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class FragmentGetLoanSelectGardenBindingImpl extends FragmentGetLoanSelectGardenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are absent here; mapBindings fills them from the tags on the root and on
        // the three views whose visibility is bound.
        sViewsWithIds.put(R.id.btn_gardens_refresh, 4);
        sViewsWithIds.put(R.id.tv_select_garden, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.rv_select_gardens, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.tv_map_message, 9);
        sViewsWithIds.put(R.id.btn_click_to_map, 10);
        sViewsWithIds.put(R.id.tv_no_gardens, 11);
        sViewsWithIds.put(R.id.btn_add_garden, 12);
        sViewsWithIds.put(R.id.ll_total_acreage, 13);
        sViewsWithIds.put(R.id.tv_total_acreage, 14);
        sViewsWithIds.put(R.id.btn_garden_continue, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGetLoanSelectGardenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: ids in slots 4 to 15 plus the four tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGetLoanSelectGardenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. For example, bindings[12] is btn_add_garden and goes to
        // btnAddGarden, so a slot change in the table must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Drops the tags used to find these views now that the fields hold them.
        this.linearAcreage.setTag(null);
        this.llSelectGarden.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Records this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Bit 0x8 makes the first executeBindings update every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, which executeBindings tests together with each
                // variable's bit.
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
        // Dispatches by id to the typed setter. The value is cast to Boolean, so any other type
        // throws ClassCastException; an unknown id changes nothing and returns false.
        boolean variableSet = true;
        // 157: loading, 104: garden, 110: gardens
        if (157 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (104 == variableId) {
            setGarden((Boolean) variable);
        }
        else if (110 == variableId) {
            setGardens((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, notifies observers of this binding under loading's id, and schedules a pass
     * that updates only the progress bar.
     */
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * garden feeds no view here, so storing it marks no bit and schedules no pass; getGarden still
     * returns it.
     */
    public void setGarden(@Nullable Boolean Garden) {
        this.mGarden = Garden;
    }
    /**
     * Bit 0x4 limits the next pass to the two containers switched by gardens.
     */
    public void setGardens(@Nullable Boolean Gardens) {
        this.mGardens = Gardens;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A local copy keeps the bits read in this pass fixed even if a setter runs meanwhile.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs after this
            // sets its bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.Boolean gardens = mGardens;
        int linearAcreageVisibility = 0;
        int llSelectGardenVisibility = 0;
        int progressBarVisibility = 0;

        // 0x9 covers loading or a full invalidation. A null loading unboxes to false and gives
        // INVISIBLE, which, unlike GONE, keeps the bar's space in the layout.
        if ((dirtyFlags & 0x9L) != 0) {
                boolean isLoading = ViewDataBinding.safeUnbox(loading);
                dirtyFlags |= isLoading ? 0x80L : 0x40L;

                // loading ? View.VISIBLE : View.INVISIBLE
                progressBarVisibility = isLoading ? View.VISIBLE : View.INVISIBLE;
        }
        // 0xc covers gardens or a full invalidation. For example, after setGardens(true) alone the
        // flags are 0x4, so this block runs: linearAcreage becomes GONE and llSelectGarden
        // VISIBLE, while 0x4 & 0x9 is 0 and the progress bar is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
                boolean hasGardens = ViewDataBinding.safeUnbox(gardens);
                if (hasGardens) {
                    dirtyFlags |= 0x20L | 0x200L;
                } else {
                    dirtyFlags |= 0x10L | 0x100L;
                }

                // gardens ? View.GONE : View.VISIBLE
                linearAcreageVisibility = hasGardens ? View.GONE : View.VISIBLE;
                // gardens ? View.VISIBLE : View.GONE
                llSelectGardenVisibility = hasGardens ? View.VISIBLE : View.GONE;
        }
        // Views are written only when their bits were set, so a pass for loading alone leaves the
        // containers as they were.
        if ((dirtyFlags & 0xcL) != 0) {
            this.linearAcreage.setVisibility(linearAcreageVisibility);
            this.llSelectGarden.setVisibility(llSelectGardenVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 2 (0x4L): gardens
        flag mapping end*/
}
