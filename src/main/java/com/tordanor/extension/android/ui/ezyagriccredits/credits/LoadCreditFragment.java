/*
 * Lets a farmer top up credits in UGX by mobile money or by card. The profile saved in preferences
 * is parsed once in onCreate and fills in the name and phone fields. Tapping a payment option
 * checks the amount against minAmount and maxAmount, then toggles two view switchers; each
 * option's click also closes the other option's panel. Mobile money passes the amount and phone to
 * a navigation destination. The card path first POSTs a pending record to a remotely configured
 * URL, keeps the returned id in docId, then charges the card through CardPaymentManager; its
 * callbacks move a bottom sheet through start, 3DS web page and success states, and a successful
 * charge PUTs the same record again marked complete.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.credits;

import ixsaza.core.base.BaseFragment;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.LayoutLoadCreditBinding;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.RequestSingleton;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.helper.FUNC;
import com.flutterwave.raveandroid.rave_core.models.SavedCard;
import com.flutterwave.raveandroid.rave_java_commons.RaveConstants;
import com.flutterwave.raveandroid.rave_presentation.RaveNonUIManager;
import com.flutterwave.raveandroid.rave_presentation.card.Card;
import com.flutterwave.raveandroid.rave_presentation.card.CardPaymentCallback;
import com.flutterwave.raveandroid.rave_presentation.card.CardPaymentManager;
import com.flutterwave.raveandroid.rave_presentation.card.SavedCardsListener;
import com.flutterwave.raveandroid.rave_presentation.data.AddressDetails;
import com.flutterwave.raveutils.verification.RaveVerificationUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own card payment callback and saved-cards listener. Only the PIN, OTP, address, web
 * authentication, error and success callbacks do anything; the save-card, saved-card lookup,
 * delete and progress callbacks are left empty.
 */
public class LoadCreditFragment extends BaseFragment<LayoutLoadCreditBinding, CreditsViewModel> implements CardPaymentCallback, SavedCardsListener {


    /**
     * Must be set by the time onCreate runs, because the stored profile is read from it there; it
     * also supplies the user, firebase and FCM ids sent in both payment requests.
     */
    @Inject
    PreferencesHelper preferencesHelper;

    /**
     * Parsed from the stored profile; its name, phone and farmer id feed the prefilled fields,
     * both request bodies and the charge's device id.
     */
    Farmer farmer;
    /**
     * Inclusive lower bound checked by both payment options, so 499 is rejected and 500 is
     * accepted.
     */
    int minAmount = 500;

    /**
     * Created only in callRave, so it stays null until a card charge has been started; the web
     * view callback and onActivityResult both call into it.
     */
    CardPaymentManager cardPayManager;
    LayoutLoadCreditBinding binding;
    /**
     * These bottom sheet views are looked up again on each showVisaBottomSheet call, and the
     * payment callbacks use them. The sheet is shown before initPayment runs, so they are set by
     * the time any callback arrives.
     */
    WebView webView;
    BottomSheetDialog bottomSheetDialog;
    LinearLayout llStart, llSuccess, llMiddle;
    TextView tvPinMessageOne;
    Button btnOkay;
    /**
     * Inclusive upper bound, so 5000000 passes and 5000001 is rejected.
     */
    int maxAmount = 5000000;
    /**
     * Set from the amount field when Buy Now is pressed. initPayment, callRave, sendPayment and
     * the success message all reuse it, so it has to be set before initPayment.
     */
    int amt = 0;
    /**
     * Empty until the POST in initPayment succeeds, then holds the record id the server returned;
     * sendPayment sends it as "id" so the PUT addresses that same record.
     */
    String docId = "";
    RaveVerificationUtils verificationUtils;
    /**
     * A fresh UUID for each Buy Now press. It is used as "reference" in both requests and as the
     * charge's transaction reference, which ties the server record to the card charge.
     */
    String visa_ref;

    @Inject
    Analytics analytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The TypeToken gives Gson the Farmer type used to turn the stored profile JSON into an
        // object.
        Type farmerType = new TypeToken<Farmer>() {
        }.getType();

