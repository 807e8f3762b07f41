/*
 * Implements the dashboard binding. It maps the inflated view tree into the typed fields and keeps
 * a set of dirty bits recording which variables changed. On each binding pass it turns showSearch
 * and isSearching into VISIBLE or GONE on searchInputDash and cartWhite. A setter writes its
 * variable, sets its bit under the object lock and requests a rebind; executeBindings then
 * snapshots and clears the bits and updates only the views whose bits are set. invalidateAll sets
 * a bit that both checks match, so the first pass after construction applies both variables.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings has nothing to expand.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0, 1 and 2 are
        // missing because the root, searchInputDash and cartWhite are not found through this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.searchTitle, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.cart, 6);
        sViewsWithIds.put(R.id.iv_cart_icon, 7);
        sViewsWithIds.put(R.id.spacer, 8);
        sViewsWithIds.put(R.id.tv_cart_count, 9);
        sViewsWithIds.put(R.id.notifications, 10);
        sViewsWithIds.put(R.id.iv_notification_icon, 11);
        sViewsWithIds.put(R.id.spacer_notification, 12);
        sViewsWithIds.put(R.id.tv_notification_count, 13);
        sViewsWithIds.put(R.id.iv_cart_icon_white, 14);
        sViewsWithIds.put(R.id.spacer_white, 15);
        sViewsWithIds.put(R.id.tv_cart_count_white, 16);
        sViewsWithIds.put(R.id.notifications_container, 17);
        sViewsWithIds.put(R.id.flashSaleParents, 18);
        sViewsWithIds.put(R.id.dot, 19);
        sViewsWithIds.put(R.id.tv_notification_title, 20);
        sViewsWithIds.put(R.id.iv_expand, 21);
        sViewsWithIds.put(R.id.product, 22);
        sViewsWithIds.put(R.id.message, 23);
        sViewsWithIds.put(R.id.iv_input, 24);
        sViewsWithIds.put(R.id.btns, 25);
        sViewsWithIds.put(R.id.hideNotification, 26);
        sViewsWithIds.put(R.id.shopNow, 27);
        sViewsWithIds.put(R.id.bottomNavigationView, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count: the highest index in the id table is 28, so slots 0 through 28 can
        // all be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered, which matches onFieldChange ignoring every
        // callback.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags left on the bound views after mapping; setRootTag then records this
        // binding on the root view.
        this.cartWhite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchInputDash.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the stored variables; both start null,
        // so both views begin hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x4 alone satisfies both checks in
                // executeBindings, because the masks 0x5 and 0x6 each include that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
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
        // 245 and 148 are the only variable ids this binding accepts; any other id returns false
        // so the caller can tell nothing was applied. The value is cast to Boolean, so an argument
        // of another type throws ClassCastException.
        if (245 == variableId) {
            setShowSearch((Boolean) variable);
        }
        else if (148 == variableId) {
            setIsSearching((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowSearch(@Nullable Boolean ShowSearch) {
        // The field is written before the bit is set. If a pass starts in between, it reads the
        // new value but finds the bit still clear and skips the view; the rebind requested below
        // then applies the value.
        this.mShowSearch = ShowSearch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property listeners that id 245 changed; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    public void setIsSearching(@Nullable Boolean IsSearching) {
        this.mIsSearching = IsSearching;
        synchronized(this) {
            // 0x2 is the isSearching bit, which the 0x6 mask tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change callback returns false and requests
        // no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, then works on the copy without the
            // lock; a setter that runs in the meantime sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showSearch = mShowSearch;
        int showSearchViewVISIBLEViewGONE = 0;
        java.lang.Boolean isSearching = mIsSearching;
        int isSearchingViewVISIBLEViewGONE = 0;

        // The mask 0x5 is the showSearch bit 0x1 plus the invalidate bit 0x4. For example, after
        // setIsSearching(true) only 0x2 is set, so this check fails, the 0x6 check passes, and
        // cartWhite becomes VISIBLE while searchInputDash keeps its visibility.
        if ((dirtyFlags & 0x5L) != 0) {
                // read showSearch ? View.VISIBLE : View.GONE, null counts as false
                showSearchViewVISIBLEViewGONE = (safeUnbox(showSearch)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read isSearching ? View.VISIBLE : View.GONE, null counts as false
                isSearchingViewVISIBLEViewGONE = (safeUnbox(isSearching)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The writes use the same masks as the reads, so a view whose variable did not change is
        // left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cartWhite.setVisibility(isSearchingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.searchInputDash.setVisibility(showSearchViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSearch
        flag 1 (0x2L): isSearching
        flag 2 (0x4L): null
    flag mapping end*/
}
