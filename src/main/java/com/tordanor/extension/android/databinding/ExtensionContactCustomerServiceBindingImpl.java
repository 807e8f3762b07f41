/*
 * Concrete binding for the customer service contact layout: it resolves the views, tracks changed
 * inputs in a bit mask, and on each rebind copies the customer service email, phone and WhatsApp
 * values into four text views. Setting the contact raises bit 0x1 and invalidateAll raises bit
 * 0x2, and both schedule a rebind. executeBindings then reads and clears the mask under the
 * object's lock and rewrites the views if either bit is set. The phone number feeds both the call
 * text and the SMS text.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class ExtensionContactCustomerServiceBindingImpl extends ExtensionContactCustomerServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their slots in the array that mapBindings fills. Slot 0 is the root, and
   * slots 1 to 4 are the bound text views, which have no entry here because mapBindings locates
   * them through their layout tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_contact_state, 5);
    sViewsWithIds.put(R.id.cl_state, 6);
    sViewsWithIds.put(R.id.sp_contact_agronomist_state, 7);
    sViewsWithIds.put(R.id.ll_call, 8);
    sViewsWithIds.put(R.id.view1, 9);
    sViewsWithIds.put(R.id.ll_mail, 10);
    sViewsWithIds.put(R.id.ll_whatsApp, 11);
    sViewsWithIds.put(R.id.ll_sms, 12);
    sViewsWithIds.put(R.id.view5, 13);
    sViewsWithIds.put(R.id.ll_powered_by_ks, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ExtensionContactCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the size of the bindings array, one slot for each index from 0 to 14 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ExtensionContactCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because no observable fields are tracked, which is
    // consistent with onFieldChange returning false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[13]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the root and on the bound text views once they are captured, then tags
    // the root with this binding and schedules the first bind.
    this.mboundView0.setTag(null);
    this.tvContactAgroCall.setTag(null);
    this.tvContactAgroMail.setTag(null);
    this.tvContactAgroSms.setTag(null);
    this.tvContactAgroWhatsapp.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a full invalidation leaves only bit 0x2 set. That is still
        // enough for executeBindings, whose mask 0x3 includes it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A set bit means a rebind is queued that executeBindings has not yet consumed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns false for any id other than the contact variable's, so a caller can tell that the
      // variable does not belong to this layout.
      if (33 == variableId) {
          setContact((com.tordanor.extension.android.ui.betterextension.contact.models.ContactModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setContact(@Nullable com.tordanor.extension.android.ui.betterextension.contact.models.ContactModel Contact) {
    // The field is written before the bit is set under the lock, so a rebind that sees bit 0x1
    // also sees the new model.
    this.mContact = Contact;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners with the same id that setVariable accepts, then schedules
    // executeBindings.
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the mask under the lock means a setter running during this pass sets a
    // fresh bit for the next pass instead of losing it.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        com.tordanor.extension.android.ui.betterextension.contact.models.ContactModel contact = mContact;
        java.lang.String customerServiceMail = null;
        com.tordanor.extension.android.ui.betterextension.contact.models.CustomerService customerService = null;
        java.lang.String customerServiceWhatsapp = null;
        java.lang.String customerServicePhoneNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null at any level leaves all three strings null and blanks the text views. For
                // example, a contact whose customerService is null sets all four texts to null.
                if (contact != null) {
                    // read contact.customerService
                    customerService = contact.customerService();
                }


                if (customerService != null) {
                    // read contact.customerService.whatsapp
                    customerServiceWhatsapp = customerService.whatsapp();
                    // read contact.customerService.phone
                    customerServicePhoneNumber = customerService.phone();
                    // read contact.customerService.email
                    customerServiceMail = customerService.email();
                }
        }
        // With dirtyFlags 0x2 from invalidateAll, 0x2 & 0x3 is nonzero, so the views are written
        // even before any contact has been set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactAgroCall, customerServicePhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactAgroMail, customerServiceMail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactAgroSms, customerServicePhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactAgroWhatsapp, customerServiceWhatsapp);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
    flag mapping end*/
}
