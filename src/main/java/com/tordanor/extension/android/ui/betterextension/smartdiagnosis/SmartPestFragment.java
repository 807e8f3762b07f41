/*
 * Drives the pest side of a smart-diagnosis screen. The user picks a crop from a spinner filled
 * from the view model's crop list, which loads that crop's image and its pest symptom list, then
 * either ticks symptoms or attaches a photo. Ticked symptoms are kept as a JSON string in
 * PreferencesHelper, which is reset to an empty object when the view is created and on each crop
 * change; submitting posts them with Volley. The reply is saved to preferences and read back when
 * the success dialog's OK button opens the results destination. Photos arrive through the
 * activity-scoped PestViewModel's image-result LiveData and are shared through a chooser rather
 * than posted, and the visibility of the symptom and camera panels decides which submit path runs.
 */
package com.tordanor.extension.android.ui.betterextension.smartdiagnosis;

import ixsaza.core.base.BaseFragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.ContactsContract;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.common.ViewCustomDialog;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionItemSmartDiagnosisBinding;
import com.tordanor.extension.android.databinding.ExtensionSmartDiagnosisPestsBinding;
import com.tordanor.extension.android.ui.betterextension.PestViewModel;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnClickListenerHandler;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnSymptomClicked;
import com.tordanor.extension.android.utils.ImagePickHelper;
import com.tordanor.extension.android.utils.helper.XtremeFilter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * Acts as the click handler for the data-bound layout, set in onViewCreated, and as the symptom
 * callback handed to the recycler adapter.
 */
