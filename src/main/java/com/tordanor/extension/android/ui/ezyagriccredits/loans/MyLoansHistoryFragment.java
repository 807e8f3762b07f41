/*
 * Shows a farmer's loan state, outstanding balance and loan-payment history, and runs mobile-money
 * loan repayments. onViewCreated reads the farmer profile from preferences, sets up the
 * activity-scoped CreditsViewModel, fetches the balance over HTTP and subscribes to loan data. The
 * loan observer shows either a pending card or the first approved loan, and for that loan it
 * attaches a payment observer that filters, totals and lists its payments. A repayment needs
 * showPaymentDialog first, because topUpCredit and StopTransaction drive the dialog views stored
 * by its setters. topUpCredit posts the payment, watches a realtime-database document for its
 * status, and schedules StopTransaction as a 30-second fallback. Outcomes are saved through
 * cblCredit and pushed to the view model, and onDestroy tears down the timer, the listener and the
 * subscriptions.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans;

import ixsaza.core.base.BaseFragment;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.common.ViewCustomDialog;
import com.tordanor.extension.android.data.db.credits.CBLCredit;
import com.tordanor.extension.android.data.db.credits.CBLLoan;
import com.tordanor.extension.android.data.db.credits.model.Credit;
import com.tordanor.extension.android.data.db.credits.model.Loan;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentLoansHistoryBinding;
import com.tordanor.extension.android.ui.Resource;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.LoansViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.WalletFragmentDirections;
import com.tordanor.extension.android.ui.ezyagriccredits.adapter.PaymentHistoryAdapter;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Beyonic;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanRequest;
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

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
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
 * Implements CreditUpdateListener so the PaymentHistoryAdapter built in onViewCreated can report
 * payment status changes back through onCreditUpdate.
 */
public class MyLoansHistoryFragment extends BaseFragment<FragmentLoansHistoryBinding, CreditsViewModel> implements CreditUpdateListener {

    LoansViewModel loansViewModel;
    /**
     * Assigned only in getViewModel and scoped to the base activity, so other fragments of that
     * activity share this instance. onViewCreated dereferences it right away, so getViewModel must
     * have run before then.
     */
    CreditsViewModel viewModel;
    @Inject
    SchedulerProvider schedulerProvider;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PreferencesHelper preferencesHelper;
    FragmentLoansHistoryBinding binding;
    Farmer farmer;
    /**
     * Handed to PaymentHistoryAdapter when it is built, then only cleared and refilled in place
     * and never reassigned. Each refill is followed by notifyDataSetChanged.
     */
    List<Credit> credits;
    /**
     * Holds at most one approved loan, because the observer adds only while the list is empty. It
     * is reset only when onViewCreated runs again, so later emissions skip the approved-loan
     * rendering.
     */
    List<Loan> loans;
    /**
     * Holds at most one pending loan. One is added only while both this list and loans are empty,
     * so an approved loan or an earlier pending one blocks it.
     */
    List<Loan> pendingLoans;
    PaymentHistoryAdapter adapter;
    /**
     * Written by two paths: fetchLoanBalance stores the server balance, and the payment observer
     * stores the loan total minus completed payments. The value from whichever ran last is what
     * the pay button passes on, because the click listener reads the field at click time.
     */
    int bal = 0;
    Dialog ussdDialog;
    /**
     * Collects every local-store subscription made here, and onDestroy clears it.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    @Inject
    CBLCredit cblCredit;
    @Inject
    CBLLoan cblLoan;
    /**
     * The dialog views in this block start null. showPaymentDialog fills them through the setters
     * below, and topUpCredit and StopTransaction then update them.
     */
    TextView CreditInfoMsg;
    ImageView CreditImageFailure;
    ImageView CreditImageSuccess;
    TextView CreditProgressMsg;
    ProgressBar progressBar;
    Button dialogCancel;
    FirebaseDatabase firebaseDatabase;
    /**
     * Points at the payment document that the latest topUpCredit is watching. The cancel button
     * and onDestroy use it together with documentListener to detach the listener.
     */
    private DatabaseReference myRef;
    /**
     * Each topUpCredit call creates a fresh Timer and replaces this field, so only the latest one
     * can be cancelled from the dialog buttons or onDestroy.
     */
    Timer timer;
    private ValueEventListener documentListener;
    Button dialogSucess;
    Button dialogRetry;
    @Inject
    Analytics analytics;
    LoanRequest loanRequest;
    /**
     * Filled by setPastLoanData from approved loans and passed to the get-loan screens by
     * navigateToLoanActivity.
     */
    PastLoan pastLoan = new PastLoan();
    /**
     * Keeps the first usable value seen for each applicant field across all approved loans. It is
     * never cleared, so the values last as long as this fragment instance.
     */
    HashMap<String, String> data = new HashMap<>();
    ProgressDialog progressDialog;
    int customerId = 0;

