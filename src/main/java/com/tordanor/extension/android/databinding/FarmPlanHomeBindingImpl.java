/*
 * Binds the farm plan home layout (a root LinearLayout holding a ViewPager2, a circle indicator
 * and a button) to a listener and a message string. Each setter stores its value, raises its bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * object lock and pushes only the changed values onto the views. The message becomes the button
 * text, while the click and page-change callbacks are attached only on a full-invalidation pass.
 * Both callbacks read mListener when they fire, so a listener set later still receives events, and
 * a null listener makes them do nothing.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.generated.callback.ItemPageChangeListener;
import com.tordanor.extension.android.generated.callback.OnClickListener;

public class FarmPlanHomeBindingImpl extends FarmPlanHomeBinding implements ItemPageChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the circle indicator is found by its view id, into slot 3 of the bindings array; slots
     * 0 to 2 hold the root, the pager and the button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle_indicator, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final ixsaza.core.ktx.ItemPageChangeListener mCallback111;
    /**
     * Clicks reach _internalCallbackOnClick with source id 2, page changes reach
     * _internalCallbackOnPageChanged with source id 1; neither handler branches on the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public FarmPlanHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slot indices 0 to 3 used below and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FarmPlanHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, matching onFieldChange always returning false; the views are
        // passed in the base constructor's order, so a wrong slot index would fail the cast at
        // runtime.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (me.relex.circleindicator.CircleIndicator3) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnGenerateFarmPlan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new ItemPageChangeListener(this, 1);
        mCallback112 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone makes executeBindings take both branches,
                // since 0x4 & 0x6 and 0x4 & 0x4 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 139 maps to the listener and 154 to the message; any other id returns false so the
        // caller knows this layout lacks that variable.
        boolean variableSet = true;
        if (139 == variableId) {
            setListener((com.tordanor.extension.android.ui.farmmanager.ui.farmplan.home.FarmPlanHomeListener) variable);
        }
        else if (154 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.farmmanager.ui.farmplan.home.FarmPlanHomeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 triggers neither branch in executeBindings (0x1 & 0x6 and 0x1 & 0x4 are 0);
            // the new listener takes effect because the callbacks read mListener when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // 0x2 & 0x6 = 2, so the next pass rewrites the button text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.farmmanager.ui.farmplan.home.FarmPlanHomeListener listener = mListener;
        java.lang.String message = mMessage;
        // Runs for a message change (0x2) or a full pass (0x4); the message is passed on even when
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGenerateFarmPlan, message);
        }
        // Only invalidateAll sets 0x4, so listeners are attached on full passes and not on every
        // message change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnGenerateFarmPlan.setOnClickListener(mCallback112);
            ixsaza.core.bind.ViewPagerBindings.setOnPageChangeListener(this.viewPager, mCallback111);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnPageChanged(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tordanor.extension.android.ui.farmmanager.ui.farmplan.home.FarmPlanHomeListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The int argument is forwarded unchanged and sourceId is ignored.
            listener.onPageScrolled(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tordanor.extension.android.ui.farmmanager.ui.farmplan.home.FarmPlanHomeListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The clicked view is not forwarded, since onGenerateFarmPlan takes no arguments.
            listener.onGenerateFarmPlan();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