public class SmartPestFragment extends BaseFragment<ExtensionSmartDiagnosisPestsBinding, PestViewModel>
        implements OnClickListenerHandler, OnSymptomClicked {

    /**
     * Taken from getViewDataBinding in onViewCreated; every view access goes through it, so the
     * helpers below must run after that point.
     */
    private ExtensionSmartDiagnosisPestsBinding binding;
    /**
     * Built in the same loop as imgUrl, so index i of both lists describes the same crop; the
     * spinner listener reads both by position.
     */
    private ArrayList<String> cropsList;
    private ArrayList<String> imgUrl;
    private String selectedCrop;
    /**
     * Stores the crop's photo path exactly as it appears in the crop record; it is prefixed with
     * the remote-config image base URL before loading.
     */
    private String selectedCropUrl = null;
    /**
     * Same instance that getViewModel returns, because both use the activity's ViewModelStore;
     * loadImage dereferences it, so it must be set first.
     */
    private PestViewModel pestViewModel;

    /**
     * Request code used for both the camera and the gallery permission requests.
     */
    private static final int PERMISSIONS_REQUEST = 100;
    /**
     * Held as a field so onDestroy can cancel it if a submit is still pending.
     */
    private ProgressDialog progressDialog;

    /**
     * A null value means no photo is attached; onClick uses null against non-null to choose
     * between prompting the user and sharing the photo, and the remove button sets it back to
     * null.
     */
    File photoFile = null;
    ImagePickHelper imagePickHelper;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    RequestManager requestManager;//images

    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_smart_diagnosis_pests;
    }

    @Override
    public PestViewModel getViewModel() {
        // Scoped to the base activity rather than to this fragment, so each call returns the same
        // shared PestViewModel, including its image-result LiveData.
        return new ViewModelProvider(getBaseActivity(), providerFactory).get(PestViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = getViewDataBinding();
        imagePickHelper = new ImagePickHelper(getBaseActivity());
        JsonObject jsonObject = new JsonObject();
        // Stores "{}" so no symptom selection from an earlier visit survives; onClick treats an
        // object of size zero as nothing checked.
        preferencesHelper.setSelectedSymptomPest(jsonObject.toString());
        //setup recyclerview
        initRecyclerview();
        subscribeCropsObserver();
        initOnClickListeners();
        // click listener for viewing either crop image desc or its symptom
        onViewCollapsedExpanded();

        binding.setClickHandler(this);
        // Must be assigned before loadImage, which observes through this field.
        pestViewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(PestViewModel.class);
        loadImage();
    }

    private void initRecyclerview() {
        binding.rvSmartDiagnosisPest.setHasFixedSize(true);
        // The adapter receives the preferences helper and this fragment's onSymptomClicked as its
        // callback; it is created here without rows.
        SmartDiagnosisAdapter smartDiagnosisAdapter = new SmartDiagnosisAdapter(getContext(), preferencesHelper, this::onSymptomClicked);
        binding.rvSmartDiagnosisPest.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvSmartDiagnosisPest.setAdapter(smartDiagnosisAdapter);
        smartDiagnosisAdapter.notifyDataSetChanged();
    }

    private void initOnClickListeners() {
        binding.btnCameraHelp.setOnClickListener(v -> showCameraHelpDialog(getBaseActivity()));
    }
    private void subscribeCropsObserver() {
        // Removing earlier observers first keeps repeated subscriptions from stacking duplicate
        // callbacks for the same view lifecycle.
        getViewModel().observeCrops().removeObservers(getViewLifecycleOwner());
        getViewModel().observeCrops().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        cropsList = new ArrayList<>();
                        imgUrl = new ArrayList<>();
                        // On SUCCESS, data is read without a null check and every crop adds one
                        // name and one photo path, which keeps the two lists the same length.
                        for (Crop cr : resource.data) {
                            cropsList.add(cr.crop());
                            imgUrl.add(cr.photoUrl());
                        }
                        //bind to spinner
                        ArrayAdapter<String> cropsAdapter = new ArrayAdapter<>(getBaseActivity(), R.layout.custom_spinner_item, cropsList);//getAll crops
                        cropsAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);

                        binding.spSmartDiagnosisPestSelectCrop.setAdapter(cropsAdapter);
                        cropsAdapter.notifyDataSetChanged();
                        //display previously selected crop
                        String seletedCrop = preferencesHelper.getTempSelectedCrop();
                        if (seletedCrop != null) {
                            int spinnerPosition = cropsAdapter.getPosition(seletedCrop);
                            binding.spSmartDiagnosisPestSelectCrop.setSelection(spinnerPosition);
                        }

                        break;
                    case ERROR:
                        // Errors are only logged; the spinner keeps whatever adapter it had
                        // before.
                        Timber.tag("error").i(resource.message);
                        break;
                }
            }
        });
        //listener for userSelectedCrop
        binding.spSmartDiagnosisPestSelectCrop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                //reset the selected symptoms to an empty object
                JsonObject jsonObject = new JsonObject();
                // Changing crop discards the symptoms ticked for the previous crop, because they
                // belong to a different symptom list.
                preferencesHelper.setSelectedSymptomPest(jsonObject.toString());

                // position indexes both parallel lists; the adapter is only attached after both
                // are filled, so any selectable position exists in each.
                selectedCropUrl = imgUrl.get(position);
                selectedCrop = cropsList.get(position);

                // The photo path is appended directly to the base URL, so the base must end where
                // the path begins, for example base B plus path p gives Bp with no separator
                // added.
                String cropImgurl = RemoteConfigUtils.getInstance().imageUrl() + selectedCropUrl;
                //set the url or Image
                requestManager.load(cropImgurl).placeholder(R.drawable.ic_broken_image).apply(new RequestOptions())
                        .transform(new RoundedCorners(30))
                        .into(binding.ivSmartDiagnosisPestCrop);
                // load specific crop pest data
                subscribePestObserver(selectedCrop);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
    private void subscribePestObserver(String selectedCrop) {
        // Observers are cleared from the LiveData returned for this crop and the "Pest" type
        // before a new one is attached.
        getViewModel().observeSmartDiagnosis(selectedCrop, "Pest").removeObservers(getViewLifecycleOwner());
        getViewModel().observeSmartDiagnosis(selectedCrop, "Pest").observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        // An empty pest list means there are no symptoms to tick for this crop, so
                        // the camera panel is forced open; a non-empty list forces the symptom
                        // panel open instead.
                        if (resource.data.size() == 0) {
                            binding.tvSmartDiagnosisPhotoDesc.setText(getResources().getText(R.string.crop_photo_pest));

                            //if symptom view is expanded - collapse it and show the camera view
                            if (binding.llCheckPestView.getVisibility() == View.VISIBLE) {
                                binding.llCheckPestView.setVisibility(View.GONE);
                                binding.ivPestExpand.setVisibility(View.VISIBLE);
                                binding.ivPestCollapse.setVisibility(View.GONE);
                                binding.llCameraPestView.setVisibility(View.VISIBLE);
                                binding.ivPestCameraExpand.setVisibility(View.GONE);
                                binding.ivPestCameraCollapse.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.tvSmartDiagnosisPhotoDesc.setText(getResources().getText(R.string.crop_photo_pest_desc));

                            //if camera view is expanded - collapse it and show the symptom view -opposite of above
                            if (binding.llCameraPestView.getVisibility() == View.VISIBLE) {
                                binding.llCameraPestView.setVisibility(View.GONE);
                                binding.ivPestCameraExpand.setVisibility(View.VISIBLE);
                                binding.ivPestCameraCollapse.setVisibility(View.GONE);
                                binding.llCheckPestView.setVisibility(View.VISIBLE);
                                binding.ivPestExpand.setVisibility(View.GONE);
                                binding.ivPestCollapse.setVisibility(View.VISIBLE);
                            }
                        }
                        // The list goes to the layout binding whatever its size, so an empty list
                        // still replaces the previous crop's rows.
                        binding.setPest(resource.data);
                        // falls through to log the message
                    case ERROR:
                        Timber.tag("error").i(resource.message);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Posts the checked-symptom JSON to the pest endpoint from remote config, creating a new
     * Volley queue for each call and stopping it in both callbacks. The Gson object is converted
     * to an org.json JSONObject because JsonObjectRequest takes that type. On success the raw
     * reply is stored with setPredictedPest; showSuccess reads it only when OK is tapped, which
     * comes after this callback finishes. pd is dismissed on both paths.
     */
    void sendOrder(final ProgressDialog pd, Context mContext, JsonObject jsonObject) {
        RequestQueue requestQueue = Volley.newRequestQueue(mContext);
        JSONObject jsonObj = null;
        try {
            // If the conversion throws, jsonObj stays null and the request is still built and
            // sent.
            jsonObj = new JSONObject(jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, RemoteConfigUtils.getInstance().smartDiagnosisPest(), jsonObj,
                response -> {
                    requestQueue.stop();
                    // The dialog calls are wrapped so that a failure while showing the dialog
                    // still lets the reply be logged and stored below.
                    try {
                        showSuccess(getContext(), "Symptoms successfully sent. Click OK to view predicted pest");
                        pd.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Timber.tag("_response").i(response.toString());

                    preferencesHelper.setPredictedPest(response.toString());
                }, error -> {
            requestQueue.stop();
            ViewCustomDialog viewCustomDialog = new ViewCustomDialog();
            ViewCustomDialog.showErrorDialog(getContext(), "Something went wrong! " +
                    "Check Internet Connectivity and try again");
            pd.dismiss();
            Timber.tag("_err").i(error);
        });

        requestQueue.add(req);

    }
    /**
     * The dialog cannot be cancelled, so OK is the only way out. OK parses the stored prediction
     * and expects a "diagnosis" array of strings: for example {"diagnosis":["aphids","thrips"]}
     * becomes a list whose toString, "[aphids, thrips]", is passed as diseasePestList together
     * with the crop and the marker "pest".
     */
    private void showSuccess(Context activity, String successMessage) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_success);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvMessage = (TextView) dialog.findViewById(R.id.tv_dialog_success_message);
        if (successMessage != null)
            tvMessage.setText(successMessage);
        Button dialogButtonOk = (Button) dialog.findViewById(R.id.btn_dialog_confirmation_ok);
        dialogButtonOk.setOnClickListener(view -> {
            String predictedDiagnosis = preferencesHelper.getPredictedPest();
            XtremeFilter xtremeFilter = new XtremeFilter();
            JsonObject predictedJson = xtremeFilter.getJsonObjectFromString(predictedDiagnosis);
            Timber.tag("predicted").i(predictedJson.toString());

            ArrayList<String> results = new ArrayList<>();
            // Throws if the stored reply has no "diagnosis" array or if an element is not a
            // primitive string.
            JsonArray jsonArray = predictedJson.get("diagnosis").getAsJsonArray();
            for (int i = 0; i < jsonArray.size(); i++) {
                results.add(jsonArray.get(i).getAsString());
            }

            Bundle bundle = new Bundle();
            bundle.putString("diseasePestList", results.toString());
            Timber.tag("results-").i(results.toString());
            bundle.putString("crop", selectedCrop);
            bundle.putString("pest_disease", "pest");

            // Navigation goes through the parent fragment's NavController, not through one found
            // from this fragment.
            NavHostFragment.findNavController(getParentFragment())
                    .navigate(R.id.diagnosisResults, bundle);

            dialog.dismiss();
        });
        dialog.show();
    }
    /**
     * Each value is an activity-result triple stored in a map under requestCode, resultCode and
     * data. A missing key unboxes null into an int and throws; the catch swallows that, and
     * photoFile keeps its old value.
     */
    private void loadImage() {
        //observe to get the photofile info from imagePickHelper
        //will return an imagefile, with details

        pestViewModel.getImageResultLiveData().observe(getViewLifecycleOwner(), new Observer<HashMap<String, Object>>() {
            @Override
            public void onChanged(HashMap<String, Object> imageResultHashmap) {
                try {
                    int requestCode = (int) imageResultHashmap.get("requestCode");
                    int resultCode = (int) imageResultHashmap.get("resultCode");
                    Intent data = (Intent) imageResultHashmap.get("data");

                    //select pic from gallery intent
                    if (requestCode == ImagePickHelper.SELECT_FROM_GALLERY && resultCode == Activity.RESULT_OK) {
                        //setting  the image to the catcher view
                        photoFile = imagePickHelper.getPhotoFile(data, requestCode);

                        requestManager.load(photoFile)
                                .centerCrop().into(binding.ivSmartDiagnosisPestPhoto);
                    }
                    //take photo with camera intent
                    if (requestCode == ImagePickHelper.REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
                        // Handled the same way as the gallery case; only the request code passed
                        // to getPhotoFile differs.
                        photoFile = imagePickHelper.getPhotoFile(data, requestCode);
                        requestManager.load(photoFile)
                                .centerCrop().into(binding.ivSmartDiagnosisPestPhoto);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * The body is empty, so symptom taps reach this fragment but change nothing here.
     */
    @Override
    public void onSymptomClicked(ExtensionItemSmartDiagnosisBinding mBinding, int position, SmartDiagnosisModel smartDiagnosisModel) {

    }

    @Override
    public void onClick(View view) {
        // Submit branches are tested in order and the first match wins. With symptoms ticked, a
        // photo attached and the camera panel open, the photo is shared and the symptoms are not
        // posted. With nothing ticked, a photo attached and the symptom panel open, the second
        // branch asks for a sign.
        if (view.getId() == R.id.btn_smart_diagnosis_pest_submit) {
            String checked = preferencesHelper.getSelectedSymptomPest();
            XtremeFilter xtremeFilter = new XtremeFilter();
            JsonObject jsonObject = xtremeFilter.getJsonObjectFromString(checked);

            if (jsonObject.size() == 0 && photoFile == null) {
                ViewCustomDialog viewCustomDialog = new ViewCustomDialog();
                ViewCustomDialog.showInfoDialog(getContext(), "Information", "Please check at least one sign to predict pest or Take a photo or choose from gallery");
            } else if (jsonObject.size() == 0 && this.binding.llCheckPestView.getVisibility() == View.VISIBLE) {
                ViewCustomDialog viewCustomDialog = new ViewCustomDialog();
                ViewCustomDialog.showInfoDialog(getContext(), "Information", "Please check at least one sign to predict pest");
            } else if (photoFile == null && binding.llCameraPestView.getVisibility() == View.VISIBLE) {
                ViewCustomDialog viewCustomDialog = new ViewCustomDialog();
                ViewCustomDialog.showInfoDialog(getContext(), "Information", "Please take a photo or choose from gallery to submit");
            } else if (photoFile != null && binding.llCameraPestView.getVisibility() == View.VISIBLE) {
                // let user choose the app to open
                Uri photoURI = FileProvider.getUriForFile(getBaseActivity(), "com.tordanor.extension.android.provider", photoFile);
                shareWithSpecificApps(photoURI);
            } else if (jsonObject.size() != 0 && this.binding.llCheckPestView.getVisibility() == View.VISIBLE) {
                //send order
                progressDialog = showLoadingSpinner("Submitting ...");
                sendOrder(progressDialog, getContext(), jsonObject);
            }
        } else if (view.getId() == R.id.ib_take_crop_pest_photo) {
            int cameraPermission = ContextCompat.checkSelfPermission(getBaseActivity(), android.Manifest.permission.CAMERA);
            // Without the permission this only asks for it; nothing here resumes the capture
            // afterwards, so the user must tap again after granting.
            if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                // If there is not permission
                ActivityCompat.requestPermissions(getBaseActivity(),
                        new String[]{android.Manifest.permission.CAMERA}, PERMISSIONS_REQUEST);
            } else {
                // Have the permission
                imagePickHelper.dispatchTakePictureIntent();
            }
        } else if (view.getId() == R.id.ib_select_pest_photo_from_gallery) {
            int permissionCheck = ContextCompat.checkSelfPermission(getBaseActivity(),
                    android.Manifest.permission.READ_EXTERNAL_STORAGE);

            // Same pattern as the camera button: a missing permission triggers only the request,
            // not the picker.
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getBaseActivity(),
                        new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE},
                        PERMISSIONS_REQUEST);
            } else {
                imagePickHelper.dispatchGallerySelectPicIntent();
            }
        } else if (view.getId() == R.id.ib_remove_crop_pest_photo) {
            // Resets the preview to the capture icon and clears photoFile, so submit again needs a
            // photo or ticked symptoms.
            requestManager.load(R.drawable.ic_capture_photo)
                    .error(R.drawable.ic_capture_photo)
                    .into(binding.ivSmartDiagnosisPestPhoto);
            photoFile = null;
        } else if (view.getId() == R.id.ib_navigate_left) {
            // Moves the activity's pager back to its first page with a smooth scroll.
            ViewPager pager = requireActivity().findViewById(R.id.vp_smart_diagnosis);
            pager.setCurrentItem(0, true);
        }
    }
    // show dialog to choose where to send onlyselected apps
    private void shareWithSpecificApps(Uri photouri) {
        // Builds one explicit ACTION_SEND intent for each activity whose package matches either
        // hard-coded package string, each carrying the same recipient, subject, text and photo
        // URI. The first becomes the chooser target and the rest go in as initial intents, so
        // every match is listed; with no match only a toast appears.
        List<Intent> waEmailIntentList = new ArrayList<>();
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("image/png");

        Objects.requireNonNull(getBaseActivity());
        // Flags of 0 list every activity that accepts an image/png send, before the package filter
        // below.
        List<ResolveInfo> resInfo = getBaseActivity().getPackageManager().queryIntentActivities(share, 0);
        for (ResolveInfo info : resInfo) {
            String packageName = info.activityInfo.packageName;
            String name = info.activityInfo.name;
            // Uses contains rather than equals, so any package whose name includes either string
            // matches, and one package can add several activities.
            if (packageName.contains("com.whatsapp") || packageName.contains("com.google.android.gm")) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(packageName, name));
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("image/png");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"agronomist@support.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Smart Diagnosis Photo");
                intent.putExtra(Intent.EXTRA_TEXT, "Hello FieldCo team, attached is a photo for diagnosis.");
                //add photo file
                intent.putExtra(Intent.EXTRA_STREAM, photouri);
                waEmailIntentList.add(intent);
            }
        }
        if (waEmailIntentList.isEmpty()) {
            Toast.makeText(getContext(), "Either WhatsApp or Gmail is not installed!", Toast.LENGTH_SHORT).show();
        } else {
            // remove(0) takes the first intent out of the list so it is not offered twice.
            Intent chooserIntent = Intent.createChooser(waEmailIntentList.remove(0), "Share via");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                    waEmailIntentList.toArray(new Parcelable[0]));
            startActivity(chooserIntent);
        }
    }

    /**
     * Only requests carrying ImagePickHelper.REQUEST_PERMISSIONS are handled here. A denied or
     * cancelled request, seen as an empty result array, finishes the whole host activity, and a
     * grant does nothing further.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case ImagePickHelper.REQUEST_PERMISSIONS: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    getBaseActivity().finish();
                }
                break;

            }
        }
    }

    /**
     * Holds the same value, 100, as PERMISSIONS_REQUEST, so results for contacts and for camera or
     * gallery carry the same request code.
     */
    private static final int PERMISSIONS_REQUEST_CONTACT = 100;

    /**
     * Reached from the camera-help dialog. Without WRITE_CONTACTS it only requests the permission;
     * with it, it opens the system contact-insert screen prefilled with a name and a phone number,
     * and the user still confirms the save there.
     */
    private void saveContact() {
        int contactPermissionCheck = ContextCompat.checkSelfPermission(getBaseActivity(),
                Manifest.permission.WRITE_CONTACTS);
        if (contactPermissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getBaseActivity(),
                    new String[]{Manifest.permission.WRITE_CONTACTS},
                    PERMISSIONS_REQUEST_CONTACT);
        } else {
            Intent intent = new Intent(Intent.ACTION_INSERT);
            intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
            intent.putExtra(ContactsContract.Intents.Insert.NAME, "FieldCo Agronomist");
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, "0700000000");

            startActivity(intent);
        }
    }

    /**
     * The dialog cannot be cancelled, so its buttons are the only exits. Two of them just dismiss
     * it, and save-contact calls saveContact while leaving the dialog open.
     */
    private void showCameraHelpDialog(Context activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_dialog_smart_diagnosis_camera_help);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button dialogButtonSaveContact = (Button) dialog.findViewById(R.id.btn_camera_help_save_contact);
        dialogButtonSaveContact.setOnClickListener(view -> saveContact());
        Button dialogButtonNotShow = (Button) dialog.findViewById(R.id.btn_camera_help_not_show_again);
        dialogButtonNotShow.setOnClickListener(view -> dialog.dismiss());
        Button dialogButtonOk = (Button) dialog.findViewById(R.id.btn_camera_help_layout_ok);
        dialogButtonOk.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }
    //for viewing the symptom and camera imgs
    private void onViewCollapsedExpanded() {
        // Each header tap toggles both panels together with their expand and collapse icons.
        // Starting with symptoms open and camera closed, one tap gives symptoms closed and camera
        // open. If both panels start in the same state, both flip and stay matched.
        binding.llCheckPestDesc.setOnClickListener(v -> {
            if (binding.llCheckPestView.getVisibility() == View.VISIBLE) {
                binding.llCheckPestView.setVisibility(View.GONE);
                binding.ivPestExpand.setVisibility(View.VISIBLE);
                binding.ivPestCollapse.setVisibility(View.GONE);
            } else {
                binding.llCheckPestView.setVisibility(View.VISIBLE);
                binding.ivPestCollapse.setVisibility(View.VISIBLE);
                binding.ivPestExpand.setVisibility(View.GONE);
            }
            if (binding.llCameraPestView.getVisibility() == View.VISIBLE) {
                binding.llCameraPestView.setVisibility(View.GONE);
                binding.ivPestCameraExpand.setVisibility(View.VISIBLE);
                binding.ivPestCameraCollapse.setVisibility(View.GONE);
            } else {
                binding.llCameraPestView.setVisibility(View.VISIBLE);
                binding.ivPestCameraExpand.setVisibility(View.GONE);
                binding.ivPestCameraCollapse.setVisibility(View.VISIBLE);
            }
        });

        // Mirrors the handler above with the camera panel toggled first; the end state is the same
        // whichever header is tapped.
        binding.llCameraPestDesc.setOnClickListener(v -> {
            if (binding.llCameraPestView.getVisibility() == View.VISIBLE) {
                binding.llCameraPestView.setVisibility(View.GONE);
                binding.ivPestCameraExpand.setVisibility(View.VISIBLE);
                binding.ivPestCameraCollapse.setVisibility(View.GONE);

            } else {
                binding.llCameraPestView.setVisibility(View.VISIBLE);
                binding.ivPestCameraCollapse.setVisibility(View.VISIBLE);
                binding.ivPestCameraExpand.setVisibility(View.GONE);
            }
            if (binding.llCheckPestView.getVisibility() == View.VISIBLE) {
                binding.llCheckPestView.setVisibility(View.GONE);
                binding.ivPestExpand.setVisibility(View.VISIBLE);
                binding.ivPestCollapse.setVisibility(View.GONE);
            } else {
                binding.llCheckPestView.setVisibility(View.VISIBLE);
                binding.ivPestExpand.setVisibility(View.GONE);
                binding.ivPestCollapse.setVisibility(View.VISIBLE);
            }
        });

    }
    /**
     * Indeterminate and not cancellable, so it stays on screen until sendOrder's callbacks dismiss
     * it or onDestroy cancels it.
     */
    public ProgressDialog showLoadingSpinner(String content) {
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(content);
        progressDialog.setCancelable(false);
        progressDialog.show();
        return progressDialog;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a spinner that is still showing when the fragment is destroyed before the
        // request returns.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
    }
}
