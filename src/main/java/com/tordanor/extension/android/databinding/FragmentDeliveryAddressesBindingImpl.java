/*
 * Concrete binding for the delivery-address layout. It turns the addresses list into the
 * visibility of an empty-state text and of the RecyclerView, passes the list to
 * CartCheckOutBinding.setLocations, and sends clicks on the add-new-location text to the listener.
 * Setters store a variable, set its dirty bit and request a rebind. executeBindings copies and
 * clears the bits under the lock, then updates only the views whose inputs changed. setVariable
 * dispatches numeric variable ids to the typed setters, and the OnClickListener made in the
 * constructor calls back into _internalCallbackOnClick.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.generated.callback.OnClickListener;

public class FragmentDeliveryAddressesBindingImpl extends FragmentDeliveryAddressesBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 hold views that have an id but no expression; slots 1 to 3 are views with
        // expressions, which mapBindings finds by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_address_count, 5);
        sViewsWithIds.put(R.id.btn_add_new_address, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The empty-state text in slot 2; it has no public field because only this class sets its
     * visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    public FragmentDeliveryAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root at 0, three tagged views and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes addNewDeliveryLocation, slot 6 btnAddNewAddress, slot 1 rvAddresses, and
        // slots 4 and 5 title and tvAddressCount.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the views with expressions are cleared once lookup is done, so they no longer
        // carry layout markers.
        this.addNewDeliveryLocation.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvAddresses.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 1);
        // Sets bit 0x10 so that the first pass both attaches the click listener and computes
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches both the 0x14 and the 0x10 tests in executeBindings, so a full
                // invalidation reruns every view update.
                mDirtyFlags = 0x10L;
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
        // Any id outside these four branches returns false, telling the caller this binding has no
        // such variable.
        if (208 == variableId) {
            setPlaces((java.util.List<com.tordanor.extension.android.ui.shop.cart.checkout.Place>) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddressSelectionListener) variable);
        }
        else if (9 == variableId) {
            setAddresses((java.util.List<com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress>) variable);
        }
        else if (236 == variableId) {
            setSearchingPlace((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaces(@Nullable java.util.List<com.tordanor.extension.android.ui.shop.cart.checkout.Place> Places) {
        // Only stores the value; executeBindings reads no places, so no rebind is needed.
        this.mPlaces = Places;
    }
    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddressSelectionListener Listener) {
        // The listener is read at click time, so a new value takes effect on the next click
        // without any view change.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable routes to setListener, so property observers of this
        // binding are told of the change.
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setAddresses(@Nullable java.util.List<com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress> Addresses) {
        this.mAddresses = Addresses;
        synchronized(this) {
            // 0x4 falls inside the 0x14 mask, so the next pass recomputes both visibilities and
            // passes the new list on.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSearchingPlace(@Nullable java.lang.Boolean SearchingPlace) {
        // Only stores the value; executeBindings does not read it.
        this.mSearchingPlace = SearchingPlace;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter running at the same time sets its bit
        // for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so one pass works on a single snapshot.
        com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddressSelectionListener listener = mListener;
        java.util.List<com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress> addresses = mAddresses;

        int addressesSize = 0;
        boolean addressesIsEmpty = false;
        boolean java_util_List_com_tordanor_extension_android_ui_shop_cart_checkout_DeliveryAddress_addressesIsNotEmpty = false;
        int addressesIsNotEmpty = 0;
        int addressesIsEmptyViewAdressesVISIBLEViewAdressesGONE = 0;

        if ((dirtyFlags & 0x14L) != 0) {


                // A null list leaves addressesSize at 0, so null is treated as empty.
                if (addresses != null) {
                    // read java.util.List<com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress>.size()
                    addressesSize = addresses.size();
                }


                // read addresses.isEmpty()
                addressesIsEmpty = (addressesSize) == (0);
                // read addresses.isNotEmpty()
                java_util_List_com_tordanor_extension_android_ui_shop_cart_checkout_DeliveryAddress_addressesIsNotEmpty = (addressesSize) > (0);
            // The branch bits are set on the local copy only. Example: a list of 3 gives size 3,
            // isEmpty false and isNotEmpty true, which sets 0x80 and 0x40; the text then gets GONE
            // and the RecyclerView VISIBLE. With 0 or null the result is reversed.
            if((dirtyFlags & 0x14L) != 0) {
                if(addressesIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(java_util_List_com_tordanor_extension_android_ui_shop_cart_checkout_DeliveryAddress_addressesIsNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read addresses.isEmpty() ? View.VISIBLE : View.GONE
                addressesIsEmptyViewAdressesVISIBLEViewAdressesGONE = ((addressesIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read addresses.isNotEmpty() ? View.VISIBLE : View.GONE
                addressesIsNotEmpty = ((java_util_List_com_tordanor_extension_android_ui_shop_cart_checkout_DeliveryAddress_addressesIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listener is attached only on a full pass, because it reads mListener at click
        // time and never needs replacing.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addNewDeliveryLocation.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Shows the empty-state text exactly when the RecyclerView is hidden, since the two
            // flags are complements.
            this.mboundView2.setVisibility(addressesIsEmptyViewAdressesVISIBLEViewAdressesGONE);
            // Passes the same snapshot used for the visibility, which may be null.
            com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckOutBinding.setLocations(this.rvAddresses, addresses);
            this.rvAddresses.setVisibility(addressesIsNotEmpty);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddressSelectionListener androidUiShopCartCheckoutDeliveryAddressSelectionListener = mListener;
        // listener != null
        boolean androidUiShopCartCheckoutDeliveryAddressSelectionListenerJavaLangObjectNull = false;



        // The local copy is tested and then called, so the check and the call use the same
        // listener even if mListener changes in between.
        androidUiShopCartCheckoutDeliveryAddressSelectionListenerJavaLangObjectNull = (androidUiShopCartCheckoutDeliveryAddressSelectionListener) != (null);
        if (androidUiShopCartCheckoutDeliveryAddressSelectionListenerJavaLangObjectNull) {



            // Called regardless of sourceId, since this binding creates only one callback.
            androidUiShopCartCheckoutDeliveryAddressSelectionListener.addNewDeliveryLocation();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): places
        flag 1 (0x2L): listener
        flag 2 (0x4L): addresses
        flag 3 (0x8L): searchingPlace
        flag 4 (0x10L): null
        flag 5 (0x20L): addresses.isNotEmpty() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): addresses.isNotEmpty() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): addresses.isEmpty() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): addresses.isEmpty() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
