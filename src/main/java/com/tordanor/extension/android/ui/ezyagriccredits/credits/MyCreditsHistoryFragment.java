/*
 * A fragment that shows a farmer's credit history and wallet balance, and runs a mobile-money
 * top-up. onViewCreated parses the farmer from the stored profile JSON, attaches the history
 * adapter and the filter icons, and starts observers that refetch the balance whenever credit data
 * changes. A top-up goes through showTopupDialog, generateTopUp, showPaymentDialog and topUpCredit
 * in that order. showPaymentDialog must run first, because the dialog views it stores in fields
 * are what the request callbacks, the Firebase listener and StopTransaction update. The shared
 * timer, myRef and documentListener fields track the single payment being watched, and the dialog
 * buttons, terminal statuses and onDestroy release them.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.credits;

import ixsaza.core.base.BaseFragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.common.ViewCustomDialog;
import com.tordanor.extension.android.data.db.credits.CBLCredit;
import com.tordanor.extension.android.data.db.credits.CBLLoan;
import com.tordanor.extension.android.data.db.credits.model.Credit;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentCreditsHistoryBinding;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.UniversalCreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.WalletFragmentDirections;
import com.tordanor.extension.android.ui.ezyagriccredits.adapter.CreditHistoryAdapter;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Beyonic;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Metadata;
import com.tordanor.extension.android.ui.ezyagriccredits.model.PastLoan;
import com.tordanor.extension.android.ui.ezyagriccredits.util.CreditUpdateListener;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.RequestSingleton;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.helper.FUNC;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CreditUpdateListener because it passes itself to CreditHistoryAdapter, which calls
 * back into onCreditUpdate when an entry's payment state changes.
 */
public class MyCreditsHistoryFragment extends BaseFragment<FragmentCreditsHistoryBinding, CreditsViewModel> implements CreditUpdateListener {
    /**
     * Parsed from the profile JSON in preferences inside onViewCreated; onResume, swipe refresh
     * and the observers all read its farmer id from here.
     */
    Farmer farmer;

    @Inject
    SchedulerProvider schedulerProvider;

    /**
     * Firebase reference to the payment document being watched. It is set when the payment API
     * accepts a top-up, and read by the cancel button and onDestroy to detach documentListener.
     */
    DatabaseReference myRef;
    FirebaseDatabase firebaseDatabase;
    private ValueEventListener documentListener;
    /**
     * A new Timer is created for each top-up attempt and replaces this field. It carries the
     * 90-second StopTransaction task and is cancelled by every dialog button, by a complete or
     * failed status, by the task itself and by onDestroy.
     */
    Timer timer;
    @Inject
    CBLCredit cblCredit;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    MixpanelAPI mixpanel;
    @Inject
    Analytics analytics;

    @Inject
    CBLLoan cblLoan;


    CreditsViewModel viewModel;
    FragmentCreditsHistoryBinding binding;
    UniversalCreditsViewModel universalCreditsViewModel;

    /**
     * Inclusive bounds for a top-up amount, checked in showTopupDialog before any payload is
     * built.
     */
    int minAmount = 500, maxAmount = 500000;

    CreditHistoryAdapter adapter;
    /**
     * The same list instance the adapter holds. subscribeObservers clears and refills it in place,
     * so the adapter sees new data after notifyDataSetChanged without being handed a new list.
     */
    List<Credit> credits;

    /**
     * Holds the Rx subscriptions for writes to the local credit store. onStop clears it, so writes
     * still running when the fragment stops have their results dropped.
     */
    CompositeDisposable disposable;

    /**
     * Views of the most recent payment dialog, stored by showPaymentDialog through the setters
     * below and read through the getters by the request and listener callbacks.
     */
    Button dialogSucess, dialogRetry, dialogCancel;
    TextView CreditInfoMsg, CreditProgressMsg;
    ProgressBar progressBar;
    /**
     * True when at least one entry survived de-duplication in the latest SUCCESS emission; bound
     * to the layout to choose between the history and empty states.
     */
    boolean history;


    ImageView CreditImageSuccess, CreditImageFailure,ivUp,ivDown;

    Dialog ussdDialog;
    /**
     * The two direction filters never stay true together, because each icon's click handler first
     * clears the other flag.
     */
    boolean filterCredit = false;
    boolean filterDebit = false;


