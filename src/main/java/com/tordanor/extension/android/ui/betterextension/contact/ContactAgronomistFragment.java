/*
 * Shows the agronomist contact for the user's region and lets the user reach them by call, SMS,
 * email or WhatsApp. If the stored country contains "India", a state spinner drives the lookup:
 * each selection asks the view model for that state's contact and binds the result. For other
 * countries the state controls are hidden and the lookup uses "NA". The fragment implements the
 * four click interfaces and passes itself to AgronomistAdapter, so each tap logs an analytics
 * event and then launches the matching intent. onViewCreated registers the spinner listener before
 * the spinner gets its adapter and stored selection, because those selection events start the
 * lookup.
 */
package com.tordanor.extension.android.ui.betterextension.contact;

import ixsaza.core.base.BaseFragment;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.common.ViewCustomDialog;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionAgronomistBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.contact.models.Contact;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnCallClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnMailClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnSmsClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnWhatsAppClicked;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ContactAgronomistFragment extends BaseFragment<ExtensionAgronomistBinding, BetterExtensionViewModel>
        implements OnSmsClicked, OnCallClicked, OnMailClicked, OnWhatsAppClicked {

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    Analytics analytics;

    @Inject
    MixpanelAPI mixpanel;

    private ExtensionAgronomistBinding binding;

    /**
     * Request code sent with the CALL_PHONE permission request in callAgronomist.
     */
    private static final int PERMISSIONS_REQUEST_READ_CONTACTS = 100;


    /**
     * State names in spinner order. The selection listener turns a position into a name through
     * this list, so it must hold the same array the spinner's adapter shows.
     */
    private List<String> statesList;

    @Override
    public BetterExtensionViewModel getViewModel() {
        // A new provider on each call still returns the view model already scoped to this
        // fragment, so repeated getViewModel calls share one instance.
        return new  ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getViewDataBinding();

        if (getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().setTitle(getString(R.string.contact_agronomist));
        }

        initRecyclerView();
        isIndia();
        initState();
        // Restores the stored index. In the India case the resulting selection event runs the
        // listener, which loads that state's contact.
        binding.spContactAgronomistState.setSelection(preferencesHelper.getTempDistrictIndex());

    }

    private void isIndia() {

        // Substring match, so any country value containing "India" takes the spinner path.
        if (preferencesHelper.getCountry().contains("India")){

            onStateSelected();

        }else{

            binding.tvContactState.setVisibility(View.GONE);
            binding.clAgronomistState.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.llPoweredByKs.setVisibility(View.GONE);

            // With no state choice, the lookup runs once with the fixed key "NA".
            subscribeContact("NA");
        }
    }

    private void initRecyclerView() {

        binding.rvAgronomist.setHasFixedSize(true);
        // The fragment serves as all four click listeners. The adapter is referenced only by the
        // RecyclerView and gets no items here, so it shows its placeholder row.
        AgronomistAdapter adapter = new AgronomistAdapter(getContext(),  this, this, this, this);
        binding.rvAgronomist.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAgronomist.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_agronomist;
    }


    private void initState() {

        // Loaded from a resource array, so spinner positions equal indices into statesList.
        statesList = Arrays.asList(getResources().getStringArray(R.array.indian_state_english));

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getBaseActivity(), R.layout.custom_spinner_item,
                statesList);

        adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        binding.spContactAgronomistState.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void onStateSelected() {
        binding.spContactAgronomistState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position comes from the same array as statesList; for example, position 2 yields
                // the third state name.
                String stateName = statesList.get(position);
                subscribeContact(stateName);

                // Logged on each selection event, after the lookup has been started.
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "ChooseState", "Select", "In-Choose state", preferencesHelper.getUserId());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    private void subscribeContact(String state) {
        // Removes observers owned by this view lifecycle from observeContact's result for the
        // state before adding one. If the view model returns the same LiveData for a state,
        // repeated selections then keep a single observer on it.
        getViewModel().observeContact(state).removeObservers(getViewLifecycleOwner());

        // The observer is tied to the view lifecycle, so updates stop once the view is destroyed.
        // A null resource is ignored.
        getViewModel().observeContact(state).observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        binding.setLoading(true);
                        break;

                    case SUCCESS:

                        // Each contact overwrites the bound agronomist, so with several contacts
                        // the last one is shown. An empty list leaves the earlier binding in
                        // place.
                        for (Contact contact : resource.data) {
                            binding.setAgronomist(contact.agronomist());
                        }
                        binding.setLoading(false);

                        break;
                    case ERROR:

                        // Errors are only logged. The loading state is cleared and the screen
                        // keeps whatever it showed before.
                        Timber.tag("error").i(resource.message);
                        binding.setLoading(false);
                        break;
                }
            }
        });
    }

    /**
     * Only SIM_STATE_ABSENT counts as having no SIM. States such as locked or unknown return true
     * and let the call go ahead.
     */
    public static boolean isSimCardAvailable(Context context) {
        TelephonyManager telephonyManager =
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int simState = telephonyManager.getSimState();

        return simState != TelephonyManager.SIM_STATE_ABSENT;
    }

    private void smsAgronomist(String phone) {
        // smsto: with ACTION_SENDTO opens a messaging app addressed to the number; nothing is sent
        // automatically.
        String smsUri = "smsto:" + phone ;
        Uri smsNumberUri = Uri.parse(smsUri);
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, smsNumberUri);
        startActivity(smsIntent);
    }

    private void callAgronomist(String phone) {

        // ACTION_CALL dials directly and needs CALL_PHONE at runtime. Without that permission,
        // this branch only shows the permission prompt and places no call.
        if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(getBaseActivity(), new String[]{Manifest.permission.CALL_PHONE}, PERMISSIONS_REQUEST_READ_CONTACTS);

        }else {

            // With permission granted, a device with no SIM gets an error dialog instead of the
            // call intent.
            if (!isSimCardAvailable(getBaseActivity())) {
                ViewCustomDialog s = new ViewCustomDialog();
                s.showErrorDialog(getContext(), "Sim Card is unavailable!");

            } else {
                String CallUri = "tel:" + phone;
                Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse(CallUri));
                startActivity(callIntent);

            }
        }
    }

    private void whatsAppAgronomist(Context context, String phone) {

        PackageManager pm = getBaseActivity().getPackageManager();

        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which is how
            // a missing WhatsApp reaches the catch. The returned info is not used.
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            // The chat link is the remote-config prefix with the raw number appended directly, so
            // the stored number's format must match what that prefix expects.
            String smsNumberUri =  RemoteConfigUtils.getInstance().whatsAppChat() + phone;
            Uri smsNumber = Uri.parse(smsNumberUri);
            Intent intent = new Intent(Intent.ACTION_VIEW,  smsNumber);
            // Started from the context passed in by the adapter's click, not from the fragment.
            context.startActivity(intent);

        } catch (PackageManager.NameNotFoundException e) {

            ViewCustomDialog s = new ViewCustomDialog();
            s.showErrorDialog(getBaseActivity(), "WhatsApp not installed!");
        }

    }


    private void mailAgronomist(String email) {

        // Device details are added to the mail body so the recipient sees OS version, API level,
        // device and model with the message.
        String deviceInfo =
                "Device Info:" + "\n OS Version: " + System.getProperty("os.version") + "("
                        + Build.VERSION.INCREMENTAL + ")";
        deviceInfo += "\n OS API Level: " + Build.VERSION.SDK_INT;
        deviceInfo += "\n Device: " + Build.DEVICE;
        deviceInfo +=
                "\n Model (and Product): " + Build.MODEL + " ("
                        + Build.PRODUCT + ")";

        // mailto: with ACTION_SENDTO limits the choice to email apps; the address comes from the
        // tapped agronomist.
        Uri uri = Uri.parse("mailto:" + email);

        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, uri);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Hello TordaNor Team");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Email message goes here...\n\n\n\n\n" + deviceInfo);
        // Only this launch is guarded: with no mail app the user sees a dialog instead of a crash.
        try {
            startActivity(emailIntent);
        } catch (ActivityNotFoundException e) {
            ViewCustomDialog s = new ViewCustomDialog();
            s.showErrorDialog(getContext(), "No mail app installed!");
        }

    }

    @Override
    public void onCallClicked(String phone) {
        // Each click handler logs its analytics event before acting, so taps are counted even when
        // the action then fails or asks for permission.
        CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "Call Agronomist", "Click", "Call Agronomist", preferencesHelper.getUserId());
        callAgronomist(phone);
    }

    @Override
    public void onMailClicked(String mail) {

        CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "Email Agronomist", "Click", "Email Agronomist", preferencesHelper.getUserId());
        mailAgronomist(mail);
    }

    @Override
    public void onSmsClicked(String sms) {

        // Receives the agronomist's phone number, the same value the adapter passes for calls.
        CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "TextAgronomist", "Click", "Text Agronomist", preferencesHelper.getUserId());
        smsAgronomist(sms);
    }

    @Override
    public void onWhatsAppClicked(Context context, String whatsApp) {
        // The context argument is forwarded so whatsAppAgronomist starts the chat from the
        // adapter's context.
        CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "WhatsApp Agronomist", "Click", "WhatsApp Agronomist", preferencesHelper.getUserId());
        whatsAppAgronomist(context, whatsApp);
    }
}
