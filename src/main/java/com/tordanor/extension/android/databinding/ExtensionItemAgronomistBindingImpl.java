/*
 * Shows one Agronomist in a list row. setAgronomist stores the object, raises bit 0x1 and
 * schedules a rebind. executeBindings then reads name, phone, email and WhatsApp and writes them
 * into four text views. The four LinearLayouts passed to the superclass are only exposed there.
 * invalidateAll raises bit 0x2, and a pass runs when either bit is set. The object read at the
 * start of a pass supplies all four texts in that pass.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Binds one Agronomist to four text views (name, phone, email, WhatsApp). Row clicks are not
 * wired here.
 */
public class ExtensionItemAgronomistBindingImpl extends ExtensionItemAgronomistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 5 to 8. Slots 1 to 4 go to the four text views, which mapBindings finds
        // by their layout tags rather than by id, so the array needs 9 entries.
        sViewsWithIds.put(R.id.ll_call, 5);
        sViewsWithIds.put(R.id.ll_mail, 6);
        sViewsWithIds.put(R.id.ll_sms, 7);
        sViewsWithIds.put(R.id.ll_whatsApp, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ExtensionItemAgronomistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExtensionItemAgronomistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These four casts are the only views the superclass receives; the text views stay private
        // to this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker by which mapBindings found that view, so the tags
        // are free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after all five views are assigned, so the first pass writes into ready views even
        // before any agronomist is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 belongs to the agronomist variable and is not
                // touched here.
                mDirtyFlags = 0x2L;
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
        // Only id 13 is handled. Any other id leaves the binding unchanged and returns false, so
        // the caller can see it was not applied.
        if (13 == variableId) {
            setAgronomist((com.tordanor.extension.android.ui.betterextension.contact.models.Agronomist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgronomist(@Nullable com.tordanor.extension.android.ui.betterextension.contact.models.Agronomist Agronomist) {
        // The field is written before the bit is raised, so the scheduled pass reads the new
        // object.
        this.mAgronomist = Agronomist;
        synchronized(this) {
            // OR keeps any bits already pending, such as 0x2 from the constructor.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 13 changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setAgronomist call during the pass raises a fresh
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local once, so every text in this pass comes from the same object.
        com.tordanor.extension.android.ui.betterextension.contact.models.Agronomist agronomist = mAgronomist;
        java.lang.String agronomistName = null;
        java.lang.String agronomistPhone = null;
        java.lang.String agronomistEmail = null;
        java.lang.String agronomistWhatsapp = null;

        // The mask covers both bits. After setAgronomist the flags are 0x1, and 0x1 & 0x3 = 1;
        // after the constructor they are 0x2, and 0x2 & 0x3 = 2. Either way the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null agronomist leaves all four strings null, so every text view is set to
                // null and shows no text.
                if (agronomist != null) {
                    // read agronomist.name
                    agronomistName = agronomist.name();
                    // read agronomist.phone
                    agronomistPhone = agronomist.phone();
                    // read agronomist.email
                    agronomistEmail = agronomist.email();
                    // read agronomist.whatsapp
                    agronomistWhatsapp = agronomist.whatsapp();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, agronomistName);
            // The views match the fields in order: name, phone, email, WhatsApp.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, agronomistPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, agronomistEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, agronomistWhatsapp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agronomist
        flag 1 (0x2L): null
    flag mapping end*/
}
