/*
 * Binds the shop cart screen's views to five variables: a loading flag, a listener, a total, the
 * list of cart items and an agent flag. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits. For each group whose bits
 * are set, it works out visibilities, colours and text, applies them to the views and then runs
 * the two included agent group bindings. Four click listeners send taps through
 * _internalCallbackOnClick, by source id, to whatever ShoppingCartListener is set at that moment.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so the four click listeners built in the constructor can
 * call back into _internalCallbackOnClick with their source ids.
 */
public class ShopCartFragmentBindingImpl extends ShopCartFragmentBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eighteen binding slots in total. Slot 8, the agent cart LinearLayout, holds
        // two includes of cart_agent_group_item, and their bindings land in slots 13 and 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(8, 
            new String[] {"cart_agent_group_item", "cart_agent_group_item"},
            new int[] {13, 14},
            new int[] {com.tordanor.extension.android.R.layout.cart_agent_group_item,
                com.tordanor.extension.android.R.layout.cart_agent_group_item});
        // These views carry ids but no bound expressions. mapBindings places them in slots 15 to
        // 17 so the superclass still receives references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordanor.extension.android.R.id.relativeLayout9, 15);
        sViewsWithIds.put(com.tordanor.extension.android.R.id.cart_items_container, 16);
        sViewsWithIds.put(com.tordanor.extension.android.R.id.ttl_title, 17);
    }
    /**
     * The click listeners are built once in the constructor. mCallback95 carries source id 1,
     * mCallback96 id 2, mCallback97 id 3 and mCallback98 id 4, and _internalCallbackOnClick
     * switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    /**
     * These are the bindings of the two included agent group rows. Every invalidate, pending
     * check, lifecycle owner change and execute pass is forwarded to both of them.
     */
    @Nullable
    private final com.tordanor.extension.android.databinding.CartAgentGroupItemBinding mboundView8;
    @Nullable
    private final com.tordanor.extension.android.databinding.CartAgentGroupItemBinding mboundView81;
    /**
     * Pending-change bits: 0x1 loading, 0x2 listener, 0x4 total, 0x8 cartItems, 0x10 isAgent and
     * 0x20 everything. The starting value is all ones, but the constructor's invalidateAll
     * replaces it with 0x20 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ShopCartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an 18-slot array using sIncludes and sViewsWithIds.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShopCartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The bound views were found through their tags during mapping. Those tags are cleared
        // here now that the references are held in fields.
        this.addItemsButton.setTag(null);
        this.agentCartContainer.setTag(null);
        this.buyItemsBtn.setTag(null);
        this.cardAddMore.setTag(null);
        this.cartItemsCount.setTag(null);
        this.cartTotalPrice.setTag(null);
        this.clearButton.setTag(null);
        this.idPbar.setTag(null);
        this.linearLayout.setTag(null);
        this.materialCardView3.setTag(null);
        // Slots 13 and 14 hold the included bindings. setContainedBinding links each one to this
        // binding as its parent.
        this.mboundView8 = (com.tordanor.extension.android.databinding.CartAgentGroupItemBinding) bindings[13];
        setContainedBinding(this.mboundView8);
        this.mboundView81 = (com.tordanor.extension.android.databinding.CartAgentGroupItemBinding) bindings[14];
        setContainedBinding(this.mboundView81);
        this.nestedScrollView.setTag(null);
        this.rvShopCartInputs.setTag(null);
        this.wholeCartContainer.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback95 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        mCallback96 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 4);
        mCallback97 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first pass sets every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned here, not ORed in. 0x20 alone is enough because every view
                // block in executeBindings tests a mask that includes it.
                mDirtyFlags = 0x20L;
        }
        mboundView8.invalidateAll();
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts when this binding has any dirty bit or either included binding
            // still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unlisted id
        // returns false and changes nothing. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (157 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.shop.cart.ShoppingCartListener) variable);
        }
        else if (254 == variableId) {
            setTotal((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setCartItems((java.util.List<com.tordanor.extension.android.ui.shop.cart.db.CartItem>) variable);
        }
        else if (133 == variableId) {
            setIsAgent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets one dirty bit, notifies observers of that property and
     * requests a rebind. Several setters called before the pass runs collect their bits into that
     * single pass.
     */
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x2. Clicks read mListener when they happen, so a new
     * listener takes effect without any view being rebound.
     */
    public void setListener(@Nullable com.tordanor.extension.android.ui.shop.cart.ShoppingCartListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setTotal(@Nullable java.lang.Integer Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    public void setCartItems(@Nullable java.util.List<com.tordanor.extension.android.ui.shop.cart.db.CartItem> CartItems) {
        this.mCartItems = CartItems;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setIsAgent(@Nullable java.lang.Boolean IsAgent) {
        this.mIsAgent = IsAgent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the superclass was given a local
        // field count of zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A setter that runs during this pass
        // therefore sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once into locals so that every expression in this pass sees the
        // same values.
        java.lang.Boolean loading = mLoading;
        com.tordanor.extension.android.ui.shop.cart.ShoppingCartListener listener = mListener;
        java.lang.Integer total = mTotal;
        java.util.List<com.tordanor.extension.android.ui.shop.cart.db.CartItem> cartItems = mCartItems;
        java.lang.Boolean isAgent = mIsAgent;
        boolean safeUnboxLoading = false;
        int loadingViewGONEViewVISIBLE = 0;
        int loadingViewVISIBLEViewGONE = 0;
        int cartItemsSize = 0;
        boolean cartItemsSizeEqualsZero = false;
        boolean cartItemsSizeEqualsOne = false;
        boolean cartItemsSizeGreaterZero = false;
        java.lang.String cartItemsSizeEqualsOneItemItems = null;
        int cartItemsSizeGreaterZeroViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsAgent = false;
        int isAgentColorPrimaryDarkColorGrey1 = 0;
        int isAgentViewGONEViewVISIBLE = 0;
        int isAgentViewVISIBLEViewGONE = 0;
        int isAgentColorWhiteColorPrimary = 0;
        boolean cartItemsSizeEqualsZeroTrueSafeUnboxLoading = false;
        int cartItemsSizeEqualsZeroTrueSafeUnboxLoadingViewGONEViewVISIBLE = 0;

        // Mask 0x21 means loading changed or everything is dirty. A null loading unboxes to false,
        // which hides the progress bar and shows the scroll view.
        if ((dirtyFlags & 0x21L) != 0) {

                // read safeUnbox(loading)
                safeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x21L) != 0) {
                if(safeUnboxLoading) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read safeUnbox(loading) ? View.GONE : View.VISIBLE
                loadingViewGONEViewVISIBLE = ((safeUnboxLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(loading) ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((safeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x29 adds the cartItems bit to the loading bits, because the card visibility at the
        // end depends on both. A null list leaves cartItemsSize at 0, so it counts as empty.
        if ((dirtyFlags & 0x29L) != 0) {

                if (cartItems != null) {
                    // read cartItems.size()
                    cartItemsSize = cartItems.size();
                }

                // read cartItems.size() == 0
                cartItemsSizeEqualsZero = (cartItemsSize) == (0);
            if((dirtyFlags & 0x29L) != 0) {
                if(cartItemsSizeEqualsZero) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Mask 0x28 narrows to cartItems or everything, since the count text and buttons
            // depend only on the list. One item gives the suffix " Item". Zero or three items give
            // " Items", and with zero items the buttons and linearLayout become GONE.
            if ((dirtyFlags & 0x28L) != 0) {

                    // read cartItems.size() == 1
                    cartItemsSizeEqualsOne = (cartItemsSize) == (1);
                    // read cartItems.size() > 0
                    cartItemsSizeGreaterZero = (cartItemsSize) > (0);
                if((dirtyFlags & 0x28L) != 0) {
                    if(cartItemsSizeEqualsOne) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(cartItemsSizeGreaterZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read cartItems.size() == 1 ? " Item" : " Items"
                    cartItemsSizeEqualsOneItemItems = ((cartItemsSizeEqualsOne) ? (" Item") : (" Items"));
                    // read cartItems.size() > 0 ? View.VISIBLE : View.GONE
                    cartItemsSizeGreaterZeroViewVISIBLEViewGONE = ((cartItemsSizeGreaterZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x30 means isAgent changed or everything is dirty. Agent mode shows the agent
        // container, hides the item list and switches the background and count text colours. The
        // colours are resolved through each view's resources.
        if ((dirtyFlags & 0x30L) != 0) {

                // read safeUnbox(isAgent)
                safeUnboxIsAgent = androidx.databinding.ViewDataBinding.safeUnbox(isAgent);
            if((dirtyFlags & 0x30L) != 0) {
                if(safeUnboxIsAgent) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }

                // read safeUnbox(isAgent) ? R.color.colorPrimaryDark : R.color.grey_1
                isAgentColorPrimaryDarkColorGrey1 = ((safeUnboxIsAgent) ? (getColorFromResource(this.wholeCartContainer, com.tordanor.extension.android.R.color.colorPrimaryDark)) : (getColorFromResource(this.wholeCartContainer, com.tordanor.extension.android.R.color.grey_1)));
                // read safeUnbox(isAgent) ? View.GONE : View.VISIBLE
                isAgentViewGONEViewVISIBLE = ((safeUnboxIsAgent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(isAgent) ? View.VISIBLE : View.GONE
                isAgentViewVISIBLEViewGONE = ((safeUnboxIsAgent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(isAgent) ? R.color.white : R.color.colorPrimary
                isAgentColorWhiteColorPrimary = ((safeUnboxIsAgent) ? (getColorFromResource(this.cartItemsCount, com.tordanor.extension.android.R.color.white)) : (getColorFromResource(this.cartItemsCount, com.tordanor.extension.android.R.color.colorPrimary)));
        }
        // Bit 0x1000000 is set just above when the list is not empty. Loading is read again here
        // because the 0x21 block is skipped when only cartItems changed, and the expression below
        // needs the current loading value.
        if((dirtyFlags & 0x1000000L) != 0) {

                // read safeUnbox(loading)
                safeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x21L) != 0) {
                if(safeUnboxLoading) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // read cartItems.size() == 0 ? true : safeUnbox(loading)
                cartItemsSizeEqualsZeroTrueSafeUnboxLoading = ((cartItemsSizeEqualsZero) ? (true) : (safeUnboxLoading));
            if((dirtyFlags & 0x29L) != 0) {
                if(cartItemsSizeEqualsZeroTrueSafeUnboxLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (cartItems.size() == 0 ? true : safeUnbox(loading)) ? View.GONE : View.VISIBLE
                cartItemsSizeEqualsZeroTrueSafeUnboxLoadingViewGONEViewVISIBLE = ((cartItemsSizeEqualsZeroTrueSafeUnboxLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners are attached only on a full invalidation. They are final and dispatch
            // through mListener, so they never need replacing.
            this.buyItemsBtn.setOnClickListener(mCallback98);
            this.cardAddMore.setOnClickListener(mCallback97);
            this.clearButton.setOnClickListener(mCallback96);
            this.addItemsButton.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.addItemsButton.setVisibility(cartItemsSizeGreaterZeroViewVISIBLEViewGONE);
            this.cardAddMore.setVisibility(cartItemsSizeGreaterZeroViewVISIBLEViewGONE);
            // Passes the item count and the " Item" or " Items" suffix, with null for the other
            // parameters.
            ixsaza.core.bind.TextViewBindings.setNumber(this.cartItemsCount, cartItemsSize, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.String) null, cartItemsSizeEqualsOneItemItems);
            this.clearButton.setVisibility(cartItemsSizeGreaterZeroViewVISIBLEViewGONE);
            this.linearLayout.setVisibility(cartItemsSizeGreaterZeroViewVISIBLEViewGONE);
            // The list is handed over exactly as held, null included.
            com.tordanor.extension.android.ui.shop.cart.CartBindings.setCartItems(this.rvShopCartInputs, cartItems);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.idPbar.setVisibility(loadingViewVISIBLEViewGONE);
            this.nestedScrollView.setVisibility(loadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Runs only when total or everything is dirty. A null total is passed to currency as
            // it is.
            ixsaza.core.bind.TextViewBindings.currency(this.cartTotalPrice, total, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.agentCartContainer.setVisibility(isAgentViewVISIBLEViewGONE);
            this.cartItemsCount.setTextColor(isAgentColorWhiteColorPrimary);
            this.rvShopCartInputs.setVisibility(isAgentViewGONEViewVISIBLE);
            // The colour int is wrapped in a drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.wholeCartContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(isAgentColorPrimaryDarkColorGrey1));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.materialCardView3.setVisibility(cartItemsSizeEqualsZeroTrueSafeUnboxLoadingViewGONEViewVISIBLE);
        }
        // The included bindings execute on every pass, after this binding's own views and
        // regardless of the flags tested above.
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView81);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is read at click time, and a null listener makes the click do nothing. Ids 1
        // and 3 both call browseItems, 2 calls clear and 4 calls buyItems. Any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.shop.cart.ShoppingCartListener listener1 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;


                // listener != null
                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener1.browseItems();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.shop.cart.ShoppingCartListener listener2 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull2 = false;


                // listener != null
                listenerJavaLangObjectNull2 = (listener2) != (null);
                if (listenerJavaLangObjectNull2) {


                    listener2.clear();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.shop.cart.ShoppingCartListener listener3 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull3 = false;


                // listener != null
                listenerJavaLangObjectNull3 = (listener3) != (null);
                if (listenerJavaLangObjectNull3) {


                    listener3.browseItems();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.tordanor.extension.android.ui.shop.cart.ShoppingCartListener listener4 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull4 = false;


                // listener != null
                listenerJavaLangObjectNull4 = (listener4) != (null);
                if (listenerJavaLangObjectNull4) {


                    listener4.buyItems();
                }
                break;
            }
        }
    }
}
