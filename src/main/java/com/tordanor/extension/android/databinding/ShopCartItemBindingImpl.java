/*
 * Binds one cart row: it copies a CartItem's product name, quantity, unit and prices into text
 * views, loads the item's image through a Glide RequestManager, and sends three clicks to a
 * CartItemListener. Each setter stores its value, sets a bit in mDirtyFlags under the object's
 * lock and asks for a rebind. executeBindings then takes and clears those bits in one step and
 * updates only the views whose masks match. Bit 0x8 means full refresh, and it is the only bit
 * that attaches the click listeners; the constructor's invalidateAll sets it. Clicks read the
 * listener and item at click time, not at bind time.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.generated.callback.OnClickListener;
import com.tordanor.extension.android.ui.shop.cart.CartBindings;
import com.tordanor.extension.android.utils.BindingUtils;

import java.time.LocalDate;

public class ShopCartItemBindingImpl extends ShopCartItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 10 of the bindings array, the div row, is found by its view id. This is the only
     * id-based entry, so mapBindings fills the other ten slots without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.div, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.widget.Button decrementBtn;
    @NonNull
    private final android.widget.TextView quantityView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each click handler is built once in the constructor. The integer it carries (1, 2 or 3)
     * comes back as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.widget.Button incrementBtn;

    /**
     * mapBindings walks root and returns an 11-slot array of views. The private constructor then
     * casts each view by its index.
     */
    public ShopCartItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShopCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2, 10, 1, 6, 4 and 5 go to the superclass fields, and slots 0, 7, 8 and 9 stay
        // here. A local field count of 0 means no observable fields are tracked, which matches the
        // empty onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared once it has been mapped to its slot. setRootTag then ties
        // root back to this binding.
        this.appCompatImageView.setTag(null);
        this.ctName.setTag(null);
        this.imageView2.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.decrementBtn = (android.widget.Button) bindings[7];
        this.decrementBtn.setTag(null);
        this.quantityView = (android.widget.TextView) bindings[8];
        this.quantityView.setTag(null);
        this.incrementBtn = (android.widget.Button) bindings[9];
        this.incrementBtn.setTag(null);
        this.newPrice.setTag(null);
        this.qtyText.setTag(null);
        this.unitPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 3);
        // mCallback17 (source id 3) is created just above. In executeBindings, id 1 goes to the
        // image view, id 2 to the decrement button and id 3 to the increment button.
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        // This replaces the all-ones field initializer with 0x8. The first pass therefore attaches
        // the click listeners and binds every view from whatever variables are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bits 0x1 to 0x4 are dropped. That loses
                // nothing, because 0x8 falls inside both the 0xe and 0xa masks and every view is
                // refreshed anyway. Flag map: 0x1 listener, 0x2 cartItem, 0x4 reqManager, 0x8 full
                // refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setListener, even though no mask
            // in executeBindings contains that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter. An id not listed here leaves the
        // binding unchanged and returns false.
        if (153 == variableId) {
            setListener((com.tordanor.extension.android.ui.shop.cart.CartItemListener) variable);
        }
        else if (22 == variableId) {
            setCartItem((com.tordanor.extension.android.ui.shop.cart.db.CartItem) variable);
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
     * The listener is read only when a click arrives, so its bit 0x1 matches no mask in
     * executeBindings. A rebind requested from here updates no views.
     */
    public void setListener(@Nullable com.tordanor.extension.android.ui.shop.cart.CartItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the same id that setVariable uses for this variable,
        // then schedules executeBindings.
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in both the 0xe and 0xa masks. A new item therefore refreshes the name, quantity,
     * unit, both prices and the image.
     */
    public void setCartItem(@Nullable com.tordanor.extension.android.ui.shop.cart.db.CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is only in mask 0xe. With dirtyFlags 0x4, the pass reads cartItem.getSrc() and
     * reloads the image but leaves the text views unchanged.
     */
    public void setReqManager(@Nullable com.bumptech.glide.RequestManager ReqManager) {
        this.mReqManager = ReqManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so a change in a watched object never triggers a
        // rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter that runs after this point
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Variables
        com.tordanor.extension.android.ui.shop.cart.CartItemListener listener = mListener;
        // The fields are copied to locals so the whole pass works from one set of values, even if
        // a setter runs meanwhile.
        com.tordanor.extension.android.ui.shop.cart.db.CartItem cartItem = mCartItem;
        com.bumptech.glide.RequestManager reqManager = mReqManager;
        // Local Variables
        double cartItemQty = 0.0;
        // These defaults apply when cartItem is null: the views receive quantity 0.0 and null
        // strings.
        java.lang.String cartItemUnit = null;
        java.lang.String cartItemSrc = null;
        java.lang.String cartItemProduct = null;

        if ((dirtyFlags & 0xeL) != 0) {

                    // getSrc is read whenever 0xe matches, but qty, unit and product only when 0xa
                    // also matches. For example, dirtyFlags 0x4 reads only the image source.
                    if (cartItem != null) {
                        if ((dirtyFlags & 0xaL) != 0) {
                            // read cartItem.qty
                            cartItemQty = cartItem.getQty();
                            // read cartItem.unit
                            cartItemUnit = cartItem.getUnit();
                            // read cartItem.product
                            cartItemProduct = cartItem.getProduct();
                        }
                        // read cartItem.src
                        cartItemSrc = cartItem.getSrc();
                    }
        }

        // Runs only on full refresh. It attaches the three click listeners and writes unitPrice
        // through setDate with a null date and the suffix " Each". The 0xa block below then writes
        // unitPrice again in the same pass, through cartUnitPrice.
        if ((dirtyFlags & 0x8L) != 0) {
            this.appCompatImageView.setOnClickListener(mCallback15);
            this.decrementBtn.setOnClickListener(mCallback16);
            this.incrementBtn.setOnClickListener(mCallback17);
            ixsaza.core.bind.TextViewBindings.setDate(this.unitPrice, (LocalDate) null, (String) null, (String) null, (String) null, " Each");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ixsaza.core.bind.TextViewBindings.capitalizeText(this.ctName, cartItemProduct);
            ixsaza.core.bind.TextViewBindings.setNumber(this.quantityView, cartItemQty, (Integer) null, (Boolean) null, (String) null, (String) null);
            // cartItemTotal and cartUnitPrice receive the whole item, which may be null, not the
            // values read above.
            CartBindings.cartItemTotal(this.newPrice, cartItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyText, cartItemUnit);
            com.tordanor.extension.android.ui.shop.cart.CartBindings.cartUnitPrice(this.unitPrice, cartItem);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs when the item, the request manager or a full refresh is pending. A null
            // cartItem passes a null image source.
            BindingUtils.setNetWorkImage(this.imageView2, reqManager, cartItemSrc, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tordanor.extension.android.ui.shop.cart.CartItemListener listener = mListener;
        // cartItem
        com.tordanor.extension.android.ui.shop.cart.db.CartItem cartItem = mCartItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener and item are copied into locals at click time, so the null check and the
        // call see the same listener. With no listener set, a click does nothing. A null item is
        // passed on as is.
        switch(sourceId) {
            // Source 1 is the image view's click, which asks the listener to delete the item.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.delete(cartItem);
                }
                break;
            }
            // Source 3 is the increment button.
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.increment(cartItem);
                }
                break;
            }
            // Source 2 is the decrement button.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.decrement(cartItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): cartItem
        flag 2 (0x4L): reqManager
        flag 3 (0x8L): null
    flag mapping end*/
}
