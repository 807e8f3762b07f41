/*
 * Implements the delete-item binding: view lookup, a dirty-bit mask, one text binding and two
 * click callbacks. Bit 0x1 marks a new CartItem, 0x2 a new listener and 0x4 a full invalidation.
 * executeBindings attaches the button callbacks under 0x4 and refreshes successDescription through
 * CartBindings.deleteCartMsg under 0x1 or 0x4. A click on noBtn arrives as source 1 and calls
 * cancel, and a click on yesBtn arrives as source 2 and calls delete, each on the listener current
 * at click time.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.generated.callback.OnClickListener;

public class ShopCartDeleteBindingImpl extends ShopCartDeleteBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_success_container, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.success_msg, 6);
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
     * invalidateAll in the constructor overwrites this with 0x4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;

    public ShopCartDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ShopCartDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots into the parent constructor's order; successDescription sits in tagged slot
        // 1 and is the one view whose content is bound.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Clears the tags used to find these four views during mapping.
        this.bottomSheetContainer.setTag(null);
        this.noBtn.setTag(null);
        this.successDescription.setTag(null);
        this.yesBtn.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback197 = new OnClickListener(this, 2);
        mCallback196 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation replaces any pending bits with 0x4, which alone triggers
                // both branches of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means work remains, including a listener-only 0x2 that changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id answered for the cart item and 153 the id for the listener; any other id
        // returns false.
        if (22 == variableId) {
            setCartItem((com.tordanor.extension.android.ui.shop.cart.db.CartItem) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.shop.cart.DeleteCartItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItem(@Nullable com.tordanor.extension.android.ui.shop.cart.db.CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rewrites the message.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.shop.cart.DeleteCartItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither 0x4 nor 0x5, so the pass requested here updates no view;
            // clicks read the listener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so changes made during the pass set
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.shop.cart.db.CartItem cartItem = mCartItem;
        com.tordanor.extension.android.ui.shop.cart.DeleteCartItemListener listener = mListener;
        // 0x4 is set only by invalidateAll, so the callbacks are attached after construction and
        // after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.noBtn.setOnClickListener(mCallback196);
            this.yesBtn.setOnClickListener(mCallback197);
        }
        // Example: setCartItem leaves 0x1, and 0x1 & 0x5 = 0x1, so the text is rebuilt;
        // setListener leaves 0x2, and 0x2 & 0x5 = 0, so the text is skipped. cartItem may be null
        // here and is passed on unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            com.tordanor.extension.android.ui.shop.cart.CartBindings.deleteCartMsg(this.successDescription, cartItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tordanor.extension.android.ui.shop.cart.DeleteCartItemListener listener = mListener;

        // listener is read once into a local, so it cannot turn null between the check and the
        // call; with no listener the click is ignored.
        switch(sourceId) {
            case 1: {
                boolean listenerNotNull1 = listener != null;
                if (listenerNotNull1) {

                    listener.cancel();
                }
                break;
            }
            // Source 2 comes from yesBtn.
            case 2: {
                boolean listenerNotNull0 = listener != null;
                if (listenerNotNull0) {

                    listener.delete();
                }
                break;
            }
        }
    }
}
