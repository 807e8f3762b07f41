/*
 * Shows a delivery address's text in one row and passes that row's address to an AddressListener
 * when the row is tapped. Each setter stores its value, ORs in its dirty bit, notifies its
 * property id and schedules a rebind. executeBindings later reads and clears the bits under the
 * lock, and it updates only the views whose mask matches. Taps skip the bits: the callback made in
 * the constructor reads mListener and mAddress at tap time, so the latest values are used even
 * before any rebind.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.generated.callback.OnClickListener;

/**
 * Shows the address text and hands the row's address to listener.selectAddress on a click.
 */
public class DeliveryLocationItemBindingImpl extends DeliveryLocationItemBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings returns only the two views bound by the layout: the root at
     * slot 0 and the TextView at slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DeliveryLocationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 matches those two slots, which the private constructor casts in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeliveryLocationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the markers used to find the views, now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick. The same listener object is
        // reused on every rebind.
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass sets both the click listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 by itself already hits both masks used in
                // executeBindings (0x5 and 0x4).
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
        // Any other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException from the cast.
        if (8 == variableId) {
            setAddress((com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.shop.cart.checkout.AddressListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Example: with only this bit set, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero, so the
        // text is rewritten, while 0x1 & 0x4 is 0, so the click listener is left alone.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.shop.cart.checkout.AddressListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        // Bit 0x2 is in neither mask in executeBindings, so a new listener redraws nothing. The
        // click callback picks it up when the row is tapped.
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
            // Reading and zeroing in one locked step means a setter that runs during the pass sets
            // its bit again and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress address = mAddress;
        java.lang.String addressAddress = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null address, addressAddress stays null, and null is still written to the
                // TextView below.
                if (address != null) {
                    // read address.address
                    addressAddress = address.getAddress();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.tordanor.extension.android.ui.shop.cart.checkout.AddressListener listener = mListener;
        // address
        com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress address = mAddress;

        // With no listener, a tap does nothing. A null address is still passed to selectAddress
        // when a listener is set.
        if ((listener) != (null)) {
            listener.selectAddress(address);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
