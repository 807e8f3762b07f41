/*
 * Provides a support screen with SMS, email, phone and WhatsApp contact actions, a form to submit
 * a referral, and a referral code that can be requested and then shared as a short invitation
 * link. onViewCreated wires every click handler and sets the initial visibility from stored
 * preferences. Referral submission and code requests both go through showProgressDialog first,
 * because it stores the dialog's widgets in fields that submitReferral and requestReferralCode
 * then read through getters. Both requests are Volley POSTs whose callbacks update the form, write
 * flags or the code to PreferencesHelper, and show result dialogs. Endpoint URLs and support
 * contacts are read from RemoteConfigUtils when each click happens.
 */
package com.tordanor.extension.android.ui.dashboard;

import ixsaza.core.base.BaseFragment;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.common.DialogOkUserProfile;
import com.tordanor.extension.android.common.ViewCustomDialog;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentSupportScreenBinding;
import com.tordanor.extension.android.ui.UniversalViewModel;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.RequestSingleton;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.helper.FUNC;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements DialogOkUserProfile so that the edit-profile dialog, shown for an incomplete profile,
 * can call back into onOkButtonClicked, which navigates to the profile editor.
 */
public class SupportFragment extends BaseFragment<FragmentSupportScreenBinding, UniversalViewModel> implements DialogOkUserProfile {

    @Inject
    Analytics analytics;
    /**
     * Binding for fragment_support_screen, taken from the base class in onViewCreated; every
     * handler and network callback below reads its views through it.
     */
    private FragmentSupportScreenBinding binding;

    @Inject
    Gson gsonObj;
    @Inject
    MixpanelAPI mixpanel;

    /**
     * Buttons of the most recent progress dialog, assigned by showProgressDialog; both request
     * methods hide them before sending.
     */
    Button dialogCancel,dialogSucess,dialogRetry;

    /**
     * These accessors expose the widgets captured by showProgressDialog and are read by the
     * request methods, so the fields hold null until a progress dialog has been built.
     */
    public TextView getProgressMsg() {
        return progressMsg;
    }

    public void setProgressMsg(TextView progressMsg) {
        this.progressMsg = progressMsg;
    }

    public TextView getInfoMsg() {
        return infoMsg;
    }

    public void setInfoMsg(TextView infoMsg) {
        this.infoMsg = infoMsg;
    }

    public ImageView getImageSuccess() {
        return imageSuccess;
    }

    public void setImageSuccess(ImageView imageSuccess) {
        this.imageSuccess = imageSuccess;
    }

    public ImageView getImageFailure() {
        return imageFailure;
    }

    public void setImageFailure(ImageView imageFailure) {
        this.imageFailure = imageFailure;
    }


    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public Button getDialogSucess() {
        return dialogSucess;
    }

    public void setDialogSucess(Button dialogSucess) {
        this.dialogSucess = dialogSucess;
    }

    public Button getDialogRetry() {
        return dialogRetry;
    }

    public void setDialogRetry(Button dialogRetry) {
        this.dialogRetry = dialogRetry;
    }

    public Button getDialogCancel() {
        return dialogCancel;
    }

    public void setDialogCancel(Button dialogCancel) {
        this.dialogCancel = dialogCancel;
    }

    /**
     * Views found inside the progress dialog layout; each call to showProgressDialog replaces them
     * with those of the new dialog.
     */
    private TextView progressMsg;
    private TextView infoMsg;
    private ImageView imageSuccess;
    private ImageView imageFailure;
    private ProgressBar progressBar;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    SchedulerProvider schedulerProvider;
    /**
     * Latest progress dialog; showProgressDialog assigns it, and the click handlers store the
     * returned value again before passing it to a request method.
     */
    Dialog progressDialog;

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getViewDataBinding();

