/*
 * Lets an activity pick a gallery image or take a photo into an app-private file, copies the
 * returned content into a fresh file, then compresses and uploads it to cloud storage. The shared
 * fields photoFile and image_name_on_phone carry the current file and its object name between
 * these steps, so pick, copy and upload are expected in that order. There are two upload paths.
 * compressAndUploadImage uploads under image_name_on_phone and reports a full URL, while
 * compressIMAGEAndUpload uploads under a diagnosis_inquiry/ prefix and reports that relative path.
 * Compression runs on one worker thread and uploads on AsyncTask, so results reach
 * ImageUploadListner on the main thread.
 */
package com.tordanor.extension.android.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.utils.ImageCompression.IImageCompressTaskListener;
import com.tordanor.extension.android.utils.ImageCompression.ImageCompressTask;
import com.tordanor.extension.android.utils.helper.CloudStorage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

public class ImagePickHelper {
    /**
     * One thread, so compression tasks run one after another in the order they are submitted.
     */
    private ExecutorService mExecutorService = Executors.newFixedThreadPool(1);
    /**
     * 111 and 222 come back in the activity's onActivityResult and are the only codes getPhotoFile
     * accepts; 333 comes back in onRequestPermissionsResult.
     */
    public static final int SELECT_FROM_GALLERY = 111;
    public static final int REQUEST_IMAGE_CAPTURE = 222;
    public static final int REQUEST_PERMISSIONS = 333;
    Activity activity;
    File photoFile   = null;
    /**
     * Object name written by setName, createImageFile and getPhotoFile; UploadImageTask reads it
     * when it runs, ImageUploadTask when it is created.
     */
    String image_name_on_phone;

    private ImageUploadListner imageUploadListner;

    public ImagePickHelper(Activity activity) {
        this.activity = activity;

        // The permission request does not wait for an answer; the grant arrives later, so calls
        // made right after construction may still lack it.
        checkAndRequestPermissions();
    }

