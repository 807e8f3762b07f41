/*
 * Declares the binding for the customer service item layout. It exposes four public LinearLayout
 * handles for the call, mail, SMS and WhatsApp rows, plus the CustomerService value shown in the
 * item. The static inflate and bind factories pass the layout resource to the library. The library
 * returns the concrete subclass, which supplies setCustomerService and writes the values into
 * views. The row fields are final and set once in the constructor, so callers can attach click
 * listeners to them without looking views up.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ExtensionItemCustomerServiceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llCall;

    @NonNull
    public final android.widget.LinearLayout llMail;

    @NonNull
    public final android.widget.LinearLayout llSms;

    @NonNull
    public final android.widget.LinearLayout llWhatsApp;


    // @Bindable lets setters raise change events for this property. The subclass writes it, and
    // getCustomerService returns it unchanged.
    @Bindable
    protected com.tordanor.extension.android.ui.betterextension.contact.models.CustomerService mCustomerService;
    // _localFieldCount tells the library how many observable fields the subclass tracks. The four
    // row views arrive already located and cast by the subclass.
    protected ExtensionItemCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llCall
        , android.widget.LinearLayout llMail
        , android.widget.LinearLayout llSms
        , android.widget.LinearLayout llWhatsApp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCall = llCall;
        this.llMail = llMail;
        this.llSms = llSms;
        this.llWhatsApp = llWhatsApp;
    }
    public abstract void setCustomerService(@Nullable com.tordanor.extension.android.ui.betterextension.contact.models.CustomerService customerService);

    @Nullable
    public com.tordanor.extension.android.ui.betterextension.contact.models.CustomerService getCustomerService() {
        return mCustomerService;
    }

    // Fills in the default component from DataBindingUtil. The root, if given, supplies layout
    // params, and the view is added to it only when attachToRoot is true.
    @NonNull
    public static ExtensionItemCustomerServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExtensionItemCustomerServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ExtensionItemCustomerServiceBinding)androidx.databinding.ViewDataBinding.<ExtensionItemCustomerServiceBinding>inflateInternal(inflater, R.layout.extension_item_customer_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ExtensionItemCustomerServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // Passes a null parent with attachToRoot false, so the new view gets no layout params from a
    // container.
    @NonNull
    @Deprecated
    public static ExtensionItemCustomerServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ExtensionItemCustomerServiceBinding)androidx.databinding.ViewDataBinding.<ExtensionItemCustomerServiceBinding>inflateInternal(inflater, R.layout.extension_item_customer_service, null, false, bindingComponent);
    }
    @NonNull
    public static ExtensionItemCustomerServiceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // Binds an already inflated view. The cast assumes the view came from this same layout.
    @NonNull
    @Deprecated
    public static ExtensionItemCustomerServiceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ExtensionItemCustomerServiceBinding)bind(bindingComponent, view, R.layout.extension_item_customer_service);
    }
}
