/*
 * Edits a farmer profile that is kept as a JSON string in preferences. The screen is filled from
 * that JSON, and the user can pick a region, a district or state, gender, date of birth and a
 * gallery photo. Input is checked according to the onboarded country, and an updated JSON object
 * is posted with Volley to an update_farmer endpoint. onViewCreated wires everything up. On each
 * Save click the code reads the stored profile, runs verifyFarmerInputDetails, uploads a new photo
 * through ImagePickHelper if one was picked, and then calls sendData, which builds the payload
 * with editFarmerProfile and hands it to sendUserDataPost. On success the posted JSON replaces the
 * stored profile and the form is refilled from it. The country string from preferences decides
 * which arrays, fields and checks apply; it is matched with contains everywhere except in
 * sendUserDataPost, which uses equals for India.
 */
package com.tordanor.extension.android.ui.farmerprofile;

import ixsaza.core.base.BaseFragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.common.AgriShopAdapter;
import com.tordanor.extension.android.common.CountryCodeAdapter;
import com.tordanor.extension.android.common.DropdownDataViewModel;
import com.tordanor.extension.android.common.PopupCallBack;
import com.tordanor.extension.android.common.Utility;
import com.tordanor.extension.android.common.ViewCustomDialog;
import com.tordanor.extension.android.data.prefs.AppPreferencesHelper;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.EditProfileBinding;
import com.tordanor.extension.android.ui.UniversalViewModel;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnClickListenerHandler;
import com.tordanor.extension.android.utils.ImagePickHelper;
import com.tordanor.extension.android.utils.helper.FUNC;
import com.tordanor.extension.android.utils.helper.XtremeFilter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * Fragment bound to the edit_profile layout and to a UniversalViewModel at activity scope. It
 * implements two adapter callbacks and a click handler, and of these only onClick has a body.
 */
public class EditProfile extends BaseFragment<EditProfileBinding, UniversalViewModel> implements AgriShopAdapter.UpdateDataModel, CountryCodeAdapter.UpdateQuantityModel, OnClickListenerHandler {

    /**
     * Request code passed to ActivityCompat.requestPermissions when read-storage access has not
     * been granted yet.
     */
    private static final int PERMISSIONS_REQUEST = 100;
    /**
     * Indian state names from R.array.indian_state_weather, held as a fixed-size list from
     * Arrays.asList. initStates copies it into the state dropdown, and checkState uses it as the
     * list of accepted values.
     */
    List<String> statesList;
    private EditProfileBinding binding;
    private UniversalViewModel universalViewModel;
    /**
     * Written by onClick when a gender radio button becomes checked.
     */
    private String gender = "";
    /**
     * Captured once in onViewCreated with all whitespace removed. verifyFarmerInputDetails
     * declares a local of the same name that shadows this field.
     */
    private String mPhoneNumber;
    /**
     * Holds the loading dialog shown most recently, either the photo-upload one or the update one,
     * so onDestroy can cancel it if it is still showing.
     */
    private ProgressDialog progressDialog;
    private RadioButton radioButton;
    /**
     * Chosen in onViewCreated by country. Both stay null when the stored country matches none of
     * Uganda, Kenya or Tanzania, and setRegionsData then builds an empty region list.
     */
    private String[] regions, districts;
    /**
     * Dropdown items built from regions with 1-based ids; the region popup shows them.
     */
    private List<DropdownDataViewModel> regionsList;
    /**
     * Names from R.array.regions, the same array used for Uganda, loaded whatever the country.
     */
    private List<String> mRegions;

    /**
     * Set when a gallery pick returns RESULT_OK. While it is non-null, Save uploads this file
     * before posting the profile.
     */
    File photoFile = null;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    RequestManager requestManager;
    /**
     * Created in onViewCreated with the base activity. It opens the gallery, resolves the picked
     * file and compresses and uploads it.
     */
    ImagePickHelper imagePickHelper;
    /**
     * farmer_photo value read from the stored profile on every Save click. If that read throws,
     * the field keeps its previous value, which starts as null.
     */
    private String savedFarmerPhoto;

    /**
     * Photo path posted after a successful upload: a file separator followed by the picked file's
     * name, e.g. a file named IMG_1.jpg gives /IMG_1.jpg.
     */
    private String farmerPhoto = "";
    /**
     * Created lazily on the first post and reused after that. onDestroy stops it and clears the
     * field, so a later post would create a new queue.
     */
    private RequestQueue requestQueue;

