/*
 * Holds the state for the smart-diagnosis flow: the camera photo path, the picked photos, the
 * description text and the user's past inquiries. takePicture creates an empty JPEG file, records
 * its path and launches the camera to write into it. The caller later reads that path back from
 * getTakenPhotoPath. fetchDiagnosis runs one Volley GET for the current user and parses the
 * returned data array on an IO coroutine. It then publishes the result through
 * diagnosisItemsLiveData wrapped in a Resource.
 */
package com.tordanor.extension.android.ui.farmmanager.diagnosis.presentation

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseViewModel
import ixsaza.core.ktx.replaceWith
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.diagnosis.SmartDiagnosticsInquiries
import com.google.gson.JsonSyntaxException
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class DiagnosisViewModel @Inject constructor(private val prefs: PreferencesHelper) : BaseViewModel() {

    /**
     * Path of the last photo file created for the camera
     */
    var currentPhotoPath: String? = null

    /**
     * The value is null until a file has been created, and it keeps the last path even if the user
     * cancels the camera.
     */
    fun getTakenPhotoPath(): String? = currentPhotoPath

    // FOR SMART DIAGNOSIS
    val smartDiagnosisPhotos: MutableList<String> = mutableListOf()

    var smartDiagnosisDescription: String = ""

    /**
     * The method does nothing when no app handles ACTION_IMAGE_CAPTURE or when the file cannot be
     * created. Otherwise the result comes back in the activity's onActivityResult under
     * requestCode.
     */
    fun takePicture(
        context: Context,
        activity: Activity,
        requestCode: Int
    ) {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(context.packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile(context)
                } catch (ex: IOException) {
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // The authority must match a FileProvider declared for this app whose paths
                    // cover the pictures directory, or getUriForFile throws.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        context,
                        "com.tordanor.extension.android",
                        it
                    )
                    // With EXTRA_OUTPUT set, the camera writes the full image to this URI instead
                    // of returning a thumbnail.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    activity.startActivityForResult(takePictureIntent, requestCode)
                }
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(context: Context): File {
        // Create an image file name
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        return File.createTempFile(
            "DIAGNOSIS_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) /* directory */
        ).apply {
            // Save a file: path for use with ACTION_VIEW intents
            currentPhotoPath = absolutePath
        }
    }

    private val diagnosisItems: MutableList<SmartDiagnosticsInquiries> by lazy {
        mutableListOf()
    }

    /**
     * Observers see loading when a fetch starts and success once the parse succeeds. After a
     * network error, a false or missing success flag, or a parse failure, nothing more is posted.
     */
    val diagnosisItemsLiveData: MutableLiveData<Resource<MutableList<SmartDiagnosticsInquiries>>> by lazy {
        MutableLiveData()
    }

    fun fetchDiagnosis(activity: Activity) {
        // A new queue is made for each call, and both callbacks stop it after the single request
        // finishes.
        val queue: RequestQueue = Volley.newRequestQueue(activity)
        // For example, a base URL "base" and a user id "u1" give "base/u1".
        val diagnosisUrl = "${RemoteConfigUtils.getInstance().smartDiagnosisUrl}/${prefs.userId}"
        diagnosisItemsLiveData.postValue(Resource.loading())
        val diagnosisRequest = JsonObjectRequest(
            Request.Method.GET, diagnosisUrl, null,
            { response: JSONObject? ->
                queue.stop()
                try {
                    val items = mutableListOf<SmartDiagnosticsInquiries>()
                    // A null response or a false flag ends silently, while a missing "success" key
                    // throws JSONException into the catch below.
                    if (response != null && response.getBoolean("success")) {
                        // Parsing moves off the main thread, where Volley delivers responses.
                        // Exceptions inside this coroutine reach only the handler, not the catch
                        // blocks around the launch.
                        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {

                            // A missing "data" array, or any entry missing a required key, aborts
                            // the whole parse, so no success is posted.
                            val length: Int = response.getJSONArray("data").length()
                            for (i in 0 until length) {
                                val data = response.getJSONArray("data").getJSONObject(i)
                                // Optional keys become null when absent, but input_quantites
                                // defaults to an empty array.
                                val status: String? =
                                    if (data.has("status")) data.getString("status") else null

                                val responded_at: String? = if (data.has("respondedAt")) data.getString("respondedAt") else null


                                val recommendedInputs: JSONArray? = if (data.has("recommend_input")) data.getJSONArray("recommend_input") else null

                                val generalRecommendation: String? =
                                    if (data.has("general_recommendation")) data.getString("general_recommendation") else null

                                val input_quantites: JSONArray =
                                    if (data.has("input_quantites")) data.getJSONArray("input_quantites") else JSONArray()
                                // These keys are required, because getString and getJSONArray
                                // throw when a key is absent.
                                val description: String? = data.getString("description")
                                val media: JSONArray = data.getJSONArray("media")
                                val id: String? = data.getString("_id")
                                val time: String = data.getString("time")
                                val type: String = data.getString("type")
                                val user_id: String = data.getString("user_id")
                                val item = SmartDiagnosticsInquiries(
                                    description = description,
                                    media = media,
                                    time = time,
                                    id = id,
                                    type = type,
                                    user_id = user_id,
                                    status = status,
                                    respondedAt = responded_at,
                                    inputQties = input_quantites,
                                    recommend_input = recommendedInputs,
                                    general_recommendation = generalRecommendation
                                )

                                //Add item to the list
                                items.add(item)
                            }

                            diagnosisItems replaceWith items
                            // postValue is needed here because this code runs on an IO thread.
                            diagnosisItemsLiveData.postValue(Resource.success(items))

                        }
                    }
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            },
            { error: VolleyError ->
                queue.stop()
                error.printStackTrace()
            })

        // A 60-second timeout with zero retries and a backoff multiplier of 1 means the request
        // fails after one attempt.
        diagnosisRequest.retryPolicy = DefaultRetryPolicy(60000, 0, 1f)
        queue.add(diagnosisRequest)
    }


}
