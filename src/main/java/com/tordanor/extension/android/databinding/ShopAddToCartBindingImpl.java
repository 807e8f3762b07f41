/*
 * Binds an add-to-cart screen to a cart item, an input, an input package, a click listener, an
 * agent flag and a Glide request manager. Each setter stores its variable, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the views whose mask matches. Four click callbacks are built once
 * in the constructor and all route through _internalCallbackOnClick with their numeric id, which
 * reads the current listener at click time. The constructor must end with invalidateAll so that
 * the first pass sets every view and attaches the click listeners.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

/**
 * Implements the callback Listener so that each OnClickListener built with this object hands its
 * id back to _internalCallbackOnClick.
 */
public class ShopAddToCartBindingImpl extends ShopAddToCartBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding get the slots 11 and 12 of the 13-slot array filled
        // by mapBindings. Those two entries are the last two arguments handed to the super
        // constructor.
        sViewsWithIds.put(R.id.topSection, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no id of its own; it is kept because its visibility follows isAgent together with
     * farmerTitle.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Button whose click runs listener.decrement() through callback id 1.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Button whose click runs listener.increment() through callback id 2.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root and fills a 13-slot array, indexed by the slots above, that the
     * private constructor then unpacks.
     */
    public ShopAddToCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass expects. A layout whose view types differ
     * from these casts fails here with a ClassCastException.
     */
    private ShopAddToCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views, so the tag slot of each
        // bound view is left empty.
        this.addAnotherItemBtn.setTag(null);
        this.buyNowBtn.setTag(null);
        this.ctQPrice.setTag(null);
        this.ctQTY.setTag(null);
        this.etProductQuantity.setTag(null);
        this.farmerTitle.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so that later lookups from that view return this
        // object.
        setRootTag(root);
        // listeners
        mCallback3 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 3);
        // Each callback carries its own id: 3 for buyNowBtn, 4 for addAnotherItemBtn, 1 for
        // mboundView4 and 2 for mboundView6. These ids match the setOnClickListener calls in
        // executeBindings and the cases in _internalCallbackOnClick.
        mCallback4 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        // Runs last so the flags are set and the first rebind is requested only after every field
        // above has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings, so a single pass
                // refreshes all views and reattaches the clicks. It replaces the all-ones starting
                // value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including 0x2 from setListener, even though that
            // bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id leaves every field untouched and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (131 == variableId) {
            setInputPackage((com.tordanor.extension.android.data.db.inputs.Package) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.shop.cart.AddToCartListener) variable);
        }
        else if (133 == variableId) {
            setIsAgent((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setCartItem((com.tordanor.extension.android.ui.shop.cart.db.CartItem) variable);
        }
        else if (12 == variableId) {
            setAgroInput((com.tordanor.extension.android.data.db.inputs.Input) variable);
        }
        else if (230 == variableId) {
            setReqManager((com.bumptech.glide.RequestManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no bit, sends no notification and requests no rebind, and
     * executeBindings never reads mInputPackage.
     */
    public void setInputPackage(@Nullable com.tordanor.extension.android.data.db.inputs.Package InputPackage) {
        this.mInputPackage = InputPackage;
    }
    /**
     * Bit 0x2 appears in none of the masks in executeBindings. Clicks read mListener when they
     * happen, so a new listener takes effect without any view update.
     */
    public void setListener(@Nullable com.tordanor.extension.android.ui.shop.cart.AddToCartListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside mask 0x44, which drives the visibility of farmerTitle and mboundView2.
     */
    public void setIsAgent(@Nullable java.lang.Boolean IsAgent) {
        this.mIsAgent = IsAgent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls inside mask 0x48, which rebinds the price text, the message text and the
     * quantity field.
     */
    public void setCartItem(@Nullable com.tordanor.extension.android.ui.shop.cart.db.CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls inside mask 0x70, so the image is reloaded with the new photo URL.
     */
    public void setAgroInput(@Nullable com.tordanor.extension.android.data.db.inputs.Input AgroInput) {
        this.mAgroInput = AgroInput;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x20 shares mask 0x70 with agroInput, so changing either one reloads the image using
     * both current values.
     */
    public void setReqManager(@Nullable com.bumptech.glide.RequestManager ReqManager) {
        this.mReqManager = ReqManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs after this sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tordanor.extension.android.ui.shop.cart.AddToCartListener listener = mListener;
        // Every read below uses these copies, so a setter running mid-pass cannot mix old and new
        // values within this pass.
        java.lang.Boolean isAgent = mIsAgent;
        int isAgentViewGONEViewVISIBLE = 0;
        com.tordanor.extension.android.ui.shop.cart.db.CartItem cartItem = mCartItem;
        double cartItemQty = 0.0;
        com.tordanor.extension.android.data.db.inputs.Input agroInput = mAgroInput;
        java.lang.String agroInputPhotoUrl = null;
        com.bumptech.glide.RequestManager reqManager = mReqManager;

        // Example: setIsAgent(null) alone gives dirtyFlags 0x4, and 0x4 & 0x44 is nonzero.
        // safeUnbox turns null into false, so both views become GONE.
        if ((dirtyFlags & 0x44L) != 0) {



                // read isAgent ? VISIBLE : GONE
                isAgentViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(isAgent)) ? (View.VISIBLE) : (View.GONE);
        }
        // With a null cartItem the quantity stays at 0.0, while the two CartBindings text calls
        // still receive the null item.
        if ((dirtyFlags & 0x48L) != 0) {


                if (cartItem != null) {
                    // read cartItem.qty
                    cartItemQty = cartItem.getQty();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (agroInput != null) {
                    // read agroInput.photoUrl
                    agroInputPhotoUrl = agroInput.getPhotoUrl();
                }
        }
        // Only a full invalidate sets 0x40, so the click listeners are attached on the first pass
        // and are not reattached when a single variable changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addAnotherItemBtn.setOnClickListener(mCallback4);
            this.buyNowBtn.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        // Example: dirtyFlags 0x8 passes only this mask and the earlier 0x48 check, because 0x8 &
        // 0x44 and 0x8 & 0x70 are both zero. Only these three views are touched.
        if ((dirtyFlags & 0x48L) != 0) {

            com.tordanor.extension.android.ui.shop.cart.CartBindings.addToCartSubTitle(this.ctQPrice, cartItem);
            com.tordanor.extension.android.ui.shop.cart.CartBindings.addToCartMsg(this.ctQTY, cartItem);
            com.tordanor.extension.android.ui.shop.cart.CartBindings.quantity(this.etProductQuantity, cartItemQty);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.farmerTitle.setVisibility(isAgentViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(isAgentViewGONEViewVISIBLE);
        }
        // Example: dirtyFlags 0x20 passes here. If agroInput is null, the URL handed to
        // setNetWorkImage is null.
        if ((dirtyFlags & 0x70L) != 0) {

            com.tordanor.extension.android.utils.BindingUtils.setNetWorkImage(this.imageView3, reqManager, agroInputPhotoUrl, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId does nothing. In every case a null listener means the click is
        // ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.tordanor.extension.android.ui.shop.cart.AddToCartListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The listener is read once into a local, so it cannot be cleared between this
                // check and the call below.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.buyNow();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tordanor.extension.android.ui.shop.cart.AddToCartListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.addAnotherItem();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.tordanor.extension.android.ui.shop.cart.AddToCartListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.decrement();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tordanor.extension.android.ui.shop.cart.AddToCartListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.increment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): listener
        flag 2 (0x4L): isAgent
        flag 3 (0x8L): cartItem
        flag 4 (0x10L): agroInput
        flag 5 (0x20L): reqManager
        flag 6 (0x40L): null
    flag mapping end*/
}
