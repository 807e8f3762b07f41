/*
 * Shows customer service contacts for a chosen state and district, and lets the user call, text,
 * mail or open a WhatsApp chat with them. onViewCreated fills the state spinner from a string
 * array, attaches listeners to both spinners, sets up the list and then restores a stored spinner
 * position. Picking a state loads that state's districts from the view model's location stream and
 * requests contacts; picking a district requests contacts again. The contact result is filtered
 * down to services that cover both the state and the district. The selected state and district and
 * the district list are fields shared by the listeners and observers, and row buttons call back
 * into this fragment through the four click interfaces.
 */
package com.tordanor.extension.android.ui.betterextension.contact;

import ixsaza.core.base.BaseFragment;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.common.ViewCustomDialog;
import com.tordanor.extension.android.data.db.locations.Districts;
import com.tordanor.extension.android.data.db.locations.Location;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionCustomerServiceBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.contact.models.Contact;
import com.tordanor.extension.android.ui.betterextension.contact.models.CustomerService;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnCallClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnMailClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnSmsClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnWhatsAppClicked;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ContactCustomerService extends BaseFragment<ExtensionCustomerServiceBinding, BetterExtensionViewModel> implements OnSmsClicked, OnCallClicked, OnMailClicked, OnWhatsAppClicked {
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PreferencesHelper preferencesHelper;

    private ExtensionCustomerServiceBinding binding;

    /**
     * statesList is filled once from resources and is fixed-size. districtsList is null until the
     * first successful location result and is replaced on each later one. Both are indexed by
     * spinner position, so each must match the adapter of its own spinner.
     */
    private List<String> districtsList;
    private List<String> statesList;

    /**
     * selectedDistrict stays null until a district is picked, and it is reset to null when a state
     * has no districts. A null district matches no contact.
     */
    private String selectedDistrict;
    private String selectedState;
    /**
     * Request code sent with the CALL_PHONE permission request.
     */
    private static final int PERMISSIONS_REQUEST_READ_CONTACTS = 100;


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_customer_service;
    }

    /**
     * A new ViewModelProvider is built on each call, but with this fragment as the owner it
     * returns the same BetterExtensionViewModel instance every time.
     */
    @Override
    public BetterExtensionViewModel getViewModel() {
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Order matters here. The state adapter must exist before its listener is attached, and
        // both listeners must be in place before the selection below, so that the restored
        // selection reaches onStateSelected.
        this.binding = getViewDataBinding();
        initStates();
        onStateSelected();
        onDistrictSelected();
        initRecyclerView();

        // The index read from preferences is applied to the state spinner, not the district
        // spinner. Selecting it runs the state listener, which loads districts and contacts.
        binding.spContactCustomerState.setSelection(preferencesHelper.getTempDistrictIndex());
    }


    private void initRecyclerView() {
        binding.rvCustomerService.setHasFixedSize(true);
        // The adapter starts empty, so it shows its single placeholder row. No reference to it is
        // kept here, so contact results reach the list only through binding.setContact.
        CustomerServiceAdapter adapter = new CustomerServiceAdapter(getContext(), this,this,this,this);
        binding.rvCustomerService.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCustomerService.setAdapter(adapter);

        adapter.notifyDataSetChanged();
    }

    private void initStates() {
        statesList = Arrays.asList(getResources().getStringArray(R.array.indian_state_english));

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getBaseActivity(), R.layout.custom_spinner_item, statesList);
        adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        binding.spContactCustomerState.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void onStateSelected() {
        binding.spContactCustomerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // At this point selectedDistrict still holds the previous state's district, or
                // null, so the contact request below uses that value until the district spinner
                // reports a pick.
                selectedState = statesList.get(position);

                subscribeLocation(selectedState);
                subscribeContact(selectedState, selectedDistrict);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void onDistrictSelected() {
        binding.spContactCustomerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // districtsList must be the list backing the current district adapter.
                // subscribeLocation keeps the two in step by building that adapter from this same
                // list.
                selectedDistrict = districtsList.get(position);

                subscribeContact(selectedState, selectedDistrict);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void subscribeContact(String selectedState, String selectedDistrict) {

        // Removes this view's observers from the stream that observeContact returns for this
        // state, then observes it again.
        getViewModel().observeContact(selectedState).removeObservers(getViewLifecycleOwner());
        getViewModel().observeContact(selectedState).observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {

                switch (resource.status) {
                    case SUCCESS:
                        // The list is rebuilt from scratch on each success, so the view shows only
                        // matches for the current state and district.
                        List<CustomerService> contactList = new ArrayList<>();
                        if (resource.data != null) {
                            for (Contact contact : resource.data) {
                                for (CustomerService customerService : contact.customerService()) {

                                    // A service is added at most once, because break leaves the
                                    // district loop at the first match. Example: districts
                                    // ["North", "north"] with "NORTH" selected adds the service at
                                    // x = 0 and never checks x = 1. The state is tested inside
                                    // this loop, so a service under another state is scanned but
                                    // never added.
                                    for(int x = 0 ; x < customerService.district().size() ; x++){

                                        // A null state or a null district entry makes
                                        // equalsIgnoreCase throw; the exception is logged and the
                                        // loop moves on to the next entry. When selectedDistrict
                                        // is null, equalsIgnoreCase returns false, so nothing is
                                        // added.
                                        try {
                                            String getDistrict = customerService.district().get(x);

                                            if (contact.state().equalsIgnoreCase(selectedState) && getDistrict.equalsIgnoreCase(selectedDistrict)) {
                                                //check if matching state and district
                                                contactList.add(customerService);
                                                break;
                                            }
                                        }catch (Exception e){
                                            Timber.e(e);
                                        }


                                    }



                                }
                            }
                            // Only reached when data is non-null, so a success with null data
                            // leaves the list shown earlier.
                            binding.setContact(contactList);
                        }
                        // Loading is cleared on success whether or not any data arrived.
                        binding.setLoading(false);
                        break;

                    case ERROR:
                        Timber.tag("error").i(resource.message);
                        binding.setLoading(false);
                        break;

                    case LOADING:
                        binding.setLoading(true);
                        break;

                }
            }

        });
    }

    /**
     * The last Districts entry whose state matches wins. If none match, districtsList is empty
     * and the selected district is cleared.
     */
    private void subscribeLocation(String selectedState) {
        //fetch locations list
        getViewModel().observeLocation().removeObservers(getViewLifecycleOwner());
        getViewModel().observeLocation().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        // Reset on every success, so a result that lacks the selected state gives
                        // an empty district spinner.
                        districtsList = new ArrayList<>();
                        if (resource.data != null) {
                            for (Location locationItem:resource.data) {
                                for(Districts district:locationItem.districts()){

                                    // Holds the list returned by district.districts(). If several
                                    // entries match the state, later ones overwrite earlier ones.
                                    if(selectedState.equalsIgnoreCase(district.state())){
                                        //district list of the selected state
                                       districtsList = district.districts();

                                    }
                                }

                            }
                            // With no districts there is no position to pick, so the contact
                            // lookup is rerun here with a null district, which yields an empty
                            // contact list.
                            if (districtsList.isEmpty()) {
                                selectedDistrict = null;
                                subscribeContact(selectedState, null);
                            }
                        }

                        // This also runs when data was null, using the empty list set above. The
                        // adapter is built from the same list object the district listener
                        // indexes, which keeps positions in step. Any failure is logged instead of
                        // being thrown out of the observer.
                        try {
                            ArrayAdapter<String> locationAdapter = new ArrayAdapter<String>(getBaseActivity(), R.layout.custom_spinner_item, districtsList);
                            locationAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                            binding.spContactCustomerDistrict.setAdapter(locationAdapter);
                            locationAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            Timber.tag("d_error").i(e);
                        }
                        break;

                    // Location errors are only logged, and LOADING is not handled here, so nothing
                    // signals that districts are loading.
                    case ERROR:
                        Timber.tag("location_error").i(resource.message);

                        break;
                }
            }
        });
    }



    /**
     * Returns true for every SIM state except absent, so an unknown, locked or not-ready SIM still
     * counts as available.
     */
    public static boolean isSimCardAvailable(Context context) {
        TelephonyManager telMgr = (TelephonyManager)
                context.getSystemService(Context.TELEPHONY_SERVICE);
        int simState = telMgr.getSimState();
        if (simState == TelephonyManager.SIM_STATE_ABSENT) {
            return false;
        }
        return true;
    }

    private void smsCustomerSupport(String phone) {
        // ACTION_SENDTO with an smsto: URI opens a messaging app addressed to the number; it sends
        // nothing by itself.
        Uri uri = Uri.parse("smsto:"+ phone);
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);

        startActivity(sendIntent);
    }

    private void callCustomerSupport(String phone) {
        // Without CALL_PHONE, this tap only asks for the permission and places no call.
        if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getBaseActivity(),
                    new String[]{Manifest.permission.CALL_PHONE},
                    PERMISSIONS_REQUEST_READ_CONTACTS);
        } else {
            // ACTION_CALL dials straight away, so a missing SIM is reported in a dialog before the
            // intent is started.
            if (!isSimCardAvailable(getBaseActivity())) {
                new ViewCustomDialog();
                ViewCustomDialog.showErrorDialog(getContext(), "Sim Card is unavailable!");
            }else {
                String uri = "tel:" + phone;
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(uri)));
            }
        }
    }



    private void whatsAppCustomerSupport(Context context, String phone) {
        PackageManager packageManager = getBaseActivity().getPackageManager();
        try {
            // Throws NameNotFoundException when the WhatsApp package is not installed, which leads
            // to the error dialog instead of opening the link.
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            String chatLink = RemoteConfigUtils.getInstance().whatsAppChat();

            // The remotely configured link prefix and the number are joined with no separator, so
            // the configured value must end exactly where the number belongs.
            Uri uri = Uri.parse(chatLink + phone);
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));

        } catch (PackageManager.NameNotFoundException e) {
            new ViewCustomDialog();
            ViewCustomDialog.showErrorDialog(getBaseActivity(), "WhatsApp not installed!");
        }
    }

    private void mailCustomerSupport(String email) {
        // Device details are added to the mail body after several blank lines, so the message
        // carries the OS build, API level, device and model.
        String sysInfo = "Device Info:";
        sysInfo += "\n OS Version: " + System.getProperty("os.version") + "(" + android.os.Build.VERSION.INCREMENTAL + ")";
        sysInfo += "\n OS API Level: " + android.os.Build.VERSION.SDK_INT;
        sysInfo += "\n Device: " + android.os.Build.DEVICE;
        sysInfo += "\n Model (and Product): " + android.os.Build.MODEL + " (" + android.os.Build.PRODUCT + ")";

        String uriText =
                "mailto:" + email;

        Uri uri = Uri.parse(uriText);

        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Hello Greenleaf Team");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Email message goes here..." + "\n\n\n\n\n" + sysInfo);

        // ActivityNotFoundException means no app handles mailto:, and this is shown to the user as
        // an error dialog.
        try {
            startActivity(sendIntent);
        } catch (ActivityNotFoundException e) {
            new ViewCustomDialog();
            ViewCustomDialog.showErrorDialog(getBaseActivity(), "No mail app installed!");
        }
    }

    @Override
    public void onSmsClicked(String phone) {
        smsCustomerSupport(phone);
    }

    @Override
    public void onCallClicked(String phone) {
        callCustomerSupport(phone);
    }

    /**
     * The adapter passes the service's email address here, whatever the parameter name says.
     */
    @Override
    public void onMailClicked(String phone) {
        mailCustomerSupport(phone);
    }

    /**
     * The context comes from the adapter and is the one used to start the chat activity.
     */
    @Override
    public void onWhatsAppClicked(Context context, String phone) {
        whatsAppCustomerSupport(context, phone);
    }
}
