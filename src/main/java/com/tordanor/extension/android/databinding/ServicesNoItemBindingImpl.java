/*
 * Connects the empty services layout to a CartItemListener so that tapping the browse button calls
 * browseItems on it. Dirty bit 0x1 records a listener change and bit 0x2 a full rebind.
 * executeBindings attaches the click wrapper only on a full rebind. The click handler reads the
 * current listener when the tap happens, so a new listener takes effect without reattaching
 * anything.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.cart.CartItemListener;

public class ServicesNoItemBindingImpl extends ServicesNoItemBinding implements com.tordanor.extension.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two text views are found by ID at slots 2 and 3. Slots 0 and 1, the container and
        // the button, are found by binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_reason, 3);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ServicesNoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServicesNoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.browseBtn.setTag(null);
        this.emptyCartContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.tordanor.extension.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and replaces any pending listener bit;
                // executeBindings needs bit 0x2 to attach the click wrapper.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 153 is the generated BR id of the "listener" variable
        if (153 == variableId) {
            setListener((CartItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and later taps then do nothing. The change bit and notifyPropertyChanged
     * alert observers, but the button keeps the same wrapper.
     */
    public void setListener(@Nullable CartItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any flag set after this point for the next
            // pass. For example, invalidateAll gives 0x2 and setListener then makes it 0x3, so
            // this pass sees 0x3 and attaches the wrapper.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartItemListener listener = mListener;
        if ((dirtyFlags & 0x2L) != 0) {

            this.browseBtn.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerBrowseItemsJavaLangObjectNull = false;
        // listener
        CartItemListener mListener = this.mListener;



        // The field is read once into a local, so a setListener(null) on another thread between
        // the check and the call cannot cause a NullPointerException. sourceId is never checked
        // because there is only one click source.
        listenerBrowseItemsJavaLangObjectNull = (mListener) != (null);
        if (listenerBrowseItemsJavaLangObjectNull) {



            mListener.browseItems();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
