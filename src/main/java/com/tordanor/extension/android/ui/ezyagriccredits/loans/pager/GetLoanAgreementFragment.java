/*
 * Shows the loan agreement page of a loan application pager and submits the application once the
 * borrower ticks the agreement checkbox. The agreement is HTML built by fillLoanAgreement from
 * today's date, the farmer passed in the arguments, and the loan request and item list held in the
 * activity-scoped CreditsViewModel. It is rebuilt each time the item list emits. Submitting goes
 * from showSubmitDialog to showLoadingSpinner and sendLoanRequest, which POSTs the request with
 * Volley. On a reply that carries a loan_request, that loan is stored through cblLoan on the io
 * scheduler and handed to the view model, and a success dialog is shown. The viewModel field is
 * assigned only in getViewModel, so that method must have run before onViewCreated reads it.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager;

import ixsaza.core.base.BaseFragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.common.ViewCustomDialog;
import com.tordanor.extension.android.data.db.credits.CBLLoan;
import com.tordanor.extension.android.data.db.credits.model.Loan;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentGetLoanAgreementBinding;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.GetLoanFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanItem;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanRequest;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.RequestSingleton;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.helper.FUNC;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class GetLoanAgreementFragment extends BaseFragment<FragmentGetLoanAgreementBinding, CreditsViewModel> {

    FragmentGetLoanAgreementBinding binding;
    /**
     * Set only by getViewModel, which scopes it to the base activity, so pager pages sharing that
     * activity see the same loan request and item list.
     */
    CreditsViewModel viewModel;
    /**
     * Holds the subscription that stores the returned loan; it is recreated in onViewCreated and
     * cleared in onDestroyView.
     */
    CompositeDisposable disposable;
    /**
     * The farmer's name is written twice into the agreement, once in the parties clause and once
     * at the signature block.
     */
    Farmer farmer;
    /**
     * Both the UGX amount shown in the agreement and the JSON body sent on submit are read from
     * this object.
     */
    LoanRequest loanRequest;
    /**
     * Always holds a copy of the latest emission from viewModel.itemsList(); fillLoanAgreement
     * turns each entry into one purpose line.
     */
    List<LoanItem> items;

    /**
     * Used by getViewModel to build the CreditsViewModel against the base activity.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    SchedulerProvider schedulerProvider;
    @Inject
    Analytics analytics;
    /**
     * Supplies the JSON adapter that turns the server's loan_request into a Loan and the add call
     * that stores it.
     */
    @Inject
    CBLLoan cblLoan;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        disposable = new CompositeDisposable();
        // The arguments must hold a Parcelable under "farmer", because every render of the
        // agreement reads farmer.getName().
        farmer = getArguments().getParcelable("farmer");
        // Read once per view creation, so the submit path serializes whatever state this object
        // holds at the time of the tap.
        loanRequest = viewModel.getLoanRequest();
        // A fresh list each time the view is created; the observer below refills it before
        // anything reads it.
        items = new ArrayList<>();

        // The observer is tied to the fragment view's lifecycle. The items
        // list is cleared first so it mirrors only the latest emission, and the agreement is
        // rebuilt from it each time.
        viewModel.itemsList().observe(getViewLifecycleOwner(), loanItems -> {
            items.clear();
            items.addAll(loanItems);
            // The two-argument Html.fromHtml exists from API 24 (N). The compact mode separates
            // block elements with single line breaks. Older devices fall back to the one-argument
            // form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvCreditsLoanAgreement.setText(Html.fromHtml(fillLoanAgreement(),Html.FROM_HTML_MODE_COMPACT ));
            } else {
                binding.tvCreditsLoanAgreement.setText(Html.fromHtml(fillLoanAgreement()));
            }
        });

        // Asks the parent pager to scroll to page index 5 with the flag true. The cast requires
        // this fragment to be hosted inside a GetLoanFragment.
        binding.btnLoanAgreementBack.setOnClickListener(click -> ((GetLoanFragment)getParentFragment()).scrollToPosition(5, true));

        binding.btnLoanSubmit.setOnClickListener(click -> {
            // Submission is gated on the agree checkbox. When it is unchecked, only an information
            // dialog is shown and no request is built.
            if(binding.cbLoanAgree.isChecked()){
                showSubmitDialog();
            }
            else {
                new ViewCustomDialog();
                ViewCustomDialog.showInfoDialog(getActivity(), "Information", "Please read and agree to the Loan Agreement");
            }
        });
    }

    /**
     * Opens a non-cancelable confirmation dialog. Cancel only dismisses it. Submit records an
     * analytics event tagged with the user id, opens a spinner, and calls sendLoanRequest with
     * both the spinner and this dialog, so the response handlers can close them.
     */
    @SuppressLint("SetTextI18n")
    public void showSubmitDialog() {
        // custom dialog
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With cancel disabled, back presses and outside touches do not close it. It closes
        // through the cancel button or through a successful response in sendLoanRequest.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_dialog_submit_loan_application);
        // A transparent window background lets the custom layout's own shape show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button cancel = dialog.findViewById(R.id.btn_loan_summary_dialog_cancel);
        Button submit = dialog.findViewById(R.id.btn_loan_summary_dialog_submit);
        cancel.setOnClickListener(v -> dialog.dismiss());

        submit.setOnClickListener(click->{
            CommonUtils.analyticsTag(analytics,"SubmitLoanApplication","Click","Submit loan application", preferencesHelper.getUserId());
            // Every tap of submit makes a new spinner and a new request. The spinner is modal and
            // is made non-cancelable in sendLoanRequest, so it covers the dialog while the request
            // runs.
            ProgressDialog progressDialog = showLoadingSpinner("Sending ...");
            sendLoanRequest(progressDialog, getActivity(), dialog);
        });

        dialog.show();
    }

    /**
     * Serializes loanRequest, adds timestamp fields, and POSTs it with a 20 second timeout and no
     * retry. On a success response it dismisses both dialogs and, when the reply carries a
     * loan_request and the fragment is still attached, stores the loan and shows a success dialog.
     * On an error it dismisses only the spinner and shows an error dialog.
     */
    private void sendLoanRequest(final ProgressDialog progressDialog, Context mContext, final Dialog submitDialog) {

        progressDialog.show();
        progressDialog.setCancelable(false);

        // Gson turns the request model into a JSON string. The string is then reparsed into an
        // org.json JSONObject because that is the body type JsonObjectRequest takes.
        String json = new Gson().toJson(loanRequest);
        Log.d("ZZZZ", json);

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
            // Both fields come from separate calls to FUNC.getCurrentTime(). For a value shaped
            // like <date>T<time>, date keeps only the part before the T. A value with no T is kept
            // whole, because split then returns a single element.
            jsonObject.put("time", FUNC.getCurrentTime());
            jsonObject.put("date", FUNC.getCurrentTime().split("T")[0]);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // POST the loan request as JSON to the configured loan request endpoint.
        JsonObjectRequest jsonObjectRequest =
                new JsonObjectRequest(Request.Method.POST, RemoteConfigUtils.getInstance().loanRequestApi(), jsonObject,
                        new Response.Listener<JSONObject>() {
                            @Override
                            @SuppressLint("SetTextI18n")
                            public void onResponse(JSONObject response) {

                                // Any successful HTTP response closes both the spinner and the
                                // confirmation dialog, even one without a loan_request field.
                                progressDialog.dismiss();
                                submitDialog.dismiss();
                                Log.d("ZZZLoan", response.toString());
                                // The success dialog and the local save happen only when the reply
                                // has loan_request and the fragment still has an activity.
                                // Otherwise the dialogs just close with no further feedback.
                                if(response.has("loan_request") && getActivity() != null){
                                    final Dialog dialog = new Dialog(getActivity());
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    // Not cancelable, so its OK button is the only way out, and
                                    // that button also leaves the screen.
                                    dialog.setCancelable(false);
                                    dialog.setContentView(R.layout.custom_dialog_success);
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                    TextView textView = dialog.findViewById(R.id.tv_dialog_success_message);
                                    textView.setText("Submission Successful");
                                    JsonParser parser = new JsonParser();
                                    try {
                                        // getString returns the field's JSON text even when the
                                        // value is a nested object. Gson's parser turns that text
                                        // back into a tree, and the tree is serialized again for
                                        // the cblLoan adapter, which takes a string.
                                        JsonObject jsonObject = parser.parse(response.getString("loan_request")).getAsJsonObject();
                                        Log.d("LoanSummary", jsonObject.toString());
                                        Loan loan = cblLoan.adapter().fromJson(jsonObject.toString());

                                        // The insert runs on the io scheduler, and its result is
                                        // delivered on the ui scheduler, where the stored loan is
                                        // passed to viewModel.addLoan. Errors are only logged.
                                        // Adding it to disposable lets onDestroyView cancel it if
                                        // the view goes away first.
                                        disposable.add(cblLoan.add(loan)
                                                .subscribeOn(schedulerProvider.io())
                                                .observeOn(schedulerProvider.ui())
                                                .subscribe(storedLoan->viewModel.addLoan(storedLoan),
                                                        error-> Log.d("ZZZErr", "EErr"))
                                        );

                                    } catch (JSONException | IOException e) {
                                        // A parse failure is only logged. The success dialog is
                                        // still shown below, but no loan is stored or added to the
                                        // view model.
                                        e.printStackTrace();
                                        Log.d("LoanSummary", e.getMessage());

                                    }

                                    final Button btnDialogOK = dialog.findViewById(R.id.btn_dialog_confirmation_ok);

                                    // OK closes the dialog and then sends a back press to the
                                    // activity, leaving the loan application screen.
                                    btnDialogOK.setOnClickListener(v -> {
                                        dialog.dismiss();
                                        getActivity().onBackPressed();
                                    });
                                    dialog.show();
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Only the spinner is dismissed here. The confirmation dialog stays open
                        // with its submit button live, so the user can send again or cancel.
                        progressDialog.dismiss();
                        new ViewCustomDialog();
                        ViewCustomDialog.showErrorDialog(getActivity(), "Submission Failed, Try Again");
                    }
                });

        // 20 second timeout, no retries.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 1.0f));

        // Queue the request through the shared request singleton.
        RequestSingleton.getInstance(getActivity()).addToRequestQueue(jsonObjectRequest);
    }

    @SuppressLint("DefaultLocale")
    public ProgressDialog showLoadingSpinner(String message) {
        ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(message);
        progressDialog.show();
        return progressDialog;
    }


    /**
     * Returns the agreement as one HTML string. Fixed clauses are interleaved with the ordinal
     * day, the month name, the year, the full formatted date, loanRequest's amount, one purpose
     * paragraph per item, and the farmer's name.
     */
    public String fillLoanAgreement(){
        DateFormatSymbols dfs = new DateFormatSymbols();
        String[] months = dfs.getMonths();

        // The date is formatted as yyyy/MM/dd and then split on "/". Index 0 is the year, index 1
        // the month, and index 2 the day.
        String date = new SimpleDateFormat("yyyy/MM/dd").format(Calendar.getInstance().getTime());

        // A day part of "22" parses to 22 and becomes "22nd" via ordinal. A month part of "03"
        // parses to 3, and subtracting one picks months[2], the third month name in the default
        // locale's DateFormatSymbols.
        String day = ordinal(Integer.parseInt(date.split("/")[2]));
        String month = months[Integer.parseInt(date.split("/")[1]) - 1];
        String year = date.split("/")[0];

        String purposes = "";

        // Each item adds one underlined paragraph of its name and amount in parentheses, for
        // example "Seeds, (5000)". An empty item list leaves purposes empty, and the purposes list
        // entry renders blank.
        for (LoanItem item : items) {
            purposes = purposes + "<p><u>" + item.getItemName() + ", ("+item.getItemAmount()+")</u></p>";
        }

       // Values are concatenated straight into the markup, so the month name appears twice: once
       // after the day and once as the application-date text. The full yyyy/MM/dd string appears
       // in the recitals.
       String agreement = "<p align=\"center\"><u><strong>CREDIT AGREEMENT FOR SMARTPHONE OWNER</strong></u></p><p align=\"center\"><br /> </p> " +
                "<p>This Agreement made this <u>" + day + "</u> day of <u>" +
                month + " " + year + "</u>&nbsp<strong>BETWEEN</strong>&nbsp<u>"+farmer.getName()+"</u> of [insert address], P. O " +
                "Box [&hellip;.Kampala] (hereinafter referred to as &ldquo;<strong>the Borrower</strong>&rdquo; " +
                "or &ldquo;<strong>the TordaNor User</strong>&rdquo; ), on the one hand; and</p>\n" +
                "<p>Sample Farms Ltd of Example House, Plot 1 Sample Avenue, Kampala, Post Office Box" +
                " Number 0000 Kampala (hereinafter referred to as<strong> &ldquo;</strong><strong>the Lender</strong><strong>" +
                "&rdquo;</strong>)</p>\n" +
                "<p><strong>WHEREAS</strong></p>\n" +
                "<ol type=\"A\">\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The Borrower is a registered /profiled smallholder farmer of the Company.</p>\n</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The Borrower does not own or have access to a personal smartphone and was " +
                "registered by and through the Village Agent who owns and has access to a smartphone. The smallholder farmer " +
                "transacts business with the Lender thought the Village Agent.</p>\n</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The Borrower wishes to access a lineof credit from the Lender, and the Lender is willing to offer" +
                " the Borrower the credit facilities applied for on <u>" + date +"</u>, subject to terms and conditions of this Credit Agreement and " +
                "the partner Bank&rsquo;s terms and conditions ((&ldquo;the Conditions&rdquo;).</p>\n</li>\n" +
                "</ol>\n" +
                "<p>The Lender is pleased to advise that it is prepared to make available to you an aggregate credit " +
                "facility of UGX " + loanRequest.getAmount()+ " (the Credit Facility), requested for in your credit facility application dated <u>" +
                month + "</u>.</p>\n" +
                "<ol>\n" +
                "<li>\n" +
                "<p><strong>THE FACILITY</strong></p>\n" +
                "<ol>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">Subject to the terms and conditions of and in reliance upon the representations and warranties in this Credit Agreement, the Lender will extend to the Borrower the Credit Facility.</p>\n</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\"><a name=\"m_2273847882842916853__Hlk36209872\"></a> The Credit Facility shall be avaialbe for six (6) months at an interest of three percent (3%)per month. Failure to utilize the credit within the availaibility period, the credit will be reversed and the Borrower charged interest as oer this clause 1.2.</p>\n</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The Lender shall upon approval of the Credit Facility make available the credit through the Village Agent&rsquo;s wallet to be accessed by the Borrower.</p>\n</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The Village Agent undertakes to make the credit available to the Borrower in accordance with the terms of this Agreement.</p>\n</li>\n" +
                "</ol>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p><strong>PURPOSE AND ADVANCEMENT OF THE FACILITY</strong></p>\n" +
                "<ol>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The Credit Facilities are sanctioned solely for the following purposes:</p>\n" +
                "<ol>\n" +
                "<li>\n" +
                "" + purposes + "\n" +
                "</li>\n" +
                "</ol>\n" +
                "</li>\n" +
                "</ol>\n" + "</li>\n" +
                "</ol>\n" +
                "<p>The Borrower undertakes to strictly use the Facilities for the specified purpose(s).</p>\n" +
                "<ol>\n" +
                "<ol>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The Credit Facilities shall be advanced to the Borrower in a lumpsum and the Borower shall have the right to utilize the Credit Facility in amounts at its discretion.</p>\n</li>\n" +
                "</ol>\n" +
                "<li>\n" +
                "<p><strong>PAYMENTS, REPAYMENT, DEFAULT &amp; ENFORCEMENT</strong></p>\n" +
                "<ol>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The Credit Facilities are repayable by the Borrower/TordaNor in not more than Six (6) months from the date of this Credit Agreement. The smallholder farmer may opt to repay the loan in equal installments</p>\n</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The Credit Facility shall be repaid by the smallholder farmer through their respective Village Agent who has access to the Lender&rsquo;s mobile money portal on the the TordaNor App.</p>\n</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The Lender reserves the right to terminate the Credit Facility and demand immediate repayment of the outstanding balance if in its estimation the Borrower has defaulted in the terms of this Facility and will lead to failure to repay the credit.</p>\n</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">Any amount due and not paid on its due date (the overdue amount) shall thereafter (before and after judgment) attract a penalty charge at the rate of three percent (3%) per month on arrears until the amount is repaid.</p>\n</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">Should the Borrower default on its repayment of the Credit Facilities, the Lender shall exercise its right to recover the principle amount and interest including but not limited to the following-</p>\n" +
                "<ol>\n" +
                "<li>\n" +
                "<p>cancel, suspend or demand immediate repayment of the total Facility(ies) together with interest; or</p>\n</li>\n" +
                "<li>\n" +
                "<p>exercise a right of set off at any time and at all times on all monies now or hereafter lying to the Borrower&rsquo;s credit, whether in their name alone or jointly with others wherever situate and on whatsoever account; or</p>\n</li>\n" +
                "<li>\n" +
                "<p>terminate your access to the TordaNor App and all products thereto; or</p>\n</li>\n" +
                "<li>\n" +
                "<p>report your default to the respective LC chairperson or other local authorities; or</p>\n</li>\n" +
                "<li>\n" +
                "<p>Should amicable means fail, the Lender shall institute legal action against the Borrower for the repayment of the whole Facility (ies), interest thereon and for breach of contract.</p>\n</li>\n" +
                "</ol>\n" +
                "</li>\n" +
                "</ol>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p><strong>CONDITIONS PRECEDENT TO ACCESSING THE CREDIT FACILITY</strong></p>\n" +
                "<ol>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The obligation of the Lender to disburse any amount under this Credit Agreement, is subject to the fulfillment by the Borrower, where applicable, prior to execution of this Agreement and access credit, the following:</p>\n" +
                "<ol>\n" +
                "<li>\n" +
                "<p>the Borrower must be a registered TordaNor User with access to the TordaNor App either through their smart phone or TordaNor Agent;</p>\n</li>\n" +
                "<li>\n" +
                "<p><a name=\"m_2273847882842916853__Hlk36211825\"></a>the Borrower should have submitted all bio and operational information and data like national IDs. Photogrpah of farmer, GPS location of the garden site, mapped garden and any other information the Lender will deem necessary;</p>\n</li>\n" +
                "<li>\n" +
                "<p><a name=\"m_2273847882842916853__Hlk36211859\"></a>the Borrower ought to have used the TordaNor App for atleat six (6) months or ought to have transacted with the TordaNor App atleast three (3) times prior to applying for a credit facility like purchase a bag of fertilisers, sold their produce on TordaNor for a season and is referred to as an active user;</p>\n</li>\n" +
                "<li>\n" +
                "<p>the Borrower should be involved in more than one enterprise i.e maize and tomatoes, coffee and banana, a seasonal and perennial crop preferably. More preference will be given to a farmer who has both crop and animal practice;</p>\n</li>\n" +
                "<li>\n" +
                "<p>the Borrower should have atleast more than one source of income which shall be disclosed to the Lender who will use their discretion to clear an applicant for a credit facility;</p>\n</li>\n" +
                "<li>\n" +
                "<p><a name=\"m_2273847882842916853__Hlk36211893\"></a>the Borrower should have crop insurance from an approved list of insurers if the value of credit requested for is over UGX ______________;</p>\n</li>\n" +
                "<li>\n" +
                "<p>The Borrower having read throught all the Terms and Conditions of the TordaNor App and these draft terms has agreed to be bound by them; and</p>\n</li>\n" +
                "<li>\n" +
                "<p>the Borrower obtaining all relevant authorizations for carrying out the business to the extent applicable.</p>\n</li>\n" +
                "</ol>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">By signing here below, the Borrower expressly permits and authorizes the Lender and its partner Bank at its sole discretion to carry out credit checks on the Borrower, or disclose the Borrower&rsquo;s credit information to any authorized Credit Reference Bureau or member Financial Institutions.</p>\n</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">In this respect, the Borrower shall hold the Lender, the Bank, all its officers, employees and agents indemnified from any action, proceedings or liability whatsoever relating to such disclosure.</p>\n</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The Borrower undertakes to ensure strict compliance with the principles of social environmental management as laid out in the National Environment Act (Cap 153) and or other law for the time being in force for the protection of the environment.</p>\n</li>\n" +
                "</ol>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p><strong>NOTICE</strong></p>\n</li>\n" +
                "</ol>\n" +
                "<p>Any notice, consent or communication permitted to be given or made under this Facility Letter shall be in writing and shall be deemed to have been duly given or made to the Borrower when it shall be delivered to the last known place of business of the Borrower or sent by post/mail/email to the Borrower&rsquo;s last known address.</p>\n" +
                "<ol start=\"6\">\n" +
                "<li>\n" +
                "<p><strong>GOVERNING LAW AND DISPUTE RESOLUTION</strong></p>\n" +
                "<ol>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">This Facility Letter shall be construed and have effect in all respects and in accordance with the laws of the Republic of Uganda and subject to the jurisdiction of the courts of the Republic of Uganda. The Borrower, by signing this Letter hereby irrevocably submits to the exclusive jurisdiction of the Courts of Uganda.</p>\n</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The Lender and Borrower will use all avenues to amicably resolve any dispute that arise from this Facility including local council leaders, and mediation. The parties shall only consider civil action after exhausting all amicable settlement avenues.</p>\n</li>\n" +
                "</ol>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p><strong>7. EXECTION</strong></p>\n" +
                "<ol>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">By accepting the terms of this Facility Letter, the Borrower hereby gives the Village Agent authority to sign this Facility Letter whether electronically on the Web or the App or physically. The Village Agent confirms that he/she has received consent from the Borrower to sign off the terms of this Facility.</p>\n</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The Borrower confirms that they have read, understood and accept the foregoing terms and conditions or that the Village agent has read and explained the contents of this Facility.</p>\n</li>\n" +
                "</ol>\n" +
                "</li>\n" +
                "</ol>\n" +
                "<p align=\"left\">&nbsp;</p>\n" +
                "<p><strong>Applicable if signed physically</strong></p>\n" +
                "<p>For and on behalf of the Lender (Sample Farms Ltd)</p>\n" +
                "<p><u>John Doe, CEO</p>\n" +
                "<p><strong>DIRECTOR </strong></p>\n" +
                "<p>Name</p>\n" +
                "<p>The Borrower</p>\n" +
                "<p><u>"+ farmer.getName();

        return agreement;
    }

    /**
     * Picks the English suffix from the last digit, with 11, 12 and 13 taken out first by the
     * value mod 100. For example, 1 gives 1st, 2 gives 2nd, 3 gives 3rd, 4 gives 4th, 11 gives
     * 11th, 21 gives 21st, and 112 gives 112th. Days of a month, 1 to 31, all land in the table.
     */
    public static String ordinal(int i) {
        String[] sufixes = new String[] { "th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th" };
        switch (i % 100) {
            case 11:
            case 12:
            case 13:
                return i + "th";
            default:
                return i + sufixes[i % 10];

        }
    }

    @Override
    public void onDestroyView() {
        // Cancels a still-running loan insert so viewModel.addLoan is not called after the view is
        // gone. A new composite is created in the next onViewCreated.
        disposable.clear();
        super.onDestroyView();
    }

    @Override
    public int getBindingVariable() {
        // Returns 0 to the base class as the binding variable id.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_get_loan_agreement;
    }

    @Override
    public CreditsViewModel getViewModel() {
        // Because the provider is keyed on the base activity, every fragment of that activity
        // using this factory gets the same CreditsViewModel instance. The field is assigned here,
        // and onViewCreated relies on it.
        viewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(CreditsViewModel.class);
        return viewModel;
    }

    /**
     * Splits on each single space or '=' and pairs consecutive tokens as key and value, so "a=1
     * b=2" gives {a=1, b=2}. An odd token count drops the last token. A repeated key keeps its
     * last value. Adjacent separators yield empty tokens that shift the pairing: "a = 1" splits
     * into "a", "", "", "1" and maps a to "" and "" to "1".
     */
    public static Map<String, String> convertToMap(String st){
        String[] values = st.split(" |=");

        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < values.length-1; i=i+2) {
            map.put(values[i], values[i+1]);
        }
        return map;
    }
}
