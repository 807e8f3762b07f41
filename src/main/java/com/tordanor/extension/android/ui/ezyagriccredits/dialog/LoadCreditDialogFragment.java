/*
 * Runs a mobile-money credit purchase inside a bottom sheet. It POSTs a payment request built from
 * the stored farmer profile, then follows the payment's status through a Realtime Database
 * document named in the reply. A "complete" status saves the credit locally and closes the sheet
 * two seconds later, and a "failed" status shows the failure. If neither status arrives within 90
 * seconds, the request is kept in preferences as a pending credit. A pending credit found on
 * opening blocks a new payment until the user rechecks it against a status URL or discards it. The
 * database listener, the two Timers and the RxJava disposable are shared state that onDestroy and
 * onStop release, and each timer callback moves to the UI thread before it touches the binding.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.dialog;

import ixsaza.core.base.BaseBottomSheetFragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.credits.CBLCredit;
import com.tordanor.extension.android.data.db.credits.model.Credit;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.DialogLoadCreditBinding;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.UniversalCreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Beyonic;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Metadata;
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

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The base class inflates getLayoutId with the getTheme style; every network, database and timer
 * callback below writes through binding, so they all depend on onViewCreated having run.
 */
public class LoadCreditDialogFragment extends BaseBottomSheetFragment<DialogLoadCreditBinding> {

    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Assigned in onViewCreated from the base class's data binding; callbacks use it directly with
     * no null check.
     */
    DialogLoadCreditBinding binding;
    CreditsViewModel viewModel;
    UniversalCreditsViewModel universalCreditsViewModel;
    /**
     * Set only after the payment POST returns status 200; onDestroy removes documentListener only
     * when both this and the listener are non-null.
     */
    private DatabaseReference myRef;
    Farmer farmer;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    CBLCredit cblCredit;
    CompositeDisposable disposable;
    /**
     * timer fires StopTransaction after 90 s and autoDismissTimer fires AutoCloseDialog 2 s after
     * a complete status; both are created anew for each accepted POST, so a second top-up replaces
     * the references to the first pair.
     */
    Timer timer, autoDismissTimer;
    Handler actionHandler;
    @Inject
    SchedulerProvider schedulerProvider;
    FirebaseDatabase firebaseDatabase;
    String phone;
    @Inject
    Analytics analytics;
    private ValueEventListener documentListener;
    int minAmount = 500;
    int maxAmount = 5000000;
    /**
     * Purchase amount in UGX from the arguments; the same value goes into the request body and
     * into the success message.
     */
    int amount;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Type type = new TypeToken<Farmer>() {
        }.getType();
        // The profile is stored in preferences as JSON; the sheet needs one to be present, since
        // farmer's phone, id and name are read without null checks.
        farmer = new Gson().fromJson(preferencesHelper.getUserProfile(), type);

        // Both view models are taken from the host activity's store, so the "success" event and
        // credit list changes made here are shared with anything else in that activity that asks
        // the provider for them.
        universalCreditsViewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(UniversalCreditsViewModel.class);
        viewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(CreditsViewModel.class);

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_load_credit;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        // getInt returns 0 when "amount" is absent, so amount becomes 0 in that case; the string
        // round trip gives back the same int.
        amount = Integer.parseInt(getArguments().getInt("amount") + "");
        // The callers pass only the amount: the sheet charges the farmer's own phone.
        phone = getArguments().getString("phone", farmer.getPhone());
        binding.progress.setVisibility(View.INVISIBLE);
        // Same effect as AutoCloseDialog: announce "success" on the shared view model, then close.
        binding.btnOkCredit.setOnClickListener(view1 -> {
            universalCreditsViewModel.onAuctionToUpload("success");
            dismiss();

        });
        disposable = new CompositeDisposable();
        firebaseDatabase = FirebaseDatabase.getInstance();

