/*
 * Lets the user pick a crop and then either tick disease symptoms to send to a remote prediction
 * service, or attach a crop photo to share through a mail or messaging app. Crops from the view
 * model fill a spinner. Choosing a crop loads its picture and subscribes to that crop's diagnosis
 * data, which decides whether the checklist section or the camera section is open. Ticked symptoms
 * live in preferencesHelper as a JSON string that is reset to an empty object on view creation and
 * on each crop change; onClick reads it on submit. A successful POST stores the response, and the
 * success dialog's OK button parses it and navigates to the results screen, while picked photos
 * arrive through the activity-scoped PestViewModel.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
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
import com.tordanor.extension.android.databinding.ExtensionSmartDiagnosisDiseasesBinding;
import com.tordanor.extension.android.ui.betterextension.DiseaseViewModel;
import com.tordanor.extension.android.ui.betterextension.PestViewModel;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnClickListenerHandler;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnSymptomClicked;
import com.tordanor.extension.android.utils.ImagePickHelper;
import com.tordanor.extension.android.utils.helper.XtremeFilter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * Hosts the disease half of the diagnosis screens; the layout and DiseaseViewModel types are fixed
 * by the BaseFragment type arguments, and this class acts as both the layout's click handler and
 * the adapter's symptom callback.
 */
public class SmartDiseaseFragment extends BaseFragment<ExtensionSmartDiagnosisDiseasesBinding, DiseaseViewModel> implements OnClickListenerHandler, OnSymptomClicked {

    public SmartDiseaseFragment() {
    }

    /**
     * One request code shared by the camera, gallery storage and contacts permission requests, so
     * a result alone cannot tell which of the three was asked.
     */
    private static final int PERMISSIONS_REQUEST = 100;

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    RequestManager requestManager;
    @Inject
    PreferencesHelper preferencesHelper;

    private ExtensionSmartDiagnosisDiseasesBinding binding;
    private ArrayList<String> cropsList;
    private ArrayList<String> imgUrl;
    private List<SmartDiagnosisModel> dataList;
    private List<Integer> checkedSymptoms;
    /**
     * Set from the spinner position and later passed as the "crop" argument to the results
     * destination; it is null until the first spinner selection.
     */
    private String selectedCrop;
    private String selectedCropUrl;
    private ProgressDialog progressDialog;
    /**
     * A non-null value means the user has a picked or captured photo; onClick uses it to choose
     * between the validation messages and the share path, and the remove button sets it back to
     * null.
     */
    File photoFile = null;
    ImagePickHelper imagePickHelper;
    /**
     * Obtained from the activity scope, so image results posted there by the hosting activity
     * reach this fragment through loadImage.
     */
    private PestViewModel pestViewModel;
    /**
     * Created lazily on the first submit and reused afterwards; onDestroy stops it and nulls it so
     * that a later sendOrder builds a fresh one.
     */
    private RequestQueue requestQueue;

    @Override
    public DiseaseViewModel getViewModel() {
        // Scoped to the base activity, so every call through this factory returns the same
        // DiseaseViewModel instance while that activity lives, shared with any other fragment in
        // it.
        return new ViewModelProvider(getBaseActivity(), providerFactory).get(DiseaseViewModel.class);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding = getViewDataBinding();
        imagePickHelper = new ImagePickHelper(getBaseActivity());
        // Writing an empty JSON object clears symptoms stored by an earlier visit, so the
        // size-zero checks in onClick start from nothing.
        JsonObject mJsonObject = new JsonObject();
        preferencesHelper.setSelectedSymptomDisease(mJsonObject.toString());

        checkedSymptoms = new ArrayList<>();
        dataList = new ArrayList<>();
        // binding must be assigned first because every helper below dereferences it, and loadImage
        // must run after pestViewModel is set on the line above it.
        initRecyclerview();
        subscribeCropsObserver();
        initOnClickListeners();
        onViewCollapsedExpanded();
        binding.setClickHandler(this);
        pestViewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(PestViewModel.class);
        loadImage();
    }

