/*
 * Concrete binding for shop_fragment that maps eleven views plus the root and drives one piece of
 * UI state: the loading flag switches between the progress bar and the category RecyclerView.
 * setVariable routes numeric variable ids to the typed setters. setLoading marks a dirty bit and
 * asks for a rebind. executeBindings snapshots and clears the dirty bits under the lock before
 * updating views. The other five setters only store their values, so they never cause a view
 * update.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class ShopFragmentBindingImpl extends ShopFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 11 are views found by id. Slots 1 and 2 are not listed; mapBindings fills
        // them without an id entry. They are the two views whose tags are cleared below and whose
        // visibility executeBindings sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recommended_items, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_sub_title, 5);
        sViewsWithIds.put(R.id.no_contents, 6);
        sViewsWithIds.put(R.id.cart, 7);
        sViewsWithIds.put(R.id.iv_cart_icon, 8);
        sViewsWithIds.put(R.id.spacer, 9);
        sViewsWithIds.put(R.id.tv_cart_count, 10);
        sViewsWithIds.put(R.id.tv_see_cart, 11);
    }
    /**
     * The root FrameLayout from slot 0; the parent class keeps no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ShopFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, the two bound views at 1 and 2, and the id-mapped views at 3 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShopFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order: cart is slot 7, progressBar slot 2
        // and rvCategoryInputSnippets slot 1. The 0 is the local field count, as no observable
        // field is tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Leaves the root and both bound views without tags after mapping.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvCategoryInputSnippets.setTag(null);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        // Field initialisers have set mDirtyFlags to all ones. invalidateAll replaces that with
        // 0x40 and schedules the first pass, which sets both visibilities from the still-null
        // loading flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit from the flag mapping. It is enough on its own
                // because executeBindings tests the mask 0x41.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, for example 0x1 after setLoading, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for ids not listed below. Each listed id casts to its setter's type,
        // so an object of the wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (157 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (212 == variableId) {
            setPosition((java.util.List<java.lang.Integer>) variable);
        }
        else if (222 == variableId) {
            setPurposeListMap((java.util.Map<java.lang.String,java.util.List<com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel>>) variable);
        }
        else if (221 == variableId) {
            setPurposeList((java.util.List<com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel>) variable);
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

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Like the four setters after it, this only stores the value: it sets no dirty bit, sends no
     * notification and requests no rebind, and executeBindings never reads it.
     */
    @Override
    public void setPosition(@Nullable java.util.List<java.lang.Integer> Position) {
        this.mPosition = Position;
    }
    @Override
    public void setPurposeListMap(@Nullable java.util.Map<java.lang.String,java.util.List<com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel>> PurposeListMap) {
        this.mPurposeListMap = PurposeListMap;
    }
    @Override
    public void setPurposeList(@Nullable java.util.List<com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel> PurposeList) {
        this.mPurposeList = PurposeList;
    }
    @Override
    public void setPurpose(@Nullable java.util.List<java.lang.String> Purpose) {
        this.mPurpose = Purpose;
    }
    @Override
    public void setHtml(@Nullable java.lang.String Html) {
        this.mHtml = Html;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no local observable fields, so a change never
        // triggers a rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits in one locked step, so a setLoading call that lands
        // during this pass sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both visibilities come from the same value.
        java.lang.Boolean loading = mLoading;
        int loadingVRecyclerViewANDVisibleLoadingVGoneLoadingViewVISIBLEVRecyclerViewVISIBLEANDLoadingViewVGone = 0;
        int loadingVRecyclerViewANDVisibleLoadingVGone = 0;

        // 0x41 is loading's bit 0x1 or'ed with the full-invalidation bit 0x40. safeUnbox turns
        // null into false. So loading true gives progressBar VISIBLE and the list GONE, while
        // false or null gives the reverse.
        if ((dirtyFlags & 0x41L) != 0) {
                // read loading
                loadingVRecyclerViewANDVisibleLoadingVGoneLoadingViewVISIBLEVRecyclerViewVISIBLEANDLoadingViewVGone = ((androidx.databinding.ViewDataBinding.safeUnbox(loading))) ? (View.VISIBLE) : (View.GONE);
                loadingVRecyclerViewANDVisibleLoadingVGone = ((androidx.databinding.ViewDataBinding.safeUnbox(loading))) ? (View.GONE) : (View.VISIBLE);
        }
        // The same mask is tested again so views are touched only when the values above were
        // computed. Otherwise both ints would stay 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x41L) != 0) {
            this.progressBar.setVisibility(loadingVRecyclerViewANDVisibleLoadingVGoneLoadingViewVISIBLEVRecyclerViewVISIBLEANDLoadingViewVGone);
            this.rvCategoryInputSnippets.setVisibility(loadingVRecyclerViewANDVisibleLoadingVGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 6 (0x40L): null
    flag mapping end*/
}
