/*
 * Runs a bottom sheet where the user enters an amount and phone number to load credit, or to pay
 * when the "category" argument is "purchase". A valid entry is POSTed as a payment request. A
 * successful response names a realtime database document, and a listener on it moves the UI
 * through authorizing, success or failure. A completed payment is saved through cblCredit and the
 * sheet closes itself after two seconds. If no final status arrives within 90 seconds,
 * StopTransaction stores the request as a pending credit in preferences, and checkCredit later
 * asks a status endpoint and hands the outcome to updateCredit. The timers, myRef/documentListener
 * pair and disposable are shared by these callbacks, and onStop and onDestroy release them.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.dialog;

import ixsaza.core.base.BaseBottomSheetFragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.credits.CBLCredit;
import com.tordanor.extension.android.data.db.credits.model.Credit;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.CreditBottomSheetLayoutBinding;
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
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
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
 * Bottom sheet bound to CreditBottomSheetLayoutBinding. Its state lives in fields because the
 * network callbacks, the database listener and the timer tasks all reach back into it long after
 * onViewCreated returns.
 */
public class CreditsBottomSheetFragment extends BaseBottomSheetFragment<CreditBottomSheetLayoutBinding> {
    /**
     * Inclusive limits: the click handler rejects only values strictly below minAmount or strictly
     * above maxAmount, so 500 and 5000000 are both accepted and 499 is not.
     */
    int minAmount = 500;
    int maxAmount = 5000000;
    CreditBottomSheetLayoutBinding binding;
    CreditsViewModel viewModel;
    UniversalCreditsViewModel universalCreditsViewModel;
    CompositeDisposable disposable;
    @Inject
    CBLCredit cblCredit;

    @Inject
    Analytics analytics;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    SchedulerProvider schedulerProvider;

