/*
 * Binds the delivery-point selection screen's views to four variables: a click listener, a list of
 * saved addresses, a searching flag and a list of place suggestions. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits and updates only the views tied to the bits that were set. Four click wrappers, created
 * once in the constructor, all route through _internalCallbackOnClick, which reads the current
 * listener at click time; every read and write of mDirtyFlags happens under the object's own lock.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

/**
 * Implements the callback Listener interface so each of the four click wrappers can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ShopCartDeliverySelectionBindingImpl extends ShopCartDeliverySelectionBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, slots 9 to 17; the
        // constructor reads slots 0 to 8 directly as the views it binds or clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bubble, 9);
        sViewsWithIds.put(R.id.flag, 10);
        sViewsWithIds.put(R.id.rv_search, 11);
        sViewsWithIds.put(R.id.search_bar, 12);
        sViewsWithIds.put(R.id.et_search, 13);
        sViewsWithIds.put(R.id.lyt_suggestion, 14);
        sViewsWithIds.put(R.id.card_actions, 15);
        sViewsWithIds.put(R.id.place_title, 16);
        sViewsWithIds.put(R.id.divider, 17);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public ShopCartDeliverySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 18-slot array, one slot per index used in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShopCartDeliverySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (ixsaza.ui.btn.CircularProgressButton) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        // Each view found during mapping has its tag reset to null once its reference is held in a
        // field.
        this.btBack.setTag(null);
        this.btClear.setTag(null);
        this.btnSavePlace.setTag(null);
        this.destinationContainer.setTag(null);
        this.llUseMyLocation.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerSuggestion.setTag(null);
        this.rvAddresses.setTag(null);
        // Attaches this binding to the root view so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback168 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        mCallback169 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 3);
        mCallback170 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 4);
        mCallback167 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the click listeners and computes every
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x10 bit; every mask tested in executeBindings
                // (0x12, 0x14, 0x18, 0x10) includes it, so this one bit forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 153, 9, 236 and 208 go to the four typed setters through unchecked casts, so a value
        // of the wrong type throws ClassCastException; any other id returns false to show the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryPointSelectionListener) variable);
        }
        else if (9 == variableId) {
            setAddresses((java.util.List<com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress>) variable);
        }
        else if (236 == variableId) {
            setSearchingPlace((java.lang.Boolean) variable);
        }
        else if (208 == variableId) {
            setPlaces((java.util.List<com.tordanor.extension.android.ui.shop.cart.checkout.Place>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryPointSelectionListener Listener) {
        // Sets bit 0x1, which no branch of executeBindings tests alone, so a new listener changes
        // no views; it still takes effect because the click handlers read mListener on every
        // click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets any observer registered on this binding see that the variable changed.
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setAddresses(@Nullable java.util.List<com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress> Addresses) {
        // Bit 0x2 drives the address list, its empty-state text and the list adapter.
        this.mAddresses = Addresses;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setSearchingPlace(@Nullable java.lang.Boolean SearchingPlace) {
        // Bit 0x4 drives the progress bar and the suggestion list's visibility.
        this.mSearchingPlace = SearchingPlace;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    public void setPlaces(@Nullable java.util.List<com.tordanor.extension.android.ui.shop.cart.checkout.Place> Places) {
        // Bit 0x8 drives only the suggestion list's adapter, not its visibility.
        this.mPlaces = Places;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout registers no observable fields, so no field change
        // ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter called during or after this
        // pass marks new work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress> addresses = mAddresses;
        java.lang.Boolean searchingPlace = mSearchingPlace;
        java.util.List<com.tordanor.extension.android.ui.shop.cart.checkout.Place> places = mPlaces;
        int addressesSize = 0;
        int addressesSizeZeroViewVISIBLEAddressesSizeZeroViewGONE = 0;
        int rvAddressesViewVISIBLERvAddressesViewGONE = 0;
        boolean searchingPlaceJavaLangObjectNull = false;
        boolean searchingPlaceBoolean = false;
        int mboundView5ViewVISIBLEMboundView5ViewGONE = 0;
        int recyclerSuggestionViewVISIBLERecyclerSuggestionViewGONE = 0;

        // Runs when addresses changed (0x2) or on a full rebind (0x10); a null list counts as size
        // 0. Example: 3 addresses give list VISIBLE and empty text GONE, while null or empty gives
        // list GONE and text VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
            if (addresses != null) {
                addressesSize = addresses.size();
            }
            rvAddressesViewVISIBLERvAddressesViewGONE = addressesSize > 0 ? View.VISIBLE : View.GONE;
            addressesSizeZeroViewVISIBLEAddressesSizeZeroViewGONE = addressesSize == 0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // a null value hides both the progress bar and the suggestions
            searchingPlaceJavaLangObjectNull = searchingPlace != null;
            if (searchingPlaceJavaLangObjectNull) {
                // The null check keeps safeUnbox from seeing null. Example: true shows the
                // progress bar and hides the suggestions, false does the reverse.
                searchingPlaceBoolean = androidx.databinding.ViewDataBinding.safeUnbox(searchingPlace);
            }
            mboundView5ViewVISIBLEMboundView5ViewGONE = (searchingPlaceJavaLangObjectNull && searchingPlaceBoolean) ? View.VISIBLE : View.GONE;
            recyclerSuggestionViewVISIBLERecyclerSuggestionViewGONE = (searchingPlaceJavaLangObjectNull && !searchingPlaceBoolean) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only on a full rebind, since the wrappers are final and need attaching just once.
            this.btBack.setOnClickListener(mCallback168);
            this.btClear.setOnClickListener(mCallback169);
            this.btnSavePlace.setOnClickListener(mCallback167);
            this.llUseMyLocation.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Applies the visibilities computed above under the same mask, so they are only used
            // when that branch computed them.
            this.mboundView5.setVisibility(mboundView5ViewVISIBLEMboundView5ViewGONE);
            this.recyclerSuggestion.setVisibility(recyclerSuggestionViewVISIBLERecyclerSuggestionViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView8.setVisibility(addressesSizeZeroViewVISIBLEAddressesSizeZeroViewGONE);
            this.rvAddresses.setVisibility(rvAddressesViewVISIBLERvAddressesViewGONE);
            // The static adapter receives the raw list, possibly null, whenever the addresses bit
            // or the full-rebind bit is set.
            com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckOutBinding.setAddresses(this.rvAddresses, addresses);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs when places changed (0x8) or on a full rebind; the list's visibility comes from
            // searchingPlace, not from places.
            com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckOutBinding.setPlaces(this.recyclerSuggestion, places);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids do nothing. In each case the listener is copied to a local once, and
        // a null listener means the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryPointSelectionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryPointSelectionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.clearSearchQuery();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryPointSelectionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.useMyLocation();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryPointSelectionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.savePlace();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