    private void initRecyclerview() {
        binding.rvSmartDiagnosisDiseases.setHasFixedSize(true);
        // The adapter receives the same preferencesHelper whose selected-symptom string onClick
        // reads when the user submits.
        SmartDiagnosisAdapter smartDiagnosisAdapter = new SmartDiagnosisAdapter(getContext(), preferencesHelper,this::onSymptomClicked);
        binding.rvSmartDiagnosisDiseases.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvSmartDiagnosisDiseases.setAdapter(smartDiagnosisAdapter);
        smartDiagnosisAdapter.notifyDataSetChanged();
    }

    private void initOnClickListeners() {

        binding.btnCameraHelp.setOnClickListener(v -> showCameraHelpDialog(getBaseActivity()));
    }

    private void subscribeCropsObserver() {

        // Clears this view owner's observers on the returned LiveData before adding one, so
        // calling this again does not register a second callback on it.
        getViewModel().observeCrops().removeObservers(getViewLifecycleOwner());
        getViewModel()
                .observeCrops()
                .observe(getViewLifecycleOwner(), listResource -> {
                    if (listResource != null) {
                        switch (listResource.status) {
                            case SUCCESS:
                                // Both lists are rebuilt in step on every SUCCESS, so a spinner
                                // position indexes the same crop's name and photo path; for
                                // example, position 2 gives cropsList.get(2) and imgUrl.get(2).
                                cropsList = new ArrayList<>();
                                imgUrl = new ArrayList<>();
                                for (Crop crop : listResource.data) {
                                    cropsList.add(crop.crop());
                                    imgUrl.add(crop.photoUrl());
                                }

                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getBaseActivity(),
                                        R.layout.custom_spinner_item, cropsList);
                                dataAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                                binding.spSmartDiagnosisDiseasesSelectCrop.setAdapter(dataAdapter);
                                dataAdapter.notifyDataSetChanged();

                                // Restores a crop chosen earlier by matching its name against the
                                // adapter's items; with no stored name, the spinner keeps its
                                // default selection.
                                String tempSelectedCrop = preferencesHelper.getTempSelectedCrop();
                                if (tempSelectedCrop != null) {
                                    int spinnerPosition = dataAdapter.getPosition(tempSelectedCrop);
                                    binding.spSmartDiagnosisDiseasesSelectCrop.setSelection(spinnerPosition);
                                }
                                break;

                            case ERROR:
                                Timber.tag("error").i(listResource.message);
                                break;
                        }
                    }
                });
        binding.spSmartDiagnosisDiseasesSelectCrop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Changing crop discards earlier ticks by storing an empty object again, so
                // symptoms of one crop are never submitted under another.
                JsonObject mJsonObject = new JsonObject();
                preferencesHelper.setSelectedSymptomDisease(mJsonObject.toString());
                selectedCropUrl = imgUrl.get(position);
                selectedCrop = cropsList.get(position);
                // The full image address is the remote-config prefix followed by the crop's
                // relative photo path, with no separator added between them.
                String url = RemoteConfigUtils.getInstance().imageUrl() + selectedCropUrl;