    FirebaseDatabase firebaseDatabase;
    /**
     * Kept as fields so onDestroy, the success and failure branches and StopTransaction can each
     * detach the same listener from the same document.
     */
    private DatabaseReference myRef;
    private ValueEventListener documentListener;
    String prompt;
    /**
     * timer carries the 90 second give-up task and autoDismissTimer the 2 second close after
     * success. Both are created only after the payment request is accepted, so they stay null
     * until then.
     */
    Timer timer;
    Timer autoDismissTimer;
    /**
     * Preset amount from the arguments; 0, which is also what getInt returns for a missing key,
     * means no preset.
     */
    int amount = 0;
    Handler actionHandler;
    Farmer farmer;
    /**
     * Becomes "purchase" when the arguments ask for it; initiateTopup sends "purchase" in that
     * case and "mobile" otherwise.
     */
    String intentCategory = "credit";


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.credit_bottom_sheet_layout;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks for the keyboard to be shown and for the window to resize around it, so the amount
        // field, which takes focus below, stays visible.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        Type type = new TypeToken<Farmer>() {
        }.getType();
        // The stored profile JSON is read once here; later steps call farmer's getters without a
        // null check, so a saved profile is expected before the sheet is opened.
        farmer = new Gson().fromJson(preferencesHelper.getUserProfile(), type);

        // Both view models come from the host activity's provider, so success signals and credit
        // lists posted here reach screens sharing that activity.
        universalCreditsViewModel  = new ViewModelProvider(getBaseActivity(), providerFactory).get(UniversalCreditsViewModel.class);
        viewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(CreditsViewModel.class);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Once the dialog is shown, the peek height is set to the sheet's full measured height, so
        // it opens fully expanded instead of at the default partial height; the layout request
        // applies the new height.
        getDialog().setOnShowListener(dialog -> {
            FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheet.getParent();
            behavior.setPeekHeight(bottomSheet.getHeight());
            coordinatorLayout.getParent().requestLayout();
        });

        binding = getViewDataBinding();

        // getArguments() is dereferenced directly here and below, so the sheet must be created
        // with an arguments bundle.
        amount = getArguments().getInt("amount");
        // A non-empty prompt replaces the title and locks the amount field, so the user can pay
        // only the preset amount.
        if (getArguments().getString("prompt") != null && !getArguments().getString("prompt").isEmpty()) {
            binding.tvTitle.setText(getArguments().getString("prompt"));
            disableEditText(binding.etAmount);
        }

        if (getArguments().getString("category")!= null && getArguments().getString("category").equalsIgnoreCase("purchase")){
            intentCategory = "purchase";
            binding.btnLoadCredit.setText("Make Payment");
        }

        binding.etPhone.setText(CommonUtils.sanitizePhone(farmer.getPhone()));
        // A preset amount is written into the field and the cursor placed after it; for 2000 the
        // text is "2000" and the selection goes to index 4.
        if (amount != 0) {
            binding.etAmount.setText("" + amount);
            binding.etAmount.requestFocus();
            binding.etAmount.setSelection(binding.etAmount.getText().length());
        } else {
            binding.etAmount.requestFocus();
        }

        binding.close.setOnClickListener(v -> {
            dismiss();
        });

        // The OK button reports "success" to the shared view model before closing, the same signal
        // AutoCloseDialog sends.
        binding.btnOkCredit.setOnClickListener(v -> {
            universalCreditsViewModel.onAuctionToUpload("success");
            dismiss();
        });

        disposable = new CompositeDisposable();
        firebaseDatabase = FirebaseDatabase.getInstance();

        // Pending Credit?
        if (!preferencesHelper.getPendingCredit().isEmpty()) {
            //disable edit texts
            binding.llphone.setVisibility(View.INVISIBLE);
            // An empty string is the marker for "no pending credit" throughout this class, so any
            // stored text switches the sheet into the pending-payment view.
            binding.llPending.setVisibility(View.VISIBLE);
            binding.btnCheckCreditMain.setVisibility(View.INVISIBLE);

            binding.ivPendingPayment.setVisibility(View.VISIBLE);
            // Discarding clears the stored pending credit and restores the entry form; the local
            // credit record itself is left as it is.
            binding.btnDiscardCredit.setOnClickListener(e -> {
                preferencesHelper.setPendingCredit("");
                binding.tvTitle.setText("Load Credit");
                binding.ivPendingPayment.setVisibility(View.INVISIBLE);
                binding.ivFailurePayment.setVisibility(View.INVISIBLE);
                binding.llPending.setVisibility(View.INVISIBLE);
                binding.btnLoadCredit.setVisibility(View.VISIBLE);
                binding.llphone.setVisibility(View.VISIBLE);
            });

            try {
                // The stored pending JSON is rebuilt into a Credit. If parsing throws, the title,
                // amount and check button keep their entry-mode settings while the pending panel
                // stays visible.
                Credit credit = cblCredit.adapter().fromJson(preferencesHelper.getPendingCredit());
                // The credit amount is a string, parsed to Double only for display; for "1500000"
                // the title ends in "1,500,000".
                binding.tvTitle.setText("You have a pending payment of UGX " + moneyFormat(Double.valueOf(credit.amount())));
                binding.etAmount.setText(credit.amount());
                //set your button
                binding.btnLoadCredit.setVisibility(View.INVISIBLE);
                binding.btnCheckCredit.setVisibility(View.VISIBLE);
                binding.btnCheckCredit.setOnClickListener(v -> {
                    checkCredit(credit);
                });
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            binding.etPhone.setText(CommonUtils.sanitizePhone(farmer.getPhone()));
        }

        // Checks run in order: both fields filled, phone exactly 9 characters (the country part is
        // added separately by initiateTopup), then the amount limits. Only when all pass does the
        // form switch to its progress state.
        binding.btnLoadCredit.setOnClickListener(v -> {
            String amount = binding.etAmount.getText().toString();
            String phone = binding.etPhone.getText().toString();

            if (amount.isEmpty() || phone.isEmpty()) {
                Toast.makeText(getContext(), "Empty Fields", Toast.LENGTH_SHORT).show();
            } else {
                //Do the POST  request here
                if (phone.length() != 9) {
                    Toast.makeText(getActivity(), "Please enter a valid phone number", Toast.LENGTH_SHORT).show();
                } else {

                    //check if amount is below min or above max
                    if (Integer.parseInt(amount) < minAmount) {
                        CommonUtils.analyticsTag(analytics, "TopUpBelowMinimum", "Click", "Top Up Below minimum", preferencesHelper.getUserId());
                        Toast.makeText(getActivity(), "Min Amount should be " + minAmount, Toast.LENGTH_SHORT).show();
                        return;
                    } else if (Integer.parseInt(amount) > maxAmount) {
                        CommonUtils.analyticsTag(analytics, "TopAboveMaximum", "Click", "Top Above Maximum", preferencesHelper.getUserId());
                        Toast.makeText(getActivity(), "Max Amount should be " + maxAmount, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The form is hidden and progress shown before the request is sent, so the
                    // button cannot be pressed a second time while waiting.
                    binding.llphone.setVisibility(View.INVISIBLE);
                    binding.progress.setVisibility(View.VISIBLE);
                    binding.tvTitle.setText("Initiating...");
                    binding.btnLoadCredit.setVisibility(View.INVISIBLE);
                    binding.tvPinMessage.setVisibility(View.VISIBLE);
                    initiateTopup("256", phone, amount);

                }
            }

        });

    }


    /**
     * Builds the request body from the profile, preferences and the entered values, then POSTs it.
     * The same body later becomes the local credit record. Both amount and total carry the parsed
     * amount, and id and uuid each get a separate random UUID.
     */
    private void initiateTopup(String country, String phone, String amount) {
        JsonObject object = new JsonObject();
        object.addProperty("amount", Integer.parseInt(amount));
        object.addProperty("total", Integer.parseInt(amount));
        object.addProperty("ma_id", "NA");
        if (intentCategory.equalsIgnoreCase("purchase")){
            object.addProperty("category", "purchase");

        }else {
            object.addProperty("category", "mobile");

        }

        object.addProperty("user_id", preferencesHelper.getUserId());
        object.addProperty("farmer_id", farmer.getFarmerId());
        object.addProperty("isdemo", "true");
        object.addProperty("modified_at", FUNC.getCurrentTime());
        object.addProperty("partner_id", "NA");
        object.addProperty("vaId", "NA");
        object.addProperty("state", "active");
        object.addProperty("type", "credit");
        // contact and phone carry the same value, the country argument followed by the sanitized
        // number, so "256" plus a 9-digit number gives a 12-character string.
        object.addProperty("contact", country + CommonUtils.sanitizePhone(phone));
        object.addProperty("phone", country + CommonUtils.sanitizePhone(phone));

        object.addProperty("time", FUNC.getCurrentTime());
        object.addProperty("farmer_name", farmer.getName());
        object.addProperty("status", "pending");
        object.addProperty("id", UUID.randomUUID() + "");
        object.addProperty("uuid", UUID.randomUUID() + "");
        object.addProperty("app", "farmer");
        object.addProperty("firebase_id", preferencesHelper.getFirebaseUserId());
        object.addProperty("fcm_token", preferencesHelper.getFCMToken());

        try {
            // Converted from the Gson JsonObject to an org.json JSONObject because Volley's
            // JsonObjectRequest takes the latter; this same object is reused and changed by the
            // callbacks below.
            final JSONObject topup = new JSONObject(object.toString());
            JsonObjectRequest top_up = new JsonObjectRequest(Request.Method.POST, RemoteConfigUtils.getInstance().firebasePaymentApi(), topup,
                    response -> {
                        // The response can arrive after the sheet is gone, and every later step
                        // touches the binding or the fragment.
                        if (!isAdded()) {
                            return;
                        }
                        try {
                            // The success test is the "status" field inside the JSON body, not the
                            // HTTP code; any other value takes the retry branch below.
                            if (response.getInt("status") == 200) {
                                binding.tvTitle.setText("Sent Payment Prompt...");
                                //Payment Request is sent
                                final Beyonic beyonic = new GsonBuilder().create().fromJson(response.toString(), Beyonic.class);
                                final Metadata metadata = beyonic.getMetadata();

                                // The response metadata names the document to watch, as url and
                                // doc joined by a slash; url "a" and doc "b" give the path "a/b".
                                final String documentModel = String.format(Locale.ENGLISH, "%s/%s", metadata.getUrl(), metadata.getDoc());

                                myRef = firebaseDatabase.getReference(documentModel);

                                timer = new Timer();
                                autoDismissTimer = new Timer();

                                documentListener = new ValueEventListener() {
                                    @Override
                                    public void onDataChange(DataSnapshot dataSnapshot) {
                                        // Only the first child of the snapshot is read. If its
                                        // value is not a map, the cast failure is swallowed and
                                        // the empty map stays, so no branch runs. If the value is
                                        // null, the null check below skips it.
                                        Map<String, Object> map = new HashMap<>();
                                        for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                                            try {
                                                map = (Map<String, Object>) postSnapshot.getValue();
                                            } catch (Exception e) {
                                            }
                                            break;
                                        }
                                        // Three status values are acted on: "complete",
                                        // "instructions_sent" (compared ignoring case) and
                                        // "failed". Any other value leaves the UI unchanged, and
                                        // the listener keeps waiting until the 90 second task
                                        // runs.
                                        if (map != null && map.containsKey("status")) {
                                            if (map.get("status") != null && map.get("status").toString().equals("complete")) {
                                                binding.ivFailurePayment.setVisibility(View.INVISIBLE);
                                                binding.ivSuccessPayment.setVisibility(View.VISIBLE);
                                                binding.btnOkCredit.setVisibility(View.VISIBLE);
                                                binding.tvPinMessage.setVisibility(View.INVISIBLE);
                                                binding.btnLoadCredit.setVisibility(View.INVISIBLE);
                                                binding.progress.setVisibility(View.INVISIBLE);
                                                binding.tvTitle.setText("Transaction Successful");

                                                // obj refers to the same JSONObject as topup, so
                                                // replacing "status" with "complete" also changes
                                                // the object already handed to StopTransaction.
                                                JSONObject obj = topup;
                                                obj.remove("status");
                                                try {
                                                    obj.put("status", "complete");
                                                    try {
                                                        // The body is turned into a Credit through the
                                                        // CBLCredit adapter and added on the io scheduler.
                                                        // The stored result is passed to viewModel.addCredit
                                                        // on the UI scheduler, and a failed write is only
                                                        // logged.
                                                        Credit credit = cblCredit.adapter().fromJson(obj.toString());

                                                        disposable.add(cblCredit.add(credit)
                                                                .subscribeOn(schedulerProvider.io())
                                                                .observeOn(schedulerProvider.ui())
                                                                .subscribe((dataList) -> {
                                                                    viewModel.addCredit(dataList);
                                                                    Log.d("Success", "Success");
                                                                }, (error) -> {
                                                                    Log.d("Error", "Error");
                                                                }));
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }

                                                // Observers are told "complete" right away, without
                                                // waiting for the local write above to finish.
                                                viewModel.observeCredit().postValue("complete");

                                                // The 90 second task and the listener are stopped
                                                // before the auto-close is scheduled, so
                                                // StopTransaction cannot later mark a completed
                                                // payment as pending.
                                                timer.cancel();
                                                myRef.removeEventListener(documentListener);

                                                // AutoCloseDialog runs on the Timer's own thread
                                                // after 2000 ms and switches to the UI thread
                                                // itself.
                                                autoDismissTimer.schedule(new AutoCloseDialog(), 2000);
                                            } else if (map.get("status") != null && map.get("status").toString().equalsIgnoreCase("instructions_sent")) {
                                                binding.tvTitle.setText("Authorizing Payment...");

                                            } else if (map.get("status") != null && map.get("status").toString().equals("failed")) {
                                                binding.tvTitle.setText("Payment Failed");
                                                binding.ivFailurePayment.setVisibility(View.VISIBLE);
                                                binding.ivSuccessPayment.setVisibility(View.INVISIBLE);
                                                binding.progress.setVisibility(View.INVISIBLE);
                                                binding.tvPinMessage.setVisibility(View.INVISIBLE);
                                                // On failure, all watching stops and both timers are
                                                // cancelled; the sheet is not dismissed and no
                                                // credit is stored.
                                                myRef.removeEventListener(documentListener);
                                                timer.cancel();
                                                autoDismissTimer.cancel();
                                            }

                                        }
                                    }

                                    @Override
                                    public void onCancelled(DatabaseError databaseError) {
                                    }
                                };

                                // topup gains a "beyonic" field holding the whole response text.
                                // That field is what checkCredit later reads to rebuild author and
                                // request_id, so it must be present before StopTransaction saves
                                // the body.
                                myRef.addValueEventListener(documentListener);
                                topup.put("beyonic", response.toString());
                                // If no final status has arrived after 90000 ms (90 seconds), the
                                // transaction is handed to StopTransaction.
                                timer.schedule(new StopTransaction(myRef, documentListener, timer, topup), 90000);

                            } else {
                                // A body status other than 200 restores the entry form so the user
                                // can send again.
                                binding.progress.setVisibility(View.INVISIBLE);
                                binding.llphone.setVisibility(View.VISIBLE);
                                binding.tvTitle.setText("Load Credit");
                                binding.tvPinMessage.setVisibility(View.INVISIBLE);
                                binding.btnLoadCredit.setVisibility(View.VISIBLE);
                                if (isAdded()) {
                                    Toast.makeText(getContext(), "Failed. Try Again", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (JSONException e) {
                            // A missing or non-integer "status" in the body lands here and is only
                            // logged, so the UI stays in its progress state.
                            Log.v("FirebaseError", e.getMessage());
                        }
                    },
                    error -> {
                        // Network or server errors restore the entry form the same way and return
                        // focus to the amount field.
                        binding.progress.setVisibility(View.INVISIBLE);
                        binding.llphone.setVisibility(View.VISIBLE);
                        binding.tvTitle.setText("Load Credit");
                        binding.tvPinMessage.setVisibility(View.INVISIBLE);
                        binding.btnLoadCredit.setVisibility(View.VISIBLE);
                        binding.etAmount.requestFocus();
                        if (isAdded()) {
                            Toast.makeText(getActivity(), "This looks like a network error, try again", Toast.LENGTH_LONG).show();
                        }
                    });

            // 60 second socket timeout with zero retries, so Volley never resends the payment POST
            // by itself.
            int socketTimeout = 60000;
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            top_up.setRetryPolicy(policy);
            RequestSingleton.getInstance(getActivity()).addToRequestQueue(top_up);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        if (autoDismissTimer != null) {
            autoDismissTimer.cancel();
        }
        if (myRef != null && documentListener != null) {
            myRef.removeEventListener(documentListener);
        }
    }

    /**
     * Timer task that closes the sheet after a successful payment. It reports "success" the same
     * way the OK button does, but only when the fragment still has an activity to run on.
     */
    private class AutoCloseDialog extends TimerTask {
        @Override
        public void run() {

            final Activity activity = getActivity();
            // the fragment may already be detached when the timer fires
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                    universalCreditsViewModel.onAuctionToUpload("success");
                    dismiss();
            });

        }
    }

    /**
     * Timer task for the 90 second limit. It gets the reference, listener, timer and request body
     * through its constructor, not from the fragment fields, so it acts on the values captured
     * when it was scheduled.
     */
    private class StopTransaction extends TimerTask {

        DatabaseReference ref;
        ValueEventListener listener;
        Timer timer;

        JSONObject jsonObject;

        public StopTransaction(DatabaseReference myRef, ValueEventListener myListener, Timer timerArg, JSONObject json) {
            ref = myRef;
            listener = myListener;
            timer = timerArg;
            jsonObject = json;
        }

        @Override
        public void run() {

            // The timer thread cannot touch views, so all UI work is posted to the activity's UI
            // thread; without an activity the task returns early and also skips the detach and
            // cancel at its end.
            final Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.tvTitle.setText("Payment is being processed");
                    binding.tvPinMessage.setVisibility(View.INVISIBLE);
                    binding.ivFailurePayment.setVisibility(View.INVISIBLE);
                    binding.ivPendingPayment.setVisibility(View.VISIBLE);
                    binding.ivSuccessPayment.setVisibility(View.INVISIBLE);
                    binding.progress.setVisibility(View.INVISIBLE);

                    try {
                        // The body, now including the "beyonic" response, is saved as the pending
                        // credit; the next time the sheet opens it starts in the pending view. The
                        // same body is also added to local credits with whatever status it
                        // carries, normally "pending".
                        preferencesHelper.setPendingCredit(jsonObject.toString());
                        Credit credit = cblCredit.adapter().fromJson(jsonObject.toString());

                        disposable.add(cblCredit.add(credit)
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.ui())
                                .subscribe((dataList) -> {
                                    viewModel.addCredit(dataList);
                                    Log.d("Success", "Success " + dataList.toString());
                                }, (error) -> {
                                    Log.d("Error", "Error");
                                }));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    binding.btnCheckCreditMain.setVisibility(View.VISIBLE);
                    binding.btnLoadCredit.setVisibility(View.GONE);
                    // The check button rereads the pending credit from preferences rather than
                    // using jsonObject, so it sees the same data as a fresh opening of the sheet.
                    binding.btnCheckCreditMain.setOnClickListener(v -> {
                        try {
                            Credit credit = cblCredit.adapter().fromJson(preferencesHelper.getPendingCredit());
                            binding.ivPendingPayment.setVisibility(View.INVISIBLE);
                            binding.progress.setVisibility(View.VISIBLE);
                            checkCredit(credit);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    });

                }
            });

            // Runs on the timer thread right after posting the UI work: later document changes no
            // longer update this sheet, and the timer is cancelled so its thread can end.
            ref.removeEventListener(listener);
            timer.cancel();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear() rather than dispose() drops the running local-write subscriptions but leaves the
        // container usable, so later adds still work after the fragment restarts.
        disposable.clear();
    }

    /**
     * Queries the status endpoint for a stored credit. It runs only if the credit's status is
     * "pending" or "instructions_sent" (ignoring case) and it holds the saved response. Other
     * statuses clear the pending marker and report the transaction as not found; a missing
     * response shows a "NULL" toast and sends nothing.
     */
    public void checkCredit(Credit credit) {
        if (credit.status() != null && (credit.status().equalsIgnoreCase("pending") || credit.status().equalsIgnoreCase("instructions_sent"))) {
            if (credit.beyonic() != null) {
                binding.etAmount.setVisibility(View.INVISIBLE);
                binding.ivPendingPayment.setVisibility(View.INVISIBLE);
                binding.progress.setVisibility(View.VISIBLE);
                JSONObject object = new JSONObject();
                Type type = new TypeToken<Beyonic>() {
                }.getType();
                // The saved response text is parsed back into a Beyonic; its author is sent as a
                // long number together with its request_id.
                Beyonic beyonic = new Gson().fromJson(credit.beyonic(), type);
                try {
                    object.put("author", Long.parseLong(beyonic.getAuthor()));
                    object.put("request_id", beyonic.getRequestId());
                    JsonObjectRequest requestModelData = new JsonObjectRequest(Request.Method.POST, RemoteConfigUtils.getInstance().checkStatusUrl(), object,
                            response -> {
                                try {
                                    String status = response.getString("status");
                                    // Unlike the check above, this switch matches exactly, so a
                                    // differently cased status falls to the default case.
                                    switch (status) {
                                        case "pending":
                                        case "instructions_sent":
                                            binding.progress.setVisibility(View.GONE);
                                            binding.ivPendingPayment.setVisibility(View.VISIBLE);
                                            Toast.makeText(requireActivity(), "Transaction is being processed", Toast.LENGTH_SHORT).show();
                                            break;
                                        // "successful" clears the pending marker, shows the
                                        // success state and has updateCredit store the credit as
                                        // "complete".
                                        case "successful":
                                            preferencesHelper.setPendingCredit("");
                                            binding.tvTitle.setText("Transaction Successful");
                                            binding.progress.setVisibility(View.INVISIBLE);
                                            binding.btnOkCredit.setVisibility(View.VISIBLE);
                                            binding.btnCheckCreditMain.setVisibility(View.INVISIBLE);
                                            binding.btnLoadCredit.setVisibility(View.INVISIBLE);
                                            binding.llPending.setVisibility(View.INVISIBLE);
                                            binding.btnLoadCredit.setVisibility(View.INVISIBLE);
                                            binding.ivSuccessPayment.setVisibility(View.VISIBLE);
                                            updateCredit(credit, status);
                                            Toast.makeText(getActivity(), "Transaction Successful", Toast.LENGTH_SHORT).show();
                                            break;
                                        // "failed" and "expired" are handled alike; updateCredit
                                        // stores both as "failed".
                                        case "failed":
                                        case "expired":
                                            preferencesHelper.setPendingCredit("");
                                            binding.progress.setVisibility(View.INVISIBLE);
                                            binding.llPending.setVisibility(View.INVISIBLE);
                                            binding.ivFailurePayment.setVisibility(View.VISIBLE);
                                            binding.ivPendingPayment.setVisibility(View.INVISIBLE);
                                            binding.ivSuccessPayment.setVisibility(View.INVISIBLE);
                                            binding.btnOkCredit.setVisibility(View.VISIBLE);
                                            binding.tvTitle.setText("Transaction Failed");
                                            updateCredit(credit, status);
                                            Toast.makeText(getActivity(), "Transaction Failed", Toast.LENGTH_SHORT).show();
                                            break;
                                        default:
                                            // An unknown status only hides the progress bar and
                                            // leaves the pending marker, so the user can check
                                            // again.
                                            binding.progress.setVisibility(View.GONE);
                                            break;
                                    }
                                } catch (JSONException e) {
                                }
                            }, error -> {
                        if (isAdded()) {
                            Toast.makeText(requireActivity(), "Try Again", Toast.LENGTH_LONG).show();
                        }
                        binding.progress.setVisibility(View.GONE);
                    });

                    // Same 60 second, no-retry policy as the payment POST; caching is also turned
                    // off so each check reaches the server instead of reusing an earlier answer.
                    int socketTimeout = 60000;
                    RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
                    requestModelData.setRetryPolicy(policy);
                    requestModelData.setShouldCache(false);
                    RequestSingleton.getInstance(getActivity()).addToRequestQueue(requestModelData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                if (isAdded()) {
                    Toast.makeText(getActivity(), "NULL", Toast.LENGTH_LONG).show();
                }
            }
        } else {
            preferencesHelper.setPendingCredit("");
            if (isAdded()) {
                Toast.makeText(requireActivity(), "Transaction not found", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Rewrites a credit with its final status. The credit is sent through the adapter to JSON,
     * "status" is replaced, and the result is rebuilt into a Credit and passed to
     * cblCredit.update. The old entry is removed from the view model first; statuses other than
     * the three below change nothing.
     */
    public void updateCredit(Credit credit, String status) {
        String json = cblCredit.adapter().toJson(credit);
        JsonObject object = (JsonObject) new JsonParser().parse(json);
        switch (status) {
            case "expired":
            case "failed":
                viewModel.removeCredit(credit);
                object.remove("status");
                object.addProperty("status", "failed");

                try {
                    disposable.add(cblCredit.update(cblCredit.adapter().fromJson(object.toString()))
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe((dataList) -> {
                                Log.d("Success", "Success");
                            }, (error) -> {
                                Log.d("Error", "Error");
                            }));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case "successful":
                viewModel.removeCredit(credit);
                object.remove("status");
                object.addProperty("status", "complete");
                // "complete" is posted before the database write and again in the success
                // callback, where the updated credit is also added back to the view model.
                viewModel.observeCredit().postValue("complete");

                try {
                    disposable.add(cblCredit.update(cblCredit.adapter().fromJson(object.toString()))
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe((dataList) -> {
                                viewModel.observeCredit().postValue("complete");
                                viewModel.addCredit(dataList);
                                Log.d("Success", "Success");
                            }, (error) -> {
                                Log.d("Error", "Error");
                            }));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    /**
     * Groups by thousands and keeps at most two decimals without trailing zeros, with separators
     * from the default locale: 1234567.5 gives "1,234,567.5" and 2000.0 gives "2,000".
     */
    public static String moneyFormat(Double price) {
        DecimalFormat formatter = new DecimalFormat("###,###,###.##");
        return formatter.format(price);
    }

    /**
     * Turning off focus and the field alone does not stop input, so the key listener is also
     * removed; the transparent background makes the field read as plain text.
     */
    private void disableEditText(EditText editText) {
        editText.setFocusable(false);
        editText.setEnabled(false);
        editText.setCursorVisible(false);
        editText.setKeyListener(null);
        editText.setBackgroundColor(Color.TRANSPARENT);
    }

}