        // A non-empty saved pending credit takes priority: no new payment is started, and the user
        // must recheck or discard the old one first.
        if (!preferencesHelper.getPendingCredit().isEmpty()) {
            binding.llPending.setVisibility(View.VISIBLE);
            binding.btnCheckCreditMain.setVisibility(View.INVISIBLE);
            binding.ivPendingPayment.setVisibility(View.VISIBLE);
            // This listener is replaced below by the one that also starts a new top-up, so only
            // that one is active.
            binding.btnDiscardCredit.setOnClickListener(view12 -> preferencesHelper.setPendingCredit(""));
            try {
                // If the stored JSON cannot be parsed, the pending layout stays visible but no
                // check button is wired up.
                Credit pendingCredit = cblCredit.adapter().fromJson(preferencesHelper.getPendingCredit());

                binding.tvTitle.setText(String.format("You have a pending payment of UGX %s", moneyFormat(Double.valueOf(pendingCredit.amount()))));
                binding.ivPendingPayment.setVisibility(View.VISIBLE);
                binding.btnCheckCredit.setVisibility(View.VISIBLE);
                binding.btnCheckCredit.setOnClickListener(view13 -> checkCredit(pendingCredit));
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            binding.tvPinMessage.setVisibility(View.VISIBLE);
            // No pending credit: start a payment at once with the country code "256" and the phone
            // resolved above.
            initiateTopup("256", phone, amount);


        }
        // Discarding clears the saved pending credit, resets the texts and starts a fresh top-up
        // for the same amount and phone.
        binding.btnDiscardCredit.setOnClickListener(v -> {
            preferencesHelper.setPendingCredit("");
            binding.ivPendingPayment.setVisibility(View.GONE);
            binding.tvTitle.setText("Processing Payment...");
            binding.tvPinMessage.setText(R.string.pin_confirmation_desc);
            binding.llPending.setVisibility(View.INVISIBLE);
            initiateTopup("256", phone, amount);

        });


    }


