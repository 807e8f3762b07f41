/*
 * Shows a loan agreement for one farmer as rendered HTML, and submits that farmer's loan request
 * to a remote endpoint once the user has ticked the agreement checkbox and confirmed a dialog. The
 * agreement text is rebuilt each time the shared CreditsViewModel emits its item list. It combines
 * the current date, the farmer parcel from the fragment arguments, the request amount and those
 * items. On submit, the LoanRequest is serialized with Gson, extra device and time fields are
 * added, a fixed set of keys is removed, and the result is POSTed through Volley. The response or
 * error decides which dialog appears and whether LoansViewModel is refreshed. onViewCreated reads
 * the viewModel field without assigning it, so getViewModel must already have run.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager;

import ixsaza.core.base.BaseFragment;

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
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentGetLoanMerchantAgreementBinding;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.LoansViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.GetLoanMerchantFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanItem;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanRequest;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.RequestSingleton;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.helper.FUNC;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * BaseFragment gets its binding type and view model type from the type parameters; getLayoutId
 * supplies the layout that the binding inflates.
 */
public class GetLoanMerchantAgreementFragment extends BaseFragment<FragmentGetLoanMerchantAgreementBinding, CreditsViewModel> {
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    SchedulerProvider schedulerProvider;
    @Inject
    Analytics analytics;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    CBLLoan cblLoan;

    CompositeDisposable disposable;
    /**
     * Assigned only in getViewModel. It holds the activity-scoped CreditsViewModel, which supplies
     * both the loan request and the observed item list.
     */
    CreditsViewModel viewModel;

    FragmentGetLoanMerchantAgreementBinding binding;

    /**
     * Read from the view model once in onViewCreated. fillLoanAgreement reads its amount, and
     * sendLoanRequest serializes the whole object as the request body.
     */
    LoanRequest loanRequest;
    /**
     * The same list instance is kept for the fragment's lifetime. Each emission clears and refills
     * it, so fillLoanAgreement always iterates the latest items.
     */
    List<LoanItem> items;
    /**
     * Taken from the arguments under the key "farmer". fillLoanAgreement dereferences it for the
     * borrower name on every render, so the argument must be present before the first emission.
     */
    Farmer farmer;

    /**
     * Activity-scoped. After a submission that produced a dialog, RefreshData is called on it so
     * that other screens of the same activity reload their loan data.
     */
    LoansViewModel loansViewModel;

    @Override
    public int getBindingVariable() { return 0; }

    @Override
    public int getLayoutId() { return R.layout.fragment_get_loan_merchant_agreement; }

    @Override
    public CreditsViewModel getViewModel() {
        // Using the base activity as the owner returns the same CreditsViewModel instance to every
        // fragment of that activity that asks for it. Each call reassigns the field with that same
        // instance.
        viewModel = new ViewModelProvider((getBaseActivity()), providerFactory).get(CreditsViewModel.class);
        return viewModel;
    }

    /**
     * Splits on a single space or a single '=' and pairs consecutive tokens as key and value. For
     * example, "a=1 b=2" gives {a=1, b=2}. With an odd token count, the last token is dropped:
     * "a=1 b" gives [a, 1, b], the loop runs only for i=0, and the result is {a=1}. A repeated key
     * keeps its later value. Adjacent delimiters yield empty tokens, which shift the pairing.
     */
    public static Map<String, String> convertToMap(String string) {
        String[] array = string.split(" |=");
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < array.length - 1; i = i + 2) {
            map.put(array[i], array[i + 1]);
        }

