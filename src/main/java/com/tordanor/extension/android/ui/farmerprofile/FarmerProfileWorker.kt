/*
 * A WorkManager job that compares the crop and livestock selections saved in preferences with the
 * values in the stored user profile. When either differs, it posts an edited copy of that profile
 * to the server's update_farmer endpoint. createWork runs the comparison synchronously and then
 * reports success. The Volley request is only queued, so its outcome never reaches WorkManager.
 * The stored profile string is parsed twice: once by XtremeFilter for the comparison, and once by
 * Gson to build the payload.
 */
package com.tordanor.extension.android.ui.farmerprofile

import android.content.Context
import android.net.Uri

import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.data.prefs.AppPreferencesHelper
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.utils.helper.XtremeFilter
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import io.reactivex.Single

import org.json.JSONObject

import timber.log.Timber

class FarmerProfileWorker (appContext: Context, workerParams: WorkerParameters)
    : RxWorker(appContext, workerParams) {
    var preferencesHelper: PreferencesHelper = AppPreferencesHelper(applicationContext, "tordanor-welcome")

    override fun createWork(): Single<Result> {
        persistValueChains()
        // Success is returned whenever persistValueChains returns, even if the queued request
        // later fails, so a failed upload is not retried by WorkManager.
        return Single.just(Result.success())
    }

    private fun persistValueChains(){
        val selectedCrop = preferencesHelper.getSelectedCrop()
        val selectedLivestock = preferencesHelper.getSelectedLivestock()
        val userProfileJson = XtremeFilter().getJsonObjectFromString(preferencesHelper.getUserProfile())
        val userProfile = userProfileJson.asJsonObject
        // A field missing from the profile stays empty, so any non-empty selection will differ
        // from it.
        var serverCropValues = ""
        var serverLivestockValues = ""
        if ("preferred_value_chain".let{userProfile.has(it)}){
            serverCropValues = userProfile.get("preferred_value_chain").getAsString()
        }
        if ("preferred_livestock".let{userProfile.has(it)}){
            serverLivestockValues = userProfile.get("preferred_livestock").getAsString()
        }
        // An empty local selection never triggers an update. The comparison ignores case, so a
        // selection of "Maize" against a stored "maize" sends nothing, while "Beans" against it
        // sends an update.
        if (selectedCrop.isNotEmpty() && !selectedCrop.equals(serverCropValues,true)
            || selectedLivestock.isNotEmpty() && !selectedLivestock.equals(serverLivestockValues, true)){
            updateUserProfile(applicationContext, editFarmerProfile())
        }
    }

    private fun editFarmerProfile(): JsonObject {
        val element: JsonElement = Gson().fromJson(preferencesHelper.getUserProfile(), JsonElement::class.java)
        var userAccount = JsonObject()
        try {
            // If the profile is not a JSON object, the empty object is returned, and
            // updateUserProfile still sends it.
            userAccount = element.asJsonObject
        } catch (me: Exception) {
            me.printStackTrace()
            return userAccount
        }
        try {
            // Both id keys are filled, so the payload carries "id" and "_id" whichever one was
            // stored. If neither exists, get returns null, the resulting exception is caught, and
            // the preferences are left out.
            if (userAccount.has("_id")) {
                userAccount.addProperty("id", userAccount.get("_id").asString)
                userAccount.addProperty("preferred_value_chain", preferencesHelper.getSelectedCrop())
                userAccount.addProperty("preferred_livestock", preferencesHelper.getSelectedLivestock())
            } else {
                userAccount.addProperty("_id", userAccount.get("id").asString)
                userAccount.addProperty("preferred_value_chain", preferencesHelper.getSelectedCrop())
                userAccount.addProperty("preferred_livestock", preferencesHelper.getSelectedLivestock())
            }
        } catch (jme: Exception) {
            jme.printStackTrace()
        }
        return userAccount
    }

    private fun updateUserProfile(
        mContext: Context,
        user_data: JsonObject
    ) {
        try {
            val mQueue = Volley.newRequestQueue(mContext)
            val url = RemoteConfigUtils.getInstance().apiLoginUrl() + "update_farmer"
            val geoUri = Uri.parse(url)
            val geouriBuilder: Uri.Builder = geoUri.buildUpon()
            geouriBuilder.appendQueryParameter("data", user_data.toString())
            var jsonObject: JSONObject? = null
            try {
                // The Gson object is converted to org.json through its string form, because
                // JsonObjectRequest takes a JSONObject. If conversion fails, jsonObject stays null
                // and the request is sent without a body.
                jsonObject = JSONObject(user_data.toString())
            } catch (jse: Exception) {
                jse.printStackTrace()
            }
            // The queue is created for this one request, so both the success and error callbacks
            // stop it.
            val request = JsonObjectRequest(
                Request.Method.POST, url, jsonObject,
                Response.Listener { response: JSONObject? -> mQueue.stop() },
                Response.ErrorListener { error -> error.printStackTrace(); mQueue.stop() })
            // Timeout of 60 seconds with zero retries, so the backoff multiplier has no effect.
            request.retryPolicy = DefaultRetryPolicy(
                60000,
                0,
                1.0f
            )
            mQueue.add(request)
        } catch (e: Exception) {
            // Failures while building the queue or request are only logged, so createWork still
            // reports success.
            Timber.e(e)
        }
    }
}
