/*
 * Drives a cart input panel's views from a few bound values. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits, and
 * only the views tied to set bits are updated. Loading toggles the progress bar, isAgent toggles
 * farmerTitle and mboundView2, and cartItems is handed to CartBindings.cartSummaryInputs for the
 * RecyclerView. Both buttons reach the current InputAddToCartListener through one callback entry
 * point that routes by source id, and every access to mDirtyFlags happens inside
 * synchronized(this).
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the two OnClickListener objects made in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class CartAddInputBindingImpl extends CartAddInputBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions are found by id and given fixed slots 7
        // and 8 in the bindings array; the lower slots are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topSection, 7);
        sViewsWithIds.put(R.id.ct_QTY, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it. Bits in use:
     * 0x1 loading, 0x4 listener, 0x8 cartItems, 0x10 isAgent, 0x100 full rebind.
     */
    private long mDirtyFlags = -1L;

    public CartAddInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // The bindings array has 9 slots, indices 0 through 8, matching the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CartAddInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, and onFieldChange accordingly
        // returns false. The casts hand the array slots to the base constructor in its parameter
        // order.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
        );
        // Views located through their layout tags have those tags cleared once mapped.
        this.addAnotherItemBtn.setTag(null);
        this.buyNowBtn.setTag(null);
        this.farmerTitle.setTag(null);
        this.idPbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.rvCartInputs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new OnClickListener(this, 1);
        // Source id 1 (mCallback180) is later set on buyNowBtn and source id 2 (mCallback181) on
        // addAnotherItemBtn; _internalCallbackOnClick switches on these ids.
        mCallback181 = new OnClickListener(this, 2);
        // Requests a full first pass, so click listeners and all visibilities are set even if no
        // setter is ever called. With null values, safeUnbox yields false and both the progress
        // bar and the isAgent views start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here: every mask in executeBindings includes 0x100, so
            // the other bits would add nothing.
            mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each numeric id selects one setter. An unlisted id returns false so the caller knows
        // this layout has no such variable. A value of the wrong type fails its cast with
        // ClassCastException.
        if (157 == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else if (131 == variableId) {
            setInputPackage((com.tordanor.extension.android.data.db.inputs.Package) variable);
        } else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.shop.cart.InputAddToCartListener) variable);
        } else if (23 == variableId) {
            setCartItems((java.util.List<com.tordanor.extension.android.ui.shop.cart.db.CartItem>) variable);
        } else if (133 == variableId) {
            setIsAgent((java.lang.Boolean) variable);
        } else if (22 == variableId) {
            setCartItem((com.tordanor.extension.android.ui.shop.cart.db.CartItem) variable);
        } else if (12 == variableId) {
            setAgroInput((com.tordanor.extension.android.data.db.inputs.Input) variable);
        } else if (230 == variableId) {
            setReqManager((com.bumptech.glide.RequestManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            // Bit 0x1 only matches mask 0x101 in executeBindings, so only the progress bar's
            // visibility is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Only stores the value; executeBindings never reads it, so no bit is set and no rebind is
     * requested.
     */
    public void setInputPackage(@Nullable com.tordanor.extension.android.data.db.inputs.Package InputPackage) {
        this.mInputPackage = InputPackage;
    }

    public void setListener(@Nullable com.tordanor.extension.android.ui.shop.cart.InputAddToCartListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x4 is in none of the masks in executeBindings. The click handlers read
            // mListener at click time, so a replaced listener takes effect without any view
            // update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    public void setCartItems(@Nullable java.util.List<com.tordanor.extension.android.ui.shop.cart.db.CartItem> CartItems) {
        this.mCartItems = CartItems;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setIsAgent(@Nullable java.lang.Boolean IsAgent) {
        this.mIsAgent = IsAgent;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Like setInputPackage, it only stores the value and triggers no rebind.
     */
    public void setCartItem(@Nullable com.tordanor.extension.android.ui.shop.cart.db.CartItem CartItem) {
        this.mCartItem = CartItem;
    }

    public void setAgroInput(@Nullable com.tordanor.extension.android.data.db.inputs.Input AgroInput) {
        this.mAgroInput = AgroInput;
    }

    public void setReqManager(@Nullable com.bumptech.glide.RequestManager ReqManager) {
        this.mReqManager = ReqManager;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed through local fields, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are copied and zeroed under the lock, a setter that runs during
            // this pass sets a fresh bit and requests another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every branch of this pass uses the same values.
        java.lang.Boolean loading = mLoading;
        java.util.List<com.tordanor.extension.android.ui.shop.cart.db.CartItem> cartItems = mCartItems;
        java.lang.Boolean isAgent = mIsAgent;
        int idPbarVisibility = 0;
        int farmerTitleAndMboundView2VisibilityAndroidxDatabindingViewDataBindingSafeUnboxIsAgent = 0;

        if ((dirtyFlags & 0x101L) != 0) {
            // Example: loading null or false gives GONE, and true gives VISIBLE; safeUnbox turns a
            // null Boolean into false instead of throwing.
            idPbarVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(loading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x110 matches an isAgent change (0x10) or a full rebind (0x100).
        if ((dirtyFlags & 0x110L) != 0) {
            farmerTitleAndMboundView2VisibilityAndroidxDatabindingViewDataBindingSafeUnboxIsAgent = ((androidx.databinding.ViewDataBinding.safeUnbox(isAgent)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Click listeners are attached only on a full rebind, because the callback objects never
        // change and look up mListener themselves.
        if ((dirtyFlags & 0x100L) != 0) {
            this.addAnotherItemBtn.setOnClickListener(mCallback181);
            this.buyNowBtn.setOnClickListener(mCallback180);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // farmerTitle and mboundView2 always get the same visibility from the one isAgent
            // value.
            this.farmerTitle.setVisibility(farmerTitleAndMboundView2VisibilityAndroidxDatabindingViewDataBindingSafeUnboxIsAgent);
            this.mboundView2.setVisibility(farmerTitleAndMboundView2VisibilityAndroidxDatabindingViewDataBindingSafeUnboxIsAgent);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.idPbar.setVisibility(idPbarVisibility);
        }
        // Mask 0x108 matches a cartItems change (0x8) or a full rebind; the list is passed as is,
        // possibly null.
        if ((dirtyFlags & 0x108L) != 0) {
            com.tordanor.extension.android.ui.shop.cart.CartBindings.cartSummaryInputs(this.rvCartInputs, cartItems);
        }
    }

    /**
     * mListener is read into a local once, so the null check and the call use the same reference;
     * with no listener, a buyNowBtn click does nothing.
     */
    private void _internalCallbackOnClick0(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tordanor.extension.android.ui.shop.cart.InputAddToCartListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener != null);
        if (listenerJavaLangObjectNull) {
            listener.buyNow();
        }
    }

    /**
     * Same pattern as the buy-now handler, but it calls addAnotherItem for addAnotherItemBtn.
     */
    private void _internalCallbackOnClick1(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tordanor.extension.android.ui.shop.cart.InputAddToCartListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener != null);
        if (listenerJavaLangObjectNull) {
            listener.addAnotherItem();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Any source id other than 1 or 2 falls through the switch and is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }

}
