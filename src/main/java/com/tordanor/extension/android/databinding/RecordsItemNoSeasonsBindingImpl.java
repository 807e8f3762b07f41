/*
 * Binds the no-seasons row. A boxed hasCurrentDate flag chooses between two string resources for
 * the text view in slot 1, and the new-season button passes clicks to the listener's startSeason.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings swaps those bits out
 * under the lock and updates only the affected views. The title view is held by id but never
 * written here, and clicks read the listener at click time.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class RecordsItemNoSeasonsBindingImpl extends RecordsItemNoSeasonsBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is mapped by id, into slot 3. mapBindings fills four slots in all, which
        // the private constructor casts by position.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public RecordsItemNoSeasonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecordsItemNoSeasonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.btnFpNewSeason.setTag(null);
        this.llNoFarmPlans.setTag(null);
        // Slot 1 holds the text view that shows the season message. It is kept privately because
        // the base class declares no field for it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initializer with only 0x4, the full-rebind bit. Both masks in
        // executeBindings contain 0x4, so the first pass sets the button listener and the message
        // text.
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
        // Id 114 routes to setHasCurrentDate and id 153 to setListener. Any other id returns false
        // to report that it was not handled.
        if (114 == variableId) {
            setHasCurrentDate((java.lang.Boolean) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.ui.records.list.RecordsItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasCurrentDate(@Nullable java.lang.Boolean HasCurrentDate) {
        this.mHasCurrentDate = HasCurrentDate;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags,
            // so the two updates cannot interleave.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.ui.records.list.RecordsItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing together means a setter called after this point schedules a
            // separate pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasCurrentDate = mHasCurrentDate;
        boolean hasCurrentDateNull = false;
        java.lang.Boolean hasCurrentDateJavaLangObjectNull = null;
        boolean hasCurrentDateGetBoolean = false;
        com.tordanor.extension.android.ui.farmmanager.ui.records.list.RecordsItemListener listener = mListener;
        java.lang.String mboundView1AndroidStringCreateNewSeasonMboundView1AndroidStringOldSeasonsJavaLangStringStartNewSeason = null;

        // 0x5 means hasCurrentDate or a full rebind (0x1, 0x4). A listener-only change, flags 0x2,
        // skips the text entirely.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read hasCurrentDate == null
                    hasCurrentDateNull = (hasCurrentDate) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasCurrentDateNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // A null flag is replaced with false before unboxing, so null behaves like false. For
            // example, null or FALSE selects create_new_season, while TRUE selects no_old_seasons.
            if (hasCurrentDateNull) {
                    hasCurrentDateJavaLangObjectNull = false;
            }
            else {

                // read hasCurrentDate
                hasCurrentDateJavaLangObjectNull = hasCurrentDate;
            }
            // read safeUnbox(hasCurrentDate)
            hasCurrentDateGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasCurrentDateJavaLangObjectNull);
            if((dirtyFlags & 0x5L) != 0) {
                if(hasCurrentDateGetBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read safeUnbox(hasCurrentDate) ? no_old_seasons : create_new_season
            mboundView1AndroidStringCreateNewSeasonMboundView1AndroidStringOldSeasonsJavaLangStringStartNewSeason = ((hasCurrentDateGetBoolean) ? (mboundView1.getResources().getString(R.string.no_old_seasons)) : (mboundView1.getResources().getString(R.string.create_new_season)));
        }
        // Only the full-rebind bit re-attaches the button listener; a later setListener takes
        // effect without it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFpNewSeason.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Writes whichever of the two strings was chosen, loaded through the text view's own
            // Resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringCreateNewSeasonMboundView1AndroidStringOldSeasonsJavaLangStringStartNewSeason);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.farmmanager.ui.records.list.RecordsItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener turns a button press into a no-op. startSeason receives neither the view
        // nor any item data.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.startSeason();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so only the setters schedule a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasCurrentDate
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): hasCurrentDate != null
        flag 4 (0x10L): hasCurrentDate == null
        flag 5 (0x20L): safeUnbox(hasCurrentDate) ? no_old_seasons : create_new_season
        flag 6 (0x40L): safeUnbox(hasCurrentDate) ? no_old_seasons : create_new_season
    flag mapping end*/
}
