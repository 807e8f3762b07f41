/*
 * Builds and shows the app's modal dialogs, and runs the phone-number login step that starts from
 * one of them. showDialog shows the number for confirmation. On confirm, selectLoginCriteria uses
 * remote-config gateway names to choose between loginWithTwillio and firebasePhoneAuth.
 * loginWithTwillio posts the number with Volley, saves the reply into two preference stores and
 * opens the confirmation screen. Most other methods build a title-less Dialog with a transparent
 * window, fill its texts and wire buttons that call an optional listener and then dismiss. The
 * welcome, anniversary and loan dialogs keep their Dialog and views in instance fields, so their
 * follow-up calls must use the same instance, after the builder has run.
 */
package com.tordanor.extension.android.common;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.data.prefs.AppPreferencesHelper;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.UniversalViewModel;
import com.tordanor.extension.android.ui.registration.new_registration.NewRegistrationConfirmationActivity;
import com.tordanor.extension.android.ui.registration.new_registration.NewWelcomeActivity;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.RequestSingleton;
import com.tordanor.extension.android.utils.helper.XtremeFilter;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Instance fields hold only the welcome, anniversary and loan dialogs and their buttons; the
 * static builders touch none of them, so they can be called without an instance.
 */
public class ViewCustomDialog {

    /**
     * Written as the user type by loginWithTwillio after a successful reply; the request body's
     * "enterprise" field uses its own string literal, so changing this constant does not change
     * what is sent.
     */
    public static final String USER_TYPE = "farmer";

    /**
     * Set by showWelcomeDialog and read later by setWelcomeMessage and enableWelcomeDialogButton;
     * until showWelcomeDialog has run they are null, and those calls would throw.
     */
    ProgressBar settingUpProgress;
    MaterialButton welcomeDialogTitle;
    Button anniversaryBtn;
    Button loanBalanceBtn;
    Button loanRegistrationBtn;
    Button newOfferBtn;

    /**
     * Each field holds the latest dialog of its kind built by this instance; a second call
     * replaces it, and the close and action lambdas read the field when clicked, so they act on
     * the newest dialog.
     */
    Dialog welcomeDialog;
    Dialog anniversaryDialog;
    Dialog loanBalanceDialog;
    Dialog loanRegistrationDialog;
    Dialog offersDialog;

    /**
     * Asks the user to confirm their number before verification. "Edit" either closes the dialog
     * (when already verified) or goes back to the welcome screen. "OK" lets the listener decide
     * whether to continue to selectLoginCriteria or just close.
     */
    public void showDialog(Activity activity, String phoneNumber, String country, String userPhoneCountryCode, String userPhoneCountry, CustomDialogInterface mListener, boolean twillioVerified, boolean isLoginAttemptExceeded) {
        final Dialog dialog = new Dialog(activity);

        //setup dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back or an outside tap cannot close it; only the two text buttons
        // can.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_dialog_confirm_phone_number);

        //transparent background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The view is filled only when a number is given; with null it keeps the layout's default
        // text.
        TextView dialogPhoneNumber = dialog.findViewById(R.id.tv_dialog_phone_number);
        if (phoneNumber != null) {
            StringBuilder builder = new StringBuilder(phoneNumber);
            // Inserts a space after the first three characters and then after every further three.
            // Each insert adds one character, which is why the step is four. Example: "12345678"
            // becomes "123 45678", then "123 456 78", and the loop stops because i reaches 11
            // while the length is 10, so the text shown is "+123 456 78".
            for (int i = 3; i < builder.length(); i += 4) {
                builder.insert(i, " ");
            }
            dialogPhoneNumber.setText("+" + builder.toString());
        }

        TextView dialogEdit = dialog.findViewById(R.id.tv_dialog_confirmation_edit);
        // twillioVerified comes from the caller. When it is true the user stays on the current
        // screen. Otherwise the welcome activity is started with the number as an extra and the
        // current activity is finished.
        dialogEdit.setOnClickListener(v -> {
            if (twillioVerified) {
                dialog.dismiss();
            } else {
                //send to welcome activity
                Intent welcomeIntent = new Intent(activity, NewWelcomeActivity.class);
                welcomeIntent.putExtra("registerPhoneNumber", phoneNumber);
                activity.startActivity(welcomeIntent);
                activity.finish();
            }
        });

        TextView dialogOk = dialog.findViewById(R.id.tv_dialog_confirmation_ok);
        dialogOk.setOnClickListener(v -> {
            // The listener's boolean decides the path. When it is true, login starts with the '+'
            // removed for the gateway checks, while the number as given is still passed on for the
            // request and screens. When it is false, the dialog only closes.
            if (mListener.onDialogConfirmClick(phoneNumber)) {
                selectLoginCriteria(dialog, activity, phoneNumber.replace("+", ""), country, userPhoneCountryCode, userPhoneCountry, phoneNumber, isLoginAttemptExceeded);
            } else {

                // Dismissing after the activity is finishing or destroyed could touch a window
                // that is going away, so the dismiss is skipped then.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    dialog.dismiss();
                }
            }
        });

