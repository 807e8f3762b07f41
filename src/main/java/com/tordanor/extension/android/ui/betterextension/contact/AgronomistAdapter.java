/*
 * Shows agronomist contact rows in a RecyclerView, or a single placeholder row when it holds no
 * agronomists. Item count, view type and holder creation all depend on whether the list is empty,
 * so the three must stay consistent. Each row's buttons pass the agronomist's phone, email or
 * WhatsApp number to the listener objects given at construction. The list changes only through
 * addAgronomist and clearItems.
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
import com.tordanor.extension.android.databinding.ExtensionItemAgronomistBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.contact.models.Agronomist;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnCallClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnMailClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnSmsClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnWhatsAppClicked;

import java.util.ArrayList;
import java.util.List;

public class AgronomistAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Backing list. When it is empty the adapter reports one placeholder item rather than zero.
     */
    private final List<Agronomist> agronomistList = new ArrayList<>();

    private final Context context;

    private final OnSmsClicked onSmsClicked;
    private final OnCallClicked onCallClicked;
    private final OnMailClicked onMailClicked;
    private final OnWhatsAppClicked onWhatsAppClicked;

    public AgronomistAdapter(Context context, OnSmsClicked onSmsClicked, OnCallClicked onCallClicked, OnMailClicked onMailClicked, OnWhatsAppClicked onWhatsAppClicked) {
        this.context = context;
        this.onSmsClicked = onSmsClicked;
        this.onCallClicked = onCallClicked;
        this.onMailClicked = onMailClicked;
        this.onWhatsAppClicked = onWhatsAppClicked;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any type other than 0 gets the placeholder holder, so agronomist rows appear only while
        // VIEW_TYPE.NORMAL has ordinal 0 and EMPTY does not.
        if (viewType != 0) {
            TemplateNoItemBinding binding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding, context);
        } else {
            ExtensionItemAgronomistBinding localFragmentBinding = ExtensionItemAgronomistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(localFragmentBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Reports one item when empty so the placeholder row is drawn. For example, zero
        // agronomists give count 1 with type EMPTY at position 0, while three agronomists give
        // count 3.
        if (agronomistList.isEmpty()) {
            return 1;
        } else {
            return agronomistList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (agronomistList.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        } else {
            return VIEW_TYPE.NORMAL.ordinal();
        }
    }

    public class ViewHolder extends BaseViewHolder {

        private final ExtensionItemAgronomistBinding mBinding;

        ViewHolder(ExtensionItemAgronomistBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // Position indexes the list directly; this holds because agronomist rows exist only
            // while the list is non-empty.
            final Agronomist agronomists = agronomistList.get(position);

            mBinding.setAgronomist(agronomists);

            // Listeners are reset on every bind because holders are recycled across agronomists;
            // each lambda captures this row's agronomist. Call and SMS both use the phone field.
            mBinding.llCall.setOnClickListener(view -> onCallClicked.onCallClicked(agronomists.phone()));

            mBinding.llMail.setOnClickListener(view -> onMailClicked.onMailClicked(agronomists.email()));

            mBinding.llWhatsApp.setOnClickListener(view -> onWhatsAppClicked.onWhatsAppClicked(context, agronomists.whatsapp()));

            mBinding.llSms.setOnClickListener(view -> onSmsClicked.onSmsClicked(agronomists.phone()));

            // Applies the binding at once instead of on the next frame, so a recycled row does not
            // briefly show the previous agronomist.
            mBinding.executePendingBindings();
        }
    }

    public static class EmptyViewHolder extends BaseViewHolder {

        private final TemplateNoItemBinding mBinding;
        private final Context context;

        EmptyViewHolder(TemplateNoItemBinding binding, Context context) {
            super(binding.getRoot());
            mBinding = binding;
            this.context = context;
        }

        @Override
        public void onBind(int position) {
            // The placeholder text comes from string resources and ignores position.
            mBinding.setTitle(context.getString(R.string.no_information_all));
            mBinding.setMessage(context.getString(R.string.no_contact_info));
        }
    }

    /**
     * Appends rather than replaces, so duplicates remain unless clearItems runs first. The full
     * refresh also swaps the placeholder row for real rows.
     */
    public void addAgronomist(List<Agronomist> agronomist) {
        agronomistList.addAll(agronomist);
        notifyDataSetChanged();
    }

    /**
     * Empties the list without notifying the view, so the rows on screen change only at the next
     * notify, such as the one in addAgronomist.
     */
    public void clearItems() {
        agronomistList.clear();
    }
}
