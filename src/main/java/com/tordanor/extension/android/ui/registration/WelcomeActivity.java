/*
 * Serves as the entry screen for phone-number registration. onCreate sends a logged-in user
 * straight to the dashboard; otherwise it links the phone field to the country code picker and
 * sets up the buttons. Submitting, by button or by the keyboard's enter or done key, runs
 * verifyInput. That checks the number and connectivity, saves the picker's country to PrefManager
 * and opens a confirmation dialog. The dialog's confirm callback, onDialogConfirmClick, then
 * writes country data to the preferences helper. The country chosen in the select-country dialog
 * is kept only as the country button's text, which verifyInput and onDialogConfirmClick both read
 * back.
 */
package com.tordanor.extension.android.ui.registration;

import ixsaza.core.base.BaseActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.common.CustomDialogInterface;
import com.tordanor.extension.android.common.PrefManager;
import com.tordanor.extension.android.common.ViewCustomDialog;
import com.tordanor.extension.android.data.prefs.AppPreferencesHelper;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ActivityWelcomeBinding;
import com.tordanor.extension.android.ui.dashboard.DashboardActivity;
import com.tordanor.extension.android.utils.KCommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.hbb20.CountryCodePicker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.Objects;

import javax.inject.Inject;

public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding> implements CustomDialogInterface {

    private ActivityWelcomeBinding binding;
    String countryName = "";
    CountryCodePicker countryCodePicker;

    private String mPhoneNumber;
    boolean Flag;
    private PrefManager prefManager;
    /**
     * Not private, so the generated members injector can assign it directly; the same holds for
     * analytics and mixpanel below.
     */
    @Inject PreferencesHelper prefHelper;

    @Inject Analytics analytics;
    @Inject MixpanelAPI mixpanel;

    public static final String USER_TYPE = "farmer";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later step reads or wires views through this binding, so it must be fetched before
        // anything else touches the layout.
        binding = getViewDataBinding();
        analytics = new Analytics(getApplicationContext());
        mixpanel = MixpanelAPI.getInstance(getApplicationContext(), "YOUR_MIXPANEL_TOKEN");
        prefManager = new PrefManager(this);
        // Referral-code and country settings go to this preferences helper, which is created here
        // under the "tordanor-welcome" name.
        prefHelper = new AppPreferencesHelper(getApplicationContext(), "tordanor-welcome");
        // The picker is looked up by id here, while verifyInput also reaches a picker through the
        // binding as btnCcp.
        countryCodePicker = findViewById(R.id.btn_ccp);

        // Registering the phone field lets the picker read the typed number, which the
        // isValidFullNumber check in verifyInput relies on.
        countryCodePicker.registerCarrierNumberEditText(binding.etUserPhoneNumber);
        binding.btnSubmit.setOnClickListener(view -> verifyInput());

        // This finishes the activity and returns, so the SMS check below does not run for a
        // logged-in user.
        if (!prefManager.isNotLoggedIn()) {
            logTags("OpenDashboard", "Click", "Open Dashboard");
            startActivity(new Intent(this, DashboardActivity.class));
            finish();
            return;
        }

        // Reached only when the user is not logged in. The confirmation screen is started without
        // finish(), so this activity stays beneath it and the rest of onCreate still runs.
        if (prefManager.isWaitingForSms()) {
            Intent intent = new Intent(this, RegistrationConfirmationActivity.class);
            intent.putExtra("registerPhoneNumber", prefManager.getContact());
            intent.putExtra("registerCountry", prefManager.getCountry());
            startActivity(intent);
        }

        binding.etUserPhoneNumber.setOnEditorActionListener((v, actionId, event) -> {

            // Fires for an enter key event or the IME done action; returning false leaves the
            // event to the default editor handling as well.
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                    || actionId == EditorInfo.IME_ACTION_DONE) {
                verifyInput();
            }
            return false;
        });
        initOnClickListeners();

        binding.btnReferralCode.setOnClickListener(v-> new ViewCustomDialog().showReferralCodeDialog(this, prefHelper));
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    /**
     * Sends one event with the same three tags to both analytics backends; the trailing nulls
     * leave the remaining tag slots empty.
     */
    private void logTags(String tag1, String tag2, String tag3) {
        KCommonUtils.Companion.tag(analytics, tag1, tag2, tag3, null, null, null);
        KCommonUtils.Companion.tag(mixpanel, tag1, tag2, tag3, null, null);

    }

    private void initOnClickListeners() {

        binding.btnSelectCountry.setOnClickListener(view -> showSelectCountryDialog(this));

        // Only the hint and countryName change here. India gets its own hint. Any country whose
        // name contains none of India, Kenya or Tanzania falls to the else branch, so picking,
        // say, Rwanda sets countryName to Uganda.
        countryCodePicker.setOnCountryChangeListener(() -> {

            if (countryCodePicker.getSelectedCountryName().contains("India")) {
                binding.etUserPhoneNumber.setHint(getString(R.string.enter_phone_number_hint_india));
                countryName = "India";
            } else if (countryCodePicker.getSelectedCountryName().contains("Kenya")) {
                binding.etUserPhoneNumber.setHint(getString(R.string.enter_phone_number_hint));
                countryName = "Kenya";
            } else if (countryCodePicker.getSelectedCountryName().contains("Tanzania")) {
                binding.etUserPhoneNumber.setHint(getString(R.string.enter_phone_number_hint));
                countryName = "Tanzania";
            } else {
                binding.etUserPhoneNumber.setHint(getString(R.string.enter_phone_number_hint));
                countryName = "Uganda";
            }


        });
    }

    /**
     * Checks run in order and stop at the first failure: empty number, then picker validity, then
     * network. A true result means only that the confirmation dialog was opened, not that the user
     * confirmed it.
     */
    public boolean verifyInput() {
        // Strips leading zeros and all whitespace in one pass, e.g. "0712 345 678" becomes
        // "712345678". A zero that follows leading whitespace is kept, because ^0+ only matches at
        // the very start.
        String phone = binding.etUserPhoneNumber.getText().toString().replaceAll("^0+|\\s+", "");

        if (TextUtils.isEmpty(phone)) {
            binding.etUserPhoneNumber.setError("Invalid Phone Number");
            return false;
        } else if (!countryCodePicker.isValidFullNumber()) {
            binding.etUserPhoneNumber.setError("Invalid Phone Number");
            return false;
        } else if (!checkNetworkConnectivity()) {
            new ViewCustomDialog();
            ViewCustomDialog.showErrorDialog(WelcomeActivity.this,
                    "Check your internet connectivity and try again!");
            return false;
        } else {

            logTags("SubmitNumber", "Click", "Submit Number");

            // Saved before the dialog opens, so these values persist even if the user never
            // confirms.
            prefManager.setUserPhoneCountry(binding.btnCcp.getSelectedCountryName());
            prefManager.setUserPhoneCountryCode(binding.btnCcp.getSelectedCountryCode());

            ViewCustomDialog viewCustomDialog = new ViewCustomDialog();
            // The number passed is the dialing code followed by the stripped digits with no plus
            // sign, e.g. 254 and 712345678 give 254712345678. The country label comes from the
            // select-country button, not from the picker.
            viewCustomDialog.showDialog(WelcomeActivity.this, countryCodePicker.getSelectedCountryCode() + phone,
                    binding.btnSelectCountry.getText().toString(), countryCodePicker.getSelectedCountryCode(),
                    countryCodePicker.getSelectedCountryName(), WelcomeActivity.this::onDialogConfirmClick, false, false);

            return true;
        }

    }

    public boolean isFlag() {
        return Flag;
    }

    public void setFlag(boolean flag) {
        Flag = flag;
    }

    /**
     * On API 29 and above, returns true only if the active network has a cellular, Wi-Fi or
     * ethernet transport. Below that, it asks NetworkInfo whether the active network is connected.
     * Any other outcome, including a null manager, returns false after a toast.
     */
    public boolean checkNetworkConnectivity() {
        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connMgr != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NetworkCapabilities nc = connMgr.getNetworkCapabilities(connMgr.getActiveNetwork());
                if (nc != null) {
                    if (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return true;
                    } else if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return true;
                    } else if (nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        return true;
                    }
                }
            } else {
                // Any exception from the older API is swallowed and ends in the offline toast and
                // false below.
                try {

                    NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();
                    if (activeNetwork != null && activeNetwork.isConnected()) {
                        return true;
                    }

                } catch (Exception e) {

                }
            }
        }

        Toast.makeText(WelcomeActivity.this, "Network unavailable", Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * Builds a new dialog on each call. Each row sets the country button's text and flag icon,
     * hides the referral-code button and dismisses the dialog. The picker is not touched, so the
     * button label and the picker's country can disagree.
     */
    private void showSelectCountryDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        // Must come before setContentView, since Android rejects window features requested after
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        Objects.requireNonNull(dialog.getWindow()).setWindowAnimations(R.style.DialogAnimation);
        dialog.setContentView(R.layout.custom_dialog_select_country);
        Objects.requireNonNull(dialog.getWindow())
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LinearLayout ll_uganda = dialog.findViewById(R.id.ll_uganda);
        LinearLayout ll_india = dialog.findViewById(R.id.ll_india);
        LinearLayout ll_kenya = dialog.findViewById(R.id.ll_kenya);
        LinearLayout ll_tanzania = dialog.findViewById(R.id.ll_tanzania);

        ll_uganda.setOnClickListener(v -> {
            logTags("SelectUganda", "Select", "Select Uganda");
            binding.btnSelectCountry.setText(R.string.uganda);
            binding.btnSelectCountry.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(WelcomeActivity.this, R.drawable.ic_list_ug), null, null, null);
            binding.btnReferralCode.setVisibility(View.GONE);
            dialog.dismiss();
        });

        ll_india.setOnClickListener(v -> {
            logTags("InSelectIndia", "Select", "In-Select India");
            binding.btnSelectCountry.setText(R.string.india);
            binding.btnSelectCountry.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(WelcomeActivity.this, R.drawable.ic_list_in), null, null, null);
            binding.btnReferralCode.setVisibility(View.GONE);
            dialog.dismiss();
        });
        ll_kenya.setOnClickListener(v -> {
            logTags("SelectKenya", "Select", "Select Kenya");
            binding.btnSelectCountry.setText(R.string.kenya);
            binding.btnSelectCountry.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(WelcomeActivity.this, R.drawable.ic_kenya), null, null, null);
            binding.btnReferralCode.setVisibility(View.GONE);
            dialog.dismiss();
        });

        ll_tanzania.setOnClickListener(v -> {
            logTags("SelectTanzania", "Select", "Select Tanzania");
            binding.btnSelectCountry.setText(R.string.tanzania);
            binding.btnSelectCountry.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(WelcomeActivity.this, R.drawable.ic_tanzania), null, null, null);
            binding.btnReferralCode.setVisibility(View.GONE);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * The confirm callback passed to showDialog in verifyInput. It stores only country data and
     * does not read phoneNumber. The country text comes from the select-country button; the ISO
     * name code and numeric dialing code come from the picker, e.g. KE and 254 for Kenya. It
     * always returns true.
     */
    @Override
    public boolean onDialogConfirmClick(String phoneNumber) {

        String btnCountryCodeNameText = binding.btnSelectCountry.getText().toString();

        prefHelper.setCountry(btnCountryCodeNameText);
        prefHelper.setCountryCode(countryCodePicker.getSelectedCountryNameCode());
        prefHelper.setLoginCountryCode(countryCodePicker.getSelectedCountryCodeAsInt());

        return true;
    }
}
