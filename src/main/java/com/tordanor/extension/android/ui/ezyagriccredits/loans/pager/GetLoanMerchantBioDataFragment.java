/*
 * Runs the borrower-details page of a loan form. It copies the farmer passed in the fragment
 * arguments into the shared loan request, lets the user enter the national ID number, email, birth
 * date and ID expiry, and checks them before moving the parent pager on. The request lives in a
 * CreditsViewModel shared through the host activity, so each change is pushed back with
 * updateLoanRequest, and an observer keeps the local field current. Tapping the ID photo opens a
 * camera preview; when the fragment resumes with a photo path in the request, it shows the image,
 * uploads it in the background and records the public image URL. The date dialogs report through
 * onDateSet, which uses target to decide which field gets the chosen date.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager;

import ixsaza.core.base.BaseFragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentLoanMerchantBioDataBinding;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.GetLoanMerchantFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanRequest;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.helper.CloudStorage;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class GetLoanMerchantBioDataFragment extends BaseFragment<FragmentLoanMerchantBioDataBinding, CreditsViewModel> implements DatePickerDialog.OnDateSetListener {

    /**
     * Request code checked in onRequestPermissionsResult, where the results are read as camera
     * first and storage second.
     */
    private static final int REQUEST_PERMISSIONS = 25;
    private static final int REQUEST_STORAGE_PERMISSION = 26;

    @Inject
    Analytics analytics;

    FragmentLoanMerchantBioDataBinding binding;
    /**
     * Assigned in getViewModel; onViewCreated dereferences it, so getViewModel must already have
     * run by then.
     */
    CreditsViewModel viewModel;
    String cameraFilePath = "";
    Farmer farmer;
    /**
     * Local copy of the activity-wide request; edits here are pushed back with updateLoanRequest,
     * and the observer in onViewCreated replaces it whenever the view model emits.
     */
    LoanRequest loanRequest;
    /**
     * Holds "dob" or "expiry"; every dialog opener sets it just before showing the picker, so
     * onDateSet knows which field to fill.
     */
    String target = "dob";

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getViewDataBinding();
        loanRequest = viewModel.getLoanRequest();
        // The "farmer" Parcelable argument is required: a missing argument or a null gender makes
        // the lines below throw.
        farmer = getArguments().getParcelable("farmer");

        // Any gender other than "female" or "male", in any letter case, checks the male button.
        switch (farmer.getGender().toLowerCase()){
            case "female":
                binding.radioGroup.check(R.id.radio_female);
                break;
            case "male":
                binding.radioGroup.check(R.id.radio_male);
                break;
            default:
                binding.radioGroup.check(R.id.radio_male);
                break;
        }

        loanRequest.setFarmer_id(farmer.getFarmerId());
        loanRequest.setFarmer_name(farmer.getName());
        loanRequest.setDistrict(farmer.getDistrict());
        loanRequest.setVillage(farmer.getVillage());
        loanRequest.setContact(farmer.getPhone());
        // Capitalises only the first letter, so "female" becomes "Female"; an empty gender string
        // throws at substring(0, 1).
        loanRequest.setGender(farmer.getGender().substring(0, 1).toUpperCase() + farmer.getGender().substring(1));
        loanRequest.setVaId("NA");
        // Keeps the text before the first space, so a time stored as date, space, clock time
        // leaves only the date part.
        loanRequest.setReg(farmer.getTime().split(" ")[0]);
        loanRequest.setUser_id(farmer.getFarmerId());
        loanRequest.setMa_id("NA");
        loanRequest.setPartner_id(farmer.getPartnerId());
        viewModel.updateLoanRequest(loanRequest);

        binding.tvCreditsLoanFarmerName.setText(farmer.getName());
        // sanitizePhone is called only for a non-null phone; a null phone shows as empty.
        binding.tvCreditsLoanContact.setText(farmer.getPhone() != null ? sanitizePhone(farmer.getPhone()) : "");
        binding.etCreditsLoanDistrict.setText(farmer.getDistrict());
        binding.etCreditsLoanVillage.setText(farmer.getVillage());
        binding.etCreditsLoanNationalIdNumber.setText(loanRequest.getNin());
        binding.tvCreditsLoanDateOfBirth.setText(loanRequest.getFarmer_dob());

        // The birth-date picker's maximum is the first of the current month, 18 years back.
        // Calendar.MONTH is zero-based, matching the picker's month arguments, where 0 in
        // defaultDate means January.
        int Year = Calendar.getInstance().get(Calendar.YEAR)-18;
        int Month = Calendar.getInstance().get(Calendar.MONTH);


        binding.tvCreditsLoanDateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target = "dob";
                new SpinnerDatePickerDialogBuilder()
                        .context(getContext())
                        .callback(GetLoanMerchantBioDataFragment.this)
                        .showTitle(true)
                        .showDaySpinner(true)
                        .defaultDate(1985, 0, 1)
                        .maxDate(Year,Month,1)
                        .minDate(1900, 0, 1)
                        .build()
                        .show();
            }
        });

        // Focusing the field opens the same dialog through performClick, so moving focus here also
        // leads to the picker.
        binding.tvCreditsLoanDateOfBirth.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    target = "dob";
                    binding.tvCreditsLoanDateOfBirth.performClick();
                }
            }
        });

        // Unlike the birth-date picker, the expiry picker has no maximum date; opening it by focus
        // defaults to 1985, while opening it by click defaults to 2000.
        binding.etCreditsLoanIdExpiry.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    target = "expiry";
                    new SpinnerDatePickerDialogBuilder()
                            .context(getContext())
                            .callback(GetLoanMerchantBioDataFragment.this)
                            .showTitle(true)
                            .showDaySpinner(true)
                            .defaultDate(1985, 0, 1)
                            .minDate(1900, 0, 1)
                            .build()
                            .show();
                }
            }
        });

        binding.etCreditsLoanIdExpiry.setOnClickListener(v->{
            target = "expiry";
            new SpinnerDatePickerDialogBuilder()
                    .context(getContext())
                    .callback(GetLoanMerchantBioDataFragment.this)
                    .showTitle(true)
                    .showDaySpinner(true)
                    .defaultDate(2000, 0, 1)
                    .minDate(1900, 0, 1)
                    .build()
                    .show();
        });

        // Saves the typed NIN and birth date first, because when this view is rebuilt after the
        // camera preview, onViewCreated fills those fields from the request.
        binding.ivCreditsLoanIdPhoto.setOnClickListener(v->{
            String NIN = binding.etCreditsLoanNationalIdNumber.getText().toString();
            loanRequest.setNin(NIN);
            String dob = binding.tvCreditsLoanDateOfBirth.getText().toString();
            loanRequest.setFarmer_dob(dob);
            viewModel.updateLoanRequest(loanRequest);
            NavHostFragment.findNavController(GetLoanMerchantBioDataFragment.this).navigate(R.id.loanCameraPreviewFragment);
        });

        // Resets the photo widgets and sets both photo URLs to "NA", which onResume treats as no
        // photo.
        binding.tvClearPhoto.setOnClickListener(v->{
            binding.ivCreditsLoanIdPhoto.setImageDrawable(getResources().getDrawable(R.drawable.ic_capture_photo));
            binding.ivCreditsLoanUpload.setVisibility(View.GONE);
            binding.tvTakePhoto.setText("Take ID Photo");
            binding.ivCreditsLoanSuccess.setVisibility(View.GONE);
            loanRequest.setPhoto_url("NA");
            loanRequest.setNin_photo_url("NA");
            viewModel.updateLoanRequest(loanRequest);
        });

        // Observed with the view's lifecycle owner, so the observer is removed when this
        // fragment's view is gone. It keeps the field pointing at the latest request.
        viewModel.loanRequest().observe(getViewLifecycleOwner(), loanRequest -> GetLoanMerchantBioDataFragment.this.loanRequest = loanRequest);

        binding.btnLoanBioNext.setOnClickListener(v->{

            // All three fields are read at click time, so a date typed or picked after the last
            // onDateSet call is still caught.
            String NIN = binding.etCreditsLoanNationalIdNumber.getText().toString();
            String email = binding.etCreditsLoanEmailAddress.getText().toString();
            String dob = binding.tvCreditsLoanDateOfBirth.getText().toString();

            // The birth date is checked before the NIN, and only the first failure is flagged. The
            // NIN must be 14 characters: one from [CR], one from [FM], then 12 uppercase letters
            // or digits with at least one letter and one digit among them, e.g. "CM12345678ABCD".
            if (dob.isEmpty()){
                binding.tvCreditsLoanDateOfBirth.setBackgroundResource(R.drawable.drawable_rectangle_red_border);
                Toast.makeText(getActivity(), "Please Set your date of birth", Toast.LENGTH_SHORT).show();
            } else if (!NIN.matches("^[CR][FM](?=.*[A-Z])(?=.*[0-9])[A-Z0-9]{12}$")) {
                binding.etCreditsLoanNationalIdNumber.setBackgroundResource(R.drawable.drawable_rectangle_red_border);
                Toast.makeText(getActivity(), "Invalid National ID Number", Toast.LENGTH_SHORT).show();
            } else {
                loanRequest.setNin(NIN);
                loanRequest.setFarmer_dob(dob);
                loanRequest.setEmail(email);
                viewModel.updateLoanRequest(loanRequest);
                // Both checks passed; the event is tagged with the stored user id, then the parent
                // pager moves to position 1. The parent must be a GetLoanMerchantFragment, or the
                // cast throws.
                CommonUtils.analyticsTag(analytics,"NextStep3","Open","Next to step 4",preferencesHelper.getUserId());
                ((GetLoanMerchantFragment)getParentFragment()).scrollToPosition(1, true);
            }
        });

        binding.btnLoanBioBack.setOnClickListener(v->{
        });
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_loan_merchant_bio_data;
    }

    @Override
    public CreditsViewModel getViewModel() {
        // Scoping the provider to the base activity means every fragment there that asks for
        // CreditsViewModel gets the same instance, and so the same loan request.
        viewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(CreditsViewModel.class);
        return viewModel;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String day, monthVal;
        // The picker month is zero-based, so monthOfYear 2 becomes 3 and is written "03"; day 7
        // becomes "07", and the date reads year-03-07.
        monthOfYear += 1;

        // Values of 10 and above are used as they are; smaller ones get a leading zero, giving two
        // digits.
        if (dayOfMonth % 10 == 0 || dayOfMonth >= 10 ) {
            day = dayOfMonth + "";
        } else {
            day = "0" + dayOfMonth;
        }

        if (monthOfYear % 10 == 0 || monthOfYear >= 10) {
            monthVal = monthOfYear + "";
        } else {
            monthVal = "0" + monthOfYear;
        }

        String yearVal = year + "";

        // Any target other than "dob", compared without case, fills the ID expiry.
        if (target.equalsIgnoreCase("dob")){
            loanRequest.setFarmer_dob(yearVal + "-" + monthVal + "-" + day);
            binding.tvCreditsLoanDateOfBirth.setText(yearVal + "-" + monthVal + "-" + day);
        } else {
            binding.etCreditsLoanIdExpiry.setText(yearVal + "-" + monthVal + "-" + day);
            loanRequest.setId_expiry(yearVal + "-" + monthVal + "-" + day);
        }
        viewModel.updateLoanRequest(loanRequest);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Also runs on return from the camera preview. A null path does nothing, an empty or "NA"
        // path resets the photo widgets through the clear button, and any other path is shown and
        // uploaded, with every such resume starting a new upload.
        if (viewModel.getLoanRequest().getPhoto_url() != null) {
            if(!viewModel.getLoanRequest().getPhoto_url().isEmpty() && !viewModel.getLoanRequest().getPhoto_url().equalsIgnoreCase("NA")) {
                Log.d("PROD", viewModel.getLoanRequest().getPhoto_url());
                // Glide loads the stored path straight into the ID photo view.
                Glide.with(this).load(viewModel.getLoanRequest().getPhoto_url()).into(binding.ivCreditsLoanIdPhoto);
                File file = new File(viewModel.getLoanRequest().getPhoto_url());
                // The public URL is stored before the upload finishes; a successful upload writes
                // the same value again and a failed upload clears it.
                loanRequest.setNin_photo_url(RemoteConfigUtils.getInstance().imageUrl() + "/" + file.getName());
                viewModel.updateLoanRequest(loanRequest);
                // The file's own name is used both as the storage object name and as the last part
                // of the public URL.
                new UploadImageTask(file.getName(), requireActivity(), file).execute();
            } else {
                binding.tvClearPhoto.performClick();
            }
        }
    }

    /**
     * Asks a camera app to write into a new temp file exposed through the app's FileProvider
     * authority; the result returns under request code 2. If creating the file throws IOException,
     * the error is shown in a toast and no activity starts.
     */
    private void captureFromCamera() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getActivity(), "com.tordanor.extension.android.provider", createImageFile()));
            startActivityForResult(intent, 2);
        } catch (IOException ex) {
            ex.printStackTrace();
            Toast.makeText(getActivity(), ex.toString(), Toast.LENGTH_SHORT).show();
            Log.i("IOException", ex.toString());
        }
    }

    private File createImageFile() throws IOException {
        // The prefix carries a timestamp to the second, and createTempFile adds a unique part, so
        // two calls in the same second still get different files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // DCIM/Camera must exist, or createTempFile throws IOException.
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        cameraFilePath = "file://" + image.getAbsolutePath();
        return image;
    }

    /**
     * Uploads one file to the "tordanor-media" bucket off the main thread and reports the outcome
     * as a Boolean; any exception counts as failure.
     */
    class UploadImageTask extends AsyncTask<File, Void, Boolean> {
        String name;
        File uploadFile;

        public UploadImageTask(String name, FragmentActivity activity, File uploadFile) {
            this.name = name;
            this.uploadFile = uploadFile;
        }

        @Override
        protected Boolean doInBackground(File... files) {
            try {
                CloudStorage.uploadFile("tordanor-media", GetLoanMerchantBioDataFragment.this.getActivity(), name, uploadFile);
                return true;
            } catch (Exception e) {
                Log.i("cameraFilePathErr", " " + e.toString());
                return false;
            }

        }

        @Override
        protected void onPostExecute(Boolean result) {
            if(result) {

                // Views change only while the fragment is visible, but the request is updated
                // either way, so the result is kept after the user leaves the page.
                if (isVisible()) {
                    binding.ivCreditsLoanSuccess.setVisibility(View.VISIBLE);
                    binding.ivCreditsLoanUpload.setVisibility(View.GONE);
                    binding.lluploading.setVisibility(View.GONE);
                }
                Log.d("PROD", RemoteConfigUtils.getInstance().imageUrl() + "/" + name);
                loanRequest.setNin_photo_url(RemoteConfigUtils.getInstance().imageUrl() + "/" + name);
                viewModel.updateLoanRequest(loanRequest);
            } else {
                // A null URL marks a failed upload, unlike the "NA" set when there is no photo.
                loanRequest.setNin_photo_url(null);
                viewModel.updateLoanRequest(loanRequest);
                if (isVisible()) {
                    Toast.makeText(GetLoanMerchantBioDataFragment.this.getActivity(), "Check internet connection", Toast.LENGTH_SHORT).show();
                    binding.tvTakePhoto.setText("Failed, Click Arrow to Retry");
                    binding.ivCreditsLoanUpload.setVisibility(View.VISIBLE);
                    binding.lluploading.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if(requestCode == REQUEST_PERMISSIONS) {
            // Needs at least two entries in grantResults, camera first and storage second,
            // whenever the code is REQUEST_PERMISSIONS.
            boolean cameraPermissionGranted = (grantResults[0] == PackageManager.PERMISSION_GRANTED);
            boolean storagePermissionGranted = (grantResults[1] == PackageManager.PERMISSION_GRANTED);

            if (cameraPermissionGranted && storagePermissionGranted) {
                captureFromCamera();
            } else {
                Toast.makeText(getActivity(), "You need to allow these permissions", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Drops the leading zero from a 10-character number that starts with 0, so "0" plus nine
     * digits keeps only the nine digits; any other input is only trimmed.
     */
    public String sanitizePhone(String phone){

        // Length is checked first so an empty number does not fail on charAt(0)
        if (phone.length() == 10 && phone.charAt(0) == '0'){
            phone = phone.replaceFirst("0", "");
        } else if (phone.length() == 9){
            return phone.trim();
        }
        return phone.trim();
    }

}
