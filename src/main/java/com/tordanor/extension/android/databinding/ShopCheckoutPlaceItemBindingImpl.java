/*
 * Fills one checkout row. The text of a DeliveryAddress goes into the row's text view, and a click
 * on the llUseMyLocation container hands that address to an AddressItemListener. Each setter
 * stores a value, sets a dirty bit under the object's lock and requests a rebind. executeBindings
 * then takes and clears the bits and updates only what matches. The full-refresh bit 0x4, set by
 * invalidateAll in the constructor, is the only bit that attaches the click listener.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.generated.callback.OnClickListener;

public class ShopCheckoutPlaceItemBindingImpl extends ShopCheckoutPlaceItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so both slots of the bindings array come from mapBindings alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback184;

    public ShopCheckoutPlaceItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the llUseMyLocation container and slot 1 is the address text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShopCheckoutPlaceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llUseMyLocation.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new OnClickListener(this, 1);
        // Sets flag 0x4, overwriting the all-ones initializer, so the first pass attaches
        // mCallback184. Its source id 1 goes unused, because the callback does not read sourceId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag map: 0x1 listener, 0x2 address, 0x4 full refresh. Assigning drops earlier
                // bits, but 0x4 falls inside every mask that executeBindings checks, so nothing is
                // missed.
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
        // Id 153 routes to setListener and id 8 to setAddress. Any other id changes nothing and
        // returns false.
        if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.shop.cart.checkout.AddressItemListener) variable);
        }
        else if (8 == variableId) {
            setAddress((com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no mask of executeBindings, because the listener only matters when a click
     * arrives.
     */
    public void setListener(@Nullable com.tordanor.extension.android.ui.shop.cart.checkout.AddressItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches mask 0x6. For example, dirtyFlags 0x2 rereads address.getAddress() and
     * resets the text without touching the click listener.
     */
    public void setAddress(@Nullable com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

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
            // The snapshot and clear use the same lock as the setters, so a set that runs
            // concurrently leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Variables
        com.tordanor.extension.android.ui.shop.cart.checkout.AddressItemListener listener = mListener;
        // The fields are copied to locals so the whole pass uses one pair of values.
        com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress address = mAddress;
        // Local Variables
        java.lang.String addressAddress = null;

        // 0x6 covers an address change or a full refresh. With a null address, the text view is
        // set to null.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (address != null) {
                        // read address.address
                        addressAddress = address.getAddress();
                    }
        }

        // Runs only on full refresh. The same listener object is attached each time, and it reads
        // the current variables when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llUseMyLocation.setOnClickListener(mCallback184);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.shop.cart.checkout.AddressItemListener listener = mListener;
        // address
        com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress address = mAddress;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The locals keep the null check and the call on one listener, even if setListener runs
        // meanwhile. With no listener set, the click is dropped. A null address is passed on as
        // is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.selectAddress(address);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}
