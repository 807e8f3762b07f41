/*
 * Keeps the place-suggestion row in step with its two variables. setPlace and setListener store a
 * value, set their own dirty bit and request a rebind, and executeBindings later writes the place
 * description into title. A click on the LinearLayout goes through one OnClickListener with source
 * id 1 into _internalCallbackOnClick, which hands the current place to the listener. The dirty
 * bits are 0x1 for place, 0x2 for listener and 0x4 for the first-time setup, and each is read and
 * cleared under the object's lock.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordanor.extension.android.generated.callback.OnClickListener;

public class ShopPlaceSuggestionBindingImpl extends ShopPlaceSuggestionBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ShopPlaceSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots, 0 for the LinearLayout root and 1 for the title, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShopPlaceSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.lytParent.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        // This sets 0x4, so the first executeBindings both attaches the click listener and fills
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, leaving only the setup bit. Because 0x4
                // falls inside the 0x5 mask, the title is still rewritten from the current place.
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
        // 207 and 153 are the same ids that setPlace and setListener pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (207 == variableId) {
            setPlace((com.tordanor.extension.android.ui.shop.cart.checkout.Place) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.shop.cart.checkout.PlaceItemListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlace(@Nullable com.tordanor.extension.android.ui.shop.cart.checkout.Place Place) {
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, before the views are updated by the pending
        // rebind.
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.tordanor.extension.android.ui.shop.cart.checkout.PlaceItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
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
            // Copying and clearing inside one lock means a setter that runs after this point sets
            // a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanor.extension.android.ui.shop.cart.checkout.Place place = mPlace;
        com.tordanor.extension.android.ui.shop.cart.checkout.PlaceItemListener listener = mListener;
        java.lang.String placeDescription = null;

        // The 0x5 mask covers the place bit and the setup bit. For example, after setListener
        // alone the flags are 0x2, 0x2 & 0x5 is 0, and the title is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // When place is null, placeDescription stays null and null is what gets written to
                // title.
                if (place != null) {
                    // read place.description
                    placeDescription = place.getDescription();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is attached only on the setup pass. A new
            // listener needs no reattachment because the callback reads mListener when the click
            // happens.
            this.lytParent.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.title, placeDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // place
        com.tordanor.extension.android.ui.shop.cart.checkout.Place place = mPlace;
        // listener
        com.tordanor.extension.android.ui.shop.cart.checkout.PlaceItemListener listener = mListener;



        // A click before setListener does nothing. Place may still be null and is passed on as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.selectPlace(place);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): place
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