        farmer = new Gson().fromJson(preferencesHelper.getUserProfile(), farmerType);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // If the base class has no binding, none of the listeners below are wired and the screen
        // stays inert.
        if (getViewDataBinding() != null) {
            binding = getViewDataBinding();


            binding.etCardName.setText(farmer.getName().toUpperCase());
            // The UI shows the phone with a leading 0, while the request bodies use a 256 prefix
            // on the same sanitized value. If sanitizePhone yields nine digits, this gives the ten
            // characters the mobile money button requires.
            binding.etPhone.setText("0" + CommonUtils.sanitizePhone(farmer.getPhone()));


            // After 200 ms, a synthetic down and up touch is sent to the amount field, so it
            // reacts as if the user had tapped it.
            new Handler().postDelayed(() -> {
                binding.etAmount.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_DOWN, 0, 0, 0));
                binding.etAmount.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_UP, 0, 0, 0));
            }, 200);

            // ViewSwitcher.reset hides both children, so the phone panel starts hidden until the
            // mobile money option is tapped.
            binding.viewSwitcher.reset();


            binding.llMobileMoney.setOnClickListener(view1 -> {
                // The empty check has to come before the parseInt calls below, because parsing an
                // empty string throws.
                if (binding.etAmount.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Please Enter an Amount in UGX", Toast.LENGTH_SHORT).show();
                    binding.etAmount.requestFocus();
                    return;
                }

                if (Integer.parseInt(binding.etAmount.getText().toString()) < minAmount) {
                    CommonUtils.analyticsTag(analytics, "TopUpBelowMinimum", "Click", "Top Up Below minimum", preferencesHelper.getUserId());
                    Toast.makeText(getActivity(), "Min Amount should be " + minAmount, Toast.LENGTH_SHORT).show();
                    return;
                }

                if (Integer.parseInt(binding.etAmount.getText().toString()) > maxAmount) {
                    CommonUtils.analyticsTag(analytics, "TopAboveMaximum", "Click", "Top Above Maximum", preferencesHelper.getUserId());
                    Toast.makeText(getActivity(), "Max Amount should be " + maxAmount, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Closes the card panel first, so opening the phone panel never leaves both panels
                // showing.
                if (binding.viewSwitcher2.getCurrentView() != binding.noView2) {
                    binding.viewSwitcher2.showPrevious();
                }

                // Acts as a toggle. If the phone panel is showing, it steps back to the empty
                // view; otherwise it steps forward to the phone panel.
                if (binding.viewSwitcher.getCurrentView() != binding.noView) {
                    binding.viewSwitcher.showPrevious();
                } else {
                    if (binding.viewSwitcher.getCurrentView() != binding.phoneView) {
                        binding.viewSwitcher.showNext();
                    }
                }
            });

            verificationUtils = new RaveVerificationUtils(getActivity(), false, "YOUR_FLUTTERWAVE_PUBLIC_KEY");


            binding.llCard.setOnClickListener(view1 -> {


                // Card payments go ahead only when the remote config status equals "active",
                // ignoring case; any other value stops here before the amount is even checked.
                if (!RemoteConfigUtils.getInstance().cardPaymentsStatus().equalsIgnoreCase("active")) {
                    Toast.makeText(getActivity(), "Card Payments are disabled. Please try again later", Toast.LENGTH_SHORT).show();
                    return;
                }


                if (binding.etAmount.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Please Enter an Amount in UGX", Toast.LENGTH_SHORT).show();
                    binding.etAmount.requestFocus();
                    return;
                }

                if (Integer.parseInt(binding.etAmount.getText().toString()) < minAmount) {
                    CommonUtils.analyticsTag(analytics, "TopUpBelowMinimum", "Click", "Top Up Below minimum", preferencesHelper.getUserId());
                    Toast.makeText(getActivity(), "Min Amount should be " + minAmount, Toast.LENGTH_SHORT).show();
                    return;
                }

                if (Integer.parseInt(binding.etAmount.getText().toString()) > maxAmount) {
                    CommonUtils.analyticsTag(analytics, "TopAboveMaximum", "Click", "Top Above Maximum", preferencesHelper.getUserId());
                    Toast.makeText(getActivity(), "Max Amount should be " + maxAmount, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Closes the phone panel before the card panel is toggled.
                if (binding.viewSwitcher.getCurrentView() != binding.noView) {
                    binding.viewSwitcher.showPrevious();
                }

                if (binding.viewSwitcher2.getCurrentView() != binding.noView2) {
                    binding.viewSwitcher2.showPrevious();
                } else {
                    // The card panel is opening, so the formatting watchers and the Buy Now
                    // handler are attached at this point.
                    if (binding.viewSwitcher2.getCurrentView() != binding.creditCardView) {
                        binding.viewSwitcher2.showNext();

                        binding.etCardNumber.addTextChangedListener(new FourDigitCardFormatWatcher());

                        binding.etExpiryDate.addTextChangedListener(mDateEntryWatcher);

                        binding.relBuyNow.setOnClickListener(view2 -> {

                            // A new reference is made for each attempt, so a retried payment does
                            // not reuse the previous transaction reference.
                            visa_ref = "" + UUID.randomUUID();

                            binding.pbBuyNow.setVisibility(View.VISIBLE);

                            // The amount is read again at the moment Buy Now is pressed, and that
                            // value becomes the amount for the request and the charge.
                            amt = Integer.parseInt(binding.etAmount.getText().toString());
                            String number = "";

                            // 19 characters means 16 digits plus the three spaces
                            // FourDigitCardFormatWatcher inserts. For example, "4242 4242 4242
                            // 4242" is stripped to "4242424242424242" before the charge.
                            if (!binding.etCardNumber.getText().toString().isEmpty() && binding.etCardNumber.getText().toString().length() == 19) {

                                number = binding.etCardNumber.getText().toString().replace(" ", "").trim();

                            } else {
                                Toast.makeText(getActivity(), "Please Enter a Valid card Number", Toast.LENGTH_SHORT).show();
                                binding.pbBuyNow.setVisibility(View.INVISIBLE);
                                return;
                            }

                            String cName = "";
                            if (!binding.etCardName.getText().toString().isEmpty()) {
                                cName = binding.etCardName.getText().toString();
                            } else {
                                Toast.makeText(getActivity(), "Please Enter a Valid card Name", Toast.LENGTH_SHORT).show();
                                binding.pbBuyNow.setVisibility(View.INVISIBLE);
                                return;
                            }

                            String cvv = "";
                            // Any non-empty CVV of one to four characters is accepted.
                            if (!binding.etCVV.getText().toString().isEmpty() && binding.etCVV.getText().toString().length() <= 4) {
                                cvv = binding.etCVV.getText().toString();
                            } else {
                                Toast.makeText(getActivity(), "Please Enter a Valid CVV", Toast.LENGTH_SHORT).show();
                                binding.pbBuyNow.setVisibility(View.INVISIBLE);
                                return;
                            }

                            String exp = "";
                            // The expiry must be exactly five characters, the MM/YY shape that
                            // mDateEntryWatcher builds. For example, "08/27" later splits into mm
                            // "08" and yy "27".
                            if (!binding.etExpiryDate.getText().toString().isEmpty() && binding.etExpiryDate.getText().toString().length() == 5) {
                                exp = binding.etExpiryDate.getText().toString();
                            } else {
                                Toast.makeText(getActivity(), "Please Enter a Expiry Date", Toast.LENGTH_SHORT).show();
                                binding.pbBuyNow.setVisibility(View.INVISIBLE);
                                return;
                            }


                            String email = binding.etCardEmail.getText().toString();

                            // The email is trimmed before the check, but the untrimmed text is
                            // what gets passed on to the charge.
                            if (!isValidEmail(email.trim())) {
                                Toast.makeText(getActivity(), "Please Enter a Valid Email", Toast.LENGTH_SHORT).show();
                                binding.pbBuyNow.setVisibility(View.INVISIBLE);
                                return;
                            }

                            // The first two space-separated words of the card name become the
                            // first and last names. With "FIRST LAST", fName is "FIRST" and lName
                            // is "LAST"; any further words are ignored.
                            String fName = cName.split(" ")[0];
                            String lName = cName.split(" ")[1];
                            String mm = exp.split("/")[0];
                            String yy = exp.split("/")[1];


                            // The sheet is shown before the request starts, so the error handlers
                            // and payment callbacks always have a dialog to dismiss.
                            showVisaBottomSheet();
                            initPayment(number, cvv, fName, lName, mm, yy, email);

                        });
                    }
                }


            });

            // Hands the amount, parsed as an int, and the phone to the credit bottom sheet
            // destination. The phone must be exactly ten characters, and an empty phone only shows
            // a toast.
            binding.relBuyNowMM.setOnClickListener(view17 -> {

                String amount = binding.etAmount.getText().toString();
                String phone = binding.etPhone.getText().toString();

                if (!phone.isEmpty()) {
                    if (phone.length() != 10) {
                        Toast.makeText(getActivity(), "Please enter a valid phone number", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    LoadCreditFragmentDirections.LoadCreditFragmentToCreditBottomSheetFragment direction = LoadCreditFragmentDirections.loadCreditFragmentToCreditBottomSheetFragment(Integer.parseInt(amount)).setPhone(phone);

                    navigate(direction);
                } else {
                    Toast.makeText(getContext(), "Empty Fields", Toast.LENGTH_SHORT).show();
                }
            });


        }
    }

    /**
     * Builds a new dialog on every call and looks up its views again, replacing the references
     * left by the last attempt. Setting the peek height to the full screen height and the state to
     * expanded makes the sheet open at full height.
     */
    private void showVisaBottomSheet() {
        bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.dialog_visa_payment);
        llStart = bottomSheetDialog.findViewById(R.id.llStart);
        llSuccess = bottomSheetDialog.findViewById(R.id.llSuccess);
        llMiddle = bottomSheetDialog.findViewById(R.id.llMiddle);
        btnOkay = bottomSheetDialog.findViewById(R.id.btn_ok_credit);
        webView = bottomSheetDialog.findViewById(R.id.webView);
        tvPinMessageOne = bottomSheetDialog.findViewById(R.id.tv_pin_message_one);

        BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog.getBehavior();
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int heightPixels = displayMetrics.heightPixels;
        behavior.setPeekHeight(heightPixels);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        bottomSheetDialog.show();
    }

    /**
     * PIN entry is not offered here. A request for a PIN ends the attempt with a message, hides
     * the progress bar and closes the sheet.
     */
    @Override
    public void collectCardPin() {

        Toast.makeText(getActivity(), "Sorry, We are unable to charge your card at the moment.", Toast.LENGTH_LONG).show();
        binding.pbBuyNow.setVisibility(View.INVISIBLE);
        bottomSheetDialog.dismiss();
    }

    /**
     * Left empty, so an OTP request for a saved-card charge has no effect here.
     */
    @Override
    public void collectOtpForSaveCardCharge() {

    }

    /**
     * Like the PIN case, an OTP request ends the attempt instead of asking the user for a code.
     */
    @Override
    public void collectOtp(String message) {

        Toast.makeText(getActivity(), "Sorry, We are unable to charge your card at the moment.", Toast.LENGTH_LONG).show();
        binding.pbBuyNow.setVisibility(View.INVISIBLE);
        bottomSheetDialog.dismiss();
    }

    /**
     * An address request is treated as a card that is not enabled for online use, and the attempt
     * ends.
     */
    @Override
    public void collectAddress() {

        Toast.makeText(getActivity(), "Your Card is not activated for online transactions. Please contact your Bank", Toast.LENGTH_LONG).show();
        binding.pbBuyNow.setVisibility(View.INVISIBLE);
        bottomSheetDialog.dismiss();
    }

    @Override
    public void showAuthenticationWebPage(String authenticationUrl) {
        // While the 3DS page loads, the start layout is hidden, the middle layout is shown and the
        // web view stays hidden; onPageFinished swaps them once a page has loaded.
        llStart.setVisibility(View.GONE);
        llMiddle.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // JavaScript is turned on so the 3DS authentication page can run in the embedded view.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView mWebView, String url) {
                super.onPageFinished(mWebView, url);
                // This runs on every page that finishes loading, including redirects, and each
                // time it leaves only the web view visible.
                llStart.setVisibility(View.GONE);
                llMiddle.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The 3DS page redirects to the callback once authentication is done
                if (url.contains(RaveConstants.RAVE_3DS_CALLBACK)) {
                    cardPayManager.onWebpageAuthenticationComplete();
                }
                // Returning false lets the WebView load every URL itself, including the callback
                // URL once completion has been reported.
                return false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }
        });
        webView.loadUrl(authenticationUrl);
    }

    @Override
    public void onError(String message, String flwRef) {
        // The message from the payment library is shown as it is, and the attempt is closed.
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
        binding.pbBuyNow.setVisibility(View.INVISIBLE);
        bottomSheetDialog.dismiss();
    }

    @Override
    public void onSuccessful(String flwRef) {
        // sendPayment runs first and reads amt, docId and visa_ref, which are still the values for
        // this charge.
        sendPayment();
        Toast.makeText(getActivity(), "Successful", Toast.LENGTH_LONG).show();
        webView.setVisibility(View.GONE);
        // The web view is destroyed after a success; the next attempt gets a new one because
        // showVisaBottomSheet inflates the layout again.
        webView.destroy();
        llMiddle.setVisibility(View.GONE);
        llStart.setVisibility(View.GONE);
        tvPinMessageOne.setText("You have successfully bought credits worth UGX " + moneyFormat((double) amt));
        llSuccess.setVisibility(View.VISIBLE);
        btnOkay.setOnClickListener(view -> bottomSheetDialog.dismiss());


        // Only the card fields are cleared; the amount, phone and email keep their values.
        binding.etCardName.setText("");
        binding.etCardNumber.setText("");
        binding.etCVV.setText("");
        binding.etExpiryDate.setText("");


        binding.pbBuyNow.setVisibility(View.INVISIBLE);
    }

    /**
     * Groups the integer part by thousands and keeps up to two decimals, dropping trailing zeros.
     * For example, 1500000.0 becomes "1,500,000" and 2500.5 becomes "2,500.5".
     */
    public static String moneyFormat(Double price) {
        DecimalFormat formatter = new DecimalFormat("###,###,###.##");
        return formatter.format(price);
    }


    @Override
    public void onCardSaveSuccessful(String s) {

    }

    @Override
    public void onCardSaveFailed(String s) {

    }

    @Override
    public void showProgressIndicator(boolean b) {

    }

    @Override
    public void onSavedCardsLookupSuccessful(List<SavedCard> list, String s) {

    }

    @Override
    public void onDeleteSavedCardRequestSuccessful() {

    }

    @Override
    public void onDeleteSavedCardRequestFailed(String s) {

    }

    @Override
    public void onSavedCardsLookupFailed(String s) {

    }


    /**
     * Keeps the card number in groups of four, separated by spaces, and allows at most three
     * spaces. It only acts when the length is a multiple of five, the spot where a space belongs.
     * After an insert the length is one past that multiple, so the edit it triggers ends without a
     * further change. Deleting from "1234 5" leaves "1234 ", whose trailing space is removed to
     * give "1234". Typing a twentieth character into "1234 5678 9012 3456" gets no space, because
     * the text already splits into four groups.
     */
    public static class FourDigitCardFormatWatcher implements TextWatcher {

        // Change this to what you want... ' ', '-' etc..
        private static final char space = ' ';

        @Override
        public void afterTextChanged(Editable s) {

            // Remove spacing char
            if (s.length() > 0 && s.length() % 5 == 0) {
                // The trailing space is dropped first, so the insert check below looks at the real
                // last character.
                final char c = s.charAt(s.length() - 1);
                if (space == c) {
                    s.delete(s.length() - 1, s.length());
                }
            }
            // Insert char where needed.
            if (s.length() > 0 && s.length() % 5 == 0) {
                char c = s.charAt(s.length() - 1);
                // Only if its a digit where there should be a space we insert a space
                if (Character.isDigit(c) && TextUtils.split(s.toString(), String.valueOf(space)).length <= 3) {
                    // The space goes in before the newly typed digit. Typing "12345" gives "1234
                    // 5".
                    s.insert(s.length() - 1, String.valueOf(space));
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }


    /**
     * Posts a pending record before any card charge. Only a true success flag in the response
     * leads on to callRave, after docId has been stored. A network error shows a toast, hides the
     * progress bar and closes the sheet.
     */
    private void initPayment(String number, String cvv, String fName, String lName, String mm, String yy, String email) {
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("amount", amt);
            requestBody.put("total", amt);
            requestBody.put("ma_id", "NA");
            requestBody.put("category", "card");
            requestBody.put("user_id", preferencesHelper.getUserId());
            requestBody.put("farmer_id", farmer.getFarmerId());
            requestBody.put("isdemo", "true");
            requestBody.put("modified_at", FUNC.getCurrentTime());
            requestBody.put("partner_id", "NA");
            requestBody.put("vaId", "NA");
            requestBody.put("state", "active");
            requestBody.put("type", "credit");
            requestBody.put("contact", "256" + CommonUtils.sanitizePhone(farmer.getPhone()));
            requestBody.put("phone", "256" + CommonUtils.sanitizePhone(farmer.getPhone()));
            requestBody.put("time", FUNC.getCurrentTime());
            requestBody.put("farmer_name", farmer.getName());
            requestBody.put("status", "pending");
            // "id" and "uuid" are separate random values; the server's own id comes back in
            // data.id.
            requestBody.put("id", UUID.randomUUID() + "");
            requestBody.put("uuid", UUID.randomUUID() + "");
            requestBody.put("app", "app");
            requestBody.put("firebase_id", preferencesHelper.getFirebaseUserId());
            requestBody.put("fcm_token", preferencesHelper.getFCMToken());
            requestBody.put("reference", visa_ref);

            JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, RemoteConfigUtils.getInstance().cardPaymentsUrl(), requestBody, response -> {
                Log.d("Response", response.toString());

                try {

                    boolean success = response.getBoolean("success");

                    if (success) {
                        String id = response.getJSONObject("data").getString("id");

                        docId = id;
                        callRave(number, cvv, fName, lName, mm, yy, email);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }, error -> {
                Toast.makeText(getActivity(), "Could not initiate Payment, Try Again", Toast.LENGTH_LONG).show();
                binding.pbBuyNow.setVisibility(View.INVISIBLE);
                bottomSheetDialog.dismiss();
            });

            // A 60000 ms timeout with zero retries means the POST is sent only once, so a timeout
            // cannot create a second pending record.
            jsonRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1.0f));
            RequestSingleton.getInstance(getActivity()).addToRequestQueue(jsonRequest);

        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    private void callRave(String number, String cvv, String fName, String lName, String mm, String yy, String email) {
        // Configures a production charge in UGX for amt. It uses visa_ref as the transaction
        // reference, the farmer id as the device id and the phone with a leading 0; pre-auth is
        // turned off.
        RaveNonUIManager raveUiManager = new RaveNonUIManager()
                .setAmount(amt)
                .setCurrency("UGX")
                .setEmail(email)
                .setfName(fName)
                .setlName(lName)
                .setNarration("EzyCredits")
                .setPublicKey("YOUR_FLUTTERWAVE_PUBLIC_KEY")
                .setEncryptionKey("YOUR_FLUTTERWAVE_ENCRYPTION_KEY")
                .setTxRef(visa_ref)
                .setUniqueDeviceId(farmer.getFarmerId())
                .setPhoneNumber("0" + CommonUtils.sanitizePhone(farmer.getPhone()))
                .onStagingEnv(false)
                .isPreAuth(false)
                .initialize();
        // This fragment is passed as both the payment callback and the saved-cards listener, so
        // every result of the charge comes back through the overrides above.
        cardPayManager = new CardPaymentManager(raveUiManager, this, this);

        Card card = new Card(number, mm, yy, cvv);
        // The charge runs asynchronously; its outcome comes back through onSuccessful, onError or
        // one of the collect callbacks.
        cardPayManager.chargeCard(card);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == 111) {


            switch (requestCode) {


                case 5342: //PIN
                    String pinExtra = data.getStringExtra("extraPin");

                    cardPayManager.submitPin(pinExtra);

                    break;
                case 5340:
                    Toast.makeText(getActivity(), "Successfull TX", Toast.LENGTH_LONG).show();

                    cardPayManager.onWebpageAuthenticationComplete();

                    break;
                case 5343: //Address
                    String address = data.getStringExtra("extraAddress");
                    String state = data.getStringExtra("extraState");
                    String city = data.getStringExtra("extraCity");
                    String zipCode = data.getStringExtra("extraZipCode");
                    String country = data.getStringExtra("extraCountry");
                    // The extras are passed to the AddressDetails constructor in address, city,
                    // state, zip code, country order, which differs from the order in which they
                    // are read.
                    AddressDetails addressDetails = new AddressDetails(address, city, state, zipCode, country);

                    Toast.makeText(getActivity(), "Address", Toast.LENGTH_LONG).show();
                    cardPayManager.submitAddress(addressDetails);

                    break;
                case 111:


                    Toast.makeText(getActivity(), "Successfull TX X", Toast.LENGTH_LONG).show();

                    break;
            }
        }
    }

    @Override
    public CreditsViewModel getViewModel() {
        return null;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_load_credit;
    }


    /**
     * Sends the same fields as initPayment, but with status "complete", the server's docId as "id"
     * and a new uuid, using PUT to the same URL. The response is only logged, and an error is
     * ignored, so the success screen does not depend on this call.
     */
    private void sendPayment() {

        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("amount", amt);
            requestBody.put("total", amt);
            requestBody.put("ma_id", "NA");
            requestBody.put("category", "card");
            requestBody.put("user_id", preferencesHelper.getUserId());
            requestBody.put("farmer_id", farmer.getFarmerId());
            requestBody.put("isdemo", "true");
            requestBody.put("modified_at", FUNC.getCurrentTime());
            requestBody.put("partner_id", "NA");
            requestBody.put("vaId", "NA");
            requestBody.put("state", "active");
            requestBody.put("type", "credit");
            requestBody.put("contact", "256" + CommonUtils.sanitizePhone(farmer.getPhone()));
            requestBody.put("phone", "256" + CommonUtils.sanitizePhone(farmer.getPhone()));
            requestBody.put("time", FUNC.getCurrentTime());
            requestBody.put("farmer_name", farmer.getName());
            requestBody.put("status", "complete");
            requestBody.put("id", docId);
            requestBody.put("uuid", UUID.randomUUID() + "");
            requestBody.put("app", "app");
            requestBody.put("firebase_id", preferencesHelper.getFirebaseUserId());
            requestBody.put("fcm_token", preferencesHelper.getFCMToken());
            requestBody.put("reference", visa_ref);

            JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.PUT, RemoteConfigUtils.getInstance().cardPaymentsUrl(), requestBody, response -> {
                Log.d("Response", response.toString());
            }, error -> {

            });

            // Like the POST, the PUT is sent once with a 60000 ms timeout.
            jsonRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1.0f));
            RequestSingleton.getInstance(getActivity()).addToRequestQueue(jsonRequest);

        } catch (JSONException e) {
            e.printStackTrace();

        }
    }


    // Appends "/" once a valid month has been typed
    private TextWatcher mDateEntryWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // The slash is added only when the text reaches two characters through an insertion
        // (before == 0), so deleting back to "08" does not add it again and backspace works.
        // Typing "0" and then "8" gives "08/" with the cursor at the end. "13" is left unchanged.
        // The setText call triggers this method again at length 3, which matches no branch, so it
        // does not recurse.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String working = s.toString();
            if (working.length() == 2 && before == 0) {
                if (Integer.parseInt(working) < 1 || Integer.parseInt(working) > 12) {
                } else {
                    working += "/";
                    binding.etExpiryDate.setText(working);
                    binding.etExpiryDate.setSelection(working.length());
                }
            } else if (working.length() == 7 && before == 0) {
                String enteredYear = working.substring(3);
                int currYear = Calendar.getInstance().get(Calendar.YEAR);
                if (Integer.parseInt(enteredYear) < currYear) {
                } else {

                }
            } else if (working.length() != 5) {

            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Returns false for null or empty input. Otherwise the whole sequence must match Android's
     * EMAIL_ADDRESS pattern, not just a part of it.
     */
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }


}
