/*
 * Uploads a local file into a Google Cloud Storage bucket under a given object name. Access goes
 * through a Storage client that authenticates as a service account. That account's key is copied
 * from app assets into a temp file. The client is built once and cached in a static field. Its
 * account id, token URL and root URL are read from RemoteConfigUtils only at that first build.
 */
package com.tordanor.extension.android.utils.helper;

import android.content.Context;

import com.tordanor.extension.android.RemoteConfigUtils;
import com.google.api.client.googleapis.auth.oauth2.GoogleCredential;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.InputStreamContent;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.storage.Storage;
import com.google.api.services.storage.StorageScopes;
import com.google.api.services.storage.model.StorageObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class CloudStorage {

  /**
   * Shared by all uploads, and stays null until the first upload builds it.
   */
  static Storage storage;
  private final static String TAG = "CloudStorage";

  public static void uploadFile(String bucketName, Context mContext, String outputObjPath, File filePath) throws Exception {
    Storage storage = getStorage(mContext);

    StorageObject object = new StorageObject().setBucket(bucketName);

    // The finally block closes the stream even when content detection or the insert throws.
    InputStream stream = new FileInputStream(filePath);
    try {
      String contentType = URLConnection.guessContentTypeFromStream(stream);
      InputStreamContent content = new InputStreamContent(contentType, stream);
      // The object name goes in through setName rather than through the insert arguments.
      Storage.Objects.Insert insert = storage.objects().insert(bucketName, null, content);
      insert.setName(outputObjPath);
      StorageObject obj = insert.execute();
    } finally {
      stream.close();
    }
  }

  private static Storage getStorage(Context mContext) throws Exception {
    // Only the first call uses the context and remote config values. Later calls return the cached
    // client even if those values have changed.
    if (storage == null) {
      HttpTransport httpTransport = new NetHttpTransport();
      JsonFactory jsonFactory = new JacksonFactory();
      List<String> scopes = new ArrayList<>();
      // The single requested scope grants full control over storage objects.
      scopes.add(StorageScopes.DEVSTORAGE_FULL_CONTROL);

      GoogleCredential credential = new GoogleCredential.Builder()
              .setTransport(httpTransport)
              .setJsonFactory(jsonFactory)
              .setServiceAccountId(RemoteConfigUtils.getInstance().appMediaServiceAccount())
              .setServiceAccountPrivateKeyFromP12File(getTempPkc12File(mContext))
              .setServiceAccountScopes(scopes)
              .setTokenServerEncodedUrl(RemoteConfigUtils.getInstance().storageTokenUrl())
              .build();
      storage = new Storage.Builder(httpTransport, jsonFactory, credential)
              .setRootUrl(RemoteConfigUtils.getInstance().storageUrl())
              .setApplicationName("Tordanor-Kubenetes")
              .build();
    }
    return storage;
  }

  /**
   * The credential builder reads the key from a File, so the asset is first copied out to a temp
   * file.
   */
  private static File getTempPkc12File(Context mContext)
          throws IOException {
    try (InputStream pkc12Stream = mContext.getResources().getAssets().open("tordanor-kubenetes-da933bdd35b4.p12")) {
      File tempPkc12File = File.createTempFile("temp_pkc12_file", "p12");
      try (OutputStream tempFileStream = new FileOutputStream(tempPkc12File)) {
        int read = 0;
        byte[] bytes = new byte[1024];

        // Copies in 1024-byte chunks until read returns -1. Only read bytes are written because
        // the last chunk may be shorter.
        while ((read = pkc12Stream.read(bytes)) != -1) {
          tempFileStream.write(bytes, 0, read);
        }
      }
      return tempPkc12File;
    }
  }
}
