/*
 * Binds one service, one provider and its packages from the navigation arguments, then keeps a
 * running price. Every edit of the quantity box, and every package the adapter reports as checked,
 * runs showTotal, which passes the selected package and the parsed quantity to totalFor and stores
 * the result in total. The order button checks the form against that stored total. For cash it
 * saves at once; for credits it first opens the payment sheet, which compares the reported balance
 * with the same total. saveOrder turns the form into a JSON order, writes it through the view
 * model's database on an IO thread, and leaves the screen once the write succeeds.
 */
package com.tordanor.extension.android.ui.services.views.fragments;

import ixsaza.core.base.BaseFragment;
import ixsaza.core.ktx.NumberKt;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.services.models.PackagePricing;
import com.tordanor.extension.android.data.db.services.models.ServicePackage;
import com.tordanor.extension.android.data.db.services.models.ServiceProvider;
import com.tordanor.extension.android.data.db.services.models.Services;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ServiceRequestDetailsFragmentBinding;
import com.tordanor.extension.android.ui.services.ServicesViewModel;
import com.tordanor.extension.android.ui.services.adapters.ServicePackageAdapter;
import com.tordanor.extension.android.utils.PaymentBottomSheetFragment;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.google.gson.JsonObject;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The request form of the older services screens: one provider's packages for a service, the
 * number of samples (or acres) and the farmer's contact. The order is paid in cash on delivery
 * or with credits, and is stored as a "service_order" document, which the orders tab lists and
 * the database sends on.
 */
