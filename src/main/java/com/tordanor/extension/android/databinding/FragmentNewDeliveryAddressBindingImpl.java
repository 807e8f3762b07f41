/*
 * Applies the delivery address screen's state to its views. A search flag chooses whether the
 * progress bar or the suggestion list shows, a list of places is handed to
 * CartCheckOutBinding.setPlaces for the suggestion RecyclerView, and the back and clear buttons
 * forward clicks to the current DeliveryPointSelectionListener. Setters record what changed as
 * bits in mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs changed. Clicks come back through
 * _internalCallbackOnClick with a source id that picks the listener method.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class FragmentNewDeliveryAddressBindingImpl extends FragmentNewDeliveryAddressBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 5 to 13 come from this id table. Slots 0 to 4 are the views this class writes
        // to; mapBindings finds them without an entry here, and the constructor clears their tags.
        sViewsWithIds.put(R.id.destination_container, 5);
        sViewsWithIds.put(R.id.rv_search, 6);
        sViewsWithIds.put(R.id.search_bar, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.lyt_suggestion, 9);
        sViewsWithIds.put(R.id.selected_location_parent, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.location_title, 12);
        sViewsWithIds.put(R.id.btn_go_to_how_to_pay, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The progress bar in slot 4, visible only when searchingPlace is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Click forwarders built once in the constructor: mCallback99 carries source id 1 and
     * mCallback100 carries source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public FragmentNewDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNewDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.btBack.setTag(null);
        this.btClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerSuggestion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        // Source id 1 matches case 1 in _internalCallbackOnClick, which calls back(), and
        // executeBindings puts this forwarder on btBack. The one above carries id 2, for btClear
        // and clearSearchQuery.
        mCallback99 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 bit; every test in executeBindings includes 0x10, so this one
                // bit reapplies all groups.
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
        // Routes by variable id, where each id is the one the matching setter passes to
        // notifyPropertyChanged. An unknown id leaves every field untouched and returns false.
        if (208 == variableId) {
            setPlaces((java.util.List<com.tordanor.extension.android.ui.shop.cart.checkout.Place>) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryPointSelectionListener) variable);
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
        // Stores the list, sets bit 0x1, notifies observers of property 208 and schedules a
        // rebind, which reruns CartCheckOutBinding.setPlaces.
        this.mPlaces = Places;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryPointSelectionListener Listener) {
        // Bit 0x2 schedules a rebind, but the click handlers read mListener each time a click
        // arrives, so a new listener takes effect on btBack and btClear without rewiring them.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setAddresses(@Nullable java.util.List<com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress> addresses) {
        this.mAddresses = addresses;
    }
    @Override
    public void setSearchingPlace(@Nullable java.lang.Boolean SearchingPlace) {
        // Sets bit 0x8, which executeBindings reads together with 0x10 to recompute both
        // visibilities.
        this.mSearchingPlace = SearchingPlace;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setter that runs during this pass
        // sets its bit again for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one set of values.
        java.util.List<com.tordanor.extension.android.ui.shop.cart.checkout.Place> placesPlaces = mPlaces;
        com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryPointSelectionListener listenerListener = mListener;
        int mboundView4Visibility = 0;
        java.lang.Boolean searchingPlaceValue = mSearchingPlace;
        int recyclerSuggestionVisibility = 0;
        boolean searchingPlaceNotNull = false;
        boolean searchingPlaceTrue = false;
        boolean searchingPlaceFalse = false;

        // Runs when searchingPlace changed or on a full rebind. A non-null value adds 0x100 and
        // 0x1000 to the local copy so the next block unboxes it; null adds 0x80 and 0x800 instead,
        // which skips unboxing and leaves both derived booleans false.
        if ((dirtyFlags & 0x18L) != 0) {
                    // searchingPlace != null
                    searchingPlaceNotNull = (searchingPlaceValue) != (null);
                if((dirtyFlags & 0x18L) != 0) {
                    if(searchingPlaceNotNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // safeUnbox is reached here only for a non-null value. For true, searchingPlaceTrue is
        // true and searchingPlaceFalse is false; for false it is the reverse.
        if ((dirtyFlags & 0x1100L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(searchingPlace)
                    boolean androidxDatabindingViewDataBindingSafeUnboxSearchingPlace = androidx.databinding.ViewDataBinding.safeUnbox(searchingPlaceValue);
                if ((dirtyFlags & 0x100L) != 0) {
                    searchingPlaceTrue = androidxDatabindingViewDataBindingSafeUnboxSearchingPlace;
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    searchingPlaceFalse = !androidxDatabindingViewDataBindingSafeUnboxSearchingPlace;
                }
        }
        // Worked cases: true shows the progress bar and hides the list, false hides the bar and
        // shows the list, and null sets both to View.GONE.
        if ((dirtyFlags & 0x18L) != 0) {
                    // searchingPlace != null && searchingPlace ? View.VISIBLE : View.GONE
                    mboundView4Visibility = ((searchingPlaceNotNull && searchingPlaceTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // searchingPlace != null && !searchingPlace ? View.VISIBLE : View.GONE
                    recyclerSuggestionVisibility = ((searchingPlaceNotNull && searchingPlaceFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full rebind installs the click forwarders; ordinary setter passes leave them in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btBack.setOnClickListener(mCallback99);
            this.btClear.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.recyclerSuggestion.setVisibility(recyclerSuggestionVisibility);
        }
        // When the places bit or the full-rebind bit is set, the suggestion RecyclerView is handed
        // the current list, which may be null.
        if ((dirtyFlags & 0x11L) != 0) {
            com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckOutBinding.setPlaces(this.recyclerSuggestion, placesPlaces);
        }
    }
    /**
     * Receives clicks from the two forwarders, with sourceId 1 from btBack and 2 from btClear. If
     * no listener is set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener.back
                com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryPointSelectionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener.clearSearchQuery
                com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryPointSelectionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.clearSearchQuery();
                }
                break;
            }
        }
    }
    // 0x1 places, 0x2 listener, 0x8 searchingPlace, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