    @Override
    public  UniversalViewModel getViewModel() {
        // Passing the base activity as the owner returns the same UniversalViewModel instance on
        // every call within that activity. This is why results forwarded through imageResults
        // reach the observer registered in loadImage.
        return new ViewModelProvider(getBaseActivity(), providerFactory).get(UniversalViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.edit_profile;
    }

    /**
     * Hands an activity result to the shared view model. loadImage observes the view model's
     * image-result data, a map keyed by requestCode, resultCode and data.
     */
    public void imageResults(int resultCode, int requestCode, Intent data) {
        getViewModel().imageResults(resultCode, requestCode, data);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup runs only when the base fragment has produced a binding; otherwise none of the
        // listeners or data below are attached.
        if(getViewDataBinding() != null) {
            binding = getViewDataBinding();
            if(getBaseActivity() != null && getBaseActivity().getSupportActionBar() != null) {
                getBaseActivity().getSupportActionBar().setTitle(getString(R.string.edit_profile));
            }

            imagePickHelper = new ImagePickHelper(getBaseActivity());
            // Walks the whole layout tree, so touching any view that is not an EditText hides the
            // soft keyboard.
            hideKeyboardOnTouch(binding.clEditProfile);
            // Links the phone field to the country code picker, so isValidFullNumber in
            // verifyFarmerInputDetails checks the field's text against the selected country.
            binding.countryCodePicker.registerCarrierNumberEditText(binding.etContact);
            // Runs before setFarmerInfo fills the field, so this captures the text the layout
            // starts with, not the stored number.
            mPhoneNumber = binding.etContact.getText().toString().replaceAll("\\s", "");

            // set country name from the picker's default
            binding.tvCountry.setText(binding.countryCodePicker.getDefaultCountryName());

            //choose country spinner items
                if (preferencesHelper.getCountry().contains("Uganda")) {
                    // Each country gets a paired region and district array. Matching uses contains
                    // on the stored country name, and when none of the three match, both arrays
                    // stay null.
                    regions = getResources().getStringArray(R.array.regions);
                    districts = getResources().getStringArray(R.array.districts);
                } else if (preferencesHelper.getCountry().contains("Kenya")) {
                    regions = getResources().getStringArray(R.array.regions_kenya);
                    districts = getResources().getStringArray(R.array.districts_kenya);
                } else if (preferencesHelper.getCountry().contains("Tanzania")) {
                    regions = getResources().getStringArray(R.array.regions_tz);
                    districts = getResources().getStringArray(R.array.districts_tanzania);
                }

            // Loaded for every country, although only the India setup shows the state field and
            // only the India check calls checkState.
            statesList = Arrays.asList(getResources().getStringArray(R.array.indian_state_weather));
            mRegions = Arrays.asList(getResources().getStringArray(R.array.regions));

            // Loads the font from the app's assets and applies it to the country picker.
            Typeface typeface = Typeface.createFromAsset(getBaseActivity().getAssets(),"nunitosans_regular.ttf");
            binding.countryCodePicker.setTypeFace(typeface);


            // India gets its own phone-number hint; every other stored country gets the generic
            // one.
            if (preferencesHelper.getCountry().contains("India")){
                binding.etContact.setHint(getString(R.string.enter_phone_number_hint_india));
            } else {
                binding.etContact.setHint(getString(R.string.enter_phone_number_hint));
            }


            // set the farmer data to screen
            setFarmerInfo(preferencesHelper.getUserProfile());

            // save user profile input
            saveUserProfile();

            // select Male/Female button
            onRadioButtonChecked(view);

            // open the region popup on click
            setUpListeners();

            // Runs after setFarmerInfo. It points the picker at the stored country and phone
            // codes, overwrites tvCountry with the stored country name in place of the picker
            // default set above, and then shows or hides fields by country.
            isIndia();

            // set the region data
            setRegionsData();

            // Runs for every country. Outside India the state field is hidden but still receives
            // the full state list.
            initStates();

            // Besides wiring the district field, this starts observeLocations, which supplies the
            // district dropdown entries.
            initDistricts();

            // Only attaches the click handler; the gallery or permission request happens when the
            // card is tapped.
            changePhoto();

            // The observer is tied to the view lifecycle, so a recreated view registers a fresh
            // one.
            loadImage();

            // Must run after myCalendar is initialised and before any date is picked, because the
            // age limit is taken from the current date.
            initCalendar();
        }
    }

    /**
     * Shared by two parts of the screen. initCalendar derives the age limit from its initial
     * value, the current moment, and dateSetListener later overwrites its year, month and day with
     * the picked date.
     */
    final Calendar myCalendar = Calendar.getInstance();

    private void initCalendar() {

        // calendar logic to show birthday only greater than 18y
        Calendar newCalendar = (Calendar) myCalendar.clone();
        // Works on a clone so myCalendar keeps the current date. For a current year Y, the default
        // date and the maximum date both become today's day and month in year Y minus 18.
        newCalendar.add(Calendar.YEAR, -18);
        int year = newCalendar.get(Calendar.YEAR);
        // Calendar months are 0-based, which matches minDate(1900, 0, 1) meaning the first day of
        // January 1900.
        int month = newCalendar.get(Calendar.MONTH);
        int day = newCalendar.get(Calendar.DAY_OF_MONTH);
        // The bounds are captured when the listener is attached, so they stay the same for as long
        // as this view lives.
        binding.etDob.setOnClickListener(v -> new SpinnerDatePickerDialogBuilder()
                .context(requireContext())
                .callback(dateSetListener)
                .showTitle(true)
                .showDaySpinner(true)
                .defaultDate(year, month, day)
                .maxDate(year,month,day)
                .minDate(1900, 0, 1)
                .build()
                .show());
    }

    /**
     * Only attaches the Save click handler; reading, checking, uploading and posting all happen
     * inside it on each click.
     */
    private void saveUserProfile() {

        binding.btnSave.setOnClickListener(v -> {

            // Raw text, spaces included. editFarmerProfile removes whitespace before storing it as
            // the phone number.
            String number = binding.etContact.getText().toString();

            // A missing farmer_photo key or a profile that cannot be parsed throws inside this
            // block. The error is printed and savedFarmerPhoto keeps its previous value.
            try {
                JsonObject intermediary;
                intermediary=new XtremeFilter().getJsonObjectFromString(preferencesHelper.getUserProfile());
                savedFarmerPhoto = intermediary.get("farmer_photo").getAsString();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (verifyFarmerInputDetails(number)){
                // A newly picked photo must upload first; the profile is posted only from the
                // upload's success callback.
                if (photoFile != null){

                    // Built before the upload starts. The path posted is this name-based value,
                    // not the string the upload callback returns.
                    farmerPhoto =  File.separator + photoFile.getName();

                    // logic to handle photo upload
                    progressDialog = showLoadingSpinner("Uploading photo ...");

                    // The upload is asynchronous, and the spinner stays up until one of the two
                    // callbacks dismisses it.
                    imagePickHelper.compressAndUploadImage(photoFile, new ImagePickHelper.ImageUploadListner() {
                        @Override
                        public void onComplete(String bitmap) {
                            progressDialog.dismiss();
                            sendData(number, farmerPhoto);
                        }

                        @Override
                        public void error(String s) {
                            // On upload failure nothing is posted. The user sees an error dialog
                            // and has to press Save again.
                            progressDialog.dismiss();
                            new ViewCustomDialog();
                            ViewCustomDialog.showErrorDialog(getActivity(),"Failed to upload Image\nCheck your internet connection.");
                        }
                    });

                } else {
                    // With no new photo, the stored value is posted again. A null value and the NA
                    // marker both end up as NA.
                    if(savedFarmerPhoto != null) {
                        if (!savedFarmerPhoto.equals("NA")) {
                            sendData(number, savedFarmerPhoto);
                        } else {
                            sendData(number, "NA");
                        }
                    } else {
                        sendData(number, "NA");
                    }
                }
            }
        });
    }

    /**
     * Only Uganda takes districts from the view model's location data. Kenya and Tanzania use
     * fixed resource arrays, and any other country, India included, uses the injected
     * allDistricts.
     */
    private void observeLocations() {
        if (preferencesHelper.getCountry().contains("Uganda")) {
            // Removes earlier observers registered for this lifecycle owner first, so repeated
            // calls do not stack up observers.
            getViewModel().observeLocation().removeObservers(getViewLifecycleOwner());
            getViewModel().observeLocation().observe(getViewLifecycleOwner(), response -> {
                if (response != null) {
                    switch (response.status) {
                        case SUCCESS:
                            if (response.data != null && !response.data.isEmpty()) {
                                // dbDistricts is replaced only by a successful, non-empty payload.
                                // An empty or failed response keeps the entries it already had.
                                dbDistricts.clear();
                                dbDistricts.addAll(KtxKt.locations(response.data));
                            }
                            break;
                        case ERROR:
                            // Failures are only logged; the fallback below still sets a district
                            // list.
                            Timber.tag("location_error").i(response.message);
                            break;
                    }
                    // Falls back to the injected allDistricts while no location data has arrived,
                    // so the dropdown is never left without entries for Uganda.
                    if (dbDistricts.isEmpty()) setDistricts(allDistricts);
                    else setDistricts(dbDistricts);
                } else {
                    // A null response reuses whatever dbDistricts holds, which may be empty.
                    setDistricts(dbDistricts);
                }
            });
        } else {
            if (preferencesHelper.getCountry().contains("Kenya")) {
                setDistricts(Arrays.asList(getResources().getStringArray(R.array.districts_kenya)));
            } else if(preferencesHelper.getCountry().contains("Tanzania")) {
                setDistricts(Arrays.asList(getResources().getStringArray(R.array.districts_tanzania)));
            } else  {
                setDistricts(allDistricts);
            }
        }

    }

    /**
     * Publishes the list through the binding's districts variable, the source of the district
     * dropdown entries.
     */
    private void setDistricts(List<String> mDistricts) {
        binding.setDistricts(mDistricts);
    }

    /**
     * Injected district names qualified as DISTRICTS. Together with dbDistricts they form the set
     * of names that checkDistrict accepts.
     */
    @Inject
    @Named("DISTRICTS")
    List<String> allDistricts;
    /**
     * Filled by the location observer. It is one mutable instance that is cleared and refilled
     * rather than replaced.
     */
    List<String> dbDistricts = new ArrayList<>();

    /**
     * Reads every form field at send time, so edits made while a photo was uploading are included.
     */
    private void sendData(String number, String farmerPhoto) {
        String userName= binding.etFullName.getText().toString();
        String userPhoneNumber = number;
        String country = binding.tvCountry.getText().toString();
        String userRegion= binding.tvRegion.getText().toString();
        String userVillage= binding.etVillage.getText().toString();
        String userDob= binding.etDob.getText().toString();
        // handle user male/female input
        String user_gender;
        // Anything other than a checked Male button, including neither button being checked, is
        // sent as Female.
        if (binding.radioMale.isChecked()) {
            user_gender = "Male";
        } else {
            user_gender = "Female";
        }

        // For India the state text goes into the district argument, because editFarmerProfile has
        // a single district parameter and stores it as farmer_district.
        if (preferencesHelper.getCountry().contains("India")) {
            String userState = binding.tvState.getText().toString().trim();

            // Replaces the field's previous dialog. sendUserDataPost dismisses the instance passed
            // to it on every path.
            progressDialog = showLoadingSpinner(getString(R.string.updating));

            sendUserDataPost(progressDialog, getBaseActivity(), editFarmerProfile(userName, userPhoneNumber, user_gender, country, userRegion, userState,
                    userVillage, farmerPhoto, userDob));
        } else {
            String userDistrict = binding.tvDistrict.getText().toString();

            progressDialog = showLoadingSpinner(getString(R.string.updating));

            sendUserDataPost(progressDialog, getBaseActivity(), editFarmerProfile(userName, userPhoneNumber, user_gender, country, userRegion, userDistrict,
                    userVillage, farmerPhoto, userDob));
        }
    }

    /**
     * Callback for the spinner date picker. It stores the picked date in myCalendar and writes it
     * to the date-of-birth field.
     */
    private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            // Pattern dd/MM/yyyy with zero-padded day and month. The US locale keeps the digits
            // ASCII whatever the device locale is.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            binding.etDob.setText( sdf.format(myCalendar.getTime()) );
        }

    };