    /**
     * These accessors exist so that topUpCredit, its Firebase listener and StopTransaction update
     * whichever dialog showPaymentDialog most recently wired up.
     */
    public Button getDialogSucess() {
        return dialogSucess;
    }

    public void setDialogSucess(Button dialogSucess) {
        this.dialogSucess = dialogSucess;
    }

    public Button getDialogRetry() {
        return dialogRetry;
    }

    public void setDialogCancel(Button dialogCancel) {
        this.dialogCancel = dialogCancel;
    }

    public Button getDialogCancel() {
        return dialogCancel;
    }

    public void setDialogRetry(Button dalogRetry) {
        this.dialogRetry = dalogRetry;
    }

    public TextView getCreditInfoMsgTv() {
        return CreditInfoMsg;
    }

    public void setCreditInfoMsgTv(TextView CreditInfoMsg) {
        this.CreditInfoMsg = CreditInfoMsg;
    }

    public ImageView getCreditImageSuccess() {
        return CreditImageSuccess;
    }

    public void setCreditImageSuccess(ImageView CreditImageSuccess) {
        this.CreditImageSuccess = CreditImageSuccess;
    }

    public TextView getCreditProgressMsgTv() {
        return CreditProgressMsg;
    }

    public void setCreditProgressMsgTv(TextView CreditProgressMsg) {
        this.CreditProgressMsg = CreditProgressMsg;
    }

    public ImageView getCreditImageFailure() {
        return CreditImageFailure;
    }