    /**
     * These accessors are how topUpCredit and StopTransaction reach the dialog views. They return
     * null until showPaymentDialog has called the matching setters.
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

    public void setCreditInfoMsgTv(TextView creditInfoMsgTv) {
        this.CreditInfoMsg = creditInfoMsgTv;
    }

    public ImageView getCreditImageSuccess() {
        return CreditImageSuccess;
    }

    public void setCreditImageSuccess(ImageView creditImageSuccess) {
        this.CreditImageSuccess = creditImageSuccess;
    }

    public TextView getCreditProgressMsgTv() {
        return CreditProgressMsg;
    }

    public void setCreditProgressMsgTv(TextView creditProgressMsgTv) {
        this.CreditProgressMsg = creditProgressMsgTv;
    }

    public ImageView getCreditImageFailure() {
        return CreditImageFailure;
    }

    public void setCreditImageFailure(ImageView creditImageFailure) {
        this.CreditImageFailure = creditImageFailure;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_loans_history;
    }

    @Override
    public CreditsViewModel getViewModel() {
        // Each call asks the activity-scoped provider again, so it returns the same
        // CreditsViewModel for that activity and reassigns the field.
        viewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(CreditsViewModel.class);
        return viewModel;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If there is no binding, none of the setup below runs and the fragment stays inert.
        if (getViewDataBinding() != null) {
            firebaseDatabase = FirebaseDatabase.getInstance();
            binding = getViewDataBinding();
            binding.swipeToRefresh.setEnabled(true);
            // Both texts are set while their containers are hidden. The loan observer later
            // decides what becomes visible.
            binding.tvNoLoan.setText("You have no outstanding loan. Get a quick loan today");
            binding.llLoanUnavailable.setVisibility(View.GONE);
            binding.tvLoanStatus.setVisibility(View.GONE);
            binding.llLoanPending.setVisibility(View.GONE);
            binding.tvLoanStatus.setText("Your loan request is being processed");
            loans = new ArrayList<>();
            pendingLoans = new ArrayList<>();
            progressDialog = new ProgressDialog(getActivity());
            Type type = new TypeToken<Farmer>() {
            }.getType();
            Log.d("ZZZFarmerId", preferencesHelper.getUserProfile());
            // The stored profile JSON must parse to a non-null Farmer, because its id is read on
            // the next line and in every balance fetch.
            farmer = new Gson().fromJson(preferencesHelper.getUserProfile(), type);
            // initCredit runs with the farmer id before getLoanRequest is read and before any
            // observer is attached.
            viewModel.initCredit(farmer.getFarmerId());
            Log.d("ZZZFarmerId", farmer.getFarmerId());
            loanRequest = viewModel.getLoanRequest();
            // The lambda parameter shadows the field, so this.loanRequest is needed to keep the
            // field in step with the view model.
            viewModel.loanRequest().observe(getViewLifecycleOwner(), loanRequest -> {
                this.loanRequest = loanRequest;
            });
            // Clears the view model's payment list before the observers subscribe.
            viewModel.resetPaymentsList();
            fetchLoanBalance(farmer.getFarmerId());
            binding.tvGetLoan.setOnClickListener(this::navigateToLoanActivity);
            binding.btnGetAnotherLoan.setOnClickListener(this::navigateToLoanActivity);
            credits = new ArrayList<>();
            // The adapter receives this fragment as its CreditUpdateListener and the swipe layout,
            // so it can report updates and control the refresh indicator itself.
            adapter = new PaymentHistoryAdapter(getActivity(), credits, this, binding.swipeToRefresh);
            binding.rvLoanPaymentHistory.setAdapter(adapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            binding.rvLoanPaymentHistory.setLayoutManager(layoutManager);
            subscribeObservers();
            // A pull to refresh reloads the adapter's data and re-fetches the server balance. It
            // does not re-subscribe the loan observer.
            binding.swipeToRefresh.setOnRefreshListener(() -> {
                adapter.refresh();
                fetchLoanBalance(farmer.getFarmerId());
            });
            // The emitted string is ignored. Any payment event only triggers a fresh balance
            // fetch.
            Observer<String> paymentObserver = value -> fetchLoanBalance(farmer.getFarmerId());
            viewModel.observePayment().observe(getViewLifecycleOwner(), paymentObserver);

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the network callbacks in fetchLoanBalance can detect a destroyed view through
        // their null checks.
        binding = null;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void subscribeObservers() {
        // Removing the existing observers first keeps a repeat call from stacking a second loan
        // observer on the same owner.
        viewModel.observeLoanData().removeObservers(getViewLifecycleOwner());
        viewModel.observeLoanData().observe(getViewLifecycleOwner(), resource ->
        {
            Log.d("ZZZCalled", "Observer");
            switch (resource.status) {
                case LOADING:
                    binding.setLoading(true);
                    break;
                case SUCCESS:

                    binding.setLoading(false);
                    List<Loan> loadedLoans = resource.data;
                    // Only "pending" and "approved" loans are handled. Any other status falls
                    // through the switch and is ignored.
                    for (Loan loan : loadedLoans) {
                        String status = loan.status();
                        switch (status) {
                            case "pending":
                                Log.d("ZZZNewPending", "Pending");
                                // A pending loan is shown only when nothing is displayed yet, so
                                // the first pending or approved loan in the list order wins.
                                if (pendingLoans.isEmpty() && loans.isEmpty()) {
                                    pendingLoans.add(loan);
                                    binding.setLoan(false);
                                    binding.tvPendingTotal.setText(FUNC.formartUGX(FUNC.commas(loan.total())));
                                    try {
                                        String date = loan.time();
                                        // Keeps the part before "T" and parses it as yyyy-MM-dd.
                                        // Date.toString() splits on spaces into weekday, month,
                                        // day, time, zone and year, so indexes 0, 2, 1 and 5 give
                                        // "weekday, day month year".
                                        date = date.split("T")[0];
                                        SimpleDateFormat formatterOld = new SimpleDateFormat("yyyy-MM-dd");
                                        java.util.Date parsedDate = formatterOld.parse(date);
                                        String dat = parsedDate.toString();
                                        String[] arr = dat.split(" ");
                                        binding.tvAppDate.setText(arr[0] + ", " + arr[2] + " " + arr[1] + " " + arr[5]);

                                    } catch (ParseException e) {
                                        binding.tvAppDate.setText(loan.time().split("T")[0]);
                                        e.printStackTrace();
                                    }
                                    binding.setPending(true);
                                    // The click listener captures this loan's id, so checkStatus
                                    // queries the pending loan that is on screen.
                                    binding.btnCheckStatus.setOnClickListener(view -> checkStatus(loan.id()));
                                }
                                break;
                            case "approved":
                                Log.d("ZZZLRequest", loan.toString());
                                // Runs for every approved loan, even one that is not displayed, so
                                // applicant details can come from any approved loan.
                                setPastLoanData(loan);
                                binding.setPending(false);
                                // Only the first approved loan reaches this branch. It is rendered
                                // and recorded in loans, which blocks later approved loans.
                                if (loans.isEmpty()) {
                                    binding.setLoan(true);
                                    // The due date gets the same split-parse-reformat treatment as
                                    // the pending application date, falling back to the raw date
                                    // part.
                                    String dueDate = loan.dueDate().split("T")[0];
                                    try {
                                        SimpleDateFormat formatterOld = new SimpleDateFormat("yyyy-MM-dd");
                                        java.util.Date parsedDate = formatterOld.parse(dueDate);
                                        String dat = parsedDate.toString();
                                        String[] arr = dat.split(" ");
                                        binding.tvDueDate.setText(arr[0] + ", " + arr[2] + " " + arr[1] + " " + arr[5]);
                                    } catch (ParseException e) {
                                        binding.tvDueDate.setText(dueDate);
                                        e.printStackTrace();
                                    }
                                    loans.add(loan);
                                    Log.d("ZZZBal", "Bal is " + bal);
                                    // The observer captures this loan, so every payment emission
                                    // is filtered and totalled against this loan's id and total.
                                    Observer<Resource<List<Credit>>> paymentObserver = paymentResource ->
                                    {
                                        switch (paymentResource.status) {

                                            case LOADING:
                                                binding.setLoading(true);

                                                break;
                                            case SUCCESS:
                                                Log.d("ZZZSUcc", "SUccess");
                                                Set<String> temp = new HashSet<>();
                                                List<Credit> payments = paymentResource.data;
                                                Log.d("ZZZCrDD", payments.toString());
                                                // The balance restarts from the loan total on each
                                                // emission. Each completed payment is then
                                                // subtracted, so a total of 500000 with completed
                                                // payments of 100000 and 50000 leaves 350000.
                                                bal = Integer.parseInt(loan.total());
                                                credits.clear();
                                                for (Credit credit : payments) {
                                                    // Payments are keyed by uuid, falling back to id
                                                    // when uuid is null. The temp set then keeps any key
                                                    // from being listed or counted twice.
                                                    String id = "";
                                                    if (credit.uuid() != null)
                                                        id = credit.uuid();
                                                    else
                                                        id = credit.id();
                                                    // Pending or instructions_sent payments that carry
                                                    // beyonic data are listed but not subtracted,
                                                    // because they have not completed.
                                                    if (!temp.contains(id) && credit.category().equalsIgnoreCase("loan-payment") && credit.loanId().equalsIgnoreCase(loan.id())) {
                                                        if (credit.status() != null && (credit.status().equalsIgnoreCase("pending") || credit.status().equalsIgnoreCase("instructions_sent")) && credit.beyonic() != null) {
                                                            credits.add(credit);
                                                            temp.add(id);
                                                        }
                                                    }
                                                    // A completed payment is listed and subtracted once.
                                                    // The first branch never adds a completed payment's
                                                    // key, so it cannot block this one.
                                                    if (!temp.contains(id) && credit.category().equalsIgnoreCase("loan-payment") && credit.loanId().equalsIgnoreCase(loan.id()) && credit.status() != null && credit.status().equalsIgnoreCase("complete")) {
                                                        credits.add(credit);
                                                        bal -= Integer.parseInt(credit.amount());
                                                        Log.d("ZZZcredit", credit.toString());
                                                        Log.d("ZZZBal", "Bal is " + bal);
                                                        temp.add(id);

                                                    }
                                                }
                                                ValueAnimator animator = ValueAnimator.ofInt(0, bal);
                                                animator.setDuration(2000);
                                                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                                    @Override
                                                    public void onAnimationUpdate(ValueAnimator animation) {
                                                    }
                                                });
                                                animator.start();
                                                // Reverses the order of the filtered list before the
                                                // adapter is notified, so rows appear in reverse of
                                                // the order the view model emitted them.
                                                Collections.reverse(credits);
                                                adapter.notifyDataSetChanged();
                                                binding.setLoading(false);
                                                hideLoading();
                                                break;
                                            case ERROR:
                                                binding.setLoading(false);
                                                hideLoading();
                                                showErrorToast("Error", paymentResource.message);
                                                break;
                                        }
                                        // Re-bound on every payment emission, including LOADING.
                                        // The listener passes bal as it stands at click time,
                                        // together with this loan's id.
                                        binding.btnAddLoanPayment.setOnClickListener(view -> {
                                            CommonUtils.analyticsTag(analytics, "PayLoan", "Click", "Pay Loan", preferencesHelper.getUserId());
                                            Navigation.findNavController(view).navigate(WalletFragmentDirections.walletFragmentToLoanPaymentBottomSheetFragment(bal).setLoanId(loan.id()));
                                        });
                                    };
                                    // Subscribes to payments only after an approved loan has been
                                    // recorded, so the payment list is tied to that loan.
                                    viewModel.observePaymentData().observe(getViewLifecycleOwner(), paymentObserver);
                                }
                                break;
                        }
                    }
                    // The "no loan" panel shows only when this pass left both lists empty.
                    binding.llLoanUnavailable.setVisibility(loans.isEmpty() && pendingLoans.isEmpty() ? View.VISIBLE : View.GONE);
                    Log.d("ZZZLs", loadedLoans.toString());

                    break;
                case ERROR:
                    // A loan-data error only clears the loading state. The previous cards stay as
                    // they were.
                    binding.setLoading(false);
                    break;
            }
        });
    }

    /**
     * Shows the dialog from showPaymentDialog and posts the payment JSON, typically built by
     * generateTopUp. On an accepted response it watches the payment's realtime-database document
     * and arms a 30-second StopTransaction fallback. Any other response, a parse failure or a
     * network error dismisses the dialog and shows a "Failed" dialog.
     */
    void topUpCredit(Dialog mDialog, Context mContext, JsonObject Credit) {

        mDialog.show();
        JSONObject apiParams = null;
        try {
            // Converts the Gson JsonObject into an org.json JSONObject by serializing it to text,
            // because the Volley request and later edits use org.json.
            apiParams = new JSONObject(Credit.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Success and retry stay hidden while the request is in flight. The listener and
        // StopTransaction reveal the one that fits the outcome.
        getDialogSucess().setVisibility(View.INVISIBLE);
        getDialogRetry().setVisibility(View.INVISIBLE);
        getCreditProgressMsgTv().setText("Submitting Request....");
        JSONObject mJSONObject = null;
        Log.d("ZZZZZTop", apiParams.toString());
        mJSONObject = apiParams;
        // This same object is later changed to status "complete" and given the "beyonic" field,
        // then converted into the Credit that is saved.
        final JSONObject finalMJSONObject = mJSONObject;
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(
                Request.Method.POST,
                RemoteConfigUtils.getInstance().firebasePaymentApi(),
                mJSONObject,
                response -> {
                    Log.v("FirebaseResponseI", response.toString());
                    try {
                        int serverResp = response.getInt("status");
                        // This is the "status" field in the response body, not the HTTP code. A
                        // body without it throws JSONException, which shows the failure dialog.
                        if (serverResp == 200) {
                            getCreditProgressMsgTv().setText("Sent Payment Prompt...");
                            Gson gson = new GsonBuilder().create();
                            // The whole response is mapped onto Beyonic only to read its metadata,
                            // whose url and doc name the document to watch.
                            Beyonic beyonic = gson.fromJson(response.toString(), Beyonic.class);
                            Metadata metadata = beyonic.getMetadata();
                            Log.v("FirebaseResponseI", metadata.toString());
                            // Watch the payment document in the realtime database for status changes
                            String collection = "";
                            // The watched path is the metadata url followed by "/" and the doc
                            // name.
                            collection = String.format(Locale.ENGLISH, "%s/%s", metadata.getUrl(), metadata.getDoc());
                            myRef = firebaseDatabase.getReference(collection);
                            timer = new Timer();
                            documentListener = new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    Log.v("FirebaseChange", "Doc changed");
                                    Map<String, Object> map = new HashMap<>();
                                    // Only the first child is examined. A value that cannot be
                                    // cast to a map ends the loop, and with no children the map
                                    // stays empty, so no status branch runs.
                                    for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                                        try {
                                            map = (Map<String, Object>) dataSnapshot1.getValue();
                                            break;
                                        } catch (Exception e) {
                                            break;
                                        }
                                    }
                                    if (map != null) {
                                        if (map.containsKey("status")) {
                                            // On completion the dialog switches to its success
                                            // state, the record is marked complete and saved
                                            // locally, and the view model receives it. Marking it
                                            // complete is what makes StopTransaction return early
                                            // if it still fires.
                                            if (map.get("status") != null && map.get("status").toString().equals("complete")) {
                                                getCreditImageFailure().setVisibility(View.INVISIBLE);
                                                getCreditImageSuccess().setVisibility(View.VISIBLE);
                                                getProgressBar().setVisibility(View.INVISIBLE);
                                                getCreditProgressMsgTv().setText("Payment Successful");
                                                getCreditInfoMsgTv().setVisibility(View.INVISIBLE);
                                                getDialogSucess().setVisibility(View.VISIBLE);
                                                getDialogCancel().setVisibility(View.INVISIBLE);
                                                finalMJSONObject.remove("status");
                                                try {
                                                    finalMJSONObject.put("status", "complete");
                                                    try {
                                                        // Converts the edited request JSON into a Credit,
                                                        // saves it through cblCredit and adds the saved
                                                        // credit to the view model's payment list.
                                                        Credit loObj = cblCredit.adapter().fromJson(finalMJSONObject.toString());
                                                        Log.d("LoObj", loObj.toString());
                                                        disposable.add(cblCredit.add(loObj)
                                                                .subscribeOn(schedulerProvider.io())
                                                                .observeOn(schedulerProvider.ui())
                                                                .subscribe(credit -> {
                                                                    viewModel.addPayment(credit);
                                                                    Log.d("ZZZSuccess", "SUcc");

                                                                }, e -> {
                                                                    Log.d("ZZZErr", "EErr");
                                                                }));
                                                    } catch (IOException ex) {
                                                        ex.printStackTrace();
                                                        Log.d("SaveError", ex.getMessage());
                                                    }

                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                    Log.d("SaveError", e.getMessage());
                                                }
                                                // Cancelling the timer drops the pending
                                                // StopTransaction if it has not started yet, and the
                                                // listener is detached so no later change is
                                                // handled.
                                                timer.cancel();
                                                myRef.removeEventListener(this);
                                            } else if (map.get("status") != null && map.get("status").toString().equalsIgnoreCase("instructions_sent")) {
                                                getCreditProgressMsgTv().setText("Authorizing Payment...");
                                                getCreditInfoMsgTv().setVisibility(View.VISIBLE);
                                                getCreditInfoMsgTv().setText(getResources().getString(R.string.awaiting_confirmation_desc));
                                            } else if (map.get("status") != null && map.get("status").toString().equals("failed")) {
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
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                }
                            };
                            // The listener is attached before the "beyonic" field is added and the
                            // timer is scheduled.
                            myRef.addValueEventListener(documentListener);
                            finalMJSONObject.put("beyonic", response.toString());
                            // After 30000 ms StopTransaction runs unless the timer was cancelled
                            // first by completion, failure or a dialog button.
                            timer.schedule(new StopTransaction(myRef, documentListener, timer, finalMJSONObject), 30000);
                        } else {
                            mDialog.dismiss();
                            ViewCustomDialog customDialog = new ViewCustomDialog();
                            customDialog.showErrorDialog(mContext, "Failed");
                        }
                    } catch (JSONException e) {
                        Log.v("FirebaseError", e.getMessage());
                        mDialog.dismiss();
                        ViewCustomDialog customDialog = new ViewCustomDialog();
                        customDialog.showErrorDialog(mContext, "Failed");
                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("error", error.toString());
                        mDialog.dismiss();
                        ViewCustomDialog customDialog = new ViewCustomDialog();
                        customDialog.showErrorDialog(mContext, "Failed");

                    }
                }
        );
        Log.i("BodySize", "Request body: " + jsObjRequest.getBody().length);
        // A 90000 ms timeout with zero retries, so the POST is sent only once.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(90000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestSingleton.getInstance(mContext).addToRequestQueue(jsObjRequest);
    }

    /**
     * Fetches the loan by id from the couchBaseUrl endpoint behind a non-cancelable progress
     * dialog, which both the response and the error callbacks dismiss.
     */
    private void checkStatus(String id) {
        Log.d("ZZReq", id);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, RemoteConfigUtils.getInstance().couchBaseUrl() + id,
                null, response -> {
            progressDialog.dismiss();
            Log.d("CheckResponse", response.toString());
            try {
                // When the server reports "approved", the status is posted to the view model, the
                // pending card is hidden, and the loan is saved through cblLoan before updateLoans
                // receives it.
                if (response.getString("status").equalsIgnoreCase("approved")) {
                    viewModel.getStatus().postValue("approved");
                    JsonParser parser = new JsonParser();
                    // The response is re-serialized through Gson's parser and then read by
                    // cblLoan's adapter as a Loan.
                    JsonObject object = (JsonObject) parser.parse(response.toString());
                    Loan loan = cblLoan.adapter().fromJson(object.toString());
                    binding.setPending(false);
                    disposable.add(cblLoan.add(loan)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(credit -> viewModel.updateLoans(credit), e -> {
                                Log.d("ZZZErr", "EErr");
                            }));
                } else {
                    // Any other status leaves the pending card in place and only shows a toast.
                    Toast.makeText(getActivity(), "Your loan has not been approved yet", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException | IOException e) {
                // A missing status field or a Loan that cannot be read ends here with a toast. The
                // progress dialog is already dismissed at this point.
                e.printStackTrace();
                Toast.makeText(getActivity(), "Could not check the loan status", Toast.LENGTH_SHORT).show();
            }

        }, error -> {
            // A network error only dismisses the progress dialog. No message is shown.
            progressDialog.dismiss();
        });
        // A 60000 ms timeout, zero retries and no caching, so each check reaches the server.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        stringRequest.setShouldCache(false);
        RequestSingleton.getInstance(getActivity()).addToRequestQueue(stringRequest);
    }

    /**
     * Builds the bottom-aligned, non-cancelable payment dialog and stores its views through the
     * setters that topUpCredit and StopTransaction rely on. It returns the dialog without showing
     * it, and topUpCredit shows it.
     */
    public Dialog showPaymentDialog(Context mContext) {

        ussdDialog = new Dialog(mContext);
        ussdDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ussdDialog.setCancelable(false);
        ussdDialog.setContentView(R.layout.custom_dialog_payment);
        Objects.requireNonNull(ussdDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ussdDialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        TextView tvDialogWaitingMessage = ussdDialog.findViewById(R.id.tv_dialog_waiting_message);
        TextView tvDialogWaitingMessageDesc = ussdDialog.findViewById(R.id.tv_dialog_waiting_message_desc);
        setCreditProgressMsgTv(tvDialogWaitingMessage);
        setCreditInfoMsgTv(tvDialogWaitingMessageDesc);
        ImageView ivWalkThroughSuccess = ussdDialog.findViewById(R.id.iv_success_payment);
        ImageView ivWalkThroughFailure = ussdDialog.findViewById(R.id.iv_pending_payment);
        ProgressBar pbCreditProgress = ussdDialog.findViewById(R.id.progress_bar);
        Button dialogOkay = ussdDialog.findViewById(R.id.btn_dialog_confirmation_okay);
        Button dialogRetry = ussdDialog.findViewById(R.id.btn_dialog_confirmation_retry);
        Button dialogCancelPayment = ussdDialog.findViewById(R.id.btn_dialog_confirmation_cancel);
        setCreditImageSuccess(ivWalkThroughSuccess);
        setCreditImageFailure(ivWalkThroughFailure);
        setProgressBar(pbCreditProgress);
        setDialogCancel(dialogCancelPayment);
        setDialogSucess(dialogOkay);
        setDialogRetry(dialogRetry);
        // Okay and retry both cancel the fallback timer and close the dialog. Neither detaches the
        // document listener; only cancel below does that.
        dialogOkay.setOnClickListener(view -> {
            if (timer != null) {
                timer.cancel();
            }
            ussdDialog.dismiss();
        });
        dialogRetry.setOnClickListener(view -> {
            if (timer != null) {
                timer.cancel();
            }
            ussdDialog.dismiss();
        });
        // Cancel stops the fallback and detaches the document listener, so a later status change
        // has no effect.
        dialogCancelPayment.setOnClickListener(view -> {
            if (timer != null) {
                timer.cancel();
            }
            if(myRef != null) {
                if(documentListener != null) {
                    myRef.removeEventListener(documentListener);
                }
            }
            ussdDialog.dismiss();
        });

        return ussdDialog;
    }

    @Override
    public void onCreditUpdate(Credit credit, int position, String status) {
        // The credit is serialized through cblCredit's adapter into a Gson JsonObject so its
        // status can be replaced before it is read back as a Credit.
        String s = cblCredit.adapter().toJson(credit);
        JsonParser parser = new JsonParser();
        JsonObject object = (JsonObject) parser.parse(s);
        switch (status) {
            case "successful":
                viewModel.removePayment(credit);
                object.remove("status");
                object.addProperty("status", "complete");
                Log.d("CString", object.toString());
                try {
                    disposable.add(cblCredit.update(cblCredit.adapter().fromJson(object.toString()))
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(credit1 -> {
                                viewModel.addPayment(credit1);
                                adapter.notifyItemChanged(position);
                                Log.d("ZZZCb", "SUcc");

                            }, e -> {
                                Log.d("ZZZCb", "EErr");
                            }));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case "failed":
            case "expired":
                viewModel.removePayment(credit);
                object.remove("status");
                object.addProperty("status", "failed");
                try {
                    disposable.add(cblCredit.update(cblCredit.adapter().fromJson(object.toString()))
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(credit1 -> Log.d("ZZZSuccess", "SUcc"), e -> {
                                Log.d("ZZZErr", "EErr");
                            }));
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleanup runs in onDestroy rather than onDestroyView, so a payment being watched survives
        // a view recreation within the same fragment.
        disposable.clear();
        if (timer != null) {
            timer.cancel();
        }
        if (myRef != null) {
            if(documentListener != null) {
                myRef.removeEventListener(documentListener);
            }
        }
    }

    /**
     * A timeout fallback run by the Timer after 30 seconds. If the record was not marked complete,
     * it shows a "being processed" state and saves the record with the status it still carries
     * (generateTopUp sets "pending"), plus the "beyonic" field.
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

        @Override
        public void run() {

            // Timer tasks run on the Timer's background thread, so the view and store work is
            // posted to the UI thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Completion in the document listener sets this status, so a fallback firing
                    // after success changes nothing.
                    if ("complete".equals(jsonObject.optString("status"))) {
                        return;
                    }
                    ref.removeEventListener(listener);
                    getCreditProgressMsgTv().setText("Payment is being processed");
                    getCreditImageFailure().setVisibility(View.VISIBLE);
                    getCreditImageSuccess().setVisibility(View.INVISIBLE);
                    getProgressBar().setVisibility(View.INVISIBLE);
                    getDialogCancel().setVisibility(View.INVISIBLE);
                    getDialogSucess().setVisibility(View.VISIBLE);
                    getCreditInfoMsgTv().setText("If you approved the transaction, wait while we process it");
                    getDialogRetry().setVisibility(View.INVISIBLE);

                    try {
                        Log.d("ZZZCb", jsonObject.toString());
                        Credit c = cblCredit.adapter().fromJson(jsonObject.toString());
                        disposable.add(cblCredit.add(c)
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.ui())
                                .subscribe(credit -> {
                                    viewModel.addPayment(credit);
                                    Log.d("ZZZCb", "SUcc");

                                }, e -> {
                                    Log.d("ZZZCb", "EErr");
                                }));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });

            // Runs on the timer thread right after posting, detaching the listener and stopping
            // this timer whether or not the UI block returned early.
            ref.removeEventListener(listener);
            timer.cancel();
        }
    }


    /**
     * Builds the loan-payment request that topUpCredit posts, with status "pending". Both amount
     * and total come from topUpAmount, so a non-numeric value throws NumberFormatException. uuid
     * and id are separate random UUIDs, and the payment observer keys on uuid first.
     */
    public JsonObject generateTopUp(String countryCode, String msisdn, String topUpAmount, String id, String produce) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("amount", Integer.parseInt(topUpAmount));
        jsonObject.addProperty("total", Integer.parseInt(topUpAmount));
        jsonObject.addProperty("category", "loan-payment");
        jsonObject.addProperty("loan_id", id);
        jsonObject.addProperty("farmer_id", farmer.getFarmerId());
        jsonObject.addProperty("isdemo", "true");
        jsonObject.addProperty("modified_at", FUNC.getCurrentTime());
        jsonObject.addProperty("partner_id", "NA");
        jsonObject.addProperty("ma_id", "NA");
        jsonObject.addProperty("vaId", "NA");
        jsonObject.addProperty("state", "active");
        jsonObject.addProperty("type", "credit");
        // contact and phone both hold the country code followed by the sanitized local number.
        jsonObject.addProperty("contact", countryCode + sanitizePhone(msisdn));
        jsonObject.addProperty("phone", countryCode + sanitizePhone(msisdn));
        jsonObject.addProperty("time", FUNC.getCurrentTime());
        jsonObject.addProperty("farmer_name", farmer.getName());
        jsonObject.addProperty("status", "pending");
        jsonObject.addProperty("user_id", preferencesHelper.getUserId());
        // An empty produce value is sent as "NA".
        jsonObject.addProperty("produce", produce.isEmpty() ? "NA" : produce);
        jsonObject.addProperty("app", "farmer");
        jsonObject.addProperty("uuid", UUID.randomUUID() + "");
        jsonObject.addProperty("firebase_id", preferencesHelper.getFirebaseUserId());
        jsonObject.addProperty("id", UUID.randomUUID() + "");
        return jsonObject;
    }


    /**
     * A 10-character number starting with '0' loses that first character, leaving 9. Every other
     * input is returned trimmed. The length test runs before trimming, so whitespace counts toward
     * it, and an empty string throws at charAt(0).
     */
    public String sanitizePhone(String phone) {
        if (phone.charAt(0) == '0' && phone.length() == 10) {
            phone = phone.replaceFirst("0", "");
        } else if (phone.length() == 9) {
            return phone.trim();
        }
        return phone.trim();
    }

    /**
     * The "EEEE" pattern gives the full weekday name for the given locale.
     */
    public static String getDayStringOld(Date date, Locale locale) {
        return new SimpleDateFormat("EEEE", locale).format(date);
    }


    public void navigateToLoanActivity(View view) {
        // The mode check ignores case. "SMF" users go to the get-loan screen and everyone else
        // goes to the merchant variant, and both receive pastLoan and farmer.
        if (preferencesHelper.getUserMode().equalsIgnoreCase("SMF")) {
            CommonUtils.analyticsTag(analytics, "GetLoan", "Click", "Get Loan", preferencesHelper.getUserId());
            Navigation.findNavController(view).navigate(WalletFragmentDirections.walletFragmentToGetLoanFragment().setLoan(pastLoan).setFarmer(farmer));
        } else {
            CommonUtils.analyticsTag(analytics, "GetLoan", "Click", "Get Loan", preferencesHelper.getUserId());
            Navigation.findNavController(view).navigate(WalletFragmentDirections.walletFragmentToGetLoanMerchantFragment().setLoan(pastLoan).setFarmer(farmer));
        }

    }

    /**
     * For each applicant field, the first value that is non-null, not "NA" in any case and not
     * empty is kept in data, and later loans do not overwrite it. Every field is then copied into
     * pastLoan, with "" for any field never seen.
     */
    public void setPastLoanData(Loan loan) {
        if (loan.mainCrop() != null && !loan.mainCrop().equalsIgnoreCase("NA") && !loan.mainCrop().isEmpty() && !data.containsKey("main_crop")) {
            data.put("main_crop", loan.mainCrop());
        }
        if (loan.otherCrop() != null && !loan.otherCrop().equalsIgnoreCase("NA") && !loan.otherCrop().isEmpty() && !data.containsKey("other_crop")) {
            data.put("other_crop", loan.otherCrop());
        }
        if (loan.nin() != null && !loan.nin().equalsIgnoreCase("NA") && !loan.nin().isEmpty() && !data.containsKey("nin")) {
            data.put("nin", loan.nin());
        }
        if (loan.farmerDob() != null && !loan.farmerDob().equalsIgnoreCase("NA") && !loan.farmerDob().isEmpty() && !data.containsKey("dob")) {
            data.put("dob", loan.farmerDob());
        }
        if (loan.otherIncomeSource() != null && !loan.otherIncomeSource().equalsIgnoreCase("NA") && !loan.otherIncomeSource().isEmpty() && !data.containsKey("income")) {
            data.put("income", loan.otherIncomeSource());
        }
        if (loan.yearsInCoop() != null && !loan.yearsInCoop().equalsIgnoreCase("NA") && !loan.yearsInCoop().isEmpty() && !data.containsKey("years")) {
            data.put("years", loan.yearsInCoop());
        }
        if (loan.education() != null && !loan.education().equalsIgnoreCase("NA") && !loan.education().isEmpty() && !data.containsKey("education")) {
            data.put("education", loan.education());
        }
        if (loan.assetsHeld() != null && !loan.assetsHeld().equalsIgnoreCase("NA") && !loan.assetsHeld().isEmpty() && !data.containsKey("assets")) {
            data.put("assets", loan.assetsHeld());
        }
        if (loan.dependants() != null && !loan.dependants().equalsIgnoreCase("NA") && !loan.dependants().isEmpty() && !data.containsKey("dependants")) {
            data.put("dependants", loan.dependants());
        }
        if (loan.agricultureExperienceInYears() != null && !loan.agricultureExperienceInYears().equalsIgnoreCase("NA") && !loan.agricultureExperienceInYears().isEmpty() && !data.containsKey("experience")) {
            data.put("experience", loan.agricultureExperienceInYears());
        }
        if (loan.numberOfSchoolGoing() != null && !loan.numberOfSchoolGoing().equalsIgnoreCase("NA") && !loan.numberOfSchoolGoing().isEmpty() && !data.containsKey("school")) {
            data.put("school", loan.numberOfSchoolGoing());
        }
        // All fields are copied on every call, so pastLoan always reflects the values accumulated
        // in data so far.
        pastLoan.setMainCrop(data.containsKey("main_crop") ? data.get("main_crop") : "");
        pastLoan.setOtherCrop(data.containsKey("other_crop") ? data.get("other_crop") : "");
        pastLoan.setNin(data.containsKey("nin") ? data.get("nin") : "");
        pastLoan.setDob(data.containsKey("dob") ? data.get("dob") : "");
        pastLoan.setOtherIncomeSource(data.containsKey("income") ? data.get("income") : "");
        pastLoan.setYearsInCoop(data.containsKey("years") ? data.get("years") : "");
        pastLoan.setEducation(data.containsKey("education") ? data.get("education") : "");
        pastLoan.setAssetsHeld(data.containsKey("assets") ? data.get("assets") : "");
        pastLoan.setNumberOfDependants(data.containsKey("dependants") ? data.get("dependants") : "");
        pastLoan.setNumberOfSchoolGoing(data.containsKey("school") ? data.get("school") : "");
        pastLoan.setAgricultureExperienceInYears(data.containsKey("experience") ? data.get("experience") : "");
    }


    /**
     * Shows the spinner, then GETs the balance for the farmer as a JSON array. An empty array, a
     * parse error or a network failure shows "0". Otherwise the first element's "balance" is
     * stored in bal and shown with commas.
     */
    private void fetchLoanBalance(String farmerid) {
        // Touches the binding without a null check, so callers must run while the view exists. The
        // callbacks below check for null because they can arrive after onDestroyView.
        binding.pbBalance.setVisibility(View.VISIBLE);
        binding.tvLoanBalance.setVisibility(View.INVISIBLE);
        JsonArrayRequest stringRequest = new JsonArrayRequest(Request.Method.GET, RemoteConfigUtils.getInstance().checkLoanBalanceUrl() + farmerid,
                null, response -> {
            if (binding != null) {
                try {
                    binding.pbBalance.setVisibility(View.GONE);
                    if (response.length() == 0) {
                        binding.tvLoanBalance.setVisibility(View.VISIBLE);
                        binding.tvLoanBalance.setText("0");
                    } else {
                        JSONObject object = response.getJSONObject(0);
                        // Overwrites bal, which the pay button also reads, with the server's
                        // figure for the first entry.
                        bal = object.getInt("balance");
                        binding.tvLoanBalance.setVisibility(View.VISIBLE);
                        binding.tvLoanBalance.setText(FUNC.commas(bal));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.tvLoanBalance.setVisibility(View.VISIBLE);
                    binding.tvLoanBalance.setText("0");
                }
            }
        }, error -> {
            try {
                if (binding != null) {
                    binding.pbBalance.setVisibility(View.GONE);
                    binding.tvLoanBalance.setVisibility(View.VISIBLE);
                    binding.tvLoanBalance.setText("0");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Caching is off so each refresh returns the current server balance.
        stringRequest.setShouldCache(false);
        RequestSingleton.getInstance(getActivity()).addToRequestQueue(stringRequest);
    }

}
