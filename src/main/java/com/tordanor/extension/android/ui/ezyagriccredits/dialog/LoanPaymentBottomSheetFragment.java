/*
 * Lets a farmer repay a loan by sending a payment prompt to a phone number and then following the
 * payment's status. The entered amount and phone, the loan id argument and the stored farmer
 * profile are posted to a remotely configured payment endpoint. The response names a Firebase
 * Realtime Database path, which a listener watches for a final status. A complete payment is saved
 * through CBLCredit and handed to the activity-scoped CreditsViewModel. If no final status arrives
 * within 90 seconds, the request is kept in preferences as a pending payment, which checkCredit
 * later queries and updateCredit settles. The timer, listener and disposable are fields shared
 * across these callbacks and are released in onStop and onDestroy.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.dialog;

import ixsaza.core.base.BaseBottomSheetFragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.credits.CBLCredit;
import com.tordanor.extension.android.data.db.credits.model.Credit;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.LoanPaymentBottomSheetLayoutBinding;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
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
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each network, database and timer callback writes to binding. Because of that, the sheet's own
 * views must still exist whenever one of them fires.
 */
public class LoanPaymentBottomSheetFragment extends BaseBottomSheetFragment<LoanPaymentBottomSheetLayoutBinding> {
   /**
    * Reassigned from getViewDataBinding() in onViewCreated, so click handlers and callbacks read
    * the current view's binding.
    */
   LoanPaymentBottomSheetLayoutBinding binding;
   /**
    * Parsed in onCreate from the stored user profile JSON. It supplies the phone shown in the form
    * and the farmer id and name sent in the request.
    */
   Farmer farmer;

   @Inject
   ViewModelProviderFactory providerFactory;
   CreditsViewModel viewModel;

   @Inject
   CBLCredit cblCredit;

   @Inject
   PreferencesHelper preferencesHelper;

   /**
    * Both bounds are inclusive. For example, 500 and 5000000 pass the checks, while 499 and
    * 5000001 are rejected with a toast and an analytics tag.
    */
   int minAmount = 500;
   int maxAmount = 5000000;
   /**
    * Read from the "loanId" argument and sent as loan_id, so it ties the payment to one loan.
    */
   String loanId;

   @Inject
   SchedulerProvider schedulerProvider;

   @Inject
   Analytics analytics;

