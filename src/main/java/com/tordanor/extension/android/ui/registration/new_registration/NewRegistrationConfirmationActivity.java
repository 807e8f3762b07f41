/*
 * Confirms a phone number entered during registration with a one-time code, along one of two paths
 * that initListeners chooses. On the Firebase path, the SMS code is exchanged for a credential,
 * and the signed-in number is then posted to the backend. On the local path, the typed code is
 * compared with a code already saved in PrefManager. Both paths write login and verification flags
 * and then route to UserModeActivity, or, for user mode "MA", through goToWhoWeAreOrValueChain.
 * State is split between PrefManager and a separate PreferencesHelper store, and a 60 second timer
 * controls when the resend button becomes usable.
 */
package com.tordanor.extension.android.ui.registration.new_registration;

import ixsaza.core.base.BaseActivity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.common.CustomDialogInterface;
import com.tordanor.extension.android.common.PrefManager;
import com.tordanor.extension.android.common.ViewCustomDialog;
import com.tordanor.extension.android.data.prefs.AppPreferencesHelper;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ActivityNewRegistrationConfirmationBinding;
import com.tordanor.extension.android.ui.registration.SelectCropActivity;
import com.tordanor.extension.android.ui.registration.SelectLivestockActivity;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.helper.XtremeFilter;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import in.aabhasjindal.otptextview.OTPListener;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class NewRegistrationConfirmationActivity extends BaseActivity<ActivityNewRegistrationConfirmationBinding> implements CustomDialogInterface {

    /**
     * Set by Firebase in onCodeSent and paired with the typed code in verifyFirebaseCode, so it
     * stays null until the SMS has been sent.
     */
    private String firebaseVerificationId;
    private String mCode;
    /**
     * Code that Firebase retrieved automatically in onVerificationCompleted; it is also copied
     * into PrefManager.
     */
    private String verificationCode;
    private ActivityNewRegistrationConfirmationBinding binding;
    String phoneNumber;
    String country;
    String userPhoneCountry;
    String userPhoneCountryCode;
    /**
     * Kept as a field so the Volley success and error callbacks can dismiss the dialog that
     * showFirebaseLoginProgress opened.
     */
    private Dialog progressDialog;
    CountDownTimer countDownTimer;
    /**
     * True when the launching intent carried the twillioVerified extra; together with the stored
     * PrefManager flag it selects the local-code path.
     */
    boolean verificationType;
    @Inject
    Analytics analytics;
    @Inject
    MixpanelAPI mixpanel;
    private PrefManager prefManager;
    PreferencesHelper preferencesHelper;
    private FirebaseAuth mAuth;

    /**
     * Resend token handed back by onCodeSent and kept alongside the verification id.
     */
    PhoneAuthProvider.ForceResendingToken mResendToken;
    /**
     * Becomes true once the resend button is pressed and is passed on to the resend dialog.
     */
    private boolean loginRetry = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be taken before initListeners, which touches its views.
        binding = getViewDataBinding();
        mAuth = FirebaseAuth.getInstance();
        prefManager = new PrefManager(this);
        // A second preference store, separate from PrefManager; the crop, livestock, user mode and
        // login flags used for routing are read from and written to this one.
        preferencesHelper = new AppPreferencesHelper(getApplicationContext(), "tordanor-welcome");
        phoneNumber = getIntent().getStringExtra("registerPhoneNumber");
        country = getIntent().getStringExtra("registerCountry");
        userPhoneCountry = getIntent().getStringExtra("registerUserPhoneCountry");
        userPhoneCountryCode = getIntent().getStringExtra("registerUserPhoneCountryCode");

        initListeners();
    }

    private void initListeners() {
        // Either the intent extra or a flag saved earlier selects the local-code path; otherwise
        // Firebase sends the SMS. No verification is started when no phone number was passed in.
        verificationType = getIntent().getBooleanExtra("twillioVerified", false);
        boolean isTwillioVerified = prefManager.isTwilioVerified();
        if (phoneNumber != null){
            if (verificationType || isTwillioVerified){
                twillioAuth();
            } else {
                firebaseAuth(phoneNumber);
            }
        }

        // Inserts a space after every three digits for display. For 123456789012, inserts at 3, 7
        // and 11 give "123 456 789 012", and the loop stops at 15, the new length. Each insert
        // lengthens the text by one, hence the step of four.
        StringBuilder stringBuilder = new StringBuilder(phoneNumber);
        for (int i = 3; i < stringBuilder.length(); i+=4){
            stringBuilder.insert(i, " ");
        }
        binding.tvVerifyPhoneNumber.setText(getResources().getString(R.string.verify_phone_number) + "+" + stringBuilder.toString());
        // Resend clears the waiting-for-SMS flag, logs the event and reopens the phone number
        // dialog with the current registration details and this activity's onDialogConfirmClick as
        // callback.
        binding.btnResendSms.setOnClickListener(v -> {
            loginRetry = true;
            ViewCustomDialog viewCustomDialog = new ViewCustomDialog();
            preferencesHelper.setIsWaitingForSms(false);
            CommonUtils.logAnalyticsWithoutUsage(analytics, mixpanel, "ResendSubmitNumber", "Submit", "Resend Submit Number", null);
            viewCustomDialog.showDialog(this, phoneNumber, country, userPhoneCountryCode, userPhoneCountry, this::onDialogConfirmClick, false, loginRetry);
        });

        // Firebase OTP view: a complete code is exchanged for a Firebase credential.
        binding.otpView.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {

            }

            @Override
            public void onOTPComplete(String otp) {
                if (!otp.isEmpty()) {
                    logCodeEvent();
                    hideKeyboard();
                    verifyFirebaseCode(otp);
                } else {
                    Toast.makeText(NewRegistrationConfirmationActivity.this, " Please Enter Code ", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Second OTP view: a complete code is checked locally against the code saved in
        // PrefManager, with no network call.
        binding.otpViewTwillio.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {

            }

            @Override
            public void onOTPComplete(String otp) {
                if (!otp.isEmpty()) {
                    logCodeEvent();
                    hideKeyboard();
                    verifyOtp(otp, prefManager.getVerificationCode());
                } else {
                    Toast.makeText(NewRegistrationConfirmationActivity.this, " Please Enter Code ", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The countdown starts on both paths, and resend stays disabled until it reaches zero.
        startTimer();
    }

    /**
     * Shows only the second OTP view, so the typed code reaches verifyOtp rather than Firebase.
     */
    private void twillioAuth() {
        binding.otpView.setVisibility(View.GONE);
        binding.otpView.invalidate();
        binding.otpViewTwillio.setVisibility(View.VISIBLE);
        binding.otpViewTwillio.invalidate();
        binding.instruction.setText(getString(R.string.enter_otp_label));
    }

    private void logCodeEvent() {
        CommonUtils.logAnalyticsWithoutUsage(analytics, mixpanel, "SubmitCode", "Submit", "Submit Code", null);
    }

    /**
     * Firebase expects an international number with a leading plus, so one is added when absent;
     * 123456789012 becomes +123456789012. Only the local parameter changes, so the field keeps its
     * original form. The views are then swapped and Firebase is asked to send the SMS with a 60
     * second timeout bound to this activity.
     */
    private void firebaseAuth(String phoneNumber) {
        if (!phoneNumber.startsWith("+")) {
            phoneNumber = "+" + phoneNumber;
        }
        binding.otpViewTwillio.setVisibility(View.GONE);
        binding.otpViewTwillio.invalidate();
        binding.otpView.setVisibility(View.VISIBLE);
        binding.otpView.invalidate();
        binding.instruction.setText(getString(R.string.enter_otp_label_india));
        PhoneAuthProvider.getInstance().verifyPhoneNumber(phoneNumber, 60, TimeUnit.SECONDS, this, new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                // The SMS code is null when verification completed without reading an SMS, so only
                // a non-null code is saved and typed into the Firebase OTP view.
                String code = phoneAuthCredential.getSmsCode();
                if (code != null) {
                    verificationCode = code;
                    prefManager.setVerificationCode(verificationCode);
                    binding.otpView.setOTP(verificationCode);
                }
            }

            @Override
            public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken token) {
                super.onCodeSent(s, token);
                // Stored for verifyFirebaseCode; until this callback runs, a completed code has no
                // verification id to pair with.
                firebaseVerificationId = s;
                mResendToken = token;
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                // Shows Firebase's own message in an error dialog; no retry is made here.
                ViewCustomDialog viewCustomDialog = new ViewCustomDialog();
                viewCustomDialog.showErrorDialog(NewRegistrationConfirmationActivity.this, e.getMessage());
            }
        });
    }

    /**
     * Any exception, for example one raised while building the credential, is caught and shown as
     * a toast instead of ending the activity.
     */
    private void verifyFirebaseCode(String code) {
        try {
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(firebaseVerificationId, code);
            signInWithCredential(credential);
        } catch (Exception e) {
            Toast.makeText(this, "Verification error", Toast.LENGTH_LONG).show();
            Timber.e(e);
        }
    }

    /**
     * The sign-in result arrives asynchronously. On success the phone number is re-read from the
     * intent extra and sent to the backend; on failure the task's exception message, or a default
     * text, is shown.
     */
    private void signInWithCredential(PhoneAuthCredential phoneAuthCredential) {
        mAuth.signInWithCredential(phoneAuthCredential).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                String phoneNum = getIntent().getStringExtra("registerPhoneNumber");
                if (phoneNum != null) {
                    logFirebaseUserToTordaNor(phoneNum, this, userPhoneCountryCode, userPhoneCountry);
                }
            } else {
                ViewCustomDialog viewCustomDialog = new ViewCustomDialog();
                viewCustomDialog.showErrorDialog(this, task.getException() != null ? task.getException().getMessage() : "Code Verification Failed");
            }
        });
    }

    /**
     * Posts the verified number to the backend's verifyInit endpoint, then fills both preference
     * stores from the returned user_details and routes onward. The parameter country holds
     * userPhoneCountry and code holds userPhoneCountryCode, while this.country, the
     * registerCountry extra, chooses the endpoint.
     */
    private void logFirebaseUserToTordaNor(String phoneNum, Context context, String code, String country) {
        // A new queue is made for each call, and both callbacks stop it once the single request
        // completes.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        JSONObject jsonBody = new JSONObject();
        PrefManager pref = new PrefManager(context);
        try {
            jsonBody.put("type", "account");
            jsonBody.put("phone", phoneNum);
            jsonBody.put("firebase_verification", "yes");
            jsonBody.put("country", country);
            jsonBody.put("country_code", code);
            jsonBody.put("enterprise", "farmer");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Uganda, compared case-insensitively, uses the default login URL; any other country uses
        // the India URL.
        String loginURL = RemoteConfigUtils.getInstance().apiLoginUrl();
        if (!this.country.equalsIgnoreCase("Uganda")) {
            loginURL = RemoteConfigUtils.getInstance().apiLoginUrlIndia();
        }
        // The progress dialog opens before the request is queued, and both callbacks dismiss it.
        showFirebaseLoginProgress(this);
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, loginURL + "verifyInit", jsonBody, response -> {
            progressDialog.dismiss();
            requestQueue.stop();
            try {
                // A response without user_data only shows an error dialog and leaves preferences
                // unchanged.
                if (response.has("user_data")) {
                    pref.setUserType("farmer");
                    pref.setCountry(this.country);
                    pref.setContact(phoneNum);
                    // The id comes from farmer_id when present and otherwise from _id; a missing
                    // _id throws JSONException, which the catch below handles.
                    String userID = "";

                    // Check if the user profile used 'farmer_id' or '_id'
                    if (response.getJSONObject("user_data").getJSONObject("user_details").has("farmer_id")) {
                        userID = response.getJSONObject("user_data").getJSONObject("user_details").getString("farmer_id");
                    } else {
                        userID = response.getJSONObject("user_data").getJSONObject("user_details").getString("_id");
                    }

                    pref.setUserId(userID);
                    // The whole user_details object is stored as its JSON text.
                    pref.setUserProfile(response.getJSONObject("user_data").getString("user_details"));
                    if (response.getJSONObject("user_data").getJSONObject("user_details").has("preferred_value_chain")) {
                        // preferred_value_chain is read as text and turned into a list by
                        // XtremeFilter before being saved as the selected crops;
                        // preferred_livestock is handled the same way below.
                        String selectedValueChains = response.getJSONObject("user_data").getJSONObject("user_details").get("preferred_value_chain").toString();
                        ArrayList<String> selectedList = new XtremeFilter().getArrayListFromString(selectedValueChains);
                        preferencesHelper.setSelectedCrop(selectedList);

                    }
                    if (response.getJSONObject("user_data").getJSONObject("user_details").has("preferred_livestock")) {
                        String selectedLivestock = response.getJSONObject("user_data").getJSONObject("user_details").get("preferred_livestock").toString();
                        ArrayList<String> selectedList = new XtremeFilter().getArrayListFromString(selectedLivestock);
                        preferencesHelper.setSelectedLivestock(selectedList);
                    }
                    if (response.getJSONObject("user_data").getJSONObject("user_details").has("farmer_name")) {
                        // A farmer_name of "NA" in any letter case does not count; any other name
                        // marks the user as existing.
                        if (!response.getJSONObject("user_data").getJSONObject("user_details").getString("farmer_name").equalsIgnoreCase("NA")) {
                            preferencesHelper.setIsExistingUser(true);
                        }
                    }
                    if (response.getJSONObject("user_data").getJSONObject("user_details").has("user_mode")) {
                        preferencesHelper.setUserMode(response.getJSONObject("user_data").getJSONObject("user_details").getString("user_mode"));
                    }
                    // Verification succeeded, so the waiting, unverified and twillio flags are
                    // cleared before leaving the screen.
                    pref.setIsWaitingForSms(false);
                    pref.setIsNotVerified(false);
                    pref.setIsTwilioVerified(false);

                    // User mode "MA" in any letter case goes to goToWhoWeAreOrValueChain; any
                    // other mode, or no mode, goes to user mode selection.
                    if (response.getJSONObject("user_data").getJSONObject("user_details").has("user_mode")) {
                        String userMode = response.getJSONObject("user_data").getJSONObject("user_details").getString("user_mode");
                        preferencesHelper.setUserMode(userMode);
                        if (userMode.equalsIgnoreCase("MA")) {
                            goToWhoWeAreOrValueChain();
                        } else {
                            goToUserModes();
                        }
                    } else {
                        goToUserModes();
                    }

                } else {
                    ViewCustomDialog viewCustomDialog = new ViewCustomDialog();
                    viewCustomDialog.showErrorDialog(context, "Something went wrong");
                }
            } catch (JSONException e) {
                // Malformed user_details, such as a missing _id, ends here with a generic error;
                // preferences written before the failure remain set.
                e.printStackTrace();
                ViewCustomDialog viewCustomDialog = new ViewCustomDialog();
                viewCustomDialog.showErrorDialog(context, "Something went wrong");
            }

        }, error -> {
            // Network or server errors only show a connectivity toast, and the user stays on this
            // screen.
            progressDialog.dismiss();
            requestQueue.stop();
            Toast.makeText(context, "Check your internet connectivity and try again", Toast.LENGTH_SHORT).show();
        });
        // A 60 second timeout with zero retries, so each code sends the POST at most once.
        req.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(req);
    }

    /**
     * Builds a non-cancelable, transparent "Logging In ..." dialog anchored at the bottom, using a
     * payment status layout. The retry button is hidden, and okay or cancel just dismiss the
     * dialog. Each call replaces the dialog held in progressDialog.
     */
    private void showFirebaseLoginProgress(Context context) {
        progressDialog = new Dialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setCancelable(false);
        progressDialog.setContentView(R.layout.custom_dialog_payment);
        Objects.requireNonNull(progressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        ((TextView) progressDialog.findViewById(R.id.tv_dialog_waiting_message)).setText("Logging In ...");
        TextView titleText = progressDialog.findViewById(R.id.tv_dialog_waiting_message_desc);
        ImageView successImage = progressDialog.findViewById(R.id.iv_success_payment);
        ImageView failureImage = progressDialog.findViewById(R.id.iv_failure_payment);
        ProgressBar progressBar = progressDialog.findViewById(R.id.progress_bar);
        Button okay = progressDialog.findViewById(R.id.btn_dialog_confirmation_okay);
        Button retry = progressDialog.findViewById(R.id.btn_dialog_confirmation_retry);
        Button cancelRequest = progressDialog.findViewById(R.id.btn_dialog_confirmation_cancel);

        okay.setOnClickListener(view -> progressDialog.dismiss());
        cancelRequest.setOnClickListener(view -> progressDialog.dismiss());
        retry.setVisibility(View.GONE);
        progressDialog.show();
    }

    /**
     * Local check: equals is exact and case-sensitive, so the typed code must match the saved code
     * character for character. On a match, the login and verification flags are set and the user
     * is routed by the user mode stored in PreferencesHelper.
     */
    private void verifyOtp(final String userCode, final String savedCode) {
        if (userCode.equals(savedCode)) {
            PrefManager prefManager = new PrefManager(this);
            prefManager.setIsWaitingForSms(false);
            prefManager.setIsNotLoggedIn(false);
            prefManager.setIsNotVerified(false);
            prefManager.setNumberVerified(true);
            prefManager.setIsTwilioVerified(false);

            if (preferencesHelper.getUserMode().equalsIgnoreCase("MA")) {
                goToWhoWeAreOrValueChain();
            } else {
                goToUserModes();
            }
            Toast.makeText(getApplicationContext(), "Success", Toast.LENGTH_LONG).show();

        } else {
            ViewCustomDialog.showErrorDialog(this, "Code doesnt match sent SMS code");
        }
    }

    /**
     * Marks the user as logged in with crops counted as chosen, opens UserModeActivity and then
     * finishes, so back does not return here.
     */
    private void goToUserModes() {
        preferencesHelper.setIsNotLoggedIn(false);
        preferencesHelper.setIsCropSelected(true);
        startActivity(new Intent(this, UserModeActivity.class));
        finish();

    }

    /**
     * A selection counts as valid when its stored text is neither empty nor "[]". Because && binds
     * before ||, both selections being valid, or user mode "MA" alone, opens WhoWeAre. For
     * example, crops "[a]", livestock "[]" and mode "MA" still go to WhoWeAre. Otherwise the
     * nested checks pick SelectLivestockActivity or SelectCropActivity.
     */
    private void goToWhoWeAreOrValueChain() {
        preferencesHelper.setIsNotLoggedIn(false);
        preferencesHelper.setIsCropSelected(true);
        boolean validCrops = !preferencesHelper.getSelectedCrop().isEmpty() && !preferencesHelper.getSelectedCrop().equalsIgnoreCase("[]");
        boolean validLivestock = !preferencesHelper.getSelectedLivestock().isEmpty() && !preferencesHelper.getSelectedLivestock().equalsIgnoreCase("[]");
        if (validCrops && validLivestock || preferencesHelper.getUserMode().equalsIgnoreCase("MA")) {
            startActivity(new Intent(this, WhoWeAre.class));
        } else {
            boolean noLivestock = preferencesHelper.getSelectedLivestock().isEmpty() || preferencesHelper.getSelectedLivestock().equalsIgnoreCase("[]");
            if (validCrops && !noLivestock) {
                if (preferencesHelper.getUserMode().equalsIgnoreCase("MA")) {
                    startActivity(new Intent(this, SelectLivestockActivity.class));
                } else {
                    startActivity(new Intent(this, SelectCropActivity.class));
                }
            } else {
                startActivity(new Intent(this, SelectCropActivity.class));
            }
        }
        // Finishing after every route keeps code entry off the back stack.
        finish();
    }

    /**
     * True for numbers with the 256 prefix, with or without a leading plus: "+256…" and "256…"
     * match, "0…" does not.
     */
    public boolean isUgandanPhone(String phone) {
        return phone.startsWith("256") || phone.startsWith("+256");
    }

    /**
     * Runs for 60 seconds and ticks each second. toSeconds truncates, so only a tick with under
     * one second left (999 ms gives 0) enables resend and hides the countdown.
     */
    private void startTimer() {
        countDownTimer = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long secondsLeft = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                binding.otpExpiration.setText(getString(R.string.seconds_left_resend, secondsLeft));
                if (secondsLeft == 0) {
                    binding.btnResendSms.setEnabled(true);
                    binding.otpExpiration.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to the views of a destroyed activity.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * The layout that holds both OTP views, the resend button and the countdown text.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_new_registration_confirmation;
    }

    /**
     * Callback handed to the resend dialog; it always reports true and does nothing else.
     */
    @Override
    public boolean onDialogConfirmClick(String number) {
        return true;
    }
}
