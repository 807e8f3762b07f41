/*
 * Implements the service list binding. A static table and mapBindings locate the views, and each
 * setter stores its value, sets a dirty bit in mDirtyFlags under the object lock, notifies
 * listeners and requests a rebind. executeBindings takes and clears those bits, then recomputes
 * only the affected outputs. Loading drives the progress bar and scroll view visibility, cart
 * emptiness together with loading drives the card, the delivery address drives the location text,
 * and the agent flag drives the container background colour.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class ServiceListFragmentBindingImpl extends ServiceListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Entries 6 to 10 pair plain view ids with their slots in the bindings array. Slots 0 to 5
     * hold the views whose tags the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_items_container, 6);
        sViewsWithIds.put(R.id.changeLocation, 7);
        sViewsWithIds.put(R.id.iv_next_details, 8);
        sViewsWithIds.put(R.id.tv_service_name, 9);
        sViewsWithIds.put(R.id.rv_services, 10);
    }

    public ServiceListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count mapBindings allocates, one more than the highest slot index 10 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ServiceListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange having no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // These tags were only needed to find the views during mapping, so they are reset once the
        // views are stored.
        this.idPbar.setTag(null);
        this.materialCardView3.setTag(null);
        this.nestedScrollView.setTag(null);
        this.recommendedShimmer.setTag(null);
        this.tvUserLocation.setTag(null);
        this.wholeCartContainer.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every expression to a fresh
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because each group mask tested in executeBindings (0x21,
                // 0x25, 0x28, 0x30) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit is still set, and the bits are only cleared
            // at the start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for an id this layout does
        // not declare. The Boolean, Integer and DeliveryAddress casts throw ClassCastException on
        // a value of the wrong type.
        boolean variableSet = true;
        if (157 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (254 == variableId) {
            setTotal((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setCartItems((java.util.List<com.tordanor.extension.android.ui.services.models.EzyService>) variable);
        }
        else if (133 == variableId) {
            setIsAgent((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setDeliveryAddress((com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view itself changes later in executeBindings. This only records bit 0x1, notifies
     * observers of id 157 and schedules the pass.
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
     * Only stores the value. executeBindings never reads mTotal, so the value is seen only through
     * getTotal.
     */
    public void setTotal(@Nullable java.lang.Integer Total) {
        this.mTotal = Total;
    }
    /**
     * Bit 0x4 falls inside mask 0x25, so a new list makes the card's visibility get recomputed.
     */
    public void setCartItems(@Nullable java.util.List<com.tordanor.extension.android.ui.services.models.EzyService> CartItems) {
        this.mCartItems = CartItems;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls inside mask 0x28, which recomputes the container background colour.
     */
    public void setIsAgent(@Nullable java.lang.Boolean IsAgent) {
        this.mIsAgent = IsAgent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls inside mask 0x30, which reruns the location message.
     */
    public void setDeliveryAddress(@Nullable com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress DeliveryAddress) {
        this.mDeliveryAddress = DeliveryAddress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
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
        // The flags are read and cleared in one locked step, so a setter running during this pass
        // sets its bit for the next pass and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals, so the whole pass works on one consistent set of values
        // even if a setter runs meanwhile.
        java.lang.Boolean loading = mLoading;
        java.util.List<com.tordanor.extension.android.ui.services.models.EzyService> cartItems = mCartItems;
        java.lang.Boolean isAgent = mIsAgent;
        com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress deliveryAddress = mDeliveryAddress;
        boolean safeUnboxLoading = false;
        boolean cartItemsEmpty = false;
        int idPbarVisibility = 0;
        int nestedScrollViewVisibility = 0;
        int materialCardView3Visibility = 0;
        int wholeCartContainerColor = 0;

        // safeUnbox turns a null loading into false. For example, loading null gives a progress
        // bar set to GONE and a scroll view set to VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {

                // read loading
                safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x21L) != 0) {
                if(safeUnboxLoading) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read loading ? View.VISIBLE : View.GONE
                idPbarVisibility = ((safeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read loading ? View.GONE : View.VISIBLE
                nestedScrollViewVisibility = ((safeUnboxLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null list counts as size 0, so it hides the card just as an empty list does.
        if ((dirtyFlags & 0x25L) != 0) {

                int cartItemsSize = 0;
                if (cartItems != null) {
                    // read cartItems.size()
                    cartItemsSize = cartItems.size();
                }

                // read cartItems.size() == 0
                cartItemsEmpty = (cartItemsSize == 0);
            if((dirtyFlags & 0x25L) != 0) {
                if(cartItemsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read isAgent
                boolean safeUnboxIsAgent = ViewDataBinding.safeUnbox(isAgent);
            if((dirtyFlags & 0x28L) != 0) {
                if(safeUnboxIsAgent) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read isAgent ? @color/colorPrimaryDark : @color/grey_1
                wholeCartContainerColor = ((safeUnboxIsAgent) ? (getColorFromResource(wholeCartContainer, R.color.colorPrimaryDark)) : (getColorFromResource(wholeCartContainer, R.color.grey_1)));
        }
        // Runs when the list is non-empty. It re-reads loading because, when only 0x4 is dirty,
        // the 0x21 block above was skipped and safeUnboxLoading would still be false. For example,
        // with loading true and three items just set, this read hides the card.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read loading
                safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x21L) != 0) {
                if(safeUnboxLoading) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // hideCard is true when the list is empty, or otherwise equal to loading. For example, 3
        // items with loading false shows the card, while 0 items hides it whatever the loading
        // state.
        if ((dirtyFlags & 0x25L) != 0) {

                // read cartItems.size() == 0 || loading
                boolean hideCard = ((cartItemsEmpty) ? (true) : (safeUnboxLoading));
            if ((dirtyFlags & 0x25L) != 0) {
                if(hideCard) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read hideCard ? View.GONE : View.VISIBLE
                materialCardView3Visibility = ((hideCard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are touched only when their group is dirty, so unrelated setters cause no layout
        // work.
        if ((dirtyFlags & 0x21L) != 0) {
            this.idPbar.setVisibility(idPbarVisibility);
            this.nestedScrollView.setVisibility(nestedScrollViewVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.materialCardView3.setVisibility(materialCardView3Visibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Formatting of the location text is left to CartBindings.serviceLocationMsg. It runs
            // when the address changes or on a full invalidate.
            com.tordanor.extension.android.ui.shop.cart.CartBindings.serviceLocationMsg(this.tvUserLocation, deliveryAddress);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The resolved colour int is wrapped as a drawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.wholeCartContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(wholeCartContainerColor));
        }
    }
    // dirty flags: 0x1 loading, 0x2 total, 0x4 cartItems, 0x8 isAgent, 0x10 deliveryAddress, 0x20 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