        // Shown only while the activity is alive, for the same reason as the dismiss guard above.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            //display dialog
            dialog.show();
        }
    }

    /**
     * Picks the verification path. phoneNumber (without '+') is used only for the checks;
     * userSubmittedPhone is what gets sent and passed to the next screen. mDialog is handed to
     * loginWithTwillio so that it can close the confirmation dialog when the request ends.
     */
    private void selectLoginCriteria(Dialog mDialog, Activity mContext, final String phoneNumber, final String country, final String userPhoneCountryCode, final String userPhoneCountry, final String userSubmittedPhone, boolean isLoginAttemptExceeded) {
        // Both values are compared by equalsIgnoreCase against fixed names, so any other value
        // falls to the else branch of its check.
        String defaultAuthGateway = RemoteConfigUtils.getInstance().defaultAuthenticationGateway();
        String resendVerificationGateway = RemoteConfigUtils.getInstance().resendVerificationGateway();
        // This one exact number always takes the loginWithTwillio path, whatever the gateways or
        // attempt flag; loginWithTwillio also special-cases it when storing the verification code.
        if (phoneNumber.equalsIgnoreCase("256700123456")) {
            loginWithTwillio(mDialog, mContext, userSubmittedPhone, country, userPhoneCountryCode, userPhoneCountry);
        } else {
            //check if phone number starts with 256 for ug or +256
            if (isUgandanPhone(phoneNumber)) {
                // After too many login attempts, the resend gateway decides: "auth_twilio" gives
                // loginWithTwillio, and any other value gives firebasePhoneAuth.
                if (isLoginAttemptExceeded) {
                    if (resendVerificationGateway.equalsIgnoreCase("auth_twilio")) {
                        loginWithTwillio(mDialog, mContext, userSubmittedPhone, country, userPhoneCountryCode, userPhoneCountry);
                    } else {
                        firebasePhoneAuth(userSubmittedPhone, country, mContext, userPhoneCountryCode, userPhoneCountry);
                    }
                } else {
                    // On a normal attempt the default gateway decides: "auth_firebase" gives
                    // firebasePhoneAuth, and any other value gives loginWithTwillio.
                    if (defaultAuthGateway.equalsIgnoreCase("auth_firebase")) {
                        firebasePhoneAuth(userSubmittedPhone, country, mContext, userPhoneCountryCode, userPhoneCountry);
                    } else {
                        loginWithTwillio(mDialog, mContext, userSubmittedPhone, country, userPhoneCountryCode, userPhoneCountry);
                    }
                }
            } else {
                // Numbers without the prefix always go to firebasePhoneAuth, and neither
                // remote-config value is consulted.
                firebasePhoneAuth(userSubmittedPhone, country, mContext, userPhoneCountryCode, userPhoneCountry);
            }
        }
    }

    /**
     * Pure prefix test; "2561" passes and "0256..." fails. A null argument throws.
     */
    public boolean isUgandanPhone(String phoneNumber) {
        return phoneNumber.startsWith("256") || phoneNumber.startsWith("+256");
    }

    /**
     * Sends the number to the server's "verifyInit" endpoint and returns at once with the
     * unchanged phone. The request result arrives later on the Volley callbacks, which save the
     * user data and open the confirmation screen, or report an error.
     */
    public String loginWithTwillio(Dialog mDialog, Activity mContext, final String phone, final String country, final String userPhoneCountryCode, final String userPhoneCountry) {
        RequestQueue requestQueue = RequestSingleton.getInstance(mContext).getRequestQueue();
        JSONObject jsonBody = new JSONObject();

        // Two stores are written: the named PreferencesHelper gets crop, livestock, referral and
        // id details, while PrefManager gets type, country, contact, code, user id and profile.
        PreferencesHelper preferencesHelper = new AppPreferencesHelper(mContext, "tordanor-welcome");
        PrefManager prefManager = new PrefManager(mContext.getApplicationContext());

        // Request body: the phone, the push token, country fields, app version and a fixed
        // enterprise value. referrer_code is added only when a non-empty referrer code is stored.
        try {
            jsonBody.put("type", "account");
            jsonBody.put("phone", phone);
            jsonBody.put("device_token", preferencesHelper.getFCMToken());
            jsonBody.put("country_code", userPhoneCountryCode);
            jsonBody.put("country", userPhoneCountry);
            jsonBody.put("app_version", CommonUtils.getAppVersion(mContext));
            jsonBody.put("enterprise", "farmer");
            if (!preferencesHelper.getReferrerCode().isEmpty()) {
                jsonBody.put("referrer_code", preferencesHelper.getReferrerCode());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The Uganda base URL is used only when country equals "Uganda" ignoring case; any other
        // country uses the apiLoginUrlIndia value. The endpoint name is appended directly, so the
        // base URL must end with its separator.
        final String apiLoginUrl = country.equalsIgnoreCase("Uganda") ? RemoteConfigUtils.getInstance().apiLoginUrl() : RemoteConfigUtils.getInstance().apiLoginUrlIndia();
        // The spinner is shown before the request is queued and is dismissed in both callbacks, so
        // it stays up for the whole round trip.
        ProgressDialog loginProgressDialog = showProgressSpinner(mContext);
        JsonObjectRequest jobreq = new JsonObjectRequest(Request.Method.POST, apiLoginUrl + "verifyInit", jsonBody, response -> {
            // Both dialogs are closed only while the activity is alive; the rest of the handler
            // still runs either way.
            if (!mContext.isDestroyed() && !mContext.isFinishing()) {
                mDialog.dismiss();
                loginProgressDialog.dismiss();
            }

            Timber.tag("response").i(String.valueOf(response.opt("user_data")));

            try {

                // Without "user_data" the reply counts as a failure and only the generic error
                // dialog is shown. Type, country and contact are stored first, so a JSONException
                // thrown later in this block leaves those three values saved.
                if (response.has("user_data")){
                    prefManager.setUserType(USER_TYPE);
                    prefManager.setCountry(country);
                    prefManager.setContact(phone);

                    // The crop value is turned into a list by XtremeFilter.getArrayListFromString;
                    // the livestock block below follows the same steps.
                    if (response.getJSONObject("user_data").getJSONObject("user_details").has("preferred_value_chain")) {
                        String selectedCrop = response.getJSONObject("user_data").getJSONObject("user_details").get("preferred_value_chain").toString();
                        XtremeFilter xtremeFilter = new XtremeFilter();
                        ArrayList<String> selectedFilters = xtremeFilter.getArrayListFromString(selectedCrop);
                        preferencesHelper.setSelectedCrop(selectedFilters);
                    }

                    if (response.getJSONObject("user_data").getJSONObject("user_details").has("preferred_livestock")) {
                        String selectedLiveStock = response.getJSONObject("user_data").getJSONObject("user_details").get("preferred_livestock").toString();
                        XtremeFilter xtremeFilter = new XtremeFilter();
                        ArrayList<String> selectedLivestockFilters = xtremeFilter.getArrayListFromString(selectedLiveStock);
                        preferencesHelper.setSelectedLivestock(selectedLivestockFilters);
                    }

                    // Marks an existing user only when farmer_name is present and is not "NA" in
                    // any letter case; otherwise the flag is left as it was, not reset to false.
                    if (response.getJSONObject("user_data").getJSONObject("user_details").has("farmer_name") && !response.getJSONObject("user_data").getJSONObject("user_details").getString("farmer_name").equalsIgnoreCase("NA")) {
                        preferencesHelper.setIsExistingUser(true);
                    }

                    // The fixed number used in selectLoginCriteria always gets "0000" as its
                    // stored code. For other numbers the reply's code is stored.
                    if (phone.equalsIgnoreCase("256700123456")) {
                        prefManager.setVerificationCode("0000");
                    } else {
                        if (response.has("code")) {
                            prefManager.setVerificationCode(response.getString("code"));
                        }

                        // Checked after "code", so when a reply carries both keys, "Code" wins.
                        if (response.has("Code")) {
                            prefManager.setVerificationCode(response.getString("Code"));
                        }

                    }

                    // The user id falls back to "_id" when "farmer_id" is absent. If both are
                    // missing, getString throws and the catch shows the error dialog, with the
                    // earlier preferences already written.
                    if (response.getJSONObject("user_data").getJSONObject("user_details").has("farmer_id")) {
                        prefManager.setUserId(response.getJSONObject("user_data").getJSONObject("user_details").getString("farmer_id"));
                    } else {
                        prefManager.setUserId(response.getJSONObject("user_data").getJSONObject("user_details").getString("_id"));
                    }

                    if (response.getJSONObject("user_data").getJSONObject("user_details").has("_id")) {
                        preferencesHelper.setUserDbId(response.getJSONObject("user_data").getJSONObject("user_details").getString("_id"));
                    }

                    if (response.getJSONObject("user_data").getJSONObject("user_details").has("user_mode")) {
                        preferencesHelper.setUserMode(response.getJSONObject("user_data").getJSONObject("user_details").getString("user_mode"));
                    }

                    if(response.getJSONObject("user_data").has("referral_code")) {
                        preferencesHelper.setReferralCode(response.getJSONObject("user_data").getString("referral_code"));
                    }

                    // Any non-empty referral_id sets the referred flag to 1; an empty or missing
                    // value leaves it unchanged.
                    if(response.getJSONObject("user_data").has("referral_id")) {
                        if(!response.getJSONObject("user_data").getString("referral_id").isEmpty()) {
                            preferencesHelper.setReferred(1);
                        }
                    }

                    // The whole user_details object is saved as its JSON string. The two flags are
                    // set before the next screen starts so that it can read them.
                    prefManager.setUserProfile(response.getJSONObject("user_data").getString("user_details"));
                    prefManager.setIsWaitingForSms(true);
                    prefManager.setIsTwilioVerified(true);

                    Toast.makeText(mContext,"Verification SMS sent",Toast.LENGTH_LONG).show();
                    // Unlike firebasePhoneAuth, this intent carries twillioVerified=true, so the
                    // confirmation screen can tell which path started it.
                    Intent intent = new Intent(mContext, NewRegistrationConfirmationActivity.class);
                    intent.putExtra("twillioVerified", true);
                    intent.putExtra("registerPhoneNumber", phone);
                    intent.putExtra("registerCountry", country);
                    intent.putExtra("registerUserPhoneCountryCode", userPhoneCountryCode);
                    intent.putExtra("registerUserPhoneCountry", userPhoneCountry);
                    mContext.startActivity(intent);

                } else {
                    ViewCustomDialog viewCustomDialog = new ViewCustomDialog();
                    // The reply had no "user_data"; showErrorDialog needs mContext to be an
                    // Activity, which this method's parameter type guarantees.
                    ViewCustomDialog.showErrorDialog(mContext, "Something went wrong");
                }

            } catch (JSONException e) {
                e.printStackTrace();
                ViewCustomDialog viewCustomDialog = new ViewCustomDialog();
                ViewCustomDialog.showErrorDialog(mContext, "Something went wrong");
            }
        }, error -> {
            if (!mContext.isDestroyed() && !mContext.isFinishing()) {
                mDialog.dismiss();
                loginProgressDialog.dismiss();
            }
            Toast.makeText(mContext,"Check your internet connectivity and try again",Toast.LENGTH_SHORT).show();
        });

        // 60000 ms socket timeout with 0 retries, so a slow server fails once after a minute
        // instead of sending the same verification request again.
        jobreq.setRetryPolicy(new DefaultRetryPolicy(
                60000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(jobreq);

        // Returned before any reply arrives, so the value is just the input phone, not a sign that
        // the request succeeded.
        return phone;
    }

    /**
     * Makes no network call of its own: it shows the toast and opens the confirmation screen with
     * the number and country extras, leaving verification to that screen. No twillioVerified extra
     * is added.
     */
    public void firebasePhoneAuth(String phone, String country, Context mContext, String userPhoneCountryCode, String userPhoneCountry) {
        // Open the verification screen
        Toast.makeText(mContext,"Verification SMS sent",Toast.LENGTH_LONG).show();
        Intent intent = new Intent(mContext, NewRegistrationConfirmationActivity.class);
        intent.putExtra("registerPhoneNumber", phone);
        intent.putExtra("registerCountry", country);
        intent.putExtra("registerUserPhoneCountryCode", userPhoneCountryCode);
        intent.putExtra("registerUserPhoneCountry", userPhoneCountry);
        mContext.startActivity(intent);
    }

    /**
     * Returns a shown, non-cancelable spinner; the caller owns it and must dismiss it, as both
     * loginWithTwillio callbacks do.
     */
    public ProgressDialog showProgressSpinner(Context mContext) {
        ProgressDialog pDialog = new ProgressDialog(mContext, R.style.Theme_MaterialComponents_Light_Dialog);
        pDialog.setMessage("Logging in...");
        pDialog.show();
        // Set after show(); a back press has no effect once this line has run.
        pDialog.setCancelable(false);

        return pDialog;
    }

    /**
     * Single-button success dialog; a null message keeps the layout's text. It is shown without
     * any activity-lifecycle check.
     */
    public void showSuccessDialog(Context mContext, String successMessage) {
        final Dialog dialog = new Dialog(mContext);
        //setup dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_dialog_success);

        //transparent background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView dialogErrorMessageTv = dialog.findViewById(R.id.tv_dialog_success_message);
        if (successMessage != null) {
            dialogErrorMessageTv.setText(successMessage);
        }

        //get level buttons
        Button btnOk = dialog.findViewById(R.id.btn_dialog_confirmation_ok);
        btnOk.setOnClickListener(v -> dialog.dismiss());

        //display dialog
        dialog.show();
    }

    /**
     * Same steps as showSuccessDialog but with the custom_success layout; both layouts must
     * contain the same two view ids, or findViewById returns null and the next call throws.
     */
    public void showSuccess(Context mContext, String successMessage) {
        final Dialog dialog = new Dialog(mContext);
        //setup dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_success);

        //transparent background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView dialogErrorMessageTv = dialog.findViewById(R.id.tv_dialog_success_message);
        if (successMessage != null) {
            dialogErrorMessageTv.setText(successMessage);
        }

        //get level buttons
        Button btnOk = dialog.findViewById(R.id.btn_dialog_confirmation_ok);
        btnOk.setOnClickListener(v -> dialog.dismiss());

        //display dialog
        dialog.show();
    }

    /**
     * Static error dialog built on the check-internet layout. Any exception during setup or show
     * is caught and logged with Timber, so the caller never sees a failure, only the absence of a
     * dialog.
     */
    public static void showErrorDialog(Context mContext, String errorMessage) {
        try {
            final Dialog dialog = new Dialog(mContext);
            //setup dialog
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.custom_dialog_check_internet);

            //transparent background
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView dialogErrorMessageTv = dialog.findViewById(R.id.tv_dialog_error_message);
            if (errorMessage != null) {
                dialogErrorMessageTv.setText(errorMessage);
            }

            //get level buttons
            Button btnOk = dialog.findViewById(R.id.btn_dialog_error_ok);
            btnOk.setOnClickListener(v -> dialog.dismiss());
            // The cast needs an Activity. Any other Context makes it throw ClassCastException,
            // which the catch below logs, and no dialog appears.
            if (!((Activity) mContext).isFinishing()) {
                //display dialog
                dialog.show();
            }
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    /**
     * Same layout and guards as showErrorDialog, but the OK button first calls the listener's
     * onOkClicked.
     */
    public void showErrorDialogWithListener(Context mContext, String errorMessage, DialogOkClicked mListener) {
        try {
            final Dialog dialog = new Dialog(mContext);
            //setup dialog
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.custom_dialog_check_internet);

            //transparent background
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView dialogErrorMessageTv = dialog.findViewById(R.id.tv_dialog_error_message);
            if (errorMessage != null) {
                dialogErrorMessageTv.setText(errorMessage);
            }

            //get level buttons
            Button btnOk = dialog.findViewById(R.id.btn_dialog_error_ok);
            // The listener runs first, and the dialog closes whichever value it returns.
            btnOk.setOnClickListener(v -> {
                if (mListener.onOkClicked()) {
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            });
            if (!((Activity) mContext).isFinishing()) {
                //display dialog
                dialog.show();
            }
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    /**
     * Static title-and-message dialog with one OK button. Null title or message keeps the layout
     * text, and a non-Activity context is caught and logged like in showErrorDialog.
     */
    public static void showInfoDialog(Context mContext, String infoTitle, String infoMessage) {
        try {
            final Dialog dialog = new Dialog(mContext);
            //setup dialog
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.custom_dialog_info_map);

            //transparent background
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView dialogInfoMessageTv = dialog.findViewById(R.id.tv_dialog_info_message);
            if (infoMessage != null) {
                dialogInfoMessageTv.setText(infoMessage);
            }

            TextView dialogInfoTitleTv = dialog.findViewById(R.id.tv_dialog_info_title);
            if (infoTitle != null) {
                dialogInfoTitleTv.setText(infoTitle);
            }

            Button btnOk = dialog.findViewById(R.id.btn_dialog_info_ok);
            btnOk.setOnClickListener(v -> {
                dialog.dismiss();
            });
            if (!((Activity) mContext).isFinishing()) {
                //display dialog
                dialog.show();
            }
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    /**
     * Reuses the info layout but is cancelable and calls onOkButtonClicked before closing. There
     * is no try/catch or finishing check here, so setup failures reach the caller.
     */
    public static void showEditProfileDialog(Activity activity, DialogOkUserProfile mListener, String infoTitle, String infoMessage) {
        final Dialog dialog = new Dialog(activity);
        //setup dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_dialog_info_map);

        //transparent background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView dialogInfoMessageTv = dialog.findViewById(R.id.tv_dialog_info_message);
        if (infoMessage != null) {
            dialogInfoMessageTv.setText(infoMessage);
        }

        TextView dialogInfoTitleTv = dialog.findViewById(R.id.tv_dialog_info_title);
        if (infoTitle != null) {
            dialogInfoTitleTv.setText(infoTitle);
        }

        Button btnOk = dialog.findViewById(R.id.btn_dialog_info_ok);
        btnOk.setOnClickListener(v -> {
            if (mListener.onOkButtonClicked()) {
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        });

        //display dialog
        dialog.show();
    }

    /**
     * Builds but does not show the welcome dialog; the caller calls show(). The button starts grey
     * until enableWelcomeDialogButton turns it white, enables it and hides the progress bar. The
     * returned dialog is also kept in welcomeDialog for dismissWelcomeDialog.
     */
    public Dialog showWelcomeDialog(Activity activity, PreferencesHelper preferencesHelper) {
        welcomeDialog = new Dialog(activity);

        welcomeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        welcomeDialog.setCancelable(false);
        welcomeDialog.setContentView(R.layout.welcome_popup_layout);

        welcomeDialogTitle = welcomeDialog.findViewById(R.id.get_started_btn);
        settingUpProgress = welcomeDialog.findViewById(R.id.loadings);
        TextView title = welcomeDialog.findViewById(R.id._title);
        TextView message = welcomeDialog.findViewById(R.id._message);
        title.setText("WELCOME");

        // The message comes from remote config and depends on the existing-user flag, which
        // loginWithTwillio may have set from farmer_name.
        if (preferencesHelper.isExistingUser()) {
            message.setText(RemoteConfigUtils.getInstance().existingUsersMsg());
        } else {
            message.setText(RemoteConfigUtils.getInstance().newUsersMsg());
        }

        // Tapping the button only closes the dialog.
        welcomeDialogTitle.setOnClickListener(v -> welcomeDialog.dismiss());

        // Picks the view background setter by API level, with setBackground for 16 and above.
        if (Build.VERSION.SDK_INT < 16) {
            welcomeDialogTitle.setBackgroundDrawable(ContextCompat.getDrawable(activity,R.drawable.get_started_btn_bg));
        } else {
            welcomeDialogTitle.setBackground(ContextCompat.getDrawable(activity,R.drawable.get_started_btn_bg));
        }

        welcomeDialogTitle.setTextColor(activity.getResources().getColor(R.color.grey_800));

        return welcomeDialog;
    }

    /**
     * Replaces the button's text, which acts as the status line while setup runs. It requires
     * showWelcomeDialog on this instance first.
     */
    public void setWelcomeMessage(String welcomeTitle) {
        welcomeDialogTitle.setText(welcomeTitle);
    }

    /**
     * Ends the loading state: hides the progress bar, sets the "Get Started" text and white color,
     * and enables the button. It requires showWelcomeDialog on this instance first.
     */
    public void enableWelcomeDialogButton(Activity activity) {
        settingUpProgress.setVisibility(View.GONE);
        welcomeDialogTitle.setText("Get Started");
        welcomeDialogTitle.setTextColor(activity.getResources().getColor(R.color.white));
        welcomeDialogTitle.setEnabled(true);
    }

    /**
     * Dismisses the dialog held in the field; with no prior showWelcomeDialog the field is null
     * and this throws.
     */
    public void dismissWelcomeDialog() {
        welcomeDialog.dismiss();
    }

    /**
     * Returns an unshown, cancelable dialog; its single button only dismisses.
     */
    public Dialog showAnniversaryDialog(Context context, String title, String message) {
        anniversaryDialog = new Dialog(context);

        anniversaryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        anniversaryDialog.setCancelable(true);
        anniversaryDialog.setContentView(R.layout.aniversery_popup_layout);

        anniversaryBtn = anniversaryDialog.findViewById(R.id.get_started_btn);
        TextView titleText = anniversaryDialog.findViewById(R.id._title);
        TextView messageText = anniversaryDialog.findViewById(R.id._message);
        titleText.setText(title);
        messageText.setText(message);

        anniversaryBtn.setOnClickListener(v -> anniversaryDialog.dismiss());

        return anniversaryDialog;
    }

    /**
     * Returns an unshown offer dialog showing title, message and amount as plain strings. The main
     * button calls onYesClicked before closing, and the close icon only closes.
     */
    public Dialog showLoanOffersDialog(Context context, String title, String message, String amount, DialogYesClicked mListener) {
        offersDialog = new Dialog(context);

        offersDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        offersDialog.setCancelable(true);
        offersDialog.setContentView(R.layout.new_offer_pop_up);

        newOfferBtn = offersDialog.findViewById(R.id.see_loan_offer_btn);
        TextView titleText = offersDialog.findViewById(R.id._title);
        TextView messageText = offersDialog.findViewById(R.id._message);
        ImageView closeBtn = offersDialog.findViewById(R.id.close);
        TextView amountText = offersDialog.findViewById(R.id.offer_amount);
        titleText.setText(title);
        messageText.setText(message);
        amountText.setText(amount);

        // Reads offersDialog when tapped, not when built.
        closeBtn.setOnClickListener(v -> offersDialog.dismiss());
        newOfferBtn.setOnClickListener(v -> {
            mListener.onYesClicked();
            offersDialog.dismiss();
        });

        return offersDialog;
    }

    /**
     * Same shape as showLoanOffersDialog without an amount; the register button calls the listener
     * and then closes.
     */
    public Dialog showCompleteLoanRegistrationDialog(Context context, String title, String message, DialogYesClicked mListener) {
        loanRegistrationDialog = new Dialog(context);

        loanRegistrationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loanRegistrationDialog.setCancelable(true);
        loanRegistrationDialog.setContentView(R.layout.complete_registration_pop_up);

        loanRegistrationBtn = loanRegistrationDialog.findViewById(R.id.loan_registration_btn);
        TextView titleText = loanRegistrationDialog.findViewById(R.id._title);
        TextView messageText = loanRegistrationDialog.findViewById(R.id._message);
        ImageView closeBtn = loanRegistrationDialog.findViewById(R.id.close);
        titleText.setText(title);
        messageText.setText(message);

        closeBtn.setOnClickListener(v -> loanRegistrationDialog.dismiss());
        loanRegistrationBtn.setOnClickListener(v -> {
            mListener.onYesClicked();
            loanRegistrationDialog.dismiss();
        });

        return loanRegistrationDialog;
    }

    /**
     * Same shape as showLoanOffersDialog on the balance-due layout; the amount string is shown as
     * given, with no formatting.
     */
    public Dialog showLoanBalanceDueDialog(Context context, String title, String message, String amount, DialogYesClicked mListener) {
        loanBalanceDialog = new Dialog(context);

        loanBalanceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loanBalanceDialog.setCancelable(true);
        loanBalanceDialog.setContentView(R.layout.balance_due_pop_up);

        loanBalanceBtn = loanBalanceDialog.findViewById(R.id.see_loan_btn);
        TextView titleText = loanBalanceDialog.findViewById(R.id._title);
        TextView messageText = loanBalanceDialog.findViewById(R.id._message);
        TextView amountText = loanBalanceDialog.findViewById(R.id.amount_due);
        ImageView closeBtn = loanBalanceDialog.findViewById(R.id.close);
        titleText.setText(title);
        messageText.setText(message);
        amountText.setText(amount);

        closeBtn.setOnClickListener(v -> loanBalanceDialog.dismiss());
        loanBalanceBtn.setOnClickListener(v -> {
            mListener.onYesClicked();
            loanBalanceDialog.dismiss();
        });

        return loanBalanceDialog;
    }

    /**
     * Two-button dialog that cannot be cancelled. "Yes" calls onYesClicked and closes, and "No"
     * only closes; fromConfirmation makes no difference to either.
     */
    public void showYesNoInfoDialog(Activity activity, String infoTitle, String infoMessage, DialogYesClicked mListener, boolean fromConfirmation) {
        final Dialog dialog = new Dialog(activity);
        //setup dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_dialog_yes_no_map);

        //transparent background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView dialogInfoMessageTv = dialog.findViewById(R.id.tv_dialog_info_message);
        if (infoMessage != null) {
            dialogInfoMessageTv.setText(infoMessage);
        }

        TextView dialogInfoTitleTv = dialog.findViewById(R.id.tv_dialog_info_title);
        if (infoTitle != null) {
            dialogInfoTitleTv.setText(infoTitle);
        }

        Button btnOk = dialog.findViewById(R.id.btn_dialog_info_yes);
        btnOk.setOnClickListener(v -> {
            if (mListener.onYesClicked()) {
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        });

        Button btnNo = dialog.findViewById(R.id.btn_dialog_info_no);
        btnNo.setOnClickListener(v -> {
            if (fromConfirmation) {
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        });

        //display dialog
        dialog.show();
    }

    /**
     * Like showInfoDialog, but the OK button calls onYesClicked before closing. A null window
     * makes requireNonNull throw, which the catch logs like any other setup failure.
     */
    public void informationAcknowledgement(Context mContext, String infoTitle, String infoMessage, DialogYesClicked mListener) {
        try {
            final Dialog dialog = new Dialog(mContext);
            //setup dialog
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.custom_dialog_info_map);

            //transparent background
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // The window's own attributes object is changed in place to centre the dialog.
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.gravity = Gravity.CENTER;

            TextView dialogInfoMessageTv = dialog.findViewById(R.id.tv_dialog_info_message);
            if (infoMessage != null) {
                dialogInfoMessageTv.setText(infoMessage);
            }
            TextView dialogInfoTitleTv = dialog.findViewById(R.id.tv_dialog_info_title);
            if (infoTitle != null) {
                dialogInfoTitleTv.setText(infoTitle);
            }

            Button btnOk = dialog.findViewById(R.id.btn_dialog_info_ok);
            btnOk.setOnClickListener(v -> {
                mListener.onYesClicked();
                dialog.dismiss();
            });

            if (!((Activity) mContext).isFinishing()) {
                //display dialog
                dialog.show();
            }
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    /**
     * Garden-name prompt. Focus is requested on the text field before the dialog shows.
     */
    public static void showSaveGardenDialog(Activity activity, DialogSaveGarden mListener, boolean fromConfirmation) {
        final Dialog dialog = new Dialog(activity);
        //setup dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_dialog_save_garden_map);

        //transparent background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        EditText editText = dialog.findViewById(R.id.et_garden_name);

        Button btnSave = dialog.findViewById(R.id.btn_dialog_info_save);
        editText.requestFocus();
        btnSave.setOnClickListener(v -> {
            // The raw field text goes to the listener untrimmed and possibly empty; checking it is
            // left to onSaveGardenClicked, and the dialog closes either way.
            if (mListener.onSaveGardenClicked(editText.getText().toString())) {
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        });

        Button btnCancel = dialog.findViewById(R.id.btn_dialog_info_cancel);
        btnCancel.setOnClickListener(v -> {
            if (fromConfirmation) {
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        });

        //display dialog
        dialog.show();
    }

    /**
     * Delete confirmation. Delete calls onDeletePointClicked and then closes, and Cancel only
     * closes.
     */
    public static void showDeletePointDialog(Activity activity, DialogDeletePoint mListener, boolean fromConfirmation) {
        final Dialog dialog = new Dialog(activity);
        //setup dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_dialog_delete_point);

        //transparent background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnSave = dialog.findViewById(R.id.btn_dialog_info_delete);
        btnSave.setOnClickListener(v -> {
            if (mListener.onDeletePointClicked()) {
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        });

        Button btnCancel = dialog.findViewById(R.id.btn_dialog_info_cancel);
        btnCancel.setOnClickListener(v -> {
            if (fromConfirmation) {
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        });

        //display dialog
        dialog.show();
    }

    /**
     * Shows the payment layout anchored to the bottom of the screen. It wires no buttons, and
     * because it is not cancelable the layout must offer its own way to close.
     */
    public void showPaymentDialog(Context activity, boolean fromConfirmation) {
        final Dialog dialog = new Dialog(activity);
        //setup dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_dialog_payment);

        //transparent background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Gravity is set on the attributes object returned by getAttributes, before show.
        params.gravity = Gravity.BOTTOM;

        if (fromConfirmation) {
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }

        //display dialog
        dialog.show();
    }

    /**
     * Help dialog. The demo button calls onDemoClicked before closing, and the other button only
     * closes.
     */
    public static void showHelpLayoutDialog(Activity activity, DialogShowDemo mListener, boolean fromConfirmation) {
        final Dialog dialog = new Dialog(activity);
        //setup dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_dialog_help_layout);

        //transparent background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnDemo = dialog.findViewById(R.id.btn_help_layout_demo);
        btnDemo.setOnClickListener(v -> {
            if (mListener.onDemoClicked()) {
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        });

        Button btnCancel = dialog.findViewById(R.id.btn_help_layout_ok);
        btnCancel.setOnClickListener(v -> {
            if (fromConfirmation) {
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        });

        //display dialog
        dialog.show();
    }

    /**
     * Start-up help with two listeners: the "not show again" button calls onDontShowAgainClicked,
     * and OK calls onOkClicked. Storing the choice is left to those listeners.
     */
    public static void showOnStartHelpLayoutDialog(Activity activity, DialogDontShowAgain mListener, DialogOkClicked dialogOkClicked, boolean fromConfirmation) {
        final Dialog dialog = new Dialog(activity);
        //setup dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_dialog_onstart_help_layout);

        //transparent background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnDemo = dialog.findViewById(R.id.btn_help_layout_not_show_again);
        btnDemo.setOnClickListener(v -> {
            if (mListener.onDontShowAgainClicked()) {
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        });

        Button btnCancel = dialog.findViewById(R.id.btn_help_layout_ok);
        btnCancel.setOnClickListener(v -> {
            if (dialogOkClicked.onOkClicked()) {
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        });

        //display dialog
        dialog.show();
    }

    /**
     * Same two-listener flow as showOnStartHelpLayoutDialog, on the free_farm_manager layout and
     * its own button ids.
     */
    public static void showOnStartFarmManagerDialog(Activity activity, DialogDontShowAgain mListener, DialogOkClicked dialogOkClicked, boolean fromConfirmation) {
        final Dialog dialog = new Dialog(activity);
        //setup dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.free_farm_manager);

        //transparent background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnDemo = dialog.findViewById(R.id.btn_not_show_again);
        btnDemo.setOnClickListener(v -> {
            if (mListener.onDontShowAgainClicked()) {
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        });

        Button btnCancel = dialog.findViewById(R.id.btn_ok);
        btnCancel.setOnClickListener(v -> {
            if (dialogOkClicked.onOkClicked()) {
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        });

        //display dialog
        dialog.show();
    }

    /**
     * Both buttons only close the dialog; no payment is started here.
     */
    public void showLoanPaybackDialog(Activity activity, boolean fromConfirmation) {
        final Dialog dialog = new Dialog(activity);
        //setup dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_dialog_payback_loan);

        //transparent background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnPay = dialog.findViewById(R.id.btn_pay);
        btnPay.setOnClickListener(v -> {
            if (fromConfirmation) {
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        });

        Button btnCancel = dialog.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(v -> {
            if (fromConfirmation) {
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        });

        //display dialog
        dialog.show();
    }

    /**
     * Cancelable dialog with the payback message; a null message keeps the layout text. Confirm
     * and cancel both only close.
     */
    public void showLoanPaybackCreditsDialog(Activity activity, String paybackMessage, boolean fromConfirmation) {
        final Dialog dialog = new Dialog(activity);
        //setup dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_dialog_payback_loan_tordanor_credits);

        //transparent background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView dialogInfoMessageTv = dialog.findViewById(R.id.tv_credits_loan_payback_message);
        if (paybackMessage != null) {
            dialogInfoMessageTv.setText(paybackMessage);
        }

        Button btnPay = dialog.findViewById(R.id.btn_confirm);
        btnPay.setOnClickListener(v -> {
            if (fromConfirmation) {
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        });


        TextView btnCancel = dialog.findViewById(R.id.tv_cancel);
        btnCancel.setOnClickListener(v -> {
            if (fromConfirmation) {
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        });

        //display dialog
        dialog.show();
    }

    /**
     * Cancelable dialog whose "buy now" button acts only when fromConfirmation is true. Otherwise
     * a tap does nothing, and only back or an outside tap closes it.
     */
    public void showIncreaseLoanLimitDialog(Activity activity, boolean fromConfirmation) {
        final Dialog dialog = new Dialog(activity);
        //setup dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_dialog_increase_loan_limit);

        //transparent background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnPay = dialog.findViewById(R.id.btn_buy_now);
        btnPay.setOnClickListener(v -> {
            if (fromConfirmation) {
                if (activity != null) {
                    // Needs the activity to host a navigation host with the id dashboard_nav_host
                    // whose graph contains edit_profile, otherwise findNavController or navigate
                    // throws.
                    NavController navController = Navigation.findNavController(activity, R.id.dashboard_nav_host);
                    navController.navigate(R.id.edit_profile);
                }

                dialog.dismiss();
            }
        });

        //display dialog
        dialog.show();
    }

    /**
     * Returns an unshown, cancelable dialog whose two buttons only dismiss. Any other action on
     * them needs a listener set by the caller, which replaces the one set here.
     */
    public Dialog showAddCreditsDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        //setup dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_dialog_buy_credits);

        //transparent background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnClose = dialog.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(v -> dialog.dismiss());

        Button btnBuy = dialog.findViewById(R.id.btn_buy_credits);
        btnBuy.setOnClickListener(v -> dialog.dismiss());

        return dialog;
    }

    /**
     * Same as showAddCreditsDialog on the loan-payment layout; the pay button only dismisses.
     */
    public Dialog showAddLoanPaymentDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        //setup dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_dialog_add_loan_payment);

        //transparent background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnClose = dialog.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(v -> dialog.dismiss());

        Button buttonPay = dialog.findViewById(R.id.btn_pay);
        buttonPay.setOnClickListener(v -> dialog.dismiss());

        return dialog;
    }

    /**
     * Language picker. Tapping a language applies it through CommonUtils with the context
     * argument, saves it in PrefManager, posts it to the view model, then restarts the activity
     * from its own intent. The group listener closes the dialog on any checked change.
     */
    public static void showSelectLanguageDialog(Activity activity, Context context, UniversalViewModel universalViewModel) {
        PrefManager prefManager = new PrefManager(activity);

        final Dialog dialog = new Dialog(activity);
        //setup dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        // The slide animation is set before the content; both steps are skipped when the window is
        // null.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
            dialog.setContentView(R.layout.custom_dialog_select_language);
            //transparent background
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        RadioGroup radioGroup = dialog.findViewById(R.id.radio_group);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // checkedId is the RadioButton selected
            int checkedButtonId = radioGroup.getCheckedRadioButtonId();
            RadioButton checkedButton = dialog.findViewById(checkedButtonId);
            dialog.dismiss();
        });

        RadioButton englishRadioButton = dialog.findViewById(R.id.radio_english);
        // The four language listeners share these steps: the order is apply, save, notify,
        // restart, so the new activity starts after the locale change and the saved preference are
        // in place.
        englishRadioButton.setOnClickListener(v -> {
            englishRadioButton.setChecked(true);
            CommonUtils.changeLanguage(context, "en");
            prefManager.setSelectedLanguage("en");
            universalViewModel.setLanguageMediatorLiveData("en");

            // Restarting with getIntent() keeps the current extras, then finish() removes the old
            // instance and the transition animates the swap.
            activity.startActivity(activity.getIntent());
            activity.finish();
            activity.overridePendingTransition(R.anim.slide_left_anim, R.anim.fade_out);
            dialog.dismiss();
        });

        RadioButton hindiRadioButton = dialog.findViewById(R.id.radio_hindi);
        hindiRadioButton.setOnClickListener(v -> {
            hindiRadioButton.setChecked(true);
            CommonUtils.changeLanguage(context, "hi");
            prefManager.setSelectedLanguage("hi");
            universalViewModel.setLanguageMediatorLiveData("hi");

            activity.startActivity(activity.getIntent());
            activity.finish();
            activity.overridePendingTransition(R.anim.slide_left_anim, R.anim.fade_out);
            dialog.dismiss();
        });

        RadioButton gujaratiRadioButton = dialog.findViewById(R.id.radio_gujarati);
        gujaratiRadioButton.setOnClickListener(v -> {
            gujaratiRadioButton.setChecked(true);
            CommonUtils.changeLanguage(context, "gu");
            prefManager.setSelectedLanguage("gu");
            universalViewModel.setLanguageMediatorLiveData("gu");

            activity.startActivity(activity.getIntent());
            activity.finish();
            activity.overridePendingTransition(R.anim.slide_left_anim, R.anim.fade_out);
            dialog.dismiss();
        });

        RadioButton marathiRadioButton = dialog.findViewById(R.id.radio_marathi);
        marathiRadioButton.setOnClickListener(v -> {
            marathiRadioButton.setChecked(true);
            CommonUtils.changeLanguage(context, "mr");
            prefManager.setSelectedLanguage("mr");
            universalViewModel.setLanguageMediatorLiveData("mr");

            activity.startActivity(activity.getIntent());
            activity.finish();
            activity.overridePendingTransition(R.anim.slide_left_anim, R.anim.fade_out);
            dialog.dismiss();
        });

        // Marks the saved language. setChecked does not fire the click listeners, so this does not
        // restart the activity; a stored value other than the four codes leaves all four
        // unchecked.
        String checkedLanguage = prefManager.getSelectedLanguage();
        if (checkedLanguage.equals("en")) {
            englishRadioButton.setChecked(true);
            hindiRadioButton.setChecked(false);
            gujaratiRadioButton.setChecked(false);
            marathiRadioButton.setChecked(false);
        }
        if (checkedLanguage.equals("hi")) {
            hindiRadioButton.setChecked(true);
            englishRadioButton.setChecked(false);
            gujaratiRadioButton.setChecked(false);
            marathiRadioButton.setChecked(false);
        }
        if (checkedLanguage.equals("gu")) {
            gujaratiRadioButton.setChecked(true);
            hindiRadioButton.setChecked(false);
            englishRadioButton.setChecked(false);
            marathiRadioButton.setChecked(false);
        }
        if (checkedLanguage.equals("mr")) {
            marathiRadioButton.setChecked(true);
            gujaratiRadioButton.setChecked(false);
            hindiRadioButton.setChecked(false);
            englishRadioButton.setChecked(false);
        }

        //display dialog
        dialog.show();
    }

    /**
     * Non-cancelable prompt for a referrer code; submit and close both dismiss.
     */
    public void showReferralCodeDialog(Activity activity, PreferencesHelper preferencesHelper) {
        final Dialog dialog = new Dialog(activity);
        //setup dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_save_referrer_code);

        //transparent background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnPay = dialog.findViewById(R.id.btn_submit);
        EditText editTextReferralCode = dialog.findViewById(R.id.et_referral_code);
        // The entry is trimmed, and only a non-empty result is saved with a toast. With a null
        // preferencesHelper nothing is saved, but the dialog still closes.
        btnPay.setOnClickListener(v -> {
            String referralCode = editTextReferralCode.getText().toString().trim();
            if(preferencesHelper != null) {
                // A blank entry leaves any earlier stored code in place, because nothing is
                // written.
                if (!referralCode.isEmpty()) {
                    preferencesHelper.setReferrerCode(referralCode);
                    Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.referral_code_saved_successfully), Toast.LENGTH_SHORT).show();
                }
            }
            dialog.dismiss();
        });

        Button btnCancel = dialog.findViewById(R.id.btn_close);
        btnCancel.setOnClickListener(v -> dialog.dismiss());

        //display dialog
        dialog.show();
    }
}