        return map;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        // No factory is passed, so LoansViewModel must be constructible by the default factory.
        // The owner is the activity, so the instance is shared rather than tied to this fragment.
        loansViewModel = new ViewModelProvider(getActivity()).get(LoansViewModel.class);
        disposable = new CompositeDisposable();
        // getArguments must be non-null here; this fragment is expected to be created with a
        // bundle that holds the farmer parcel.
        farmer = getArguments().getParcelable("farmer");
        // Depends on viewModel having been set by getViewModel before this point, since nothing in
        // this method assigns it.
        loanRequest = viewModel.getLoanRequest();
        items = new ArrayList<>();
        // Observation is tied to this fragment's view lifecycle, not the hosting activity's. Every
        // emission re-renders the whole agreement.
        viewModel.itemsList().observe(getViewLifecycleOwner(), itemsList -> {
            // Clearing and refilling keeps the field's list identity instead of aliasing the
            // LiveData's list.
            items.clear();
            items.addAll(itemsList);
            // API 24 and later need the flags overload. Older versions only offer the
            // single-argument form, and both render the same generated markup.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvCreditsLoanAgreement.setText(Html.fromHtml(fillLoanAgreement(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvCreditsLoanAgreement.setText(Html.fromHtml(fillLoanAgreement()));
            }
        });

        // The cast assumes this fragment is a child of GetLoanMerchantFragment. Any other parent
        // throws ClassCastException on click. Page index 3 and the flag are passed through
        // unchanged.
        binding.btnLoanAgreementBack.setOnClickListener(v -> {
            ((GetLoanMerchantFragment)getParentFragment()).scrollToPosition(3, true);
        });

        binding.btnLoanSubmit.setOnClickListener(v -> {
            // Submission is gated only on the checkbox. Unticked, the user gets an information
            // dialog and no request is built.
            if(binding.cbLoanAgree.isChecked()) showSubmitDialog();
            else {
                ViewCustomDialog dialog = new ViewCustomDialog();
                dialog.showInfoDialog(getActivity(), "Information", "Please read and agree to the Loan Agreement");
            }
        });
    }

    /**
     * Builds a confirmation dialog from a custom layout. Cancel only dismisses it. Submit
     * dismisses it, records an analytics event with the stored user id, opens a spinner and starts
     * the network call. The dialog itself is passed into sendLoanRequest, so the success path can
     * dismiss it again.
     */
    public void showSubmitDialog(){
        Dialog submitDialog = new Dialog(getActivity());
        submitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and outside taps are ignored and only the two buttons
        // close it.
        submitDialog.setCancelable(false);
        submitDialog.setContentView(R.layout.custom_dialog_submit_loan_application);
        // A transparent window background lets the custom layout's own background and shape show
        // without the default dialog frame.
        submitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button cancel = submitDialog.findViewById(R.id.btn_loan_summary_dialog_cancel);
        Button submit = submitDialog.findViewById(R.id.btn_loan_summary_dialog_submit);

        cancel.setOnClickListener(view -> submitDialog.dismiss());

        submit.setOnClickListener(view -> {
            submitDialog.dismiss();
            CommonUtils.analyticsTag(analytics, "SubmitLoanApplication", "Click", "Submit loan application", preferencesHelper.getUserId());
            // The spinner is already showing when it is returned. It is handed to sendLoanRequest,
            // which is responsible for dismissing it in both the success and the error listeners.
            ProgressDialog progressDialog = showLoadingSpinner("Sending ...");
            sendLoanRequest(progressDialog, getActivity(), submitDialog);
        });

        submitDialog.show();
    }

    /**
     * Builds the JSON body from the current loanRequest, queues a single POST, and reacts to the
     * outcome. Success with "detail" or with status 200 shows a confirmation. An error with a
     * status below 500 is treated as already profiled. A timeout or a 5xx response asks the user
     * to retry. The spinner is always dismissed in both callbacks.
     */
    private void sendLoanRequest(ProgressDialog progressDialog, Context mContext, Dialog dialog) {
        progressDialog.show();
        progressDialog.setCancelable(false);
        Gson gson = new Gson();
        // Going through Gson and then org.json turns the request object into a mutable JSONObject,
        // so fields can be added and removed by key before sending. Key names follow Gson's
        // serialization of LoanRequest.
        String loanRequestJson = gson.toJson(loanRequest);
        org.json.JSONObject jsonObject = null;

        try {
            jsonObject = new org.json.JSONObject(loanRequestJson);
            jsonObject.put("time", FUNC.getCurrentTime());
            // Takes the part of the timestamp before 'T'. If getCurrentTime returns a string with
            // no 'T', split yields the whole string and date equals time.
            jsonObject.put("date", FUNC.getCurrentTime().split("T")[0]);
            // The submitter type is always sent as "merchant" from this screen.
            jsonObject.put("user_type", "merchant");
            jsonObject.put("device_name", CommonUtils.getDeviceName());
            jsonObject.put("android_version", CommonUtils.getAndroidVersion());
            org.json.JSONObject geo = new org.json.JSONObject();
            // The geo object is filled with a fixed coordinate pair, not a location read from the
            // device.
            geo.put("lat", 0.3309568);
            geo.put("lng", 32.5746688);
            jsonObject.put("geo", geo);

            // These top-level keys of the serialized request are stripped before sending.
            // JSONObject.remove on an absent key simply returns null, so names that LoanRequest
            // does not produce are harmless.
            String[] toBeRemoved = {
                "acreage", "acreage_one", "acreage_cultivated", "acreage_two", "acreage_three",
                "agronomy_services", "assets_held", "categories", "cost", "agriculture_experience_in_years", "gardens",
                "items", "LandOwned", "ma_id", "main_crop", "main_crop_variety", "other_crop", "photo_url", "quantities",
                "unit_cost", "", "yield_two", "yield_three", "yield_one", "years_in_coop", "total"
            };

            for (String s : toBeRemoved) {
                jsonObject.remove(s);
            }

        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }

        // Logs the full outgoing payload at debug level.
        Log.d("ZZZZ", jsonObject.toString());

        // The URL comes from remote configuration at call time, so changing that config redirects
        // submissions without a code change. Volley sends jsonObject as the request body.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                RemoteConfigUtils.getInstance().pezeshaUserRegistrationApi(),
                jsonObject,
                (Response.Listener<org.json.JSONObject>) response -> {
                    // Both the spinner and the confirmation dialog are closed before the body is
                    // inspected, so they are closed whether or not any branch below matches.
                    progressDialog.dismiss();
                    dialog.dismiss();
                    Log.d("ZZZLoan", response.toString());

                    // The "detail" and "status" checks are independent. A body with both keys
                    // opens two dialogs, and a body with neither, or with a status other than 200,
                    // shows nothing after the spinner closes.
                    if(response.has("detail")) {
                        final Dialog profilingPassedDialog = new Dialog(getActivity());
                        profilingPassedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        profilingPassedDialog.setCancelable(false);
                        profilingPassedDialog.setContentView(R.layout.custom_dialog_success);
                        profilingPassedDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        TextView dialogTitleTextView = profilingPassedDialog.findViewById(R.id.tv_dialog_success_message);
                        dialogTitleTextView.setText("You have already been profiled. Thank you");

                        // The refresh starts before the user acknowledges the dialog, so reloaded
                        // data can arrive while the message is still on screen.
                        loansViewModel.RefreshData();

                        Button btnDialogOK = profilingPassedDialog.findViewById(R.id.btn_dialog_confirmation_ok);
                        btnDialogOK.setOnClickListener(v -> {
                            profilingPassedDialog.dismiss();
                            // Pressing OK dismisses the dialog and then triggers the activity's
                            // back handling, leaving this flow.
                            getActivity().onBackPressed();
                        });

                        profilingPassedDialog.show();
                    }

                    if(response.has("status")) {
                        try {
                            // getInt throws JSONException when "status" cannot be read as an int.
                            // That exception is caught below and only printed, so no dialog
                            // appears in that case.
                            if(response.getInt("status") == 200) {
                                final Dialog profilingPassedDialog = new Dialog(getActivity());
                                profilingPassedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                profilingPassedDialog.setCancelable(false);
                                profilingPassedDialog.setContentView(R.layout.custom_dialog_success);
                                profilingPassedDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                TextView dialogTitleTextView = profilingPassedDialog.findViewById(R.id.tv_dialog_success_message);
                                dialogTitleTextView.setText("Submission Successful");

                                loansViewModel.RefreshData();

                                Button btnDialogOK = profilingPassedDialog.findViewById(R.id.btn_dialog_confirmation_ok);
                                btnDialogOK.setOnClickListener(v -> {
                                    profilingPassedDialog.dismiss();
                                    getActivity().onBackPressed();
                                });

                                profilingPassedDialog.show();
                            }
                        } catch (JSONException e) { e.printStackTrace(); }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Volley reports timeouts, connection failures and non-2xx responses here.
                        // The spinner is closed first, but the confirmation dialog was already
                        // dismissed by its submit button.
                        progressDialog.dismiss();
                        // networkResponse is null on timeouts and connection failures
                        Log.d("ZZZZ", (error.networkResponse != null ? String.valueOf(error.networkResponse.statusCode) : "no response")+" Boom");
                        // Without a response or with a 5xx status, nothing is stored and no
                        // refresh runs. The early return keeps the profiled handling below from
                        // running.
                        if (error.networkResponse == null || error.networkResponse.statusCode >= 500) {
                            ViewCustomDialog errorDialog = new ViewCustomDialog();
                            errorDialog.showInfoDialog(getActivity(), "Information", "The loan application could not be sent. Please try again");
                            return;
                        }
                        // Every remaining error, meaning a response with a status below 500 such
                        // as 400 or 409, is treated as the farmer being already profiled and gets
                        // the same message as the "detail" success branch.
                        final Dialog profilingPassedDialog = new Dialog(getActivity());
                        profilingPassedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        profilingPassedDialog.setCancelable(false);
                        profilingPassedDialog.setContentView(R.layout.custom_dialog_success);
                        profilingPassedDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        TextView dialogTitleTextView = profilingPassedDialog.findViewById(R.id.tv_dialog_success_message);
                        dialogTitleTextView.setText("You have already been profiled. Thank you");

                        // Only this error branch writes the "profiled" status to preferences;
                        // neither success branch stores it.
                        preferencesHelper.setPezeshaLoanStatus("profiled");
                        loansViewModel.RefreshData();

                        Button btnDialogOK = profilingPassedDialog.findViewById(R.id.btn_dialog_confirmation_ok);
                        btnDialogOK.setOnClickListener(v -> {
                            profilingPassedDialog.dismiss();
                            getActivity().onBackPressed();
                        });

                        profilingPassedDialog.show();
                    }
                });

       // Sets a 60000 ms timeout with zero retries, so Volley never resends the POST on its own.
       // With no retries, the backoff multiplier has no effect.
       jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

       // Uses the app-wide request queue. Volley delivers both listeners on the main thread, which
       // is why they can build dialogs directly.
       RequestSingleton.getInstance(getActivity()).addToRequestQueue(jsonObjectRequest);

    }

    /**
     * Creates an indeterminate progress dialog with the given message and shows it before
     * returning; the caller must dismiss it.
     */
    public ProgressDialog showLoadingSpinner(String message){
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(message);
        progressDialog.show();
        return progressDialog;
    }

    /**
     * Returns the full agreement as one HTML string. It inserts today's day as an ordinal, the
     * month name, the year, the formatted date, the farmer's name, the request amount and one
     * paragraph per loan item. Reading farmer and loanRequest makes both required before the first
     * render.
     */
    public String fillLoanAgreement(){
        // Month names follow the default locale and are zero-based. A formatted month of "07"
        // parses to 7 and selects index 6, the seventh name.
        String[] monthsList = new DateFormatSymbols().getMonths();
        // The date is formatted once and split on '/', with part 0 as year, part 1 as month and
        // part 2 as day. A day part of "03" parses to 3 and becomes "3rd" via ordinal.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");

        Date date = Calendar.getInstance().getTime();
        String dateStr = formatter.format(date);

        String d = dateStr.split("/")[2];
        String m = monthsList[(Integer.parseInt(dateStr.split("/")[1])-1)];
        String year = dateStr.split("/")[0];

        String ordinalDate = ordinal(Integer.parseInt(d));
        String month = m;

        //fill in items
        String dynamicItems = "";
        // Each item adds an underlined paragraph of the form "name, (amount)". An empty list
        // leaves the purposes entry of the agreement blank.
        for (LoanItem item : items) {
            dynamicItems += "<p><u>" + item.getItemName() + ", (" + item.getItemAmount() + ")</u></p>";
        }

        String dynamicFirstLine = "<p>This Agreement made this <u>"+ordinalDate+"</u> day of <u>"+month+" "+year+"</u>";

        // Besides the first line, the month, dateStr, the loan amount and the farmer's name are
        // spliced into fixed text. The farmer's name appears twice, in the parties clause and in
        // the signature block at the end.
        String staticData = "<p align=\"center\"><u><strong>CREDIT AGREEMENT FOR SMARTPHONE OWNER</strong></u></p><p align=\"center\"><br /> </p> "
                +dynamicFirstLine+"&nbsp<strong>BETWEEN</strong>&nbsp<u>"+farmer.getName()+"</u> of [insert address], P. O Box [&hellip;.Kampala] (hereinafter referred to as &ldquo;<strong>the Borrower</strong>&rdquo; or &ldquo;<strong>the TordaNor User</strong>&rdquo; ), on the one hand; and</p>\n" +
                "<p>Example Company Limited of Example House, Plot 1 Sample Avenue, Kampala, Post Office Box Number 0000 Kampala (hereinafter referred to as<strong> &ldquo;</strong><strong>the Lender</strong><strong>&rdquo;</strong>)</p>\n" +
                "<p><strong>WHEREAS</strong></p>\n" +
                "<ol type=\"A\">\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The Borrower is a registered /profiled smallholder farmer of the Company.</p>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The Borrower does not own or have access to a personal smartphone and was registered by and through the Village Agent who owns and has access to a smartphone. The smallholder farmer transacts business with the Lender thought the Village Agent.</p>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The Borrower wishes to access a lineof credit from the Lender, and the Lender is willing to offer the Borrower the credit facilities applied for on <u>"+dateStr+"</u>, subject to terms and conditions of this Credit Agreement and the partner Bank&rsquo;s terms and conditions ((&ldquo;the Conditions&rdquo;).</p>\n" +
                "</li>\n" +
                "</ol>\n" +
                "<p>The Lender is pleased to advise that it is prepared to make available to you an aggregate credit facility of UGX "+ loanRequest.getAmount() +" (the Credit Facility), requested for in your credit facility application dated <u>"+month+"</u>.</p>\n" +
                "<ol>\n" +
                "<li>\n" +
                "<p><strong>THE FACILITY</strong></p>\n" +
                "<ol>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">Subject to the terms and conditions of and in reliance upon the representations and warranties in this Credit Agreement, the Lender will extend to the Borrower the Credit Facility.</p>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\"><a name=\"m_2273847882842916853__Hlk36209872\"></a> The Credit Facility shall be avaialbe for six (6) months at an interest of three percent (3%)per month. Failure to utilize the credit within the availaibility period, the credit will be reversed and the Borrower charged interest as oer this clause 1.2.</p>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The Lender shall upon approval of the Credit Facility make available the credit through the Village Agent&rsquo;s wallet to be accessed by the Borrower.</p>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The Village Agent undertakes to make the credit available to the Borrower in accordance with the terms of this Agreement.</p>\n" +
                "</li>\n" +
                "</ol>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p><strong>PURPOSE AND ADVANCEMENT OF THE FACILITY</strong></p>\n" +
                "<ol>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The Credit Facilities are sanctioned solely for the following purposes:</p>\n" +
                "<ol>\n" +
                "<li>\n" +
                dynamicItems +
                "\n</li>\n" +
                "</ol>\n" +
                "</li>\n" +
                "</ol>\n" +
                "</li>\n" +
                "</ol>\n" +
                "<p>The Borrower undertakes to strictly use the Facilities for the specified purpose(s).</p>\n" +
                "<ol>\n" +
                "<ol>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The Credit Facilities shall be advanced to the Borrower in a lumpsum and the Borower shall have the right to utilize the Credit Facility in amounts at its discretion.</p>\n" +
                "</li>\n" +
                "</ol>\n" +
                "<li>\n" +
                "<p><strong>PAYMENTS, REPAYMENT, DEFAULT &amp; ENFORCEMENT</strong></p>\n" +
                "<ol>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The Credit Facilities are repayable by the Borrower/TordaNor in not more than Six (6) months from the date of this Credit Agreement. The smallholder farmer may opt to repay the loan in equal installments</p>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The Credit Facility shall be repaid by the smallholder farmer through their respective Village Agent who has access to the Lender&rsquo;s mobile money portal on the the TordaNor App.</p>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The Lender reserves the right to terminate the Credit Facility and demand immediate repayment of the outstanding balance if in its estimation the Borrower has defaulted in the terms of this Facility and will lead to failure to repay the credit.</p>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">Any amount due and not paid on its due date (the overdue amount) shall thereafter (before and after judgment) attract a penalty charge at the rate of three percent (3%) per month on arrears until the amount is repaid.</p>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">Should the Borrower default on its repayment of the Credit Facilities, the Lender shall exercise its right to recover the principle amount and interest including but not limited to the following-</p>\n" +
                "<ol>\n" +
                "<li>\n" +
                "<p>cancel, suspend or demand immediate repayment of the total Facility(ies) together with interest; or</p>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p>exercise a right of set off at any time and at all times on all monies now or hereafter lying to the Borrower&rsquo;s credit, whether in their name alone or jointly with others wherever situate and on whatsoever account; or</p>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p>terminate your access to the TordaNor App and all products thereto; or</p>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p>report your default to the respective LC chairperson or other local authorities; or</p>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p>Should amicable means fail, the Lender shall institute legal action against the Borrower for the repayment of the whole Facility (ies), interest thereon and for breach of contract.</p>\n" +
                "</li>\n" +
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
                "<p>the Borrower must be a registered TordaNor User with access to the TordaNor App either through their smart phone or TordaNor Agent;</p>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p><a name=\"m_2273847882842916853__Hlk36211825\"></a>the Borrower should have submitted all bio and operational information and data like national IDs. Photogrpah of farmer, GPS location of the garden site, mapped garden and any other information the Lender will deem necessary;</p>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p><a name=\"m_2273847882842916853__Hlk36211859\"></a>the Borrower ought to have used the TordaNor App for atleat six (6) months or ought to have transacted with the TordaNor App atleast three (3) times prior to applying for a credit facility like purchase a bag of fertilisers, sold their produce on TordaNor for a season and is referred to as an active user;</p>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p>the Borrower should be involved in more than one enterprise i.e maize and tomatoes, coffee and banana, a seasonal and perennial crop preferably. More preference will be given to a farmer who has both crop and animal practice;</p>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p>the Borrower should have atleast more than one source of income which shall be disclosed to the Lender who will use their discretion to clear an applicant for a credit facility;</p>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p><a name=\"m_2273847882842916853__Hlk36211893\"></a>the Borrower should have crop insurance from an approved list of insurers if the value of credit requested for is over UGX ______________;</p>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p>The Borrower having read throught all the Terms and Conditions of the TordaNor App and these draft terms has agreed to be bound by them; and</p>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p>the Borrower obtaining all relevant authorizations for carrying out the business to the extent applicable.</p>\n" +
                "</li>\n" +
                "</ol>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">By signing here below, the Borrower expressly permits and authorizes the Lender and its partner Bank at its sole discretion to carry out credit checks on the Borrower, or disclose the Borrower&rsquo;s credit information to any authorized Credit Reference Bureau or member Financial Institutions.</p>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">In this respect, the Borrower shall hold the Lender, the Bank, all its officers, employees and agents indemnified from any action, proceedings or liability whatsoever relating to such disclosure.</p>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The Borrower undertakes to ensure strict compliance with the principles of social environmental management as laid out in the National Environment Act (Cap 153) and or other law for the time being in force for the protection of the environment.</p>\n" +
                "</li>\n" +
                "</ol>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p><strong>NOTICE</strong></p>\n" +
                "</li>\n" +
                "</ol>\n" +
                "<p>Any notice, consent or communication permitted to be given or made under this Facility Letter shall be in writing and shall be deemed to have been duly given or made to the Borrower when it shall be delivered to the last known place of business of the Borrower or sent by post/mail/email to the Borrower&rsquo;s last known address.</p>\n" +
                "<ol start=\"6\">\n" +
                "<li>\n" +
                "<p><strong>GOVERNING LAW AND DISPUTE RESOLUTION</strong></p>\n" +
                "<ol>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">This Facility Letter shall be construed and have effect in all respects and in accordance with the laws of the Republic of Uganda and subject to the jurisdiction of the courts of the Republic of Uganda. The Borrower, by signing this Letter hereby irrevocably submits to the exclusive jurisdiction of the Courts of Uganda.</p>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The Lender and Borrower will use all avenues to amicably resolve any dispute that arise from this Facility including local council leaders, and mediation. The parties shall only consider civil action after exhausting all amicable settlement avenues.</p>\n" +
                "</li>\n" +
                "</ol>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p><strong>7. EXECTION</strong></p>\n" +
                "<ol>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">By accepting the terms of this Facility Letter, the Borrower hereby gives the Village Agent authority to sign this Facility Letter whether electronically on the Web or the App or physically. The Village Agent confirms that he/she has received consent from the Borrower to sign off the terms of this Facility.</p>\n" +
                "</li>\n" +
                "<li>\n" +
                "<p lang=\"en-ZA\">The Borrower confirms that they have read, understood and accept the foregoing terms and conditions or that the Village agent has read and explained the contents of this Facility.</p>\n" +
                "</li>\n" +
                "</ol>\n" +
                "</li>\n" +
                "</ol>\n" +
                "<p align=\"left\">&nbsp;</p>\n" +
                "<p><strong>Applicable if signed physically</strong></p>\n" +
                "<p>For and on behalf of the Lender (Example Company Limited)</p>\n" +
                "<p><u>John Doe, CEO</p>\n" +
                "<p><strong>DIRECTOR </strong></p>\n" +
                "<p>Name</p>\n" +
                "<p>The Borrower</p>\n" +
                "<p><u>"+farmer.getName();

        return staticData;
    }

    /**
     * Adds an English ordinal suffix by last digit, with 11 to 13 as exceptions. For example, 1
     * gives "1st", 22 gives "22nd", 23 gives "23rd", 24 gives "24th", 12 gives "12th" and 112
     * gives "112th". A negative number gives a negative remainder and an invalid array index; the
     * day values 1 to 31 passed by fillLoanAgreement never do.
     */
    public static String ordinal(int number) {
        String[] sufixes = new String[] { "th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th" };
        // Checking number % 100 first sends 11, 12 and 13, and the same endings in larger numbers
        // such as 111, to "th" before the last-digit table could give "st", "nd" or "rd".
        switch (number % 100) {
            case 11:
            case 12:
            case 13:
                return number + "th";
            default:
                return number + sufixes[number % 10];

        }
    }
}
