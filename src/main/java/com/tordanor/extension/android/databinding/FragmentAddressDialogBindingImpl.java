/*
 * Concrete binding for the address dialog. It finds the root CoordinatorLayout, the included
 * bottom-sheet payment layout and thirty-nine id-marked views in one mapBindings pass, then hands
 * them to FragmentAddressDialogBinding. The included binding is registered as observed local field
 * 0, so its changes set bit 0x1 and its invalidation, pending state, lifecycle owner and execution
 * follow this binding's. Bit 0x2 marks a full rebind request. executeBindings clears both bits and
 * then runs the included binding, since this layout has no expressions of its own.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.R;

public class FragmentAddressDialogBindingImpl extends FragmentAddressDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 41 to match the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Says that the view in slot 0, the root, contains one include tagged
        // bottom_sheet_payment_general. mapBindings creates a binding for it from that layout and
        // places it in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_payment_general"},
            new int[] {1},
            new int[] {com.tordanor.extension.android.R.layout.bottom_sheet_payment_general});
        // Slot 0 is the root and slot 1 the include, so the ids start at 2 and end at 40.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_address_title, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.layout_address_filled, 4);
        sViewsWithIds.put(R.id.layout_top_name, 5);
        sViewsWithIds.put(R.id.tv_name_title, 6);
        sViewsWithIds.put(R.id.tv_name_filled, 7);
        sViewsWithIds.put(R.id.tv_contact_title, 8);
        sViewsWithIds.put(R.id.tv_contact_filled, 9);
        sViewsWithIds.put(R.id.tv_address_title_filled, 10);
        sViewsWithIds.put(R.id.tv_address_filled, 11);
        sViewsWithIds.put(R.id.tv_item_cost_title, 12);
        sViewsWithIds.put(R.id.tv_item_cost_filled, 13);
        sViewsWithIds.put(R.id.layout_transport_cost, 14);
        sViewsWithIds.put(R.id.tv_transport_cost_title, 15);
        sViewsWithIds.put(R.id.tv_transport_cost, 16);
        sViewsWithIds.put(R.id.layout_express_transport_cost, 17);
        sViewsWithIds.put(R.id.tv_express_transport_cost_title, 18);
        sViewsWithIds.put(R.id.tv_express_transport_cost, 19);
        sViewsWithIds.put(R.id.layout_total_transport_cost, 20);
        sViewsWithIds.put(R.id.tv_total_payment_title, 21);
        sViewsWithIds.put(R.id.tv_total_payment, 22);
        sViewsWithIds.put(R.id.layout_transport_cost_inclusion, 23);
        sViewsWithIds.put(R.id.tv_no_transport_costs_included, 24);
        sViewsWithIds.put(R.id.view_below_filled_address, 25);
        sViewsWithIds.put(R.id.tv_click_here, 26);
        sViewsWithIds.put(R.id.tv_delivery_urgency, 27);
        sViewsWithIds.put(R.id.rg_dialog_how_soon, 28);
        sViewsWithIds.put(R.id.rb_normal, 29);
        sViewsWithIds.put(R.id.rb_express, 30);
        sViewsWithIds.put(R.id.tv_how_to_pay, 31);
        sViewsWithIds.put(R.id.cb_mobile_money, 32);
        sViewsWithIds.put(R.id.et_mobile_money, 33);
        sViewsWithIds.put(R.id.cb_pay_with_ezycredits, 34);
        sViewsWithIds.put(R.id.pbBalance, 35);
        sViewsWithIds.put(R.id.tvBalance, 36);
        sViewsWithIds.put(R.id.cb_pay_on_delivery, 37);
        sViewsWithIds.put(R.id.view_below_cb_money, 38);
        sViewsWithIds.put(R.id.btn_submit, 39);
        sViewsWithIds.put(R.id.btn_close, 40);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAddressDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots: root at 0, include at 1, ids at 2 to 40. Adding an id at 41 means raising both
        // this and the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentAddressDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, reserved for the included binding. Slot 1
        // is cast to its binding type, not a view; the other casts throw ClassCastException if the
        // layout's view at that id is of another type.
        super(bindingComponent, root, 1
            , (com.tordanor.extension.android.databinding.BottomSheetPaymentGeneralBinding) bindings[1]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[39]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[32]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[37]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[34]
            , (android.widget.EditText) bindings[33]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[29]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[25]
            );
        // Registers the include as local field 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0 and it is tied to this binding's lifecycle.
        setContainedBinding(this.bsPaymentGeneral);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits above the one field bit 0x1, so a full invalidation is told apart
                // from a change in the include.
                mDirtyFlags = 0x2L;
        }
        // Cascades to the included binding, otherwise its views would keep their old values after
        // a full invalidation here.
        bsPaymentGeneral.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the include guards its own flags. It makes a rebind
        // pending here even when this binding's bits are clear.
        if (bsPaymentGeneral.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes LiveData with the same lifecycle owner as the
        // outer binding.
        bsPaymentGeneral.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBsPaymentGeneral((com.tordanor.extension.android.databinding.BottomSheetPaymentGeneralBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBsPaymentGeneral(com.tordanor.extension.android.databinding.BottomSheetPaymentGeneralBinding BsPaymentGeneral, int fieldId) {
        // Only fieldId 0 sets the bit; other field ids of the include return false and schedule
        // nothing here. After an invalidateAll the flags go from 0x2 to 0x2 | 0x1 = 0x3.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change during its execution sets a
            // bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        // The included binding's pending changes run as part of this pass; without this call they
        // would wait for their own rebind.
        executeBindingsOn(bsPaymentGeneral);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bsPaymentGeneral
    flag mapping end*/
}
