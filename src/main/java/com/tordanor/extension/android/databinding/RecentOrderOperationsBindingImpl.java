/*
 * Concrete binding for recent_order_operations: it places the twelve views found by mapBindings
 * into the fields of RecentOrderOperationsBinding and records pending work in a dirty-flag word.
 * The constructor maps the views, tags the root and calls invalidateAll, which sets the flags and
 * requests a rebind. executeBindings clears the flags, and hasPendingBindings reports whether they
 * are nonzero. Values arrive through the fifteen setters or through setVariable, which routes a
 * numeric variable id to the matching setter; each setter only stores its argument.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckoutListener;
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress;
import com.tordanor.extension.android.ui.shop.cart.checkout.PaymentMethod;

public class RecentOrderOperationsBindingImpl extends RecentOrderOperationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root ConstraintLayout, so these eleven ids take slots 1 to 11 and
        // mapBindings below is asked for 12 entries. Adding a view id means raising that count
        // too.
        sViewsWithIds.put(R.id.recent_order_icon, 1);
        sViewsWithIds.put(R.id.tv_title_a, 2);
        sViewsWithIds.put(R.id.bottom_sheet_container, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.iv_order, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.orderInputList, 9);
        sViewsWithIds.put(R.id.buyAgain, 10);
        sViewsWithIds.put(R.id.view_order, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecentOrderOperationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in constructor-parameter order. For instance, bottom_sheet_container sits
     * at slot 3 yet is the first view argument, and tv_title_a at slot 2 is handed over as
     * tvTitleA, second to last. Swapping two slots of the same type, such as 6 and 7, would still
     * compile and put the views in the wrong fields.
     */
    private RecentOrderOperationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (Button) bindings[10]
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (Button) bindings[11]
            );
        // The root layout has no field in the parent class and is kept only here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Cleared before setRootTag records this binding on root, so if bindings[0] is root
        // itself, the binding's tag is the one that stays.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run, because Java runs it right after super
        // returns. invalidateAll then swaps the all-ones start value for 0x8000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. The lock pairs this write with the
                // read in hasPendingBindings and the reset in executeBindings, and requestRebind
                // runs outside the lock.
                mDirtyFlags = 0x8000L;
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
        // Stays true once any of the fifteen ids matches and its setter has run.
        boolean variableSet = true;
        // the numbers are the generated binding ids of the layout variables
        if (157 == variableId) {
            // Each branch casts the Object to its setter's type, so a value of the wrong type for
            // its id throws ClassCastException. Null passes every cast and clears the value.
            setLoading((Boolean) variable);
        }
        else if (255 == variableId) {
            setTotalAmount((Double) variable);
        }
        else if (243 == variableId) {
            setShowCreditLoader((Boolean) variable);
        }
        else if (40 == variableId) {
            setCreditsActive((Boolean) variable);
        }
        else if (37 == variableId) {
            setCreditBalance((Double) variable);
        }
        else if (159 == variableId) {
            setLoadingCredits((Boolean) variable);
        }
        else if (24 == variableId) {
            setCashOnDeliveryActive((Boolean) variable);
        }
        else if (196 == variableId) {
            setPaymentMethod((PaymentMethod) variable);
        }
        else if (170 == variableId) {
            setMakeOrderActive((Boolean) variable);
        }
        else if (65 == variableId) {
            setDeliveryFee((Double) variable);
        }
        else if (153 == variableId) {
            // 153 is also the listener id in the feedback popup binding, but here the cast is to
            // CartCheckoutListener, so a listener built for the popup fails this cast.
            setListener((CartCheckoutListener) variable);
        }
        else if (192 == variableId) {
            setOrderSuccessful((Boolean) variable);
        }
        else if (64 == variableId) {
            setDeliveryAddress((DeliveryAddress) variable);
        }
        else if (38 == variableId) {
            setCreditNotice((String) variable);
        }
        else if (39 == variableId) {
            setCreditSuccessful((Boolean) variable);
        }
        else {
            // An unmatched id changes nothing and returns false, so a caller can offer the same id
            // to several bindings and learn which ones accept it.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter only writes the protected field that the matching getter in the parent returns;
     * mDirtyFlags is left as it is.
     */
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
    }

    public void setTotalAmount(@Nullable Double TotalAmount) {
        this.mTotalAmount = TotalAmount;
    }

    public void setShowCreditLoader(@Nullable Boolean ShowCreditLoader) {
        this.mShowCreditLoader = ShowCreditLoader;
    }

    public void setCreditsActive(@Nullable Boolean CreditsActive) {
        this.mCreditsActive = CreditsActive;
    }

    public void setCreditBalance(@Nullable Double CreditBalance) {
        this.mCreditBalance = CreditBalance;
    }

    public void setLoadingCredits(@Nullable Boolean LoadingCredits) {
        this.mLoadingCredits = LoadingCredits;
    }

    public void setCashOnDeliveryActive(@Nullable Boolean CashOnDeliveryActive) {
        this.mCashOnDeliveryActive = CashOnDeliveryActive;
    }

    public void setPaymentMethod(@Nullable PaymentMethod PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
    }

    public void setMakeOrderActive(@Nullable Boolean MakeOrderActive) {
        this.mMakeOrderActive = MakeOrderActive;
    }

    public void setDeliveryFee(@Nullable Double DeliveryFee) {
        this.mDeliveryFee = DeliveryFee;
    }

    public void setListener(@Nullable CartCheckoutListener Listener) {
        this.mListener = Listener;
    }

    public void setOrderSuccessful(@Nullable Boolean OrderSuccessful) {
        this.mOrderSuccessful = OrderSuccessful;
    }

    public void setDeliveryAddress(@Nullable DeliveryAddress DeliveryAddress) {
        this.mDeliveryAddress = DeliveryAddress;
    }

    public void setCreditNotice(@Nullable String CreditNotice) {
        this.mCreditNotice = CreditNotice;
    }

    public void setCreditSuccessful(@Nullable Boolean CreditSuccessful) {
        this.mCreditSuccessful = CreditSuccessful;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so no observed field exists and this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
