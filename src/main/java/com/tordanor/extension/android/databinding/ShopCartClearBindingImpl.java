/*
 * Implements the clear-cart binding: it locates the layout's views, keeps a dirty-bit mask of
 * pending changes and attaches two click callbacks that route clicks back here. Bit 0x1 marks a
 * new listener and bit 0x2 a full invalidation. executeBindings takes and clears the mask under
 * the lock and attaches the click listeners only when bit 0x2 is set. Clicks on noBtn and yesBtn
 * reach _internalCallbackOnClick as source ids 1 and 2 and call cancel or clear on the listener
 * current at click time, so a new listener never requires rebinding the buttons.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.generated.callback.OnClickListener;

public class ShopCartClearBindingImpl extends ShopCartClearBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve beyond this layout's
     * own views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_success_container, 3);
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.success_msg, 5);
        sViewsWithIds.put(R.id.success_description, 6);
        sViewsWithIds.put(R.id.destination_container, 7);
        sViewsWithIds.put(R.id.back_btn, 8);
        sViewsWithIds.put(R.id.t_title, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.dest_title, 11);
        sViewsWithIds.put(R.id.destination, 12);
        sViewsWithIds.put(R.id.village_title, 13);
        sViewsWithIds.put(R.id.village, 14);
        sViewsWithIds.put(R.id.save_dest_btn, 15);
    }
    /**
     * invalidateAll in the constructor replaces this value, so the first pass sees exactly bit
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public ShopCartClearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, giving slots 0 to 15, one for each view the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ShopCartClearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the order the parent constructor expects; the local
        // field count is 0 because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clears the binding tags on the three views found by tag, once mapping no longer needs
        // them.
        this.bottomSheetContainer.setTag(null);
        this.noBtn.setTag(null);
        this.yesBtn.setTag(null);
        // Records this binding on the root view, which later lookups of the binding from that view
        // rely on.
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 1);
        mCallback112 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: a full invalidation drops the pending listener
                // bit, since the 0x2 pass covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the 0x1 bit from
            // setListener even though no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 153 is the only id this binding answers, mapped to the listener; any other id returns
        // false and changes nothing.
        if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.shop.cart.ClearCartListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.shop.cart.ClearCartListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone does not make executeBindings reattach the click listeners, because
            // clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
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
            // The mask is read and reset inside the lock, so a setter running during binding sets
            // fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.shop.cart.ClearCartListener listener = mListener;
        // Example: right after construction the mask is 0x2, so the buttons get their callbacks; a
        // later setListener leaves 0x1, 0x1 & 0x2 = 0, and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.noBtn.setOnClickListener(mCallback111);
            this.yesBtn.setOnClickListener(mCallback112);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tordanor.extension.android.ui.shop.cart.ClearCartListener listener1 = mListener;

        // listener1 is read once above, so a listener cleared on another thread between the null
        // check and the call cannot cause a NullPointerException. An unknown sourceId does
        // nothing.
        switch(sourceId) {
            case 1: {
                // Source 1 comes from noBtn; with no listener set, the click is ignored.
                boolean listenerNotNull1 = listener1 != null;
                if (listenerNotNull1) {

                    listener1.cancel();
                }
                break;
            }
            // Source 2 comes from yesBtn, and it is likewise ignored when no listener is set.
            case 2: {
                boolean listenerNotNull0 = listener1 != null;
                if (listenerNotNull0) {

                    listener1.clear();
                }
                break;
            }
        }
    }
}