public class ServiceRequestDetailsFragment extends
        BaseFragment<ServiceRequestDetailsFragmentBinding, ServicesViewModel>
        implements ServicePackageAdapter.ServicePackageInteraction {

    ServiceRequestDetailsFragmentBinding binding;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    Analytics analytics;

    @Inject
    MixpanelAPI mixpanel;

    @Inject
    PreferencesHelper preferencesHelper;

    /**
     * Shared with every other fragment that asks the same activity for a ServicesViewModel, since
     * getViewModel scopes it to the activity.
     */
    ServicesViewModel servicesViewModel;
    Services service;
    ServiceProvider provider;
    /**
     * Stays empty when the arguments carry no district, so the district box starts blank and
     * order() rejects the form until one is typed.
     */
    String serviceDeliveryDistrict = "";
    /**
     * Starts as the provider's first package and is replaced by checkedPackage; it is null only
     * when the provider lists none, which keeps the total at 0.
     */
    ServicePackage selectedPackage;
    /**
     * The last price from showTotal; order() and the credit check in payNow read it rather than
     * computing it again.
     */
    int total = 0;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        servicesViewModel = getViewModel();
        Bundle bundle = getArguments();
        // Without arguments, or below without a service or provider, the method returns before any
        // view is filled or listener set, so the form stays inert.
        if (bundle == null) return;
        service = bundle.getParcelable("service");
        provider = bundle.getParcelable("provider");
        if (bundle.getString("serviceDeliveryDistrict") != null) {
            serviceDeliveryDistrict = bundle.getString("serviceDeliveryDistrict");
        }
        if (service == null || provider == null) return;

        // Credits are summed in the background, for the credits option below.
        servicesViewModel.createCreditDisposable(preferencesHelper.getUserId());

        binding.serviceType.setText(service.name());
        binding.provider.setText(provider.name());
        binding.etServicesDistrict.setText(serviceDeliveryDistrict);
        binding.enterSamplesMsg.setText("Enter the number of " + service.unitPlural());

        // A null package list is treated as empty, so the adapter gets an empty list instead of
        // null.
        List<ServicePackage> packages = provider.packages() != null ? provider.packages() : new ArrayList<>();
        if (!packages.isEmpty()) selectedPackage = packages.get(0);
        binding.servicePackages.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.servicePackages.setAdapter(new ServicePackageAdapter(packages, this));

        binding.etSamples.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showTotal();
            }
        });
        binding.btnClickToMap.setOnClickListener(v ->
                navigate(ServiceRequestDetailsFragmentDirections.serviceRequestDetailToMapping()));
        binding.btnOrder.setOnClickListener(v -> order());
        // Computes the first total from whatever the quantity box holds; with the box empty,
        // samples() gives 0 and the label shows a total of 0.
        showTotal();
    }

    @Override
    public void checkedPackage(ServicePackage servicePackage, int position) {
        selectedPackage = servicePackage;
        showTotal();
    }

    /**
     * Reads the quantity box. A blank, non-numeric or too-large value gives 0, while a negative
     * number comes back as is and totalFor then prices it at 0.
     */
    private int samples() {
        try {
            return Integer.parseInt(binding.etSamples.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The price of the tier whose min..max holds the quantity (an empty or unreadable max has no
     * upper bound), times the quantity.
     */
    static int totalFor(ServicePackage servicePackage, int quantity) {
        // A null package or pricing list, or a quantity of 0 or less, prices at 0.
        if (servicePackage == null || servicePackage.pricing() == null || quantity <= 0) return 0;
        // Tiers are tried in list order, and the first that holds the quantity and has a price
        // wins; if none does, the total is 0. With tiers 1..10 at 500 and 11..(blank) at 400, a
        // quantity of 12 fails the first tier and matches the second, whose max is taken as
        // Integer.MAX_VALUE, giving 400 × 12 = 4800.
        for (PackagePricing pricing : servicePackage.pricing()) {
            // A null or unreadable min counts as 0.
            int min = parse(pricing.min(), 0);
            int max = parse(pricing.max(), Integer.MAX_VALUE);
            if (quantity >= min && quantity <= max && pricing.price() != null) {
                return pricing.price() * quantity;
            }
        }
        return 0;
    }

    /**
     * Any failure, including a null value whose trim() throws, yields the fallback, so a null max
     * means no upper bound.
     */
    private static int parse(String value, int otherwise) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return otherwise;
        }
    }

    private void showTotal() {
        total = totalFor(selectedPackage, samples());
        binding.total.setText(NumberKt.currencyOf(total));
    }

    private void order() {
        String name = binding.etServiceFarmerName.getText().toString().trim();
        String phone = binding.etServicesPhone.getText().toString().trim();
        String district = binding.etServicesDistrict.getText().toString().trim();
        // Fields are trimmed first, so a field holding only spaces counts as empty.
        if (name.isEmpty() || phone.isEmpty() || district.isEmpty()) {
            showErrorToast("Kindly, fill in your name, phone and district");
            return;
        }
        // A positive total also proves the quantity fell inside a priced tier, since totalFor
        // returns 0 otherwise.
        if (selectedPackage == null || total <= 0) {
            showErrorToast("Kindly, choose a package and enter the " + service.unitPlural());
            return;
        }
        if (binding.radioCredits.isChecked()) {
            // For credits nothing is saved here: the payment sheet is shown with the total as
            // text, and the order is written only when its payNow reports a balance of at least
            // that total.
            PaymentBottomSheetFragment.Companion.newInstance("credits", String.valueOf(total),
                    new PaymentBottomSheetFragment.PaymentCallback() {
                        @Override
                        public void payNow(String promoCode, int balance) {
                            if (balance < total) {
                                showErrorToast("Your credit balance is too low for this order");
                            } else {
                                saveOrder(name, phone, district, "credits");
                            }
                        }

                        @Override
                        public void buyMoreCredits() {
                            // Leaves the form for the credits screen without saving anything.
                            navigate(ServiceRequestDetailsFragmentDirections.serviceRequestDetailToEzycredits());
                        }
                    }).show(getChildFragmentManager(), "payment");
        } else {
            saveOrder(name, phone, district, "cash");
        }
    }

    private void saveOrder(String name, String phone, String district, String payment) {
        JsonObject order = new JsonObject();
        order.addProperty("id", UUID.randomUUID().toString());
        order.addProperty("type", "service_order");
        order.addProperty("status", "new");
        order.addProperty("state", "active");
        order.addProperty("user_id", preferencesHelper.getUserId());
        // Local device time with no zone offset; Locale.US keeps the digits in ASCII whatever the
        // device language.
        order.addProperty("time", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date()));
        order.addProperty("farmer_name", name);
        order.addProperty("farmer_contact", phone);
        order.addProperty("farmer_district", district);
        order.addProperty("farmer_type", "farmer");
        order.addProperty("service_id", service.id());
        order.addProperty("service_name", service.name());
        order.addProperty("service_provider", provider.name());
        order.addProperty("service_provider_id", provider.id());
        // Only the first contact number is sent, and the key is left out when the provider has
        // none.
        if (provider.contactNumbers() != null && !provider.contactNumbers().isEmpty()) {
            order.addProperty("service_provider_contact", provider.contactNumbers().get(0));
        }
        order.addProperty("package", selectedPackage.name());
        // Quantity and cost go in as strings. samples() is read again here, and it matches total
        // because every edit of the box recomputed the total.
        order.addProperty("qty", String.valueOf(samples()));
        order.addProperty("unit", service.unit());
        order.addProperty("total_cost", String.valueOf(total));
        order.addProperty("payment", payment);
        // Disabled until the write finishes, so a second tap cannot store a second order under a
        // new random id. It is enabled again only on failure, since success navigates away.
        binding.btnOrder.setEnabled(false);
        // The write runs on the IO scheduler and its result is handled on the main thread, where
        // the toasts and navigation must run.
        servicesViewModel.getCblDatabase().add(order.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(id -> {
                    showSuccessToast("Your order has been sent");
                    navigate(ServiceRequestDetailsFragmentDirections.serviceRequestDetailToNavigationServices());
                }, throwable -> {
                    binding.btnOrder.setEnabled(true);
                    showErrorToast("Your order could not be saved, please try again");
                });
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.service_request_details_fragment;
    }

    @Override
    public ServicesViewModel getViewModel() {
        return new ViewModelProvider(requireActivity(), providerFactory).get(ServicesViewModel.class);
    }
}