    public void dispatchGallerySelectPicIntent() {

        try {
            // If the file cannot be created, the method returns without launching the picker.
            photoFile = createImageFile();
        } catch (IOException ex) {
            //Error while creating file
            return;
        }

        // The authority string must match a FileProvider the app declares, and the file must lie
        // in a path that provider shares, or getUriForFile throws.
        Uri photoURI = FileProvider.getUriForFile(this.activity,
                "com.tordanor.extension.android",photoFile);

        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        // The chosen image's content Uri comes back in the result Intent, which getPhotoFile
        // reads.
        this.activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_FROM_GALLERY);

    }

    public void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(this.activity.getPackageManager()) != null) {
            // Create the File where the photo should go
            photoFile = null;
            try {
                // A failed createImageFile leaves photoFile null, so no camera intent is started.
                photoFile = createImageFile();
            } catch (IOException ex) {
                //Error while creating file
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this.activity,
                        "com.tordanor.extension.android",photoFile);
                // The camera writes the image to this Uri, and with EXTRA_OUTPUT set the result
                // Intent may carry no data. In that case getPhotoFile's copy fails and it returns
                // photoFile, which already points at this file.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                this.activity.startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    private File createImageFile() throws IOException {
        // The timestamp has minute precision. File.createTempFile adds random digits before the
        // suffix, so two files made in the same minute still differ: prefix JPEG_<yyyyMMddhhmm>_
        // yields JPEG_<yyyyMMddhhmm>_<digits>.png.
        String timeStamp     = new SimpleDateFormat("yyyyMMddhhmm", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp+ "_";
        // The recorded name lacks the random digits that createTempFile adds, so it differs from
        // the real file name until getPhotoFile replaces it.
        image_name_on_phone  = imageFileName + ".png";
        // getExternalFilesDir can return null when that storage is unavailable, and createTempFile
        // then falls back to the default temporary directory.
        File storageDir      = this.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image           = File.createTempFile(
                imageFileName,  /* prefix */
                ".png",            /* suffix */
                storageDir      /* directory */
        );

        return image;
    }

    public File getPhotoFile(Intent data, int requestCode) {

        if (requestCode == SELECT_FROM_GALLERY || requestCode == REQUEST_IMAGE_CAPTURE) {
            try {

                // The content behind the returned Uri is copied into a new local file, so
                // compression later works on a plain file path whether the image came from the
                // gallery or the camera.
                InputStream inputStream = this.activity.getContentResolver().openInputStream(data.getData());

                File copiedFile = createImageFile();

                FileOutputStream fileOutputStream = new FileOutputStream(copiedFile);

                FileUtils.copy(inputStream, fileOutputStream);
                // The copy becomes the current photo, and its real file name becomes the upload
                // name.
                photoFile = copiedFile;
                image_name_on_phone = photoFile.getName();
                return photoFile;

            } catch (Exception exception) {
            }
        }


        // For any other request code, or when opening, creating or copying fails, the stored
        // photoFile is returned, which may be null.
        return photoFile;
    }

    /**
     * Overrides the upload name that later uploads use and returns the argument unchanged.
     */
    public String setName(String name){
        image_name_on_phone=name;

        return name;

    }

    /**
     * Takes a file the caller already has. For the two known request codes it becomes photoFile
     * and is returned; for any other code the stored photoFile comes back. The Intent is not read.
     */
    public File getPhotoFilee(Intent data, int requestCode,File file) {

        if (requestCode == SELECT_FROM_GALLERY || requestCode == REQUEST_IMAGE_CAPTURE) {
            try {
                photoFile = file;
                return file;
            } catch (Exception exception) {
            }
        }


        return photoFile;
    }


    /**
     * The listener is stored first because compressImage reports a null file through it at once.
     */
    public void compressAndUploadImage(File FILE, ImageUploadListner imageUploadListner) {

        this.imageUploadListner = imageUploadListner;

        compressImage(FILE);
    }

    private boolean checkAndRequestPermissions() {
        // If any one of the three permissions is missing, the list below is requested by SDK
        // level. API 22 and up asks for all three, 16 to 21 only the two storage permissions, and
        // below 16 only the camera.
        if (ActivityCompat.checkSelfPermission(this.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this.activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this.activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            List<String> listPermissionsNeeded = new ArrayList<>();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                listPermissionsNeeded.add(Manifest.permission.CAMERA);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);

                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                listPermissionsNeeded.add(Manifest.permission.CAMERA);
            }
            String[] permissionArray = new String[listPermissionsNeeded.size()];
            permissionArray = listPermissionsNeeded.toArray(permissionArray);
            ActivityCompat.requestPermissions(this.activity,
                    permissionArray, REQUEST_PERMISSIONS);

            // false means a request was just sent; the constructor ignores this result.
            return false;
        }
        return true;
    }

    private void compressImage(File image) {
        if (image != null) {
            // Passes 100, 100 where doCompress passes 1000, 1000; on completion
            // iImageCompressTaskListener starts UploadImageTask.
            ImageCompressTask imageCompressTask = new ImageCompressTask(this.activity, String.valueOf(image), 100, 100, this.iImageCompressTaskListener);
            mExecutorService.execute(imageCompressTask);
        } else {
            this.imageUploadListner.error("image is null");
        }
    }

    public void compressIMAGEAndUpload(File FILE,String imageName, ImageUploadListner imageUploadListner) {

        this.imageUploadListner = imageUploadListner;
        // Must run before the upload task is created below, because the task keeps the name and
        // listener current at that point.
        setName(imageName);
        // One task per call, since an AsyncTask can execute only once; onComplete below is what
        // runs it.
        final ImageUploadTask uploadTask = new ImageUploadTask();
        compressImageTaskListener = new IImageCompressTaskListener() {

            @Override
            public void onComplete(List<File> compressed) {
                // Only the first compressed file is uploaded.
                File compressedImage = compressed.get(0);
                Timber.d("ImageCompressorPath%s", compressedImage.getAbsolutePath());

                uploadTask.execute(compressedImage.getAbsoluteFile());
            }

            @Override
            public void onError(Throwable error) {
                Log.wtf("ImageCompressor", "Error occurred", error);
                // Errors go to the listener captured by uploadTask, the same one that would have
                // received the upload result.
                uploadTask.listener.error(error.getMessage().toString());
            }
        };

        doCompress(FILE);
    }

    private void doCompress(File image) {
        if (image != null) {
            ImageCompressTask imageCompressTask = new ImageCompressTask(this.activity, String.valueOf(image), 1000, 1000, this.compressImageTaskListener);
            mExecutorService.execute(imageCompressTask);
        } else {
            this.imageUploadListner.error("image is null");
        }
    }

    private IImageCompressTaskListener iImageCompressTaskListener = new IImageCompressTaskListener() {
        @Override
        public void onComplete(List<File> compressed) {
            File compressedImage = compressed.get(0);
            Timber.d("ImageCompressorPath%s", compressedImage.getAbsolutePath());

            // A new UploadImageTask per compressed file; it reads image_name_on_phone and
            // imageUploadListner when it runs, not when it is created.
            new UploadImageTask().execute(compressedImage.getAbsoluteFile());
        }
        @Override
        public void onError(Throwable error) {
            Log.wtf("ImageCompressor", "Error occurred", error);
            imageUploadListner.error(error.getMessage().toString());
        }
    };

    // Set by compressIMAGEAndUpload for each upload, before doCompress reads it.
    private IImageCompressTaskListener compressImageTaskListener;



    /**
     * Upload path for compressIMAGEAndUpload: it stores the file under diagnosis_inquiry/ plus the
     * captured name and reports that relative path.
     */
    class ImageUploadTask extends AsyncTask<File, Void, Boolean> {

        // Taken when the task is created, so later calls do not change this upload.
        private final String imageName = image_name_on_phone;
        private final ImageUploadListner listener = imageUploadListner;

        @Override
        protected Boolean doInBackground(File... files) {

            try {
                Log.i("ImagePath", files[0] + "");

                // The object name was taken when the task was created, so a later setName call
                // does not change where the file lands.
                CloudStorage.uploadFile("tordanor-media",
                        activity,
                        "diagnosis_inquiry/"+imageName,
                        files[0]);
                return true;
            } catch (Exception e) {
                //log error, return false
                Timber.i("cameraFilePathErr%s", e.toString());
                return false;
            }

        }

        @Override
        protected void onPostExecute(Boolean result) {
            Log.i("cameraFilePath", result + "rth");
            // onPostExecute runs on the main thread, so the listener is called there. Every
            // failure, not only a network one, is reported with the same connection message.
            if (result) {

                String url ="diagnosis_inquiry/"+imageName;

                listener.onComplete(url);
            } else {

                listener.error("Check internet connection");
            }
        }
    }

    /**
     * Upload path for compressAndUploadImage: it stores the file under the bare
     * image_name_on_phone and reports a full URL.
     */
    class UploadImageTask extends AsyncTask<File, Void, Boolean> {

        @Override
        protected Boolean doInBackground(File... files) {

            try {
                Log.i("ImagePath", files[0] + "");

                CloudStorage.uploadFile("tordanor-media",
                        activity,
                        image_name_on_phone,
                        files[0]);
                return true;
            } catch (Exception e) {
                // Any exception from the upload becomes false, with nothing logged.
                return false;
            }

        }

        @Override
        protected void onPostExecute(Boolean result) {
            Log.i("cameraFilePath", result + "rth");
            if (result) {

                // Joins the remotely configured image base with the object name, so base B and
                // name N give B/N.
                String url =  RemoteConfigUtils.getInstance().imageUrl()+ "/"+image_name_on_phone;

                imageUploadListner.onComplete(url);
            } else {

                imageUploadListner.error("Check internet connection");
            }
        }
    }

    /**
     * onComplete receives either a relative object path or a full URL, depending on which upload
     * path was used.
     */
    public interface ImageUploadListner {
        void onComplete(String filePath);
        void error(String error);
    }
}