                RequestOptions requestOptions = new RequestOptions();
                requestManager
                        .load(url)
                        .placeholder(R.drawable.ic_broken_image)
                        .apply(requestOptions)
                        .transform(new RoundedCorners(30))
                        .into(binding.ivSmartDiagnosisCrop);
                // Each selection subscribes to diagnosis data for the newly chosen crop, which in
                // turn picks the open section.
                subscribeDiseaseObserver(selectedCrop);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void subscribeDiseaseObserver(String crop) {
        getViewModel().observeSmartDiagnosis(crop, "Disease").removeObservers(getViewLifecycleOwner());
        getViewModel()
                .observeSmartDiagnosis(crop, "Disease")
                .observe(getViewLifecycleOwner(), mapResource -> {
                    if (mapResource != null) {
                        switch (mapResource.status) {
                            case SUCCESS:
                                // An empty result means the crop has no symptom list, so the text
                                // asks for a photo and, if the checklist is open, switches to the
                                // camera section; a non-empty result does the reverse when the
                                // camera section is open. If the wanted section is already open,
                                // neither branch changes visibility.
                                if (mapResource.data.size() == 0) {
                                    binding.tvSmartDiagnosisPhotoDesc.setText(getResources().getText(R.string.crop_photo_disease));
                                    if (binding.llCheckDiseaseView.getVisibility() == View.VISIBLE) {
                                        binding.llCheckDiseaseView.setVisibility(View.GONE);
                                        binding.ivDiseaseExpand.setVisibility(View.VISIBLE);
                                        binding.ivDiseaseCollapse.setVisibility(View.GONE);
                                        binding.llCameraDiseaseView.setVisibility(View.VISIBLE);
                                        binding.ivDiseaseCameraExpand.setVisibility(View.GONE);
                                        binding.ivDiseaseCameraCollapse.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    binding.tvSmartDiagnosisPhotoDesc.setText(getResources().getText(R.string.crop_photo_disease_desc));
                                    if (binding.llCameraDiseaseView.getVisibility() == View.VISIBLE) {
                                        binding.llCameraDiseaseView.setVisibility(View.GONE);
                                        binding.ivDiseaseCameraExpand.setVisibility(View.VISIBLE);
                                        binding.ivDiseaseCameraCollapse.setVisibility(View.GONE);
                                        binding.llCheckDiseaseView.setVisibility(View.VISIBLE);
                                        binding.ivDiseaseExpand.setVisibility(View.GONE);
                                        binding.ivDiseaseCollapse.setVisibility(View.VISIBLE);
                                    }
                                }
                                // Hands the map to the layout's disease variable.
                                binding.setDisease(mapResource.data);
                                // falls through to log the message

                            case ERROR:
                                Timber.tag("disease_error").i(mapResource.message);
                                break;
                        }
                    }
                });
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_smart_diagnosis_diseases;
    }

    /**
     * Posts the selected-symptom JSON to the remote-config prediction endpoint and closes the
     * given progress dialog on both success and error, so the non-cancelable spinner never stays
     * on screen. The Gson object is reparsed into org.json because Volley's JsonObjectRequest
     * takes that type; if reparsing throws, mJson stays null.
     */
    void sendOrder(final ProgressDialog dialog, Context mContext, final JsonObject diseaseSymptom) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(mContext);
        }
        RequestQueue queue = requestQueue;
        JSONObject mJson = null;
        try {
            mJson = new JSONObject(diseaseSymptom.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, RemoteConfigUtils.getInstance().smartDiagnosisDisease(), mJson,
                response -> {
                    try {
                        // The success dialog is shown before the response is saved on the line
                        // below; this still works because its OK button reads the stored response
                        // only when clicked.
                        showSuccess(getContext(), "Symptoms successfully sent. Click OK to view predicted disease");
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Timber.tag("_response").i(response.toString());
                    preferencesHelper.setPredictedDisease(response.toString());
                }, error -> {
            // On any network or server error, the user sees a generic error dialog, and nothing is
            // stored as the predicted disease.
            ViewCustomDialog mViewCustomDialog = new ViewCustomDialog();
            mViewCustomDialog.showErrorDialog(getContext(), "Something went wrong! Check Internet Connectivity and try again");
            dialog.dismiss();
        });
        queue.add(stringRequest);
    }

    /**
     * A non-cancelable dialog, so its OK button is the only way out and the only path from a
     * successful submit to the results screen.
     */
    private void showSuccess(Context mContext, String message) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_success);

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvMessage = dialog.findViewById(R.id.tv_dialog_success_message);

        if (message != null) {
            tvMessage.setText(message);
        }

        Button btnOK = dialog.findViewById(R.id.btn_dialog_confirmation_ok);

