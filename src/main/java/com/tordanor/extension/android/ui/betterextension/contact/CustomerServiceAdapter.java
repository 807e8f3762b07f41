/*
 * Lists customer service entries with call, mail, WhatsApp and SMS buttons, or a single
 * placeholder row when there are none. getItemCount and getItemViewType both switch on whether the
 * list is empty, and onCreateViewHolder uses the view type to choose the row holder or the
 * placeholder holder. Each bound row forwards button taps to the listener interfaces passed to the
 * constructor, along with the service's phone, email or WhatsApp value.
 */
package com.tordanor.extension.android.ui.betterextension.contact;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemCustomerServiceBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.contact.models.CustomerService;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnCallClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnMailClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnSmsClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnWhatsAppClicked;

import java.util.ArrayList;
import java.util.List;

public class CustomerServiceAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Owned by the adapter, starts empty and is changed only through addCustomerService and
     * clearItems.
     */
    private final List<CustomerService> customerServiceList = new ArrayList<>();
    private final Context context;
    private final OnSmsClicked onSmsClicked;
    private final OnCallClicked onCallClicked;
    private final OnMailClicked onMailClicked;
    private final OnWhatsAppClicked onWhatsAppClicked;


    public CustomerServiceAdapter(Context context, OnSmsClicked onSmsClicked, OnCallClicked onCallClicked, OnMailClicked onMailClicked, OnWhatsAppClicked onWhatsAppClicked) {
        this.context = context;
        this.onSmsClicked = onSmsClicked;
        this.onCallClicked = onCallClicked;
        this.onMailClicked = onMailClicked;
        this.onWhatsAppClicked = onWhatsAppClicked;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 builds a contact row. getItemViewType returns NORMAL's ordinal for rows, so
        // NORMAL must stay the first VIEW_TYPE constant, otherwise rows would get the placeholder.
        if (viewType == 0) {
            ExtensionItemCustomerServiceBinding extensionItemContactBinding = ExtensionItemCustomerServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(extensionItemContactBinding);
        } else {
            TemplateNoItemBinding mBinding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new CustomerServiceAdapter.EmptyViewHolder(mBinding, context);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item so that the placeholder row is drawn: 0 services
        // give 1 item, while 3 services give 3.
        if (customerServiceList.isEmpty()) {
            return 1;
        } else
            return customerServiceList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (customerServiceList.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        } else
            return VIEW_TYPE.NORMAL.ordinal();
    }

    /**
     * Appends instead of replacing and keeps duplicates, so call clearItems first to replace the
     * contents.
     */
    public void addCustomerService(List<CustomerService> customerService) {
        customerServiceList.addAll(customerService);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the view, so the old rows stay on screen until a later notify, such as the
     * one in addCustomerService.
     */
    public void clearItems() {
        customerServiceList.clear();
    }

    public class ViewHolder extends BaseViewHolder {
        private final ExtensionItemCustomerServiceBinding mBinding;

        ViewHolder(ExtensionItemCustomerServiceBinding extensionItemHomeBinding) {
            super(extensionItemHomeBinding.getRoot());
            mBinding = extensionItemHomeBinding;
        }


        @Override
        public void onBind(int position) {

            // The position indexes the list directly; this holder is only created for type 0,
            // which is returned only when the list is non-empty.
            final CustomerService customerService = customerServiceList.get(position);
            mBinding.setCustomerService(customerService);

            // Listeners are set on every bind so that a recycled row acts on its current service.
            // Call and SMS both use phone(), while WhatsApp uses whatsapp() together with the
            // adapter's context.
            mBinding.llCall.setOnClickListener(v -> onCallClicked.onCallClicked(customerService.phone()));
            mBinding.llMail.setOnClickListener(v -> onMailClicked.onMailClicked(customerService.email()));
            mBinding.llWhatsApp.setOnClickListener(v -> onWhatsAppClicked.onWhatsAppClicked(context, customerService.whatsapp()));
            mBinding.llSms.setOnClickListener(v -> onSmsClicked.onSmsClicked(customerService.phone()));

            // Applies the bound values immediately instead of on the next frame, so a recycled row
            // does not briefly show its previous service.
            mBinding.executePendingBindings();
        }
    }

    public static class EmptyViewHolder extends BaseViewHolder {
        private final TemplateNoItemBinding mBinding;
        private final Context context;


        EmptyViewHolder(TemplateNoItemBinding itemView, Context context) {
            super(itemView.getRoot());
            mBinding = itemView;
            this.context = context;
        }

        @Override
        public void onBind(int position) {
            // The position is ignored; the placeholder always shows the same two resource strings.
            mBinding.setTitle(context.getString(R.string.no_information_all));
            mBinding.setMessage(context.getString(R.string.no_contact_info));
        }
    }

}