    /*
     * hide keyboard when user clicks anywhere outside of editing
     * */
    @SuppressLint("ClickableViewAccessibility")
    public void hideKeyboardOnTouch(View view) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            // Returning false leaves the touch unconsumed, so clicks and scrolling on the view
            // still work after the keyboard is hidden.
            view.setOnTouchListener((v, event) -> {
                try {
                    // An exception here, for example with no activity attached, is printed and the
                    // touch carries on.
                    hideSoftKeyboard(getBaseActivity());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {

            // Recurses into every child, so nested containers and their non-text children all get
            // the listener as well.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                hideKeyboardOnTouch(innerView);
            }
        }
    }

    /*
     * hide soft keyboard
     * */
    public static void hideSoftKeyboard(Activity activity) {
        // Takes the window token from the focused view. When nothing has focus, no call is made
        // and the keyboard stays as it is.
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && activity.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * When the permission is missing, a tap only requests it. The user has to tap again after
     * granting it to open the gallery.
     */
    private void changePhoto() {
        binding.cardChangePhoto.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(getBaseActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getBaseActivity(),
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        PERMISSIONS_REQUEST);
            } else {
                imagePickHelper.dispatchGallerySelectPicIntent();
            }
        });
    }

    private void loadImage() {
        // Receives the activity result maps forwarded through imageResults and reacts only to
        // gallery picks.
        getViewModel().getImageResultLiveData().observe(getViewLifecycleOwner(), new Observer<HashMap<String, Object>>() {
            @Override
            public void onChanged(HashMap<String, Object> resultHashMap) {
                try {
                    // Unboxing throws if either code is missing from the map; the catch prints the
                    // error and the result is ignored.
                    int requestCode = (int) resultHashMap.get("requestCode");
                    int resultCode = (int) resultHashMap.get("resultCode");
                    Intent dataIntent = (Intent) resultHashMap.get("data");
                    // Only a gallery pick that returned RESULT_OK replaces photoFile; a cancelled
                    // pick keeps the earlier selection.
                    if( requestCode == ImagePickHelper.SELECT_FROM_GALLERY)  {
                        if (resultCode == Activity.RESULT_OK) {
                            photoFile = imagePickHelper.getPhotoFile(dataIntent, requestCode);

                            // Shows the local file right away. The stored profile keeps its old
                            // photo until a Save succeeds.
                            requestManager.load(photoFile).centerCrop().into(binding.ivFarmerPhoto);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }


    /** Handler for select and clear buttons on the field */
    private void initDistricts() {
        // Keeps the button icon in step with the text, as done by districtListener below.
        binding.tvDistrict.addTextChangedListener(districtListener);
        // The search/clear button is shown only while the district field has focus.
        binding.tvDistrict.setOnFocusChangeListener((v, hasFocus) -> {
            if (binding.tvDistrict.hasFocus()) binding.selectDistrict.setVisibility(View.VISIBLE);
            else binding.selectDistrict.setVisibility(View.GONE);
        });
        binding.selectDistrict.setOnClickListener(v -> {
            // The button does two jobs: with an empty field it focuses the field to start
            // searching, and otherwise it clears the text and hides the keyboard.
            if (binding.tvDistrict.getText().toString().trim().isEmpty()) binding.tvDistrict.requestFocus();
            else {
                binding.tvDistrict.setText("");
                hideKeyboard();
            }
        });
        // Picking a suggestion drops focus, which hides the button through the focus listener, and
        // closes the keyboard.
        binding.tvDistrict.setOnItemClickListener((parent, view, position, id) -> {
            binding.tvDistrict.clearFocus();
            hideKeyboard();
        });
        observeLocations();
    }

    /**
     * Shows a search icon when the trimmed text is empty and a clear icon otherwise, matching what
     * a click on the button then does.
     */
    private final TextWatcher districtListener = new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                String text = binding.tvDistrict.getText().toString().trim();
                if (text.isEmpty()) binding.selectDistrict.setImageResource(R.drawable.ic_search_grey);
                else binding.selectDistrict.setImageResource(R.drawable.ic_clear_grey);
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Same search/clear wiring as initDistricts, applied to the state field and its button.
     */
    private void initStates() {
        binding.tvState.addTextChangedListener(statesListener);
        binding.tvState.setOnFocusChangeListener((v, hasFocus) -> {
            if (binding.tvState.hasFocus()) binding.selectState.setVisibility(View.VISIBLE);
            else binding.selectState.setVisibility(View.GONE);
        });
        binding.selectState.setOnClickListener(v -> {
            if (binding.tvState.getText().toString().trim().isEmpty()) binding.tvState.requestFocus();
            else {
                binding.tvState.setText("");
                hideKeyboard();
            }
        });
        binding.tvState.setOnItemClickListener((parent, view, position, id) -> {
            binding.tvState.clearFocus();
            hideKeyboard();
        });

        // Copies statesList into a growable ArrayList through an anonymous subclass initializer
        // before handing it to the binding's states variable.
        List<String> states = new ArrayList<String>() {
            {addAll(statesList);}
        };

        binding.setStates(states);
    }
    /**
     * Icon swap for the state button, with the same empty-versus-text rule as districtListener.
     */
    private final TextWatcher statesListener = new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                String text = binding.tvState.getText().toString().trim();
                if (text.isEmpty()) binding.selectState.setImageResource(R.drawable.ic_search_grey);
                else binding.selectState.setImageResource(R.drawable.ic_clear_grey);
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Returns true when the state is invalid, and callers treat true as failure. The text must
     * match an entry in statesList exactly and case-sensitively. An empty list counts as invalid,
     * and every failure shows a toast.
     */
    private boolean checkState() {
        if (statesList.size() != 0){
            // The raw text is compared without trimming, so a trailing space makes an otherwise
            // correct state fail.
            if (statesList.contains(binding.tvState.getText().toString())){
                return false;
            }
        }

        Toast.makeText(getBaseActivity(),"Invalid State name. Verify spelling or Select from the list", Toast.LENGTH_SHORT).show();
        return true;
    }

    /**
     * Same inverted sense as checkState. The accepted names are the union of allDistricts and
     * dbDistricts, with duplicates dropped by the HashSet.
     */
    private boolean checkDistrict() {
        Set<String> districts = new HashSet<>();
        districts.addAll(allDistricts);
        districts.addAll(dbDistricts);
        if (districts.size() != 0){
            // Exact, untrimmed and case-sensitive match, as in checkState.
            if (districts.contains(binding.tvDistrict.getText().toString())){
                return false;
            }
        }

        Toast.makeText(getBaseActivity(),"Invalid District name. Verify spelling or Select from the list", Toast.LENGTH_SHORT).show();
        return true;
    }

    /**
     * Tapping the region field opens the region popup; nothing else is wired here.
     */
    public void setUpListeners() {
        // open popup for regions input
        binding.tvRegion.setOnClickListener(v -> openPopupMenu(binding.tvRegion));

    }


    /**
     * Configures the picker, the shown country name and field visibility from the stored country.
     * Countries other than India, Uganda, Kenya and Tanzania keep the layout's defaults.
     */
    private void isIndia() {
        // Sets the picker from the stored country name code and then from the login phone code.
        binding.countryCodePicker.setCountryForNameCode(preferencesHelper.getCountryCode());
        // show a country code
        binding.countryCodePicker.setCountryForPhoneCode(preferencesHelper.getLoginCountryCode());

        // show country name
        binding.tvCountry.setText(preferencesHelper.getCountry());

        // if India, replace accordingly
        if(preferencesHelper.getCountry().contains("India")) {
            // India hides every region and district view and shows the state field instead.
            binding.tvRegion.setVisibility(View.GONE);
            binding.tvRegionTitle.setVisibility(View.GONE);
            binding.etRegion.setVisibility(View.GONE);
            binding.tvDistrictLayout.setVisibility(View.GONE);
            binding.tvState.setVisibility(View.VISIBLE);
            // The district title label is reused as the state title, and the village label becomes
            // city.
            binding.tvDistrictTitle.setText(R.string.state_asterisk);
            binding.tvVillageTitle.setText(R.string.city_asterisk);
            binding.ivRegion.setVisibility(View.GONE);
            binding.selectDistrict.setVisibility(View.GONE);
        } else {
            // For the three listed countries the state views and etRegion are hidden and the
            // labels read district and village.
            if(preferencesHelper.getCountry().contains("Uganda") || preferencesHelper.getCountry().contains("Kenya") || preferencesHelper.getCountry().contains("Tanzania")) {
                binding.tvDistrictTitle.setText(R.string.district_asterisk);
                binding.tvVillageTitle.setText(R.string.village_asterisk);
                binding.tvState.setVisibility(View.GONE);
                binding.etRegion.setVisibility(View.GONE);
                binding.tvStateLayout.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Only the tv_region id is handled; any other view passed here does nothing.
     */
    private void openPopupMenu(final View view) {

        switch (view.getId()){

            // my region popup
            case R.id.tv_region:
                // Shows regionsList. Choosing an item writes its name into tvRegion, which
                // verifyFarmerInputDetails later requires to be non-empty.
                Utility.showPopupMenu(getBaseActivity(), regionsList, binding.tvRegion, false, false, "",
                        false, this, this, new PopupCallBack() {
                            @Override
                            public void onPopupItemClicked(DropdownDataViewModel clickedItem, int position) {
                                binding.tvRegion.setText(clickedItem.getName());
                            }

                            @Override
                            public void onClearButtonClicked() {

                            }

                            @Override
                            public void onFinishButtonClicked() {

                            }
                        }, false);
                break;


        }

    }

    /**
     * Rebuilt from scratch on each call. Ids start at 1, so regions {A, B} become items (A, 1) and
     * (B, 2).
     */
    private void setRegionsData() {
        regionsList = new ArrayList<>();

        // The null check in the loop condition means a null regions array produces an empty list
        // rather than an exception.
        for (int p = 0; regions != null && p < regions.length; p++){
            if (regions != null) {
                DropdownDataViewModel dropDownDataViewModel = new DropdownDataViewModel();
                dropDownDataViewModel.setName(regions[p]);
                dropDownDataViewModel.setId(p + 1);
                regionsList.add(dropDownDataViewModel);
            }
        }
    }

    /**
     * Fields are set in order, and the first required key that is missing throws, leaving that
     * field and the ones after it as they were. The exception is printed, not shown to the user.
     */
    private void setFarmerInfo(String info) {
        try {
            JsonObject infoObj;
            infoObj = new XtremeFilter().getJsonObjectFromString(info).getAsJsonObject();
            binding.etFullName.setText(infoObj.get("farmer_name").getAsString());
            // The same farmer_district value fills both the district and the state field, because
            // for India the state is stored under farmer_district.
            binding.tvDistrict.setText(infoObj.get("farmer_district").getAsString());
            binding.tvState.setText(infoObj.get("farmer_district").getAsString());
            binding.etContact.setText(infoObj.get("farmer_phone_number").getAsString());
            binding.etVillage.setText(infoObj.get("farmer_village").getAsString());
            binding.tvRegion.setText(infoObj.get("farmer_region").getAsString());

            // Date of birth is optional in the stored profile; the field is left untouched when
            // the key is absent.
            if (infoObj.has("farmer_dob")){
                binding.etDob.setText(infoObj.get("farmer_dob").getAsString());
            }

            String farmerGender = infoObj.get("farmer_gender").getAsString();

            // The comparison lowercases the stored value first, so Female and FEMALE both select
            // the female button. A value that is neither leaves the radio buttons unchanged.
            if (farmerGender.toLowerCase().equals("female")) {
                binding.radioFemale.setChecked(true);
                binding.radioMale.setChecked(false);
            }

            if (farmerGender.toLowerCase().equals("male")) {
                binding.radioMale.setChecked(true);
                binding.radioFemale.setChecked(false);
            }

            // display farmer's photo
            if (infoObj.has("farmer_photo")){
                // The NA marker means no photo. Any other value is taken as a path and appended to
                // the remote image base URL.
                if (!infoObj.get("farmer_photo").getAsString().equalsIgnoreCase("NA")){
                    requestManager.load(RemoteConfigUtils.getInstance().imageUrl() + infoObj.get("farmer_photo").getAsString())
                            .placeholder(R.drawable.ic_person_blue).centerCrop().into(binding.ivFarmerPhoto);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // method to handle choice of gender
    private void onRadioButtonChecked(View v){
        // Tracks the checked button in radioButton; sendData reads radioMale directly rather than
        // this field.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // find which radio button is selected
            radioButton = v.findViewById(binding.radioGroup.getCheckedRadioButtonId());

        });
    }

    // method to verify user input details
    public boolean verifyFarmerInputDetails(String number){
        // Returns true only when every check passes. It stops at the first failure, in this order:
        // phone, full name, district, village or city, India city and state, region, and then the
        // per-country list match.
        String mFullName = binding.etFullName.getText().toString();

        // Non-letters become spaces, runs of spaces collapse and the ends are trimmed. For
        // example, Abc-de  Fghij becomes Abc de Fghij, and names[1] is de, which fails the
        // three-letter minimum.
        String name = mFullName.replaceAll("[^a-zA-Z]", " ");
        name = name.replaceAll("\\s+"," ");
        name = name.trim();

        String[] names = name.split(" ");

        String mDistrict = binding.tvDistrict.getText().toString();
        String mVillage = binding.etVillage.getText().toString();
        String mRegion = binding.tvRegion.getText().toString();
        // Local copy that shadows the field of the same name; only this local is checked.
        String mPhoneNumber = binding.etContact.getText().toString();

        // Remove leading zeros and all whitespace from MSISDN
        mPhoneNumber = mPhoneNumber.replaceAll("^0+|\\s+","");
        // Trimmed, unlike the raw text compared in checkState.
        String userState = binding.tvState.getText().toString().trim();

        // check if phone field is empty
        if(TextUtils.isEmpty(mPhoneNumber)){
            // An empty result covers a field that is blank or holds only zeros and spaces.
            binding.etContact.setError(getString(R.string.invalid_phone));
            Toast.makeText(getBaseActivity(), getString(R.string.phone_empty), Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (!binding.countryCodePicker.isValidFullNumber()){
            // Validity comes from the picker that registerCarrierNumberEditText linked to
            // etContact.
            binding.etContact.setError(getString(R.string.invalid_phone));
            return false;
        }

        // At least two name parts are needed, and the first two must each be three or more letters
        // long.
        if (names.length < 2) {
            Toast.makeText(getBaseActivity(), getString(R.string.enter_full_names), Toast.LENGTH_SHORT).show();
            return false;
        } else if (names[0].length() < 3) {
            Toast.makeText(getBaseActivity(), getString(R.string.enter_full_names), Toast.LENGTH_SHORT).show();
            return false;
        } else if (names[1].length() < 3) {
            Toast.makeText(getBaseActivity(), getString(R.string.enter_full_names), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            // Applies to every country, including India, where the district field is hidden and
            // only setFarmerInfo sets its text.
            if (mDistrict.isEmpty()) {
                Toast.makeText(getBaseActivity(), "District is Empty", Toast.LENGTH_SHORT).show();
                return false;
            } else {

                // check if India
                if (preferencesHelper.getCountry().contains("India")){
                    if (mVillage.isEmpty()) {
                        Toast.makeText(getBaseActivity(), getString(R.string.city_empty), Toast.LENGTH_SHORT).show();
                        return false;
                    }
                }else {
                    // Only Uganda checks the village; Kenya, Tanzania and other countries accept
                    // any village value here.
                    if (preferencesHelper.getCountry().contains("Uganda")){
                        if (mVillage.isEmpty()) {
                            Toast.makeText(getBaseActivity(), "Village is Empty", Toast.LENGTH_SHORT).show();
                            return false;
                        }
                        else if (mVillage.length() < 3){
                            Toast.makeText(getBaseActivity(), "Village name is too short!", Toast.LENGTH_SHORT).show();
                            return false;
                        }
                    }
                }
            }
        }
        // if country is India, check city and state
        if (preferencesHelper.getCountry().contains("India")){
            // For India the village field holds the city, which must be at least three characters
            // long, and the state must be present and at least three characters long.
            if(mVillage.length() < 3){
                Toast.makeText(getBaseActivity(), getString(R.string.city_name_short), Toast.LENGTH_SHORT).show();
                return false;

            } else if (userState.isEmpty()) {
                Toast.makeText(getBaseActivity(), getString(R.string.state_empty), Toast.LENGTH_SHORT).show();
                return false;
            } else if (userState.length() < 3) {
                Toast.makeText(getBaseActivity(), getString(R.string.state_name_short), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        // Required for every country, including India, where tvRegion is hidden and holds only the
        // value loaded from the profile.
        if (mRegion.isEmpty()) {
            Toast.makeText(getBaseActivity(), "Region is Empty", Toast.LENGTH_SHORT).show();
            return false;
        }
        if(preferencesHelper.getCountry().contains("India")) {
            // For India the state must also match an entry in statesList.
            if (checkState()) {
                return false;
            }
        } else if (preferencesHelper.getCountry().contains("Uganda")) {
            // For Uganda the result is the district list check. Kenya, Tanzania and other
            // countries have no list match and pass once the checks above succeed.
            return !checkDistrict();
        }
        return true;
    }

    /**
     * Builds the update payload on top of the stored profile JSON, so keys not set here are posted
     * back unchanged. It returns null on any failure inside the try.
     */
    public JsonObject editFarmerProfile(String farmer_name, String contact, String farmer_gender, String country, String farmer_region, String farmer_district,
                                        String farmer_village, String photo_url, String dob){

        // get old farmer's info
        JsonElement check = new Gson().fromJson(preferencesHelper.getUserProfile(), JsonElement.class);
        JsonObject assets = new JsonObject();

        // Any exception in this block is printed, and null is returned so that no partly built
        // profile is posted.
        try {
            assets = check.getAsJsonObject();

            // A missing farmer_id or the NA marker is treated as a first-time profile: an id is
            // generated and the full schema is filled with NA defaults.
            if (assets.get("farmer_id") == null || assets.get("farmer_id").getAsString().equals("NA")){
                String name = farmer_name;
                // Splits on a single space and reads index 1, so the name must contain at least
                // one single space. Otherwise the indexing throws and the catch below returns
                // null.
                String[] farmerName = name.split(" ");
                String mFarmerFirstName = farmerName[0];
                String mFarmerSecondName = farmerName[1];
                // The new id is derived from the trimmed contact, the district, the village and
                // the first two name parts.
                String farmerID = FUNC.generateFarmerId(contact.trim(), farmer_district, farmer_village,
                        mFarmerFirstName, mFarmerSecondName);

                // Copies whichever of _id and id exists into the other. If neither exists, get
                // returns null, the call throws, and the catch turns that into a null result.
                if (assets.has("_id")) {
                    assets.addProperty("id", assets.get("_id").getAsString());
                } else {
                    assets.addProperty("_id", assets.get("id").getAsString());
                }
                assets.addProperty("farmer_id", farmerID);
                assets.addProperty("agriculture_experience_in_years", "NA");
                assets.addProperty("assets_held", "NA");
                assets.addProperty("farmer_country", country);
                assets.addProperty("farmer_district", farmer_district);
                // These defaults are written first. The block after the if/else overwrites name,
                // phone, gender, country, region, district, village, photo and dob with the form
                // values.
                assets.addProperty("farmer_dob", "NA");
                assets.addProperty("farmer_gender", farmer_gender);
                assets.addProperty("farmer_location_farmer_home_gps_Accuracy", "NA");
                assets.addProperty("farmer_location_farmer_home_gps_Altitude", "NA");
                assets.addProperty("farmer_location_farmer_home_gps_Latitude", "NA");
                assets.addProperty("farmer_location_farmer_home_gps_Longitude", "NA");

                assets.addProperty("farmer_name", farmer_name);
                assets.addProperty("farmer_parish", "NA");
                assets.addProperty("farmer_phone_number", contact.replaceAll("\\s+","").trim());
                assets.addProperty("farmer_photo", "NA");

                assets.addProperty("farmer_region", farmer_region);
                assets.addProperty("farmer_subcounty", "NA");
                assets.addProperty("farmer_village", farmer_village);
                assets.addProperty("garden_acreage_mapped_gps", "NA");
                assets.addProperty("garden_acreage_not_mapped", "NA");
                assets.addProperty("garden_gps_url", "NA");
                assets.addProperty("garden_mapped", "NA");
                assets.addProperty("land_gps_url", "NA");
                assets.addProperty("meta_end", "NA");
                assets.addProperty("meta_instanceID", "NA");
                assets.addProperty("meta_start", "NA");
                assets.addProperty("meta_today", "NA");
                assets.addProperty("number_of_households", "NA");
                assets.addProperty("other_occupation", "NA");
                assets.addProperty("position held_in_community", "NA");
                assets.addProperty("public_id_number", "NA");
                assets.addProperty("public_id_type", "NA");
                assets.addProperty("type", "farmer");
                assets.addProperty("value_chain", "NA");
                assets.addProperty("isdemo","true");
                assets.addProperty("state","active");
                // Stores the current user id here before setUserId replaces it with the new farmer
                // id. That preference change happens before the post and stays even if the request
                // fails.
                assets.addProperty("vaId",preferencesHelper.getUserId());
                assets.addProperty("ma_id","NA");

                preferencesHelper.setUserId(farmerID);

            } else {

                // An existing profile only has its id pair kept in step before the shared updates
                // below.
                if (assets.has("_id")) {
                    assets.addProperty("id", assets.get("_id").getAsString());
                } else {
                    assets.addProperty("_id", assets.get("id").getAsString());
                }
            }

            // Runs for both new and existing profiles, so the form values always win over any
            // stored or default value.
            assets.addProperty("farmer_name", farmer_name);
            // Removes all whitespace, e.g. 700 123 456 is sent as 700123456.
            assets.addProperty("farmer_phone_number", contact.replaceAll("\\s+","").trim());
            assets.addProperty("farmer_gender", farmer_gender);
            assets.addProperty("farmer_country", country);
            assets.addProperty("farmer_region", farmer_region);
            assets.addProperty("farmer_district", farmer_district);
            assets.addProperty("farmer_village", farmer_village);
            assets.addProperty("farmer_photo", photo_url);
            // The current crop and livestock choices from preferences are posted with every
            // update.
            assets.addProperty("preferred_value_chain", preferencesHelper.getSelectedCrop());
            assets.addProperty("preferred_livestock", preferencesHelper.getSelectedLivestock());

            // include the device token when one is available
            if (preferencesHelper.getFCMToken() != null
                    && !preferencesHelper.getFCMToken().isEmpty())
                assets.addProperty("device_token", preferencesHelper.getFCMToken());

            // The date-of-birth text is posted as shown in the field, in dd/MM/yyyy when it was
            // chosen in the picker.
            assets.addProperty("farmer_dob", dob);

            // augment the payload with user flag
            assets.addProperty("installed", true);
            // The user mode is read from preferences on every build, not stored in the form.
            assets.addProperty("user_mode", preferencesHelper.getUserMode());

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }



        return assets;

    }

    /**
     * A null payload means editFarmerProfile failed. The dialog is closed and an error is shown
     * without any request being made.
     */
    void sendUserDataPost(final ProgressDialog progressDialog, Context mContext, final JsonObject jsonObject) {
        if (jsonObject == null) {
            progressDialog.dismiss();
            ViewCustomDialog.showErrorDialog(getBaseActivity(), getString(R.string.something_went_wrong));
            return;
        }
        // Reuses the fragment's queue, so every post goes through one queue until onDestroy.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(mContext);
        RequestQueue queue = requestQueue;
        // The country that chooses the URL is read from a helper built here on the given context,
        // not from the injected preferencesHelper.
        PreferencesHelper preferencesHelper = new AppPreferencesHelper(mContext, "tordanor-welcome");
        String url;
        // change according to the on boarded country
        if (preferencesHelper.getCountry().equals("India")){
            url = RemoteConfigUtils.getInstance().apiLoginUrlIndia() + "update_farmer";
        } else {
            url = RemoteConfigUtils.getInstance().apiLoginUrl() + "update_farmer";
        }

        Uri.parse(url).buildUpon()
                .appendQueryParameter("data", jsonObject.toString());

        // Converts the Gson object to org.json, because Volley's JsonObjectRequest takes a
        // JSONObject body.
        JSONObject jsonRequest = null;
        try {
            jsonRequest = new JSONObject(jsonObject.toString());
        } catch (Exception e){
            e.printStackTrace();
        }

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url,
                jsonRequest, response -> {
            try {
                preferencesHelper.setUserProfile(jsonObject.toString());

                // Refills the form from the just-saved profile so the screen matches what was
                // sent.
                setFarmerInfo(preferencesHelper.getUserProfile());

                new ViewCustomDialog().showSuccessDialog(getBaseActivity(), getString(R.string.profile_updated));
                // farmer_district holds the state for India, so the weather location follows
                // whichever of the two was submitted.
                preferencesHelper.setWeatherDistrict(jsonObject.get("farmer_district").getAsString());
                progressDialog.dismiss();
                // Closes the activity only when it was started with returnAfterUpdate set to true.
                returnToInvokedModuleIfAny();
            } catch (JsonSyntaxException e){
                e.printStackTrace();
            }

        }, error -> {
            // Any network or server error shows a generic error and closes the spinner. The stored
            // profile is not changed.
            error.printStackTrace();
            new ViewCustomDialog();
            ViewCustomDialog.showErrorDialog(getBaseActivity(), getString(R.string.something_went_wrong));
            progressDialog.dismiss();
        });

        // implemented for API timeout
        DefaultRetryPolicy defaultRetryPolicy = new DefaultRetryPolicy(
                60000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        // A 60000 ms timeout with zero retries, so a slow server gets exactly one attempt and the
        // error dialog follows after 60 seconds.
        request.setRetryPolicy(defaultRetryPolicy);
        queue.add(request);
    }

    private void returnToInvokedModuleIfAny() {
        // The flag is read from the host activity's launch intent extras; missing extras mean the
        // screen stays open.
        Bundle bundle = getBaseActivity().getIntent().getExtras();
        if (bundle != null) {
            if (bundle.getBoolean("returnAfterUpdate", false))
                getBaseActivity().finish();
        }
    }

    /**
     * Shows an indeterminate dialog that the user cannot dismiss; the caller must keep the
     * returned instance and dismiss it.
     */
    public ProgressDialog showLoadingSpinner(String message){

        ProgressDialog progressDialog = new ProgressDialog(getBaseActivity());
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();

        return progressDialog;
    }

    /**
     * Required by AgriShopAdapter.UpdateDataModel; this screen has nothing to update.
     */
    @Override
    public void updateDataModel(int position, boolean status, String key) {

    }

    @Override
    public void onDestroy() {
        // Cancels a loading dialog left showing when the fragment is destroyed mid-upload or
        // mid-post.
        super.onDestroy();
        if(progressDialog != null) {
            if(progressDialog.isShowing()) progressDialog.cancel();
        }
        if (requestQueue != null) {
            // Stops the queue's dispatching and drops the reference, so sendUserDataPost would
            // build a new queue if called again.
            requestQueue.stop();
            requestQueue = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released with the view, because a fragment can outlive its view.
        binding = null;
    }

    /**
     * Required by CountryCodeAdapter.UpdateQuantityModel; this screen has nothing to update.
     */
    @Override
    public void updateQuantityModel(int position, boolean status) {

    }

    /**
     * Casts v to RadioButton, so it must only be attached to the gender buttons. Only a checked
     * male or female button changes gender.
     */
    @Override
    public void onClick(View v) {
        // Is the button now checked?
        boolean checked = ((RadioButton) v).isChecked();
        // Check which radio button was clicked
        switch(v.getId()) {
            case R.id.radio_male:
                if (checked)
                    // Male
                    gender = "Male";
                break;
            case R.id.radio_female:
                if (checked)
                    // Female
                    gender = "Female";
                break;
        }
    }


}