        btnOK.setOnClickListener(v -> {
            String response = preferencesHelper.getPredictedDisease();
            XtremeFilter mXtremeFilter = new XtremeFilter();
            JsonObject mJsonObject = mXtremeFilter.getJsonObjectFromString(response);
            Timber.tag("predicted").i(mJsonObject.toString());

            ArrayList<String> list = new ArrayList<>();
            // The stored response must hold a "diagnosis" array of strings; for example
            // {"diagnosis":["Blight","Rust"]} yields the list [Blight, Rust], and its toString
            // "[Blight, Rust]" is what goes into the "diseasePestList" argument.
            JsonArray mJsonArray =  mJsonObject.get("diagnosis").getAsJsonArray();
            for (int i = 0; i < mJsonArray.size(); i++){
                list.add(mJsonArray.get(i).getAsString());
            }

            Bundle args = new Bundle();
            args.putString("diseasePestList", list.toString());
            Timber.tag("results-").i(list.toString());
            args.putString("crop",selectedCrop);
            args.putString("pest_disease", "disease");

            // Navigation uses the parent fragment's NavController, so this fragment must be hosted
            // inside a fragment that belongs to the navigation graph.
            NavHostFragment.findNavController(getParentFragment())
                    .navigate(R.id.diagnosisResults, args);

            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Each emitted map carries "requestCode", "resultCode" and "data"; the gallery and camera
     * branches act the same and differ only in the request code handed to getPhotoFile. A missing
     * key fails on unboxing, and the catch block below absorbs it, leaving photoFile unchanged.
     */
    private void loadImage() {
        pestViewModel
                .getImageResultLiveData()
                .observe(getViewLifecycleOwner(), map -> {
                    try {
                        int requestCode = (int) map.get("requestCode");
                        int resultCode = (int) map.get("resultCode");
                        Intent data = (Intent) map.get("data");

                        if (requestCode == ImagePickHelper.SELECT_FROM_GALLERY && resultCode == Activity.RESULT_OK) {
                            photoFile = imagePickHelper.getPhotoFile(data, requestCode);
                            requestManager
                                    .load(photoFile)
                                    .centerCrop()
                                    .into(binding.ivSmartDiagnosisPhoto);
                        }
                        if (requestCode == ImagePickHelper.REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
                            photoFile = imagePickHelper.getPhotoFile(data, requestCode);
                            requestManager
                                    .load(photoFile)
                                    .centerCrop()
                                    .into(binding.ivSmartDiagnosisPhoto);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                });
    }

    @Override
    public void onClick(View view) {
        // The branches are tried in order and only the first match runs. With symptoms ticked, no
        // photo and the checklist open, branch five sends them. With a photo and the camera
        // section open, branch four shares it even if symptoms are ticked. If no branch matches,
        // for example symptoms ticked but both sections collapsed, the tap does nothing.
        if (view.getId() == R.id.btn_smart_diagnosis_diseases_submit) {
            String mDiseaseSymptom = preferencesHelper.getSelectedSymptomDisease();
            XtremeFilter mXtremeFilter = new XtremeFilter();
            JsonObject mJsonObject = mXtremeFilter.getJsonObjectFromString(mDiseaseSymptom);
            Timber.tag("selected_disease_symptoms").i(String.valueOf(mJsonObject));

            if (mJsonObject.size() == 0 && photoFile == null) {
                ViewCustomDialog mViewCustomDialog = new ViewCustomDialog();
                mViewCustomDialog.showInfoDialog(getContext(), "Information", "Please check at least one sign to predict disease or Take a photo or choose from gallery");
            } else if (mJsonObject.size() == 0 && binding.llCheckDiseaseView.getVisibility() == View.VISIBLE) {
                ViewCustomDialog mViewCustomDialog = new ViewCustomDialog();
                mViewCustomDialog.showInfoDialog(getContext(), "Information", "Please check at least one sign to predict disease");
            } else if (photoFile == null && binding.llCameraDiseaseView.getVisibility() == View.VISIBLE) {
                ViewCustomDialog mViewCustomDialog = new ViewCustomDialog();
                mViewCustomDialog.showInfoDialog(getContext(), "Information", "Please take a photo or choose from gallery to submit");
            } else if (photoFile != null && binding.llCameraDiseaseView.getVisibility() == View.VISIBLE) {
                // The authority string must equal the FileProvider authority declared in the app
                // manifest, or getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(getBaseActivity(), "com.tordanor.extension.android.provider", photoFile);
                shareWithSpecificApps(photoURI);
            } else if (mJsonObject.size() != 0 && binding.llCheckDiseaseView.getVisibility() == View.VISIBLE) {
                progressDialog = showLoadingSpinner("Submitting ...");
                sendOrder(progressDialog, getContext(), mJsonObject);

            }
        } else if (view.getId() == R.id.ib_take_crop_photo) {
            // When the permission is missing, the click only requests it; nothing here starts the
            // camera after a grant, so the user taps again.
            if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getBaseActivity(), new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST);

            } else {
                imagePickHelper.dispatchTakePictureIntent();
            }

        } else if (view.getId() == R.id.ib_select_photo_from_gallery) {
            // Gallery access follows the same pattern with the storage permission; only a click
            // made while it is already granted opens the picker.
            if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getBaseActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST);

            } else {
                imagePickHelper.dispatchGallerySelectPicIntent();
            }

        } else if (view.getId() == R.id.ib_remove_crop_photo) {
            // Resets the preview to the capture placeholder and clears photoFile, so submit treats
            // the user as having no photo.
            requestManager
                    .load(R.drawable.ic_capture_photo)
                    .error(R.drawable.ic_capture_photo)
                    .into(binding.ivSmartDiagnosisPhoto);
            photoFile = null;

        }else if (view.getId() == R.id.ib_navigate_right) {
            // Looks the pager up in the activity, not in this fragment's view, and smoothly
            // scrolls it to page index 1.
            ViewPager viewpager = requireActivity().findViewById(R.id.vp_smart_diagnosis);
            viewpager.setCurrentItem(1, true);
        }


    }