    public void setCreditImageFailure(ImageView CreditImageFailure) {
        this.CreditImageFailure = CreditImageFailure;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity rather than the fragment, so this instance is shared with any
        // other owner that requests UniversalCreditsViewModel from the same activity.
        universalCreditsViewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(UniversalCreditsViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All setup below, including parsing the farmer, happens only when the base class has
        // produced a binding.
        if (getViewDataBinding() != null) {
            binding = getViewDataBinding();
            CommonUtils.trackAnalyticsWithAppUsage(analytics,mixpanel, "CreditsOpened", "Open", "Credits Opened", preferencesHelper.getUserId());
            // Both content sections stay hidden and the loading flag stays set until
            // subscribeObservers receives a SUCCESS or ERROR emission.
            binding.llCreditUnavailable.setVisibility(View.GONE);
            binding.llCreditHistory.setVisibility(View.GONE);
            binding.setLoading(true);


            firebaseDatabase = FirebaseDatabase.getInstance();
            Type type = new TypeToken<Farmer>() {
            }.getType();
            Gson loadBeyonicData = new Gson();
            // The profile is kept as one JSON string in preferences; Gson turns it into a Farmer
            // through the TypeToken type.
            farmer = loadBeyonicData.fromJson(preferencesHelper.getUserProfile(), type);
            disposable = new CompositeDisposable();

            // The three load-credit entry points all navigate to the same destination.
            binding.tvPreLoadCredits.setOnClickListener(v -> navigate(WalletFragmentDirections.walletFragmentToLoadCreditFargment()));
            binding.tvLoadCredits.setOnClickListener(v -> navigate(WalletFragmentDirections.walletFragmentToLoadCreditFargment()));
            binding.tvAddCredit.setOnClickListener(v -> navigate(WalletFragmentDirections.walletFragmentToLoadCreditFargment()));
            // The loan screen receives the farmer plus an empty PastLoan in the bundle.
            binding.tvGetLoan.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putParcelable("farmer",farmer);
                bundle.putParcelable("loan", new PastLoan());
                navigate(R.id.walletFragmentToGetLoanFragment, bundle);
            });

            viewModel.resetCreditsList();
            credits = new ArrayList<>();
            // The adapter receives the swipe layout as well as this fragment as its update
            // listener.
            adapter = new CreditHistoryAdapter(getActivity(), credits, this, binding.swipeToRefresh);
            binding.rvCreditHistory.setAdapter(adapter);
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            binding.rvCreditHistory.setLayoutManager(manager);
            // Also called from onResume; it removes its own previous observer first, so calling it
            // repeatedly does not stack observers.
            subscribeObservers();

            // Pulling to refresh reloads the adapter's data and fetches the balance again.
            binding.swipeToRefresh.setOnRefreshListener(() -> {
                adapter.refresh();
                fetchBalance(farmer.getFarmerId());
            });

            binding.ivDown.setBackgroundResource(android.R.color.transparent);
            binding.ivUp.setBackgroundResource(android.R.color.transparent);


            // Toggle for the credit filter. Clicking up turns the credit filter on and highlights
            // the icon, and clicking up again clears both filters and highlights. Clicking up
            // while the debit filter is active switches straight to credit, because filterDebit is
            // reset first.
            binding.ivUp.setOnClickListener(v -> {
                filterDebit = false;

                if (filterCredit) {
                    filterCredit =false;
                    adapter.filterNone();
                    binding.ivUp.setBackgroundResource(0);
                    binding.ivDown.setBackgroundResource(0);

                } else {
                    filterCredit = true;
                    binding.ivUp.setBackgroundResource(R.drawable.bg_credits_icon_selected);
                    binding.ivDown.setBackgroundResource(android.R.color.transparent);
                    adapter.filterCredit();
                }
            });

            // Mirror of the up-icon toggle for debit entries: on, off on a second click, or a
            // direct switch from credit.
            binding.ivDown.setOnClickListener(v -> {
                filterCredit = false;
                if (filterDebit) {
                    filterDebit = false;
                    adapter.filterNone();
                    binding.ivUp.setBackgroundResource(0);
                    binding.ivDown.setBackgroundResource(0);

                } else {
                    adapter.filterDebit();
                    filterDebit = true;
                    binding.ivDown.setBackgroundResource(R.drawable.bg_credits_icon_selected);
                    binding.ivUp.setBackgroundResource(android.R.color.transparent);
                }

            });

            // The emitted values are ignored; any status or credit change only triggers a new
            // balance fetch.
            viewModel.getStatus().observe(getViewLifecycleOwner(), s -> fetchBalance(farmer.getFarmerId()));

            viewModel.observeCredit().observe(getViewLifecycleOwner(), s -> fetchBalance(farmer.getFarmerId()));
            // Payment action messages from the shared view model appear as long toasts.
            universalCreditsViewModel.getPaymentAction().observe(getViewLifecycleOwner(), s -> Toast.makeText(getActivity(),s, Toast.LENGTH_LONG).show());
        }


    }

    @Override
    public void onResume() {
        // On every resume the observers are re-attached and the balance is fetched again, so the
        // balance also refreshes when returning from the load-credit or loan screens.
        super.onResume();
        subscribeObservers();
        fetchBalance(farmer.getFarmerId());
    }

    /**
     * Builds the body posted to the payment API. amount has already passed the 500 to 500000 check
     * in showTopupDialog, so Integer.parseInt does not fail here. The same object is later
     * converted to JSON, extended and saved as the local credit record.
     */
    private JsonObject generateTopUp(String country_code,  String msisdn,String amount) {
        JsonObject object = new JsonObject();
        object.addProperty("amount", Integer.parseInt(amount));
        object.addProperty("total", Integer.parseInt(amount));
        object.addProperty("ma_id", "NA");
        object.addProperty("category", "mobile");
        object.addProperty("user_id",preferencesHelper.getUserId());
        object.addProperty("farmer_id",farmer.getFarmerId());
        object.addProperty("isdemo", "true");
        object.addProperty("modified_at", FUNC.getCurrentTime());
        object.addProperty("partner_id", "NA");
        object.addProperty("vaId", "NA");
        object.addProperty("state", "active");
        object.addProperty("type", "credit");
        // contact and phone are the country code joined to the sanitized number; for example,
        // "256" and "0123456789" become "256123456789".
        object.addProperty("contact", country_code+sanitizePhone(msisdn));
        object.addProperty("phone", country_code+sanitizePhone(msisdn));
        object.addProperty("time", FUNC.getCurrentTime());
        object.addProperty("farmer_name", farmer.getName());
        object.addProperty("status", "pending");
        // id and uuid come from two separate randomUUID calls, so the two fields differ.
        object.addProperty("id", ""+UUID.randomUUID());
        object.addProperty("uuid", ""+UUID.randomUUID());
        object.addProperty("app","farmer");
        object.addProperty("firebase_id",preferencesHelper.getFirebaseUserId());
        object.addProperty("fcm_token",preferencesHelper.getFCMToken());
        return object;
    }


    /**
     * Observer for the credit list. It de-duplicates the incoming records by category, then
     * reverses them, so the first kept occurrence of each key appears in reverse order.
     */
    private void subscribeObservers() {
        viewModel.observeCreditData().removeObservers(getViewLifecycleOwner());
        viewModel.observeCreditData().observe(getViewLifecycleOwner(), credits -> {
            String uuid;
            switch (credits.status) {
                case SUCCESS:
                    // creditSet holds the keys of entries already shown (ids, or uuids for
                    // mobile), and loanSet holds loan ids.
                    Set<String> creditSet = new HashSet<>();
                    Set<String> loanSet = new HashSet<>();
                    List<Credit> creditList = credits.data;
                    this.credits.clear();
                    for (Credit c : creditList) {
                        switch (c.category()) {
                            // Only the first record for each loanId is kept. Its id also goes into
                            // creditSet, so a later purchase with the same id is skipped.
                            case "loan":
                                if (!loanSet.contains(c.loanId())) {
                                    creditSet.add(c.id());
                                    loanSet.add(c.loanId());
                                    this.credits.add(c);
                                }
                                break;
                            case "purchase":
                                if (!creditSet.contains(c.id())) {
                                    creditSet.add(c.id());
                                    this.credits.add(c);
                                }
                                break;
                            case "card":
                                // A card entry is kept only when its status is complete and its id
                                // is not a loan id seen earlier. It checks loanSet, not creditSet.
                                if (!loanSet.contains(c.id()) && c.status().equalsIgnoreCase("complete")) {
                                    creditSet.add(c.id());
                                    this.credits.add(c);
                                }
                                break;
                            case "mobile":
                                // Mobile entries are keyed by uuid when present and by id
                                // otherwise, matching the separate uuid field that generateTopUp
                                // writes.
                                if (c.uuid() != null) {
                                    uuid = c.uuid();
                                } else {
                                    uuid = c.id();
                                }
                                // Two rules admit a mobile entry: pending or instructions_sent
                                // with Beyonic data attached, or complete and created by the
                                // current user. The first rule adds the key, so an entry admitted
                                // by it fails the second check and is never added twice.
                                if (!creditSet.contains(uuid) && (c.status().equalsIgnoreCase("pending") || c.status().equalsIgnoreCase("instructions_sent")) && c.beyonic() != null) {
                                    this.credits.add(c);
                                    creditSet.add(uuid);
                                }

                                if (!creditSet.contains(uuid) && c.userId() != null && c.userId().equalsIgnoreCase(preferencesHelper.getUserId()) && c.status() != null && c.status().equalsIgnoreCase("complete")) {
                                    creditSet.add(uuid);
                                    this.credits.add(c);
                                }
                                break;
                        }
                    }
                    // Reversal puts the last-kept record of the incoming order at the top of the
                    // list.
                    Collections.reverse(this.credits);
                    adapter.notifyDataSetChanged();
                    binding.setLoading(false);
                    // Every branch that adds to the list also adds a key to creditSet, so this is
                    // true exactly when the list is non-empty.
                    history = creditSet.size() > 0;
                    binding.setHistory(history);
                    hideLoading();
                    break;
                // On ERROR the list keeps its previous contents; only the spinner is stopped and
                // the message shown as a toast.
                case ERROR:
                    binding.setLoading(false);
                    hideLoading();
                    showErrorToast("Error", credits.message);
                    break;
                case LOADING:

                    binding.setLoading(true);
                    break;
            }

        });
    }

    @Override
    public CreditsViewModel getViewModel() {
        // Activity-scoped, like the shared view model. The viewModel field is assigned only here,
        // as a side effect of this call.
        viewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(CreditsViewModel.class);
        return viewModel;
    }

    /**
     * Sends the top-up and then follows its outcome in Firebase. The Gson tree is converted to an
     * org.json JSONObject because Volley's JsonObjectRequest takes that type.
     */
    void topUpCredit(final Dialog mDialog, final Context mContext, final JsonObject Credit) {
        mDialog.show();
        JSONObject object = null;
        try {
            object = new JSONObject(Credit.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }


        // OK and Retry stay hidden while the request is in flight. This relies on
        // showPaymentDialog having stored the current dialog's buttons.
        getDialogSucess().setVisibility(View.INVISIBLE);
        getDialogRetry().setVisibility(View.INVISIBLE);
        getCreditProgressMsgTv().setText("Submitting Request....");

        // A final copy lets the inner callbacks use the payload. The callbacks later add the
        // beyonic field to it and replace its status before saving it locally.
        final JSONObject finalObject = object;
        JsonObjectRequest mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, RemoteConfigUtils.getInstance().firebasePaymentApi(), object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {

                    // The check is on a status field in the response body, not the HTTP code. A
                    // missing field throws JSONException and ends in the Failed dialog.
                    if (response.getInt("status") == 200) {
                        getCreditProgressMsgTv().setText("Sent Payment Prompt...");
                        Beyonic beyonic = new GsonBuilder().create().fromJson(response.toString(), Beyonic.class);
                        Metadata metadata = beyonic.getMetadata();
                        // The watched path is the metadata url and doc joined by a slash; for
                        // example, url "payments" and doc "abc" give "payments/abc".
                        String path = String.format(Locale.ENGLISH,"%s/%s",metadata.getUrl(),metadata.getDoc());
                        myRef = firebaseDatabase.getReference(path);
                        timer = new Timer();
                        documentListener = new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                // entries starts as an empty map, so a snapshot with no children
                                // fails the status check below and changes nothing.
                                Map<String, Object> entries = new HashMap<>();
                                // Only the first child holds the payment state
                                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                                    {
                                        try {
                                            // If the child is not a map, the cast fails silently
                                            // and entries stays the empty map.
                                            entries = (Map) postSnapshot.getValue();
                                        } catch (Exception ignored) {
                                        }
                                        break;
                                    }
                                }

                                if (entries != null && entries.containsKey("status")) {
                                    // Complete is the one outcome that is saved: the UI shows
                                    // success, the payload is stored with status complete and
                                    // pushed to the view model, and the balance is refetched. The
                                    // timer is then cancelled so StopTransaction cannot also fire,
                                    // and the listener is removed so later updates are ignored.
                                    if (entries.get("status") != null && entries.get("status").toString().equals("complete")) {
                                        getCreditImageFailure().setVisibility(View.INVISIBLE);
                                        getCreditImageSuccess().setVisibility(View.VISIBLE);
                                        getProgressBar().setVisibility(View.INVISIBLE);
                                        getCreditProgressMsgTv().setText("Payment Successful");
                                        getCreditInfoMsgTv().setVisibility(View.INVISIBLE);
                                        getDialogSucess().setVisibility(View.VISIBLE);
                                        getDialogCancel().setVisibility(View.INVISIBLE);
                                        // The same instance as finalObject, so the status change
                                        // is visible to anything else that holds the payload.
                                        JSONObject object = finalObject;
                                        object.remove("status");
                                        try {
                                            object.put("status", "complete");
                                            try {

                                                // cblCredit's adapter parses the JSON into a Credit
                                                // and can throw IOException. The stored result is
                                                // then added to the view model on the UI scheduler.
                                                Credit cred = cblCredit.adapter().fromJson(object.toString());
                                                disposable.add(cblCredit.add(cred).subscribeOn(
                                                        schedulerProvider.io()).observeOn(
                                                        schedulerProvider.ui()).subscribe(credit -> viewModel.addCredit(credit), e -> {
                                                    Log.d("Error", "Error");
                                                }));

                                                CommonUtils.trackAnalyticsWithAppUsage(analytics,mixpanel,"CreditsBought", "Click", "Credits Bought", preferencesHelper.getUserId());
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                        fetchBalance(farmer.getFarmerId());
                                        timer.cancel();
                                        myRef.removeEventListener(this);
                                    }
                                    else if (entries.get("status") != null && entries.get("status").toString().equalsIgnoreCase("instructions_sent")) {
                                        getCreditProgressMsgTv().setText("Authorizing Payment...");
                                        getCreditInfoMsgTv().setVisibility(View.VISIBLE);
                                        getCreditInfoMsgTv().setText(getResources().getString(R.string.awaiting_confirmation_desc));
                                    }
                                    else if (entries.get("status") != null && entries.get("status").toString().equals("failed")) {
                                        getCreditProgressMsgTv().setText("Payment Failed");
                                        getCreditImageFailure().setVisibility(View.VISIBLE);
                                        getCreditImageSuccess().setVisibility(View.INVISIBLE);
                                        getProgressBar().setVisibility(View.INVISIBLE);
                                        getCreditInfoMsgTv().setVisibility(View.INVISIBLE);
                                        getDialogRetry().setVisibility(View.VISIBLE);
                                        myRef.removeEventListener(this);
                                        timer.cancel();
                                    }
                                }
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {

                            }
                        };

                        myRef.addValueEventListener(documentListener);
                        // The raw response is stored as a string under beyonic, which is what lets
                        // a saved pending mobile entry pass the beyonic check in
                        // subscribeObservers.
                        finalObject.put("beyonic", response.toString());
                        // Give up waiting for the payment result after 90 seconds
                        timer.schedule(new StopTransaction(myRef, documentListener, timer, finalObject), 90000);
                    } else {
                        // A body status other than 200 ends the attempt before any Firebase
                        // listener or timer is created.
                        mDialog.dismiss();
                        new ViewCustomDialog().showErrorDialog(mContext, "Failed");
                    }
                } catch (JSONException e) {
                    Log.v("FirebaseError", e.getMessage());
                    mDialog.dismiss();
                    new ViewCustomDialog().showErrorDialog(mContext, "Failed");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP errors also close the payment dialog and show the generic
                // failure dialog.
                mDialog.dismiss();
                new ViewCustomDialog().showErrorDialog(mContext, "Failed");
            }
        });

        // A 60-second timeout with zero retries, so Volley sends the payment POST only once.
        mJsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestSingleton.getInstance(mContext).addToRequestQueue(mJsonObjectRequest);

    }

    /**
     * Builds the payment progress dialog and stores its views in the fields that topUpCredit and
     * its callbacks use. It must be called before topUpCredit, and each call replaces the previous
     * dialog's views.
     */
    public Dialog showPaymentDialog(Context activity) {
        ussdDialog = new Dialog(activity);
        ussdDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and outside touches do not close it; only its three
        // buttons dismiss it.
        ussdDialog.setCancelable(false);
        ussdDialog.setContentView(R.layout.custom_dialog_payment);
        // A transparent window background lets the layout's own background show, and the gravity
        // pins the dialog to the bottom of the screen.
        Objects.requireNonNull(ussdDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ussdDialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        TextView creditProgressMg = ussdDialog.findViewById(R.id.tv_dialog_waiting_message);
        TextView ussdHelpTv = ussdDialog.findViewById(R.id.tv_dialog_waiting_message_desc);
        setCreditProgressMsgTv(creditProgressMg);
        setCreditInfoMsgTv(ussdHelpTv);
        ImageView creditImageSucess = ussdDialog.findViewById(R.id.iv_success_payment);
        ImageView creditImageFail = ussdDialog.findViewById(R.id.iv_pending_payment);
        ProgressBar progressBar = ussdDialog.findViewById(R.id.progress_bar);
        Button okButton = ussdDialog.findViewById(R.id.btn_dialog_confirmation_okay);
        Button retryButton = ussdDialog.findViewById(R.id.btn_dialog_confirmation_retry);
        Button cancelButton = ussdDialog.findViewById(R.id.btn_dialog_confirmation_cancel);
        setCreditImageSuccess(creditImageSucess);
        setCreditImageFailure(creditImageFail);
        setProgressBar(progressBar);
        setDialogCancel(cancelButton);
        setDialogSucess(okButton);
        setDialogRetry(retryButton);

        // OK and Retry both just stop the timer and close the dialog. Retry starts no new request,
        // and neither removes the Firebase listener.
        okButton.setOnClickListener(v -> {
            if (timer != null) {
                timer.cancel();
            }
            ussdDialog.dismiss();
        });
        retryButton.setOnClickListener(v -> {
            if (timer != null) {
                timer.cancel();
            }
            ussdDialog.dismiss();

        });
        // Cancel also detaches the Firebase listener, so a later status change no longer updates
        // the closed dialog, and it logs a cancel event.
        cancelButton.setOnClickListener(v -> {
            if (timer != null) {
                timer.cancel();
            }

            if (myRef != null && documentListener != null) {
                myRef.removeEventListener(documentListener);
            }
            ussdDialog.dismiss();
            CommonUtils.analyticsTag(analytics,"CancelCreditTopUp", "Click", "Cancel Credit Top Up",preferencesHelper.getUserId());
        });

        return ussdDialog;
    }

    @Override
    public void onCreditUpdate(Credit credit, int position,String type) {
        // The credit is sent through JSON so its status can be replaced: it is serialized, edited
        // as a Gson tree and parsed back with the same adapter.
        String Charge_Data = cblCredit.adapter().toJson(credit);
        JsonObject credits = (JsonObject) new JsonParser().parse(Charge_Data);

        switch (type) {
            // For a successful entry the old credit leaves the view model, the complete copy is
            // written to the store, and once the write finishes the balance is refetched, the new
            // copy added and the row at position redrawn.
            case "successful":
                viewModel.removeCredit(credit);
                credits.remove("status");
                credits.addProperty("status", "complete");
                try {
                    disposable.add(cblCredit.update(cblCredit.adapter().fromJson(credits.toString())).subscribeOn(
                            schedulerProvider.io()).observeOn(
                            schedulerProvider.ui()).subscribe(credit1 -> {
                        fetchBalance(farmer.getFarmerId());
                        viewModel.addCredit(credit1);
                        adapter.notifyItemChanged(position);
                    }, e -> {
                        Log.d("Error", "Error");
                    }));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            // Expired and failed both end up stored as failed. The old credit is removed from the
            // view model and the updated copy is not added back. Other type values do nothing.
            case "expired":
            case "failed":
                viewModel.removeCredit(credit);
                credits.remove("status");
                credits.addProperty("status", "failed");
                try {
                    disposable.add(cblCredit.update(cblCredit.adapter().fromJson(credits.toString())).subscribeOn(
                            schedulerProvider.io()).observeOn(
                            schedulerProvider.ui()).subscribe(cred -> {
                        Log.d("Success", "Success");
                    }, e -> {
                        Log.d("Error", "Error");
                    }));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    @Override
    public void onDestroy() {
        // The timer and the Firebase listener outlive the view, so both are released here to stop
        // callbacks after the fragment is gone.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        if (myRef != null && documentListener != null) {
            myRef.removeEventListener(documentListener);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear, unlike dispose, leaves the CompositeDisposable usable, so writes added after the
        // fragment restarts still run.
        disposable.clear();
    }

    /**
     * Drops a leading zero only from a 10-character number: "0123456789" becomes "123456789".
     * Other inputs are only trimmed. The caller rejects an empty string first, because charAt(0)
     * needs at least one character.
     */
    public String sanitizePhone(String phone) {
        if (phone.charAt(0) == '0' && phone.length() == 10) {
            phone = phone.replaceFirst("0", "");
        } else if (phone.length() == 9) {
            return phone.trim();
        }
        return phone.trim();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The balance callbacks check for null because Volley responses can arrive after the view
        // is destroyed.
        binding = null;
    }

    /**
     * Any input Long.parseLong rejects, such as "12a", "500.5" or a number past the long range,
     * becomes Long.MAX_VALUE, so it fails the maximum check rather than the minimum.
     */
    private long parseAmount(String amount) {
        try {
            return Long.parseLong(amount);
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }

    /**
     * The input dialog is pre-filled with the farmer's phone. Valid input closes it and starts the
     * whole top-up chain with the "256" country code.
     */
    public void showTopupDialog() {
        final Dialog dialog = new ViewCustomDialog().showAddCreditsDialog(getActivity());
        TextView buyCredit = dialog.findViewById(R.id.tv_dialog_buy_credits);
        buyCredit.setText("Buy Credits");
        EditText etPhone =  dialog.findViewById(R.id.et_phone_number);
        EditText etAmount =  dialog.findViewById(R.id.et_amount);
        etPhone.setText(farmer.getPhone());
        Button buyCreditsButton = (Button) dialog.findViewById(R.id.btn_buy_credits);
        buyCreditsButton.setOnClickListener(v -> {
            String amount = etAmount.getText().toString();
            String phone = etPhone.getText().toString();

            // If either field is empty, only a short toast is shown and the dialog stays open.
            if (!amount.isEmpty() && !phone.isEmpty()) {
                // The limits are inclusive: 499 is rejected and 500 accepted. Input too long to
                // parse counts as above the maximum.
                if (parseAmount(amount) < minAmount) {
                    CommonUtils.analyticsTag(analytics,"TopUpBelowMinimum", "Click", "Top Up Below minimum", preferencesHelper.getUserId());
                    new ViewCustomDialog().showInfoDialog(getActivity(), "Information", "Min Amount should be " + minAmount);
                } else if (parseAmount(amount) > maxAmount) {
                    CommonUtils.analyticsTag(analytics,"TopAboveMaximum", "Click", "Top Above Maximum", preferencesHelper.getUserId());
                    new ViewCustomDialog().showInfoDialog(getActivity(), "Information", "Max Amount should be " + maxAmount);
                } else {
                    dialog.dismiss();
                    final JsonObject topUpPayload = generateTopUp("256",  phone,amount);
                    Dialog paymentDialog = showPaymentDialog(getContext());
                    topUpCredit(paymentDialog, getContext(), topUpPayload);
                }
            } else {
                Toast.makeText(getContext(), "Empty Fields", Toast.LENGTH_SHORT).show();
            }

        });

        dialog.show();
    }

    /**
     * Posts {"farmer_id": id} to the balance endpoint and shows a spinner until it answers. The
     * balance is read from the first element of results and shown with thousands separators.
     */
    final void fetchBalance(final String farmerId) {
        binding.pbBalance.setVisibility(View.VISIBLE);
        binding.tvBalance.setVisibility(View.GONE);
        JSONObject object = new JSONObject();
        try {
            object.put("farmer_id", farmerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest mRequest = new JsonObjectRequest(Request.Method.POST, RemoteConfigUtils.getInstance().creditsBalanceUrl(), object, response -> {
            try {
                // The binding may already have been released by onDestroyView when the response
                // arrives.
                if (binding == null) return;
                binding.pbBalance.setVisibility(View.GONE);
                if (response.has("results")) {
                    try {
                        // An empty results array, or a balance that is not an int, throws
                        // JSONException, and the balance shows "0".
                        JSONObject res = response.getJSONArray("results").getJSONObject(0);
                        int balance = res.getInt("balance");
                        binding.tvBalance.setVisibility(View.VISIBLE);
                        binding.tvBalance.setText(FUNC.commas(balance));

                    } catch (JSONException e) {
                        e.printStackTrace();
                        binding.tvBalance.setVisibility(View.VISIBLE);
                        binding.tvBalance.setText("0");

                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }, error -> {
            try {
                // A failed request also shows "0" so the spinner does not stay visible.
                if (binding == null) return;
                binding.pbBalance.setVisibility(View.GONE);
                binding.tvBalance.setVisibility(View.VISIBLE);
                binding.tvBalance.setText("0");

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Caching is off so each refresh shows the current balance, with the same 60-second
        // single-attempt policy as the payment request.
        mRequest.setShouldCache(false);
        mRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestSingleton.getInstance(getActivity()).addToRequestQueue(mRequest);

    }


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        // The layout this fragment inflates for its data binding.
        return R.layout.fragment_credits_history;
    }


    /**
     * Timer task that ends the wait for a payment result. It updates the dialog to a processing
     * state and saves the payload, still pending unless the complete branch changed it, so the
     * entry appears in history. It then stops listening.
     */
    private class StopTransaction extends TimerTask {

        public StopTransaction(DatabaseReference myRef, ValueEventListener myListener, Timer timer, JSONObject jsonObject) {
            this.ref = myRef;
            this.listener = myListener;
            this.timer = timer;
            this.jsonObject = jsonObject;
        }

        Timer timer;
        DatabaseReference ref;
        ValueEventListener listener;
        JSONObject jsonObject;

        @Override
        public void run() {

            // TimerTask runs on the Timer's background thread, so the view updates and the Rx
            // write are posted to the main thread.
            getActivity().runOnUiThread(new Runnable() {
                @SuppressLint("SetTextI18n")
                @Override
                public void run() {
                    getCreditProgressMsgTv().setText("Payment is being processed");
                    getCreditImageFailure().setVisibility(View.VISIBLE);
                    getCreditImageSuccess().setVisibility(View.INVISIBLE);
                    getProgressBar().setVisibility(View.INVISIBLE);
                    getDialogCancel().setVisibility(View.INVISIBLE);
                    getDialogSucess().setVisibility(View.VISIBLE);
                    getCreditInfoMsgTv().setText("If you approved the transaction, wait while we process it");
                    getDialogRetry().setVisibility(View.INVISIBLE);

                    try {
                        // The saved payload carries the beyonic field and mobile category, so
                        // subscribeObservers lists it as a pending mobile entry.
                        Credit cred = cblCredit.adapter().fromJson(jsonObject.toString());
                        disposable.add(cblCredit.add(cred).subscribeOn(
                                schedulerProvider.io()).observeOn(
                                schedulerProvider.ui()).subscribe(credit -> viewModel.addCredit(credit), e -> {
                            Log.d("Error", "Error");
                        }));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            });

            // These run on the timer thread right after the UI work is posted, without waiting for
            // it to finish.
            ref.removeEventListener(listener);
            timer.cancel();
        }

    }
}
