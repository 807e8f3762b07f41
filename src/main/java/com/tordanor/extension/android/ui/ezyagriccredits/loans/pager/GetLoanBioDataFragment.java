/*
 * A step of the loan form pager that shows a farmer's bio data, collects a national ID number and
 * date of birth, and captures and uploads an ID photo. onViewCreated copies the "farmer" argument
 * into the LoanRequest held by CreditsViewModel and pushes it back with updateLoanRequest; the
 * page then keeps its local request in step with the view model's loanRequest() stream. A photo
 * goes from the image click through the permission check, captureFromCamera, the camera activity
 * and onActivityResult to UploadImageTask, which stores the photo URL on the request on success.
 * Next validates the inputs and moves the parent GetLoanFragment to position 4, and Back moves it
 * to position 2.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager;

import ixsaza.core.base.BaseFragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentLoanBioDataBinding;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.GetLoanFragment;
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

import static android.app.Activity.RESULT_OK;

public class GetLoanBioDataFragment extends BaseFragment<FragmentLoanBioDataBinding, CreditsViewModel> implements
        DatePickerDialog.OnDateSetListener {

    String cameraFilePath = "";
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    Analytics analytics;
    CreditsViewModel viewModel;
    FragmentLoanBioDataBinding binding;
    Farmer farmer;
    LoanRequest loanRequest;
    /**
     * Request code for the camera and storage request; onRequestPermissionsResult only acts on
     * this code.
     */
    private final static int REQUEST_PERMISSIONS = 25;

    private static final int REQUEST_STORAGE_PERMISSION = 26;

    @Override
    public int getBindingVariable() {
        return 0 ;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_loan_bio_data;
    }

    @Override
    public CreditsViewModel getViewModel() {
        // Scoped to the host activity rather than this fragment, so the other pager pages that use
        // the same activity and factory get the same CreditsViewModel and share its loan request.
        viewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(CreditsViewModel.class);
        return viewModel;
    }
    /**
     * Drops the leading 0 from a 10-character number, so "0771234567" gives "771234567". A
     * 9-character input is only trimmed, and anything else is returned trimmed. Length is tested
     * before trimming, and charAt(0) is read only for a 10-character input.
     */
    public String sanitizePhone(String input){
        String output;
        Character ch = '0';
        if(input.length() == 10 && input.charAt(0) == ch){

            // replaceFirst takes a regex, but "0" is a literal here, and the charAt(0) check
            // guarantees the first match is the leading digit.
            output = input.replaceFirst("0", "");
        } else if(input.length() == 9){
            return input.trim();
        }else{
            output = input;
        }
        return output.trim();

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        loanRequest = viewModel.getLoanRequest();
        // The farmer and its gender are dereferenced directly, so the arguments must carry a
        // "farmer" parcelable with a non-null gender.
        farmer = getArguments().getParcelable("farmer");
        // Gender is lower-cased before matching, so "Female" selects the female radio button,
        // while any value other than "male" or "female" falls back to male.
        switch (farmer.getGender().toLowerCase()){
            case "male":
                binding.radioGroup.check(R.id.radio_male);

                break;
            case "female":
                binding.radioGroup.check(R.id.radio_female);

                break;
            default:
                binding.radioGroup.check(R.id.radio_male);
        }
        // The user id is filled with the farmer id, and vaId and ma_id get the placeholder "NA".
        loanRequest.setFarmer_id(farmer.getFarmerId());
        loanRequest.setFarmer_name(farmer.getName());
        loanRequest.setDistrict(farmer.getDistrict());
        loanRequest.setVillage(farmer.getVillage());
        // The request keeps the raw phone number; only the text shown on screen goes through
        // sanitizePhone.
        loanRequest.setContact(farmer.getPhone());
        loanRequest.setGender(farmer.getGender());
        loanRequest.setVaId("NA");
        loanRequest.setUser_id(farmer.getFarmerId());
        loanRequest.setMa_id("NA");
        loanRequest.setPartner_id(farmer.getPartnerId());
        viewModel.updateLoanRequest(loanRequest);

        binding.tvCreditsLoanFarmerName.setText(farmer.getName());
        binding.tvCreditsLoanContact.setText(farmer.getPhone()!=null? sanitizePhone(farmer.getPhone()):"");
        binding.etCreditsLoanDistrict.setText(farmer.getDistrict());
        binding.etCreditsLoanVillage.setText(farmer.getVillage());
        // Filled from the shared request, so going back to this page shows the NIN and date of
        // birth entered before.
        binding.etCreditsLoanNationalIdNumber.setText(loanRequest.getNin());
        binding.tvCreditsLoanDateOfBirth.setText(loanRequest.getFarmer_dob());
        // The picker's latest date is the first day of the current month eighteen years back;
        // Calendar months are zero-based like the picker's, so in June of year Y this gives
        // maxDate(Y-18, 5, 1).
        final int year =  Calendar.getInstance().get(Calendar.YEAR)-18;
        final int mm =  Calendar.getInstance().get(Calendar.MONTH);


        binding.tvCreditsLoanDateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens on January 1, 1985 (month 0), no earlier than January 1, 1900; the chosen
                // date comes back through onDateSet.
                new SpinnerDatePickerDialogBuilder()
                        .context(getContext())
                        .callback(GetLoanBioDataFragment.this)
                        .showTitle(true)
                        .showDaySpinner(true)
                        .defaultDate(1985, 0, 1)
                        .maxDate(year, mm, 1)
                        .minDate(1900, 0, 1)
                        .build()
                        .show();
            }
        });
        // Focus alone also opens the picker, by sending a click to the same view.
        binding.tvCreditsLoanDateOfBirth.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.tvCreditsLoanDateOfBirth.performClick();
                }
            }
        });
        binding.ivCreditsLoanIdPhoto.setOnClickListener(view1 -> {
            // Runtime permissions apply from API 23; below that, capture starts directly. The
            // capture runs when either CAMERA or WRITE_EXTERNAL_STORAGE is already granted, and
            // both are requested only when neither is.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                        || ActivityCompat.checkSelfPermission(getContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                    captureFromCamera();

                } else {
                    requestPermissions(new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }, REQUEST_PERMISSIONS);
                }
            } else {
                captureFromCamera();
            }

        });
        // Puts the photo area back to its start state and clears nin_photo_url on the shared
        // request.
        binding.tvClearPhoto.setOnClickListener(view12 -> {
            binding.ivCreditsLoanIdPhoto.setImageDrawable(getResources().getDrawable(R.drawable.ic_capture_photo));
            binding.ivCreditsLoanUpload.setVisibility(View.GONE);
            binding.tvTakePhoto.setText("Take ID Photo");
            binding.ivCreditsLoanSuccess.setVisibility(View.GONE);
            loanRequest.setNin_photo_url(null);
            viewModel.updateLoanRequest(loanRequest);
        });
        // Observed with the page's view lifecycle as owner, so the observer ends with the views.
        // Each emission replaces the local request and refills the NIN field.
        viewModel.loanRequest().observe(getViewLifecycleOwner(),loanRequest -> {
            Log.d("ZZLoan",  loanRequest.toString());
            // The lambda parameter shadows the field, so "this." is needed to replace the
            // fragment's copy.
            this.loanRequest =  loanRequest;
            binding.etCreditsLoanNationalIdNumber.setText(this.loanRequest.getNin());
        });
        binding.btnLoanBioNext.setOnClickListener(view15 -> {
            // The date of birth is checked first, then the NIN, so only the first failing field is
            // flagged and toasted.
            String nin = binding.etCreditsLoanNationalIdNumber.getText().toString();
            String eMail = binding.etCreditsLoanEmailAddress.getText().toString();
            String DOB = binding.tvCreditsLoanDateOfBirth.getText().toString();

            if (DOB.isEmpty()){
                binding.tvCreditsLoanDateOfBirth.setBackgroundResource(R.drawable.drawable_rectangle_red_border);
                Toast.makeText(getActivity(),"Please Set your date of birth",Toast.LENGTH_SHORT).show();
            }else if(!nin.matches("^[C][FM](?=.*[A-Z])(?=.*[0-9])[A-Z0-9]{12}$")){
                binding.etCreditsLoanNationalIdNumber.setBackgroundResource(R.drawable.drawable_rectangle_red_border);
                Toast.makeText(getActivity(),"Invalid National ID Number",Toast.LENGTH_SHORT).show();
            }else{
                // Only reached when both checks pass; the request is pushed to the view model
                // before the analytics tag and the move to position 4.
                loanRequest.setNin(nin);
                loanRequest.setFarmer_dob(DOB);
            viewModel.updateLoanRequest(loanRequest);
            CommonUtils.analyticsTag(analytics,"NextStep3","Open", "Next to step 4",preferencesHelper.getUserId());
            ((GetLoanFragment)getParentFragment()).scrollToPosition(4,true);}
        });
        // The parent fragment is cast to GetLoanFragment, so this page must be hosted inside one.
        binding.btnLoanBioBack.setOnClickListener(view16 ->
                ((GetLoanFragment)getParentFragment()).scrollToPosition(2,true));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // The picker's month is zero-based, and single-digit values get a leading zero, giving
        // yyyy-MM-dd; year 1990, monthOfYear 2, day 5 gives "1990-03-05".
        int month= monthOfYear+1;
        String dayString,monthString;
        if(dayOfMonth%10==0 ||dayOfMonth>=10)dayString=dayOfMonth+"";
        else dayString =  "0"+dayOfMonth;
        if(month%10==0||month>=10)monthString = month+"";
        else monthString =  "0"+month;
        String yearString =  year+"";
        binding.tvCreditsLoanDateOfBirth.setText(yearString+"-"+monthString+"-"+dayString);
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * createImageFile runs first and sets cameraFilePath before the camera opens. The camera gets
     * a content URI from FileProvider under this authority in place of a raw path, and request
     * code 2 is the one onActivityResult checks for.
     */
    private void captureFromCamera() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            Uri uri = FileProvider.getUriForFile(
                    getActivity(),
                    "com.tordanor.extension.android.provider",
                    createImageFile());

            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, 2);

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_SHORT).show();
            Log.i("IOException", e.toString());
        }

    }
    private File createImageFile() throws IOException {
        // createTempFile adds its own unique characters after the prefix, giving names like
        // "JPEG_<timestamp>_<random>.jpg"; it throws IOException if DCIM/Camera does not exist.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        cameraFilePath = "file://" + image.getAbsolutePath();

        return image;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The length check guards the two array reads, since the results can hold fewer entries
        // than were requested, for example when the request is interrupted. Here, unlike the click
        // handler, both permissions must be granted.
        if (requestCode == REQUEST_PERMISSIONS && grantResults.length >= 2) {
            boolean readCamera = grantResults[0] == PackageManager.PERMISSION_GRANTED ? true : false;
            boolean readFile = grantResults[1] == PackageManager.PERMISSION_GRANTED ? true : false;
            if (readCamera && readFile) {
                captureFromCamera();
            } else {
                Toast.makeText(getActivity(), "You need to allow these permissions", Toast.LENGTH_SHORT).show();

            }
        }

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled captures are ignored; an empty path means no file was ever created.
        if (resultCode == RESULT_OK) {
            if (cameraFilePath.isEmpty()) return;
            if (requestCode == 2) {
                binding.ivCreditsLoanIdPhoto.setImageURI(Uri.parse(cameraFilePath));
                // The last "/" segment is the temp file name, for example "JPEG_x_123.jpg" from
                // ".../DCIM/Camera/JPEG_x_123.jpg"; it rebuilds the File under DCIM/Camera and is
                // reused as the upload name.
                String[] path = cameraFilePath.split("/");
                Glide.with(getActivity())
                        .load(Uri.parse(cameraFilePath))
                     .into(binding.ivCreditsLoanIdPhoto);
                File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                        "Camera/" + path[path.length - 1]);
                // The upload starts only when the captured file is on disk; until then the label
                // and progress views are left unchanged.
                if (f.exists()) {
                    binding.tvTakePhoto.setVisibility(View.GONE);
                    binding.lluploading.setVisibility(View.VISIBLE);
                    new UploadImageTask(path[path.length - 1]).execute(f);
                }
            }
        }
    }
    /**
     * doInBackground uploads on a worker thread and reports the result as a Boolean; onPostExecute
     * then updates the page on the main thread.
     */
    class UploadImageTask extends AsyncTask<File, Void, Boolean> {
        String name;

        public UploadImageTask(String n) {
            this.name = n;
        }

        @Override
        protected Boolean doInBackground(File... file) {
            try {
                // Any exception from the upload becomes false instead of propagating, so
                // onPostExecute takes the failure branch.
                CloudStorage.uploadFile("example-media", getActivity(), name, file[0]);
                return true;
            } catch (Exception e) {
                Log.i("cameraFilePathErr", " " + e.toString());
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean isSuccess) {
            // Views change only while the fragment is visible, but the photo URL is stored on the
            // request in either case, so a finished upload still counts after the user leaves the
            // page.
            if (isSuccess) {
                if (isVisible()) {
                    binding.ivCreditsLoanSuccess.setVisibility(View.VISIBLE);
                    binding.ivCreditsLoanUpload.setVisibility(View.GONE);
                    binding.lluploading.setVisibility(View.GONE);
                }
                // The stored URL is the remote-config image base, a "/", then the uploaded file
                // name.
                loanRequest.setNin_photo_url(RemoteConfigUtils.getInstance().imageUrl()+ "/" + name);
                viewModel.updateLoanRequest(loanRequest);
            } else {
                // On failure the retry arrow is shown and nin_photo_url is left as it was.
                if (isVisible()) {
                    Toast.makeText(getActivity(), "Check internet connection", Toast.LENGTH_SHORT).show();
                    binding.tvTakePhoto.setText("Failed, Click Arrow to Retry");
                    binding.ivCreditsLoanUpload.setVisibility(View.VISIBLE);
                    binding.lluploading.setVisibility(View.GONE);
                }


            }
        }
    }

}