    /**
     * Queries every activity that handles ACTION_SEND with image/png, keeps only those whose
     * package name contains one of the two checked fragments, and builds an explicit intent
     * carrying the photo and preset message extras for each of them.
     */
    private void shareWithSpecificApps(Uri photoURI) {
        PackageManager pm;
        List<Intent> actualIntents = new ArrayList<>();
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/png");
        pm = Objects.requireNonNull(getActivity()).getPackageManager();
        List<ResolveInfo> activities = pm.queryIntentActivities(shareIntent, 0);

        for (final ResolveInfo app : activities) {
            String packageName = app.activityInfo.packageName;
            String className = app.activityInfo.name;
            if (packageName.contains("com.whatsapp") || packageName.contains("com.google.android.gm")) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(packageName, className));
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("image/png");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"agronomist@support.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Smart Diagnosis Photo");
                intent.putExtra(Intent.EXTRA_TEXT, "Hello TordaNor team, attached is a photo for diagnosis.");
                intent.putExtra(Intent.EXTRA_STREAM, photoURI);
                actualIntents.add(intent);
            }
        }

        if (actualIntents.isEmpty()) {
            Toast.makeText(getContext(), "Either WhatsApp or Gmail is not installed!", Toast.LENGTH_SHORT).show();
        } else {
            // The first matching intent becomes the chooser's main target and the rest go in
            // EXTRA_INITIAL_INTENTS; remove(0) runs before toArray, so with three matches the
            // chooser gets one main intent and two extra entries, with none listed twice.
            Intent chooserIntent = Intent.createChooser(actualIntents.remove(0), "Share via");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, actualIntents.toArray(new Parcelable[]{}));
            startActivity(chooserIntent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The host activity is finished when a result arrives for
        // ImagePickHelper.REQUEST_PERMISSIONS and it is either empty (the request was interrupted)
        // or its first permission was denied.
        if (requestCode == ImagePickHelper.REQUEST_PERMISSIONS
                && (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            getBaseActivity().finish();
        }

    }

    /**
     * Opens the system contact-insert screen pre-filled with a name and phone number; when
     * WRITE_CONTACTS is not yet granted, it only requests that permission.
     */
    private void saveContact() {
        if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.WRITE_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getBaseActivity(), new String[]{Manifest.permission.WRITE_CONTACTS}, PERMISSIONS_REQUEST);
        } else {
            // Create a new intent and set the data to be added
            Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
            intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
            intent.putExtra(ContactsContract.Intents.Insert.NAME, "TordaNor Agronomist");
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, "0700000000");

            // Fire the intent to pre-fill the contact creation view
            startActivity(intent);
        }

    }

    /**
     * A non-cancelable help dialog; the "not show again" button only dismisses it, exactly like
     * OK, and stores nothing.
     */
    private void showCameraHelpDialog(Context mContext) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_dialog_smart_diagnosis_camera_help);

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnSavContact = dialog.findViewById(R.id.btn_camera_help_save_contact);
        Button btnNotShow = dialog.findViewById(R.id.btn_camera_help_not_show_again);
        Button btnOkay = dialog.findViewById(R.id.btn_camera_help_layout_ok);


        btnSavContact.setOnClickListener(v -> saveContact());
        btnNotShow.setOnClickListener(v -> dialog.dismiss());
        btnOkay.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    private void onViewCollapsedExpanded() {

        // Each header click flips both sections at once, so while they start in opposite states
        // exactly one stays open. If both start closed or both open, they flip together and stay
        // matched.
        binding.llCheckDiseaseDesc.setOnClickListener(v -> {
            if (binding.llCheckDiseaseView.getVisibility() == View.VISIBLE) {
                binding.llCheckDiseaseView.setVisibility(View.GONE);
                binding.ivDiseaseExpand.setVisibility(View.VISIBLE);
                binding.ivDiseaseCollapse.setVisibility(View.GONE);
            } else {
                binding.llCheckDiseaseView.setVisibility(View.VISIBLE);
                binding.ivDiseaseCollapse.setVisibility(View.VISIBLE);
                binding.ivDiseaseExpand.setVisibility(View.GONE);
            }

            if (binding.llCameraDiseaseView.getVisibility() == View.VISIBLE) {
                binding.llCameraDiseaseView.setVisibility(View.GONE);
                binding.ivDiseaseCameraExpand.setVisibility(View.VISIBLE);
                binding.ivDiseaseCameraCollapse.setVisibility(View.GONE);
            } else {
                binding.llCameraDiseaseView.setVisibility(View.VISIBLE);
                binding.ivDiseaseCameraExpand.setVisibility(View.GONE);
                binding.ivDiseaseCameraCollapse.setVisibility(View.VISIBLE);
            }
        });

        binding.llCameraDiseaseDesc.setOnClickListener(v -> {
            if (binding.llCameraDiseaseView.getVisibility() == View.VISIBLE) {
                binding.llCameraDiseaseView.setVisibility(View.GONE);
                binding.ivDiseaseCameraExpand.setVisibility(View.VISIBLE);
                binding.ivDiseaseCameraCollapse.setVisibility(View.GONE);
            } else {
                binding.llCameraDiseaseView.setVisibility(View.VISIBLE);
                binding.ivDiseaseCameraCollapse.setVisibility(View.VISIBLE);
                binding.ivDiseaseCameraExpand.setVisibility(View.GONE);
            }

            if (binding.llCheckDiseaseView.getVisibility() == View.VISIBLE) {
                binding.llCheckDiseaseView.setVisibility(View.GONE);
                binding.ivDiseaseExpand.setVisibility(View.VISIBLE);
                binding.ivDiseaseCollapse.setVisibility(View.GONE);
            } else {
                binding.llCheckDiseaseView.setVisibility(View.VISIBLE);
                binding.ivDiseaseExpand.setVisibility(View.GONE);
                binding.ivDiseaseCollapse.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Returns the already-shown spinner so the caller can keep it in progressDialog, where
     * onDestroy can cancel it and sendOrder's callbacks can dismiss it.
     */
    public ProgressDialog showLoadingSpinner(String message) {
        ProgressDialog mProgressDialog = new ProgressDialog(getContext());
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
        return mProgressDialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a spinner still showing when the fragment is destroyed, so its window does not
        // outlive the fragment.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
        // Stopping the queue halts its dispatchers, so later responses are not delivered to this
        // destroyed fragment; nulling it makes sendOrder build a new queue.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSymptomClicked(ExtensionItemSmartDiagnosisBinding mBinding, int position, SmartDiagnosisModel mSmartDiagnosisModel) {
        
    }

}