    /**
     * Builds the payment body, POSTs it once and, on an accepted reply, subscribes to the status
     * document that the reply names; later status changes arrive in the listener, not as a return
     * value.
     */
    private void initiateTopup(String countryCode, String phone, int amount) {
        binding.progress.setVisibility(View.VISIBLE);

        JsonObject requestObject = new JsonObject();
        requestObject.addProperty("amount", amount);
        requestObject.addProperty("total", amount);
        requestObject.addProperty("ma_id", "NA");
        requestObject.addProperty("category", "mobile");
        requestObject.addProperty("user_id", preferencesHelper.getUserId());
        requestObject.addProperty("farmer_id", farmer.getFarmerId());
        requestObject.addProperty("isdemo", "true");
        requestObject.addProperty("modified_at", FUNC.getCurrentTime());
        requestObject.addProperty("partner_id", "NA");
        requestObject.addProperty("vaId", "NA");
        requestObject.addProperty("state", "active");
        requestObject.addProperty("type", "credit");
        // contact and phone carry the same string: the country code followed by the sanitized
        // number.
        requestObject.addProperty("contact", countryCode + CommonUtils.sanitizePhone(phone));
        requestObject.addProperty("phone", countryCode + CommonUtils.sanitizePhone(phone));
        requestObject.addProperty("time", FUNC.getCurrentTime());
        requestObject.addProperty("farmer_name", farmer.getName());
        requestObject.addProperty("status", "pending");
        // id and uuid are two independent random UUIDs, not one shared value.
        requestObject.addProperty("id", "" + UUID.randomUUID());
        requestObject.addProperty("uuid", "" + UUID.randomUUID());
        requestObject.addProperty("app", "farmer");
        requestObject.addProperty("firebase_id", preferencesHelper.getFirebaseUserId());
        requestObject.addProperty("fcm_token", preferencesHelper.getFCMToken());
        try {
            // Converted to org.json because Volley's JsonObjectRequest takes a JSONObject; this
            // same object is later changed and saved as the credit record.
            JSONObject jsonObject = new JSONObject(requestObject.toString());
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, RemoteConfigUtils.getInstance().firebasePaymentApi(), jsonObject, response -> {
                try {
                    // This is the "status" field inside the response body, not the HTTP code; a
                    // body without it throws JSONException and is only logged.
                    if (response.getInt("status") == 200) {
                        binding.tvTitle.setText("Sent Payment Prompt...");
                        Gson gson = new GsonBuilder().create();
                        Beyonic beyonic = gson.fromJson(response.toString(), Beyonic.class);
                        Metadata metadata = beyonic.getMetadata();
                        // The document path is url and doc joined by a slash, e.g. url "payments"
                        // and doc "abc1" give "payments/abc1".
                        String path = String.format(Locale.ENGLISH, "%s/%s", metadata.getUrl(), metadata.getDoc());
                        myRef = firebaseDatabase.getReference(path);
                        timer = new Timer();
                        autoDismissTimer = new Timer();
                        documentListener = new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot snapshot) {
                                // Starts as an empty map, so a snapshot with no children, or a
                                // first child whose value is not a Map, leaves no "status" key and
                                // the update is ignored.
                                Map userMap = new HashMap();
                                // Only the first child carries the payment status
                                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                                    try {
                                        userMap = (Map) dataSnapshot.getValue();
                                    } catch (Exception ignored) {
                                    }
                                    break;
                                }
                                // Three statuses are acted on: "complete" and "failed" are final
                                // and detach the listener, while "instructions_sent"
                                // (case-insensitive) only retitles; any other value changes
                                // nothing.
                                if (userMap != null && userMap.containsKey("status")) {
                                    if (userMap.get("status") != null && userMap.get("status").toString().equals("complete")) {
                                        binding.ivFailurePayment.setVisibility(View.INVISIBLE);
                                        binding.ivSuccessPayment.setVisibility(View.VISIBLE);
                                        binding.btnOkCredit.setVisibility(View.VISIBLE);
                                        binding.tvPinMessage.setVisibility(View.VISIBLE);
                                        binding.tvPinMessage.setText("You have successfully bought credits worth UGX " + moneyFormat((double) (amount)));
                                        binding.progress.setVisibility(View.INVISIBLE);
                                        binding.tvTitle.setText("Transaction Successful");
                                        // update is the same object as jsonObject, not a copy, so
                                        // the status change is visible wherever jsonObject is
                                        // held.
                                        JSONObject update = jsonObject;
                                        update.remove("status");
                                        try {
                                            update.put("status", "complete");

                                            try {
                                                // The request body, now with status "complete", is
                                                // read through the credit adapter and written to the
                                                // local store; the view model gets the stored
                                                // result.
                                                Credit credit = cblCredit.adapter().fromJson(update.toString());
                                                disposable.add(cblCredit.add(credit)
                                                        .subscribeOn(schedulerProvider.io())
                                                        .observeOn(schedulerProvider.ui())
                                                        .subscribe(s -> {
                                                            viewModel.addCredit(s);
                                                            Log.d("ZZZSuccess", "SUcc");
                                                        }, e -> {
                                                            Log.d("ZZZErr", "EErr");
                                                        })
                                                );

                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        // Signals completion to observers of the activity-scoped
                                        // view model before the store write has finished.
                                        viewModel.observeCredit().postValue("complete");
                                        timer.cancel();
                                        // this is documentListener; removing it before scheduling
                                        // ensures no later update replays the success handling,
                                        // and the sheet closes 2 s later through AutoCloseDialog.
                                        myRef.removeEventListener(this);
                                        autoDismissTimer.schedule(new AutoCloseDialog(), 2000);


                                    } else if (userMap.get("status") != null && userMap.get("status").toString().equalsIgnoreCase("instructions_sent")) {
                                        binding.tvTitle.setText("Authorizing Payment...");
                                    } else if (userMap.get("status") != null && userMap.get("status").toString().equals("failed")) {
                                        binding.tvTitle.setText("Payment Failed");
                                        binding.ivFailurePayment.setVisibility(View.VISIBLE);
                                        binding.ivSuccessPayment.setVisibility(View.INVISIBLE);
                                        binding.progress.setVisibility(View.INVISIBLE);
                                        binding.tvPinMessage.setText("Ensure that you have enough money on your Mobile and try again");
                                        myRef.removeEventListener(this);
                                        timer.cancel();
                                        // Nothing was scheduled on autoDismissTimer yet, so on
                                        // failure the sheet stays open until the user closes it.
                                        autoDismissTimer.cancel();

                                    }
                                }

                            }

                            @Override
                            public void onCancelled(DatabaseError error) {

                            }
                        };

                        // A value listener fires once with the document's current contents and
                        // then on each change, so a status already written before this call is
                        // still seen.
                        myRef.addValueEventListener(documentListener);

                        // Added after the listener is attached but before the timeout is set, so
                        // the record saved by StopTransaction keeps the raw reply that checkCredit
                        // later reads.
                        jsonObject.put("beyonic", response.toString());
                        // 90000 ms = 90 s; if neither "complete" nor "failed" cancels timer first,
                        // the payment is saved as pending.
                        timer.schedule(new StopTransaction(myRef, documentListener, timer, jsonObject), 90000);

                    } else {
                        // isAdded guards against showing a toast when the fragment is no longer
                        // attached.
                        if (isAdded()) {
                            Toast.makeText(getContext(), "Failed. Try Again", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JSONException e) {
                    Log.v("FirebaseError", e.getMessage());
                }
            }, error -> {
                // Volley reports here for transport failures and non-2xx HTTP replies; besides the
                // failure texts, a separate button is shown that only dismisses the sheet.
                binding.tvTitle.setText("Payment Failed");
                binding.ivFailurePayment.setVisibility(View.VISIBLE);
                binding.ivSuccessPayment.setVisibility(View.INVISIBLE);
                binding.progress.setVisibility(View.INVISIBLE);
                binding.tvPinMessage.setText("Failed to initiate payment. This looks like a network error, try again later");
                binding.btnOkCreditFail.setVisibility(View.VISIBLE);
                binding.btnOkCreditFail.setOnClickListener(view -> {
                    dismiss();
                });
                if (isAdded()) {
                    Toast.makeText(getActivity(), "This looks like a network error, try again", Toast.LENGTH_LONG).show();
                }
            });
            // 60 s timeout with zero retries (backoff multiplier 1), so a slow reply never leads
            // Volley to send the payment POST a second time.
            request.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1));
            // Uses the shared Volley queue from RequestSingleton.
            RequestSingleton.getInstance(getActivity()).addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) timer.cancel();
        if (autoDismissTimer != null) autoDismissTimer.cancel();
        if (myRef != null && documentListener != null) {
            myRef.removeEventListener(documentListener);
        }
    }

    /**
     * Timeout task run on timer's background thread: it turns an unanswered payment into a locally
     * saved pending credit and offers a manual status check.
     */
    private class StopTransaction extends TimerTask {

        DatabaseReference ref;
        ValueEventListener listener;
        Timer timer;
        JSONObject jsonObject;

        public StopTransaction(DatabaseReference ref, ValueEventListener onDocumentSnapshot, Timer asyncTask, JSONObject jsonObject) {
            this.ref = ref;
            this.listener = onDocumentSnapshot;
            this.timer = asyncTask;
            this.jsonObject = jsonObject;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void run() {
            // Without an activity there is no UI thread to post to, so the task only releases the
            // listener and both timers.
            if (getActivity() == null) {
                ref.removeEventListener(listener);
                timer.cancel();
                if (autoDismissTimer != null) autoDismissTimer.cancel();
                return;
            }

            // TimerTask runs off the main thread, so all view changes are posted to the UI thread.
            getActivity().runOnUiThread(() -> {
                binding.tvTitle.setText("Payment is being processed");
                binding.tvPinMessage.setText("Your transaction is being processed");
                binding.ivFailurePayment.setVisibility(View.INVISIBLE);
                binding.ivPendingPayment.setVisibility(View.VISIBLE);
                binding.ivSuccessPayment.setVisibility(View.INVISIBLE);
                binding.progress.setVisibility(View.INVISIBLE);
                try {
                    // jsonObject still has status "pending" from the request body and now carries
                    // the raw reply under "beyonic", which makes it a record that checkCredit will
                    // accept.
                    preferencesHelper.setPendingCredit(jsonObject.toString());
                    Credit credit = cblCredit.adapter().fromJson(jsonObject.toString());
                    disposable.add(cblCredit.add(credit)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(s -> {
                                        viewModel.addCredit(s);
                                        Log.d("Success", "Success");
                                    }, e -> {
                                        Log.d("Error", "Error");
                                    }
                            )
                    );

                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The check button rereads the pending credit from preferences at click time
                // rather than reusing the record captured here.
                binding.btnCheckCreditMain.setVisibility(View.VISIBLE);
                binding.btnCheckCreditMain.setOnClickListener(v -> {
                    try {
                        Credit pendingCredit = cblCredit.adapter().fromJson(preferencesHelper.getPendingCredit());
                        binding.ivPendingPayment.setVisibility(View.INVISIBLE);
                        binding.progress.setVisibility(View.VISIBLE);
                        checkCredit(pendingCredit);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                });
            });
            // These run right away on the timer thread and do not wait for the posted UI block;
            // cancelling the timer from within its own task lets this run finish.
            ref.removeEventListener(listener);
            timer.cancel();

        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear disposes of the current subscriptions but leaves the container usable, so store
        // writes still in flight when the sheet stops are dropped while later ones can still be
        // added.
        disposable.clear();
    }


    /**
     * Asks the status URL about a saved pending payment and updates the UI, preferences and local
     * store from the answer; the result arrives asynchronously in the Volley callbacks.
     */
    public void checkCredit(Credit credit) {
        // Only "pending" or "instructions_sent" records are rechecked; a null or any other status
        // clears the saved pending credit and reports "Transaction not found".
        if (credit.status() == null || (!credit.status().equalsIgnoreCase("pending") && !credit.status().equalsIgnoreCase("instructions_sent"))) {
            preferencesHelper.setPendingCredit("");
            if (isAdded()) {
                Toast.makeText(requireActivity(), "Transaction not found", Toast.LENGTH_SHORT).show();

            }
            return;
        }
        // credit.beyonic() holds the reply text of the original payment POST; without it no status
        // request can be built.
        if (credit.beyonic() != null) {
            binding.ivPendingPayment.setVisibility(View.INVISIBLE);
            binding.progress.setVisibility(View.VISIBLE);
            JSONObject requestObject = new JSONObject();
            Type type = new TypeToken<Beyonic>() {
            }.getType();
            Beyonic beyonic = new Gson().fromJson(credit.beyonic(), type);
            try {
                // author must be a numeric string, since it is sent as a long.
                requestObject.put("author", Long.parseLong(beyonic.getAuthor()));
                requestObject.put("request_id", beyonic.getRequestId());
                JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, RemoteConfigUtils.getInstance().checkStatusUrl(), requestObject, response -> {

                    try {

                        String status = response.getString("status");

                        // The status endpoint names success "successful", whereas the database
                        // document uses "complete"; updateCredit maps the former onto the latter.
                        switch (status) {
                            case "expired":
                            case "failed":
                                // A final failure clears the pending credit so the next opening
                                // starts a new payment.
                                preferencesHelper.setPendingCredit("");
                                binding.progress.setVisibility(View.INVISIBLE);
                                binding.llPending.setVisibility(View.INVISIBLE);
                                binding.ivFailurePayment.setVisibility(View.VISIBLE);
                                binding.tvPinMessage.setText("Ensure that you have enough money on your Mobile and try again");
                                binding.ivPendingPayment.setVisibility(View.INVISIBLE);
                                binding.ivSuccessPayment.setVisibility(View.INVISIBLE);
                                binding.btnOkCredit.setVisibility(View.VISIBLE);
                                binding.tvTitle.setText("Transaction Failed");
                                // Passes the raw status ("expired" or "failed"); updateCredit
                                // stores both as "failed".
                                updateCredit(credit, status);
                                if (isAdded()) {
                                    Toast.makeText(getActivity(), "Transaction Failed", Toast.LENGTH_SHORT).show();
                                }
                                break;
                            case "instructions_sent":
                            case "pending":
                                // Still unresolved: the pending credit is kept so the user can
                                // check again later.
                                binding.progress.setVisibility(View.GONE);
                                binding.ivPendingPayment.setVisibility(View.VISIBLE);
                                binding.tvPinMessage.setText("Your transaction is being processed");
                                if (isAdded()) {
                                    Toast.makeText(requireActivity(), "Transaction is being processed", Toast.LENGTH_SHORT).show();
                                }
                                break;
                            case "successful":
                                // Success also clears the pending credit and hides the check
                                // button, so it cannot be checked a second time.
                                preferencesHelper.setPendingCredit("");
                                binding.tvTitle.setText("Transaction Successful");
                                binding.progress.setVisibility(View.INVISIBLE);
                                binding.btnOkCredit.setVisibility(View.VISIBLE);
                                binding.btnCheckCreditMain.setVisibility(View.INVISIBLE);
                                binding.llPending.setVisibility(View.INVISIBLE);
                                // The amount here is the rechecked credit's own amount, shown
                                // with moneyFormat, e.g. "UGX 1,250,000".
                                binding.tvPinMessage.setText("You have successfully bought credits worth UGX " + moneyFormat(Double.valueOf(credit.amount())));
                                binding.ivSuccessPayment.setVisibility(View.VISIBLE);
                                updateCredit(credit, status);
                                if (isAdded()) {
                                    Toast.makeText(getActivity(), "Transaction Successful", Toast.LENGTH_SHORT).show();
                                }

                                break;
                            default:
                                // Any other status only stops the progress indicator; preferences
                                // and the store are left unchanged.
                                binding.progress.setVisibility(View.GONE);


                        }

                    } catch (JSONException e) {
                    }

                }, error -> {
                    // On a network or HTTP error the pending credit is kept, so the check can be
                    // retried.
                    if (isAdded()) {
                        Toast.makeText(requireActivity(), "Try Again", Toast.LENGTH_LONG).show();
                    }
                    binding.progress.setVisibility(View.GONE);
                });
                request.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1));
                // Each check goes straight to the network instead of possibly being answered from
                // Volley's cache.
                request.setShouldCache(false);
                RequestSingleton.getInstance(getActivity()).addToRequestQueue(request);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // A pending record without a saved reply cannot be rechecked; the user only gets a
            // toast.
            if (isAdded()) {
                Toast.makeText(getActivity(), "NULL", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Rewrites the stored credit's status by round-tripping it through JSON: adapter to text, Gson
     * tree edited, then adapter back to a Credit for cblCredit.update.
     */
    public void updateCredit(Credit credit, String status) {

        String creditJson = cblCredit.adapter().toJson(credit);
        // JsonParser gives a mutable tree, so only the status field changes and the other fields
        // pass through as the adapter wrote them.
        JsonObject jsonObject = (JsonObject) new JsonParser().parse(creditJson);

        // Only "failed", "expired" and "successful" are handled; any other status leaves both the
        // view model and the store untouched.
        switch (status) {
            case "failed":
            case "expired":
                // The credit leaves the view model list at once; on failure it is not added back.
                viewModel.removeCredit(credit);
                jsonObject.remove("status");

                // Both "failed" and "expired" are stored as "failed".
                jsonObject.addProperty("status", "failed");
                try {
                    disposable.add(cblCredit.update(cblCredit.adapter().fromJson(jsonObject.toString()))
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(s -> Log.d("Success", "Success"), e -> Log.d("Error", "Error")));

                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case "successful":
                // Removed now and added back with the stored "complete" version once the update
                // succeeds, so the list does not hold the old pending copy beside the new one.
                viewModel.removeCredit(credit);
                jsonObject.remove("status");
                jsonObject.addProperty("status", "complete");
                // "complete" is posted both immediately and again after the store update succeeds.
                viewModel.observeCredit().postValue("complete");
                try {

                    disposable.add(cblCredit.update(cblCredit.adapter().fromJson(jsonObject.toString()))
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(s -> {
                                viewModel.observeCredit().postValue("complete");
                                viewModel.addCredit(s);
                                Log.d("Success", "Success");
                            }, e -> Log.d("Error", "Error")));


                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    /**
     * Groups thousands with commas and keeps at most two decimals, dropping trailing zeros: 1500.0
     * gives "1,500", 1234.567 gives "1,234.57" under DecimalFormat's default half-even rounding.
     */
    public static String moneyFormat(Double price){

        DecimalFormat formatter = new DecimalFormat("###,###,###.##");
        return formatter.format(price);
    }

    /**
     * Closing task scheduled 2 s after a complete status; it runs on autoDismissTimer's thread and
     * posts to the UI thread.
     */
    private class AutoCloseDialog extends TimerTask {


        AutoCloseDialog() {
        }

        @Override
        public void run() {
            // If the fragment is detached by then, nothing is announced and the dismiss is
            // skipped.
            if (getActivity() == null) return;
            getActivity().runOnUiThread(() -> {
                universalCreditsViewModel.onAuctionToUpload("success");
                dismiss();
            });


        }
    }

}