   /**
    * Created fresh in each onViewCreated and cleared in onStop. It holds the local credit writes
    * started from the callbacks.
    */
   CompositeDisposable disposable;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Type founderType = new TypeToken<Farmer>() {
      }.getType();
      // getArguments() must be non-null here. A missing "loanId" key gives null, which is then
      // sent as loan_id.
      loanId = getArguments().getString("loanId");
      farmer = new Gson().fromJson(preferencesHelper.getUserProfile(), founderType);
      // The view model is keyed on the host activity rather than this fragment. Screens of that
      // activity therefore share the instance that receives addPayment, removePayment and
      // observePayment updates.
      viewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(CreditsViewModel.class);
   }

   @Override
   public int getTheme() {
      return R.style.BottomSheetDialogTheme;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      binding = getViewDataBinding();
      binding.etAmount.requestFocus();
      // Pre-fills the amount with the "balance" argument, which is 0 if it is absent. The cursor
      // is placed after the last digit, so a balance of 12000 gives the text "12000" with
      // selection 5.
      binding.etAmount.setText("" + getArguments().getInt("balance"));
      binding.etAmount.setSelection(String.valueOf(getArguments().getInt("balance")).length());
      binding.close.setOnClickListener(v -> dismiss());
      // This button only closes the sheet. It is made visible after a payment succeeds or a status
      // check reports failure.
      binding.btnOkCredit.setOnClickListener(v -> dismiss());
      disposable = new CompositeDisposable();
      // Must be set before the payment response arrives, because onResponse builds the status
      // reference from it.
      firebaseDatabase = FirebaseDatabase.getInstance();

      // In this class, only StopTransaction stores a non-empty pending payment. A non-empty value
      // means an earlier attempt timed out, so the sheet opens in the pending state instead of the
      // entry form.
      if (!preferencesHelper.getPendingPayment().isEmpty()) {
         binding.llphone.setVisibility(View.INVISIBLE);
         binding.llPending.setVisibility(View.VISIBLE);
         binding.btnCheckCreditMain.setVisibility(View.INVISIBLE);
         binding.ivPendingPayment.setVisibility(View.VISIBLE);
         // Discarding only clears the stored pending payment and restores the entry form. No
         // server call is made and no local credit is changed.
         binding.btnDiscardCredit.setOnClickListener(view1 -> {
            preferencesHelper.setPendingPayment("");
            binding.tvTitle.setText("Repay Loan");
            binding.ivPendingPayment.setVisibility(View.INVISIBLE);
            binding.ivFailurePayment.setVisibility(View.INVISIBLE);
            binding.llPending.setVisibility(View.INVISIBLE);
            binding.btnLoadCredit.setVisibility(View.VISIBLE);
            binding.llphone.setVisibility(View.VISIBLE);
         });
         try {
            // The stored value is the request body saved by StopTransaction, including its
            // "beyonic" response string. If parsing fails, the title and the check button are left
            // unset.
            Credit credit = cblCredit.adapter().fromJson(preferencesHelper.getPendingPayment());
            // The amount is held as a string. For example, "25000" becomes 25000.0 and is shown as
            // "25,000" by moneyFormat.
            binding.tvTitle.setText("You have a pending payment of UGX " + moneyFormat(Double.valueOf(credit.amount())));
            binding.etAmount.setText(credit.amount());
            binding.btnLoadCredit.setVisibility(View.INVISIBLE);
            binding.btnCheckCredit.setVisibility(View.VISIBLE);
            binding.btnCheckCredit.setOnClickListener(view1 -> checkCredit(credit));
         } catch (IOException e) {
            e.printStackTrace();
         }
      } else {
         binding.etPhone.setText(CommonUtils.sanitizePhone(farmer.getPhone()));
      }

      // Checks run in a fixed order: empty fields, phone length, minimum, then maximum. Only input
      // that passes all four starts a payment. For example, amount "300" with a valid phone stops
      // at the minimum check.
      binding.btnLoadCredit.setOnClickListener(v -> {
         String amount = binding.etAmount.getText().toString();
         String phoneNumber = binding.etPhone.getText().toString();
         if (amount.isEmpty() || phoneNumber.isEmpty()) {
            Toast.makeText(getContext(), "Empty Fields", Toast.LENGTH_SHORT).show();
         } else if (phoneNumber.length() != 9) {
            Toast.makeText(getActivity(), "Please enter a valid phone number", Toast.LENGTH_SHORT).show();
         } else if (Integer.parseInt(amount) < minAmount) {
            CommonUtils.analyticsTag(analytics, "TopUpBelowMinimum", "Click", "Top Up Below minimum", preferencesHelper.getUserId());
            Toast.makeText(getActivity(), "Min Amount should be " + minAmount, Toast.LENGTH_SHORT).show();
         } else if (Integer.parseInt(amount) > maxAmount) {
            CommonUtils.analyticsTag(analytics, "TopAboveMaximum", "Click", "Top Above Maximum", preferencesHelper.getUserId());
            Toast.makeText(getActivity(), "Max Amount should be " + maxAmount, Toast.LENGTH_SHORT).show();
         } else {
            // Hides the form and shows progress before the request is sent. The error and non-200
            // paths below restore it.
            binding.llphone.setVisibility(View.INVISIBLE);
            binding.progress.setVisibility(View.VISIBLE);
            binding.tvTitle.setText("Initiating...");
            binding.btnLoadCredit.setVisibility(View.INVISIBLE);
            binding.tvPinMessage.setVisibility(View.VISIBLE);
            initiateTopup("256", phoneNumber, amount);
         }
      });
   }

   /**
    * Kept as fields so that onDestroy can detach the listener and cancel the timer created in the
    * latest response callback.
    */
   private ValueEventListener documentListener;

   FirebaseDatabase firebaseDatabase;
   DatabaseReference myRef;
   Timer timer;

   /**
    * Builds the payment record as a Gson JsonObject and posts it once. On a status 200 reply, it
    * starts the database listener and the 90-second timeout. The same body later becomes the
    * locally stored credit.
    */
   private void initiateTopup(String countrycode, String msisdn, String amount) {
      JsonObject mRequestBody = new JsonObject();
      // Both amount and total carry the parsed amount as numbers. The amount is already known to
      // parse, because the click handler checked its range.
      mRequestBody.addProperty("amount", Integer.parseInt(amount));
      mRequestBody.addProperty("total", Integer.parseInt(amount));
      mRequestBody.addProperty("category", "loan-payment");
      mRequestBody.addProperty("loan_id", loanId);
      mRequestBody.addProperty("farmer_id", farmer.getFarmerId());
      mRequestBody.addProperty("isdemo", "true");
      mRequestBody.addProperty("modified_at", FUNC.getCurrentTime());
      mRequestBody.addProperty("partner_id", "NA");
      mRequestBody.addProperty("ma_id", "NA");
      mRequestBody.addProperty("vaId", "NA");
      mRequestBody.addProperty("state", "active");
      mRequestBody.addProperty("type", "credit");
      mRequestBody.addProperty("contact", countrycode + CommonUtils.sanitizePhone(msisdn));
      mRequestBody.addProperty("phone", countrycode + CommonUtils.sanitizePhone(msisdn));
      mRequestBody.addProperty("time", FUNC.getCurrentTime());
      mRequestBody.addProperty("farmer_name", farmer.getName());
      mRequestBody.addProperty("status", "pending");
      mRequestBody.addProperty("user_id",  preferencesHelper.getUserId());
      mRequestBody.addProperty("app", "farmer");
      // The uuid and id fields get two separate random UUIDs.
      mRequestBody.addProperty("uuid", "" + UUID.randomUUID());
      mRequestBody.addProperty("firebase_id", preferencesHelper.getFirebaseUserId());
      mRequestBody.addProperty("id", "" + UUID.randomUUID());
      try {
         // Volley's JsonObjectRequest takes an org.json JSONObject, so the Gson tree is re-parsed
         // from its string form. This jsonBody is also the object mutated and stored by the
         // callbacks below.
         JSONObject jsonBody = new JSONObject(mRequestBody.toString());
         JsonObjectRequest mJsonRequest = new JsonObjectRequest(Request.Method.POST, RemoteConfigUtils.getInstance().firebasePaymentApi(), jsonBody, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
               // The response can arrive after the sheet is dismissed. Returning early keeps it
               // from touching views that no longer exist.
               if (!isAdded()) return;
               try {
                  // This is the "status" field in the response body, not the HTTP code. A missing
                  // field throws JSONException, which the catch below only logs.
                  int status = response.getInt("status");
                  if (status == 200) {
                     binding.tvTitle.setText("Sent Payment Prompt...");
                     Gson gson = new GsonBuilder().create();
                     Beyonic beyonic = gson.fromJson(response.toString(), Beyonic.class);
                     Metadata petFromJson = beyonic.getMetadata();
                     // Joins the metadata url and doc into a database path. For example, url
                     // "payments" and doc "abc" give "payments/abc".
                     String documentId = String.format(Locale.ENGLISH, "%s/%s", petFromJson.getUrl(), petFromJson.getDoc());
                     myRef = firebaseDatabase.getReference(documentId);
                     // A new Timer is created for each successful response and replaces the field,
                     // so onDestroy cancels only the latest one.
                     timer = new Timer();
                     documentListener = new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                           // Starts as an empty map, so a snapshot with no children, or a child
                           // that cannot be cast to a map, yields no status and changes nothing. A
                           // child whose value is null makes doc null, which the check below
                           // skips.
                           Map<String, Object> doc = new HashMap<>();
                           // Only the first child is read
                           Iterator<DataSnapshot> iterator = dataSnapshot.getChildren().iterator();
                           if (iterator.hasNext()) {
                              DataSnapshot ds = iterator.next();
                              try {
                                 doc = (Map<String, Object>) ds.getValue();
                              } catch (Exception ignored) {

                              }
                           }
                           if (doc != null) {
                              if (doc.containsKey("status")) {
                                 // Only three statuses act. "complete" and "failed" match exactly,
                                 // and "instructions_sent" matches ignoring case. Any other value
                                 // leaves the listener waiting.
                                 if (doc.get("status") != null && doc.get("status").toString().equals("complete")) {
                                    binding.ivFailurePayment.setVisibility(View.INVISIBLE);
                                    binding.ivSuccessPayment.setVisibility(View.VISIBLE);
                                    binding.btnOkCredit.setVisibility(View.VISIBLE);
                                    binding.tvPinMessage.setVisibility(View.INVISIBLE);
                                    binding.btnLoadCredit.setVisibility(View.INVISIBLE);
                                    binding.progress.setVisibility(View.INVISIBLE);
                                    binding.tvTitle.setText("Transaction Successful");
                                    // This is the same object as jsonBody, not a copy. Replacing
                                    // its status also changes the body held by the scheduled
                                    // StopTransaction.
                                    JSONObject data = jsonBody;
                                    data.remove("status");
                                    try {
                                       data.put("status", "complete");
                                       try {
                                          Credit credit = cblCredit.adapter().fromJson(data.toString());
                                          // The write runs on the io scheduler. Its result goes to
                                          // viewModel.addPayment on the ui scheduler, and errors
                                          // are only logged.
                                          disposable.add(cblCredit.add(credit).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).
                                                  subscribe((Credit cred) -> {
                                                     viewModel.addPayment(cred);
                                                  }, throwable -> Log.d("Error", "Error")));
                                       } catch (IOException e) {
                                          e.printStackTrace();
                                       }
                                    } catch (JSONException e) {
                                       e.printStackTrace();
                                    }
                                    // Observers of observePayment are told the payment completed,
                                    // independent of whether the local write succeeds.
                                    viewModel.observePayment().postValue("complete");
                                    // Cancelling the timer stops StopTransaction from marking this
                                    // payment as pending. Here `this` is the same listener as
                                    // documentListener, so further updates stop.
                                    timer.cancel();
                                    myRef.removeEventListener(this);
                                 } else if (doc.get("status") != null && doc.get("status").toString().equalsIgnoreCase("instructions_sent")) {
                                    binding.tvTitle.setText("Authorizing Payment...");
                                 } else if (doc.get("status") != null && doc.get("status").toString().equals("failed")) {
                                    binding.tvTitle.setText("Payment Failed");
                                    binding.ivFailurePayment.setVisibility(View.VISIBLE);
                                    binding.ivSuccessPayment.setVisibility(View.INVISIBLE);
                                    binding.progress.setVisibility(View.INVISIBLE);
                                    binding.tvPinMessage.setVisibility(View.INVISIBLE);
                                    // On failure, the listener and timer are stopped but the form
                                    // is not restored and no credit is saved. Only the close
                                    // button remains.
                                    myRef.removeEventListener(this);
                                    timer.cancel();
                                 }
                              }
                           }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                        }
                     };
                     // The listener is attached before the timeout is scheduled, so the 90 seconds
                     // start after listening begins.
                     myRef.addValueEventListener(documentListener);
                     // The whole response is stored as a string under "beyonic". checkCredit later
                     // parses it back to get the author and request_id.
                     jsonBody.put("beyonic", response.toString());
                     // The task fires after 90000 ms, which is 90 seconds, unless a "complete" or
                     // "failed" status cancels the timer first.
                     timer.schedule(new StopTransaction(myRef, documentListener, timer, jsonBody), 90000);
                  } else {
                     // A reply whose status is not 200 puts the form back so the user can retry.
                     binding.progress.setVisibility(View.INVISIBLE);
                     binding.llphone.setVisibility(View.VISIBLE);
                     binding.tvTitle.setText("Repay Loan");
                     binding.tvPinMessage.setVisibility(View.INVISIBLE);
                     binding.btnLoadCredit.setVisibility(View.VISIBLE);
                     if (isAdded())
                        Toast.makeText(getContext(), "Failed. Try Again", Toast.LENGTH_SHORT).show();
                  }
               } catch (JSONException e) {
                  Log.v("FirebaseError", e.getMessage());
               }
            }
         }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
               // On a network error, the form comes back and focus returns to the amount so the
               // user can retry.
               binding.progress.setVisibility(View.INVISIBLE);
               binding.llphone.setVisibility(View.VISIBLE);
               binding.tvTitle.setText("Repay Loan");
               binding.tvPinMessage.setVisibility(View.INVISIBLE);
               binding.btnLoadCredit.setVisibility(View.VISIBLE);
               binding.etAmount.requestFocus();
               if (isAdded())
                  Toast.makeText(getActivity(), "This looks like a network error, try again", Toast.LENGTH_LONG).show();
            }
         });
         // Waits up to 60 seconds with 0 retries, so Volley sends this POST only once.
         mJsonRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
         RequestSingleton.getInstance(getActivity()).addToRequestQueue(mJsonRequest);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Runs on the Timer's background thread when no final status has arrived within 90 seconds. It
    * uses the reference, listener, timer and body captured when it was scheduled, not the current
    * field values.
    */
   private class StopTransaction extends TimerTask {
      DatabaseReference ref;
      ValueEventListener listener;
      Timer timer;
      JSONObject jsonObject;

      public StopTransaction(DatabaseReference myRef, ValueEventListener myListener, Timer timer, JSONObject jsonObject) {
         this.ref = myRef;
         this.listener = myListener;
         this.timer = timer;
         this.jsonObject = jsonObject;
      }

      public void run() {
         // View changes are posted to the main thread, because the Timer thread cannot touch
         // views.
         getActivity().runOnUiThread(new Runnable() {
            public void run() {
               binding.tvTitle.setText("Payment is being processed");
               binding.tvPinMessage.setVisibility(View.INVISIBLE);
               binding.ivFailurePayment.setVisibility(View.INVISIBLE);
               binding.ivPendingPayment.setVisibility(View.VISIBLE);
               binding.ivSuccessPayment.setVisibility(View.INVISIBLE);
               binding.progress.setVisibility(View.INVISIBLE);
               try {
                  // Saving the body, including its "beyonic" string, is what makes the sheet
                  // reopen in the pending state and lets checkCredit query it later.
                  preferencesHelper.setPendingPayment(jsonObject.toString());
                  // The body still has status "pending" here, so a pending credit is stored
                  // locally and passed to addPayment.
                  Credit credit = cblCredit.adapter().fromJson(jsonObject.toString());
                  disposable.add(cblCredit.add(credit).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).
                          subscribe((Credit cred) -> {
                             viewModel.addPayment(cred);
                          }, throwable -> Log.d("Error", "Error")));
               } catch (IOException e) {
                  e.printStackTrace();
               }
               binding.btnCheckCreditMain.setVisibility(View.VISIBLE);
               binding.btnLoadCredit.setVisibility(View.GONE);
               // Re-reads the pending payment from preferences when clicked, rather than reusing
               // the credit built just above.
               binding.btnCheckCreditMain.setOnClickListener(view -> {
                  try {
                     Credit credit = cblCredit.adapter().fromJson(preferencesHelper.getPendingPayment());
                     binding.ivPendingPayment.setVisibility(View.INVISIBLE);
                     binding.progress.setVisibility(View.VISIBLE);
                     checkCredit(credit);
                  } catch (IOException e) {
                     e.printStackTrace();
                  }
               });
            }
         });
         // The listener is removed and the timer cancelled right after posting the UI work. These
         // may happen before that Runnable has run.
         ref.removeEventListener(listener);
         timer.cancel();
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Stops the timeout task and the database listener, so neither writes to views after the
      // fragment is destroyed.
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
      // clear() disposes the current subscriptions but leaves the container usable. Writes whose
      // results have not yet arrived will then not reach the view model.
      disposable.clear();
   }

   /**
    * Queries the status endpoint for a stored pending credit. Only a status of "pending" or
    * "instructions_sent", in any case, is queried. For example, a credit with status "complete" or
    * null clears the stored pending payment and shows "Transaction not found".
    */
   public void checkCredit(Credit credit) {
      if (credit.status() == null ||
              !((credit.status().equalsIgnoreCase("pending") ||
                      credit.status().equalsIgnoreCase("instructions_sent")))) {
         preferencesHelper.setPendingPayment("");
         if (isAdded())
            Toast.makeText(requireActivity(), "Transaction not found", Toast.LENGTH_SHORT).show();
         return;
      }

      // Without the saved response string there is no request id to query. The method returns and
      // leaves the pending payment stored.
      if (credit.beyonic() == null) {
         if (isAdded())
            Toast.makeText(getActivity(), "NULL", Toast.LENGTH_LONG).show();
         return;
      }
      binding.etAmount.setVisibility(View.INVISIBLE);
      binding.ivPendingPayment.setVisibility(View.INVISIBLE);
      binding.progress.setVisibility(View.VISIBLE);

      JSONObject jsonBody = new JSONObject();
      Type founderType = new TypeToken<Beyonic>() {
      }.getType();
      // Recovers the original payment response that was saved under "beyonic", so its author and
      // request id can be sent.
      Beyonic beyonic = new Gson().fromJson(credit.beyonic(), founderType);

      try {
         // The author must be a numeric string, because it is parsed with Long.parseLong and sent
         // as a number.
         jsonBody.put("author", Long.parseLong(beyonic.getAuthor()));
         jsonBody.put("request_id", beyonic.getRequestId());
         JsonObjectRequest mJsonRequest = new JsonObjectRequest(Request.Method.POST, RemoteConfigUtils.getInstance().checkStatusUrl(), jsonBody, response -> {
            if (!isAdded()) return;
            try {
               final String status = response.getString("status");
               // The endpoint reports "successful" rather than "complete". updateCredit maps it to
               // "complete" locally. Both pending statuses leave preferences untouched so the
               // check can be repeated, and an unknown status only hides progress.
               switch (status) {
                  case "expired":
                  case "failed":
                     preferencesHelper.setPendingPayment("");
                     binding.progress.setVisibility(View.INVISIBLE);
                     binding.llPending.setVisibility(View.INVISIBLE);
                     binding.ivFailurePayment.setVisibility(View.VISIBLE);
                     binding.ivPendingPayment.setVisibility(View.INVISIBLE);
                     binding.ivSuccessPayment.setVisibility(View.INVISIBLE);
                     binding.btnOkCredit.setVisibility(View.VISIBLE);
                     binding.tvTitle.setText("Transaction Failed");
                     // Marks the local credit as "failed" and removes it from the view model.
                     updateCredit(credit, status);
                     Toast.makeText(getActivity(), "Transaction Failed", Toast.LENGTH_SHORT).show();
                     break;
                  case "instructions_sent":
                  case "pending":
                     binding.progress.setVisibility(View.GONE);
                     binding.ivPendingPayment.setVisibility(View.VISIBLE);
                     // The stored pending payment is kept, so the user can tap check again later.
                     Toast.makeText(requireActivity(), "Transaction is being processed", Toast.LENGTH_SHORT).show();
                     break;
                  case "successful":
                     preferencesHelper.setPendingPayment("");
                     binding.tvTitle.setText("Transaction Successful");
                     binding.progress.setVisibility(View.INVISIBLE);
                     binding.btnOkCredit.setVisibility(View.VISIBLE);
                     binding.btnCheckCreditMain.setVisibility(View.INVISIBLE);
                     binding.btnLoadCredit.setVisibility(View.INVISIBLE);
                     binding.llPending.setVisibility(View.INVISIBLE);
                     binding.btnLoadCredit.setVisibility(View.INVISIBLE);
                     binding.ivSuccessPayment.setVisibility(View.VISIBLE);
                     // Rewrites the local credit with status "complete" and publishes it through
                     // the view model.
                     updateCredit(credit, status);
                     Toast.makeText(getActivity(), "Transaction Successful", Toast.LENGTH_SHORT).show();
                     break;
                     default:
                        binding.progress.setVisibility(View.GONE);
                        break;
               }
            } catch (JSONException e) {

            }
         }, error -> {
            if(isAdded())
            Toast.makeText(requireActivity(), "Try Again", Toast.LENGTH_LONG).show();
            binding.progress.setVisibility(View.GONE);
         });
         // Sends once with a 60-second timeout. Caching is off, so each check reaches the server
         // instead of replaying an earlier status.
         mJsonRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
         mJsonRequest.setShouldCache(false);
         RequestSingleton.getInstance(getActivity()).addToRequestQueue(mJsonRequest);
      } catch (JSONException e) {
         e.printStackTrace();
      }
   }

   /**
    * Serializes the credit, swaps its status and writes it back through cblCredit.update.
    * "expired" and "failed" become "failed", and "successful" becomes "complete". Any other status
    * changes nothing, not even the view model.
    */
   public void updateCredit(Credit credit, String status) {
      String json = cblCredit.adapter().toJson(credit);
      // A round trip through a Gson tree lets the status field be replaced before converting back
      // into a Credit.
      JsonObject data = (JsonObject) new JsonParser().parse(json);
      switch (status) {
         case "expired":
         case "failed":
            viewModel.removePayment(credit);
            data.remove("status");
            data.addProperty("status", "failed");
            try {
               disposable.add(cblCredit.update(cblCredit.adapter().fromJson(data.toString())).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).
                       subscribe((Credit cred) -> {
                          Log.d("Success", "Success");
                       }, throwable -> Log.d("Error", "Error")));

            } catch (IOException e) {
               e.printStackTrace();
            }
            break;
         case "successful":
            // The old entry is removed first, and the updated credit is added back only after the
            // database update returns.
            viewModel.removePayment(credit);
            data.remove("status");
            data.addProperty("status", "complete");

            try {
               disposable.add(cblCredit.update(cblCredit.adapter().fromJson(data.toString())).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).
                       subscribe((Credit cred) -> {
                          viewModel.observePayment().postValue("complete");
                          viewModel.addPayment(cred);
                       }, throwable -> Log.d("Error", "Error")));
            } catch (IOException e) {
               e.printStackTrace();
            }
            break;
      }

   }


   /**
    * Groups by thousands and keeps up to two decimals, dropping trailing zeros. For example,
    * 1234567.5 gives "1,234,567.5" and 25000.0 gives "25,000". Separators follow the default
    * locale.
    */
   public static String moneyFormat(Double price) {
      DecimalFormat format = new DecimalFormat("###,###,###.##");
      return format.format(price);
   }


   @Override
   public int getBindingVariable() {
      return 0;
   }

   @Override
   public int getLayoutId() {
      return R.layout.loan_payment_bottom_sheet_layout;
   }
}