        // On API 23 and above, contact reading is requested at runtime with request code 100 when
        // not yet granted; makePhoneCall uses the same code for CALL_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 100);
            }
        }

        // SMS and WhatsApp both use the same support number from remote config, read at click time
        // rather than at setup.
        binding.llSms.setOnClickListener(v -> {
            String smsNo = RemoteConfigUtils.getInstance().customerSupportContact();
            sendSMS(smsNo);
        });

        binding.llMail.setOnClickListener(v -> {
            String email = RemoteConfigUtils.getInstance().contactSupportEmail();
            sendMail(email);
        });

        binding.llCall.setOnClickListener(v -> makePhoneCall());

        binding.llWhatsApp.setOnClickListener(v -> {
            String whatsAppPhone = RemoteConfigUtils.getInstance().customerSupportContact();
            openWhatsAppChat(requireContext(), whatsAppPhone);
        });

        binding.submitReferral.setOnClickListener(v -> {
            try {
                // If either field is empty, an information dialog is shown and nothing is sent.
                if ((binding.username.getText() != null && binding.username.getText().toString().isEmpty()) || (binding.usercontact.getText() != null && binding.usercontact.getText().toString().isEmpty())) {
                    new ViewCustomDialog();
                   ViewCustomDialog.showInfoDialog(getActivity(), "Information", "Please enter both the name and contact of the person.");
                } else {

                    //check if name contains two parts
                    String whitespaceRegex = "[^a-zA-Z]";
                    // Counts name parts: each non-letter becomes a space, runs of whitespace
                    // collapse to one space, and the trimmed text is split. "Jane  O'Neil-Doe"
                    // becomes "Jane O Neil Doe", four parts, while "Mary" gives one part and is
                    // rejected below.
                    String fullWhitespaceRegex = "\\s+";
                    String fullNameTempSplit = binding.username.getText().toString().replaceAll(whitespaceRegex, " ");
                    String fullNameSplit = fullNameTempSplit.replaceAll(fullWhitespaceRegex, " ");
                    String[] names = fullNameSplit.trim().split(" ");

                    // The name is submitted as typed, not in its normalised form.
                    String fullName = binding.username.getText().toString();
                    String userId = preferencesHelper.getUserId();
                    String contact = binding.usercontact.getText().toString();
                    // Leading zeros and all whitespace are removed from the submitted number, so
                    // "0 772 123 456" becomes "772123456".
                    String ref = contact.replaceAll("^0+|\\s+", "");

                    // Links the contact field to btnCcp so that the isValidFullNumber check below
                    // reads that field.
                    binding.btnCcp.registerCarrierNumberEditText(binding.usercontact);
                    // Checks run in this order: empty number, invalid full number, then fewer than
                    // two name parts. Each failure returns without sending.
                    if (TextUtils.isEmpty(ref)) {
                        binding.usercontact.setError("Invalid Phone Number");
                        return;
                    }
                    if (!binding.btnCcp.isValidFullNumber()) {
                        binding.usercontact.setError("Invalid Phone Number");
                        return;
                    }
                    if (names.length < 2) {
                        Toast.makeText(requireActivity(), getString(R.string.enter_full_names), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The stored user profile is a JSON string; a missing key or malformed text
                    // throws and is caught below, so nothing is submitted.
                    final String userAccount = preferencesHelper.getUserProfile();
                    JsonParser parser = new JsonParser();
                    JsonElement dataObj = parser.parse(userAccount);
                    JsonObject obj = dataObj.getAsJsonObject();

                    String farmer_account_id = obj.get("account_id").getAsString();
                    String farmer_number = obj.get("farmer_phone_number").getAsString();
                    String farmerId = obj.get("farmer_id").getAsString();
                    // A farmer_id of "NA", in any letter case, stops the submission; the dialog
                    // gets this fragment as its callback, whose OK leads to the edit-profile
                    // screen.
                    if (farmerId.equalsIgnoreCase("NA")) {
                        new ViewCustomDialog();
                        ViewCustomDialog.showEditProfileDialog(getBaseActivity(), this, getString(R.string.edit_profile),
                                "Please edit your Profile to continue.");
                    } else {
                        // The button stays disabled until a response handler re-enables it on
                        // failure; after a 201 or 400 reply it is left disabled and the form is
                        // hidden.
                        binding.submitReferral.setEnabled(false);
                        progressDialog = showProgressDialog(requireActivity());
                        submitReferral(progressDialog, getActivity(), fullName, ref, userId, farmer_account_id, farmer_number);
                    }
                }

            } catch (Exception e) {
                // Any exception is only printed; the user sees no message.
                e.printStackTrace();
            }
        });

        // Requests a code for the current user, using the name and phone number from the stored
        // profile JSON.
        binding.requestReferralCode.setOnClickListener(v -> {
            final String userAccount = preferencesHelper.getUserProfile();

            try {
                JsonParser parser = new JsonParser();
                JsonElement dataObj = parser.parse(userAccount);
                JsonObject obj = dataObj.getAsJsonObject();

                String farmer_name = obj.get("farmer_name").getAsString();
                String farmer_number = obj.get("farmer_phone_number").getAsString();

                progressDialog = showProgressDialog(requireActivity());
                requestReferralCode(progressDialog, getActivity(), farmer_number, farmer_name);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // submitReferral sets the referred flag to 1 after a 201 or 400 reply, so the referral
        // form stays hidden on later visits.
        if (preferencesHelper.getReferred() == 1) {
            binding.referral.setVisibility(View.GONE);
        } else {
            binding.referral.setVisibility(View.VISIBLE);
        }


        // Shows either the stored code with the share button, or the request button.
        initialiseReferralCode();

        // Shares whatever code is stored at click time; initialiseReferralCode shows this button
        // only when a code is stored.
        binding.shareInvitation.setOnClickListener(v -> createDynamicLink(preferencesHelper.getReferralCode()));
    }

    /**
     * An empty stored code means none has been requested yet; on success, requestReferralCode sets
     * the same three views as the non-empty branch here.
     */
    private void initialiseReferralCode() {
        String storedReferral = preferencesHelper.getReferralCode();
        if (!storedReferral.isEmpty()) {
            binding.userReferralCode.setText(storedReferral);
            binding.code.setVisibility(View.VISIBLE);
            binding.requestReferralCode.setVisibility(View.GONE);
            binding.shareInvitation.setVisibility(View.VISIBLE);
        } else {
            binding.code.setVisibility(View.GONE);
            binding.requestReferralCode.setVisibility(View.VISIBLE);
            binding.shareInvitation.setVisibility(View.GONE);
        }
    }

    private void createDynamicLink(String referralCode) {
        binding.loadingShareLink.setVisibility(View.VISIBLE);
        // Builds a long link that carries the referral code as the invitedby parameter and the app
        // package as apn, then asks Firebase Dynamic Links to shorten it.
        String dynamicLinkString = "https://invite-links.example/?link=https://invite-links.example/fnb2/?invitedby=" +
                referralCode +
                "&apn=com.tordanor.extension.android";
        // Listeners registered with the activity are tied to its lifecycle, so they are dropped if
        // the activity stops before the task finishes.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLongLink(Uri.parse(dynamicLinkString))
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder()
                                .build())
                .buildShortDynamicLink()
                .addOnCompleteListener(getActivity(), new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                        // The complete listener also runs on failure, so the spinner is hidden
                        // here and sharing happens only when the task succeeded; the failure
                        // listener shows the error dialog.
                        binding.loadingShareLink.setVisibility(View.GONE);
                        if (task.isSuccessful()) {
                            Uri mInvitationUrl = Objects.requireNonNull(task.getResult()).getShortLink();
                            shareInvitationLink(mInvitationUrl);
                        }
                    }
                })
                .addOnFailureListener(getActivity(), new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        binding.loadingShareLink.setVisibility(View.GONE);
                        ViewCustomDialog.showErrorDialog(getActivity(), "Could not create invitation link. Try again.");
                        e.printStackTrace();
                    }
                });

    }

    private void shareInvitationLink(Uri invitationUrl) {
        try {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // The invite text is formatted from a string resource with the short URL inserted.
            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.referral_invite_message, invitationUrl.toString()));
            shareIntent.setType("text/plain");
            // A chooser lets the user pick the sharing app each time; any failure is printed and
            // ignored.
            Intent chooserIntent = Intent.createChooser(shareIntent, "Share Invitation Link");
            getActivity().startActivity(chooserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This function reports the click of a text support link and also opens up the text app.
     */
    public void sendSMS(String smsNo) {

        //Mixpanel call
        CommonUtils.trackAnalyticsWithAppUsage(analytics,mixpanel, "TextSupport", "Click", "Text Support", preferencesHelper.getUserId());
        //mixpanel end

        Uri uri = Uri.parse("smsto:" + smsNo);
        // ACTION_SENDTO with an smsto URI limits the handlers to messaging apps and pre-fills the
        // recipient.
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, uri);
        startActivity(smsIntent);
    }

    /**
     * This function reports the click of a send email support link and also opens up the email app.
     */
    public void sendMail(String email) {

        //Mixpanel call
        CommonUtils.trackAnalyticsWithAppUsage(analytics,mixpanel, "EmailSupport", "Click", "Email Support", preferencesHelper.getUserId());
        //mixpanel end

        String Version = "Device Info:";
        // Device details are appended to the email body: the os.version property with the
        // incremental build, the API level, the device, and the model and product.
        String log = Version + "\n OS Version: " + System.getProperty("os.version") + "(" + android.os.Build.VERSION.INCREMENTAL + ")";
        log = log + "\n OS API Level: " + android.os.Build.VERSION.SDK_INT;
        log = log + "\n Device: " + android.os.Build.DEVICE;
        log = log + "\n Model (and Product): " + android.os.Build.MODEL + " (" + android.os.Build.PRODUCT + ")";
        String emailmsg = log;

        Uri uri = Uri.parse("mailto:" + email);
        // A mailto URI with ACTION_SENDTO targets email apps only; the subject and body are
        // pre-filled, and the catch shows a dialog when no such app is installed.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, uri);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Hello FieldCare Agent Team");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Email message goes here...\n\n\n\n\n" + emailmsg);
        try {
            startActivity(emailIntent);
        } catch (ActivityNotFoundException e) {
            ViewCustomDialog.showErrorDialog(getActivity(), "No mail app installed!");
        }
    }

    /**
     * This function reports the click of a send whatsapp support link and also opens up the whatsapp chat.
     */
    public void openWhatsAppChat(Context context, String phoneNumber) {


        // Normalises the number: one starting with "256" gets a plus prepended, one starting with
        // "0" has that zero replaced by "+256", and anything else is used unchanged, so
        // "0700123456" becomes "+256700123456".
        String newCustomerSupportNum = phoneNumber;

        if (phoneNumber.startsWith("256")){
            newCustomerSupportNum = "+" + phoneNumber;
        }else if (phoneNumber.startsWith("0")){
            newCustomerSupportNum = "+256" + phoneNumber.substring(1);
        }

        final PackageManager packageManager = requireActivity().getApplicationContext().getPackageManager();
        // The analytics event is recorded before the install check, so the click is counted even
        // when WhatsApp is missing.
        try {

            //Mixpanel call
            CommonUtils.trackAnalyticsWithAppUsage(analytics,mixpanel, "WhatsAppSupport", "Click", "WhatsApp Support", preferencesHelper.getUserId());
            //mixpanel end

            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            // getPackageInfo above throws NameNotFoundException when the package is not installed,
            // which routes to the error dialog instead of opening the link.
            String intent_url = RemoteConfigUtils.getInstance().whatsAppChat();
            // The chat URL is the remote-config prefix followed directly by the normalised number.
            String url = intent_url + newCustomerSupportNum;
            Uri sentSupport = Uri.parse(url);
            Intent sendSupport = new Intent(Intent.ACTION_VIEW, sentSupport);
            context.startActivity(sendSupport);
        } catch (PackageManager.NameNotFoundException e) {
            new ViewCustomDialog();
            ViewCustomDialog.showErrorDialog(getActivity(), "WhatsApp not installed!");
        }
    }

    /**
     * This function reports the click of make phone call support link and also opens up the dial phone page.
     */
    public void makePhoneCall() {
        String customerSupport = RemoteConfigUtils.getInstance().customerSupportContact();

        // Without CALL_PHONE permission this only asks for it and returns; the user must tap again
        // once it is granted.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CALL_PHONE}, 100);
        } else {

            // ACTION_CALL starts the call directly, which is why the permission and SIM checks
            // come first.
            if (CommonUtils.isSimCardAvailable(getContext())) {

                //Mixpanel call
                CommonUtils.trackAnalyticsWithAppUsage(analytics,mixpanel, "CallSupport", "Click", "Call Support", preferencesHelper.getUserId());
                //mixpanel end

                String call = "tel:" + customerSupport;
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(call)));
            } else {
                new ViewCustomDialog();
                ViewCustomDialog.showErrorDialog(getActivity(), "Sim Card is unavailable!");
            }
        }
    }

    /**
     * Posts the referral with the referrer's account id and phone number and the current
     * timestamp, using the shared request queue.
     */
    void submitReferral(final Dialog progressDialog, Context mContext, String username, String contacts, String id, String farmer_account_id, String farmer_number) {
        // The dialog passed in must come from showProgressDialog, since the getters below return
        // the widgets that call stored.
        progressDialog.show();
        JsonObject details = new JsonObject();
        // Body fields: the referred person's number and the typed name, the current user id, the
        // referrer's account id and phone from the profile, a timestamp from FUNC, and a fixed
        // enterprise value.
        details.addProperty("user_contact", contacts);
        details.addProperty("username", username);
        details.addProperty("user_id", id);
        details.addProperty("referred_account_id", farmer_account_id);
        details.addProperty("referred_phone_number", farmer_number);
        details.addProperty("time", FUNC.getTimeStamp());
        details.addProperty("enterprise", "farmer");

        JSONObject paramObject = null;
        try {
            // Volley's JsonObjectRequest takes an org.json JSONObject, so the Gson tree is
            // re-parsed from its string form; if that fails, the body stays null.
            paramObject = new JSONObject(details.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //disable buttons and info text message
        getDialogSucess().setVisibility(View.INVISIBLE);
        getDialogRetry().setVisibility(View.INVISIBLE);
        getDialogCancel().setVisibility(View.INVISIBLE);
        getInfoMsg().setVisibility(View.INVISIBLE);

        getProgressMsg().setText("Submitting Referral ....");
        JsonObjectRequest myRequest = new JsonObjectRequest(
                Request.Method.POST,
                RemoteConfigUtils.getInstance().farmerReferral(),
                paramObject,
                response -> {
                    try {
                        ViewCustomDialog dialog = new ViewCustomDialog();
                        progressDialog.dismiss();
                        // Success is read from a status field in the response body, not from the
                        // HTTP code. A value of 201 clears and hides the form and marks the user
                        // as referred; 400 also marks the user as referred and shows the server's
                        // message; any other value re-enables the button.
                        if (response.getInt("status") == 201) {
                            binding.referral.setVisibility(View.GONE);
                            binding.usercontact.setText("");
                            binding.username.setText("");
                            binding.username.clearFocus();
                            binding.usercontact.clearFocus();
                            preferencesHelper.setReferred(1);
                            dialog.showSuccessDialog(mContext, "Referral Submitted Successfully");
                        } else if (response.getInt("status") == 400) {
                            binding.referral.setVisibility(View.GONE);
                            preferencesHelper.setReferred(1);
                            ViewCustomDialog.showErrorDialog(mContext, response.getString("message"));
                        } else {
                            binding.submitReferral.setEnabled(true);
                            ViewCustomDialog.showErrorDialog(mContext, "Referral Submission failed due to poor internet connectivity");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        unExpectedError(mContext);
                    }
                },
                error -> {
                    progressDialog.dismiss();
                    try {
                        new ViewCustomDialog();
                        // On an HTTP error the body is decoded and its message field is shown when
                        // present; a missing response or an unparsable body falls into the catch
                        // and unExpectedError.
                        String responseBody = new String(error.networkResponse.data);
                        JsonObject data = gsonObj.fromJson(responseBody, JsonElement.class).getAsJsonObject();
                        if (data.has("message")) {
                            ViewCustomDialog.showErrorDialog(mContext, data.get("message").getAsString());
                        } else {
                            ViewCustomDialog.showErrorDialog(mContext, "Referral Submission failed due to poor internet connectivity");
                        }
                        binding.submitReferral.setEnabled(true);
                        error.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                        unExpectedError(mContext);
                    }
                }
        );
        // add the request to the shared queue
        // 60 s timeout with 0 retries, so a slow POST is never sent twice and cannot create a
        // duplicate referral.
        myRequest.setRetryPolicy(new
                DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestSingleton.getInstance(mContext).addToRequestQueue(myRequest);
    }

    /**
     * Re-enables the submit button so the user can try again after a failure.
     */
    private void unExpectedError(Context mContext) {
        binding.submitReferral.setEnabled(true);
        new ViewCustomDialog();
        ViewCustomDialog.showErrorDialog(mContext, "Referral Submission failed! Try again.");
    }

    /**
     * Builds a non-cancellable, untitled dialog anchored to the bottom with a transparent window,
     * and stores its widgets in the fragment's fields for the request methods to update.
     */
    public Dialog showProgressDialog(Context activity) {
        progressDialog = new Dialog(activity);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setCancelable(false); // if want to enable cancel on touch outside,then set it to true
        progressDialog.setContentView(R.layout.custom_dialog_payment);
        Objects.requireNonNull(progressDialog.getWindow()).setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        progressDialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;

        TextView dialogTextMsg = progressDialog.findViewById(R.id.tv_dialog_waiting_message);
        TextView dialogTextMsgInfo = progressDialog.findViewById(R.id.tv_dialog_waiting_message_desc);
        setProgressMsg(dialogTextMsg);
        setInfoMsg(dialogTextMsgInfo);
        ImageView imageViewSuccess = progressDialog.findViewById(R.id.iv_success_payment);
        ImageView imageViewFailure = progressDialog.findViewById(R.id.iv_failure_payment);
        ProgressBar progressBar = progressDialog.findViewById(R.id.progress_bar);
        Button dialogSuccess = progressDialog.findViewById(R.id.btn_dialog_confirmation_okay);
        Button dialogRetry = progressDialog.findViewById(R.id.btn_dialog_confirmation_retry);
        Button dialogCancel = progressDialog.findViewById(R.id.btn_dialog_confirmation_cancel);
        // Retry starts as GONE; the request methods later set it and the other buttons to
        // INVISIBLE.
        dialogRetry.setVisibility(View.GONE);

        setImageSuccess(imageViewSuccess);
        setImageFailure(imageViewFailure);
        setProgressBar(progressBar);
        setDialogSucess(dialogSuccess);
        setDialogRetry(dialogRetry);
        setDialogCancel(dialogCancel);

        // Success and cancel both only dismiss the dialog; both buttons come from the layout just
        // inflated.
        dialogSucess.setOnClickListener(v -> progressDialog.dismiss());

        dialogCancel.setOnClickListener(v -> progressDialog.dismiss());

        return progressDialog;

    }


    /**
     * Posts the user's phone, a fixed user type and the name; a successful reply carries the new
     * code in its data field.
     */
    void requestReferralCode(final Dialog progressDialog, Context mContext, String contacts, String name) {
        progressDialog.show();
        JsonObject details = new JsonObject();
        details.addProperty("phone", contacts);
        details.addProperty("user", "farmer");
        details.addProperty("name", name);


        JSONObject paramObject = null;
        try {
            paramObject = new JSONObject(details.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //disable buttons and info text message
        getDialogSucess().setVisibility(View.INVISIBLE);
        getDialogRetry().setVisibility(View.INVISIBLE);
        getDialogCancel().setVisibility(View.INVISIBLE);
        getInfoMsg().setVisibility(View.INVISIBLE);

        getProgressMsg().setText("Requesting Referral Code ....");
        JsonObjectRequest myRequest = new JsonObjectRequest(
                Request.Method.POST,
                RemoteConfigUtils.getInstance().apiReferralCodes(),
                paramObject,
                response -> {
                    try {
                        ViewCustomDialog dialog = new ViewCustomDialog();
                        progressDialog.dismiss();
                        // Success is decided by the message text, compared ignoring case; the code
                        // is saved to preferences so that initialiseReferralCode shows it on later
                        // visits.
                        if (response.getString("message").equalsIgnoreCase("referral code created")) {
                            binding.code.setVisibility(View.VISIBLE);
                            binding.requestReferralCode.setVisibility(View.GONE);
                            binding.shareInvitation.setVisibility(View.VISIBLE);
                            String referralCode = response.getString("data");
                            binding.userReferralCode.setText(referralCode);
                            preferencesHelper.setReferralCode(referralCode);
                            dialog.showSuccessDialog(mContext, "Referral code created successfully.");
                        } else {
                            ViewCustomDialog.showErrorDialog(mContext, "Referral code request failed.");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ViewCustomDialog.showErrorDialog(mContext, "Referral code request failed.");
                    }
                },
                error -> {
                    // Every failure path, whether an HTTP error or an unexpected JSON reply, shows
                    // the same error message.
                    progressDialog.dismiss();
                    new ViewCustomDialog();
                    ViewCustomDialog.showErrorDialog(mContext, "Referral code request failed.");
                    error.printStackTrace();
                }
        );
        // add the request to the shared queue
        RequestSingleton.getInstance(getContext()).addToRequestQueue(myRequest);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_support_screen;
    }

    @Override
    public UniversalViewModel getViewModel() {
        // Scoped to the base activity, so the same UniversalViewModel instance is shared with
        // other callers that use that activity, and it outlives this fragment.
        return new ViewModelProvider(getBaseActivity(), providerFactory).get(UniversalViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each time the screen resumes, passes false to the shared view model's toolbar-menu and
        // search-input flags.
        getViewModel().setMenuToolBarLiveData(false);
        getViewModel().setShowInputSearch(false);
    }


    @Override
    public boolean onOkButtonClicked() {
        // Runs from the edit-profile dialog shown when farmer_id is "NA"; it navigates and then
        // returns true.
        NavDirections navDirections = SupportFragmentDirections.supportToEditProfile();
        navigate(navDirections);
        return true;
    }

}
