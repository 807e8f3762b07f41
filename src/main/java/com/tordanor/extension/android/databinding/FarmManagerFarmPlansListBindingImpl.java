/*
 * Shows either a progress bar or the farm plan RecyclerView according to a loading flag and
 * forwards the list's bottom-reached event to a FarmPlanItemListener. Setters store their value,
 * OR a bit into mDirtyFlags (0x1 loading, 0x2 listener, 0x4 full invalidation) and request a
 * rebind; executeBindings consumes those bits and updates the affected views. The bottom-reached
 * callback is registered once and reads mListener when it fires, so swapping the listener needs no
 * new registration.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.generated.callback.ItemStateListener;

public class FarmManagerFarmPlansListBindingImpl extends FarmManagerFarmPlansListBinding implements ItemStateListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The create button is located by id and takes slot 3; slots 0 to 2 are the root layout,
        // the RecyclerView and the progress bar.
        sViewsWithIds.put(R.id.fab_create_farm_plan, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final ixsaza.core.ktx.views.ItemStateListener mCallback7;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FarmManagerFarmPlansListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FarmManagerFarmPlansListBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.rvGeneratedFarmPlans.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ItemStateListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; 143 goes to setLoading and 139 to setListener, the same ids
        // those setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (143 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (139 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.ui.farmplan.list.FarmPlanItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.ui.farmplan.list.FarmPlanItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block below tests 0x2, since the listener is only read when the bottom is
            // reached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        com.tordanor.extension.android.ui.farmmanager.ui.farmplan.list.FarmPlanItemListener listener = mListener;
        int progressVisibility = 0;
        int listVisibility = 0;

        // safeUnbox turns a null loading into false, so before any value is set the list shows and
        // the progress bar is GONE; with true, the progress bar is VISIBLE and the list INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean isLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if(isLoading) {
                    // These bits go only into the local copy and are never written back to
                    // mDirtyFlags.
                    dirtyFlags |= 0x10L | 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L | 0x20L;
            }
            // the list keeps its place but is hidden while the progress bar shows
            listVisibility = isLoading ? View.INVISIBLE : View.VISIBLE;
            progressVisibility = isLoading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(progressVisibility);
            this.rvGeneratedFarmPlans.setVisibility(listVisibility);
        }
        // Only a full invalidation registers mCallback7, created with id 1, through
        // RecyclerBindings.setOnBottomReachedListener; when it fires, control reaches
        // _internalCallbackOnBottomReached, which ignores that id.
        if ((dirtyFlags & 0x4L) != 0) {
            ixsaza.core.bind.RecyclerBindings.setOnBottomReachedListener(this.rvGeneratedFarmPlans, mCallback7);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnBottomReached(int sourceId) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tordanor.extension.android.ui.farmmanager.ui.farmplan.list.FarmPlanItemListener listener = mListener;

        // With no listener set, the event is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onBottomReached();
        }
    }

    /**
     * Returns false because no observable fields are tracked, so only the setters schedule
     * rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
