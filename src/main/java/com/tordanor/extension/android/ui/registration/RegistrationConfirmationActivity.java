/*
 * Verifies the phone number passed in the launching intent through one of two code paths, chosen
 * by the "twillioVerified" extra. On the Firebase path it asks PhoneAuthProvider to send an SMS
 * and keeps the verification id from onCodeSent. It builds a credential from the typed code, signs
 * in, then posts the phone details to a verifyInit endpoint and saves the returned profile. On the
 * other path the typed code is compared with the code saved in PrefManager. Both paths end on the
 * dashboard when a crop selection is stored, or on crop selection otherwise, while a 60-second
 * countdown gates the resend button.
 */
package com.tordanor.extension.android.ui.registration;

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
import com.tordanor.extension.android.databinding.ActivityRegistrationConfirmationBinding;
import com.tordanor.extension.android.ui.dashboard.DashboardActivity;
import com.tordanor.extension.android.utils.KCommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.helper.XtremeFilter;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import in.aabhasjindal.otptextview.OTPListener;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class RegistrationConfirmationActivity extends BaseActivity<ActivityRegistrationConfirmationBinding> implements CustomDialogInterface {

    /**
     * Kept so onDestroy can cancel it before its ticks touch views of a destroyed activity.
     */
    CountDownTimer countDownTimer;

    private ActivityRegistrationConfirmationBinding binding;
    String phoneNumber;
    String country;
    String userPhoneCountry;
    String userPhoneCountryCode;
    /**
     * Set only from an SMS code that Firebase retrieved on its own, at the same time as the
     * PrefManager copy.
     */
    private String verificationCode;
    /**
     * True selects the local-comparison path (twillioAuth and verifyOtp); false selects Firebase.
     */
    boolean verificationType;
    private MixpanelAPI mixpanel;
    private Analytics analytics;
    PreferencesHelper preferencesHelper;
    /**
     * Filled by onCodeSent; until then it is null, and a code typed earlier is still passed with
     * it to getCredential, whose exceptions verifyFirebaseCode catches.
     */
    private String firebaseVerificationId;
    private FirebaseAuth mAuth;
    private String mCode;
    private PrefManager prefManager;
    /**
     * Rebuilt by each showFirebaseLoginProgress call and dismissed by both the success and error
     * callbacks of the login request.
     */
    private Dialog progressDialog;
    /**
     * Becomes true on the first resend click and is passed to the resend dialog from then on.
     */
    private boolean loginRetry = false;
    PhoneAuthProvider.ForceResendingToken mResendToken;
    /**
     * Created lazily on the first login request and reused afterwards; onDestroy stops it.
     */
    private RequestQueue requestQueue;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_registration_confirmation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        analytics = new Analytics(getApplicationContext());
        mixpanel = MixpanelAPI.getInstance(getApplicationContext(), "YOUR_MIXPANEL_TOKEN");

        mAuth = FirebaseAuth.getInstance();

        prefManager = new PrefManager(this);
        // A second preference store, separate from PrefManager; this screen uses it for the FCM
        // token, the waiting flag, the crop list and the login flags.
        preferencesHelper = new AppPreferencesHelper(getApplicationContext(), "tordanor-welcome");

        /*
        Getting phone details from the launching intent
        */
        phoneNumber = getIntent().getStringExtra("registerPhoneNumber");
        country = getIntent().getStringExtra("registerCountry");
        userPhoneCountry = getIntent().getStringExtra("registerUserPhoneCountry");
        userPhoneCountryCode = getIntent().getStringExtra("registerUserPhoneCountryCode");

        // Must run after the intent extras above are read, because it branches on phoneNumber and
        // passes country details to the resend dialog.
        initListeners();

    }
    /**
     * Sends the same event, action and tag to both the in-app analytics helper and Mixpanel so the
     * two stay in step.
     */
    private void logTags(String event, String action, String tag) {
        KCommonUtils.Companion.tag(analytics, event, action, tag, null, null, null);
        KCommonUtils.Companion.tag(mixpanel, event, action, tag, null, null);
    }

    private void initListeners() {

        // A missing extra reads as false, which selects the Firebase path.
        verificationType = getIntent().getBooleanExtra("twillioVerified", false);

        // With no phone number neither path starts, and no SMS is requested.
        if (phoneNumber != null) {
            if (verificationType) {
                twillioAuth();
            } else {
                firebaseAuth(phoneNumber);
            }
        }
        // Inserts a space every fourth position, which counts the spaces already added, so digits
        // fall into groups of three: "256712345678" becomes "256 712 345 678" after inserts at 3,
        // 7 and 11; the loop stops when index 15 reaches length 15.
        StringBuilder phone = new StringBuilder(phoneNumber);
        for (int index = 3; index < phone.length(); index+=4) {
            phone.insert(index, " ");
        }

        binding.tvVerifyPhoneNumber.setText(getResources().getString(R.string.verify_phone_number)+ "+" + phone.toString());

        /**
         * Set button click listener for resend phoneNumber dialog
         */
        binding.btnResendSms.setOnClickListener(view -> {
            // Tells the dialog this is a retry rather than a first submission.
            loginRetry = true;
            ViewCustomDialog viewCustomDialog = new ViewCustomDialog();
            // Clears the waiting-for-SMS flag before the number is submitted again.
            preferencesHelper.setIsWaitingForSms(false);
            logTags( "SubmitNumber", "Submit", "Submit Number");
            // onDialogConfirmClick is passed as the confirm callback; it does nothing and returns
            // true.
            viewCustomDialog.showDialog( this, phoneNumber, country, userPhoneCountryCode, userPhoneCountry, this::onDialogConfirmClick, false, loginRetry);

        });

        binding.otpView.requestFocusOTP();

        // OTP listener
        binding.otpView.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {

            }

            @Override
            public void onOTPComplete(String otp) {

                // Guards the Firebase field: an empty code gets a toast and no sign-in attempt.
                if (otp.isEmpty()) {
                    Toast.makeText(RegistrationConfirmationActivity.this, " Please Enter Code ", Toast.LENGTH_SHORT).show();
                }else{
                    logCodeEvent();
                    RegistrationConfirmationActivity.this.hideKeyboard();

                    // Firebase path: the typed code is checked remotely through a credential, not
                    // compared locally.
                    verifyFirebaseCode(otp);
                }
            }
        });

        binding.otpViewTwillio.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {

            }

            @Override
            public void onOTPComplete(String otp) {

                if (otp.isEmpty()) {
                    Toast.makeText(RegistrationConfirmationActivity.this, " Please Enter Code ", Toast.LENGTH_SHORT).show();
                } else {

                    logCodeEvent();
                    RegistrationConfirmationActivity.this.hideKeyboard();
                    // The other path: the typed code is compared with whatever code was last saved
                    // in PrefManager.
                    verifyOtp(otp, prefManager.getVerificationCode());
                }
            }
        });

        // Starts on both paths, so the resend button is gated the same way whichever field is
        // shown.
        startTimer();
    }

    /**
     * Only swaps the visible OTP field and the instruction text; this path sends no request from
     * this screen.
     */
    private void twillioAuth() {
        binding.otpView.setVisibility(View.GONE);
        // Each invalidate follows its visibility change so the swapped field redraws.
        binding.otpView.invalidate();
        binding.otpViewTwillio.setVisibility(View.VISIBLE);
        binding.otpViewTwillio.invalidate();
        binding.instruction.setText(getString(R.string.enter_otp_label));
    }

    private void logCodeEvent() {
        logTags("SubmitCode", "Submit", "Submit Code");
    }

    /**
     * uses the phone number provided to obtain a one time auth code from Firebase or auto populate it if phone is verified
     *
     * @param phone user phone
     */
    private void firebaseAuth(String phone) {
        // Local copy so the "+" prefix below does not change the phoneNumber field shown on
        // screen.
        String phoneNumber = phone;

        // country code is needed in phone number e.g 256 or +256
        if (!phoneNumber.startsWith("+"))
            phoneNumber = "+" + phoneNumber;

        binding.otpViewTwillio.setVisibility(View.GONE);
        binding.otpViewTwillio.invalidate();
        binding.otpView.setVisibility(View.VISIBLE);
        binding.otpView.invalidate();
        binding.instruction.setText(getString(R.string.enter_otp_label_india));
        // Firebase sends the SMS with a 60-second timeout; passing the activity ties the callbacks
        // to its lifecycle.
        PhoneAuthProvider.getInstance()
                .verifyPhoneNumber(
                        phoneNumber,
                        60,
                        TimeUnit.SECONDS,
                        this,
                        new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

                            @Override
                            public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                                String code = phoneAuthCredential.getSmsCode(); // if this isn't null, then we can autoverify

                                // The SMS code is null when verification completes without an SMS;
                                // then nothing is filled in and no sign-in starts from here.
                                if (code != null) {
                                    verificationCode = code;
                                    prefManager.setVerificationCode(code);
                                    binding.otpView.setOTP(code);
                                }
                            }

                            @Override
                            public void onCodeSent(String verificationID, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                                super.onCodeSent(verificationID, forceResendingToken);
                                // getCredential needs this id with the typed code, so a code
                                // entered before this runs cannot be verified.
                                firebaseVerificationId = verificationID;
                                mResendToken = forceResendingToken;
                            }

                            @Override
                            public void onVerificationFailed(FirebaseException e) {
                                // Any sending or verification failure is shown in an error dialog
                                // with Firebase's message.
                                ViewCustomDialog viewCustomDialog = new ViewCustomDialog();
                                viewCustomDialog.showErrorDialog(RegistrationConfirmationActivity.this, e.getMessage());
                            }

                        });
    }


    /**
     * sign in with credential
     *
     * @param code manual code typed
     */
    private void verifyFirebaseCode(String code) {

        try {
            // Pairs the stored verification id with the typed code; any exception from building
            // the credential becomes a toast and a log entry.
            signInWithCredential(PhoneAuthProvider.getCredential(firebaseVerificationId, code));
        } catch (Exception e) {
            Toast.makeText(RegistrationConfirmationActivity.this, "Verification error", Toast.LENGTH_LONG).show();
            Timber.e(e);
        }
    }

    /**
     * signs the user in with the credential created
     * once successful, registers the user's phone number with the TordaNor backend
     *
     * @param credential firebase phone credential
     */
    private void signInWithCredential(PhoneAuthCredential credential) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(
                        task -> {
                            if (task.isSuccessful()) {

                                // Reads the raw intent extra again, the value without the "+" that
                                // firebaseAuth added.
                                String phoneForFirebase = getIntent().getStringExtra("registerPhoneNumber");

                                if (phoneForFirebase != null) {

                                    // Inside the lambda, this is the activity, which becomes the
                                    // context for PrefManager and the error dialogs.
                                    logFirebaseUserToTordaNor(phoneForFirebase, this, userPhoneCountryCode, userPhoneCountry);
                                }
                            }
                            else {
                                ViewCustomDialog viewCustomDialog = new ViewCustomDialog();
                                // Falls back to a fixed message when the failed task carries no
                                // exception.
                                viewCustomDialog.showErrorDialog(RegistrationConfirmationActivity.this, task.getException() != null ? task.getException().getMessage() : "Code Verification Failed");
                            }
                        });
    }

    private void logFirebaseUserToTordaNor( String phoneNumber, Context context, String userPhoneCountryCode, String userPhoneCountry) {

        // Created on first use so repeated logins share one queue that onDestroy can stop.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        RequestQueue queue = requestQueue;
        JSONObject jsonObject = new JSONObject();

        // A local PrefManager that hides the field; it writes to the same store because it is
        // built from the same activity context.
        PrefManager prefManager = new PrefManager(context);

        try {
            // If any put below throws, the error is only printed and the request is still sent
            // with whatever keys were added.
            jsonObject.put("type", "account");
            jsonObject.put("phone", phoneNumber);
            jsonObject.put("device_token", preferencesHelper.getFCMToken());
            jsonObject.put("firebase_verification", "yes");
            jsonObject.put("country", userPhoneCountry);
            jsonObject.put("country_code", userPhoneCountryCode);
            jsonObject.put("enterprise", "farmer");

        } catch (JSONException e) {
            e.printStackTrace();
        }


        String ugandaUrl = RemoteConfigUtils.getInstance().apiLoginUrl();
        // A country equal to "Uganda", ignoring case, uses the main login URL; any other country
        // uses the India URL.
        String url = country.equalsIgnoreCase("Uganda") ? ugandaUrl : RemoteConfigUtils.getInstance().apiLoginUrlIndia();

        // request url
        String verifyInitUrl = url + "verifyInit";

        // Shown before the request is queued so that both callbacks have a dialog to dismiss.
        showFirebaseLoginProgress(this);

        // Request a jsonObject response from the provided URL.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, verifyInitUrl, jsonObject,
                response -> {
                    progressDialog.dismiss();
                    try {
                        // A response without "user_data" counts as failure even when the HTTP call
                        // succeeded.
                        if (response.has("user_data")) {

                            prefManager.setUserType("farmer");
                            prefManager.setCountry(country);
                            prefManager.setContact(phoneNumber);
                            // The user id is read from user_data.user_details._id; if that path is
                            // missing, the JSONException shows the generic error dialog.
                            prefManager.setUserId(response.getJSONObject("user_data").getJSONObject("user_details").getString("_id"));
                            // The whole user_details object is saved as its JSON string.
                            prefManager.setUserProfile(response.getJSONObject("user_data").getString("user_details"));


                            // preferred_value_chain is optional; when present, XtremeFilter turns
                            // its string into a list saved in preferencesHelper.
                            if (response.getJSONObject("user_data").getJSONObject("user_details").has("preferred_value_chain")) {
                                String preferredValueChain = response.getJSONObject("user_data").getJSONObject("user_details").getString("preferred_value_chain");

                                XtremeFilter xtremeFilter = new XtremeFilter();
                                ArrayList<String> userCrop = xtremeFilter.getArrayListFromString(preferredValueChain);

                                preferencesHelper.setSelectedCrop(userCrop);
                            }

                            prefManager.setIsWaitingForSms(false);
                            prefManager.setIsNotVerified(false);
                            prefManager.setIsTwilioVerified(false);

                            // A stored crop string that is empty or "[]" counts as no selection
                            // and sends the user to SelectCropActivity.
                            if (!prefManager.getSelectedCrop().isEmpty() && !prefManager.getSelectedCrop().equalsIgnoreCase("[]")) {

                                goToDashBoard();
                            } else {

                                Intent intent = new Intent(this, SelectCropActivity.class);
                                startActivity(intent);
                                finish();
                            }

                        } else {
                            ViewCustomDialog viewCustomDialog = new ViewCustomDialog();
                            viewCustomDialog.showErrorDialog(context, "Something went wrong");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ViewCustomDialog viewCustomDialog = new ViewCustomDialog();
                        viewCustomDialog.showErrorDialog(context, "Something went wrong");

                    }
                }, error -> {

            // Network failures, timeouts and error responses all lead to the same connectivity
            // toast.
            progressDialog.dismiss();
            Toast.makeText(context, "Check your internet connectivity and try again", Toast.LENGTH_SHORT).show();

        });


        // Set a 60 second timeout with no retries
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                5000 * 12,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));


        // Add the request to the RequestQueue.
        queue.add(jsonObjectRequest);
    }

    private void showFirebaseLoginProgress(Context context) {
        // Each call builds a new dialog and overwrites the field, so only the latest one can be
        // dismissed through it.
        progressDialog = new Dialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only the request callbacks or the okay and cancel buttons close it.
        progressDialog.setCancelable(false);
        progressDialog.setContentView(R.layout.custom_dialog_payment);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        TextView payment_status = progressDialog.findViewById(R.id.tv_dialog_waiting_message);
        payment_status.setText("Logging In ...");
        TextView payment_message = progressDialog.findViewById(R.id.tv_dialog_waiting_message_desc);
        ImageView success_image = progressDialog.findViewById(R.id.iv_success_payment);
        ImageView failure_image = progressDialog.findViewById(R.id.iv_failure_payment);
        ProgressBar progressBar = progressDialog.findViewById(R.id.progress_bar);
        Button btn_dialog_confirmation_okay = progressDialog.findViewById(R.id.btn_dialog_confirmation_okay);
        Button btn_dialog_confirmation_retry = progressDialog.findViewById(R.id.btn_dialog_confirmation_retry);
        Button btn_dialog_confirmation_cancel = progressDialog.findViewById(R.id.btn_dialog_confirmation_cancel);

        btn_dialog_confirmation_okay.setOnClickListener(v -> {
            progressDialog.dismiss();
        });

        btn_dialog_confirmation_cancel.setOnClickListener(v -> {
            progressDialog.dismiss();
        });

        // Retry is hidden because this dialog offers no way to resend the login request.
        btn_dialog_confirmation_retry.setVisibility(View.GONE);
        progressDialog.show();
    }

    /**
     * verify the sent code with the entered code
     *
     * @param otp  otp code
     * @param verificationCode  sent code
     */
    private void verifyOtp(final String otp, final String verificationCode) {


        // Exact, case-sensitive match; a null saved code never matches, since equals(null) returns
        // false.
        if (otp.equals(verificationCode)) {

            // Sets the login and verification flags that decide what later screens treat as a
            // signed-in, verified user.
            PrefManager prefManager = new PrefManager(this);
            prefManager.setIsWaitingForSms(false);
            prefManager.setIsNotLoggedIn(false);
            prefManager.setIsNotVerified(false);
            prefManager.setNumberVerified(true);
            prefManager.setIsTwilioVerified(false);


            // Same crop check as after Firebase login: an empty string or "[]" routes to crop
            // selection.
            if (!prefManager.getSelectedCrop().isEmpty() && !prefManager.getSelectedCrop().equalsIgnoreCase("[]")) {

                goToDashBoard();
            } else {

                Intent intent = new Intent(RegistrationConfirmationActivity.this, SelectCropActivity.class);

                startActivity(intent);
                finish();
            }

            // Uses the application context, so the toast still shows after finish() has closed
            // this activity.
            Toast.makeText(getApplicationContext(), "Success", Toast.LENGTH_LONG).show();

        } else {

            ViewCustomDialog viewCustomDialog = new ViewCustomDialog();
            viewCustomDialog.showErrorDialog(this, "Code doesnt match sent SMS code");

        }
    }

    /**
     * Marks the user as logged in with crops chosen, then replaces this screen with the dashboard.
     */
    private void goToDashBoard() {
        preferencesHelper.setIsNotLoggedIn(false);
        preferencesHelper.setIsCropSelected(true);
        Intent intent = new Intent(RegistrationConfirmationActivity.this, DashboardActivity.class);

        startActivity(intent);
        finish();
    }

    public boolean isUgandanPhone(String phoneNumber){
        // True for numbers carrying Uganda's 256 country code, with or without a leading "+".
        return phoneNumber.startsWith("256") || phoneNumber.startsWith("+256");
    }

    private void startTimer() {

        // Counts down 60,000 ms in 1,000 ms ticks, which matches the 60-second SMS timeout given
        // to Firebase.
        countDownTimer = new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {

                // toSeconds truncates, so 59,400 ms left shows as 59 seconds.
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                binding.otpExpiration.setText(getString(R.string.seconds_left_resend, seconds));
                // Resend is enabled, and the countdown hidden, only from a tick that reports under
                // one second left; onFinish does nothing.
                if (seconds == 0) {
                    binding.btnResendSms.setEnabled(true);
                    binding.otpExpiration.setVisibility(View.GONE);
                }
            }

            public void onFinish() {
            }
        }.start();
    }

    @Override
    public boolean onDialogConfirmClick(String type) {
        // Confirm callback for the resend dialog; it always returns true and changes no state
        // here.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further onTick calls from writing to the binding after destruction.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        if (requestQueue != null) {
            // Stops the queue that the login request uses once this screen is destroyed.
            requestQueue.stop();
        }
    }

}
